/*
 * Finds the app's launcher activity through the package manager, runs it through its lifecycle and
 * drains the main looper so that start-up completes. Other tests reuse lancer, and ecran draws the
 * result into a PNG file.
 */
package com.DortaLix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a tap on its icon would: the launcher activity of the manifest, the splash,
 * start-up, then the home window, saved as target/ecran.png. Run with mvn -q test -Dtest=Lancer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Lancer
{
	/** The launcher activity, started as the host does, past its splash and start-up. */
	public static Activity lancer()
	{
		Context contexte = RuntimeEnvironment.getApplication();
		// The manifest must declare a launcher activity, or this intent is null.
		Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
		try
		{
			Class<? extends Activity> classe = Class.forName(lancement.getComponent().getClassName()).asSubclass(Activity.class);
			// The launch intent is passed on, so the activity receives the same intent as on a
			// real launch. setup runs create, start, resume and visible.
			Activity activite = Robolectric.buildActivity(classe, lancement).setup().get();
			// Idling runs the work posted during start-up, such as replacing the splash with the
			// home window.
			shadowOf(Looper.getMainLooper()).idle();
			return activite;
		}
		catch (ClassNotFoundException e)
		{
			// Turns a missing class into a test failure instead of a checked exception.
			throw new AssertionError(e);
		}
	}

	@Test
	public void ecran() throws Exception
	{
		View ecran = lancer().getWindow().getDecorView();
		// The bitmap has the same size as the decor view after layout.
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		// A relative path is resolved against the working directory.
		File fichier = new File("target/ecran.png").getAbsoluteFile();
		try (FileOutputStream sortie = new FileOutputStream(fichier))
		{
			// Quality 100 has no effect on PNG, which is lossless.
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Screen saved: " + fichier);
	}
}
