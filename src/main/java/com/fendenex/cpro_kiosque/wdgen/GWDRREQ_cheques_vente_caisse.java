/*
 * Describes, as a parse tree, a parameterised query over Encaissement_avance joined to
 * banque_client, keeping only rows whose code is '2' and whose IDBordereau_banque equals a
 * parameter. initArbre builds Select, From, Where and Limit clauses into one Requete, and
 * getCodeSQLOriginal returns the same query as SQL text. getNomFichier and getAliasFichier map
 * indices 0 and 1 to the files in the order they join the From clause, so they and initArbre have
 * to change together. The class declares no fields.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_cheques_vente_caisse extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on every call: nine columns, eight from Encaissement_avance and Lib_banque
	 * last from banque_client, then two files, a Where and a Limit. Each column keeps its own name
	 * as its alias.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select __clause1 = new WDDescRequeteWDR.Select();
		__clause1.setType(1);
		WDDescRequeteWDR.Rubrique __champ1 = new WDDescRequeteWDR.Rubrique();
		__champ1.setNom("IDEncaissement_avance");
		__champ1.setAlias("IDEncaissement_avance");
		__champ1.setNomFichier("Encaissement_avance");
		__champ1.setAliasFichier("Encaissement_avance");
		__clause1.ajouterElement(__champ1);
		WDDescRequeteWDR.Rubrique __champ2 = new WDDescRequeteWDR.Rubrique();
		__champ2.setNom("code");
		__champ2.setAlias("code");
		__champ2.setNomFichier("Encaissement_avance");
		__champ2.setAliasFichier("Encaissement_avance");
		__clause1.ajouterElement(__champ2);
		WDDescRequeteWDR.Rubrique __champ3 = new WDDescRequeteWDR.Rubrique();
		__champ3.setNom("Num");
		__champ3.setAlias("Num");
		__champ3.setNomFichier("Encaissement_avance");
		__champ3.setAliasFichier("Encaissement_avance");
		__clause1.ajouterElement(__champ3);
		WDDescRequeteWDR.Rubrique __champ4 = new WDDescRequeteWDR.Rubrique();
		__champ4.setNom("motif");
		__champ4.setAlias("motif");
		__champ4.setNomFichier("Encaissement_avance");
		__champ4.setAliasFichier("Encaissement_avance");
		__clause1.ajouterElement(__champ4);
		WDDescRequeteWDR.Rubrique __champ5 = new WDDescRequeteWDR.Rubrique();
		__champ5.setNom("montant");
		__champ5.setAlias("montant");
		__champ5.setNomFichier("Encaissement_avance");
		__champ5.setAliasFichier("Encaissement_avance");
		__clause1.ajouterElement(__champ5);
		WDDescRequeteWDR.Rubrique __champ6 = new WDDescRequeteWDR.Rubrique();
		__champ6.setNom("date_ech");
		__champ6.setAlias("date_ech");
		__champ6.setNomFichier("Encaissement_avance");
		__champ6.setAliasFichier("Encaissement_avance");
		__clause1.ajouterElement(__champ6);
		WDDescRequeteWDR.Rubrique __champ7 = new WDDescRequeteWDR.Rubrique();
		__champ7.setNom("chq_nom_client");
		__champ7.setAlias("chq_nom_client");
		__champ7.setNomFichier("Encaissement_avance");
		__champ7.setAliasFichier("Encaissement_avance");
		__clause1.ajouterElement(__champ7);
		WDDescRequeteWDR.Rubrique __champ8 = new WDDescRequeteWDR.Rubrique();
		__champ8.setNom("IDBordereau_banque");
		__champ8.setAlias("IDBordereau_banque");
		__champ8.setNomFichier("Encaissement_avance");
		__champ8.setAliasFichier("Encaissement_avance");
		// IDBordereau_banque is returned even though the Where fixes it to the parameter, so every
		// result row carries the parameter's value in this column.
		__clause1.ajouterElement(__champ8);
		WDDescRequeteWDR.Rubrique __champ9 = new WDDescRequeteWDR.Rubrique();
		__champ9.setNom("Lib_banque");
		__champ9.setAlias("Lib_banque");
		__champ9.setNomFichier("banque_client");
		__champ9.setAliasFichier("banque_client");
		__clause1.ajouterElement(__champ9);
		// banque_client is added first, so it is index 0 and Encaissement_avance is index 1 in the
		// index getters below.
		WDDescRequeteWDR.From __clause2 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier __fic1 = new WDDescRequeteWDR.Fichier();
		__fic1.setNom("banque_client");
		__fic1.setAlias("banque_client");
		__clause2.ajouterElement(__fic1);
		WDDescRequeteWDR.Fichier __fic2 = new WDDescRequeteWDR.Fichier();
		__fic2.setNom("Encaissement_avance");
		__fic2.setAlias("Encaissement_avance");
		__clause2.ajouterElement(__fic2);
		WDDescRequeteWDR.Requete __requete = new WDDescRequeteWDR.Requete(1);
		__requete.ajouterClause(__clause1);
		__requete.ajouterClause(__clause2);
		// The join equality is a direct child of the root AND, while the code test and the
		// parameter test are grouped together under __expr3, following the parentheses in the
		// text.
		WDDescRequeteWDR.Expression __expr1 = new WDDescRequeteWDR.Expression(24,"AND","banque_client.IDbanque_client = Encaissement_avance.IDbanque_client\r\n\tAND\r\n\t(\r\n\t\tEncaissement_avance.code = '2'\r\n\t\tAND\tEncaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t)");
		WDDescRequeteWDR.Expression __expr2 = new WDDescRequeteWDR.Expression(9,"=","banque_client.IDbanque_client = Encaissement_avance.IDbanque_client");
		WDDescRequeteWDR.Rubrique __rub1 = new WDDescRequeteWDR.Rubrique();
		__rub1.setNom("banque_client.IDbanque_client");
		__rub1.setAlias("IDbanque_client");
		__rub1.setNomFichier("banque_client");
		__rub1.setAliasFichier("banque_client");
		__expr2.ajouterElement(__rub1);
		WDDescRequeteWDR.Rubrique __rub2 = new WDDescRequeteWDR.Rubrique();
		__rub2.setNom("Encaissement_avance.IDbanque_client");
		__rub2.setAlias("IDbanque_client");
		__rub2.setNomFichier("Encaissement_avance");
		__rub2.setAliasFichier("Encaissement_avance");
		__expr2.ajouterElement(__rub2);
		__expr1.ajouterElement(__expr2);
		WDDescRequeteWDR.Expression __expr3 = new WDDescRequeteWDR.Expression(24,"AND","Encaissement_avance.code = '2'\r\n\t\tAND\tEncaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}");
		// code is compared with the quoted string '2', not the number 2; the Literal carries the
		// value "2" with its own type setting.
		WDDescRequeteWDR.Expression __expr4 = new WDDescRequeteWDR.Expression(9,"=","Encaissement_avance.code = '2'");
		WDDescRequeteWDR.Rubrique __rub3 = new WDDescRequeteWDR.Rubrique();
		__rub3.setNom("Encaissement_avance.code");
		__rub3.setAlias("code");
		__rub3.setNomFichier("Encaissement_avance");
		__rub3.setAliasFichier("Encaissement_avance");
		__expr4.ajouterElement(__rub3);
		WDDescRequeteWDR.Literal __literal1 = new WDDescRequeteWDR.Literal();
		__literal1.setValeur("2");
		__literal1.setTypeWL(19);
		__expr4.ajouterElement(__literal1);
		__expr3.ajouterElement(__expr4);
		// For example, with ParamIDBordereau_banque at 7, a row with code '2' and bordereau 7 is
		// returned. A row with code '1' and bordereau 7 is not returned, and neither is a row with
		// no matching banque_client.
		WDDescRequeteWDR.Expression __expr5 = new WDDescRequeteWDR.Expression(9,"=","Encaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}");
		WDDescRequeteWDR.Rubrique __rub4 = new WDDescRequeteWDR.Rubrique();
		__rub4.setNom("Encaissement_avance.IDBordereau_banque");
		__rub4.setAlias("IDBordereau_banque");
		__rub4.setNomFichier("Encaissement_avance");
		__rub4.setAliasFichier("Encaissement_avance");
		__expr5.ajouterElement(__rub4);
		// The name is the placeholder without braces, matching {ParamIDBordereau_banque} in the
		// expression strings.
		WDDescRequeteWDR.Parametre __param1 = new WDDescRequeteWDR.Parametre();
		__param1.setNom("ParamIDBordereau_banque");
		__expr5.ajouterElement(__param1);
		__expr3.ajouterElement(__expr5);
		__expr1.ajouterElement(__expr3);
		WDDescRequeteWDR.Where __clause3 = new WDDescRequeteWDR.Where();
		__clause3.ajouterElement(__expr1);
		__requete.ajouterClause(__clause3);
		// A Limit clause is appended with type, record count and offset all 0, while the SQL text
		// has no LIMIT part.
		WDDescRequeteWDR.Limit __clause4 = new WDDescRequeteWDR.Limit();
		__clause4.setType(0);
		__clause4.setNbEnregs(0);
		__clause4.setOffset(0);
		__requete.ajouterClause(__clause4);
		return __requete;
	}

	/**
	 * Returns the alias at p_index: 0 gives banque_client and 1 gives Encaissement_avance; any
	 * other index, such as 2 or -1, gives null.
	 */
	public String getAliasFichier(final int p_index) {
		switch(p_index) {
			case 0: return "banque_client";
			case 1: return "Encaissement_avance";
		}
		return null;
	}

	/**
	 * Holds the same query as the tree, as one string, with the placeholder written
	 * {ParamIDBordereau_banque#0} and the code filter quoted as '2'.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Encaissement_avance.IDEncaissement_avance AS IDEncaissement_avance,\t Encaissement_avance.code AS code,\t Encaissement_avance.Num AS Num,\t Encaissement_avance.motif AS motif,\t Encaissement_avance.montant AS montant,\t Encaissement_avance.date_ech AS date_ech,\t Encaissement_avance.chq_nom_client AS chq_nom_client,\t Encaissement_avance.IDBordereau_banque AS IDBordereau_banque,\t banque_client.Lib_banque AS Lib_banque  FROM  banque_client,\t Encaissement_avance  WHERE   banque_client.IDbanque_client = Encaissement_avance.IDbanque_client  AND  ( Encaissement_avance.code = '2' AND\tEncaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque#0} )";
	}

	/**
	 * Links this description to the Android raw resource generated for the query.
	 */
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_cheques_vente_caisse;
	}

	/**
	 * Matches getAliasFichier case for case, because each Fichier's alias equals its name.
	 */
	public String getNomFichier(final int p_index) {
		switch(p_index) {
			case 0: return "banque_client";
			case 1: return "Encaissement_avance";
		}
		return null;
	}

	/**
	 * Returns the lower-case resource name, while getNomLogique returns the mixed-case query name;
	 * only the case of the prefix differs.
	 */
	public String getNomFichierWDR() {
		return "req_cheques_vente_caisse";
	}

	public String getNomLogique() {
		return "REQ_cheques_vente_caisse";
	}

}
