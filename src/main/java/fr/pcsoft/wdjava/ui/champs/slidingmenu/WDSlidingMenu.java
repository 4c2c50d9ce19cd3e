/*
 * Shows a hidden white side panel that holds an inner window. The project creates that window from
 * its name, and it is opened in the parent's activity on the first show only. Later shows and
 * hides only toggle visibility and reuse the same window.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Panneau coulissant à gauche de la fenêtre, caché jusqu'à ce qu'on l'affiche. Il montre la
 * fenêtre interne qu'on lui nomme, ouverte à son premier affichage.
 */
public class WDSlidingMenu extends WDChamp
{
	private String m_nomFenetreInterne;
	private WDFenetre m_fenetreInterne;

	protected View creerVue(Context contexte)
	{
		FrameLayout panneau = new FrameLayout(contexte);
		panneau.setBackgroundColor(Color.WHITE);
		panneau.setVisibility(View.GONE);
		return panneau;
	}

	public void setFenetreInterne(String nom)
	{
		m_nomFenetreInterne = nom;
	}

	public void terminerInitialisation()
	{
		// The panel takes three quarters of the screen width and the full height, so a
		// 320-pixel-wide screen gives 240.
		m_vue.setLayoutParams(new FrameLayout.LayoutParams(
				m_vue.getResources().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setVisible(boolean visible)
	{
		// setFenetreInterne must have named the window before the first show.
		if (visible && m_fenetreInterne == null)
		{
			m_fenetreInterne = WDProjet.getInstance().creerFenetreInterne(m_nomFenetreInterne);
			((FrameLayout) m_vue).addView(m_fenetreInterne.ouvrir(parent.getActivite()));
		}
		m_vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * La fenêtre interne quand le panneau est affiché, sinon null.
	 */
	public WDFenetre getFenetreInterneAffichee()
	{
		return m_vue.getVisibility() == View.VISIBLE ? m_fenetreInterne : null;
	}
}
