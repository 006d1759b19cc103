// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** Rubrique d'un fichier HF (ou d'un résultat de requête) : lue et écrite dans l'enregistrement en cours. */
public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF m_fichier;
	private final String m_nom;

	public WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		m_fichier = fichier;
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public Object getValeurInterne()
	{
		return m_fichier.lire(m_nom);
	}

	@Override
	public void setValeurInterne(Object valeur)
	{
		m_fichier.ecrire(m_nom, valeur);
	}
}
