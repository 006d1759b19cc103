package com.fendenex.cpro_kiosque.wdgen;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** Test data written straight into the SQLite base behind the app's HF files. */
final class DonneesHF
{
	private DonneesHF()
	{
	}

	static SQLiteDatabase base()
	{
		return WDAPIHF.getConnexionFichier("*").getBase();
	}

	/** Inserts a record given as field, value pairs; returns its identifier. */
	static long inserer(String fichier, Object... rubriquesValeurs)
	{
		android.content.ContentValues valeurs = new android.content.ContentValues();
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			Object v = rubriquesValeurs[i + 1];
			if (v instanceof Number)
			{
				if (v instanceof Double) valeurs.put((String) rubriquesValeurs[i], (Double) v); else valeurs.put((String) rubriquesValeurs[i], ((Number) v).longValue());
			}
			else
			{
				valeurs.put((String) rubriquesValeurs[i], (String) v);
			}
		}
		return base().insertOrThrow(fichier, null, valeurs);
	}
}
