/*
 * Describes one fixed SQL query over banque_client, Encaissement_avance_carburant and
 * Journal_pompe in two parallel forms: the query text returned by getCodeSQLOriginal and a clause
 * tree that initArbre assembles from Select, From, Where and Limit nodes. The small getters return
 * the query's logical name, the id of a raw Android resource and its file name, and map the
 * indices 0 to 2 onto the three tables in the same order as the FROM clause. The query keeps rows
 * with code '2' and IDBordereau_banque 0 whose joined Journal_pompe row has clôturer 1. Nothing in
 * the class keeps the text and the tree in step, so a change to one must be repeated by hand in
 * the other.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every method returns constants or builds new objects, so each call to initArbre
 * yields a fresh, independent tree.
 */
public class GWDRREQ_cheques_client_session extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Logical query name; it differs from the string of getNomFichierWDR only in the case of its
	 * REQ_ prefix.
	 */
	public java.lang.String getNomLogique()
	{
		return "REQ_cheques_client_session";
	}


	/**
	 * Resolves to a raw resource constant in the app's generated R class; its name matches the
	 * string from getNomFichierWDR, so renaming the resource means changing both.
	 */
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_cheques_client_session;
	}


	public java.lang.String getNomFichierWDR()
	{
		return "req_cheques_client_session";
	}


	/**
	 * Maps a table index to its name: 0 gives banque_client, 1 Encaissement_avance_carburant and 2
	 * Journal_pompe, the same order as the Fichier nodes in the FROM clause of initArbre. Any
	 * other index, negative ones included, matches no case and returns null, so callers must stay
	 * within 0 to 2.
	 */
	public java.lang.String getNomFichier(int _nIndice)
	{
		java.lang.String sRetour = null;
		switch (_nIndice)
		{
			case 0 :
				sRetour = "banque_client";
				break;
			case 1 :
				sRetour = "Encaissement_avance_carburant";
				break;
			case 2 :
				sRetour = "Journal_pompe";
				break;
		}
		return sRetour;
	}


	/**
	 * Uses the same indices; no table is renamed in the query, so each alias equals the name from
	 * getNomFichier, and both switches must be edited together if a table is added or aliased.
	 * Indices outside 0 to 2 give null.
	 */
	public java.lang.String getAliasFichier(int _nIndice)
	{
		java.lang.String sRetour = null;
		switch (_nIndice)
		{
			case 0 :
				sRetour = "banque_client";
				break;
			case 1 :
				sRetour = "Encaissement_avance_carburant";
				break;
			case 2 :
				sRetour = "Journal_pompe";
				break;
		}
		return sRetour;

	}


	/**
	 * Query text kept on one line with tab separators; its WHERE clause is what the Expression
	 * nodes in initArbre restate piece by piece, with their own line breaks and tabs.
	 */
	public java.lang.String getCodeSQLOriginal()
	{
		// Joins are written as WHERE equalities, so a payment row whose IDJournal_pompe or
		// IDbanque_client matches no row in the other table is dropped; of two rows with code '2'
		// and IDBordereau_banque 0, one linked to a journal with clôturer 1 is kept and one linked
		// to a journal with clôturer 0 is not.
		return " SELECT  Encaissement_avance_carburant.IDEncaissement_avance_carb AS IDEncaissement_avance_carb,\t Encaissement_avance_carburant.code AS code,\t Encaissement_avance_carburant.Num AS Num,\t Encaissement_avance_carburant.motif AS motif,\t Encaissement_avance_carburant.montant AS montant,\t Encaissement_avance_carburant.date_ech AS date_ech,\t Encaissement_avance_carburant.chq_nom_client AS chq_nom_client,\t banque_client.Lib_banque AS Lib_banque,\t Encaissement_avance_carburant.IDBordereau_banque AS IDBordereau_banque,\t Journal_pompe.clôturer AS clôturer  FROM  banque_client,\t Encaissement_avance_carburant,\t Journal_pompe  WHERE   Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe AND  banque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client  AND  ( Encaissement_avance_carburant.code = '2' AND\tEncaissement_avance_carburant.IDBordereau_banque = 0 AND\tJournal_pompe.clôturer = 1 )";
	}


	/**
	 * Builds the tree bottom-up: each leaf is created and filled first, then attached to its
	 * parent with ajouterElement, and each finished clause is attached to the Requete with
	 * ajouterClause.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// Select node that collects the ten result columns in the order of the SELECT list in the
		// query text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select ElementSelect; 
		ElementSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		ElementSelect.setType(1);


		// Each SELECT column is a Rubrique whose name and alias are the bare column name, tied to
		// its table by file name and file alias; the order of the ajouterElement calls fixes the
		// column order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique; 
ElementRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique.setNom("IDEncaissement_avance_carb");
ElementRubrique.setAlias("IDEncaissement_avance_carb");
ElementRubrique.setNomFichier("Encaissement_avance_carburant");
ElementRubrique.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique1; 
ElementRubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique1.setNom("code");
ElementRubrique1.setAlias("code");
ElementRubrique1.setNomFichier("Encaissement_avance_carburant");
ElementRubrique1.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique2; 
ElementRubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique2.setNom("Num");
ElementRubrique2.setAlias("Num");
ElementRubrique2.setNomFichier("Encaissement_avance_carburant");
ElementRubrique2.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique2);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique3; 
ElementRubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique3.setNom("motif");
ElementRubrique3.setAlias("motif");
ElementRubrique3.setNomFichier("Encaissement_avance_carburant");
ElementRubrique3.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique3);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique4; 
ElementRubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique4.setNom("montant");
ElementRubrique4.setAlias("montant");
ElementRubrique4.setNomFichier("Encaissement_avance_carburant");
ElementRubrique4.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique4);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique5; 
ElementRubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique5.setNom("date_ech");
ElementRubrique5.setAlias("date_ech");
ElementRubrique5.setNomFichier("Encaissement_avance_carburant");
ElementRubrique5.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique5);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique6; 
ElementRubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique6.setNom("chq_nom_client");
ElementRubrique6.setAlias("chq_nom_client");
ElementRubrique6.setNomFichier("Encaissement_avance_carburant");
ElementRubrique6.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique6);
// Lib_banque is the only selected column from banque_client, and clôturer further down the only
// one from Journal_pompe; the other eight come from Encaissement_avance_carburant.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique7; 
ElementRubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique7.setNom("Lib_banque");
ElementRubrique7.setAlias("Lib_banque");
ElementRubrique7.setNomFichier("banque_client");
ElementRubrique7.setAliasFichier("banque_client");
ElementSelect.ajouterElement(ElementRubrique7);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique8; 
ElementRubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique8.setNom("IDBordereau_banque");
ElementRubrique8.setAlias("IDBordereau_banque");
ElementRubrique8.setNomFichier("Encaissement_avance_carburant");
ElementRubrique8.setAliasFichier("Encaissement_avance_carburant");
ElementSelect.ajouterElement(ElementRubrique8);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique9; 
ElementRubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique9.setNom("clôturer");
ElementRubrique9.setAlias("clôturer");
ElementRubrique9.setNomFichier("Journal_pompe");
ElementRubrique9.setAliasFichier("Journal_pompe");
ElementSelect.ajouterElement(ElementRubrique9);
// The FROM clause lists the three tables in the index order used by getNomFichier and
// getAliasFichier, each with an alias equal to its name.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From ElementFrom; 
ElementFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier ElementFichier; 
ElementFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
ElementFichier.setNom("banque_client");
ElementFichier.setAlias("banque_client");
ElementFrom.ajouterElement(ElementFichier);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier ElementFichier1; 
ElementFichier1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
ElementFichier1.setNom("Encaissement_avance_carburant");
ElementFichier1.setAlias("Encaissement_avance_carburant");
ElementFrom.ajouterElement(ElementFichier1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier ElementFichier2; 
ElementFichier2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
ElementFichier2.setNom("Journal_pompe");
ElementFichier2.setAlias("Journal_pompe");
ElementFrom.ajouterElement(ElementFichier2);
// The Requete receives SELECT and FROM here; WHERE and LIMIT are appended only after the condition
// tree is complete, giving the clause order SELECT, FROM, WHERE, LIMIT.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete InstanceRequeteWDR; 
InstanceRequeteWDR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
InstanceRequeteWDR.ajouterClause(ElementSelect);
InstanceRequeteWDR.ajouterClause(ElementFrom);
// The WHERE condition is a nested binary tree: this root AND holds the join pair
// (ElementExpression1) and the parenthesised filter (ElementExpression4), and each AND node
// carries as text the full source of the subtree below it.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression; 
ElementExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\n\tAND\t\tbanque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client\r\n\tAND\r\n\t(\r\n\t\tEncaissement_avance_carburant.code = '2'\r\n\t\tAND\tEncaissement_avance_carburant.IDBordereau_banque = 0\r\n\t\tAND\tJournal_pompe.clôturer = 1\r\n\t)");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression1; 
// Groups the two join equalities that link Journal_pompe and banque_client to the payment table;
// its children are the equality nodes built next.
ElementExpression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\n\tAND\t\tbanque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression2; 
// In these equalities each Rubrique is named with a table-qualified column such as
// Journal_pompe.IDJournal_pompe while its alias is the bare column, unlike the SELECT columns,
// whose names are bare.
ElementExpression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique10; 
ElementRubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique10.setNom("Journal_pompe.IDJournal_pompe");
ElementRubrique10.setAlias("IDJournal_pompe");
ElementRubrique10.setNomFichier("Journal_pompe");
ElementRubrique10.setAliasFichier("Journal_pompe");
ElementExpression2.ajouterElement(ElementRubrique10);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique11; 
ElementRubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique11.setNom("Encaissement_avance_carburant.IDJournal_pompe");
ElementRubrique11.setAlias("IDJournal_pompe");
ElementRubrique11.setNomFichier("Encaissement_avance_carburant");
ElementRubrique11.setAliasFichier("Encaissement_avance_carburant");
ElementExpression2.ajouterElement(ElementRubrique11);
// The first equality is attached under the join AND before the second is built, keeping the
// left-to-right order of the text.
ElementExpression1.ajouterElement(ElementExpression2);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression3; 
ElementExpression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "banque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique12; 
ElementRubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique12.setNom("banque_client.IDbanque_client");
ElementRubrique12.setAlias("IDbanque_client");
ElementRubrique12.setNomFichier("banque_client");
ElementRubrique12.setAliasFichier("banque_client");
ElementExpression3.ajouterElement(ElementRubrique12);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique13; 
ElementRubrique13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique13.setNom("Encaissement_avance_carburant.IDbanque_client");
ElementRubrique13.setAlias("IDbanque_client");
ElementRubrique13.setNomFichier("Encaissement_avance_carburant");
ElementRubrique13.setAliasFichier("Encaissement_avance_carburant");
ElementExpression3.ajouterElement(ElementRubrique13);
ElementExpression1.ajouterElement(ElementExpression3);
// The join AND becomes the root's first child, so the root's children follow the text: joins
// first, then the filter.
ElementExpression.ajouterElement(ElementExpression1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression4; 
// The three filter conditions are grouped as (code AND bordereau) AND clôturer, mirroring
// left-to-right AND chaining: ElementExpression5 takes the first two, ElementExpression8 the
// third.
ElementExpression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Encaissement_avance_carburant.code = '2'\r\n\t\tAND\tEncaissement_avance_carburant.IDBordereau_banque = 0\r\n\t\tAND\tJournal_pompe.clôturer = 1");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression5; 
ElementExpression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Encaissement_avance_carburant.code = '2'\r\n\t\tAND\tEncaissement_avance_carburant.IDBordereau_banque = 0");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression6; 
// Compares code with the quoted literal '2'; the Literal below stores the value without quotes, as
// the string 2.
ElementExpression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Encaissement_avance_carburant.code = '2'");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique14; 
ElementRubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique14.setNom("Encaissement_avance_carburant.code");
ElementRubrique14.setAlias("code");
ElementRubrique14.setNomFichier("Encaissement_avance_carburant");
ElementRubrique14.setAliasFichier("Encaissement_avance_carburant");
ElementExpression6.ajouterElement(ElementRubrique14);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal ElementLiteral; 
ElementLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
ElementLiteral.setValeur("2");
// Each Literal pairs its value text with a type code: 19 here, 9 for the 0 and 8 for the 1 below.
ElementLiteral.setTypeWL(19);
ElementExpression6.ajouterElement(ElementLiteral);
ElementExpression5.ajouterElement(ElementExpression6);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression7; 
// Keeps only rows whose IDBordereau_banque equals 0; a payment that already holds a non-zero
// bordereau id drops out.
ElementExpression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Encaissement_avance_carburant.IDBordereau_banque = 0");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique15; 
ElementRubrique15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique15.setNom("Encaissement_avance_carburant.IDBordereau_banque");
ElementRubrique15.setAlias("IDBordereau_banque");
ElementRubrique15.setNomFichier("Encaissement_avance_carburant");
ElementRubrique15.setAliasFichier("Encaissement_avance_carburant");
ElementExpression7.ajouterElement(ElementRubrique15);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal ElementLiteral1; 
ElementLiteral1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
ElementLiteral1.setValeur("0");
ElementLiteral1.setTypeWL(9);
ElementExpression7.ajouterElement(ElementLiteral1);
ElementExpression5.ajouterElement(ElementExpression7);
ElementExpression4.ajouterElement(ElementExpression5);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression ElementExpression8; 
// Third filter condition, tested on the Journal_pompe row selected by the first join equality;
// only rows whose clôturer equals 1 pass.
ElementExpression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Journal_pompe.clôturer = 1");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ElementRubrique16; 
ElementRubrique16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
ElementRubrique16.setNom("Journal_pompe.clôturer");
ElementRubrique16.setAlias("clôturer");
ElementRubrique16.setNomFichier("Journal_pompe");
ElementRubrique16.setAliasFichier("Journal_pompe");
ElementExpression8.ajouterElement(ElementRubrique16);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal ElementLiteral2; 
ElementLiteral2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
ElementLiteral2.setValeur("1");
ElementLiteral2.setTypeWL(8);
ElementExpression8.ajouterElement(ElementLiteral2);
ElementExpression4.ajouterElement(ElementExpression8);
// Attaching the filter group as the root's second child completes the condition tree.
ElementExpression.ajouterElement(ElementExpression4);
// The WHERE clause wraps only the root expression; appending it before the Limit keeps the clause
// order of the query text.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where ElementWhere; 
ElementWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
ElementWhere.ajouterElement(ElementExpression);
InstanceRequeteWDR.ajouterClause(ElementWhere);
// The query text contains no LIMIT; this node is appended last with its type, record count and
// offset all set to 0.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit ElementLimit; 
ElementLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
ElementLimit.setType(0);
ElementLimit.setNbEnregs(0);
ElementLimit.setOffset(0);
InstanceRequeteWDR.ajouterClause(ElementLimit);
// Returns the fully linked tree, a new instance on each call.
return InstanceRequeteWDR;
}
}
