package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * Conteneur de champs qui suit le passage du focus d'un champ à l'autre.
 */
public interface ConteneurFenetre
{
	/**
	 * Nom du champ qui avait le focus avant le champ qui l'a maintenant.
	 */
	String getChampPrecedent();
}
