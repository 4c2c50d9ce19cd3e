/*
 * Shows an image resource in an ImageView; the project turns the path into a resource id.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Champ image : montre le fichier associé nommé par sa valeur.
 */
public class WDChampImage extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	/**
	 * The lookup and the display happen in the same call, and the view must already have been
	 * built by creerVue.
	 */
	public void setValeurInitiale(String chemin)
	{
		((ImageView) m_vue).setImageResource(WDProjet.getInstance().getIdRessource(chemin));
	}
}
