/*
 * Describes a query that adds up montant over every row of reglement_ecart, with no filter or
 * grouping, and returns one column, la_somme_montant. initArbre builds the SELECT, FROM and LIMIT
 * nodes in that order. The other overrides supply the one-file list, the SQL text and the stored
 * query identifiers.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_reglement_ecart extends WDDescRequeteWDR{

	@Override
	public Requete initArbre() 
		throws WDInvalidSQLException 
	{
		
		WDDescRequeteWDR.Select select;
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Expression expression1;
		// The montant field is nested inside SUM instead of being added to the select list, so the
		// result is a single total row. Example: amounts 5, -2 and 10 give la_somme_montant 13.
		expression1 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(reglement_ecart.montant)");
		expression1.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Rubrique rubrique2;
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("reglement_ecart.montant");
		rubrique2.setAlias("montant");
		rubrique2.setNomFichier("reglement_ecart");
		rubrique2.setAliasFichier("reglement_ecart");
		expression1.setAlias("la_somme_montant");
		expression1.ajouterElement(rubrique2);
		select.ajouterElement(expression1);
		WDDescRequeteWDR.From from;
		from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier3;
		fichier3 = new WDDescRequeteWDR.Fichier();
		fichier3.setNom("reglement_ecart");
		fichier3.setAlias("reglement_ecart");
		from.ajouterElement(fichier3);
		WDDescRequeteWDR.Requete requete;
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The SQL text has no LIMIT, and this node carries zero for type, count and offset.
		WDDescRequeteWDR.Limit limit4;
		limit4 = new WDDescRequeteWDR.Limit();
		limit4.setType(0);
		limit4.setNbEnregs(0);
		limit4.setOffset(0);
		requete.ajouterClause(limit4);
		return requete;
	}

	@Override
	public String getAliasFichier(int iPosition) {
		switch(iPosition){
		case 0: return "reglement_ecart";
		}
		// Position 0 is the only file, so other positions return null.
		return null;
	}
	
	@Override
	public String getNomFichier(int iPosition) {
		switch(iPosition){
		case 0: return "reglement_ecart";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  SUM(reglement_ecart.montant) AS la_somme_montant  FROM  reglement_ecart";
	}
	
	@Override
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_reglement_ecart;
	}
	
	
	@Override
	public String getNomFichierWDR() {
		return "req_reglement_ecart";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_reglement_ecart";
	}
	
}
