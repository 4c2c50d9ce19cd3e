/*
 * Reads packed style bytes and converts stored colors to Android colors.
 */
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Color;

public final class StyleHelper
{
	/**
	 * L'octet d'une valeur de style groupée qui commence à ce décalage (en bits).
	 */
	public static byte getValue(long style, int decalage)
	{
		// Bytes from 128 to 255 come back negative, because byte is signed.
		return (byte) (style >>> decalage);
	}

	/**
	 * Couleur Android d'une couleur 0xBBGGRR ; un octet haut non nul est une valeur spéciale,
	 * sans couleur.
	 */
	public static int getCouleur(int couleur)
	{
		if ((couleur & 0xFF000000) != 0)
			return Color.TRANSPARENT;
		// Example: 0x0000FF gives pure red and 0xFF0000 gives pure blue.
		return Color.rgb(couleur & 0xFF, couleur >> 8 & 0xFF, couleur >> 16 & 0xFF);
	}
}
