/*
 * Draws one rectangle of a bitmap stretched into the drawable's bounds, so a sprite sheet can show
 * one cell by moving region.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Dessine une région de son image dans ses limites ; au départ, l'image entière.
 */
public class RegionBitmapDrawable extends Drawable
{
	private final Bitmap m_image;
	private final Paint m_pinceau = new Paint(Paint.FILTER_BITMAP_FLAG);
	/**
	 * Public and mutable: changing it directly has the same effect on the next draw as calling
	 * setRegion.
	 */
	public final Rect region;

	public RegionBitmapDrawable(Bitmap image)
	{
		m_image = image;
		region = new Rect(0, 0, image.getWidth(), image.getHeight());
	}

	public Bitmap getBitmap()
	{
		return m_image;
	}

	/**
	 * Example: with two 68-pixel sprites side by side, setRegion(68, 0, 136, height) selects the
	 * second one.
	 */
	public void setRegion(int gauche, int haut, int droite, int bas)
	{
		region.set(gauche, haut, droite, bas);
	}

	public void draw(Canvas canvas)
	{
		// The region is scaled to the bounds, and the bitmap filter flag of the paint smooths that
		// scaling.
		canvas.drawBitmap(m_image, region, getBounds(), m_pinceau);
	}

	public void setAlpha(int alpha)
	{
		m_pinceau.setAlpha(alpha);
	}

	public void setColorFilter(ColorFilter filtre)
	{
		m_pinceau.setColorFilter(filtre);
	}

	public int getOpacity()
	{
		// Always reports translucent, whatever the bitmap holds.
		return PixelFormat.TRANSLUCENT;
	}
}
