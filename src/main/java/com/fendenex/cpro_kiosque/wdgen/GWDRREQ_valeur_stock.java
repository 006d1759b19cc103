/*
 * Describes a stored query that joins Familles, Articles and Stocks and keeps the articles whose
 * type is '1' and whose stock quantity is not zero. For each row it returns the stock quantity,
 * the article fields including prix_achat, and the family fields. The base class gets the resource
 * name and id, the per-index table names and aliases, and the SQL text through the overrides.
 * initArbre builds the same query as a clause tree. The three tables must appear in the same order
 * in the index lookups, the SQL text and the FROM clause.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_valeur_stock extends WDDescRequeteWDR
{
	/**
	 * Returns the query resource name, which is the same text as the raw resource field returned
	 * by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_valeur_stock"; 
	}
	@Override
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_valeur_stock;
	}

	/**
	 * Maps a table index to a table name in FROM order: 0 gives Familles, 1 gives Articles and 2
	 * gives Stocks. Any other index matches no case and returns null.
	 */
	@Override
	public String getNomFichier(int idFichier)
	{
		String nomFichier = null;
		switch(idFichier)
		{
			case 0 :
				nomFichier = "Familles";
				break;
			case 1 :
				nomFichier = "Articles";
				break;
			case 2 :
				nomFichier = "Stocks";
				break;
		}
		return nomFichier;
	}
	/**
	 * Each table is aliased by its own name, so this returns the same values as getNomFichier,
	 * including null for any index outside 0 to 2.
	 */
	@Override
	public String getAliasFichier(int idFichier)
	{
		String aliasFichier = null;
		switch(idFichier)
		{
			case 0 :
				aliasFichier = "Familles";
				break;
			case 1 :
				aliasFichier = "Articles";
				break;
			case 2 :
				aliasFichier = "Stocks";
				break;
		}
		return aliasFichier;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_valeur_stock"; 
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// This query has no parameters. Its two filters are fixed literals: '1' is quoted as text
		// and 0 is written as a number.
		return " SELECT  Articles.type AS type,\t Stocks.QT_en_stock AS QT_en_stock,\t Articles.IDArticles AS IDArticles,\t Articles.Ref AS Ref,\t Articles.description AS description,\t Familles.IDFamilles AS IDFamilles,\t Familles.Ref AS Ref_Fa,\t Familles.lib_famille AS lib_famille,\t Articles.prix_achat AS prix_achat  FROM  Familles,\t Articles,\t Stocks  WHERE   Articles.IDArticles = Stocks.IDArticles AND  Familles.IDFamilles = Articles.IDFamilles  AND  ( Articles.type = '1' AND\tStocks.QT_en_stock <> 0 )";
	}
	/**
	 * Builds the query tree and attaches the clauses to the root in this order: SELECT with nine
	 * columns, FROM with three tables, a nested WHERE, then a Limit.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Définition du Select
		Select select = new Select();
		select.setType(1);

		// The column is named TYPE in upper case here and in the WHERE tree, while the SQL text
		// writes type.
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("TYPE");
		rubrique0.setAlias("TYPE");
		rubrique0.setNomFichier("Articles");
		rubrique0.setAliasFichier("Articles");
		select.ajouterElement(rubrique0);

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("QT_en_stock");
		rubrique1.setAlias("QT_en_stock");
		rubrique1.setNomFichier("Stocks");
		rubrique1.setAliasFichier("Stocks");
		select.ajouterElement(rubrique1);

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDArticles");
		rubrique2.setAlias("IDArticles");
		rubrique2.setNomFichier("Articles");
		rubrique2.setAliasFichier("Articles");
		select.ajouterElement(rubrique2);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Ref");
		rubrique3.setAlias("Ref");
		rubrique3.setNomFichier("Articles");
		rubrique3.setAliasFichier("Articles");
		select.ajouterElement(rubrique3);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("description");
		rubrique4.setAlias("description");
		rubrique4.setNomFichier("Articles");
		rubrique4.setAliasFichier("Articles");
		select.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("IDFamilles");
		rubrique5.setAlias("IDFamilles");
		rubrique5.setNomFichier("Familles");
		rubrique5.setAliasFichier("Familles");
		select.ajouterElement(rubrique5);

		// Both Articles and Familles have a Ref column. The family one is renamed Ref_Fa so the
		// two result columns do not share the name Ref.
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Ref");
		rubrique6.setAlias("Ref_Fa");
		rubrique6.setNomFichier("Familles");
		rubrique6.setAliasFichier("Familles");
		select.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("lib_famille");
		rubrique7.setAlias("lib_famille");
		rubrique7.setNomFichier("Familles");
		rubrique7.setAliasFichier("Familles");
		select.ajouterElement(rubrique7);

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("prix_achat");
		rubrique8.setAlias("prix_achat");
		rubrique8.setNomFichier("Articles");
		rubrique8.setAliasFichier("Articles");
		select.ajouterElement(rubrique8);

		// Définition du From
		From from = new From();

		Fichier fichier0 = new Fichier();
		fichier0.setNom("Familles");
		fichier0.setAlias("Familles");
		from.ajouterElement(fichier0);

		Fichier fichier1 = new Fichier();
		fichier1.setNom("Articles");
		fichier1.setAlias("Articles");
		from.ajouterElement(fichier1);

		// Stocks is added third, which matches index 2 in getNomFichier and getAliasFichier.
		Fichier fichier2 = new Fichier();
		fichier2.setNom("Stocks");
		fichier2.setAlias("Stocks");
		from.ajouterElement(fichier2);

		Requete root = new Requete(1);
		root.ajouterClause(select);
		root.ajouterClause(from);

		// Définition du Where
		Where where = new Where();
		// The top AND node has two children in the same order as the SQL: first an AND node
		// holding both join equalities, then an AND node holding the two bracketed filters.
		Expression expression0 = new Expression(24, "AND", "Articles.IDArticles = Stocks.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\r\n\t(\r\n\t\tArticles.type = '1'\r\n\t\tAND\tStocks.QT_en_stock <> 0\r\n\t)");
		// This node groups the joins. Articles is linked to Stocks through IDArticles, and
		// Familles is linked to Articles through IDFamilles. Without them the three tables would
		// be combined as a cross product.
		Expression expression1 = new Expression(24, "AND", "Articles.IDArticles = Stocks.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles");
		Expression expression2 = new Expression(9, "=","Articles.IDArticles = Stocks.IDArticles");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Articles.IDArticles");
		rubrique9.setAlias("IDArticles");
		rubrique9.setNomFichier("Articles");
		rubrique9.setAliasFichier("Articles");
		expression2.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Stocks.IDArticles");
		rubrique10.setAlias("IDArticles");
		rubrique10.setNomFichier("Stocks");
		rubrique10.setAliasFichier("Stocks");
		expression2.ajouterElement(rubrique10);
		expression1.ajouterElement(expression2);

		Expression expression3 = new Expression(9, "=","Familles.IDFamilles = Articles.IDFamilles");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Familles.IDFamilles");
		rubrique11.setAlias("IDFamilles");
		rubrique11.setNomFichier("Familles");
		rubrique11.setAliasFichier("Familles");
		expression3.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("Articles.IDFamilles");
		rubrique12.setAlias("IDFamilles");
		rubrique12.setNomFichier("Articles");
		rubrique12.setAliasFichier("Articles");
		expression3.ajouterElement(rubrique12);
		expression1.ajouterElement(expression3);
		expression0.ajouterElement(expression1);

		// This node groups the two filters. Articles.type must equal the text literal '1', and
		// Stocks.QT_en_stock must differ from 0.
		Expression expression4 = new Expression(24, "AND", "Articles.type = '1'\r\n\t\tAND\tStocks.QT_en_stock <> 0");
		Expression expression5 = new Expression(9, "=","Articles.type = '1'");
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Articles.TYPE");
		rubrique13.setAlias("TYPE");
		rubrique13.setNomFichier("Articles");
		rubrique13.setAliasFichier("Articles");
		expression5.ajouterElement(rubrique13);
		// The literal is stored as the string 1 with its own type code. The quantity literal below
		// also stores its value 0 as a string, but with a different type code.
		Literal literal0 = new Literal();
		literal0.setValeur("1");
		literal0.setTypeWL(19);
		expression5.ajouterElement(literal0);
		expression4.ajouterElement(expression5);

		Expression expression6 = new Expression(10, "<>","Stocks.QT_en_stock <> 0");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Stocks.QT_en_stock");
		rubrique14.setAlias("QT_en_stock");
		rubrique14.setNomFichier("Stocks");
		rubrique14.setAliasFichier("Stocks");
		expression6.ajouterElement(rubrique14);
		Literal literal1 = new Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(13);
		expression6.ajouterElement(literal1);
		expression4.ajouterElement(expression6);
		expression0.ajouterElement(expression4);
		where.ajouterElement(expression0);
		root.ajouterClause(where);

		// The Limit clause is attached after WHERE, so the clauses on the root keep the order
		// SELECT, FROM, WHERE, Limit.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		root.ajouterClause(limit);

		return root;
	}
}
