// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Fichier de données HF, gardé dans une table SQLite de la base de sa connexion. Il a un
 * enregistrement en cours, que ses rubriques lisent et écrivent et que hModifie enregistre.
 */
public class WDFichierHF
{
	private static final String ROWID = "__rowid";
	protected final String m_nom;
	protected Map<String, Object> m_enregistrement = new LinkedHashMap<>();

	public WDFichierHF(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(this, nom);
	}

	protected SQLiteDatabase getBase()
	{
		return WDAPIHF.getConnexionFichier(m_nom).getBase();
	}

	/** Les rubriques du fichier et leur valeur vide (0 ou chaîne vide). */
	protected Map<String, Object> getRubriquesVides()
	{
		Map<String, Object> rubriques = new LinkedHashMap<>();
		try (Cursor c = getBase().rawQuery("PRAGMA table_info(\"" + m_nom + "\")", null))
		{
			while (c.moveToNext())
			{
				String type = c.getString(c.getColumnIndexOrThrow("type")).toUpperCase();
				rubriques.put(c.getString(c.getColumnIndexOrThrow("name")), type.contains("INT") ? 0L : type.contains("REAL") ? 0d : "");
			}
		}
		return rubriques;
	}

	/** Les enregistrements, tous ou ceux dont la clé vaut la valeur. */
	public List<Map<String, Object>> lireEnregistrements(WDObjet cle, WDObjet valeur)
	{
		String sql = "SELECT rowid AS " + ROWID + ", * FROM \"" + m_nom + "\"";
		List<Object> liaisons = new ArrayList<>();
		if (cle != null)
		{
			sql += " WHERE \"" + nomRubrique(((WDRubriqueHF) cle).getNom()) + "\" = ?";
			liaisons.add(WDObjet.valeurBrute(valeur));
		}
		return lire(getBase(), sql + " ORDER BY rowid", liaisons);
	}

	public void setEnregistrementEnCours(Map<String, Object> enregistrement)
	{
		m_enregistrement = enregistrement;
	}

	/** Nom réel d'une rubrique donnée sans casse ni accent. */
	protected String nomRubrique(String nom)
	{
		String cherche = WDAPIHF.sansCasseNiAccent(nom);
		for (String rubrique : getRubriquesVides().keySet())
		{
			if (WDAPIHF.sansCasseNiAccent(rubrique).equals(cherche))
			{
				return rubrique;
			}
		}
		throw new IllegalArgumentException("Rubrique inconnue : " + m_nom + "." + nom);
	}

	private String cle(String nom)
	{
		String cherche = WDAPIHF.sansCasseNiAccent(nom);
		for (String rubrique : m_enregistrement.keySet())
		{
			if (WDAPIHF.sansCasseNiAccent(rubrique).equals(cherche))
			{
				return rubrique;
			}
		}
		return null;
	}

	Object lire(String nom)
	{
		String cle = cle(nom);
		if (cle == null)
		{
			return getRubriquesVides().get(nomRubrique(nom));
		}
		return m_enregistrement.get(cle);
	}

	void ecrire(String nom, Object valeur)
	{
		String cle = cle(nom);
		m_enregistrement.put(cle != null ? cle : nomRubrique(nom), valeur);
	}

	/** HModifie : écrit l'enregistrement en cours à sa place dans le fichier. */
	public boolean modifier()
	{
		Object rowid = m_enregistrement.get(ROWID);
		if (rowid == null)
		{
			return false;
		}
		StringBuilder sql = new StringBuilder("UPDATE \"" + m_nom + "\" SET ");
		List<Object> liaisons = new ArrayList<>();
		for (Map.Entry<String, Object> e : m_enregistrement.entrySet())
		{
			if (!e.getKey().equals(ROWID))
			{
				sql.append(liaisons.isEmpty() ? "" : ", ").append('"').append(e.getKey()).append("\" = ?");
				liaisons.add(e.getValue());
			}
		}
		liaisons.add(rowid);
		try (SQLiteStatement instruction = getBase().compileStatement(sql + " WHERE rowid = ?"))
		{
			lier(instruction, liaisons);
			return instruction.executeUpdateDelete() == 1;
		}
	}

	/** Exécute un SELECT, ses valeurs liées avec leur type, et rend ses lignes. */
	protected static List<Map<String, Object>> lire(SQLiteDatabase base, String sql, List<Object> liaisons)
	{
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (Cursor c = base.rawQueryWithFactory((b, pilote, table, requete) -> {
			lier(requete, liaisons);
			return new SQLiteCursor(pilote, table, requete);
		}, sql, null, null))
		{
			while (c.moveToNext())
			{
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++)
				{
					switch (c.getType(i))
					{
						case Cursor.FIELD_TYPE_INTEGER:
							ligne.put(c.getColumnName(i), c.getLong(i));
							break;
						case Cursor.FIELD_TYPE_FLOAT:
							ligne.put(c.getColumnName(i), c.getDouble(i));
							break;
						case Cursor.FIELD_TYPE_NULL:
							ligne.put(c.getColumnName(i), null);
							break;
						default:
							ligne.put(c.getColumnName(i), c.getString(i));
					}
				}
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	private static void lier(SQLiteProgram programme, List<Object> liaisons)
	{
		for (int i = 0; i < liaisons.size(); i++)
		{
			Object v = liaisons.get(i);
			if (v == null)
			{
				programme.bindNull(i + 1);
			}
			else if (v instanceof Long || v instanceof Integer)
			{
				programme.bindLong(i + 1, ((Number) v).longValue());
			}
			else if (v instanceof Number)
			{
				programme.bindDouble(i + 1, ((Number) v).doubleValue());
			}
			else if (v instanceof Boolean)
			{
				programme.bindLong(i + 1, (Boolean) v ? 1 : 0);
			}
			else
			{
				programme.bindString(i + 1, v.toString());
			}
		}
	}
}
