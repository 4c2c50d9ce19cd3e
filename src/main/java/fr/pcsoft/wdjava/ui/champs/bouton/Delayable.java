package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.ChampComponent;

/**
 * Interface permettant de traiter avec des délais des composants des champs. 
 */
public interface Delayable extends ChampComponent {
	/**
	 * Permet de spécifier le délai du composant.
	 */
	public void setDelai(int delai);
}
