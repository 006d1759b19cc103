// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Projet : enregistre ses fenêtres, ses requêtes, ses collections et ses ressources.
 * Le lanceur le crée, puis appelle declarerRessources, trtInitProjet et initCollections.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();

	protected WDProjet()
	{
		ms_projet = this;
		WDAPIHF.reinitialiser();
	}

	public static WDProjet getInstanceProjet()
	{
		return ms_projet;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNomEnregistre(nom);
		m_fenetres.put(nom, fenetre);
	}

	public Map<String, WDFenetre> getFenetres()
	{
		return m_fenetres;
	}

	public WDFenetre getPremiereFenetre()
	{
		return m_fenetres.values().iterator().next();
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.ajouterRequete(requete);
	}

	/** Associe un fichier du projet (chemin, suffixe compris) à sa ressource Android. */
	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(chemin, idRessource);
	}

	/**
	 * Ressource associée à un fichier : le nom de fichier (sans dossier, sans "@dpi…", avant "?")
	 * est comparé sans casse.
	 */
	public int getIdRessource(String chemin)
	{
		String nom = nomSimple(chemin);
		for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet())
		{
			if (nomSimple(e.getKey()).equalsIgnoreCase(nom))
			{
				return e.getValue();
			}
		}
		return 0;
	}

	public static String nomSimple(String chemin)
	{
		String nom = chemin.substring(chemin.lastIndexOf('\\') + 1);
		int i = nom.indexOf('?');
		if (i >= 0) nom = nom.substring(0, i);
		nom = nom.replaceAll("(?i)@dpi[0-9]+", "");
		i = nom.lastIndexOf('.');
		return i > 0 ? nom.substring(0, i) : nom;
	}

	/** Lancement : ressources, code d'initialisation du projet, collections. */
	public void lancer(android.content.Context contexte)
	{
		WDContexte.setContexteAndroid(contexte);
		declarerRessources();
		trtInitProjet();
		initCollections();
	}

	protected abstract void declarerRessources();

	public abstract void trtInitProjet();

	public abstract void initCollections();

	public abstract String getNomAnalyse();

	public abstract boolean isCreationAutoFichierDonnees();
}
