/*
 * WDChamp implements prendreFocus by asking ViewUtils to focus the field's view.
 */
package fr.pcsoft.wdjava.ui.champs;

public interface ChampFocusable
{
	void prendreFocus();
}
