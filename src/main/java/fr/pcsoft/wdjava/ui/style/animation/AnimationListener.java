/*
 * Receives the start and the end of an animated drawable's run.
 */
package fr.pcsoft.wdjava.ui.style.animation;

public interface AnimationListener
{
	void onAnimationStart(AnimatedDrawable animation);

	void onAnimationEnd(AnimatedDrawable animation);
}
