/*
 * Builds the home window, a single screen with an ad banner, a framed image, three image buttons
 * and a left sliding menu. Each child control is a non-static inner class that links itself to
 * this window through GWDFFEN_Accueil.this. creerChamps must run before initialiserObjet, because
 * initialiserObjet calls methods on the fields that creerChamps fills. The first time the window
 * is initialised, init extracts an image archive into the project's image folder and leaves a
 * DezipOk marker file so that later openings skip this work. Two buttons open other windows
 * through a shared interstitial-ad procedure, and the third reveals the sliding menu.
 */
package com.DortaLix.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * All window-level settings are pushed into the WDFenetre base through super setters in
 * initialiserObjet, and the overrides below only return fixed answers that the base reads when it
 * needs them.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * Each of these six fields holds one child control. They stay null until creerChamps assigns
	 * them, and initialiserObjet then configures each one and registers it under the same name it
	 * gives itself through setNom.
	 */
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDBTN_Favoris mWD_BTN_Favoris;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDBTN_Entrer mWD_BTN_Entrer;
	public GWDFEN_Accueil_LeftSliding mWD_FEN_Accueil_LeftSliding;

	/*
		 *declarerGlobale de la fenetre Accueil
	*/

	public void declarerGlobale( WDObjet[] WD_tabParam )
	{
		// The base declaration runs first so that the window's own global setup is in place before
		// the application title is set through the context below.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			for(WDObjet WD_option : WD_tabParam)
			{
			}
		}

		/*
			GFI: Intialisation du titre de l'application (Do Not Translate !)
		*/
		WDContexte.getMoiMeme().setTitre(GWDCPCOL_ProceduresGlobales.fWD_titreApplication().getString());

		GWDCPCOL_PubInterstitielCV9.fWD_b(new WDEntier(10));

	}

	/*
		 *Initialisation de la fenêtre Accueil
	*/

	public void init()
	{
		// Base initialisation runs before the first-run check. That check builds the marker path
		// as the current directory, plus the separator, plus "DezipOk": with a current directory
		// of /app and a separator of /, it tests /app/DezipOk. If that file exists, the whole
		// extraction block is skipped.
		super.init();

		/*
			On teste si on a deja dezippé la premiere fois nos images
		*/
		if (!WDAPIFichier.fFichierExiste(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("DezipOk").getString()).getBoolean())
		{
			/*
				On affiche le sablier
			*/
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Veuillez patienter...","Please wait...","Espere por favor...","Bitte warten ...","请等等...","من فضلك انتظر...","कृपया प्रतीक्षा करें ...","しばらくお待ちください...","Пожалуйста, подождите ...","Por favor aguarde ..."));
			// The hourglass is switched on before the directory creation and the extraction, and
			// is switched off again only after zipFerme. The user therefore sees it for the whole
			// first-run setup.
			WDAPIDivers.sablier(true);

			// The folder is created from the project-wide vWD_gRepImages value, the same value
			// passed as the extraction target below, so the two must stay the same path.
			WDAPIFichier.fRepCree(GWDPC.ms_Project.vWD_gRepImages.getString());

			// "ListeImage" is the archive name that zipExtraitTout and zipFerme below use again, so all
			// must use the same string. The DezipOk marker is written only when extraction returns
			// 0. On any other result the whole block runs again the next time this window is
			// opened.
			WDAPIZip.zipOuvre("ListeImage", "ListeImages.xml");
			/*
				Deziippe le fichier
			*/
			if (WDAPIZip.zipExtraitTout("ListeImage", GWDPC.ms_Project.vWD_gRepImages).opEgal(0))
			{
				/*
					On met le flag pour dire que le dezippage à été fait (Do Not Translate !)
				*/
				WDAPIFichier.fSauveTexte(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("DezipOk").getString(), new WDChaineU(""));
			}
			// Closing happens after the success test, so the archive handle named "ListeImage" is
			// released whether extraction returned 0 or failed.
			WDAPIZip.zipFerme("ListeImage");

			/*
				On enleve le sablier
			*/
			WDAPIDivers.sablier(false);
		}
	}

	/*
		 *Active les trappages
	*/

	public void activerEcoute()
	{
	}

	/*
		 *Déclare les objets dynamiques de la fenêtre
	*/

	protected void creerChamps()
	{
		// Only instances are made here, and no properties are set. Because the classes are inner
		// classes, each instance keeps a reference to this window. Their initialiserObjet methods
		// need that reference when they call getWDFenetreThis.
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_Favoris = new GWDBTN_Favoris();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_BTN_Entrer = new GWDBTN_Entrer();
		mWD_FEN_Accueil_LeftSliding = new GWDFEN_Accueil_LeftSliding();
	}

	/*
		 *Initialisation de l'objet
	*/

	public void initialiserObjet()
	{
		// The order is: window properties first, then the window's own listeners, then each child
		// is initialised before it is added. Adding a child only after it is configured means it
		// is registered with its final state.
		super.setQuid(3082248745594788351L);
		super.setChecksum("-2119789841");
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		// The 320 by 480 size is the design size, and the positions given to the children below
		// are measured within it.
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Accueil","Accueil","Accueil","Accueil","Accueil","Accueil","Accueil","Accueil","Accueil","Accueil"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, and WDActiviteFenetre returns the single project-wide
		// instance. Code that reopens this screen therefore reaches that same object.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Acceil.jpg"), 327681, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// For the window itself, activerEcoute is empty, so this call registers no listener. It is
		// kept in the same place in the sequence that every child uses.
		activerEcoute();
		// The name passed to ajouter matches the setNom value inside each child, for example
		// "PUB_SansNom1". If one is renamed, the other must be renamed to match.
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_Favoris.initialiserObjet();
		super.ajouter("BTN_Favoris", mWD_BTN_Favoris);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_BTN_Entrer.initialiserObjet();
		super.ajouter("BTN_Entrer", mWD_BTN_Entrer);
		mWD_FEN_Accueil_LeftSliding.initialiserObjet();
		// The sliding menu is not added with ajouter. It is attached through ajouterSlidingMenu
		// with index 0. BTN_Menu shows it by that same index 0 in fenCoulissanteVisible.
		super.ajouterSlidingMenu(mWD_FEN_Accueil_LeftSliding, 0);
		// terminerInitialisation comes last, after every child and the sliding menu have been
		// added, so the base finishes with the complete set of controls.
		super.terminerInitialisation();
	}

	/*
		 *Indique si l'unité logique est activée
	*/

	public boolean isUniteAffichageLogique()
	{
		// Each of these overrides returns a constant and reads no state, so changing a window
		// option means editing the returned literal.
		return false;
	}

	/*
		 *Indique si une barre d'actions est présente
	*/

	public int getModeActionBar()
	{
		return 0;
	}

	/*
		 *Indique si la fenêtre est maximisée
	*/

	public boolean isMaximisee()
	{
		// This returns true, so the window reports itself as maximised whatever size is set in
		// setTailleInitiale.
		return true;
	}

	/*
		 *Indique si la fenêtre possède une barre de titre non système
	*/

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/*
		 *Retourne le mode d'affichage de la barre système de la fenêtre lorsque la fenêtre est en plein écran
	*/

	public int getModeBarreSysteme()
	{
		return 0;
	}

	/*
		 *Indique si l'ascenseur vertical est automatiquement affiché
	*/

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/*
		 *Indique si le thème de la fenêtre est "clair" ou "sombre"
	*/

	public boolean isThemeDark()
	{
		return false;
	}

	/*
		 *Indique si l'action bar de la fenêtre est masquée automatiquement
	*/

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/*
		 *Retourne le nom du gabarit graphique utilisé dans l'éditeur par La fenêtre
	*/

	public String getNomGabarit()
	{
		// The template name is returned as a literal string and is read by the base class.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * This is static, so it holds no reference to any window instance. getFenetre returns whatever
	 * the project object holds in mWD_FEN_Accueil at the time of the call.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPC.ms_Project.mWD_FEN_Accueil;
		}

	}

	/**
	 * The banner has no click handling, because its activerEcoute is empty. Only its placement and
	 * frame are configured.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{

		/*
			 *Active les trappages
		*/

		public void activerEcoute()
		{
		}

		/*
			 *Retourne la taille de la bannière
		*/

		public int getTailleBanniere()
		{
			// The 320 by 50 passed here matches the setTailleInitiale values below. If the banner
			// is resized, both places must be changed together.
			return calculerTailleBanniere(320, 50);
		}

		/*
			 *Initialisation de l'objet
		*/

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This binds the control to the owning window through the inner-class reference. It
			// comes right after the base initialisation and before any of the other properties.
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3082248956183370212L);
			super.setChecksum("-1989683036");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("",WDChaineMultilangue.getString("","","","","","","","","",""));
			super.setEtatInitial(0);
			// The banner sits at the top edge at y 1 and is 50 high, so it ends at y 51. The image
			// below starts lower, at y 77.
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial( 8,  1000, 1000, 1000, 1000);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1) , 0x0, 0x0, 0x0, 0x0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * The image control is display only. Its activerEcoute is empty, so clicks on it start no code
	 * of its own.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		/*
			 *Active les trappages
		*/

		public void activerEcoute()
		{
		}

		/*
			 *Initialisation de l'objet
		*/

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3086606968372987149L);
			super.setChecksum("1374939132");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","","","","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// It starts at y 77 and is 419 high, covering the lower part of the window under the
			// banner, and it spans the full 320 width.
			super.setPositionInitiale(0, 77);
			super.setTailleInitiale(320, 419);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\AcceilCadre.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial( 10,  1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage( 2490375, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation( 1,1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0x0, 0x808080);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1) , 0x0, 0x0, 0x0, 0x0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * BTN_Favoris, BTN_Menu and BTN_Entrer share the same size, frames, label styles and
	 * nine-image background. They differ only in position, altitude, image and click action.
	 */
	class GWDBTN_Favoris extends WDBouton
	{

		/*
			 *Active les trappages
		*/

		public void activerEcoute()
		{
			// This registers the click listener, and it is what makes the framework call
			// clicSurBoutonGauche. initialiserObjet calls activerEcoute just before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}

		/*
			 *Trappage du clic sur le bouton gauche
		*/

		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. After it, the Favoris window held by the project
			// object opens through the interstitial-ad procedure, with the flag set to true.
			super.clicSurBoutonGauche();
			/*
				Ouvre la fenetre fille pub Favoris
			*/
			GWDCPCOL_PubInterstitielCV9.fWD_ouvreFillePub( new WDBooleen(true) , GWDPC.ms_Project.mWD_FEN_Favoris );
		}

		/*
			 *Initialisation de l'objet
		*/

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3086607698623569619L);
			super.setChecksum("1481079628");
			super.setNom("BTN_Favoris");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("+","+","+","+","+","+","+","+","+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The button is at x 34 and is 68 wide, so its centre is at x 68. Together with
			// BTN_Entrer at 131 and BTN_Menu at 228, the three centres are 68, 165 and 262, which
			// places them 97 apart.
			super.setPositionInitiale(34, 322);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitude rises from 1 for the banner to 5 for BTN_Entrer, one step per control,
			// which gives each child a distinct stacking level.
			super.setAltitude(3);
			super.setAncrageInitial( 5,  1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\Favoris.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(31, 0xB5513F, 0x350000, 0xB5513F, 4, 4, 1, 1) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 0xC06B5C, 0x400000, 0xC06B5C, 4, 4, 1, 1) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 0xAB4939, 0x2B0000, 0xAB4939, 4, 4, 1, 1) );
			// The nine values are laid out symmetrically, with 1 in the corners, 4 on the top and
			// bottom edges and 2 across the middle row.
			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("","","","","","","","","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * This button neither opens a window nor calls the ad procedure. Its click only reveals the
	 * sliding menu.
	 */
	class GWDBTN_Menu extends WDBouton
	{

		/*
			 *Active les trappages
		*/

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*
			 *Trappage du clic sur le bouton gauche
		*/

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 0 refers to the sliding menu that the window attached with
			// ajouterSlidingMenu(..., 0). If that index changes there, it must change here too.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}

		/*
			 *Initialisation de l'objet
		*/

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3086607818894085077L);
			super.setChecksum("1492510826");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Accueil","Home","Casa","Zuhause","家","الصفحة الرئيسية","होम","ホーム","Главная","Casa"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 322 this button is level with BTN_Favoris, while BTN_Entrer sits 23 pixels
			// higher, at y 299.
			super.setPositionInitiale(228, 322);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial( 5,  1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\home.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(31, 0xB5513F, 0x350000, 0xB5513F, 4, 4, 1, 1) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 0xC06B5C, 0x400000, 0xC06B5C, 4, 4, 1, 1) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 0xAB4939, 0x2B0000, 0xAB4939, 4, 4, 1, 1) );
			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("","","","","","","","","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Its click handler follows the same pattern as BTN_Favoris: first the base click, then the
	 * interstitial-ad procedure with true. The target is the ListeImages window.
	 */
	class GWDBTN_Entrer extends WDBouton
	{

		/*
			 *Active les trappages
		*/

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/*
			 *Trappage du clic sur le bouton gauche
		*/

		public void clicSurBoutonGauche()
		{
			// The base click runs first, and then the ListeImages window held by the project
			// object opens through the ad procedure.
			super.clicSurBoutonGauche();
			/*
				Ouvre la fenetre fille pub ListeImages
			*/
			GWDCPCOL_PubInterstitielCV9.fWD_ouvreFillePub( new WDBooleen(true) , GWDPC.ms_Project.mWD_FEN_ListeImages );
		}

		/*
			 *Initialisation de l'objet
		*/

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3086616675232547586L);
			super.setChecksum("1608411045");
			super.setNom("BTN_Entrer");
			super.setType(4);
			// It has the same multilingual labels as BTN_Menu, so the two buttons are told apart
			// by their images and positions, not by their text.
			super.setLibelle(WDChaineMultilangue.getString("Accueil","Home","Casa","Zuhause","家","الصفحة الرئيسية","होम","ホーム","Главная","Casa"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 131 plus half of the width of 68 gives a centre of 165, which is the middle of the
			// 320-wide window, minus 5.
			super.setPositionInitiale(131, 299);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial( 5,  1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png","E:\\Mes Projets Mobile\\DemoStudio\\New\\CouH\\valider.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0), 0, 0x808080);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(31, 0xB5513F, 0x350000, 0xB5513F, 4, 4, 1, 1) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 0xC06B5C, 0x400000, 0xC06B5C, 4, 4, 1, 1) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 0xAB4939, 0x2B0000, 0xAB4939, 4, 4, 1, 1) );
			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("","","","","","","","","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * This sliding menu has no listeners. It only links to the owning window and names the
	 * internal window that supplies its content.
	 */
	class GWDFEN_Accueil_LeftSliding extends WDSlidingMenu
	{

		/*
			 *Initialisation de l'objet
		*/

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			// The menu's content comes from the internal window named "FI_MenuGauche", so that
			// name must match the internal window's name exactly.
			super.setFenetreInterne("FI_MenuGauche");
			super.setParamSlidingMenu(0, true, 0);
			// terminerInitialisation is called after the parameters are set. The owning window
			// then attaches this object with ajouterSlidingMenu.
			super.terminerInitialisation();
		}

	}

}
