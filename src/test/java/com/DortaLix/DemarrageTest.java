/*
 * Tests start-up in several steps: the splash shown while the home activity is only created, then
 * the home window and the ad steps logged once the activity runs. It also checks the copy of files
 * and the database, and whether the home window counts as open.
 */
package com.DortaLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.DortaLix.wdgen.GWDFFEN_Accueil;
import com.DortaLix.wdgen.GWDPC;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/**
	 * Collects the messages logged under the PubInterstitiel tag, in logging order.
	 */
	private static List<String> etapes()
	{
		List<String> etapes = new ArrayList<String>();
		for (ShadowLog.LogItem ligne : ShadowLog.getLogsForTag("PubInterstitiel"))
			etapes.add(ligne.msg);
		return etapes;
	}

	@Test
	public void ecranDeLancementPuisDemarrage()
	{
		ActivityController<GWDFFEN_Accueil.WDActiviteFenetre> controleur = Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class).create();
		ViewGroup contenu = controleur.get().findViewById(android.R.id.content);
		ViewGroup splash = (ViewGroup) contenu.getChildAt(0);
		// After create only, the first content child is the splash: a colored background, three
		// white texts and a progress bar.
		assertEquals(0xFF9999FF, ((ColorDrawable) splash.getBackground()).getColor());
		String[] textes = {"Haircuts", "Version 1.1.13.0", "Chargement…"};
		for (int i = 0; i < textes.length; i++)
		{
			assertEquals(textes[i], ((TextView) splash.getChildAt(i)).getText().toString());
			assertEquals(Color.WHITE, ((TextView) splash.getChildAt(i)).getCurrentTextColor());
		}
		assertTrue(splash.getChildAt(3) instanceof ProgressBar);
		// No ad step is logged before the activity starts.
		assertEquals(List.of(), etapes());

		controleur.start().resume().visible();
		// Running the posted work finishes start-up, after which the home window's view replaces
		// the splash.
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(GWDPC.ms_Project.getFEN_Accueil().getVue(), contenu.getChildAt(0));
		assertEquals(List.of("6", "init 2", "9", "10"), etapes());
	}

	@Test
	public void copiesDesFichiersEtBase() throws Exception
	{
		Application application = RuntimeEnvironment.getApplication();
		File present = new File(application.getFilesDir(), "Favoris.png");
		present.getParentFile().mkdirs();
		// A file that is already present must keep its content, because the copy skips it.
		Files.write(present.toPath(), "déjà là".getBytes("UTF-8"));
		Lancer.lancer();

		assertEquals("déjà là", new String(Files.readAllBytes(present.toPath()), "UTF-8"));
		for (String nom : new String[] {"FavorisSupprimer.png", "ListeImages.xml", "_"})
			assertTrue(nom, new File(application.getFilesDir(), nom).exists());
		// The images directory global points into the app's files directory, with a trailing
		// slash.
		assertEquals(application.getFilesDir() + "/Images/", GWDPC.vWD_gRepImages.getString());
		File base = application.getDatabasePath("Donnee.db");
		try (SQLiteDatabase bdd = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READONLY))
		{
			assertEquals(1, bdd.getVersion());
		}

		// Une base absente est créée.
		base.delete();
		// hCreationSiInexistant recreates the deleted database file.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		assertTrue(base.exists());
	}

	@Test
	public void fenetreOuverteOuFermee()
	{
		Activity activite = Lancer.lancer();
		// While the window is open, the getter returns the window field itself.
		assertSame(GWDPC.ms_Project.mWD_FEN_Accueil, GWDPC.ms_Project.getFEN_Accueil());
		activite.finish();
		try
		{
			GWDPC.ms_Project.getFEN_Accueil();
			fail();
		}
		catch (IllegalStateException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("FEN_Accueil"));
		}
	}
}
