/*
 * Builds a button field on a ButtonView whose image, cut into equal side-by-side sprites, is drawn
 * in the sprite that matches the view state, with a resting or a pressed frame around it. setImage
 * packs the image gravity and sprite count into styleBits and sizes the drawable to one sprite,
 * and calculerEtatInterne turns the blocked, enabled, pressed and toggled flags into a sprite
 * rank. appelPCode_TLM passes only the click event number on to clicSurBoutonGauche. The setters
 * use view, so they only work after creerVue has built it.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.StyleHelper;

/**
 * Bouton : une ButtonView qui dessine son image (SpriteStateDrawable) sur son cadre, au repos
 * ou enfoncé. Un clic exécute le code clicSurBoutonGauche.
 */
public class WDBouton extends WDChamp
{
	// Espace entre le libellé et une image placée dessous.
	static int lineSpacing = 3;
	// Numéro de l'événement clic pour appelPCode_TLM.
	static final int EVT_CLIC = 18;

	ButtonView view;
	Drawable stateDrawable;
	Cadre normalFrame;
	Cadre pressedFrame;
	Path clipPath;
	// Octets de style : 16 = gravité de l'image, 32 = nombre de sprites de l'image.
	long styleBits;
	String label = "";
	boolean iconAligned;
	boolean toggleable;
	boolean toggled;
	boolean focusOnClick;
	boolean blocked;
	int currentState;
	private int m_etat;
	private boolean m_presenceLibelle = true;

	protected View creerVue(Context contexte)
	{
		view = new ButtonView(this, contexte);
		// Removes the platform button background, so what shows is the frame and image set on this
		// field.
		view.setBackground(null);
		return view;
	}

	public void setLibelle(String libelle)
	{
		// While the label is turned off, any text is replaced by an empty one, so the view shows
		// nothing.
		label = m_presenceLibelle ? libelle : "";
		view.setText(label);
	}

	public void setPresenceLibelle(boolean presence)
	{
		// Turning the label back on does not bring back the old text; the next setLibelle call
		// must set it again.
		m_presenceLibelle = presence;
		if (!presence)
			setLibelle("");
	}

	/**
	 * Un bouton navigable prend le focus quand on clique dessus.
	 */
	public void setNavigable(boolean navigable)
	{
		focusOnClick = navigable;
		view.setFocusable(navigable);
	}

	/**
	 * L'état 1 bloque le bouton : il ignore les touchers, les touches et les clics.
	 */
	public void setEtatInitial(int etat)
	{
		m_etat = etat;
		// Only state 1 sets blocked; any other value is kept in m_etat and leaves blocked false.
		blocked = etat == 1;
	}

	int _getEtat()
	{
		return m_etat;
	}

	boolean isBloqueTouchEvent()
	{
		return blocked;
	}

	public void setBoutonOnOff(boolean onOff)
	{
		toggleable = onOff;
	}

	public void setImageEtat(int nbEtats)
	{
		setStyle(32, nbEtats);
	}

	/**
	 * setImageEtat must come before this call when the image holds several sprites, because the
	 * bounds are computed here from that count. Example: a 136-pixel-wide image with 2 sprites
	 * gets bounds 0,0,68,height. A count of 0 is treated as 1.
	 */
	public void setImage(String chemin, int gravite, Object... ignore)
	{
		iconAligned = gravite != 0;
		setStyle(16, gravite);
		Bitmap image = BitmapFactory.decodeResource(view.getResources(), WDProjet.getInstance().getIdRessource(chemin));
		stateDrawable = new SpriteStateDrawable(this, image);
		stateDrawable.setBounds(0, 0, image.getWidth() / Math.max(1, StyleHelper.getValue(styleBits, 32)), image.getHeight());
		stateDrawable.setCallback(new DrawableCallback(this));
		view.refreshDrawableState();
	}

	/**
	 * Replaces one byte of styleBits at the given bit offset and keeps the other bits. Example:
	 * setStyle(32, 2) clears bits 32 to 39 and writes 2 there, so StyleHelper.getValue(styleBits,
	 * 32) returns 2. A value above 255 keeps only its low byte.
	 */
	private void setStyle(int decalage, int valeur)
	{
		styleBits = styleBits & ~(0xFFL << decalage) | (long) (valeur & 0xFF) << decalage;
	}

	public void setCadreRepos(Cadre cadre)
	{
		normalFrame = cadre;
		preparerClip(cadre);
	}

	public void setCadreEnfonce(Cadre cadre)
	{
		pressedFrame = cadre;
		preparerClip(cadre);
	}

	/**
	 * Both frames share one Path, made only once and only when a frame needs clipping. The frame
	 * passed must not be null.
	 */
	private void preparerClip(Cadre cadre)
	{
		if (cadre.needsClipping() && clipPath == null)
			clipPath = new Path();
	}

	public void activerEcouteurClic()
	{
		view.setOnClickListener(new ClickListener(this));
	}

	public void appelPCode_TLM(int evenement, int option)
	{
		// Any other event number is ignored.
		if (evenement == EVT_CLIC)
			clicSurBoutonGauche();
	}

	/**
	 * Does nothing here, so a click has an effect only through an override.
	 */
	public void clicSurBoutonGauche()
	{
	}

	/**
	 * Rang de l'état dans une image animée : 0 repos, 1 enfoncé, 2 grisé, 3 bloqué.
	 */
	int calculerEtatInterne(int etat)
	{
		// Checks in priority order: blocked state 1 wins over disabled, disabled wins over
		// pressed, and a toggled on/off button counts as pressed. Example: enabled, not pressed
		// but toggled gives 1; disabled and pressed gives 2.
		return etat == 1 ? 3 : !view.isEnabled() ? 2 : view.isPressed() || toggled ? 1 : 0;
	}

	boolean isMaterialDesign()
	{
		return WDProjet.getInstance().isActiveThemeMaterialDesign();
	}

	/**
	 * Aucune propriété générée ne limite la zone de toucher d'un bouton : elle reste sa vue.
	 */
	boolean isTouchBounded()
	{
		return false;
	}

	void updateBounds()
	{
	}
}
