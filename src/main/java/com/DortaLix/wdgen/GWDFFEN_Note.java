/*
 * Declares window FEN_Note and the activity that shows the project's single instance of it.
 */
package com.DortaLix.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre Note, 320 par 480. Ses champs ne sont pas dans le code : elle s'ouvre vide.
 */
public class GWDFFEN_Note extends WDFenetre
{

	/*
		 *Initialisation de l'objet
	*/

	public void initialiserObjet()
	{
		super.setNom("FEN_Note");
		// The slot is chosen by the current language index; every slot here holds the same title.
		super.setTitre(WDChaineMultilangue.getString("Note","Note","Note","Note","Note","Note","Note","Note","Note","Note"));
		super.setTailleInitiale(320, 480);
	}

	/**
	 * ouvreFille starts GWDFFEN_Note$WDActiviteFenetre, so this nested class name must not change.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPC.ms_Project.mWD_FEN_Note;
		}

	}

}
