/*
 * Describes, as a tree of clause objects, a query that adds up the montant values of Compte_client
 * for one client identifier supplied through the parameter ParamIDClients. initArbre builds the
 * SELECT, FROM, WHERE, GROUP BY and LIMIT clauses in that order, matching the SQL text that
 * getCodeSQLOriginal returns. getIdWDR, getNomLogique and getNomFichierWDR give the names under
 * which the query is known, and getNomFichier and getAliasFichier report its single file at index
 * 0. The tree is the same as the one in GWDRREQ_solde_encaissement_client; only the names and the
 * layout of the SQL text differ.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête : somme des montants de Compte_client pour le client passé en paramètre.
 */
public class GWDRREQ_solde_client_encaissement_stocke extends WDDescRequeteWDR {
    /**
     * Builds a new tree on each call. For a client whose rows hold montant 10 and -4, it yields
     * one row with IDClients and la_somme_montant 6. It yields no row when the client has no
     * Compte_client record, since the grouped sum then has no group to produce.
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
        
        // The sum expression carries its own text and alias, and the montant column is attached as
        // its only operand so the aggregate knows which field to add.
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
        
        // The Requete is created only after the SELECT and FROM parts are built, and the remaining
        // clauses are appended after it in the same order as in the SQL text.
        requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        
        // Both the column and the parameter are attached as operands, so the value bound to
        // ParamIDClients when the query runs decides which client's rows are summed.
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
        
        // Grouping on IDClients is needed because the SELECT mixes a plain column with SUM; with
        // the WHERE fixing a single identifier, it gives at most one row.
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
        return com.fendenex.cpro_kiosque.R.raw.req_solde_client_encaissement_stocke;
    }
    
    @Override
    public String getNomLogique() {
        return "REQ_solde_client_encaissement_stocke";
    }
    
    @Override
    public String getNomFichierWDR() {
        return "req_solde_client_encaissement_stocke";
    }
    
    @Override
    public String getCodeSQLOriginal() {
        return "SELECT \r\n"+
"Compte_client.IDClients AS IDClients,  \r\n"+
"SUM(Compte_client.montant) AS la_somme_montant\r\n"+
"FROM \r\n"+
"Compte_client\r\n"+
"WHERE \r\n"+
"Compte_client.IDClients = {ParamIDClients#0}\r\n"+
"GROUP BY \r\n"+
"Compte_client.IDClients\r\n"+
"";
    }
    
    /**
     * Index 0 is the only file in the FROM clause; any other index returns null.
     */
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
        switch (idx) {
            case 0
                : return "Compte_client";


        }
        return null;
    }
}
