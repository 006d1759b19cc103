/*
 * Describes, as a tree of query nodes, a query on réglement_bon_a_payer that totals montant for
 * the one client named by the ParamIDClients_ré parameter. It returns the client id as
 * IDClients_ré and the total as la_somme_montant. initArbre builds the SELECT, FROM, WHERE, GROUP
 * BY and LIMIT nodes. The other overrides give the file list by position, the matching SQL text
 * and the identifiers of the stored query resource.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_reglement_bon_pour_tout extends WDDescRequeteWDR{

	@Override
	public Requete initArbre() 
		throws WDInvalidSQLException 
	{
		
		WDDescRequeteWDR.Select select;
		select = new WDDescRequeteWDR.Select();
		// The SQL text below reads SELECT DISTINCT and sets type 0 here, while the other query
		// descriptions in this package use type 1 with a plain SELECT.
		select.setType(0);
		WDDescRequeteWDR.Rubrique rubrique1;
		rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDClients");
		rubrique1.setAlias("IDClients_ré");
		rubrique1.setNomFichier("réglement_bon_a_payer");
		rubrique1.setAliasFichier("réglement_bon_a_payer");
		select.ajouterElement(rubrique1);
		WDDescRequeteWDR.Expression expression1;
		// rubrique2 becomes the argument of this SUM rather than its own output column, so montant
		// appears only inside the total. Example: rows for client 7 with montant 10 and 25 give
		// one row, (7, 35).
		expression1 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(réglement_bon_a_payer.montant)");
		expression1.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique rubrique2;
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("réglement_bon_a_payer.montant");
		rubrique2.setAlias("montant");
		rubrique2.setNomFichier("réglement_bon_a_payer");
		rubrique2.setAliasFichier("réglement_bon_a_payer");
		expression1.setAlias("la_somme_montant");
		expression1.ajouterElement(rubrique2);
		select.ajouterElement(expression1);
		WDDescRequeteWDR.From from;
		from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier3;
		fichier3 = new WDDescRequeteWDR.Fichier();
		fichier3.setNom("réglement_bon_a_payer");
		fichier3.setAlias("réglement_bon_a_payer");
		from.ajouterElement(fichier3);
		WDDescRequeteWDR.Requete requete;
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		WDDescRequeteWDR.Expression expression4;
		// The field is added first and the parameter second, matching the left and right sides of
		// the equality; the parameter is #0 in the SQL text.
		expression4 = new WDDescRequeteWDR.Expression(9,"=","réglement_bon_a_payer.IDClients = {ParamIDClients_ré}");
		WDDescRequeteWDR.Rubrique rubrique5;
		rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("réglement_bon_a_payer.IDClients");
		rubrique5.setAlias("IDClients");
		rubrique5.setNomFichier("réglement_bon_a_payer");
		rubrique5.setAliasFichier("réglement_bon_a_payer");
		expression4.ajouterElement(rubrique5);
		WDDescRequeteWDR.Parametre parametre6;
		parametre6 = new WDDescRequeteWDR.Parametre();
		parametre6.setNom("ParamIDClients_ré");
		expression4.ajouterElement(parametre6);
		WDDescRequeteWDR.Where where7;
		where7 = new WDDescRequeteWDR.Where();
		where7.ajouterElement(expression4);
		requete.ajouterClause(where7);
		// Since the WHERE fixes a single client, grouping yields at most one row, and a client
		// with no payments gives no row at all rather than a zero total.
		WDDescRequeteWDR.GroupBy groupby8;
		groupby8 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique rubrique9;
		rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("IDClients");
		rubrique9.setAlias("IDClients_ré");
		rubrique9.setNomFichier("réglement_bon_a_payer");
		rubrique9.setAliasFichier("réglement_bon_a_payer");
		groupby8.ajouterElement(rubrique9);
		requete.ajouterClause(groupby8);
		WDDescRequeteWDR.Limit limit10;
		limit10 = new WDDescRequeteWDR.Limit();
		limit10.setType(0);
		limit10.setNbEnregs(0);
		limit10.setOffset(0);
		requete.ajouterClause(limit10);
		return requete;
	}

	@Override
	public String getAliasFichier(int iPosition) {
		switch(iPosition){
		case 0: return "réglement_bon_a_payer";
		}
		// Only position 0 exists, for the single file in FROM, so any other position gives null.
		return null;
	}
	
	@Override
	public String getNomFichier(int iPosition) {
		switch(iPosition){
		case 0: return "réglement_bon_a_payer";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  réglement_bon_a_payer.IDClients AS IDClients_ré,\t SUM(réglement_bon_a_payer.montant) AS la_somme_montant  FROM  réglement_bon_a_payer  WHERE   réglement_bon_a_payer.IDClients = {ParamIDClients_ré#0}  GROUP BY  réglement_bon_a_payer.IDClients";
	}
	
	@Override
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_reglement_bon_pour_tout;
	}
	
	
	@Override
	public String getNomFichierWDR() {
		return "req_reglement_bon_pour_tout";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_reglement_bon_pour_tout";
	}
	
}
