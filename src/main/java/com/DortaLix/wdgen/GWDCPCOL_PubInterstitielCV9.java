/*
 * Static counters show an interstitial ad on every n-th child-window opening that asks for one.
 * init turns ads off, and fWD_init sets the frequency and the ad unit. fWD_ouvreFillePub then
 * decides, on each call, whether the opening goes through ReseauPub or happens at once.
 */
package com.DortaLix.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import reseau.pub.ReseauPub;

/**
 * Publicités interstitielles : une toutes les n ouvertures de fenêtre fille avec pub.
 */
public class GWDCPCOL_PubInterstitielCV9
{
	static final String TAG = "PubInterstitiel";
	/**
	 * A value of 0 or less keeps ads off; only fWD_init sets it.
	 */
	static int gnFrequence;
	/**
	 * Counts only the openings that asked for an ad while ads were on.
	 */
	static int gnOuvertures;
	static String gsIdentifiant;
	static String gsCle;

	/*
		 *Initialisation de la collection
	*/

	public static void init()
	{
		// With the frequency at 0, no ad is shown until fWD_init runs.
		gnFrequence = 0;
		gnOuvertures = 0;
		gsIdentifiant = "";
		gsCle = "";
	}

	/*
		 *Unité publicitaire, et nombre d'ouvertures entre deux interstitiels
	*/

	public static void fWD_init( WDObjet vWD_nFrequence , WDObjet vWD_sIdentifiant , WDObjet vWD_sCle )
	{
		// Integer.parseInt of the string reading, so a non-numeric value throws
		// NumberFormatException.
		gnFrequence = vWD_nFrequence.getInt();
		gsIdentifiant = vWD_sIdentifiant.getString();
		gsCle = vWD_sCle.getString();
		Log.i(TAG, "init " + gnFrequence);
	}

	/*
		 *Trace de l'étape
	*/

	public static void fWD_b( WDObjet vWD_nEtape )
	{
		Log.i(TAG, vWD_nEtape.getString());
	}

	/*
		 *Ouvre la fenêtre fille, après un interstitiel une fois sur n quand on le demande
	*/

	public static void fWD_ouvreFillePub( WDObjet vWD_bAvecPub , WDObjet vWD_Fenetre )
	{
		// Short-circuit leaves the counter unchanged unless an ad is wanted and the frequency is
		// positive. With frequency 3, the 1st and 2nd such openings go straight through and the
		// 3rd shows the ad.
		if (vWD_bAvecPub.getBoolean() && gnFrequence > 0 && ++gnOuvertures % gnFrequence == 0)
		{
			// The opening is passed to ReseauPub as a callback and not run here, so on this path
			// the child window appears only when that callback runs.
			ReseauPub.afficherInterstitiel(WDContexte.getFenetreEnCours().getActivite(), gsIdentifiant, () -> WDAPIFenetre.ouvreFille(vWD_Fenetre));
			return;
		}
		WDAPIFenetre.ouvreFille(vWD_Fenetre);
	}

}
