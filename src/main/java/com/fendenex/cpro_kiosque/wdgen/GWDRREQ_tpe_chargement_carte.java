/*
 * Describes a stored query that joins banque_client to Chargement_carte and keeps only the
 * Chargement_carte rows whose Modalite is 3 and whose IDBordereau_banque equals a value passed as
 * a parameter. The framework base class calls the overrides below to get the resource name and id,
 * to look up table names and aliases by index, and to get the SQL text. initArbre rebuilds that
 * same SQL as a tree of clause objects. The tree, the SQL text and the index lookups must stay
 * consistent: the same eight columns, the same two tables in the same order, and the same WHERE
 * conditions.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_tpe_chargement_carte extends WDDescRequeteWDR
{
	/**
	 * Returns the query resource name, which is the same text as the raw resource field returned
	 * by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_tpe_chargement_carte"; 
	}
	@Override
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_tpe_chargement_carte;
	}

	/**
	 * Maps a table index to a table name in FROM order: 0 gives banque_client and 1 gives
	 * Chargement_carte. Any other index matches no case and returns null.
	 */
	@Override
	public String getNomFichier(int idFichier)
	{
		String nomFichier = null;
		switch(idFichier)
		{
			case 0 :
				nomFichier = "banque_client";
				break;
			case 1 :
				nomFichier = "Chargement_carte";
				break;
		}
		return nomFichier;
	}
	/**
	 * Each table is aliased by its own name, so this returns the same values as getNomFichier,
	 * including null for any index other than 0 or 1.
	 */
	@Override
	public String getAliasFichier(int idFichier)
	{
		String aliasFichier = null;
		switch(idFichier)
		{
			case 0 :
				aliasFichier = "banque_client";
				break;
			case 1 :
				aliasFichier = "Chargement_carte";
				break;
		}
		return aliasFichier;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_tpe_chargement_carte"; 
	}
	/**
	 * In this text the parameter placeholder has a #0 suffix, but the Parametre built in initArbre
	 * is named ParamIDBordereau_banque without it.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Chargement_carte.Client AS Client,\t Chargement_carte.Modalite AS Modalite,\t Chargement_carte.Nom\u00e9ro_pi\u00e9ce AS Nom\u00e9ro_pi\u00e9ce,\t Chargement_carte.Montant AS Montant,\t banque_client.Lib_banque AS Lib_banque,\t Chargement_carte.IDBordereau_banque AS IDBordereau_banque,\t Chargement_carte.IDChargement_carte AS IDChargement_carte,\t Chargement_carte.Date AS Date  FROM  banque_client,\t Chargement_carte  WHERE   banque_client.IDbanque_client = Chargement_carte.IDbanque_client  AND  ( Chargement_carte.Modalite = 3 AND\tChargement_carte.IDBordereau_banque = {ParamIDBordereau_banque#0} )";
	}
	/**
	 * Builds the query tree by hand and attaches the clauses to the root in this order: SELECT
	 * with eight columns, FROM with two tables, a nested WHERE, then a Limit.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Définition du Select
		Select select = new Select();
		select.setType(1);

		// Each Rubrique gives a column name, its alias and the table that owns it. The
		// ajouterElement calls add the columns in the same order as the SQL select list.
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("Client");
		rubrique0.setAlias("Client");
		rubrique0.setNomFichier("Chargement_carte");
		rubrique0.setAliasFichier("Chargement_carte");
		select.ajouterElement(rubrique0);

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Modalite");
		rubrique1.setAlias("Modalite");
		rubrique1.setNomFichier("Chargement_carte");
		rubrique1.setAliasFichier("Chargement_carte");
		select.ajouterElement(rubrique1);

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Nom\u00e9ro_pi\u00e9ce");
		rubrique2.setAlias("Nom\u00e9ro_pi\u00e9ce");
		rubrique2.setNomFichier("Chargement_carte");
		rubrique2.setAliasFichier("Chargement_carte");
		select.ajouterElement(rubrique2);

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Montant");
		rubrique3.setAlias("Montant");
		rubrique3.setNomFichier("Chargement_carte");
		rubrique3.setAliasFichier("Chargement_carte");
		select.ajouterElement(rubrique3);

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Lib_banque");
		rubrique4.setAlias("Lib_banque");
		rubrique4.setNomFichier("banque_client");
		rubrique4.setAliasFichier("banque_client");
		select.ajouterElement(rubrique4);

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("IDBordereau_banque");
		rubrique5.setAlias("IDBordereau_banque");
		rubrique5.setNomFichier("Chargement_carte");
		rubrique5.setAliasFichier("Chargement_carte");
		select.ajouterElement(rubrique5);

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("IDChargement_carte");
		rubrique6.setAlias("IDChargement_carte");
		rubrique6.setNomFichier("Chargement_carte");
		rubrique6.setAliasFichier("Chargement_carte");
		select.ajouterElement(rubrique6);

		Rubrique rubrique7 = new Rubrique();
		// The column is named DATE in upper case here, while the SQL text writes Date.
		rubrique7.setNom("DATE");
		rubrique7.setAlias("DATE");
		rubrique7.setNomFichier("Chargement_carte");
		rubrique7.setAliasFichier("Chargement_carte");
		select.ajouterElement(rubrique7);

		// Définition du From
		From from = new From();

		Fichier fichier0 = new Fichier();
		fichier0.setNom("banque_client");
		fichier0.setAlias("banque_client");
		from.ajouterElement(fichier0);

		Fichier fichier1 = new Fichier();
		fichier1.setNom("Chargement_carte");
		fichier1.setAlias("Chargement_carte");
		from.ajouterElement(fichier1);

		// The root is created only after SELECT and FROM are filled, so both clauses are attached
		// complete. WHERE and Limit are attached later.
		Requete root = new Requete(1);
		root.ajouterClause(select);
		root.ajouterClause(from);

		// Définition du Where
		Where where = new Where();
		// The WHERE tree follows the brackets of the SQL. The top AND node holds the join equality
		// as its first child and an inner AND node as its second. Each node also keeps its own
		// source text.
		Expression expression0 = new Expression(24, "AND", "banque_client.IDbanque_client = Chargement_carte.IDbanque_client\r\n\tAND\r\n\t(\r\n\t\tChargement_carte.Modalite = 3\r\n\t\tAND\tChargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t)");
		Expression expression1 = new Expression(9, "=","banque_client.IDbanque_client = Chargement_carte.IDbanque_client");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("banque_client.IDbanque_client");
		rubrique8.setAlias("IDbanque_client");
		rubrique8.setNomFichier("banque_client");
		rubrique8.setAliasFichier("banque_client");
		expression1.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Chargement_carte.IDbanque_client");
		rubrique9.setAlias("IDbanque_client");
		rubrique9.setNomFichier("Chargement_carte");
		rubrique9.setAliasFichier("Chargement_carte");
		expression1.ajouterElement(rubrique9);
		expression0.ajouterElement(expression1);

		// This inner AND node holds the two bracketed filters: Modalite equal to the literal 3,
		// and IDBordereau_banque equal to the parameter.
		Expression expression2 = new Expression(24, "AND", "Chargement_carte.Modalite = 3\r\n\t\tAND\tChargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}");
		Expression expression3 = new Expression(9, "=","Chargement_carte.Modalite = 3");
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Chargement_carte.Modalite");
		rubrique10.setAlias("Modalite");
		rubrique10.setNomFichier("Chargement_carte");
		rubrique10.setAliasFichier("Chargement_carte");
		expression3.ajouterElement(rubrique10);
		Literal literal0 = new Literal();
		literal0.setValeur("3");
		literal0.setTypeWL(8);
		expression3.ajouterElement(literal0);
		expression2.ajouterElement(expression3);

		Expression expression4 = new Expression(9, "=","Chargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Chargement_carte.IDBordereau_banque");
		rubrique11.setAlias("IDBordereau_banque");
		rubrique11.setNomFichier("Chargement_carte");
		rubrique11.setAliasFichier("Chargement_carte");
		expression4.ajouterElement(rubrique11);
		// Only the parameter name is set here. No value is given in this class, so the value has
		// to be bound by name elsewhere before the query runs.
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamIDBordereau_banque");
		expression4.ajouterElement(parametre0);
		expression2.ajouterElement(expression4);
		expression0.ajouterElement(expression2);
		where.ajouterElement(expression0);
		root.ajouterClause(where);

		// The Limit clause is attached after WHERE, so the clauses on the root keep the order
		// SELECT, FROM, WHERE, Limit.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		root.ajouterClause(limit);

		return root;
	}
}
