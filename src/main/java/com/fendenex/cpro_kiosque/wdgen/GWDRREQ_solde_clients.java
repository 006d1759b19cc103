/*
 * Describes a query that lists the identifier and Solde of every Clients record whose IDClients is
 * not 0, read straight from the stored column with no aggregation. initArbre assembles SELECT,
 * FROM, WHERE and LIMIT in the order of the SQL text given by getCodeSQLOriginal. The other
 * methods return the query's names and its single file, Clients.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête : identifiant et solde de chaque client, hors client d'identifiant 0.
 */
public class GWDRREQ_solde_clients extends WDDescRequeteWDR {
    /**
     * With Clients rows whose identifiers are 0, 1 and 2, the result holds only the rows for 1 and
     * 2, each with its own Solde. Nothing is grouped, so there is one result row per matching
     * record.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Requete requete = null;
        Select select = null;
        Rubrique rubriqueId = null;
        Rubrique rubriqueSolde = null;
        From from = null;
        Fichier fichier = null;
        Where where = null;
        Expression expressionFiltre = null;
        Rubrique rubriqueFiltre = null;
        Literal literal = null;
        Limit limit = null;

        select = new Select();
        select.setType(1);
        
        rubriqueId = new Rubrique();
        rubriqueId.setNom("IDClients");
        rubriqueId.setAlias("IDClients");
        rubriqueId.setNomFichier("Clients");
        rubriqueId.setAliasFichier("Clients");
        select.ajouterElement(rubriqueId);
        
        rubriqueSolde = new Rubrique();
        rubriqueSolde.setNom("Solde");
        rubriqueSolde.setAlias("Solde");
        rubriqueSolde.setNomFichier("Clients");
        rubriqueSolde.setAliasFichier("Clients");
        select.ajouterElement(rubriqueSolde);
        
        from = new From();
        fichier = new Fichier();
        fichier.setNom("Clients");
        fichier.setAlias("Clients");
        from.ajouterElement(fichier);
        
        requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        
        // The comparison value is a literal rather than a parameter, so the excluded identifier is
        // fixed in the query and cannot be changed by the caller.
        expressionFiltre = new Expression(10,"<>","Clients.IDClients <> 0");
        rubriqueFiltre = new Rubrique();
        rubriqueFiltre.setNom("Clients.IDClients");
        rubriqueFiltre.setAlias("IDClients");
        rubriqueFiltre.setNomFichier("Clients");
        rubriqueFiltre.setAliasFichier("Clients");
        expressionFiltre.ajouterElement(rubriqueFiltre);
        literal = new Literal();
        literal.setValeur("0");
        literal.setTypeWL(8);
        expressionFiltre.ajouterElement(literal);
        
        where = new Where();
        where.ajouterElement(expressionFiltre);
        requete.ajouterClause(where);
        
        // The Limit clause is added with type, record count and offset all set to zero, the same
        // values used by the other queries in this package.
        limit = new Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        
        return requete;
    }
    
    @Override
    public int getIdWDR() {
        return com.fendenex.cpro_kiosque.R.raw.req_solde_clients;
    }
    
    @Override
    public String getNomLogique() {
        return "REQ_solde_clients";
    }
    
    @Override
    public String getNomFichierWDR() {
        return "req_solde_clients";
    }
    
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  Clients.IDClients AS IDClients,\t Clients.Solde AS Solde  FROM  Clients  WHERE   Clients.IDClients <> 0";
    }
    
    /**
     * Returns "Clients" for index 0, the only file of the query, and null for any other index.
     */
    @Override
    public String getNomFichier(int idx) {
        switch (idx) {
            case 0
                : return "Clients";

        }
        return null;
    }
    
    @Override
    public String getAliasFichier(int idx) {
        switch (idx) {
            case 0
                : return "Clients";


        }
        return null;
    }
}
