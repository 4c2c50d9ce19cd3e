/*
 * Stand-in for the ad network, which is not to be had here (stubs/, named in the README):
 * a banner is a plain "Ad" view of the requested size, an interstitial a full-screen "Ad" that
 * the user closes. No ad is fetched.
 */
package reseau.pub;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ReseauPub
{
	public static TextView creerBanniere(Context contexte, String idUnite, int largeur, int hauteur)
	{
		TextView vue = creerVue(contexte, "Ad", idUnite, Color.LTGRAY, Color.BLACK);
		vue.setLayoutParams(new FrameLayout.LayoutParams(largeur, hauteur));
		return vue;
	}

	/**
	 * Shows the interstitial; surFermeture runs once the user has closed it.
	 */
	public static Dialog afficherInterstitiel(Activity activite, String idUnite, Runnable surFermeture)
	{
		Dialog dialogue = new Dialog(activite, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView vue = creerVue(activite, "Ad\n\n✕ Close", idUnite, Color.DKGRAY, Color.WHITE);
		vue.setOnClickListener(v -> dialogue.dismiss());
		dialogue.setContentView(vue);
		dialogue.setOnDismissListener(d -> surFermeture.run());
		dialogue.show();
		return dialogue;
	}

	private static TextView creerVue(Context contexte, String texte, String idUnite, int fond, int couleur)
	{
		TextView vue = new TextView(contexte);
		vue.setText(texte);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(fond);
		vue.setTextColor(couleur);
		vue.setContentDescription(idUnite);
		return vue;
	}
}
