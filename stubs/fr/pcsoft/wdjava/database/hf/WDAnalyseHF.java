// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Analyse du projet (getNomAnalyse) livrée avec l'application : une ressource raw de
 * CREATE TABLE, un fichier HF par table.
 */
public final class WDAnalyseHF
{
	private static final Pattern CREATE = Pattern.compile("CREATE\\s+TABLE\\s+(\\S+)\\s*\\(", Pattern.CASE_INSENSITIVE);

	private WDAnalyseHF()
	{
	}

	private static String[] instructions()
	{
		Context contexte = WDContexte.getContexteAndroid();
		int id = contexte.getResources().getIdentifier(WDProjet.getInstanceProjet().getNomAnalyse(), "raw", contexte.getPackageName());
		try (InputStream flux = contexte.getResources().openRawResource(id))
		{
			return new String(flux.readAllBytes(), StandardCharsets.UTF_8).split(";");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Les noms des fichiers de l'analyse. */
	public static List<String> getNomsFichiers()
	{
		List<String> noms = new ArrayList<>();
		for (String instruction : instructions())
		{
			Matcher m = CREATE.matcher(instruction);
			if (m.find())
			{
				noms.add(m.group(1));
			}
		}
		return noms;
	}

	/** Création automatique des fichiers de données absents. */
	static void creerFichiers(SQLiteDatabase base)
	{
		if (!WDProjet.getInstanceProjet().isCreationAutoFichierDonnees())
		{
			return;
		}
		for (String instruction : instructions())
		{
			Matcher m = CREATE.matcher(instruction);
			if (m.find())
			{
				base.execSQL(m.replaceFirst("CREATE TABLE IF NOT EXISTS $1 ("));
			}
		}
	}
}
