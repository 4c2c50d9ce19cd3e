/*
 * Converts the two colours with StyleHelper.getCouleur and passes the radii and thickness to Cadre
 * as given.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.StyleHelper;

public final class WDCadreFactory
{
	/**
	 * Cadre généré : couleurs de fond et de bordure en 0xBBGGRR, rayons des coins, épaisseur
	 * de la bordure.
	 */
	public static Cadre creerCadre_GEN(int type, int couleurFond, int couleurBordure, int couleurFondSurvol,
			int rayonX, int rayonY, int epaisseur, int option)
	{
		return new Cadre(StyleHelper.getCouleur(couleurFond), StyleHelper.getCouleur(couleurBordure), rayonX, rayonY, epaisseur);
	}
}
