/*
 * Describes a query that joins three files, Journal_pompe, pompiste_session and Equipe, through
 * equalities in the WHERE clause rather than JOIN clauses. For each matching row it returns the
 * journal and team ids, the journal DATE, the team member's Nom and Prenom, and the session's
 * Ecart. Only journal dates between Paramdate_du and Paramdate_au are kept. The overrides hand the
 * WDDescRequeteWDR base class the identity, the file list by index, an object tree from initArbre
 * and the equivalent SQL text, and the tree and the text must stay in step.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_pompiste_par_session extends WDDescRequeteWDR
{
	public GWDRREQ_pompiste_par_session()
	{
		super();
	}
	
	@Override
	public int getIdWDR()
	{ 
		return com.fendenex.cpro_kiosque.R.raw.req_pompiste_par_session; 
	}
	
	@Override
	public String getNomLogique()
	{ 
		return "REQ_pompiste_par_session"; 
	}
	
	@Override
	public String getNomFichierWDR()
	{ 
		return "req_pompiste_par_session";
	}  
	
	@Override
	public String getAliasFichier(int iIndice)
	{
		// Indices 0 to 2 follow the order of the FROM clause: Journal_pompe, pompiste_session,
		// Equipe. Index 3 or above returns null, and getNomFichier uses the same order.
		switch (iIndice)
		{
			case 0 : return "Journal_pompe";
			case 1 : return "pompiste_session";
			case 2 : return "Equipe";
			default : return null;
		}
	}
	
	@Override
	public String getNomFichier(int iIndice)
	{
		switch (iIndice)
		{
			case 0 : return "Journal_pompe";
			case 1 : return "pompiste_session";
			case 2 : return "Equipe";
			default : return null;
		}
	}
	
	/**
	 * Builds a nested WHERE: a top AND node holds an inner AND node with the two join equalities,
	 * followed by the date BETWEEN node. For example, a journal row dated inside the range joins
	 * to its sessions by IDJournal_pompe, and each session joins to its Equipe row by IDEquipe; a
	 * journal row outside the range, or a row with no match, yields nothing.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rub = null;
		Parametre param = null;
		Parametre param1 = null;
		Select select = null;
		From from = null;
		Fichier fichier = null;
		Requete requete = null;
		Expression expression = null;
		Where where = null;
		Limit limit = null;
		select = new Select();
		select.setType(1);
		// IDJournal_pompe and IDEquipe are read from pompiste_session, not from Journal_pompe or
		// Equipe. The join equalities make the values the same, but which file they come from
		// matters if a join condition is ever removed.
		rub = new Rubrique();
		rub.setNom("IDJournal_pompe");
		rub.setAlias("IDJournal_pompe");
		rub.setNomFichier("pompiste_session");
		rub.setAliasFichier("pompiste_session");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("IDEquipe");
		rub.setAlias("IDEquipe");
		rub.setNomFichier("pompiste_session");
		rub.setAliasFichier("pompiste_session");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("DATE");
		rub.setAlias("DATE");
		rub.setNomFichier("Journal_pompe");
		rub.setAliasFichier("Journal_pompe");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Nom");
		rub.setAlias("Nom");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Prenom");
		rub.setAlias("Prenom");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Ecart");
		rub.setAlias("Ecart");
		rub.setNomFichier("pompiste_session");
		rub.setAliasFichier("pompiste_session");
		select.ajouterElement(rub);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Journal_pompe");
		fichier.setAlias("Journal_pompe");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("pompiste_session");
		fichier.setAlias("pompiste_session");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("Equipe");
		fichier.setAlias("Equipe");
		from.ajouterElement(fichier);
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The outer node's text is the whole condition, line breaks and tabs included. Its
		// children are attached below in order: expression2 first and expression4 last.
		expression = new Expression(24, "AND", "Equipe.IDEquipe = pompiste_session.IDEquipe\r\n\tAND\t\tJournal_pompe.IDJournal_pompe = pompiste_session.IDJournal_pompe\r\n\tAND\r\n\t(\r\n\t\tJournal_pompe.date BETWEEN {Paramdate_du} AND {Paramdate_au}\r\n\t)");
		Expression expression2 = new Expression(24, "AND", "Equipe.IDEquipe = pompiste_session.IDEquipe\r\n\tAND\t\tJournal_pompe.IDJournal_pompe = pompiste_session.IDJournal_pompe");
		// expression3 is reused. It is created for the IDEquipe equality and attached to
		// expression2, then replaced by a new node for the IDJournal_pompe equality, so each
		// attach has to happen before the variable is reassigned.
		Expression expression3 = new Expression(9, "=", "Equipe.IDEquipe = pompiste_session.IDEquipe");
		rub = new Rubrique();
		rub.setNom("Equipe.IDEquipe");
		rub.setAlias("IDEquipe");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		expression3.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("pompiste_session.IDEquipe");
		rub.setAlias("IDEquipe");
		rub.setNomFichier("pompiste_session");
		rub.setAliasFichier("pompiste_session");
		expression3.ajouterElement(rub);
		expression2.ajouterElement(expression3);
		expression3 = new Expression(9, "=", "Journal_pompe.IDJournal_pompe = pompiste_session.IDJournal_pompe");
		rub = new Rubrique();
		rub.setNom("Journal_pompe.IDJournal_pompe");
		rub.setAlias("IDJournal_pompe");
		rub.setNomFichier("Journal_pompe");
		rub.setAliasFichier("Journal_pompe");
		expression3.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("pompiste_session.IDJournal_pompe");
		rub.setAlias("IDJournal_pompe");
		rub.setNomFichier("pompiste_session");
		rub.setAliasFichier("pompiste_session");
		expression3.ajouterElement(rub);
		expression2.ajouterElement(expression3);
		expression.ajouterElement(expression2);
		// The elements go in order: the column Journal_pompe.DATE, then Paramdate_du as the lower
		// bound and Paramdate_au as the upper bound, with both ends included.
		Expression expression4 = new Expression(23, "BETWEEN", "Journal_pompe.date BETWEEN {Paramdate_du} AND {Paramdate_au}");
		rub = new Rubrique();
		rub.setNom("Journal_pompe.DATE");
		rub.setAlias("DATE");
		rub.setNomFichier("Journal_pompe");
		rub.setAliasFichier("Journal_pompe");
		expression4.ajouterElement(rub);
		param = new Parametre();
		param.setNom("Paramdate_du");
		param1 = new Parametre();
		param1.setNom("Paramdate_au");
		expression4.ajouterElement(param);
		expression4.ajouterElement(param1);
		expression4.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression.ajouterElement(expression4);
		where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The text matches the tree. The parameters carry #0 and #1 suffixes in the order they
		// appear, and the date range stays in parentheses as a single AND operand.
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder
			.append(" SELECT  pompiste_session.IDJournal_pompe AS IDJournal_pompe,\t pompiste_session.IDEquipe AS IDEquipe,\t Journal_pompe.date AS date,\t Equipe.Nom AS Nom,\t Equipe.Prenom AS Prenom,\t pompiste_session.Ecart AS Ecart  ")
			.append("FROM  Journal_pompe,\t pompiste_session,\t Equipe  ")
			.append("WHERE   Equipe.IDEquipe = pompiste_session.IDEquipe AND  Journal_pompe.IDJournal_pompe = pompiste_session.IDJournal_pompe  AND  ( Journal_pompe.date BETWEEN {Paramdate_du#0} AND {Paramdate_au#1} )");
		return stringbuilder.toString();
	}
	
}
