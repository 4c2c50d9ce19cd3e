/*
 * Tests the home window's buttons through their views. It checks which activity or panel a click
 * opens, how a blocked or touch-bounded button reacts, which frame color and sprite region follow
 * the pressed and toggled states, and where focus goes after a click. Each test starts from a full
 * launch, and package access gives it the button's view and flags.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.DortaLix.Lancer;
import com.DortaLix.wdgen.GWDFFEN_Favoris;
import com.DortaLix.wdgen.GWDFFEN_ListeImages;
import com.DortaLix.wdgen.GWDPC;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.RegionBitmapDrawable;

@RunWith(RobolectricTestRunner.class)
public class BoutonTest
{
	private Activity m_activite;
	private WDFenetre m_accueil;

	@Before
	public void lancer()
	{
		m_activite = Lancer.lancer();
		m_accueil = GWDPC.ms_Project.getFEN_Accueil();
	}

	/**
	 * Looks up a home window child by name and casts it to a button.
	 */
	private WDBouton bouton(String nom)
	{
		return (WDBouton) m_accueil.getFils(nom);
	}

	/** Un doigt posé puis levé sur le bouton. */
	private static void toucher(WDBouton bouton)
	{
		// A finger goes down and up at 10,10, fifty milliseconds apart. Idling then runs the click
		// that the view posts.
		long t = SystemClock.uptimeMillis();
		bouton.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		bouton.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String activiteDemarree()
	{
		// Each call takes the next started intent off the queue, so a second call sees only later
		// starts.
		Intent intent = shadowOf(m_activite).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void clicFavorisOuvreFavoris()
	{
		toucher(bouton("BTN_Favoris"));
		Intent intent = shadowOf(m_activite).getNextStartedActivity();
		assertEquals(GWDFFEN_Favoris.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		// Building the started activity opens the Favoris window, after which its getter returns
		// the field.
		Robolectric.buildActivity(GWDFFEN_Favoris.WDActiviteFenetre.class, intent).setup();
		assertSame(GWDPC.ms_Project.mWD_FEN_Favoris, GWDPC.ms_Project.getFEN_Favoris());
	}

	@Test
	public void clicEntrerOuvreListeImagesUneFoisSurDeuxApresUnInterstitiel()
	{
		WDBouton entrer = bouton("BTN_Entrer");
		toucher(entrer);
		assertEquals(GWDFFEN_ListeImages.WDActiviteFenetre.class.getName(), activiteDemarree());

		// The second click shows an interstitial instead of starting an activity. The start
		// happens only once the interstitial is dismissed.
		toucher(entrer);
		assertNull(activiteDemarree());
		Dialog pub = ShadowDialog.getLatestDialog();
		assertTrue(pub.isShowing());
		pub.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GWDFFEN_ListeImages.WDActiviteFenetre.class.getName(), activiteDemarree());
	}

	@Test
	public void clicMenuAfficheLeMenuGauche()
	{
		// Before the click, the getter returns the window field.
		assertSame(GWDPC.ms_Project.mWD_FI_MenuGauche, GWDPC.ms_Project.getFI_MenuGauche());
		toucher(bouton("BTN_Menu"));
		View panneau = m_accueil.getSlidingMenus().get(0).getVue();
		assertEquals(View.VISIBLE, panneau.getVisibility());
		WDFenetre menu = GWDPC.ms_Project.getFI_MenuGauche();
		// After the click, the getter returns the inner window that the panel created, which is
		// another object, and that window's view sits in the panel.
		assertNotSame(GWDPC.ms_Project.mWD_FI_MenuGauche, menu);
		assertSame(panneau, menu.getVue().getParent());
	}

	@Test
	public void boutonLimiteRelacheQuandLeDoigtSortEtSeLeve()
	{
		// isTouchBounded is package-private, so this override works only from this package.
		WDBouton limite = new WDBouton()
		{
			@Override
			boolean isTouchBounded()
			{
				return true;
			}
		};
		limite.setFenetre(m_accueil);
		// The button is laid out at 100 by 50, so the move to x 300 leaves its area.
		limite.view.layout(0, 0, 100, 50);
		long t = SystemClock.uptimeMillis();
		limite.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(limite.view.isPressed());
		limite.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, 10, 0));
		limite.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300, 10, 0));
		// Lifting the finger outside the bounds leaves the button released.
		assertFalse(limite.view.isPressed());
	}

	@Test
	public void boutonBloqueSansClic()
	{
		WDBouton favoris = bouton("BTN_Favoris");
		// None of the routes tried below may start anything: a touch, Enter pressed and released,
		// and a direct performClick.
		favoris.setEtatInitial(1);
		toucher(favoris);
		favoris.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		favoris.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		favoris.view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(activiteDemarree());
	}

	private static int couleurCadre(WDBouton bouton)
	{
		Bitmap image = Bitmap.createBitmap(68, 54, Bitmap.Config.ARGB_8888);
		bouton.view.draw(new Canvas(image));
		// Point 5,27 is on the left side of the frame, at mid height of the 68 by 54 button.
		return image.getPixel(5, 27);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void cadreEnfonceQuandEnfonceOuAllume()
	{
		// Colors of the resting frame and the pressed frame.
		final int repos = 0xFF3F51B5, enfonce = 0xFF3949AB;
		WDBouton favoris = bouton("BTN_Favoris");
		assertEquals(repos, couleurCadre(favoris));
		favoris.view.setPressed(true);
		assertEquals(enfonce, couleurCadre(favoris));
		favoris.view.setPressed(false);

		// An on/off button flips toggled on each click, and calculerEtatInterne counts toggled as
		// pressed, so the pressed frame stays after the finger lifts.
		favoris.setBoutonOnOff(true);
		toucher(favoris);
		assertTrue(favoris.toggled);
		assertEquals(enfonce, couleurCadre(favoris));
		toucher(favoris);
		assertFalse(favoris.toggled);
		assertEquals(repos, couleurCadre(favoris));
	}

	@Test
	public void spriteSelonLEtatDeLaVue()
	{
		WDBouton favoris = bouton("BTN_Favoris");
		// The sprite count must come before setImage, because setImage sizes the drawable from it.
		favoris.setImageEtat(2);
		favoris.setImage("Favoris.png", 0);
		RegionBitmapDrawable image = (RegionBitmapDrawable) favoris.stateDrawable;
		int largeur = image.getBitmap().getWidth() / 2;
		// At rest the region is the first half of the bitmap, which is the first of the two
		// sprites.
		assertEquals(0, image.region.left);
		assertEquals(largeur, image.region.right);
		favoris.view.setPressed(true);
		// Pressing moves the region to the second sprite, rank 1.
		assertEquals(largeur, image.region.left);
		favoris.view.setPressed(false);
		assertEquals(0, image.region.left);
	}

	@Test
	public void focusRenduAuChampPrecedentApresLeClic()
	{
		WDBouton favoris = bouton("BTN_Favoris");
		WDBouton entrer = bouton("BTN_Entrer");
		favoris.setNavigable(true);
		entrer.setNavigable(true);
		// Favoris is the field that holds focus before the click.
		favoris.prendreFocus();
		entrer.view.performClick();
		// Focus ends on the field that held it before the click.
		assertTrue(favoris.view.isFocused());

		// Un bouton qui n'est pas navigable ne prend pas le focus.
		entrer.setNavigable(false);
		// A button that is not navigable is not focusable, so focus stays where it was.
		entrer.view.performClick();
		assertTrue(favoris.view.isFocused());
	}
}
