/*
 * Defines a query on Compte_fournisseur that selects IDFournisseurs, num_recu and montant. It
 * leaves out rows whose num_recu begins with RT or RC and rows whose montant is zero. initArbre
 * assembles the SELECT, FROM, WHERE and LIMIT clauses into one Requete, and getCodeSQLOriginal
 * gives the equivalent SQL string. The remaining methods return constants: the WDR name, the raw
 * resource id, the one file with its alias, and the logical name
 * REQ_solde_fournisseur_decaissement0.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_fournisseur_decaissement0 extends WDDescRequeteWDR
{

	public GWDRREQ_solde_fournisseur_decaissement0()
	{
		super();
	}

	// Initialisation de l'arbre de la requête SELECT
	public Requete initArbre() throws WDInvalidSQLException
	{
		// All node references start as null. Several of them, such as rubSelect, litExp, expTmp
		// and expFils, are later pointed at fresh objects for different parts of the tree.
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
		// Each result column is a Rubrique bound to Compte_fournisseur. They are added in the same
		// sequence as in the SQL text.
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
		// Option flags for a negated prefix match, in line with the NOT LIKE 'RT%' text stored on
		// the node.
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "1") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "1") ; 
		expTmp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92") ; 
		// The field comes first and the pattern second, matching the operand order of the SQL
		// text.
		rubSelect = new Rubrique();
		rubSelect.setNom("Compte_fournisseur.num_recu");
		rubSelect.setAlias("num_recu");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		expTmp.ajouterElement(rubSelect);
		litExp = new Literal();
		litExp.setValeur("RT%");
		litExp.setTypeWL(16);
		// Cuts the last character off the pattern: "RT%" (length 3) becomes "RT". The prefix
		// option above stands for the removed wildcard. The pattern must end in % or a meaningful
		// character is dropped.
		litExp.setValeur(litExp.getValeur().substring(0, litExp.getValeur().length()-1));
		expTmp.ajouterElement(litExp);
		// Attaches the RT test to the inner AND. The next block builds the RC test in the same
		// way.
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
		// Same trimming as above: "RC%" becomes "RC".
		litExp.setValeur(litExp.getValeur().substring(0, litExp.getValeur().length()-1));
		expTmp.ajouterElement(litExp);
		expFils.ajouterElement(expTmp);
		// The inner AND, now complete with both children, becomes the first operand of the root.
		expWhere.ajouterElement(expFils);
		// Reusing expFils is harmless at this point because the root already references the inner
		// AND.
		expFils = new Expression(10, "<>", "Compte_fournisseur.montant <> 0");
		rubSelect = new Rubrique();
		rubSelect.setNom("Compte_fournisseur.montant");
		rubSelect.setAlias("montant");
		rubSelect.setNomFichier("Compte_fournisseur");
		rubSelect.setAliasFichier("Compte_fournisseur");
		expFils.ajouterElement(rubSelect);
		litExp = new Literal();
		// The zero literal keeps its full value "0" with a different type code from the patterns.
		litExp.setValeur("0");
		litExp.setTypeWL(10);
		expFils.ajouterElement(litExp);
		// Adds the second branch of the root AND, so only rows with a non-zero montant pass.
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
		// Has to express the same selection and filter as the tree from initArbre.
		return " SELECT  Compte_fournisseur.IDFournisseurs AS IDFournisseurs,\t Compte_fournisseur.num_recu AS num_recu,\t Compte_fournisseur.montant AS montant  FROM  Compte_fournisseur  WHERE   Compte_fournisseur.num_recu NOT LIKE 'RT%' AND\tCompte_fournisseur.num_recu NOT LIKE 'RC%' AND\tCompte_fournisseur.montant <> 0";
	}

	// Récupération du nom du fichier WDR
	public String getNomFichierWDR()
	{
		return "req_solde_fournisseur_decaissement0";
	}

	// Récupération de l'ID de la ressource associée
	public int getIdWDR()
	{
		// Raw resource id that corresponds to the name from getNomFichierWDR.
		return com.fendenex.cpro_kiosque.R.raw.req_solde_fournisseur_decaissement0;
	}

	// Récupération du nom des fichiers
	public String getNomFichier(int i)
	{
		// The query reads one file, so only index 0 returns a name and every other index returns
		// null.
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
		// The alias is the file name itself, consistent with the FROM clause.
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
		return "REQ_solde_fournisseur_decaissement0";
	}

}
