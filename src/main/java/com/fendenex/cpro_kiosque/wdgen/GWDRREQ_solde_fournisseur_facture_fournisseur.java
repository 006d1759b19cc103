/*
 * Describes to the WDDescRequeteWDR base a query that sums the total_ttc column of
 * facture_fournisseur for each IDFournisseurs value. It gives the query twice: once as SQL text
 * and once as a clause tree. The getters supply the query's names, its raw resource and its one
 * source table at index 0, and initArbre builds and returns the tree. The SQL string and the tree
 * state the same query, so a change to one must be repeated in the other. There is no WHERE
 * clause, so every invoice row counts toward its supplier's sum.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_fournisseur_facture_fournisseur extends WDDescRequeteWDR 
{
	@Override
	public int getIdWDR() 
	{
		// Raw resource id of the query; its name matches the string returned by getNomFichierWDR.
		return com.fendenex.cpro_kiosque.R.raw.req_solde_fournisseur_facture_fournisseur;
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		// The result has one row per supplier id with two columns, IDFournisseurs and
		// la_somme_total_ttc. Readers of the result use these aliases, so renaming one here must
		// also be done in initArbre.
		return " SELECT  facture_fournisseur.IDFournisseurs AS IDFournisseurs,\t SUM(facture_fournisseur.total_ttc) AS la_somme_total_ttc  FROM  facture_fournisseur  GROUP BY  facture_fournisseur.IDFournisseurs";
	}

	@Override
	public String getNomLogique() 
	{
		return "REQ_solde_fournisseur_facture_fournisseur";
	}

	@Override
	public String getNomFichierWDR() 
	{
		return "req_solde_fournisseur_facture_fournisseur";
	}

	@Override
	public String getAliasFichier(int indice) 
	{
		// Only one table is used, so 0 is the sole index that returns a name; any other index,
		// negative included, gets null.
		if (indice == 0)
			return "facture_fournisseur";		
		return null;
	}

	@Override
	public String getNomFichier(int indice) 
	{
		// Same single-table rule as getAliasFichier: the name and alias are identical, and any
		// index other than 0 yields null.
		if (indice == 0)
			return "facture_fournisseur";
		return null;
	}

	
	// Arbre de la requête : somme des totaux TTC des factures, groupée par fournisseur
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select1.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDFournisseurs");
		rubrique1.setAlias("IDFournisseurs");
		rubrique1.setNomFichier("facture_fournisseur");
		rubrique1.setAliasFichier("facture_fournisseur");
		select1.ajouterElement(rubrique1);
		// The SUM expression wraps the total_ttc column added below and takes the alias
		// la_somme_total_ttc, matching the AS name in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(28,"SUM","SUM(facture_fournisseur.total_ttc)");
		expression1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("facture_fournisseur.total_ttc");
		rubrique2.setAlias("total_ttc");
		rubrique2.setNomFichier("facture_fournisseur");
		rubrique2.setAliasFichier("facture_fournisseur");
		expression1.setAlias("la_somme_total_ttc");
		expression1.ajouterElement(rubrique2);
		select1.ajouterElement(expression1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier1.setNom("facture_fournisseur");
		fichier1.setAlias("facture_fournisseur");
		from1.ajouterElement(fichier1);
		// Clauses are appended in SQL order: SELECT and FROM, then GROUP BY, then LIMIT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// Grouping uses the same column as the first selected field, so the only non-aggregate
		// column in SELECT is also in GROUP BY. For example, invoices of 40 and 60 for supplier 3
		// give the single row 3, 100.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy groupby1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("IDFournisseurs");
		rubrique3.setAlias("IDFournisseurs");
		rubrique3.setNomFichier("facture_fournisseur");
		rubrique3.setAliasFichier("facture_fournisseur");
		groupby1.ajouterElement(rubrique3);
		requete1.ajouterClause(groupby1);
		// The Limit clause is added with zero for its type, record count and offset, the same
		// values the other supplier-balance queries use; the SQL text carries no LIMIT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit1=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

}
