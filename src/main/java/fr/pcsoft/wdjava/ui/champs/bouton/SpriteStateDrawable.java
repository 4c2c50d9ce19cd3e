/*
 * Shows one slice of a sprite-strip bitmap as the visible region, chosen from the sprite count in
 * the button's style bits and from the view's drawable state.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.Bitmap;
import android.graphics.Rect;

import fr.pcsoft.wdjava.ui.style.StyleHelper;
import fr.pcsoft.wdjava.ui.utils.RegionBitmapDrawable;

/*
 * Drawable permettant de gérer/déterminer les différentes Sprites d'un Bouton à partir
 * des styles appliqués au bouton.
 */
final class SpriteStateDrawable extends RegionBitmapDrawable {
	final WDBouton button;

	public SpriteStateDrawable(WDBouton bouton, Bitmap bitmap) {
		super(bitmap);
		button = bouton;
	}

	@Override
	public boolean isStateful() {
		return StyleHelper.getValue(button.styleBits, 32) > 1;
	}

	@Override
	protected boolean onStateChange(int[] state) {
		final byte nbSprite = StyleHelper.getValue(button.styleBits, 32);
		if (nbSprite>1) {
			// Sprites are equal-width columns: a 120-pixel bitmap with 3 sprites gives 40-pixel
			// slices, so the disabled one spans 80 to 120.
			final int largeur = getBitmap().getWidth() / nbSprite;
			final int hauteur = getBitmap().getHeight();
			final Rect spriteBound = new Rect(0,0,largeur,hauteur);
			if (!button.view.isEnabled() && nbSprite>=3) {
				spriteBound.set(2*largeur, 0, 3*largeur, hauteur);
			} else {
				// Pressed wins and stops the scan, while focused only selects the fourth slice and
				// keeps scanning, so a later pressed entry still overrides it.
				for (int i=0;i<state.length;i++) {
					if (state[i] == android.R.attr.state_pressed && nbSprite >= 2) {
						spriteBound.set(largeur, 0, 2*largeur, hauteur);
						break;
					} else if (state[i] == android.R.attr.state_focused && nbSprite >= 4) {
						spriteBound.set(3*largeur, 0, 4*largeur, hauteur);
					}
				}				
			}
			// Returns true only when the region actually moves.
			if (!region.equals(spriteBound)) {
				setRegion(spriteBound.left, spriteBound.top, spriteBound.right, spriteBound.bottom);											
				invalidateSelf();
				return true;
			}
		}
		return false;
	}

}
