/*
 * Restarts a finished animation once more through ButtonView.startAnimation, which swaps this
 * listener for an AnimationEndListener, so the drawable is refreshed when that looping run ends.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.style.animation.AnimatedDrawable;
import fr.pcsoft.wdjava.ui.style.animation.AnimationListener;

/*
 * Listener permettant de relancer l'animation en cyclique.
 */
class AnimationRepeatListener implements AnimationListener {
	final ButtonView buttonView;

	AnimationRepeatListener(ButtonView buttonView) {
		this.buttonView = buttonView;
	}

	@Override
	public void onAnimationEnd(AnimatedDrawable animation) {
		// Relancement de l'animation courante
		buttonView.startAnimation(animation);
	}

	@Override
	public void onAnimationStart(AnimatedDrawable animation) {}
}
