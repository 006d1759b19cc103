/*
 * Describes one saved query as a tree of clause objects built by initArbre, plus lookups for its
 * Android raw resource id, its names and its files. The tree is built in the order SELECT, FROM,
 * WHERE, LIMIT, matching the text from getCodeSQLOriginal. The four files are listed with no join
 * syntax, so the three key equalities in WHERE tie each suivi_stock_carburant row to its
 * jaugeage_journalier date and its Articles description. The index lookups return the files in the
 * same order as the FROM clause.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_suivi_jaugeage_journalier_par_date extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// rub, file and exp3 are reassigned for each new node, and each node is attached to its
		// parent before the variable is reused, so the tree keeps every node it was given.
		Select selectPrinc;
		Rubrique rub;
		From from;
		Fichier file;
		Requete req;
		Where where;
		Expression exp;
		Expression exp2;
		Expression exp3;
		Limit limit;
		// Représentation informatique de la requête : req_suivi_jaugeage_journalier_par_date (REQ_suivi_jaugeage_journalier_par_date)
		// SELECT statement de REQ_suivi_jaugeage_journalier_par_date
		selectPrinc = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		selectPrinc.setType( 1 );
		// Rubrique QT_en_stock
		rub = new Rubrique();
		rub.setAlias( "QT_en_stock" );
		rub.setNom( "QT_en_stock" );
		rub.setAliasFichier( "suivi_stock_carburant" );
		rub.setNomFichier( "suivi_stock_carburant" );
		selectPrinc.ajouterElement( rub );
		// Rubrique QT_compte
		rub = new Rubrique();
		rub.setAlias( "QT_compte" );
		rub.setNom( "QT_compte" );
		rub.setAliasFichier( "suivi_stock_carburant" );
		rub.setNomFichier( "suivi_stock_carburant" );
		selectPrinc.ajouterElement( rub );
		// Rubrique Ecart
		rub = new Rubrique();
		rub.setAlias( "Ecart" );
		rub.setNom( "Ecart" );
		rub.setAliasFichier( "suivi_stock_carburant" );
		rub.setNomFichier( "suivi_stock_carburant" );
		selectPrinc.ajouterElement( rub );
		// Rubrique DATE
		rub = new Rubrique();
		rub.setAlias( "DATE" );
		rub.setNom( "DATE" );
		rub.setAliasFichier( "jaugeage_journalier" );
		rub.setNomFichier( "jaugeage_journalier" );
		selectPrinc.ajouterElement( rub );
		// Rubrique description
		rub = new Rubrique();
		rub.setAlias( "description" );
		rub.setNom( "description" );
		rub.setAliasFichier( "Articles" );
		rub.setNomFichier( "Articles" );
		selectPrinc.ajouterElement( rub );
		// From statement
		from = new From();
		// With no join conditions of their own, these four files would give every combination of
		// their rows; only the WHERE equalities narrow that to matching rows.
		file = new Fichier();
		file.setAlias( "jaugeage_journalier" );
		file.setNom( "jaugeage_journalier" );
		from.ajouterElement( file );
		file = new Fichier();
		file.setAlias( "suivi_stock_carburant" );
		file.setNom( "suivi_stock_carburant" );
		from.ajouterElement( file );
		file = new Fichier();
		file.setAlias( "Stocks" );
		file.setNom( "Stocks" );
		from.ajouterElement( file );
		file = new Fichier();
		file.setAlias( "Articles" );
		file.setNom( "Articles" );
		from.ajouterElement( file );
		// Instantiation de la requête
		req = new Requete(1);
		req.ajouterClause(selectPrinc);
		req.ajouterClause(from);
		// Where statement
		where = new Where();
		// Expression principale du Where
		exp = new Expression( 24, "AND", "Articles.IDArticles = Stocks.IDArticles\r\n	AND		Stocks.IDStocks = suivi_stock_carburant.IDStocks\r\n	AND		jaugeage_journalier.IDjaugeage_journalier = suivi_stock_carburant.IDjaugeage_journalier" );
		where.ajouterElement( exp );
		// The WHERE tree is nested: exp holds exp2, which groups the first two equalities, and the
		// third equality is added straight to exp, giving (Articles to Stocks AND Stocks to suivi)
		// AND jaugeage to suivi.
		exp2 = new Expression( 24, "AND", "Articles.IDArticles = Stocks.IDArticles\r\n	AND		Stocks.IDStocks = suivi_stock_carburant.IDStocks" );
		exp.ajouterElement( exp2 );
		// Each equality holds its two operands as Rubrique nodes, left then right, in the same
		// order as the text given to its Expression constructor.
		exp3 = new Expression( 9, "=", "Articles.IDArticles = Stocks.IDArticles" );
		rub = new Rubrique();
		rub.setAlias( "IDArticles" );
		rub.setNom( "Articles.IDArticles" );
		rub.setAliasFichier( "Articles" );
		rub.setNomFichier( "Articles" );
		exp3.ajouterElement( rub );
		rub = new Rubrique();
		rub.setAlias( "IDArticles" );
		rub.setNom( "Stocks.IDArticles" );
		rub.setAliasFichier( "Stocks" );
		rub.setNomFichier( "Stocks" );
		exp3.ajouterElement( rub );
		exp2.ajouterElement( exp3 );
		exp3 = new Expression( 9, "=", "Stocks.IDStocks = suivi_stock_carburant.IDStocks" );
		rub = new Rubrique();
		rub.setAlias( "IDStocks" );
		rub.setNom( "Stocks.IDStocks" );
		rub.setAliasFichier( "Stocks" );
		rub.setNomFichier( "Stocks" );
		exp3.ajouterElement( rub );
		rub = new Rubrique();
		rub.setAlias( "IDStocks" );
		rub.setNom( "suivi_stock_carburant.IDStocks" );
		rub.setAliasFichier( "suivi_stock_carburant" );
		rub.setNomFichier( "suivi_stock_carburant" );
		exp3.ajouterElement( rub );
		exp2.ajouterElement( exp3 );
		// This link supplies the DATE column, and it goes onto exp rather than exp2, as the outer
		// right-hand operand.
		exp3 = new Expression( 9, "=", "jaugeage_journalier.IDjaugeage_journalier = suivi_stock_carburant.IDjaugeage_journalier" );
		rub = new Rubrique();
		rub.setAlias( "IDjaugeage_journalier" );
		rub.setNom( "jaugeage_journalier.IDjaugeage_journalier" );
		rub.setAliasFichier( "jaugeage_journalier" );
		rub.setNomFichier( "jaugeage_journalier" );
		exp3.ajouterElement( rub );
		rub = new Rubrique();
		rub.setAlias( "IDjaugeage_journalier" );
		rub.setNom( "suivi_stock_carburant.IDjaugeage_journalier" );
		rub.setAliasFichier( "suivi_stock_carburant" );
		rub.setNomFichier( "suivi_stock_carburant" );
		exp3.ajouterElement( rub );
		exp.ajouterElement( exp3 );
		// The WHERE clause is added only after its whole expression tree is complete.
		req.ajouterClause( where );
		// Limit statement
		limit = new Limit();
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		req.ajouterClause( limit );
		return req;
	}

	@Override
	public int getIdWDR()
	{
		// The generated resource field shares its name with the value returned by
		// getNomFichierWDR.
		return com.fendenex.cpro_kiosque.R.raw.req_suivi_jaugeage_journalier_par_date;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_suivi_jaugeage_journalier_par_date";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_suivi_jaugeage_journalier_par_date";
	}

	@Override
	public String getNomFichier( int indice )
	{
		// Index follows FROM order, 0 for jaugeage_journalier up to 3 for Articles; a negative
		// index or one of 4 or more falls through to null.
		switch( indice )
		{
			case 0 : return "jaugeage_journalier";
			case 1 : return "suivi_stock_carburant";
			case 2 : return "Stocks";
			case 3 : return "Articles";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int indice )
	{
		// Aliases equal the file names here, so this mirrors getNomFichier index for index, with
		// null outside 0 to 3.
		switch( indice )
		{
			case 0 : return "jaugeage_journalier";
			case 1 : return "suivi_stock_carburant";
			case 2 : return "Stocks";
			case 3 : return "Articles";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Same query as SQL text; its columns, files and conditions match the initArbre tree, so a
		// change to one needs the same change in the other for them to agree.
		return " SELECT  suivi_stock_carburant.QT_en_stock AS QT_en_stock,	 suivi_stock_carburant.QT_compte AS QT_compte,	 suivi_stock_carburant.Ecart AS Ecart,	 jaugeage_journalier.date AS date,	 Articles.description AS description  FROM  jaugeage_journalier,	 suivi_stock_carburant,	 Stocks,	 Articles  WHERE   Articles.IDArticles = Stocks.IDArticles AND  Stocks.IDStocks = suivi_stock_carburant.IDStocks AND  jaugeage_journalier.IDjaugeage_journalier = suivi_stock_carburant.IDjaugeage_journalier ";
	}
}
