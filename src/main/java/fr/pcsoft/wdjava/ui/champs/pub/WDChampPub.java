/*
 * Builds a banner ad field: a subclass gives a packed size, and creerVue unpacks it to create the
 * network banner for the project's ad unit.
 */
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import reseau.pub.ReseauPub;

/**
 * Champ publicité : une bannière du réseau publicitaire pour l'unité du projet.
 */
public abstract class WDChampPub extends WDChamp
{
	/**
	 * Taille de la bannière, comme la rend calculerTailleBanniere.
	 */
	public abstract int getTailleBanniere();

	protected int calculerTailleBanniere(int largeur, int hauteur)
	{
		// Width goes in the high 16 bits and height in the low 16. Example: 320 by 50 gives
		// 20971570, which creerVue splits back into 320 and 50.
		return largeur << 16 | hauteur;
	}

	protected View creerVue(Context contexte)
	{
		FrameLayout vue = new FrameLayout(contexte);
		int taille = getTailleBanniere();
		vue.addView(ReseauPub.creerBanniere(contexte, WDProjet.getInstance().getIdentifiantAdMob(), taille >> 16, taille & 0xFFFF));
		return vue;
	}
}
