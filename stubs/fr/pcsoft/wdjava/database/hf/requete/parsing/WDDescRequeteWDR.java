// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Description d'une requête du projet : son texte SQL, ses noms, et son arbre de clauses
 * (initArbre), construit avant chaque exécution. L'arbre ne garde que ce qui est relu
 * (la valeur d'un littéral) ; l'exécution suit le texte SQL.
 */
public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getNomFichierWDR();

	public abstract int getIdWDR();

	public abstract String getNomFichier(int rang);

	public abstract String getAliasFichier(int rang);

	/** Élément de l'arbre. */
	public static class Element
	{
		public void ajouterElement(Element element)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}

		public void setNom(String nom)
		{
		}

		public void setAlias(String alias)
		{
		}

		public void setType(int type)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Limit extends Element
	{
		public void setNbEnregs(int nombre)
		{
		}

		public void setOffset(int decalage)
		{
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
		}
	}

	public static class Parametre extends Element
	{
	}

	public static class Expression extends Element
	{
		public Expression(int operateur, String symbole, String texte)
		{
		}
	}

	public static class Literal extends Element
	{
		private String m_valeur;

		public void setValeur(String valeur)
		{
			m_valeur = valeur;
		}

		public String getValeur()
		{
			return m_valeur;
		}

		public void setTypeWL(int type)
		{
		}
	}

	public static class Jointure extends Element
	{
		public void setPartieGauche(Element element, boolean fichier)
		{
		}

		public void setPartieDroite(Element element, boolean fichier)
		{
		}

		public void setConditionON(Element condition)
		{
		}
	}
}
