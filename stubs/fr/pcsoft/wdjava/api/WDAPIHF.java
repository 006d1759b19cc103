// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
// The HFSQL server can't be had: data files live in SQLite (android.database.sqlite) and a
// described connection's server is recorded, never dialled.
package fr.pcsoft.wdjava.api;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDConnexionHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/** Fonctions HF : fichiers, requêtes et connexions, nommés sans casse ni accent. */
public final class WDAPIHF
{
	private static final Map<String, WDRequeteHF> ms_requetes = new LinkedHashMap<>();
	private static final Map<String, WDFichierHF> ms_fichiers = new LinkedHashMap<>();
	private static final Map<String, WDConnexionHF> ms_connexions = new LinkedHashMap<>();
	private static final Map<String, String> ms_connexionsFichiers = new LinkedHashMap<>();
	private static final Map<String, String> ms_motsDePasse = new LinkedHashMap<>();
	private static List<String> ms_nomsFichiers;

	private WDAPIHF()
	{
	}

	/** Un nouveau projet repart sans requête, sans connexion décrite ni base ouverte. */
	public static void reinitialiser()
	{
		for (WDConnexionHF connexion : ms_connexions.values())
		{
			connexion.fermer();
		}
		ms_requetes.clear();
		ms_fichiers.clear();
		ms_connexions.clear();
		ms_connexionsFichiers.clear();
		ms_motsDePasse.clear();
		ms_nomsFichiers = null;
	}

	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public static void ajouterRequete(WDDescRequeteWDR description)
	{
		ms_requetes.put(sansCasseNiAccent(description.getNomLogique()), new WDRequeteHF(description));
	}

	public static Collection<WDRequeteHF> getRequetes()
	{
		return ms_requetes.values();
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		WDRequeteHF requete = ms_requetes.get(sansCasseNiAccent(nom));
		if (requete == null)
		{
			throw new IllegalArgumentException("Requête inconnue : " + nom);
		}
		return requete;
	}

	/** Un fichier de l'analyse, ou le résultat d'une requête, qui se lit comme un fichier. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String cle = sansCasseNiAccent(nom);
		if (ms_requetes.containsKey(cle))
		{
			return ms_requetes.get(cle);
		}
		WDFichierHF fichier = ms_fichiers.get(cle);
		if (fichier == null)
		{
			for (String nomFichier : getNomsFichiers())
			{
				if (sansCasseNiAccent(nomFichier).equals(cle))
				{
					fichier = new WDFichierHF(nomFichier);
					ms_fichiers.put(cle, fichier);
				}
			}
		}
		if (fichier == null)
		{
			throw new IllegalArgumentException("Fichier inconnu : " + nom);
		}
		return fichier;
	}

	/** Une rubrique nommée sans son fichier (la clé d'un parcours). */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(null, nom);
	}

	private static List<String> getNomsFichiers()
	{
		if (ms_nomsFichiers == null)
		{
			ms_nomsFichiers = new ArrayList<>(fr.pcsoft.wdjava.database.hf.WDAnalyseHF.getNomsFichiers());
		}
		return ms_nomsFichiers;
	}

	/** HPasse : le mot de passe est gardé, pour un fichier ou pour tous ("*"). */
	public static WDBooleen hPasse(WDObjet fichier, String motDePasse)
	{
		ms_motsDePasse.put(fichier.getString(), motDePasse);
		return new WDBooleen(true);
	}

	/** HDécritConnexion : une description sans serveur échoue. */
	public static WDBooleen hDecritConnexion(WDObjet nom, String utilisateur, String motDePasse, String serveur, String baseDeDonnees, String acces)
	{
		if (serveur == null || serveur.trim().isEmpty())
		{
			return new WDBooleen(false);
		}
		WDConnexionHF ancienne = ms_connexions.put(nom.getString(), new WDConnexionHF(nom.getString(), utilisateur, serveur.trim(), baseDeDonnees, acces));
		if (ancienne != null)
		{
			ancienne.fermer();
		}
		return new WDBooleen(true);
	}

	/** HChangeConnexion : le fichier (ou tous, "*") utilise la base de cette connexion. */
	public static WDBooleen hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		if (!ms_connexions.containsKey(connexion.getString()))
		{
			return new WDBooleen(false);
		}
		if (fichier.getString().equals("*"))
		{
			ms_connexionsFichiers.clear();
		}
		ms_connexionsFichiers.put(fichier.getString().equals("*") ? "*" : sansCasseNiAccent(fichier.getString()), connexion.getString());
		return new WDBooleen(true);
	}

	public static WDConnexionHF getConnexion(String nom)
	{
		return ms_connexions.get(nom);
	}

	/** La connexion d'un fichier : la sienne, celle de tous, ou la connexion locale de l'analyse. */
	public static WDConnexionHF getConnexionFichier(String nomFichier)
	{
		String nom = ms_connexionsFichiers.getOrDefault(sansCasseNiAccent(nomFichier), ms_connexionsFichiers.get("*"));
		if (nom == null)
		{
			nom = WDProjet.getInstanceProjet().getNomAnalyse();
			if (!ms_connexions.containsKey(nom))
			{
				ms_connexions.put(nom, new WDConnexionHF(nom, "", "", nom, ""));
			}
		}
		return ms_connexions.get(nom);
	}

	/** HExécuteRequête : exécute la requête avec ses paramètres dans l'ordre. */
	public static WDBooleen hExecuteRequete(WDRequeteHF requete, WDObjet mode, WDObjet[] parametres)
	{
		requete.executer(parametres);
		return new WDBooleen(true);
	}

	/** HExécuteRequêteSQL tel que le projet l'appelle : la requête et la valeur de son paramètre. */
	public static WDBooleen hExecuteRequeteSQL(WDRequeteHF requete, WDObjet mode, WDObjet parametre)
	{
		return hExecuteRequete(requete, mode, new WDObjet[] {parametre});
	}

	/** HModifie : enregistre l'enregistrement en cours du fichier. */
	public static WDBooleen hModifie(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.modifier());
	}
}
