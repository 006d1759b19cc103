// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête du projet : son texte SQL s'exécute tel quel ; chaque paramètre {Nom#n} ou {Nom}
 * devient une valeur liée (LIKE %{p}% lie le motif), TOP n limite les lignes, et une requête
 * nommée dans le FROM s'exécute avec elle. Son résultat se lit comme un fichier.
 */
public class WDRequeteHF extends WDFichierHF
{
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{([^{}#]+)(?:#(\\d+))?\\}(%?)");
	private static final Pattern TOP = Pattern.compile("^(\\s*SELECT\\s+(?:DISTINCT\\s+)?)TOP\\s+(\\d+)\\s+", Pattern.CASE_INSENSITIVE);
	private final WDDescRequeteWDR m_description;
	private List<Map<String, Object>> m_resultat = new ArrayList<>();

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		super(description.getNomLogique());
		m_description = description;
	}

	public WDDescRequeteWDR getDescription()
	{
		return m_description;
	}

	/** Exécution : l'arbre d'abord (une erreur d'arbre fait échouer), puis le texte SQL. */
	public void executer(WDObjet[] parametres)
	{
		try
		{
			m_description.initArbre();
		}
		catch (WDInvalidSQLException e)
		{
			throw new IllegalStateException("Erreur dans la requête " + m_nom + " : " + e.getMessage(), e);
		}
		List<Object> liaisons = new ArrayList<>();
		String sql = traduire(m_description.getCodeSQLOriginal(), parametres, liaisons);
		m_resultat = lire(getBase(), sql, liaisons);
		m_enregistrement = m_resultat.isEmpty() ? new LinkedHashMap<>() : m_resultat.get(0);
	}

	/** Le texte SQL de la requête, ses paramètres remplacés par des valeurs liées. */
	String traduire(String sql, WDObjet[] parametres, List<Object> liaisons)
	{
		StringBuilder avec = new StringBuilder();
		for (WDRequeteHF requete : WDAPIHF.getRequetes())
		{
			String nom = requete.getNom();
			if (requete != this && Pattern.compile("\\b" + Pattern.quote(nom) + "\\b", Pattern.CASE_INSENSITIVE).matcher(sql).find())
			{
				avec.append(avec.length() == 0 ? "WITH " : ", ").append(nom).append(" AS (")
					.append(requete.traduire(requete.m_description.getCodeSQLOriginal(), null, liaisons)).append(") ");
			}
		}
		String limite = "";
		Matcher top = TOP.matcher(sql);
		if (top.find())
		{
			limite = " LIMIT " + top.group(2);
			sql = top.replaceFirst("$1");
		}
		Matcher m = PARAMETRE.matcher(sql);
		StringBuffer texte = new StringBuffer();
		int rang = 0;
		while (m.find())
		{
			int n = m.group(3) != null ? Integer.parseInt(m.group(3)) : rang;
			rang++;
			Object valeur = parametres != null && n < parametres.length && parametres[n] != null ? WDObjet.valeurBrute(parametres[n]) : null;
			if (!m.group(1).isEmpty() || !m.group(4).isEmpty())
			{
				valeur = m.group(1) + WDObjet.versChaine(valeur) + m.group(4);
			}
			liaisons.add(valeur);
			m.appendReplacement(texte, "?");
		}
		m.appendTail(texte);
		return avec + texte.toString() + limite;
	}

	@Override
	public List<Map<String, Object>> lireEnregistrements(WDObjet cle, WDObjet valeur)
	{
		if (cle == null)
		{
			return m_resultat;
		}
		List<Map<String, Object>> choisis = new ArrayList<>();
		for (Map<String, Object> ligne : m_resultat)
		{
			setEnregistrementEnCours(ligne);
			if (getRubriqueSansCasseNiAccent(((WDRubriqueHF) cle).getNom()).opEgal(valeur))
			{
				choisis.add(ligne);
			}
		}
		return choisis;
	}

	@Override
	protected Map<String, Object> getRubriquesVides()
	{
		return new LinkedHashMap<>();
	}

	@Override
	protected String nomRubrique(String nom)
	{
		return nom;
	}

	@Override
	protected SQLiteDatabase getBase()
	{
		return WDAPIHF.getConnexionFichier("*").getBase();
	}

	@Override
	public boolean modifier()
	{
		return false;
	}
}
