package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.drawable.Drawable;

/*
 * Callback permettant de redessiner le composant graphique du bouton
 * et de planifier les animations du drawable sur celui-ci.
 */
class DrawableCallback implements Drawable.Callback {
	final WDBouton button;

	DrawableCallback(WDBouton bouton) {
		button = bouton;
	}

	@Override
	public void invalidateDrawable(Drawable dr) {
		// The whole view is redrawn. Scheduling also goes through the view, so
		// ButtonView.verifyDrawable must accept stateDrawable.
		button.view.invalidate();
	}

	@Override
	public void scheduleDrawable(Drawable dr, Runnable what, long when) {
		button.view.scheduleDrawable(dr, what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable dr, Runnable what) {
		button.view.unscheduleDrawable(dr, what);
	}
}
