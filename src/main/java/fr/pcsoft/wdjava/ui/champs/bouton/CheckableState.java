package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.CheckStateBase;

public class CheckableState extends CheckStateBase
{
	/**
	 * Plain in-memory state, false at creation. setChecked triggers no redraw or event.
	 */
	private boolean checked = false;
	
	/*
	 * Récupérer l'état sélectionné/checked du bouton toggle.
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.CheckStateBase#isChecked()
	 */
	@Override
	public boolean isChecked() {
		return checked;
	}

	/*
	 * Positionner l'état sélectionné du bouton toggle.
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.CheckStateBase#setChecked(boolean)
	 */
	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
