/*
 * Describes a read-only query on the Compte_fournisseur file that returns IDFournisseurs, num_recu
 * and montant for each row whose num_recu starts with neither RT nor RC and whose montant is not
 * zero. initArbre builds the query as a tree of clause objects: SELECT, FROM, WHERE and LIMIT are
 * added to one Requete in that order. getCodeSQLOriginal returns the same query as SQL text. The
 * other methods return fixed identifiers: the WDR file name, its raw Android resource id, the
 * single file and its alias, and the logical name. The global query in this package uses that
 * logical name as its FROM source.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_fournisseur_decaissement extends WDDescRequeteWDR
{

	public GWDRREQ_solde_fournisseur_decaissement()
	{
		super();
	}

	// Initialisation de l'arbre de la requête SELECT
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each node variable starts as null and is assigned as its part of the tree is built.
		// rubSelect, litExp, expTmp and expFils are reused for several different nodes, so each
		// one is recreated with new before it is filled in again.
		Select select  = null;
		From fromReq  = null;
		Fichier fichierFrom  = null;
		Expression expWhere  = null;
		Expression expFils  = null;
		Expression expTmp  = null;
		Where whereReq  = null;
		Rubrique rubSelect  = null;
		Literal litExp  = null;
		Limit limitReq  = null;

		// SELECT : Colonnes retournées
		select = new Select();
		select.setType(1);
		// Each selected column is a Rubrique that names the field and its file. The columns are
		// added in the same order as they appear in the SQL text.
		rubSelect = new Rubrique();
		rubSelect.setNom("IDFournisseurs");
		rubSelect.setAlias("IDFournisseurs");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		select.ajouterElement(rubSelect);
		rubSelect = new Rubrique();
		rubSelect.setNom("num_recu");
		rubSelect.setAlias("num_recu");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		select.ajouterElement(rubSelect);
		rubSelect = new Rubrique();
		rubSelect.setNom("montant");
		rubSelect.setAlias("montant");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		select.ajouterElement(rubSelect);

		// FROM : Les fichiers à interroger
		fromReq = new From();
		fichierFrom = new Fichier();
		fichierFrom.setNom("Compte_fournisseur");
		fichierFrom.setAlias("Compte_fournisseur");
		fromReq.ajouterElement(fichierFrom);

		// Création de l'arbre de la requête et ajout des clauses de la requête
		Requete arbreRequete  = new Requete(1);
		arbreRequete.ajouterClause(select);
		arbreRequete.ajouterClause(fromReq);

		// WHERE : Critères de sélection
		expWhere = new Expression(24, "AND", "Compte_fournisseur.num_recu NOT LIKE 'RT%'\r\n\tAND\tCompte_fournisseur.num_recu NOT LIKE 'RC%'\r\n\tAND\tCompte_fournisseur.montant <> 0");
		expFils = new Expression(24, "AND", "Compte_fournisseur.num_recu NOT LIKE 'RT%'\r\n\tAND\tCompte_fournisseur.num_recu NOT LIKE 'RC%'");
		expTmp = new Expression(32, "LIKE", "Compte_fournisseur.num_recu NOT LIKE 'RT%'");
		// These options mark the test as a negated prefix match, which fits the NOT LIKE 'RT%'
		// text that the node carries.
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "1") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "1") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92") ; 
		// The field operand uses the file-qualified name and is added before the literal, the same
		// operand order as in the SQL text.
		rubSelect = new Rubrique();
		rubSelect.setNom("Compte_fournisseur.num_recu");
		rubSelect.setAlias("num_recu");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		expTmp.ajouterElement(rubSelect);
		litExp = new Literal();
		litExp.setValeur("RT%");
		litExp.setTypeWL(16);
		// Removes the trailing wildcard: "RT%" has length 3, so substring(0, 2) leaves "RT". The
		// prefix option set above carries the wildcard instead. A pattern with no trailing % would
		// lose a real character here.
		litExp.setValeur(litExp.getValeur().substring(0, litExp.getValeur().length()-1));
		expTmp.ajouterElement(litExp);
		// The finished RT test becomes the first child of the inner AND. expTmp is then reused for
		// the RC test.
		expFils.ajouterElement(expTmp);
		expTmp = new Expression(32, "LIKE", "Compte_fournisseur.num_recu NOT LIKE 'RC%'");
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "1") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "1") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92") ; 
		rubSelect = new Rubrique();
		rubSelect.setNom("Compte_fournisseur.num_recu");
		rubSelect.setAlias("num_recu");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		expTmp.ajouterElement(rubSelect);
		litExp = new Literal();
		litExp.setValeur("RC%");
		litExp.setTypeWL(16);
		// Same trim as for the RT pattern: "RC%" becomes "RC".
		litExp.setValeur(litExp.getValeur().substring(0, litExp.getValeur().length()-1));
		expTmp.ajouterElement(litExp);
		expFils.ajouterElement(expTmp);
		// The inner AND is attached to the outer one, as its first operand, only after both NOT
		// LIKE children are in place.
		expWhere.ajouterElement(expFils);
		// expFils is reassigned here. The inner AND is already held by expWhere, so it is not
		// lost.
		expFils = new Expression(10, "<>", "Compte_fournisseur.montant <> 0");
		rubSelect = new Rubrique();
		rubSelect.setNom("Compte_fournisseur.montant");
		rubSelect.setAlias("montant");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		expFils.ajouterElement(rubSelect);
		litExp = new Literal();
		// The zero is stored as the string "0" with its own type code. Unlike the pattern
		// literals, it is not trimmed.
		litExp.setValeur("0");
		litExp.setTypeWL(10);
		expFils.ajouterElement(litExp);
		// This is the second operand of the outer AND, so rows whose montant equals 0 are left
		// out.
		expWhere.ajouterElement(expFils);

		// Ajout de la clause Where à la requête
		whereReq = new Where();
		whereReq.ajouterElement(expWhere);
		arbreRequete.ajouterClause(whereReq);

		// LIMIT
		limitReq = new Limit();
		limitReq.setType(0);
		limitReq.setNbEnregs(0);
		limitReq.setOffset(0);
		arbreRequete.ajouterClause(limitReq);

		return arbreRequete;
	}

	// Code SQL d'origine de la requête
	public String getCodeSQLOriginal()
	{
		// Must describe the same query as the tree built in initArbre: the same three columns, the
		// same file and the same three conditions joined by AND.
		return " SELECT  Compte_fournisseur.IDFournisseurs AS IDFournisseurs,\t Compte_fournisseur.num_recu AS num_recu,\t Compte_fournisseur.montant AS montant  FROM  Compte_fournisseur  WHERE   Compte_fournisseur.num_recu NOT LIKE 'RT%' AND\tCompte_fournisseur.num_recu NOT LIKE 'RC%' AND\tCompte_fournisseur.montant <> 0";
	}

	// Récupération du nom du fichier WDR
	public String getNomFichierWDR()
	{
		return "req_solde_fournisseur_decaissement";
	}

	// Récupération de l'ID de la ressource associée
	public int getIdWDR()
	{
		// Raw resource id that matches the name returned by getNomFichierWDR.
		return com.fendenex.cpro_kiosque.R.raw.req_solde_fournisseur_decaissement;
	}

	// Récupération du nom des fichiers
	public String getNomFichier(int i)
	{
		// Only one file is queried, so 0 is the only valid index and any other index returns null.
		switch(i) {
			case 0:
				return "Compte_fournisseur";
			default:
				return null;
		}
	}

	// Récupération des alias des fichiers
	public String getAliasFichier(int i)
	{
		// The alias equals the file name, just as in the FROM clause built in initArbre.
		switch(i) {
			case 0:
				return "Compte_fournisseur";
			default:
				return null;
		}
	}

	// Nom logique de la requête
	public String getNomLogique()
	{
		// GWDRREQ_solde_fournisseur_decaissement_global uses this exact name as its FROM source,
		// so renaming it would break that query.
		return "REQ_solde_fournisseur_decaissement";
	}

}
