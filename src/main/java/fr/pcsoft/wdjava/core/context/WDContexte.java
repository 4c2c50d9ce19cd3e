/*
 * Keeps the foreground window in a static field that WDActivite sets when a window opens or its
 * activity resumes. Lookups such as WDAPIFenetre's helpers read it, and getFenetreInterne searches
 * its sliding menus for a displayed internal window.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Contexte d'exécution : la fenêtre au premier plan, dont le code s'exécute.
 */
public class WDContexte
{
	private static WDFenetre ms_fenetreEnCours;

	public static void setFenetreEnCours(WDFenetre fenetre)
	{
		ms_fenetreEnCours = fenetre;
	}

	public static WDFenetre getFenetreEnCours()
	{
		return ms_fenetreEnCours;
	}

	/**
	 * Returns the same window as getFenetreEnCours.
	 */
	public static WDFenetre getMoiMeme()
	{
		return ms_fenetreEnCours;
	}

	/**
	 * La fenêtre interne de ce nom affichée dans la fenêtre en cours, ou null.
	 */
	public static WDFenetre getFenetreInterne(String nom)
	{
		// Null before the first window opens, and then the result is null too.
		if (ms_fenetreEnCours != null)
		{
			for (WDSlidingMenu menu : ms_fenetreEnCours.getSlidingMenus())
			{
				WDFenetre fi = menu.getFenetreInterneAffichee();
				// Compares with the name given by setNom, for example "FI_MenuGauche", and the
				// first menu showing it wins.
				if (fi != null && nom.equals(fi.getNom()))
					return fi;
			}
		}
		return null;
	}
}
