/*
 * Describes a query that lists IDEquipe, montant and date for each reglement_ecart row whose date
 * lies between the Paramdate_du and Paramdate_au parameters. It returns one output row per stored
 * row, with no totals or grouping. initArbre assembles the SELECT, FROM, WHERE and LIMIT nodes.
 * The other overrides give the single file, the equivalent SQL text and the stored query
 * identifiers.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_reglement_ecart_par_personnel_solde extends WDDescRequeteWDR{

	@Override
	public Requete initArbre() 
		throws WDInvalidSQLException 
	{
		
		WDDescRequeteWDR.Select select;
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubrique1;
		rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDEquipe");
		rubrique1.setAlias("IDEquipe");
		rubrique1.setNomFichier("reglement_ecart");
		rubrique1.setAliasFichier("reglement_ecart");
		select.ajouterElement(rubrique1);
		WDDescRequeteWDR.Rubrique rubrique2;
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("montant");
		rubrique2.setAlias("montant");
		rubrique2.setNomFichier("reglement_ecart");
		rubrique2.setAliasFichier("reglement_ecart");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3;
		rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("DATE");
		rubrique3.setAlias("DATE");
		rubrique3.setNomFichier("reglement_ecart");
		rubrique3.setAliasFichier("reglement_ecart");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR.From from;
		from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier4;
		fichier4 = new WDDescRequeteWDR.Fichier();
		fichier4.setNom("reglement_ecart");
		fichier4.setAlias("reglement_ecart");
		from.ajouterElement(fichier4);
		WDDescRequeteWDR.Requete requete;
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		WDDescRequeteWDR.Expression expression5;
		// BETWEEN is inclusive at both ends, so rows dated exactly on either bound are kept; if
		// Paramdate_du is later than Paramdate_au, no row matches.
		expression5 = new WDDescRequeteWDR.Expression(23,"BETWEEN","reglement_ecart.date BETWEEN {Paramdate_du} AND {Paramdate_au}");
		WDDescRequeteWDR.Rubrique rubrique6;
		rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("reglement_ecart.DATE");
		rubrique6.setAlias("DATE");
		rubrique6.setNomFichier("reglement_ecart");
		rubrique6.setAliasFichier("reglement_ecart");
		expression5.ajouterElement(rubrique6);
		WDDescRequeteWDR.Parametre parametre7;
		parametre7 = new WDDescRequeteWDR.Parametre();
		parametre7.setNom("Paramdate_du");
		WDDescRequeteWDR.Parametre parametre9;
		parametre9 = new WDDescRequeteWDR.Parametre();
		parametre9.setNom("Paramdate_au");
		// Children must be added as field, then lower bound, then upper bound. The parameters are
		// created first but appended only here, in the order that matches #0 and #1 in the SQL
		// text, so swapping these two appends would swap the bounds.
		expression5.ajouterElement(parametre7);
		expression5.ajouterElement(parametre9);
		// The NOT_BETWEEN option set to "0" goes with the plain BETWEEN shown in the SQL text.
		expression5.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		WDDescRequeteWDR.Where where11;
		where11 = new WDDescRequeteWDR.Where();
		where11.ajouterElement(expression5);
		requete.ajouterClause(where11);
		// The SQL text has no LIMIT; this node is appended last with type, count and offset all
		// zero.
		WDDescRequeteWDR.Limit limit12;
		limit12 = new WDDescRequeteWDR.Limit();
		limit12.setType(0);
		limit12.setNbEnregs(0);
		limit12.setOffset(0);
		requete.ajouterClause(limit12);
		return requete;
	}

	@Override
	public String getAliasFichier(int iPosition) {
		switch(iPosition){
		case 0: return "reglement_ecart";
		}
		// Any position other than 0 gives null, since FROM holds one file.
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
		return " SELECT  reglement_ecart.IDEquipe AS IDEquipe,\t reglement_ecart.montant AS montant,\t reglement_ecart.date AS date  FROM  reglement_ecart  WHERE   reglement_ecart.date BETWEEN {Paramdate_du#0} AND {Paramdate_au#1}";
	}
	
	@Override
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_reglement_ecart_par_personnel_solde;
	}
	
	
	@Override
	public String getNomFichierWDR() {
		return "req_reglement_ecart_par_personnel_solde";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_reglement_ecart_par_personnel_solde";
	}
	
}
