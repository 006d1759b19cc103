/*
 * Describes, as a parse tree, a parameterised query that returns Compte_client rows for one
 * IDBordereau_banque value, each joined to its banque_client row for Lib_banque and to its Clients
 * row for Designation. initArbre assembles Select, From, Where and Limit clauses into one Requete
 * and returns it. getCodeSQLOriginal gives the same query as one SQL string. getNomFichier and
 * getAliasFichier map indices 0 to 2 to the three files in the order initArbre adds them to the
 * From clause, so those switches and initArbre have to change together. The class declares no
 * fields.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_cheques_encaissement_client extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on every call: nine Rubrique columns go into the Select, three Fichier
	 * entries into the From, then a Where whose root AND node holds the join tests and the
	 * parameter test, and finally a Limit. Each column's name and alias are the same, so result
	 * columns keep their plain names.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select __clause1 = new WDDescRequeteWDR.Select();
		__clause1.setType(1);
		WDDescRequeteWDR.Rubrique __champ1 = new WDDescRequeteWDR.Rubrique();
		__champ1.setNom("IDCompte_client");
		__champ1.setAlias("IDCompte_client");
		__champ1.setNomFichier("Compte_client");
		__champ1.setAliasFichier("Compte_client");
		__clause1.ajouterElement(__champ1);
		WDDescRequeteWDR.Rubrique __champ2 = new WDDescRequeteWDR.Rubrique();
		__champ2.setNom("Mode_paiement");
		__champ2.setAlias("Mode_paiement");
		__champ2.setNomFichier("Compte_client");
		__champ2.setAliasFichier("Compte_client");
		__clause1.ajouterElement(__champ2);
		WDDescRequeteWDR.Rubrique __champ3 = new WDDescRequeteWDR.Rubrique();
		__champ3.setNom("date_ech");
		__champ3.setAlias("date_ech");
		__champ3.setNomFichier("Compte_client");
		__champ3.setAliasFichier("Compte_client");
		__clause1.ajouterElement(__champ3);
		WDDescRequeteWDR.Rubrique __champ4 = new WDDescRequeteWDR.Rubrique();
		__champ4.setNom("Num_chq");
		__champ4.setAlias("Num_chq");
		__champ4.setNomFichier("Compte_client");
		__champ4.setAliasFichier("Compte_client");
		__clause1.ajouterElement(__champ4);
		WDDescRequeteWDR.Rubrique __champ5 = new WDDescRequeteWDR.Rubrique();
		__champ5.setNom("montant");
		__champ5.setAlias("montant");
		__champ5.setNomFichier("Compte_client");
		__champ5.setAliasFichier("Compte_client");
		__clause1.ajouterElement(__champ5);
		WDDescRequeteWDR.Rubrique __champ6 = new WDDescRequeteWDR.Rubrique();
		__champ6.setNom("Lib_banque");
		__champ6.setAlias("Lib_banque");
		__champ6.setNomFichier("banque_client");
		__champ6.setAliasFichier("banque_client");
		// Lib_banque is the only column read from banque_client, and Designation is the only one
		// read from Clients; the other seven come from Compte_client.
		__clause1.ajouterElement(__champ6);
		WDDescRequeteWDR.Rubrique __champ7 = new WDDescRequeteWDR.Rubrique();
		__champ7.setNom("IDBordereau_banque");
		__champ7.setAlias("IDBordereau_banque");
		__champ7.setNomFichier("Compte_client");
		__champ7.setAliasFichier("Compte_client");
		__clause1.ajouterElement(__champ7);
		WDDescRequeteWDR.Rubrique __champ8 = new WDDescRequeteWDR.Rubrique();
		__champ8.setNom("Designation");
		__champ8.setAlias("Designation");
		__champ8.setNomFichier("Clients");
		__champ8.setAliasFichier("Clients");
		__clause1.ajouterElement(__champ8);
		WDDescRequeteWDR.Rubrique __champ9 = new WDDescRequeteWDR.Rubrique();
		__champ9.setNom("chq_nom_client");
		__champ9.setAlias("chq_nom_client");
		__champ9.setNomFichier("Compte_client");
		__champ9.setAliasFichier("Compte_client");
		__clause1.ajouterElement(__champ9);
		// The order Clients, Compte_client, banque_client fixes indices 0, 1 and 2 in
		// getNomFichier and getAliasFichier.
		WDDescRequeteWDR.From __clause2 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier __fic1 = new WDDescRequeteWDR.Fichier();
		__fic1.setNom("Clients");
		__fic1.setAlias("Clients");
		__clause2.ajouterElement(__fic1);
		WDDescRequeteWDR.Fichier __fic2 = new WDDescRequeteWDR.Fichier();
		__fic2.setNom("Compte_client");
		__fic2.setAlias("Compte_client");
		__clause2.ajouterElement(__fic2);
		WDDescRequeteWDR.Fichier __fic3 = new WDDescRequeteWDR.Fichier();
		__fic3.setNom("banque_client");
		__fic3.setAlias("banque_client");
		__clause2.ajouterElement(__fic3);
		WDDescRequeteWDR.Requete __requete = new WDDescRequeteWDR.Requete(1);
		__requete.ajouterClause(__clause1);
		__requete.ajouterClause(__clause2);
		// The root text lists three conditions, but the tree groups them as two children: the AND
		// of both join equalities in __expr2 and the parameter test in __expr5, following the
		// parentheses in the text.
		WDDescRequeteWDR.Expression __expr1 = new WDDescRequeteWDR.Expression(24,"AND","banque_client.IDbanque_client = Compte_client.IDbanque_client\r\n\tAND\t\tClients.IDClients = Compte_client.IDClients\r\n\tAND\r\n\t(\r\n\t\tCompte_client.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t)");
		WDDescRequeteWDR.Expression __expr2 = new WDDescRequeteWDR.Expression(24,"AND","banque_client.IDbanque_client = Compte_client.IDbanque_client\r\n\tAND\t\tClients.IDClients = Compte_client.IDClients");
		// Each equality node gets its operands left to right as written, banque_client first and
		// then Compte_client.
		WDDescRequeteWDR.Expression __expr3 = new WDDescRequeteWDR.Expression(9,"=","banque_client.IDbanque_client = Compte_client.IDbanque_client");
		WDDescRequeteWDR.Rubrique __rub1 = new WDDescRequeteWDR.Rubrique();
		__rub1.setNom("banque_client.IDbanque_client");
		__rub1.setAlias("IDbanque_client");
		__rub1.setNomFichier("banque_client");
		__rub1.setAliasFichier("banque_client");
		__expr3.ajouterElement(__rub1);
		WDDescRequeteWDR.Rubrique __rub2 = new WDDescRequeteWDR.Rubrique();
		__rub2.setNom("Compte_client.IDbanque_client");
		__rub2.setAlias("IDbanque_client");
		__rub2.setNomFichier("Compte_client");
		__rub2.setAliasFichier("Compte_client");
		__expr3.ajouterElement(__rub2);
		__expr2.ajouterElement(__expr3);
		WDDescRequeteWDR.Expression __expr4 = new WDDescRequeteWDR.Expression(9,"=","Clients.IDClients = Compte_client.IDClients");
		WDDescRequeteWDR.Rubrique __rub3 = new WDDescRequeteWDR.Rubrique();
		__rub3.setNom("Clients.IDClients");
		__rub3.setAlias("IDClients");
		__rub3.setNomFichier("Clients");
		__rub3.setAliasFichier("Clients");
		__expr4.ajouterElement(__rub3);
		WDDescRequeteWDR.Rubrique __rub4 = new WDDescRequeteWDR.Rubrique();
		__rub4.setNom("Compte_client.IDClients");
		__rub4.setAlias("IDClients");
		__rub4.setNomFichier("Compte_client");
		__rub4.setAliasFichier("Compte_client");
		__expr4.ajouterElement(__rub4);
		__expr2.ajouterElement(__expr4);
		__expr1.ajouterElement(__expr2);
		// The parameter is the only filter beyond the joins. For example, with
		// ParamIDBordereau_banque set to 5, only Compte_client rows with IDBordereau_banque 5 that
		// also match a banque_client row and a Clients row come back; a row lacking either match
		// drops out.
		WDDescRequeteWDR.Expression __expr5 = new WDDescRequeteWDR.Expression(9,"=","Compte_client.IDBordereau_banque = {ParamIDBordereau_banque}");
		WDDescRequeteWDR.Rubrique __rub5 = new WDDescRequeteWDR.Rubrique();
		__rub5.setNom("Compte_client.IDBordereau_banque");
		__rub5.setAlias("IDBordereau_banque");
		__rub5.setNomFichier("Compte_client");
		__rub5.setAliasFichier("Compte_client");
		__expr5.ajouterElement(__rub5);
		// The Parametre name is the placeholder without its braces, matching
		// {ParamIDBordereau_banque} in the expression strings.
		WDDescRequeteWDR.Parametre __param1 = new WDDescRequeteWDR.Parametre();
		__param1.setNom("ParamIDBordereau_banque");
		__expr5.ajouterElement(__param1);
		__expr1.ajouterElement(__expr5);
		WDDescRequeteWDR.Where __clause3 = new WDDescRequeteWDR.Where();
		__clause3.ajouterElement(__expr1);
		__requete.ajouterClause(__clause3);
		// A Limit clause is appended with type, record count and offset all set to 0, while the
		// text from getCodeSQLOriginal has no LIMIT part.
		WDDescRequeteWDR.Limit __clause4 = new WDDescRequeteWDR.Limit();
		__clause4.setType(0);
		__clause4.setNbEnregs(0);
		__clause4.setOffset(0);
		__requete.ajouterClause(__clause4);
		return __requete;
	}

	/**
	 * Returns the alias of the From entry at p_index. For example, 1 gives Compte_client, while an
	 * index outside 0 to 2, such as 3 or -1, gives null rather than an exception.
	 */
	public String getAliasFichier(final int p_index) {
		switch(p_index) {
			case 0: return "Clients";
			case 1: return "Compte_client";
			case 2: return "banque_client";
		}
		return null;
	}

	/**
	 * Holds the same query initArbre builds, as one string; here the placeholder is written
	 * {ParamIDBordereau_banque#0}, unlike the bare form in the tree.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Compte_client.IDCompte_client AS IDCompte_client,\t Compte_client.Mode_paiement AS Mode_paiement,\t Compte_client.date_ech AS date_ech,\t Compte_client.Num_chq AS Num_chq,\t Compte_client.montant AS montant,\t banque_client.Lib_banque AS Lib_banque,\t Compte_client.IDBordereau_banque AS IDBordereau_banque,\t Clients.Designation AS Designation,\t Compte_client.chq_nom_client AS chq_nom_client  FROM  Clients,\t Compte_client,\t banque_client  WHERE   banque_client.IDbanque_client = Compte_client.IDbanque_client AND  Clients.IDClients = Compte_client.IDClients  AND  ( Compte_client.IDBordereau_banque = {ParamIDBordereau_banque#0} )";
	}

	/**
	 * Links this description to the Android raw resource generated for the query.
	 */
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_cheques_encaissement_client;
	}

	/**
	 * Returns the same values as getAliasFichier, because every Fichier was given an alias equal
	 * to its name.
	 */
	public String getNomFichier(final int p_index) {
		switch(p_index) {
			case 0: return "Clients";
			case 1: return "Compte_client";
			case 2: return "banque_client";
		}
		return null;
	}

	/**
	 * Returns the lower-case resource name; getNomLogique returns the mixed-case query name, and
	 * the two differ only in the case of the prefix.
	 */
	public String getNomFichierWDR() {
		return "req_cheques_encaissement_client";
	}

	public String getNomLogique() {
		return "REQ_cheques_encaissement_client";
	}

}
