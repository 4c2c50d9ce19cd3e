/*
 * Keeps at most one progress dialog over the current window's activity, titled with the one-shot
 * title from WDAPIFenetre.titreSuivant.
 */
package fr.pcsoft.wdjava.api;

import android.app.ProgressDialog;

import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDAPIDivers
{
	private static ProgressDialog ms_sablier;

	/**
	 * Affiche le sablier sur la fenêtre en cours, sous le titre donné par titreSuivant, ou
	 * l'enlève.
	 */
	public static void sablier(boolean actif)
	{
		// Any dialog already shown is dismissed first, so sablier(false) only removes it and
		// sablier(true) replaces it.
		if (ms_sablier != null)
		{
			ms_sablier.dismiss();
			ms_sablier = null;
		}
		if (actif)
			ms_sablier = ProgressDialog.show(WDContexte.getFenetreEnCours().getActivite(), WDAPIFenetre.prendreTitreSuivant(), null, true);
	}
}
