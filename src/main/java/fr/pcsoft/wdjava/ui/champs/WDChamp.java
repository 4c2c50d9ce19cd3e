/*
 * Base of fields and windows. Size and position are recorded first, the view is created by
 * setFenetre from the window's activity, and terminerInitialisation lays that view out. The order
 * matters because getVue, terminerInitialisation and prendreFocus all need the view that
 * setFenetre creates.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Base des champs et des fenêtres : nom, fenêtre parente, vue, position et taille.
 * Les propriétés du bas de cette classe ne servent à aucun traitement : elles sont acceptées
 * et ignorées.
 */
public abstract class WDChamp extends WDObjet implements ChampFocusable
{
	/**
	 * Null until setFenetre; isReleased treats a null parent as released.
	 */
	public WDFenetre parent;
	private String m_nom;
	/**
	 * Pixel values used as they are for the view's margins and size; they stay 0 if never set.
	 */
	protected int m_x, m_y, m_largeur, m_hauteur;
	/**
	 * Null until setFenetre runs.
	 */
	protected View m_vue;

	public View getVue()
	{
		return m_vue;
	}

	/**
	 * Vue du champ, créée quand il est rattaché à sa fenêtre.
	 */
	protected abstract View creerVue(Context contexte);

	/**
	 * Tells a field apart from a plain value, whose isChamp is false.
	 */
	public boolean isChamp()
	{
		return true;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void initialiserObjet()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		parent = fenetre;
		// The window must already have its activity, since the view is built with it as Context.
		m_vue = creerVue(fenetre.getActivite());
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	/**
	 * Place la vue du champ dans sa fenêtre, à sa position et à sa taille.
	 */
	public void terminerInitialisation()
	{
		// Example: position (10, 20) and size (100, 40) give a 100 by 40 view with left margin 10
		// and top margin 20.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(m_largeur, m_hauteur);
		params.leftMargin = m_x;
		params.topMargin = m_y;
		getVue().setLayoutParams(params);
	}

	public void prendreFocus()
	{
		ViewUtils.requestFocus(getVue());
	}

	/**
	 * Le champ est libéré quand sa fenêtre est fermée.
	 */
	public boolean isReleased()
	{
		// True before setFenetre and once the parent window is no longer open.
		return parent == null || !parent.isOuverte();
	}

	public void setQuid(Object... ignore) {}
	public void setChecksum(Object... ignore) {}
	public void setType(Object... ignore) {}
	public void setMenuContextuelSysteme(Object... ignore) {}
	public void setNote(Object... ignore) {}
	public void setCouleur(Object... ignore) {}
	public void setLibelle(Object... ignore) {}
	public void setNavigable(Object... ignore) {}
	public void setEtatInitial(Object... ignore) {}
	public void setPresenceLibelle(Object... ignore) {}
	public void setTailleMin(Object... ignore) {}
	public void setTailleMax(Object... ignore) {}
	public void setVisibleInitial(Object... ignore) {}
	public void setPersistant(Object... ignore) {}
	public void setGFI(Object... ignore) {}
	public void setAnimationFenetre(Object... ignore) {}
	public void setCouleurTexteAutomatique(Object... ignore) {}
	public void setCouleurBarreSysteme(Object... ignore) {}
	public void setPlan(Object... ignore) {}
	public void setAltitude(Object... ignore) {}
	public void setAncrageInitial(Object... ignore) {}
	public void setTauxParallaxe(Object... ignore) {}
	public void setCadreExterieur(Object... ignore) {}
	public void setTransparence(Object... ignore) {}
	public void setParamImage(Object... ignore) {}
	public void setSymetrie(Object... ignore) {}
	public void setZoneClicage(Object... ignore) {}
	public void setPCodeMultitouch(Object... ignore) {}
	public void setChargementEnTacheDeFond(Object... ignore) {}
	public void setOrientationExif(Object... ignore) {}
	public void setParamAnimation(Object... ignore) {}
	public void setAnimationInitiale(Object... ignore) {}
	public void setStyleLibelle(Object... ignore) {}
	public void setImageFondEtat(Object... ignore) {}
	public void setNumTab(Object... ignore) {}
	public void setLettreAppel(Object... ignore) {}
	public void setTypeBouton(Object... ignore) {}
	public void setTypeActionPredefinie(Object... ignore) {}
	public void setLibelleVAlign(Object... ignore) {}
	public void setLibelleHAlign(Object... ignore) {}
	public void setStyleLibelleRepos(Object... ignore) {}
	public void setStyleLibelleSurvol(Object... ignore) {}
	public void setStyleLibelleEnfonce(Object... ignore) {}
	public void setCadreSurvol(Object... ignore) {}
	public void setImageFond9Images(Object... ignore) {}
	public void setImageFond(Object... ignore) {}
	public void setParamSlidingMenu(Object... ignore) {}
	/**
	 * Always returns null, whatever the arguments.
	 */
	protected Object creerPolice_GEN(Object... ignore) { return null; }
}
