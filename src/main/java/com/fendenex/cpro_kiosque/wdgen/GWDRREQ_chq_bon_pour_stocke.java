/*
 * Describes one stored query as an in-memory tree for the WDDescRequeteWDR base class. initArbre
 * builds the SELECT, FROM, WHERE and LIMIT clauses in that order, and the other overrides return
 * the query's SQL text, raw resource id, file name and logical name. The query reads rows of
 * réglement_bon_a_payer, ties them to banque_client and Clients by their ID columns, and keeps
 * those whose IDBordereau_banque equals the parameter ParamIDBordereau_banque. The tree, the SQL
 * text and the file-index lookups all describe the same query, so a change to one has to be made
 * in all of them.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_chq_bon_pour_stocke extends WDDescRequeteWDR
{
	public GWDRREQ_chq_bon_pour_stocke()
	{
	}

	/**
	 * Builds a new tree on each call. The SELECT columns are added in the same order as the column
	 * list of getCodeSQLOriginal, from IDréglement_bon_a_payer through Designation.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique;
		rubrique = new Rubrique();
		// Each column name is given without a table prefix and its owning file is set separately,
		// so any new column needs both its name and its file set.
		rubrique.setNom("IDr\u00e9glement_bon_a_payer");
		rubrique.setAlias("IDr\u00e9glement_bon_a_payer");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("modalit\u00e9_paiement");
		rubrique.setAlias("modalit\u00e9_paiement");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("date_ech");
		rubrique.setAlias("date_ech");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("num_pi\u00e8ces");
		rubrique.setAlias("num_pi\u00e8ces");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("montant");
		rubrique.setAlias("montant");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		select.ajouterElement(rubrique);
		// Lib_banque is the only column read from banque_client, and Designation below is the only
		// one read from Clients.
		rubrique = new Rubrique();
		rubrique.setNom("Lib_banque");
		rubrique.setAlias("Lib_banque");
		rubrique.setNomFichier("banque_client");
		rubrique.setAliasFichier("banque_client");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("IDBordereau_banque");
		rubrique.setAlias("IDBordereau_banque");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Designation");
		rubrique.setAlias("Designation");
		rubrique.setNomFichier("Clients");
		rubrique.setAliasFichier("Clients");
		select.ajouterElement(rubrique);
		// FROM lists three files with no JOIN syntax, so rows are tied together only by the two ID
		// equalities in the WHERE tree. Dropping either equality would give a cross product.
		From from = new From();
		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("Clients");
		fichier.setAlias("Clients");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("r\u00e9glement_bon_a_payer");
		fichier.setAlias("r\u00e9glement_bon_a_payer");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("banque_client");
		fichier.setAlias("banque_client");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		// Clauses are attached as SELECT, FROM, WHERE, then LIMIT, the same order as the SQL text.
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where = new Where();
		Expression expression;
		Expression expression1;
		// Root of the WHERE tree. Its children are the joined pair of equalities and then the
		// bordereau filter, which mirrors the parentheses in the SQL text.
		expression1 = new Expression(24, "AND",
				"banque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client\r\nAND\t\tClients.IDClients = r\u00e9glement_bon_a_payer.IDClients\r\nAND\r\n(\r\nr\u00e9glement_bon_a_payer.IDBordereau_banque = {ParamIDBordereau_banque}\r\n)");		
		// Every Expression stores a numeric code, the operator text and the SQL fragment it
		// covers. The fragment is copied verbatim from the matching span of the WHERE clause in
		// getCodeSQLOriginal.
		expression = new Expression(24, "AND",
				"banque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client\r\nAND\t\tClients.IDClients = r\u00e9glement_bon_a_payer.IDClients");		
		Expression expression3;
		// Equality operands are added left then right, each a Rubrique with the qualified column
		// name as its name and the bare column name as its alias.
		expression3 = new Expression(9, "=",
				"banque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client");		
		rubrique = new Rubrique();
		rubrique.setNom("banque_client.IDbanque_client");
		rubrique.setAlias("IDbanque_client");
		rubrique.setNomFichier("banque_client");
		rubrique.setAliasFichier("banque_client");
		expression3.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("r\u00e9glement_bon_a_payer.IDbanque_client");
		rubrique.setAlias("IDbanque_client");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		expression3.ajouterElement(rubrique);
		expression.ajouterElement(expression3);
		// expression3 can be reassigned here only because the first equality was attached to its
		// parent on the line above. Moving that attach below this line would lose the first test.
		expression3 = new Expression(9, "=",
				"Clients.IDClients = r\u00e9glement_bon_a_payer.IDClients");		
		rubrique = new Rubrique();
		rubrique.setNom("Clients.IDClients");
		rubrique.setAlias("IDClients");
		rubrique.setNomFichier("Clients");
		rubrique.setAliasFichier("Clients");
		expression3.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("r\u00e9glement_bon_a_payer.IDClients");
		rubrique.setAlias("IDClients");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		expression3.ajouterElement(rubrique);
		expression.ajouterElement(expression3);			
		expression1.ajouterElement(expression);
		expression = new Expression(9, "=",
				"r\u00e9glement_bon_a_payer.IDBordereau_banque = {ParamIDBordereau_banque}");		
		rubrique = new Rubrique();
		rubrique.setNom("r\u00e9glement_bon_a_payer.IDBordereau_banque");
		rubrique.setAlias("IDBordereau_banque");
		rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
		rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
		expression.ajouterElement(rubrique);
		// The right operand is a Parametre rather than a Literal, so the value is supplied at run
		// time under this name. The SQL text writes it as {ParamIDBordereau_banque#0}.
		Parametre parametre;
		parametre = new Parametre();
		parametre.setNom("ParamIDBordereau_banque");
		expression.ajouterElement(parametre);		
		expression1.ajouterElement(expression);		
		where.ajouterElement(expression1);
		requete.ajouterClause(where);
		// A Limit clause is always attached, here with type, record count and offset all zero, the
		// same settings as in GWDRREQ_chq_boutique_stocke.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Maps a file index to its alias in FROM order: 0 is Clients, 1 is réglement_bon_a_payer and 2
	 * is banque_client. Any other index, including a negative one, returns null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "Clients";
		case 1:
			return "r\u00e9glement_bon_a_payer";
		case 2:
			return "banque_client";
		default:
			return null;
		}
	}

	/**
	 * The SQL text must stay in step with the tree built by initArbre, with the same columns,
	 * files and conditions.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\nr\u00e9glement_bon_a_payer.IDr\u00e9glement_bon_a_payer AS IDr\u00e9glement_bon_a_payer,\t\r\nr\u00e9glement_bon_a_payer.modalit\u00e9_paiement AS modalit\u00e9_paiement,\t\r\nr\u00e9glement_bon_a_payer.date_ech AS date_ech,\t\r\nr\u00e9glement_bon_a_payer.num_pi\u00e8ces AS num_pi\u00e8ces,\t\r\nr\u00e9glement_bon_a_payer.montant AS montant,\t\r\nbanque_client.Lib_banque AS Lib_banque,\t\r\nr\u00e9glement_bon_a_payer.IDBordereau_banque AS IDBordereau_banque,\t\r\nClients.Designation AS Designation\r\nFROM \r\nClients,\t\r\nr\u00e9glement_bon_a_payer,\t\r\nbanque_client\r\nWHERE \r\nbanque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client\r\nAND\t\tClients.IDClients = r\u00e9glement_bon_a_payer.IDClients\r\nAND\r\n(\r\nr\u00e9glement_bon_a_payer.IDBordereau_banque = {ParamIDBordereau_banque#0}\r\n)\r\n\r\n";
	}

	/**
	 * Android resource id under R.raw, named after the same file that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_chq_bon_pour_stocke;
	}

	/**
	 * Uses the same index order and null default as getAliasFichier. Aliases equal the file names
	 * in this query, so both methods return the same strings.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "Clients";
		case 1:
			return "r\u00e9glement_bon_a_payer";
		case 2:
			return "banque_client";
		default:
			return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_chq_bon_pour_stocke";
	}

	/**
	 * The logical name differs from getNomFichierWDR only in its uppercase REQ prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_chq_bon_pour_stocke";
	}
}
