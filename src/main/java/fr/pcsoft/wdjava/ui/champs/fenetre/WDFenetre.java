/*
 * Holds a window's children by name, in insertion order, and lays their views and those of its
 * sliding menus in one FrameLayout. ouvrir must run first: it resets that state, builds the
 * layout, then runs the creation and initialisation steps in a fixed order. The window counts as
 * open while its activity is set and not finishing. A focus listener on the layout records the
 * name of the child that last lost focus, which getChampPrecedent reads back.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.style.StyleHelper;

/**
 * Fenêtre : ses champs par nom, ses menus coulissants, son fond et son titre. Elle est ouverte
 * de son ouverture dans une activité jusqu'à la fin de celle-ci.
 */
public class WDFenetre extends WDChamp implements ConteneurFenetre
{
	private WDActivite m_activite;
	private final Map<String, WDChamp> m_fils = new LinkedHashMap<String, WDChamp>();
	private final List<WDSlidingMenu> m_slidingMenus = new ArrayList<WDSlidingMenu>();
	private String m_champPrecedent;

	/**
	 * Ouvre la fenêtre dans l'activité : création et initialisation des champs, déclarations
	 * globales puis initialisation de la fenêtre. Rend la vue de la fenêtre.
	 */
	public View ouvrir(WDActivite activite)
	{
		m_activite = activite;
		// Clearing first lets the window be opened again without keeping the children, menus or
		// focus history of a previous opening.
		m_fils.clear();
		m_slidingMenus.clear();
		m_champPrecedent = null;
		// The layout must exist before creerChamps, because ajouter and ajouterSlidingMenu add
		// views to it.
		m_vue = creerVue(activite);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		init();
		return m_vue;
	}

	public void fermer(WDActivite activite)
	{
		// A close coming from another activity leaves the window attached to the activity that
		// opened it last.
		if (m_activite == activite)
			m_activite = null;
	}

	public boolean isOuverte()
	{
		return m_activite != null && !m_activite.isFinishing();
	}

	public void verifierOuverte()
	{
		if (!isOuverte())
			throw new IllegalStateException("La fenêtre " + getNom() + " n'est pas ouverte.");
	}

	public WDActivite getActivite()
	{
		return m_activite;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected View creerVue(Context contexte)
	{
		FrameLayout vue = new FrameLayout(contexte);
		// Only direct children are matched; when the view losing focus is not a child, the last
		// recorded name stays.
		vue.getViewTreeObserver().addOnGlobalFocusChangeListener((ancien, nouveau) -> {
			for (Map.Entry<String, WDChamp> fils : m_fils.entrySet())
			{
				if (ancien != null && fils.getValue().getVue() == ancien)
					m_champPrecedent = fils.getKey();
			}
		});
		return vue;
	}

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
	}

	public void init()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		// A duplicate name replaces the map entry, while the earlier view stays in the layout.
		m_fils.put(nom, champ);
		((FrameLayout) m_vue).addView(champ.getVue());
	}

	public WDObjet getFils(String nom)
	{
		return m_fils.get(nom);
	}

	public String getChampPrecedent()
	{
		return m_champPrecedent;
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int index)
	{
		// The index must lie between 0 and the current menu count, as ArrayList.add requires.
		m_slidingMenus.add(index, menu);
		((FrameLayout) m_vue).addView(menu.getVue());
	}

	public List<WDSlidingMenu> getSlidingMenus()
	{
		// Returns the live list, not a copy.
		return m_slidingMenus;
	}

	public void setTitre(String titre)
	{
		// Needs an activity that was set by ouvrir and not cleared by fermer.
		m_activite.setTitle(titre);
	}

	public void setCouleurFond(int couleur)
	{
		m_vue.setBackgroundColor(StyleHelper.getCouleur(couleur));
	}

	/**
	 * L'image de fond se pose par-dessus la couleur de fond.
	 */
	public void setImageFond(String chemin, int mode, int x, int y)
	{
		Drawable image = m_activite.getDrawable(WDProjet.getInstance().getIdRessource(chemin));
		Drawable fond = m_vue.getBackground();
		// Set the color first, so that it becomes the lower layer with the image above it. Each
		// call adds another layer over the current background.
		m_vue.setBackground(fond == null ? image : new LayerDrawable(new Drawable[] {fond, image}));
	}
}
