/*
 * Describes to the WDDescRequeteWDR base a query that sums total_ttc of reception_fournisseur per
 * supplier, counting only rows whose Etat_c_stock equals 1. It gives the query both as SQL text
 * and as a clause tree. The getters give the query's names, its raw resource and its single source
 * table at index 0. initArbre builds the SELECT, FROM, WHERE, GROUP BY and LIMIT clauses in that
 * order and returns the root. The text and the tree describe one query and must be edited
 * together. Because Etat_c_stock is both filtered to 1 and grouped on, each supplier yields at
 * most one row.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_fournisseur_reception extends WDDescRequeteWDR 
{
	@Override
	public int getIdWDR() 
	{
		// Raw resource id of the query; its name matches the string returned by getNomFichierWDR.
		return com.fendenex.cpro_kiosque.R.raw.req_solde_fournisseur_reception;
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		// Etat_c_stock is selected and grouped even though WHERE fixes it at 1, so that column
		// always reads 1. For example, supplier 5 with kept receptions of 100 and 50 gives the
		// single row 5, 1, 150. Receptions with any other Etat_c_stock value are left out of the
		// sum.
		return " SELECT  reception_fournisseur.IDFournisseurs AS IDFournisseurs,\t reception_fournisseur.Etat_c_stock AS Etat_c_stock,\t SUM(reception_fournisseur.total_ttc) AS la_somme_total_ttc  FROM  reception_fournisseur  WHERE   reception_fournisseur.Etat_c_stock = 1  GROUP BY  reception_fournisseur.IDFournisseurs,\t reception_fournisseur.Etat_c_stock";
	}

	@Override
	public String getNomLogique() 
	{
		return "REQ_solde_fournisseur_reception";
	}

	@Override
	public String getNomFichierWDR() 
	{
		return "req_solde_fournisseur_reception";
	}

	@Override
	public String getAliasFichier(int indice) 
	{
		// Only one table is used, so 0 is the sole index returning a name; any other index gets
		// null.
		if (indice == 0)
			return "reception_fournisseur";		
		return null;
	}

	@Override
	public String getNomFichier(int indice) 
	{
		// Mirrors getAliasFichier: the file name equals its alias, and indexes other than 0 give
		// null.
		if (indice == 0)
			return "reception_fournisseur";
		return null;
	}

	
	// Arbre de la requête : somme des totaux TTC des réceptions dont Etat_c_stock = 1, groupée par fournisseur
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select1.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDFournisseurs");
		rubrique1.setAlias("IDFournisseurs");
		rubrique1.setNomFichier("reception_fournisseur");
		rubrique1.setAliasFichier("reception_fournisseur");
		select1.ajouterElement(rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Etat_c_stock");
		rubrique2.setAlias("Etat_c_stock");
		rubrique2.setNomFichier("reception_fournisseur");
		rubrique2.setAliasFichier("reception_fournisseur");
		select1.ajouterElement(rubrique2);
		// The SUM expression wraps the total_ttc column added below and is exposed as
		// la_somme_total_ttc, the same alias as in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(28,"SUM","SUM(reception_fournisseur.total_ttc)");
		expression1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("reception_fournisseur.total_ttc");
		rubrique3.setAlias("total_ttc");
		rubrique3.setNomFichier("reception_fournisseur");
		rubrique3.setAliasFichier("reception_fournisseur");
		expression1.setAlias("la_somme_total_ttc");
		expression1.ajouterElement(rubrique3);
		select1.ajouterElement(expression1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier1.setNom("reception_fournisseur");
		fichier1.setAlias("reception_fournisseur");
		from1.ajouterElement(fichier1);
		// SELECT and FROM are appended first, and the WHERE, GROUP BY and LIMIT clauses follow in
		// SQL order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The comparison holds the column reference first and the literal second, mirroring
		// reception_fournisseur.Etat_c_stock = 1 in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","reception_fournisseur.Etat_c_stock = 1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("reception_fournisseur.Etat_c_stock");
		rubrique4.setAlias("Etat_c_stock");
		rubrique4.setNomFichier("reception_fournisseur");
		rubrique4.setAliasFichier("reception_fournisseur");
		expression2.ajouterElement(rubrique4);
		// The literal is given as the string "1", the same constant as in the SQL text. Changing
		// the filter value means changing both this literal and the WHERE text of
		// getCodeSQLOriginal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal2.setValeur("1");
		literal2.setTypeWL(8);
		expression2.ajouterElement(literal2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where2.ajouterElement(expression2);
		requete1.ajouterClause(where2);
		// GROUP BY lists both non-aggregate selected columns, IDFournisseurs then Etat_c_stock, in
		// the same order as SELECT. Dropping Etat_c_stock here would leave a selected column
		// outside the grouping.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy groupby1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("IDFournisseurs");
		rubrique5.setAlias("IDFournisseurs");
		rubrique5.setNomFichier("reception_fournisseur");
		rubrique5.setAliasFichier("reception_fournisseur");
		groupby1.ajouterElement(rubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("Etat_c_stock");
		rubrique6.setAlias("Etat_c_stock");
		rubrique6.setNomFichier("reception_fournisseur");
		rubrique6.setAliasFichier("reception_fournisseur");
		groupby1.ajouterElement(rubrique6);
		requete1.ajouterClause(groupby1);
		// The Limit clause is added with zero for type, record count and offset, as in the other
		// supplier-balance queries; the SQL text has no LIMIT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

}
