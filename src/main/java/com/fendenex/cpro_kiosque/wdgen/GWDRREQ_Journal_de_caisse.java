/*
 * Describes, as an object tree, a single-table query over Journal_pompe that returns seven of its
 * columns for rows whose date lies between two supplied parameters, Date_debut and Date_fin.
 * initArbre builds the tree from the bottom up and attaches it to one root Requete in this order:
 * column references in a Select, the table in a From, the BETWEEN test in a Where, then a Limit.
 * The other overrides return fixed metadata about the same query: its resource name and id, its
 * logical name, its SQL text and its list of tables.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Journal_de_caisse extends WDDescRequeteWDR
{

@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
{
	// Each selected column is a Rubrique that carries its column name, its output alias, and the
	// name and alias of the table that owns it; all seven columns here come from Journal_pompe and
	// keep their own names as aliases.
	WDDescRequeteWDR.Select selSelect = new WDDescRequeteWDR.Select();
	selSelect.setType(1);

	WDDescRequeteWDR.Rubrique rubIDJournal_pompe = new WDDescRequeteWDR.Rubrique();
	rubIDJournal_pompe.setNom("IDJournal_pompe");
	rubIDJournal_pompe.setAlias("IDJournal_pompe");
	rubIDJournal_pompe.setNomFichier("Journal_pompe");
	rubIDJournal_pompe.setAliasFichier("Journal_pompe");
	selSelect.ajouterElement(rubIDJournal_pompe);

	WDDescRequeteWDR.Rubrique rubIDEquipe = new WDDescRequeteWDR.Rubrique();
	rubIDEquipe.setNom("IDEquipe");
	rubIDEquipe.setAlias("IDEquipe");
	rubIDEquipe.setNomFichier("Journal_pompe");
	rubIDEquipe.setAliasFichier("Journal_pompe");
	selSelect.ajouterElement(rubIDEquipe);

	WDDescRequeteWDR.Rubrique rubDATE = new WDDescRequeteWDR.Rubrique();
	rubDATE.setNom("DATE");
	rubDATE.setAlias("DATE");
	rubDATE.setNomFichier("Journal_pompe");
	rubDATE.setAliasFichier("Journal_pompe");
	selSelect.ajouterElement(rubDATE);

	WDDescRequeteWDR.Rubrique rubheure = new WDDescRequeteWDR.Rubrique();
	rubheure.setNom("heure");
	rubheure.setAlias("heure");
	rubheure.setNomFichier("Journal_pompe");
	rubheure.setAliasFichier("Journal_pompe");
	selSelect.ajouterElement(rubheure);

	WDDescRequeteWDR.Rubrique rubmontant_total = new WDDescRequeteWDR.Rubrique();
	rubmontant_total.setNom("montant_total");
	rubmontant_total.setAlias("montant_total");
	rubmontant_total.setNomFichier("Journal_pompe");
	rubmontant_total.setAliasFichier("Journal_pompe");
	selSelect.ajouterElement(rubmontant_total);

	WDDescRequeteWDR.Rubrique rubclôturer = new WDDescRequeteWDR.Rubrique();
	rubclôturer.setNom("clôturer");
	rubclôturer.setAlias("clôturer");
	rubclôturer.setNomFichier("Journal_pompe");
	rubclôturer.setAliasFichier("Journal_pompe");
	selSelect.ajouterElement(rubclôturer);

	WDDescRequeteWDR.Rubrique rubnum_session = new WDDescRequeteWDR.Rubrique();
	rubnum_session.setNom("num_session");
	rubnum_session.setAlias("num_session");
	rubnum_session.setNomFichier("Journal_pompe");
	rubnum_session.setAliasFichier("Journal_pompe");
	selSelect.ajouterElement(rubnum_session);

	WDDescRequeteWDR.From fromFROM = new WDDescRequeteWDR.From();

	WDDescRequeteWDR.Fichier filfichier1 = new WDDescRequeteWDR.Fichier();
	filfichier1.setNom("Journal_pompe");
	filfichier1.setAlias("Journal_pompe");
	fromFROM.ajouterElement(filfichier1);

	// The clauses go in SELECT, FROM, WHERE, LIMIT order, which is the order of the SQL text that
	// getCodeSQLOriginal returns.
	WDDescRequeteWDR.Requete reqRequeteRoot = new WDDescRequeteWDR.Requete(1);
	reqRequeteRoot.ajouterClause(selSelect);
	reqRequeteRoot.ajouterClause(fromFROM);

	// The condition is one expression whose children are, in order, the tested column, the lower
	// bound and the upper bound; a row whose date equals either bound is kept, because SQL BETWEEN
	// is inclusive.
	WDDescRequeteWDR.Expression expExpression6 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Journal_pompe.date BETWEEN {Date_debut} AND {Date_fin}");

	// Unlike the select-list entry, this reference uses the table-qualified name and keeps the
	// bare column name as its alias.
	WDDescRequeteWDR.Rubrique rubJournal_pompeDATE = new WDDescRequeteWDR.Rubrique();
	rubJournal_pompeDATE.setNom("Journal_pompe.DATE");
	rubJournal_pompeDATE.setAlias("DATE");
	rubJournal_pompeDATE.setNomFichier("Journal_pompe");
	rubJournal_pompeDATE.setAliasFichier("Journal_pompe");
	expExpression6.ajouterElement(rubJournal_pompeDATE);

	// Parameters are identified only by name, and those names match the braces in the expression
	// text; they are added in the same order as the #0 and #1 suffixes in getCodeSQLOriginal.
	WDDescRequeteWDR.Parametre datDate_debut = new WDDescRequeteWDR.Parametre();
	datDate_debut.setNom("Date_debut");
	WDDescRequeteWDR.Parametre datDate_fin = new WDDescRequeteWDR.Parametre();
	datDate_fin.setNom("Date_fin");
	expExpression6.ajouterElement(datDate_debut);
	expExpression6.ajouterElement(datDate_fin);
	expExpression6.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
	WDDescRequeteWDR.Where whereWHERE = new WDDescRequeteWDR.Where();
	whereWHERE.ajouterElement(expExpression6);
	reqRequeteRoot.ajouterClause(whereWHERE);

	WDDescRequeteWDR.Limit limLIMIT = new WDDescRequeteWDR.Limit();
	limLIMIT.setType(0);
	limLIMIT.setNbEnregs(0);
	limLIMIT.setOffset(0);
	reqRequeteRoot.ajouterClause(limLIMIT);

    return reqRequeteRoot;
}

@Override
public String getNomFichierWDR() 
{
	return "req_journal_de_caisse";
}

@Override
public String getNomLogique() 
{
	return "REQ_Journal_de_caisse";
}

@Override
public int getIdWDR() 
{
	// Android id of the raw resource whose name matches the value of getNomFichierWDR.
	return com.fendenex.cpro_kiosque.R.raw.req_journal_de_caisse;
}

@Override
public String getCodeSQLOriginal() 
{
	return " SELECT  Journal_pompe.IDJournal_pompe AS IDJournal_pompe,	 Journal_pompe.IDEquipe AS IDEquipe,	 Journal_pompe.date AS date,	 Journal_pompe.heure AS heure,	 Journal_pompe.montant_total AS montant_total,	 Journal_pompe.clôturer AS clôturer,	 Journal_pompe.num_session AS num_session  FROM  Journal_pompe  WHERE   Journal_pompe.date BETWEEN {Date_debut#0} AND {Date_fin#1}";
}

@Override
public String getNomFichier(int nIndice) 
{
	// Index 0 is the only table in FROM, so any other index gives null; getAliasFichier follows
	// the same rule.
	switch(nIndice)
	{
		case 0 : return "Journal_pompe";
	}
	return null;
}

@Override
public String getAliasFichier(int nIndice) 
{
	switch(nIndice)
	{
		case 0 : return "Journal_pompe";
	}
	return null;
}

}
