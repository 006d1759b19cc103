/*
 * Totals montant per supplier over the rows produced by the query named
 * REQ_solde_fournisseur_decaissement, which serves here as the source file. initArbre builds a
 * SELECT of IDFournisseurs and SUM(montant) aliased la_somme_montant, a FROM on that query, a
 * GROUP BY on IDFournisseurs and a LIMIT. getCodeSQLOriginal gives the same query as SQL text. For
 * example, source rows (7, 100) and (7, -40) give one row with IDFournisseurs 7 and
 * la_somme_montant 60.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_fournisseur_decaissement_global extends WDDescRequeteWDR
{

	public GWDRREQ_solde_fournisseur_decaissement_global()
	{
		super();
	}

	// Initialisation de l'arbre de la requête SELECT
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select  = null;
		From fromReq  = null;
		Fichier fichierFrom  = null;
		Expression expTmp  = null;
		GroupBy groupby  = null;
		Rubrique rubGroupBy  = null;
		Rubrique rubSelect  = null;
		Limit limitReq  = null;

		// SELECT : Colonnes retournées
		select = new Select();
		select.setType(1);
		rubSelect = new Rubrique();
		rubSelect.setNom("IDFournisseurs");
		rubSelect.setAlias("IDFournisseurs");
		rubSelect.setNomFichier("REQ_solde_fournisseur_decaissement");
		rubSelect.setAliasFichier("REQ_solde_fournisseur_decaissement");
		select.ajouterElement(rubSelect);
		// montant is not selected directly. This Rubrique becomes the only operand of the SUM
		// node, and the SUM node is what goes into the SELECT.
		rubSelect = new Rubrique();
		rubSelect.setNom("REQ_solde_fournisseur_decaissement.montant");
		rubSelect.setAlias("montant");
		rubSelect.setNomFichier("REQ_solde_fournisseur_decaissement");
		rubSelect.setAliasFichier("REQ_solde_fournisseur_decaissement");
		expTmp = new Expression(28, "SUM", "SUM(REQ_solde_fournisseur_decaissement.montant)");
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1") ; 
		// The result column is called la_somme_montant, not montant. The alias on the Rubrique
		// above names only the operand.
		expTmp.setAlias("la_somme_montant");
		expTmp.ajouterElement(rubSelect);
		select.ajouterElement(expTmp);

		// FROM : Les fichiers à interroger
		fromReq = new From();
		fichierFrom = new Fichier();
		// The source is a query rather than a table. Its name matches the logical name returned by
		// GWDRREQ_solde_fournisseur_decaissement.getNomLogique, so that query's filters on the RT
		// and RC prefixes and on zero amounts already apply to these rows.
		fichierFrom.setNom("REQ_solde_fournisseur_decaissement");
		fichierFrom.setAlias("REQ_solde_fournisseur_decaissement");
		fromReq.ajouterElement(fichierFrom);

		// Création de l'arbre de la requête et ajout des clauses de la requête
		Requete arbreRequete  = new Requete(1);
		arbreRequete.ajouterClause(select);
		arbreRequete.ajouterClause(fromReq);

		// GROUP BY
		groupby = new GroupBy();
		// Grouping on IDFournisseurs, the only selected column that is not aggregated, yields one
		// row per supplier.
		rubGroupBy = new Rubrique();
		rubGroupBy.setNom("IDFournisseurs");
		rubGroupBy.setAlias("IDFournisseurs");
		rubGroupBy.setNomFichier("REQ_solde_fournisseur_decaissement");
		rubGroupBy.setAliasFichier("REQ_solde_fournisseur_decaissement");
		groupby.ajouterElement(rubGroupBy);
		arbreRequete.ajouterClause(groupby);

		// LIMIT
		limitReq = new Limit();
		limitReq.setType(0);
		limitReq.setNbEnregs(0);
		limitReq.setOffset(0);
		arbreRequete.ajouterClause(limitReq);

		return arbreRequete;
	}

	// Code SQL d'origine de la requête
	public String getCodeSQLOriginal()
	{
		// Expresses the same query as the tree above, and a change to one must be matched in the
		// other.
		return " SELECT  REQ_solde_fournisseur_decaissement.IDFournisseurs AS IDFournisseurs,\t SUM(REQ_solde_fournisseur_decaissement.montant) AS la_somme_montant  FROM  REQ_solde_fournisseur_decaissement  GROUP BY  REQ_solde_fournisseur_decaissement.IDFournisseurs";
	}

	// Récupération du nom du fichier WDR
	public String getNomFichierWDR()
	{
		return "req_solde_fournisseur_decaissement_global";
	}

	// Récupération de l'ID de la ressource associée
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_solde_fournisseur_decaissement_global;
	}

	// Récupération du nom des fichiers
	public String getNomFichier(int i)
	{
		switch(i) {
			case 0:
				// The single source is the query named above, and any index other than 0 returns
				// null.
				return "REQ_solde_fournisseur_decaissement";
			default:
				return null;
		}
	}

	// Récupération des alias des fichiers
	public String getAliasFichier(int i)
	{
		switch(i) {
			case 0:
				return "REQ_solde_fournisseur_decaissement";
			default:
				return null;
		}
	}

	// Nom logique de la requête
	public String getNomLogique()
	{
		return "REQ_solde_fournisseur_decaissement_global";
	}

}
