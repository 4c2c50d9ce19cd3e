/*
 * Tests the home window after a launch. It checks that the children and the hidden side menu sit
 * in the window's layout, that the fields draw at set places with set colors, that the wait dialog
 * follows the device language, and that the image archive is extracted once, with a retry when it
 * can't be read. Most tests start through Lancer.lancer, while ouvrirAccueil reopens only the home
 * activity to run its opening work again.
 */
package com.DortaLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.DortaLix.wdgen.GWDFFEN_Accueil;
import com.DortaLix.wdgen.GWDPC;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
	/**
	 * Names of the home window's children, in the order used by the zone, point and color tables
	 * below.
	 */
	private static final String[] CHAMPS = {"PUB_SansNom1", "IMG_SansNom1", "BTN_Favoris", "BTN_Entrer", "BTN_Menu"};

	@After
	public void langueParDefaut()
	{
		// Restored after each test, because chainesDansLaLangueDeLAppareil changes the default
		// locale.
		Locale.setDefault(Locale.US);
	}

	private static View vue(WDFenetre fenetre, String nom)
	{
		return ((WDChamp) fenetre.getFils(nom)).getVue();
	}

	private static String titreSablier()
	{
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString();
	}

	private static void ouvrirAccueil()
	{
		// Opens the home activity directly, without the launcher activity and its splash.
		Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class).setup();
	}

	@Test
	public void lancementOuvreAccueil()
	{
		Activity activite = Lancer.lancer();
		WDFenetre accueil = GWDPC.ms_Project.getFEN_Accueil();
		assertSame(activite.findViewById(android.R.id.content), accueil.getVue().getParent());
		for (String nom : CHAMPS)
			assertSame(nom, accueil.getVue(), vue(accueil, nom).getParent());
		View menu = accueil.getSlidingMenus().get(0).getVue();
		assertSame(accueil.getVue(), menu.getParent());
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void champsAffichesOuLeCodeLesPlace()
	{
		Activity activite = Lancer.lancer();
		WDFenetre accueil = GWDPC.ms_Project.getFEN_Accueil();
		// Each zone is left, top, width and height. Each point falls inside its field; for
		// example, 47,349 lies 13 and 27 pixels into BTN_Favoris at 34,322.
		int[][] zones = {{0, 1, 320, 50}, {0, 77, 320, 419}, {34, 322, 68, 54}, {131, 299, 68, 54}, {228, 322, 68, 54}};
		// Dans chaque champ : "Ad", le cadre d'image, puis Favoris.png, valider.png, home.png.
		int[][] points = {{200, 10}, {160, 286}, {47, 349}, {144, 326}, {241, 349}};
		int[] couleurs = {Color.LTGRAY, 0xFFFFF3E0, 0xFFFFB300, 0xFF7CB342, 0xFF4FC3F7};
		Bitmap ecran = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		accueil.getVue().draw(new Canvas(ecran));
		for (int i = 0; i < CHAMPS.length; i++)
		{
			View vue = vue(accueil, CHAMPS[i]);
			int[] zone = zones[i];
			assertEquals(CHAMPS[i], zone[0] + "," + zone[1] + " " + zone[2] + "x" + zone[3],
					vue.getLeft() + "," + vue.getTop() + " " + vue.getWidth() + "x" + vue.getHeight());
			assertEquals(CHAMPS[i], couleurs[i], ecran.getPixel(points[i][0], points[i][1]));
		}
		// Les boutons ont un cadre indigo arrondi et pas de libellé.
		assertEquals(0xFF3F51B5, ecran.getPixel(34 + 5, 322 + 27));
		assertEquals("", ((android.widget.Button) vue(accueil, "BTN_Favoris")).getText().toString());
		// La bannière est celle de l'unité du projet, à la taille demandée.
		View banniere = ((ViewGroup) vue(accueil, "PUB_SansNom1")).getChildAt(0);
		assertEquals(GWDPC.ms_Project.getIdentifiantAdMob(), banniere.getContentDescription());
		assertEquals(320 + "x" + 50, banniere.getWidth() + "x" + banniere.getHeight());
		// Fond blanc sous Acceil.jpg.
		LayerDrawable fond = (LayerDrawable) accueil.getVue().getBackground();
		assertEquals(Color.WHITE, ((ColorDrawable) fond.getDrawable(0)).getColor());
		// This point lies between the banner, which ends at 51, and the image field, which starts
		// at 77, so only the window background shows there. Each channel may differ by up to 5.
		int pixel = ecran.getPixel(5, 60);
		assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - 0xDD) < 6 && Math.abs(Color.blue(pixel) - 0xF5) < 6);
		assertEquals("Haircuts", activite.getTitle().toString());
	}

	@Test
	public void chainesDansLaLangueDeLAppareil()
	{
		Object[][] cas = {{Locale.FRENCH, "Veuillez patienter..."}, {Locale.GERMAN, "Bitte warten ..."}, {Locale.ITALIAN, "Please wait..."}};
		File marqueur = new File(RuntimeEnvironment.getApplication().getFilesDir(), "DezipOk");
		for (Object[] langue : cas)
		{
			// Each case sets the locale before the wait dialog is created, so the dialog title is
			// read in that language. The Italian case expects the English text.
			Locale.setDefault((Locale) langue[0]);
			// The marker exists from a previous pass, so deleting it makes the next opening
			// extract again and show a new dialog. On the first pass there is no marker, and a
			// full launch runs instead.
			if (marqueur.delete())
				ouvrirAccueil();
			else
				Lancer.lancer();
			assertEquals(langue[1], titreSablier());
		}
	}

	@Test
	public void premiereOuvertureExtraitLesImages()
	{
		Activity activite = Lancer.lancer();
		File images = new File(activite.getFilesDir(), "Images");
		// Three images are extracted, the marker records the success, and the dialog has been
		// dismissed.
		assertEquals(3, images.list().length);
		assertTrue(new File(activite.getFilesDir(), "DezipOk").exists());
		Dialog sablier = ShadowDialog.getLatestDialog();
		assertEquals("Please wait...", titreSablier());
		assertFalse(sablier.isShowing());

		// Les ouvertures suivantes ne refont rien.
		new File(images, images.list()[0]).delete();
		ouvrirAccueil();
		assertEquals(2, images.list().length);
		assertSame(sablier, ShadowDialog.getLatestDialog());
	}

	@Test
	public void archiveIllisibleEssayeeDeNouveau() throws Exception
	{
		File fichiers = RuntimeEnvironment.getApplication().getFilesDir();
		fichiers.mkdirs();
		// Bytes that are not a zip are written before launch and stay in place, since start-up
		// does not replace existing files, so the extraction fails and leaves no marker.
		Files.write(new File(fichiers, "ListeImages.xml").toPath(), "pas un zip".getBytes());
		Lancer.lancer();
		assertFalse(new File(fichiers, "DezipOk").exists());
		Dialog sablier = ShadowDialog.getLatestDialog();
		assertFalse(sablier.isShowing());

		ouvrirAccueil();
		// A new dialog shows that the reopening tries the extraction again.
		assertNotSame(sablier, ShadowDialog.getLatestDialog());
		assertFalse(new File(fichiers, "DezipOk").exists());
	}
}
