/*
 * The activity behind each window. The first one created in the process stores the application
 * Context and shows a launch screen built from WDSplashScreenGen. It then runs the project
 * launcher on a later main-thread message and opens its window. Later activities open their window
 * at once, and each keeps WDContexte pointing at its window while it is in front.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.StyleHelper;

/**
 * Activité d'une fenêtre. La première lancée dans l'application montre l'écran de lancement,
 * lance le projet, puis ouvre sa fenêtre.
 */
public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// The Context was stored by an earlier activity, so the launch has already happened.
		if (WDProjet.getContexte() == getApplication())
		{
			ouvrirFenetre();
			return;
		}
		// Stored first because the launcher and project code read the Context, for example to copy
		// files.
		WDProjet.setContexte(getApplication());
		setContentView(creerSplashScreen((IWDSplashScreen) instancier("WDSplashScreenGen")));
		// Le lancement attend que l'écran de lancement soit affiché.
		new Handler(Looper.getMainLooper()).post(() -> {
			// Loads <app package>.wdgen.GWDPC$WDLanceur; init and run complete before the window
			// opens.
			WDAbstractLanceur lanceur = (WDAbstractLanceur) instancier("GWDPC$WDLanceur");
			lanceur.init();
			lanceur.run();
			ouvrirFenetre();
		});
	}

	/**
	 * Builds <app package>.wdgen.<classe> with its no-argument constructor; any reflection failure
	 * becomes IllegalStateException.
	 */
	private Object instancier(String classe)
	{
		try
		{
			return Class.forName(getPackageName() + ".wdgen." + classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private View creerSplashScreen(IWDSplashScreen splash)
	{
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(StyleHelper.getCouleur(splash.getCouleurFond()));
		// Application name, version information and loading message, top to bottom; setText(int)
		// resolves each as a resource id.
		for (int idTexte : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(idTexte);
			texte.setTextColor(StyleHelper.getCouleur(splash.getCouleurLibelle()));
			vue.addView(texte);
		}
		if (splash.isAvecAnimationChargement())
			vue.addView(new ProgressBar(this));
		return vue;
	}

	private void ouvrirFenetre()
	{
		// The window becomes the current one before ouvrir builds its view, so code run while it
		// opens sees it in WDContexte.
		m_fenetre = getFenetre();
		WDContexte.setFenetreEnCours(m_fenetre);
		setContentView(m_fenetre.ouvrir(this));
	}

	protected void onResume()
	{
		super.onResume();
		// Back from a child activity, the current window points to this one again; it stays null
		// while the launch screen is up.
		if (m_fenetre != null)
			WDContexte.setFenetreEnCours(m_fenetre);
	}

	protected void onDestroy()
	{
		// Skipped when the activity is destroyed before its window opened.
		if (m_fenetre != null)
			m_fenetre.fermer(this);
		super.onDestroy();
	}
}
