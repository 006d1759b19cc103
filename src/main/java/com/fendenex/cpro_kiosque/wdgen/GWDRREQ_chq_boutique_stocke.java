/*
 * Describes a stored query as a WDDescRequeteWDR tree over Encaissement_avance joined to
 * banque_client on IDbanque_client. It keeps rows whose code is the quoted '2' and whose
 * IDBordereau_banque equals the run-time parameter ParamIDBordereau_banque. initArbre builds the
 * SELECT, FROM, WHERE and LIMIT clauses in that order, and getCodeSQLOriginal returns the same
 * query as SQL text. getNomFichier and getAliasFichier index the two files in FROM order, so the
 * tree, the text and the lookups must change together.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_chq_boutique_stocke extends WDDescRequeteWDR
{
	public GWDRREQ_chq_boutique_stocke()
	{
	}

	/**
	 * Returns a new tree on each call. The WHERE root's children are the single join equality,
	 * then a nested AND of the code and bordereau tests, which mirrors the parentheses in the SQL.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique;
		// Eight of the nine SELECT columns come from Encaissement_avance. Only Lib_banque, the
		// last one, comes from banque_client.
		rubrique = new Rubrique();
		rubrique.setNom("IDEncaissement_avance");
		rubrique.setAlias("IDEncaissement_avance");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Num");
		rubrique.setAlias("Num");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("motif");
		rubrique.setAlias("motif");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("montant");
		rubrique.setAlias("montant");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("date_ech");
		rubrique.setAlias("date_ech");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("chq_nom_client");
		rubrique.setAlias("chq_nom_client");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("IDBordereau_banque");
		rubrique.setAlias("IDBordereau_banque");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Lib_banque");
		rubrique.setAlias("Lib_banque");
		rubrique.setNomFichier("banque_client");
		rubrique.setAliasFichier("banque_client");
		select.ajouterElement(rubrique);
		// The FROM order is banque_client then Encaissement_avance, and the index lookups below
		// use this same order. Without the WHERE equality on IDbanque_client the two files would
		// form a cross product.
		From from = new From();
		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("banque_client");
		fichier.setAlias("banque_client");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("Encaissement_avance");
		fichier.setAlias("Encaissement_avance");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where = new Where();
		Expression expression;
		Expression expression1;
		// The root AND node carries the whole WHERE text as its fragment, and each child node
		// below carries only its own span.
		expression1 = new Expression(24, "AND",
				"banque_client.IDbanque_client = Encaissement_avance.IDbanque_client\r\nAND\r\n(\r\nEncaissement_avance.code = '2'\r\nAND\tEncaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}\r\n)");		
		expression = new Expression(9, "=",
				"banque_client.IDbanque_client = Encaissement_avance.IDbanque_client");		
		rubrique = new Rubrique();
		rubrique.setNom("banque_client.IDbanque_client");
		rubrique.setAlias("IDbanque_client");
		rubrique.setNomFichier("banque_client");
		rubrique.setAliasFichier("banque_client");
		expression.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Encaissement_avance.IDbanque_client");
		rubrique.setAlias("IDbanque_client");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		expression.ajouterElement(rubrique);
		expression1.ajouterElement(expression);
		// The variable can be reused because the join equality was attached to the root on the
		// line above. This nested AND groups the code test and the bordereau test.
		expression = new Expression(24, "AND",
				"Encaissement_avance.code = '2'\r\nAND\tEncaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}");		
		Expression expression2;
		expression2 = new Expression(9, "=",
				"Encaissement_avance.code = '2'");		
		rubrique = new Rubrique();
		rubrique.setNom("Encaissement_avance.code");
		rubrique.setAlias("code");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		expression2.ajouterElement(rubrique);
		Literal literal;
		// The quoted '2' from the SQL becomes a Literal holding the string 2. Changing the filter
		// value means editing this Literal, the fragment texts above and getCodeSQLOriginal
		// together.
		literal = new Literal();
		literal.setValeur("2");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal);	
		expression.ajouterElement(expression2);
		expression2 = new Expression(9, "=",
				"Encaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}");		
		rubrique = new Rubrique();
		rubrique.setNom("Encaissement_avance.IDBordereau_banque");
		rubrique.setAlias("IDBordereau_banque");
		rubrique.setNomFichier("Encaissement_avance");
		rubrique.setAliasFichier("Encaissement_avance");
		expression2.ajouterElement(rubrique);
		Parametre parametre;
		// The parameter is named here without the #0 suffix that appears in getCodeSQLOriginal,
		// and its value is bound at run time under this name.
		parametre = new Parametre();
		parametre.setNom("ParamIDBordereau_banque");
		expression2.ajouterElement(parametre);	
		expression.ajouterElement(expression2);			
		expression1.ajouterElement(expression);		
		where.ajouterElement(expression1);
		requete.ajouterClause(where);
		// A Limit clause is always attached, with type, record count and offset all zero, as in
		// GWDRREQ_chq_bon_pour_stocke.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Index 0 gives banque_client and index 1 gives Encaissement_avance. Any other index returns
	 * null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "banque_client";
		case 1:
			return "Encaissement_avance";
		default:
			return null;
		}
	}

	/**
	 * The SQL text has to match the tree from initArbre column for column and condition for
	 * condition.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\nEncaissement_avance.IDEncaissement_avance AS IDEncaissement_avance,\t\r\nEncaissement_avance.code AS code,\t\r\nEncaissement_avance.Num AS Num,\t\r\nEncaissement_avance.motif AS motif,\t\r\nEncaissement_avance.montant AS montant,\t\r\nEncaissement_avance.date_ech AS date_ech,\t\r\nEncaissement_avance.chq_nom_client AS chq_nom_client,\t\r\nEncaissement_avance.IDBordereau_banque AS IDBordereau_banque,\t\r\nbanque_client.Lib_banque AS Lib_banque\r\nFROM \r\nbanque_client,\t\r\nEncaissement_avance\r\nWHERE \r\nbanque_client.IDbanque_client = Encaissement_avance.IDbanque_client\r\nAND\r\n(\r\nEncaissement_avance.code = '2'\r\nAND\tEncaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque#0}\r\n)\r\n\r\n";
	}

	/**
	 * Android resource id under R.raw for the stored query file named by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_chq_boutique_stocke;
	}

	/**
	 * Uses the same index order and null default as getAliasFichier, because aliases equal the
	 * file names here.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "banque_client";
		case 1:
			return "Encaissement_avance";
		default:
			return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_chq_boutique_stocke";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_chq_boutique_stocke";
	}
}
