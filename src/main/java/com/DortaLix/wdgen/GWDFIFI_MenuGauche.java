/*
 * Instantiated by WDProjet.creerFenetreInterne from the name FI_MenuGauche; the name set here is
 * what WDContexte.getFenetreInterne compares.
 */
package com.DortaLix.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre interne FI_MenuGauche, montrée par le menu coulissant de gauche. Ses champs ne sont
 * pas dans le code : elle s'ouvre vide.
 */
public class GWDFIFI_MenuGauche extends WDFenetre
{

	/*
		 *Initialisation de l'objet
	*/

	public void initialiserObjet()
	{
		super.setNom("FI_MenuGauche");
	}

}
