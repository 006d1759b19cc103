// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
// The HFSQL server can't be had: a connection keeps its data files in its own SQLite database
// (android.database.sqlite); its server is recorded and never dialled.
package fr.pcsoft.wdjava.database.hf;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** Connexion HF décrite par hDecritConnexion (ou la connexion locale de l'analyse). */
public final class WDConnexionHF
{
	private final String m_nom;
	private final String m_utilisateur;
	private final String m_serveur;
	private final String m_baseDeDonnees;
	private final String m_acces;
	private SQLiteDatabase m_base;

	public WDConnexionHF(String nom, String utilisateur, String serveur, String baseDeDonnees, String acces)
	{
		m_nom = nom;
		m_utilisateur = utilisateur;
		m_serveur = serveur;
		m_baseDeDonnees = baseDeDonnees;
		m_acces = acces;
	}

	public String getNom()
	{
		return m_nom;
	}

	public String getUtilisateur()
	{
		return m_utilisateur;
	}

	public String getServeur()
	{
		return m_serveur;
	}

	public String getBaseDeDonnees()
	{
		return m_baseDeDonnees;
	}

	public String getAcces()
	{
		return m_acces;
	}

	/** La base SQLite de la connexion ; ses fichiers sont créés depuis l'analyse à l'ouverture. */
	public SQLiteDatabase getBase()
	{
		if (m_base == null)
		{
			m_base = SQLiteDatabase.openOrCreateDatabase(WDContexte.getContexteAndroid().getDatabasePath(m_nom + ".db"), null);
			WDAnalyseHF.creerFichiers(m_base);
		}
		return m_base;
	}

	public void fermer()
	{
		if (m_base != null)
		{
			m_base.close();
			m_base = null;
		}
	}
}
