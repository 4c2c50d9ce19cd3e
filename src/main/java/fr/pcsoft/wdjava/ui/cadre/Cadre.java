/*
 * Draws a field's rounded background and border onto a view's canvas. drawBackground also yields
 * the rounded outline for clipping when needsClipping is true, and drawBorder strokes inside the
 * view's edges. WDCadreFactory builds instances.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Cadre arrondi d'un champ : un fond et une bordure d'une épaisseur donnée (couleurs Android).
 */
public class Cadre
{
	private final int m_couleurFond;
	private final int m_couleurBordure;
	private final float m_rayonX;
	private final float m_rayonY;
	private final int m_epaisseur;
	/**
	 * One paint shared by both drawings, so each sets its own style and colour before drawing.
	 */
	private final Paint m_pinceau = new Paint(Paint.ANTI_ALIAS_FLAG);

	Cadre(int couleurFond, int couleurBordure, float rayonX, float rayonY, int epaisseur)
	{
		m_couleurFond = couleurFond;
		m_couleurBordure = couleurBordure;
		m_rayonX = rayonX;
		m_rayonY = rayonY;
		m_epaisseur = epaisseur;
	}

	public boolean needsClipping()
	{
		// Any corner radius means children must be clipped to the rounded outline.
		return m_rayonX > 0 || m_rayonY > 0;
	}

	/**
	 * Dessine le fond ; clip, s'il est donné, reçoit le contour du fond.
	 */
	public void drawBackground(Canvas canvas, View vue, Path clip)
	{
		RectF zone = new RectF(0, 0, vue.getWidth(), vue.getHeight());
		// The outline matches the filled area exactly, so clipping to it never shows the square
		// corners.
		if (clip != null)
			clip.addRoundRect(zone, m_rayonX, m_rayonY, Path.Direction.CW);
		m_pinceau.setStyle(Paint.Style.FILL);
		m_pinceau.setColor(m_couleurFond);
		canvas.drawRoundRect(zone, m_rayonX, m_rayonY, m_pinceau);
	}

	public void drawBorder(Canvas canvas, View vue)
	{
		if (m_epaisseur == 0)
			return;
		// A stroke is centred on its path, so it is inset by half its width; a width of 4 gives
		// the rectangle (2, 2, width-2, height-2) and stays inside the view.
		float marge = m_epaisseur / 2f;
		m_pinceau.setStyle(Paint.Style.STROKE);
		m_pinceau.setStrokeWidth(m_epaisseur);
		m_pinceau.setColor(m_couleurBordure);
		canvas.drawRoundRect(new RectF(marge, marge, vue.getWidth() - marge, vue.getHeight() - marge), m_rayonX, m_rayonY, m_pinceau);
	}
}
