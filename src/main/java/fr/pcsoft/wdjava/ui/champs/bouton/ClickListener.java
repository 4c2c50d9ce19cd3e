package fr.pcsoft.wdjava.ui.champs.bouton;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampFocusable;
import fr.pcsoft.wdjava.ui.champs.fenetre.ConteneurFenetre;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/*
 * Listener associé à un bouton.
 */
class ClickListener implements View.OnClickListener {
	final WDBouton button;

	ClickListener(WDBouton bouton) {
		button = bouton;
	}
	
	@Override
	public void onClick(View v) {
		// Si le bouton n'est pas bloqué
		if (!button.isBloqueTouchEvent()) {

			if (button.focusOnClick) {
				if (!button.view.hasFocus())				
					ViewUtils.requestFocus(button.view);				
			}
			if (button.toggleable) {
				button.toggled = !button.toggled;
				button.view.invalidate();
			}
				
			// Appel du pCode
			button.appelPCode_TLM(WDBouton.EVT_CLIC, 1);
			// The pCode may release the button or move focus, so both are checked again
			// afterwards.
			if (!button.isReleased()
					&& button.view.isFocused()) {
				// Gestion du passage au champ précédent à la suite d'un clic
				if (!button.blocked) {
					// The cast requires the parent to be a ConteneurFenetre. Focus goes back to
					// the previous field unless its name is null or empty.
					final String champPrecedent = ((ConteneurFenetre)button.parent).getChampPrecedent();
					if (champPrecedent!=null && !champPrecedent.equals("")) { //$NON-NLS-1$
						final WDObjet champFils = button.parent.getFils(champPrecedent);
						if (champFils!=null && champFils.isChamp()) {
							((ChampFocusable)champFils).prendreFocus();
						}
					}
				}
			}
		}
	}
}
