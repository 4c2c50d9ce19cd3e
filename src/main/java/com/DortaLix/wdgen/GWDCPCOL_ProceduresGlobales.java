/*
 * Returns the application's name as a WDChaineU, read from the string resource whose id the
 * project gives, through the application Context.
 */
package com.DortaLix.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_ProceduresGlobales
{

	/*
		 *Titre de l'application : son nom
	*/

	public static WDObjet fWD_titreApplication()
	{
		// getContexte is null until the first WDActivite sets it, so a call before that throws
		// NullPointerException.
		return new WDChaineU(WDProjet.getContexte().getString(GWDPC.ms_Project.getIdNomApplication()));
	}

}
