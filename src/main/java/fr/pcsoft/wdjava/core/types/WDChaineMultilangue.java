/*
 * Picks one string from a list ordered like the project's languages, using WDProjet's current
 * language index.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDChaineMultilangue
{
	/**
	 * Les chaînes suivent l'ordre des langues du projet (setLangueProjet) ; rend celle de la
	 * langue en cours.
	 */
	public static String getString(String... chaines)
	{
		// Example: with nations {1, 2} on an "en" device the second string is returned; a shorter
		// array throws ArrayIndexOutOfBoundsException.
		return chaines[WDProjet.getInstance().getIndexLangue()];
	}
}
