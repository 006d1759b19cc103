// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * POUR TOUT sur un fichier HF ou sur le résultat d'une requête : chaque enregistrement devient
 * tour à tour l'enregistrement en cours.
 */
public final class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final List<Map<String, Object>> m_enregistrements;
	private int m_rang;

	private WDParcoursFichier(WDFichierHF fichier, List<Map<String, Object>> enregistrements)
	{
		m_fichier = fichier;
		m_enregistrements = enregistrements;
	}

	/** Tous les enregistrements. */
	public static IWDParcours pourTout(WDFichierHF fichier, WDObjet cle, boolean sens)
	{
		return new WDParcoursFichier(fichier, fichier.lireEnregistrements(null, null));
	}

	/** Les enregistrements dont la clé vaut la valeur. */
	public static IWDParcours pourTout(WDFichierHF fichier, WDObjet cle, WDObjet valeur, int options, boolean sens)
	{
		return new WDParcoursFichier(fichier, fichier.lireEnregistrements(cle, valeur));
	}

	@Override
	public boolean testParcours()
	{
		if (m_rang >= m_enregistrements.size())
		{
			return false;
		}
		m_fichier.setEnregistrementEnCours(m_enregistrements.get(m_rang++));
		return true;
	}

	@Override
	public void finParcours()
	{
	}
}
