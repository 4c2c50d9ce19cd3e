/*
 * Opens one SQLiteDatabase for each associated file whose target lies in the databases directory.
 * The handles are kept in a static list for the life of the process.
 */
package fr.pcsoft.wdjava.api;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Fichiers de données du projet, sur le SQLite d'Android.
 */
public final class WDAPIHF
{
	private static final List<SQLiteDatabase> ms_bases = new ArrayList<SQLiteDatabase>();

	/**
	 * Ouvre les bases du projet ("*" : toutes) dans le répertoire des bases, en les créant
	 * si elles n'existent pas.
	 */
	public static WDObjet hCreationSiInexistant(WDObjet fichiers)
	{
		for (File base : WDProjet.getInstance().getFichiersBDD())
		{
			// openOrCreateDatabase needs the directory to exist; mkdirs does nothing when it
			// already does.
			base.getParentFile().mkdirs();
			ms_bases.add(SQLiteDatabase.openOrCreateDatabase(base, null));
		}
		// Always true here; a database that cannot be opened raises SQLiteException instead.
		return new WDBooleen(true);
	}
}
