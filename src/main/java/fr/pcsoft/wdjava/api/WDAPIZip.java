/*
 * Keeps open ZipFile objects in a static map keyed by a name the caller chooses. zipOuvre adds an
 * entry, zipExtraitTout reads through it, and zipFerme removes and closes it. A result of 0 means
 * success, ERREUR_ARCHIVE an unknown name or a failed open or close, and ERREUR_EXTRACTION a
 * failed extraction.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Archives zip ouvertes sous un nom. Les fonctions rendent 0, ou un code d'erreur.
 */
public final class WDAPIZip
{
	private static final int ERREUR_ARCHIVE = 1;
	private static final int ERREUR_EXTRACTION = 2;
	/**
	 * Holds at most one archive per name; opening again under the same name replaces the entry.
	 */
	private static final Map<String, ZipFile> ms_archives = new HashMap<String, ZipFile>();

	/**
	 * Ouvre l'archive sous ce nom ; un chemin relatif part du répertoire en cours.
	 */
	public static WDObjet zipOuvre(String nom, String chemin)
	{
		File fichier = new File(chemin);
		// For example, "a.zip" becomes a.zip inside the application's files directory.
		if (!fichier.isAbsolute())
			fichier = new File(WDAPIFichier.fRepEnCours().getString(), chemin);
		try
		{
			ms_archives.put(nom, new ZipFile(fichier));
			return new WDEntier(0);
		}
		catch (IOException e)
		{
			// After a failed open the name is unmapped, so later calls under it return
			// ERREUR_ARCHIVE.
			ms_archives.remove(nom);
			return new WDEntier(ERREUR_ARCHIVE);
		}
	}

	/**
	 * Ferme l'archive ouverte sous ce nom.
	 */
	public static WDObjet zipFerme(String nom)
	{
		// Removed before closing, so the name is free even when close throws.
		ZipFile archive = ms_archives.remove(nom);
		if (archive == null)
			return new WDEntier(ERREUR_ARCHIVE);
		try
		{
			archive.close();
			return new WDEntier(0);
		}
		catch (IOException e)
		{
			return new WDEntier(ERREUR_ARCHIVE);
		}
	}

	/**
	 * Extrait chaque entrée de l'archive ouverte sous ce nom dans le répertoire.
	 */
	public static WDObjet zipExtraitTout(String nom, WDObjet repertoire)
	{
		ZipFile archive = ms_archives.get(nom);
		if (archive == null)
			return new WDEntier(ERREUR_ARCHIVE);
		try
		{
			// Collections.list copies the entries into a list before the loop; each entry's name
			// is joined onto the target directory.
			for (ZipEntry entree : Collections.list(archive.entries()))
			{
				File cible = new File(repertoire.getString(), entree.getName());
				if (entree.isDirectory())
				{
					cible.mkdirs();
					continue;
				}
				// Archives may omit directory entries, so each file's parent directories are
				// created before writing.
				cible.getParentFile().mkdirs();
				try (InputStream in = archive.getInputStream(entree); OutputStream out = new FileOutputStream(cible))
				{
					// Each entry's bytes are streamed straight into the target file, replacing any
					// file already there.
					in.transferTo(out);
				}
			}
			return new WDEntier(0);
		}
		catch (IOException e)
		{
			// Any IOException stops the loop; the files already written stay on disk.
			return new WDEntier(ERREUR_EXTRACTION);
		}
	}
}
