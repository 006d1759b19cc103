/*
 * Builds the description of one parameterized summary query on the Encaissement_avance file. For a
 * single client, it totals montant per code, leaving out rows whose code is '5', '1' or '9' and
 * rows whose IDClients is 0. The simple overrides report the query's resource id, its names and
 * its one source file at index 0, and getCodeSQLOriginal gives the query as flat SQL text.
 * initArbre rebuilds the same query as a tree of clause objects (Select, From, Where, GroupBy,
 * Limit) from the WDDescRequeteWDR base class. The client id is never given a value here; both
 * forms only name the parameter ParamIDClients.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête 'REQ_solde_reglement_Boutique_par_client'
 */

public class GWDRREQ_solde_reglement_Boutique_par_client extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Refers to the raw resource whose name is the lower-case string returned by
		// getNomFichierWDR, so the two should be kept in step when renaming.
		return com.fendenex.cpro_kiosque.R.raw.req_solde_reglement_boutique_par_client;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_solde_reglement_boutique_par_client";
	}

	@Override
	public String getAliasFichier(int idxFichier)
	{
		// The query reads one file, so only index 0 is defined and every other index, negative
		// ones included, returns null. The alias equals the file name because the SQL gives the
		// file no alias of its own.
		switch(idxFichier)
		{
			case 0:
			return "Encaissement_avance";
			default:
			return null;
		}
	}

	@Override
	public String getNomFichier(int idxFichier)
	{
		// Mirrors getAliasFichier entry for entry, matching the Fichier node in initArbre whose
		// name and alias are both Encaissement_avance.
		switch(idxFichier)
		{
			case 0:
			return "Encaissement_avance";
			default:
			return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_solde_reglement_Boutique_par_client";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Take ParamIDClients = 42 and rows for client 42 of (code '2', 10), (code '2', 5), (code
		// '3', 7) and (code '5', 99). The '5' row is dropped, and the result is the two rows ('2',
		// 42, 15) and ('3', 42, 7). With ParamIDClients = 0, the IDClients <> 0 test and the
		// equality can never both hold, so no row comes back.
		return " SELECT  Encaissement_avance.code AS code,\t Encaissement_avance.IDClients AS IDClients,\t SUM(Encaissement_avance.montant) AS la_somme_montant  FROM  Encaissement_avance  WHERE   Encaissement_avance.code <> '5' AND\tEncaissement_avance.code <> '1' AND\tEncaissement_avance.code <> '9' AND\tEncaissement_avance.IDClients <> 0 AND\tEncaissement_avance.IDClients = {ParamIDClients#0}  GROUP BY  Encaissement_avance.code,\t Encaissement_avance.IDClients";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select oSelect0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		oSelect0.setType(1);
		Rubrique oRubrique0 = new Rubrique();
		oRubrique0.setNom("code");
		oRubrique0.setAlias("code");
		oRubrique0.setNomFichier("Encaissement_avance");
		oRubrique0.setAliasFichier("Encaissement_avance");
		oSelect0.ajouterElement(oRubrique0);
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("IDClients");
		oRubrique1.setAlias("IDClients");
		oRubrique1.setNomFichier("Encaissement_avance");
		oRubrique1.setAliasFichier("Encaissement_avance");
		oSelect0.ajouterElement(oRubrique1);
		// The SUM node takes the montant column as its only child and is named la_somme_montant,
		// the same name as the AS alias in the SQL text, so the total is read under that column.
		Expression oExpression2 = new Expression(28, "SUM", "SUM(Encaissement_avance.montant)");
		oExpression2.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("Encaissement_avance.montant");
		oRubrique2.setAlias("montant");
		oRubrique2.setNomFichier("Encaissement_avance");
		oRubrique2.setAliasFichier("Encaissement_avance");
		oExpression2.setAlias("la_somme_montant");
		oExpression2.ajouterElement(oRubrique2);
		oSelect0.ajouterElement(oExpression2);

		// FROM
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From oFrom3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		Fichier oFichier4 = new Fichier();
		oFichier4.setNom("Encaissement_avance");
		oFichier4.setAlias("Encaissement_avance");
		oFrom3.ajouterElement(oFichier4);

		// REQUETE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete oRequete5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		oRequete5.ajouterClause(oSelect0);
		oRequete5.ajouterClause(oFrom3);

		// WHERE 
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where oWhere6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The WHERE is a left-nested chain of AND nodes. oExpression7 holds oExpression8 plus the
		// parameter test, oExpression8 holds oExpression9 plus the IDClients <> 0 test, and so on
		// down to oExpression10, which joins the first two code tests. Each node's text repeats
		// only the part of the condition it covers.
		Expression oExpression7 = new Expression(24, "AND", "Encaissement_avance.code <> '5'\r\n\tAND\tEncaissement_avance.code <> '1'\r\n\tAND\tEncaissement_avance.code <> '9'\r\n\tAND\tEncaissement_avance.IDClients <> 0\r\n\tAND\tEncaissement_avance.IDClients = {ParamIDClients}");
		Expression oExpression8 = new Expression(24, "AND", "Encaissement_avance.code <> '5'\r\n\tAND\tEncaissement_avance.code <> '1'\r\n\tAND\tEncaissement_avance.code <> '9'\r\n\tAND\tEncaissement_avance.IDClients <> 0");
		Expression oExpression9 = new Expression(24, "AND", "Encaissement_avance.code <> '5'\r\n\tAND\tEncaissement_avance.code <> '1'\r\n\tAND\tEncaissement_avance.code <> '9'");
		Expression oExpression10 = new Expression(24, "AND", "Encaissement_avance.code <> '5'\r\n\tAND\tEncaissement_avance.code <> '1'");
		Expression oExpression11 = new Expression(10, "<>", "Encaissement_avance.code <> '5'");
		Rubrique oRubrique12 = new Rubrique();
		oRubrique12.setNom("Encaissement_avance.code");
		oRubrique12.setAlias("code");
		oRubrique12.setNomFichier("Encaissement_avance");
		oRubrique12.setAliasFichier("Encaissement_avance");
		oExpression11.ajouterElement(oRubrique12);
		// The code tests compare against quoted values with one literal type, while the IDClients
		// test below compares against the unquoted 0 with another, following the quoting in the
		// SQL text.
		Literal oLiteral13 = new Literal();
		oLiteral13.setValeur("5");
		oLiteral13.setTypeWL(19);
		oExpression11.ajouterElement(oLiteral13);
		oExpression10.ajouterElement(oExpression11);
		Expression oExpression14 = new Expression(10, "<>", "Encaissement_avance.code <> '1'");
		Rubrique oRubrique15 = new Rubrique();
		oRubrique15.setNom("Encaissement_avance.code");
		oRubrique15.setAlias("code");
		oRubrique15.setNomFichier("Encaissement_avance");
		oRubrique15.setAliasFichier("Encaissement_avance");
		oExpression14.ajouterElement(oRubrique15);
		Literal oLiteral16 = new Literal();
		oLiteral16.setValeur("1");
		oLiteral16.setTypeWL(19);
		oExpression14.ajouterElement(oLiteral16);
		oExpression10.ajouterElement(oExpression14);
		oExpression9.ajouterElement(oExpression10);
		Expression oExpression17 = new Expression(10, "<>", "Encaissement_avance.code <> '9'");
		Rubrique oRubrique18 = new Rubrique();
		oRubrique18.setNom("Encaissement_avance.code");
		oRubrique18.setAlias("code");
		oRubrique18.setNomFichier("Encaissement_avance");
		oRubrique18.setAliasFichier("Encaissement_avance");
		oExpression17.ajouterElement(oRubrique18);
		Literal oLiteral19 = new Literal();
		oLiteral19.setValeur("9");
		oLiteral19.setTypeWL(19);
		oExpression17.ajouterElement(oLiteral19);
		oExpression9.ajouterElement(oExpression17);
		oExpression8.ajouterElement(oExpression9);
		Expression oExpression20 = new Expression(10, "<>", "Encaissement_avance.IDClients <> 0");
		Rubrique oRubrique21 = new Rubrique();
		oRubrique21.setNom("Encaissement_avance.IDClients");
		oRubrique21.setAlias("IDClients");
		oRubrique21.setNomFichier("Encaissement_avance");
		oRubrique21.setAliasFichier("Encaissement_avance");
		oExpression20.ajouterElement(oRubrique21);
		Literal oLiteral22 = new Literal();
		oLiteral22.setValeur("0");
		oLiteral22.setTypeWL(8);
		oExpression20.ajouterElement(oLiteral22);
		oExpression8.ajouterElement(oExpression20);
		oExpression7.ajouterElement(oExpression8);
		Expression oExpression23 = new Expression(9, "=", "Encaissement_avance.IDClients = {ParamIDClients}");
		Rubrique oRubrique24 = new Rubrique();
		oRubrique24.setNom("Encaissement_avance.IDClients");
		oRubrique24.setAlias("IDClients");
		oRubrique24.setNomFichier("Encaissement_avance");
		oRubrique24.setAliasFichier("Encaissement_avance");
		oExpression23.ajouterElement(oRubrique24);
		// Only the parameter's name is set; its value comes from outside this class under the name
		// ParamIDClients.
		Parametre oParametre25 = new Parametre();
		oParametre25.setNom("ParamIDClients");
		oExpression23.ajouterElement(oParametre25);
		oExpression7.ajouterElement(oExpression23);
		oWhere6.ajouterElement(oExpression7);
		oRequete5.ajouterClause(oWhere6);

		// GROUP BY
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy oGroupBy26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		// Grouping on code and IDClients yields one row per code, because the WHERE already pins
		// IDClients to a single client.
		Rubrique oRubrique27 = new Rubrique();
		oRubrique27.setNom("code");
		oRubrique27.setAlias("code");
		oRubrique27.setNomFichier("Encaissement_avance");
		oRubrique27.setAliasFichier("Encaissement_avance");
		oGroupBy26.ajouterElement(oRubrique27);
		Rubrique oRubrique28 = new Rubrique();
		oRubrique28.setNom("IDClients");
		oRubrique28.setAlias("IDClients");
		oRubrique28.setNomFichier("Encaissement_avance");
		oRubrique28.setAliasFichier("Encaissement_avance");
		oGroupBy26.ajouterElement(oRubrique28);
		oRequete5.ajouterClause(oGroupBy26);

		// LIMIT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit oLimit29 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		// A LIMIT clause is attached even though the SQL text has none, with every setting left at
		// 0.
		oLimit29.setType(0);
		oLimit29.setNbEnregs(0);
		oLimit29.setOffset(0);
		oRequete5.ajouterClause(oLimit29);

		return oRequete5;
	}
}
