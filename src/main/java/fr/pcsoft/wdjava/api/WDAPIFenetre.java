/*
 * Static helpers acting on WDContexte's current window. They hold a one-shot title that
 * WDAPIDivers.sablier reads, toggle sliding-menu visibility, and open a child window by starting
 * the activity class nested in its window class.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDAPIFenetre
{
	private static String ms_titreSuivant = "";

	/**
	 * Titre du prochain sablier.
	 */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	/**
	 * Read and clear: each title serves exactly one dialog.
	 */
	static String prendreTitreSuivant()
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = "";
		return titre;
	}

	/**
	 * Affiche ou cache le menu coulissant de ce rang dans la fenêtre en cours.
	 */
	public static void fenCoulissanteVisible(int index, boolean visible)
	{
		// The index counts from 0 in the window's sliding-menu list; an index outside it throws
		// IndexOutOfBoundsException.
		WDContexte.getFenetreEnCours().getSlidingMenus().get(index).setVisible(visible);
	}

	/**
	 * Ouvre la fenêtre en fille de la fenêtre en cours : démarre son activité.
	 */
	public static void ouvreFille(WDObjet fenetre)
	{
		Activity activite = WDContexte.getFenetreEnCours().getActivite();
		try
		{
			// For a GWDFFEN_Note window this resolves GWDFFEN_Note$WDActiviteFenetre; the new
			// activity then becomes the current window when it opens.
			activite.startActivity(new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			// A window class without that nested activity surfaces as IllegalArgumentException
			// carrying the class name.
			throw new IllegalArgumentException(fenetre.getClass().getName(), e);
		}
	}
}
