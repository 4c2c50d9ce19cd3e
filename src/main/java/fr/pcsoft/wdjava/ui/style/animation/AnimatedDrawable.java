/*
 * Declares how a field's animated image is started, stopped, looped and queried, with a listener
 * that is told of its start and end.
 */
package fr.pcsoft.wdjava.ui.style.animation;

/**
 * Image animée d'un champ.
 */
public interface AnimatedDrawable
{
	void start();

	void stop();

	boolean isRunning();

	boolean isFinished();

	boolean isOneShot();

	boolean isNativeAnimation();

	void setLooping(boolean looping);

	void setAnimationListener(AnimationListener listener);

	AnimationListener getAnimationListener();
}
