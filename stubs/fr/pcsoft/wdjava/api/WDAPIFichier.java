// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Fichiers externes : "\\" sert de séparateur, fRepEnCours est le dossier de l'application. */
public final class WDAPIFichier
{
	private WDAPIFichier()
	{
	}

	private static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}

	public static WDChaineU fRepEnCours()
	{
		return new WDChaineU(WDContexte.getContexteAndroid().getFilesDir().getAbsolutePath());
	}

	public static WDBooleen fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDBooleen fCree(String chemin)
	{
		try
		{
			return new WDBooleen(fichier(chemin).createNewFile());
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDBooleen fSauveTexte(String chemin, WDObjet texte)
	{
		try
		{
			Files.write(fichier(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** fChargeTexte : le texte du fichier, vide s'il ne se lit pas. */
	public static WDChaineU fChargeTexte(String chemin)
	{
		try
		{
			return new WDChaineU(new String(Files.readAllBytes(fichier(chemin).toPath()), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return new WDChaineU("");
		}
	}
}
