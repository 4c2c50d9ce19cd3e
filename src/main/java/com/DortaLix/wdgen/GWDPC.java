/*
 * Holds the single project object that the runtime starts from, and its configuration. Loading the
 * class builds the window objects and registers them by name, and then a static block sets
 * languages, analysis, file handling and procedure collections. The launcher's init and run pass
 * through GWDPC_InitProjet and lancerProjet, while initProjet, initCollections and
 * declarerRessources supply startup code, collection setup and bundled files. The remaining
 * methods return fixed settings. Code elsewhere reaches windows through the getters on ms_Project.
 */
package com.DortaLix.wdgen;

import com.DortaLix.R;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPC extends WDProjet
{
	
	/**
	 * Each window object is created once in the constructor and registered under its name, and the
	 * getters below hand out these same instances.
	 */
	public GWDFFEN_ListeImages mWD_FEN_ListeImages;
	public GWDFFEN_Accueil mWD_FEN_Accueil;
	public GWDFFEN_Langue mWD_FEN_Langue;
	public GWDFFEN_Favoris mWD_FEN_Favoris;
	public GWDFFEN_Image mWD_FEN_Image;
	public GWDFFEN_Image1 mWD_FEN_Image1;
	public GWDFFEN_Note mWD_FEN_Note;
	public GWDFFEN_info mWD_FEN_info;
	public GWDFIFI_MenuGauche mWD_FI_MenuGauche;	
	/**
	 * Java runs static initializers in textual order, so the constructor has already built and
	 * registered every window before the static block below configures this instance.
	 */
	public static GWDPC ms_Project = new GWDPC();
	/**
	 * Holds the unallocated marker until initProjet replaces it with the images folder path, so
	 * reading it before initProjet runs does not yield a path.
	 */
	public static WDObjet vWD_gRepImages = WDVarNonAllouee.ref;
	
	
	/**
	 * Each window getter calls verifierOuverte on the stored instance before returning it, so
	 * callers never receive a window without that check having run first.
	 */
	public GWDFFEN_ListeImages getFEN_ListeImages()
	{
		 mWD_FEN_ListeImages.verifierOuverte(); return mWD_FEN_ListeImages; 
		 }
	
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		 mWD_FEN_Accueil.verifierOuverte(); return mWD_FEN_Accueil; 
		 }
	
	public GWDFFEN_Langue getFEN_Langue()
	{
		 mWD_FEN_Langue.verifierOuverte(); return mWD_FEN_Langue; 
		 }
	
	public GWDFFEN_Favoris getFEN_Favoris()
	{
		 mWD_FEN_Favoris.verifierOuverte(); return mWD_FEN_Favoris; 
		 }
	
	public GWDFFEN_Image getFEN_Image()
	{
		 mWD_FEN_Image.verifierOuverte(); return mWD_FEN_Image; 
		 }
	
	public GWDFFEN_Image1 getFEN_Image1()
	{
		 mWD_FEN_Image1.verifierOuverte(); return mWD_FEN_Image1; 
		 }
	
	public GWDFFEN_Note getFEN_Note()
	{
		 mWD_FEN_Note.verifierOuverte(); return mWD_FEN_Note; 
		 }
	
	public GWDFFEN_info getFEN_info()
	{
		 mWD_FEN_info.verifierOuverte(); return mWD_FEN_info; 
		 }
	
	/**
	 * Unlike the window getters, this one asks the current context for the internal window
	 * registered as "FI_MenuGauche" and returns that object when one is found. It falls back to
	 * the instance built in the constructor when the lookup returns null. The name must match the
	 * one passed to ajouterFenetreInterne.
	 */
	public GWDFIFI_MenuGauche getFI_MenuGauche()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_MenuGauche fiCtx = (GWDFIFI_MenuGauche)WDContexte.getFenetreInterne("FI_MenuGauche");
		return ((fiCtx == null) )?mWD_FI_MenuGauche:fiCtx;		
		}
	
	
	static
	{
		GWDPC.ms_Project.setLangueProjet(new int[] {1, 2, 8, 3, 35, 31, 65, 43, 16, 14},
				new int[] {0, 0, 0, 0, 134, 178, 1, 128, 204, 0},
		2,
		false);
		GWDPC.ms_Project.setNomAnalyseProjet("modelegalerieimage");
		GWDPC.ms_Project.setModeGestionFichier(true);
		GWDPC.ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Both entries name procedure classes; GWDCPCOL_PubInterstitielCV9 is also the class that
		// initProjet and initCollections call.
		GWDPC.ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_ProceduresGlobales",
				"GWDCPCOL_PubInterstitielCV9"
				});
	}
	
	/**
	 * Window objects are created first and registered afterwards, so every ajouterFenetre call
	 * receives a built instance.
	 */
	public GWDPC()
	{
		super();
				
		mWD_FEN_ListeImages = new GWDFFEN_ListeImages();
		
		mWD_FEN_Accueil = new GWDFFEN_Accueil();
		
		mWD_FEN_Langue = new GWDFFEN_Langue();
		
		mWD_FEN_Favoris = new GWDFFEN_Favoris();
		
		mWD_FEN_Image = new GWDFFEN_Image();
		
		mWD_FEN_Image1 = new GWDFFEN_Image1();
		
		mWD_FEN_Note = new GWDFFEN_Note();
		
		mWD_FEN_info = new GWDFFEN_info();
		
		mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();

		ajouterFenetre("FEN_ListeImages",mWD_FEN_ListeImages);
		
		ajouterFenetre("FEN_Accueil",mWD_FEN_Accueil);
		
		ajouterFenetre("FEN_Langue",mWD_FEN_Langue);
		
		ajouterFenetre("FEN_Favoris",mWD_FEN_Favoris);
		
		ajouterFenetre("FEN_Image",mWD_FEN_Image);
		
		ajouterFenetre("FEN_Image1",mWD_FEN_Image1);
		
		ajouterFenetre("FEN_Note",mWD_FEN_Note);
		
		ajouterFenetre("FEN_info",mWD_FEN_info);
		
		// The internal window is registered by name only; its object stays in mWD_FI_MenuGauche as
		// the fallback for getFI_MenuGauche.
		ajouterFenetreInterne ("FI_MenuGauche");
		
		
	}

	/**
	 * Runs the collection calls first, then creates any missing data files, and then builds and
	 * publishes the images folder path as a global.
	 */
	public void initProjet()
	{
		GWDCPCOL_PubInterstitielCV9.fWD_b(new WDEntier(6));
		GWDCPCOL_PubInterstitielCV9.fWD_init(new WDEntier(2), new WDChaineU("ca-app-pub-0000000000000000/0000000000"), new WDChaineU("E78JPb"));
		GWDCPCOL_PubInterstitielCV9.fWD_b(new WDEntier(9));
		// The "*" argument applies the create-if-missing step to every data file rather than to a
		// single named one.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		vWD_gRepImages = new WDChaineU();
		// The path is the current directory, a separator, "Images" and a trailing separator; with
		// "/data/app" and "/", the result is "/data/app/Images/".
		vWD_gRepImages.setValeur(((WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep())).opPlus("Images")).opPlus(WDAPIFichier.fSep()));
		// Registers the same object held in vWD_gRepImages under the name "gRepImages", so both
		// refer to the one value set just above.
		super.ajouterVariableGlobale("gRepImages", vWD_gRepImages);
		}
	

	public String getVersionApplication()
	{
		return "1.1.13.0";
	}

	public String getNomSociete()
	{
		return "SampleStudio";
	}

	public String getNomAPK()
	{
		return "Haircuts";
	}

	public int getIdNomApplication()
	{	
		return R.string.app_name;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public String getPackageRacine()
	{
		return "com.DortaLix";
	}

	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-0000000000000000/0000000000";
	}

	/**
	 * Returns fixed screen metrics for each listed case and 0 for any other value, so a 0 result
	 * cannot tell HAUTEUR_BARRE_BAS apart from an unlisted case.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{
		switch(infoPlateforme)
		{
			case LARGEUR_ECRAN:
				return 320;
			case HAUTEUR_ECRAN:
				return 480;
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_TITRE:
				return 48;
			case HAUTEUR_BARRE_SYSTEME:
				return 24;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_ACTION_BAR:
				return 48;
		}
		return 0;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public String getAdresseEmail()
	{
		return "support@mail.example";
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Each call pairs a source file name with a generated resource id and a destination; the
	 * entries whose third argument is empty give no destination.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\ComposantPubEtAutre\\IMG-INFORMATION.SVG", R.raw.img_information_34, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\RUSSE.PNG?E5",
			R.drawable.russe_33_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\PORTUGAIS.PNG?E5",
			R.drawable.portugais_32_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\INDE.PNG?E5",
			R.drawable.inde_31_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\FRANCAIS.PNG?E5",
			R.drawable.francais_30_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\ESPAGNOL.PNG?E5",
			R.drawable.espagnol_29_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\CHINOIS.PNG?E5",
			R.drawable.chinois_28_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\ARABE.PNG?E5",
			R.drawable.arabe_27_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\ANGLAIS.PNG?E5",
			R.drawable.anglais_26_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\ALLEMAND.PNG?E5",
			R.drawable.allemand_25_selector, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\JLCAPPSTORE\\NEW\\COUH\\SUIVANT.PNG",
			R.drawable.suivant_24, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\JLCAPPSTORE\\NEW\\COUH\\PRECEDENT.PNG",
			R.drawable.precedent_23, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\JLCAPPSTORE\\NEW\\COUH\\PARTAGER.PNG",
			R.drawable.partager_22, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG",
			R.drawable.material_design_indigo_rollover_21, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_",
			R.drawable.material_design_indigo_break_pict_20_selector, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG",
			R.drawable.material_design_indigo_break_19, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\JLCAPPSTORE\\NEW\\COUH\\VALIDER.PNG",
			R.drawable.valider_18, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\JLCAPPSTORE\\NEW\\COUH\\HOME.PNG",
			R.drawable.home_17, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\JLCAPPSTORE\\NEW\\COUH\\ACCEILCADRE.PNG",
			R.drawable.acceilcadre_16, "");
		super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\JLCAPPSTORE\\NEW\\COUH\\ACCEIL.JPG",
			R.drawable.acceil_15, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\QUITTER.PNG",
			R.drawable.quitter_14, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\PARTAGER1.PNG",
			R.drawable.partager1_13, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\MORE1.PNG",
			R.drawable.more1_12, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\LANGUE1.PNG",
			R.drawable.langue1_11, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\HOME1.PNG",
			R.drawable.home1_10, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\ETOILE.PNG",
			R.drawable.etoile_9, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\COEUR1.PNG",
			R.drawable.coeur1_8, "");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\ACCEIL MENU.JPG",
			R.drawable.acceil_menu_7, "");
		// These entries have a destination beginning with a placeholder prefix; Donnee.db is the
		// only one listed under "##BDD##", while the rest go under "##FILES##".
		super.ajouterFichierAssocie("FavorisSupprimer.png",
			R.drawable.favorissupprimer_6, "##FILES##/FavorisSupprimer.png");
		super.ajouterFichierAssocie("ListeImages.xml",
			R.raw.listeimages_5, "##FILES##/ListeImages.xml");
		super.ajouterFichierAssocie("_",
			R.raw.a_4, "##FILES##/_");
		super.ajouterFichierAssocie("Donnee.db",
			R.raw.donnee_3, "##BDD##/Donnee.db");
		super.ajouterFichierAssocie("Favoris.png",
			R.drawable.favoris_2, "##FILES##/Favoris.png");
		super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\JLCAppStore\\New\\CouH\\Favoris.png",
			R.drawable.favoris_2, "##FILES##/Favoris.png");
		}
	
	/**
	 * Initializes the one collection class that initProjet also calls.
	 */
	public void initCollections()
	{
		GWDCPCOL_PubInterstitielCV9.init();
		}
	
	/**
	 * Entry point for the runtime: init sets the project up with no command-line arguments, and
	 * run then starts it through the shared ms_Project.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init()
		{
			GWDPC_InitProjet(null);
		}
		public void run()
		{
			ms_Project.lancerProjet();			
		}
	}
	
	static void GWDPC_InitProjet(String[] args__)
	{
		// Passes the caller's argument array unchanged; WDLanceur.init passes null here.
		ms_Project.initialiserProjet("C","Application Android",args__);
		}
	
	protected static void GWDPC_TermineProjet()
	{		
		// Clears the shared instance, so anything that reads ms_Project afterwards gets null.
		ms_Project = null;
		}
	
	

}
