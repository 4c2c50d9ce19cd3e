package fr.pcsoft.wdjava.ui.champs;

/**
 * Composant d'un champ.
 */
public interface ChampComponent
{
}
