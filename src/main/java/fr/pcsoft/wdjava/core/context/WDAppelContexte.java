/*
 * Holds one shared instance created when the class loads; getContexte always returns that same
 * object, which keeps no state.
 */
package fr.pcsoft.wdjava.core.context;

/**
 * Contexte de l'appel en cours ; la fenêtre qu'il vise est celle de WDContexte.
 */
public final class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return ms_contexte;
	}
}
