/*
 * Describes to the WDDescRequeteWDR base a query that sums total_ttc of Retour_fournisseur per
 * supplier, keeping only returns whose Etat_c_stock equals 1. It gives the query both as SQL text
 * and as a clause tree. The getters name the query, its raw resource and its one source table at
 * index 0. initArbre assembles SELECT, FROM, WHERE, GROUP BY and LIMIT clauses in that order and
 * returns the root. The text and the tree must stay in step. The structure matches the reception
 * query except for the table name, whose capital R is used in every reference.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_fournisseur_retour extends WDDescRequeteWDR 
{
	@Override
	public int getIdWDR() 
	{
		// Raw resource id of the query; its name matches the string returned by getNomFichierWDR.
		return com.fendenex.cpro_kiosque.R.raw.req_solde_fournisseur_retour;
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		// Grouping on IDFournisseurs and on the filtered Etat_c_stock gives at most one row per
		// supplier, with 1 in the state column. For example, supplier 8 with kept returns of 20
		// and 35 gives 8, 1, 55, and a return with Etat_c_stock 0 adds nothing.
		return " SELECT  Retour_fournisseur.IDFournisseurs AS IDFournisseurs,\t Retour_fournisseur.Etat_c_stock AS Etat_c_stock,\t SUM(Retour_fournisseur.total_ttc) AS la_somme_total_ttc  FROM  Retour_fournisseur  WHERE   Retour_fournisseur.Etat_c_stock = 1  GROUP BY  Retour_fournisseur.IDFournisseurs,\t Retour_fournisseur.Etat_c_stock";
	}

	@Override
	public String getNomLogique() 
	{
		return "REQ_solde_fournisseur_retour";
	}

	@Override
	public String getNomFichierWDR() 
	{
		return "req_solde_fournisseur_retour";
	}

	@Override
	public String getAliasFichier(int indice) 
	{
		// Only one table is used, so 0 is the sole index that returns a name; any other index gets
		// null.
		if (indice == 0)
			return "Retour_fournisseur";		
		return null;
	}

	@Override
	public String getNomFichier(int indice) 
	{
		// Same single-table rule as getAliasFichier: the name equals the alias, and indexes other
		// than 0 return null.
		if (indice == 0)
			return "Retour_fournisseur";
		return null;
	}

	
	// Arbre de la requête : somme des totaux TTC des retours dont Etat_c_stock = 1, groupée par fournisseur
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select1.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDFournisseurs");
		rubrique1.setAlias("IDFournisseurs");
		rubrique1.setNomFichier("Retour_fournisseur");
		rubrique1.setAliasFichier("Retour_fournisseur");
		select1.ajouterElement(rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Etat_c_stock");
		rubrique2.setAlias("Etat_c_stock");
		rubrique2.setNomFichier("Retour_fournisseur");
		rubrique2.setAliasFichier("Retour_fournisseur");
		select1.ajouterElement(rubrique2);
		// The SUM expression wraps the total_ttc column added below and takes the alias
		// la_somme_total_ttc, matching the AS name in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(28,"SUM","SUM(Retour_fournisseur.total_ttc)");
		expression1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("Retour_fournisseur.total_ttc");
		rubrique3.setAlias("total_ttc");
		rubrique3.setNomFichier("Retour_fournisseur");
		rubrique3.setAliasFichier("Retour_fournisseur");
		expression1.setAlias("la_somme_total_ttc");
		expression1.ajouterElement(rubrique3);
		select1.ajouterElement(expression1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier1.setNom("Retour_fournisseur");
		fichier1.setAlias("Retour_fournisseur");
		from1.ajouterElement(fichier1);
		// SELECT and FROM go in first; WHERE, GROUP BY and LIMIT are appended after them in SQL
		// order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The column reference is added before the literal, giving Retour_fournisseur.Etat_c_stock
		// = 1 as in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Retour_fournisseur.Etat_c_stock = 1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("Retour_fournisseur.Etat_c_stock");
		rubrique4.setAlias("Etat_c_stock");
		rubrique4.setNomFichier("Retour_fournisseur");
		rubrique4.setAliasFichier("Retour_fournisseur");
		expression2.ajouterElement(rubrique4);
		// The literal holds the string "1", the same constant as the WHERE text. Changing the
		// filter value means editing both places.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal2.setValeur("1");
		literal2.setTypeWL(8);
		expression2.ajouterElement(literal2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where2.ajouterElement(expression2);
		requete1.ajouterClause(where2);
		// Both non-aggregate selected columns are grouped, in SELECT order. Removing Etat_c_stock
		// from this clause would leave a selected column outside GROUP BY.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy groupby1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("IDFournisseurs");
		rubrique5.setAlias("IDFournisseurs");
		rubrique5.setNomFichier("Retour_fournisseur");
		rubrique5.setAliasFichier("Retour_fournisseur");
		groupby1.ajouterElement(rubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("Etat_c_stock");
		rubrique6.setAlias("Etat_c_stock");
		rubrique6.setNomFichier("Retour_fournisseur");
		rubrique6.setAliasFichier("Retour_fournisseur");
		groupby1.ajouterElement(rubrique6);
		requete1.ajouterClause(groupby1);
		// Limit is set with zero type, record count and offset, as in the other supplier-balance
		// queries; the SQL text has no LIMIT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

}
