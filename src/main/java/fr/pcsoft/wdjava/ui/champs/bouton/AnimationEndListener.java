package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.style.animation.AnimatedDrawable;
import fr.pcsoft.wdjava.ui.style.animation.AnimationListener;

/*
 * Listener permettant de mettre à jour le Drawable qui gère l'ensemble
 * des états du bouton en fin d'animation.
 */
class AnimationEndListener implements AnimationListener {
	final ButtonView buttonView;

	AnimationEndListener(ButtonView buttonView) {
		this.buttonView = buttonView;
	}

	@Override
	public void onAnimationEnd(AnimatedDrawable animation) {
		// Turns looping off and detaches this listener so the animation stops after this cycle,
		// then the drawable is refreshed for the button's current state.
		animation.setLooping(false);
		animation.setAnimationListener(null);
		// Relancement de la mise à jour du drawable
		buttonView.updateDrawable();
	}

	@Override
	public void onAnimationStart(AnimatedDrawable animation) {}
}
