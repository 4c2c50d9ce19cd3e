/*
 * Holds the last-built project in a static field along with the application Context. Language
 * selection maps the project's nation codes to device languages. Associated files are kept as
 * triples and copied from raw resources to their targets by initialiserProjet, which needs
 * setContexte to have run first. The targets can begin with a placeholder for the files or the
 * databases directory.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base du projet généré (GWDPC) : langues, fenêtres, fichiers associés, variables globales,
 * et le lancement.
 */
public abstract class WDProjet
{
	/**
	 * Placeholder at the start of a target, replaced by the application's files directory.
	 */
	private static final String FICHIERS = "##FILES##";
	/**
	 * Placeholder replaced by the directory holding the application's databases; getFichiersBDD
	 * selects files by this prefix.
	 */
	private static final String BDD = "##BDD##";
	// Code de nation -> langue ISO 639.
	private static final Map<Integer, String> ms_langues = Map.of(1, "fr", 2, "en", 3, "de", 8, "es",
			14, "pt", 16, "ru", 31, "ar", 35, "zh", 43, "ja", 65, "hi");

	/**
	 * Set by every constructor call, so getInstance returns the most recently built project.
	 */
	private static WDProjet ms_instance;
	private static Context ms_contexte;

	/**
	 * Until setLangueProjet runs, there is a single language, nation 2, which ms_langues maps to
	 * "en".
	 */
	private int[] m_nations = {2};
	private int m_nationDefaut = 2;
	private final Set<String> m_fenetresInternes = new HashSet<String>();
	/**
	 * Each entry is {file name without directory or options, raw resource id, target path or ""}.
	 */
	private final List<Object[]> m_fichiersAssocies = new ArrayList<Object[]>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<String, WDObjet>();

	public WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/**
	 * Contexte de l'application dans laquelle le projet a été lancé (null avant).
	 */
	public static Context getContexte()
	{
		return ms_contexte;
	}

	public static void setContexte(Context contexte)
	{
		ms_contexte = contexte;
	}

	protected abstract void declarerRessources();

	public abstract void initProjet();

	public abstract void initCollections();

	public abstract String getPackageRacine();

	public abstract int getIdNomApplication();

	public abstract String getIdentifiantAdMob();

	public abstract boolean isActiveThemeMaterialDesign();

	public void setLangueProjet(int[] nations, int[] charsets, int nationDefaut, boolean ignore)
	{
		// The arrays are kept as passed; the charsets and the last flag do not affect language
		// selection.
		m_nations = nations;
		m_nationDefaut = nationDefaut;
	}

	/**
	 * Rang de la langue en cours parmi celles du projet : celle de l'appareil quand le projet
	 * l'a, sinon la langue par défaut.
	 */
	public int getIndexLangue()
	{
		// Example: with nations {1, 2} and default 2, an "en" device returns 1 and a "de" device
		// falls back to 1. If the default nation is absent from the list, the result is 0.
		String langue = Locale.getDefault().getLanguage();
		int defaut = 0;
		for (int i = 0; i < m_nations.length; i++)
		{
			if (langue.equals(ms_langues.get(m_nations[i])))
				return i;
			if (m_nations[i] == m_nationDefaut)
				defaut = i;
		}
		return defaut;
	}

	public void setNomAnalyseProjet(Object... ignore) {}
	public void setModeGestionFichier(Object... ignore) {}
	public void setCreationAutomatiqueFichierDonnees(Object... ignore) {}
	public void setNomCollectionProcedure(Object... ignore) {}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	/**
	 * Nouvelle instance de la fenêtre interne déclarée sous ce nom (classe GWDFI + nom).
	 */
	public WDFenetre creerFenetreInterne(String nom)
	{
		if (!m_fenetresInternes.contains(nom))
			throw new IllegalArgumentException("Fenêtre interne inconnue : " + nom);
		try
		{
			// Example: the name FI_MenuGauche gives the class <package
			// root>.wdgen.GWDFIFI_MenuGauche, which needs a public no-argument constructor.
			return (WDFenetre) Class.forName(getPackageRacine() + ".wdgen.GWDFI" + nom).newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected void ajouterFichierAssocie(String nom, int idRessource, String cible)
	{
		m_fichiersAssocies.add(new Object[] {nomFichier(nom), idRessource, cible});
	}

	/**
	 * Ressource du fichier associé qui porte le même nom de fichier (sans tenir compte de la
	 * casse ni du répertoire), 0 s'il n'y en a pas.
	 */
	public int getIdRessource(String chemin)
	{
		String nom = nomFichier(chemin);
		for (Object[] fichier : m_fichiersAssocies)
		{
			// The comparison ignores case and the first match wins, so "BASE.DB" finds an entry
			// declared as "data/base.db".
			if (nom.equalsIgnoreCase((String) fichier[0]))
				return (Integer) fichier[1];
		}
		return 0;
	}

	private static String nomFichier(String chemin)
	{
		// Cuts after the last \ or /, then drops anything from ?. For example, "C:\x\Base.db?opt"
		// gives "Base.db", and a name with no separator is kept whole.
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		int options = nom.indexOf('?');
		return options < 0 ? nom : nom.substring(0, options);
	}

	/**
	 * Les fichiers associés copiés dans le répertoire des bases de données.
	 */
	public List<File> getFichiersBDD()
	{
		List<File> fichiers = new ArrayList<File>();
		for (Object[] fichier : m_fichiersAssocies)
		{
			// Only targets starting with the database placeholder count; entries with an empty
			// target are skipped here.
			if (((String) fichier[2]).startsWith(BDD))
				fichiers.add(getFichierCible((String) fichier[2]));
		}
		return fichiers;
	}

	private File getFichierCible(String cible)
	{
		// Example: "##BDD##/base.db" becomes base.db in the parent directory of
		// getDatabasePath("_"), that is, the databases directory.
		return new File(cible.replace(FICHIERS, ms_contexte.getFilesDir().getPath())
				.replace(BDD, ms_contexte.getDatabasePath("_").getParent()));
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_variablesGlobales.put(nom, valeur);
	}

	/**
	 * Déclare les ressources puis copie chaque fichier associé qui a une cible, sauf s'il y est
	 * déjà.
	 */
	public void initialiserProjet(String langage, String plateforme, String[] args)
	{
		// declarerRessources fills m_fichiersAssocies, so it must come before the copy loop.
		declarerRessources();
		for (Object[] fichier : m_fichiersAssocies)
		{
			if (((String) fichier[2]).isEmpty())
				continue;
			File cible = getFichierCible((String) fichier[2]);
			// An existing target is never overwritten, so a file changed on the device survives
			// every later launch.
			if (cible.exists())
				continue;
			cible.getParentFile().mkdirs();
			try (InputStream in = ms_contexte.getResources().openRawResource((Integer) fichier[1]);
				 OutputStream out = new FileOutputStream(cible))
			{
				in.transferTo(out);
			}
			catch (IOException e)
			{
				// A missing resource or a failed write aborts the launch with the file name in the
				// message.
				throw new IllegalStateException("Copie de " + fichier[0] + " impossible", e);
			}
		}
	}

	public void lancerProjet()
	{
		// The collections are initialised before the project's own initialisation code runs.
		initCollections();
		initProjet();
	}
}
