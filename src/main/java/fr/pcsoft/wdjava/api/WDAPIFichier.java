/*
 * Turns java.io file checks and writes into WD values, rooted in the application's files
 * directory. fRepEnCours returns that directory, and WDAPIZip also uses it to resolve relative
 * paths.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIFichier
{
	/**
	 * Le répertoire en cours : celui des fichiers de l'application.
	 */
	public static WDObjet fRepEnCours()
	{
		// Needs WDProjet's Context to be set; before that it throws NullPointerException.
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getPath());
	}

	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		// False for a directory as well as for a missing path.
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File repertoire = new File(chemin);
		// mkdirs returns false when the directory already exists, so isDirectory turns that case
		// into success; a path held by a regular file stays false.
		return new WDBooleen(repertoire.mkdirs() || repertoire.isDirectory());
	}

	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		try
		{
			// Creates or truncates the file and writes the UTF-8 bytes; a missing parent directory
			// raises an IOException, which gives false.
			Files.write(new File(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
