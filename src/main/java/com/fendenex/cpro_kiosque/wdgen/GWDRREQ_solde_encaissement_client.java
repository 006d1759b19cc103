/*
 * Describes a query that sums the montant column of Compte_client for the one client identifier
 * passed as ParamIDClients, returning that identifier and the total as la_somme_montant. initArbre
 * builds the tree clause by clause in the order SELECT, FROM, WHERE, GROUP BY, LIMIT, and
 * getCodeSQLOriginal returns the same query as single-line SQL text. The tree is identical to the
 * one in GWDRREQ_solde_client_encaissement_stocke. The two classes differ only in their logical
 * name, resource identifier and the formatting of their SQL text.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête : somme des montants de Compte_client pour le client passé en paramètre.
 */
public class GWDRREQ_solde_encaissement_client extends WDDescRequeteWDR {
    /**
     * Each call returns a new tree. If the client's Compte_client rows hold montant 25, 15 and -5,
     * the single result row carries la_somme_montant 35.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Requete requete = null;
        Select select = null;
        Rubrique rubriqueId = null;
        Expression expressionSomme = null;
        Rubrique rubriqueMontant = null;
        From from = null;
        Fichier fichier = null;
        Where where = null;
        Expression expressionFiltre = null;
        Rubrique rubriqueFiltre = null;
        Parametre parametre = null;
        GroupBy groupBy = null;
        Rubrique rubriqueGroupBy = null;
        Limit limit = null;

        select = new Select();
        select.setType(1);
        
        rubriqueId = new Rubrique();
        rubriqueId.setNom("IDClients");
        rubriqueId.setAlias("IDClients");
        rubriqueId.setNomFichier("Compte_client");
        rubriqueId.setAliasFichier("Compte_client");
        select.ajouterElement(rubriqueId);
        
        // The montant column is added to the sum expression as its operand, and the alias
        // la_somme_montant names the resulting column.
        expressionSomme = new Expression(28,"SUM","SUM(Compte_client.montant)");
        expressionSomme.ajouterOption(EWDOptionRequete.SELECT,"1");
        rubriqueMontant = new Rubrique();
        rubriqueMontant.setNom("Compte_client.montant");
        rubriqueMontant.setAlias("montant");
        rubriqueMontant.setNomFichier("Compte_client");
        rubriqueMontant.setAliasFichier("Compte_client");
        expressionSomme.setAlias("la_somme_montant");
        expressionSomme.ajouterElement(rubriqueMontant);
        select.ajouterElement(expressionSomme);
        
        from = new From();
        fichier = new Fichier();
        fichier.setNom("Compte_client");
        fichier.setAlias("Compte_client");
        from.ajouterElement(fichier);
        
        requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        
        // The WHERE expression pairs the qualified IDClients column with the ParamIDClients
        // parameter, whose value is bound when the query runs.
        expressionFiltre = new Expression(9,"=","Compte_client.IDClients = {ParamIDClients}");
        rubriqueFiltre = new Rubrique();
        rubriqueFiltre.setNom("Compte_client.IDClients");
        rubriqueFiltre.setAlias("IDClients");
        rubriqueFiltre.setNomFichier("Compte_client");
        rubriqueFiltre.setAliasFichier("Compte_client");
        expressionFiltre.ajouterElement(rubriqueFiltre);
        parametre = new Parametre();
        parametre.setNom("ParamIDClients");
        expressionFiltre.ajouterElement(parametre);
        
        where = new Where();
        where.ajouterElement(expressionFiltre);
        requete.ajouterClause(where);
        
        // The GROUP BY column gives IDClients without its file prefix but sets the file
        // explicitly, so it refers to the same column the WHERE clause filters on.
        rubriqueGroupBy = new Rubrique();
        rubriqueGroupBy.setNom("IDClients");
        rubriqueGroupBy.setAlias("IDClients");
        rubriqueGroupBy.setNomFichier("Compte_client");
        rubriqueGroupBy.setAliasFichier("Compte_client");
        groupBy = new GroupBy();
        groupBy.ajouterElement(rubriqueGroupBy);
        requete.ajouterClause(groupBy);
        
        limit = new Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        
        return requete;
    }
    
    @Override
    public int getIdWDR() {
        return com.fendenex.cpro_kiosque.R.raw.req_solde_encaissement_client;
    }
    
    @Override
    public String getNomLogique() {
        return "REQ_solde_encaissement_client";
    }
    
    @Override
    public String getNomFichierWDR() {
        return "req_solde_encaissement_client";
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // The parameter appears here as {ParamIDClients#0}, while the tree names it
        // ParamIDClients.
        return " SELECT  Compte_client.IDClients AS IDClients,\t SUM(Compte_client.montant) AS la_somme_montant  FROM  Compte_client  WHERE   Compte_client.IDClients = {ParamIDClients#0}  GROUP BY  Compte_client.IDClients";
    }
    
    @Override
    public String getNomFichier(int idx) {
        switch (idx) {
            case 0
                : return "Compte_client";

        }
        return null;
    }
    
    @Override
    public String getAliasFichier(int idx) {
        // Only index 0 has an alias; other indexes return null.
        switch (idx) {
            case 0
                : return "Compte_client";


        }
        return null;
    }
}
