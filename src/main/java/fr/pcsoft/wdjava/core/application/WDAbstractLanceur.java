/*
 * WDActivite loads the subclass GWDPC$WDLanceur by name and calls init, then run, once before the
 * first window opens.
 */
package fr.pcsoft.wdjava.core.application;

/**
 * Lanceur du projet : init prépare le projet, run le lance.
 */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
