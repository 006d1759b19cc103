/*
 * Describes a query that totals Chargement_net in Chargement_carte for each supplier identifier,
 * returning IDFournisseurs and la_somme_Chargement_net per group. Unlike the client sum queries,
 * it has no WHERE clause and no parameter. initArbre therefore appends only SELECT, FROM, GROUP BY
 * and LIMIT, so the query covers every row of the file. The remaining methods return the query's
 * names, its SQL text and its single file, Chargement_carte, at index 0.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête : somme des chargements nets de Chargement_carte par fournisseur.
 */
public class GWDRREQ_solde_fournisseur_chargement_carte extends WDDescRequeteWDR {
    /**
     * Take rows with IDFournisseurs 3 and Chargement_net 100 and 50, plus one row with
     * IDFournisseurs 7 and 20. The result has two rows: 3 with 150 and 7 with 20. An empty file
     * gives no row.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Requete requete = null;
        Select select = null;
        Rubrique rubriqueId = null;
        Expression expressionSomme = null;
        Rubrique rubriqueChargement = null;
        From from = null;
        Fichier fichier = null;
        GroupBy groupBy = null;
        Rubrique rubriqueGroupBy = null;
        Limit limit = null;

        select = new Select();
        select.setType(1);
        
        rubriqueId = new Rubrique();
        rubriqueId.setNom("IDFournisseurs");
        rubriqueId.setAlias("IDFournisseurs");
        rubriqueId.setNomFichier("Chargement_carte");
        rubriqueId.setAliasFichier("Chargement_carte");
        select.ajouterElement(rubriqueId);
        
        // The Chargement_net column is the sum's only operand, and the alias set below names the
        // output column la_somme_Chargement_net.
        expressionSomme = new Expression(28,"SUM","SUM(Chargement_carte.Chargement_net)");
        expressionSomme.ajouterOption(EWDOptionRequete.SELECT,"1");
        rubriqueChargement = new Rubrique();
        rubriqueChargement.setNom("Chargement_carte.Chargement_net");
        rubriqueChargement.setAlias("Chargement_net");
        rubriqueChargement.setNomFichier("Chargement_carte");
        rubriqueChargement.setAliasFichier("Chargement_carte");
        expressionSomme.setAlias("la_somme_Chargement_net");
        expressionSomme.ajouterElement(rubriqueChargement);
        select.ajouterElement(expressionSomme);
        
        from = new From();
        fichier = new Fichier();
        fichier.setNom("Chargement_carte");
        fichier.setAlias("Chargement_carte");
        from.ajouterElement(fichier);
        
        requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        
        // Grouping on IDFournisseurs turns the sum into one total per supplier; without it, the
        // SELECT would mix a plain column with an aggregate.
        rubriqueGroupBy = new Rubrique();
        rubriqueGroupBy.setNom("IDFournisseurs");
        rubriqueGroupBy.setAlias("IDFournisseurs");
        rubriqueGroupBy.setNomFichier("Chargement_carte");
        rubriqueGroupBy.setAliasFichier("Chargement_carte");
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
        return com.fendenex.cpro_kiosque.R.raw.req_solde_fournisseur_chargement_carte;
    }
    
    @Override
    public String getNomLogique() {
        return "REQ_solde_fournisseur_chargement_carte";
    }
    
    @Override
    public String getNomFichierWDR() {
        return "req_solde_fournisseur_chargement_carte";
    }
    
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  Chargement_carte.IDFournisseurs AS IDFournisseurs,\t SUM(Chargement_carte.Chargement_net) AS la_somme_Chargement_net  FROM  Chargement_carte  GROUP BY  Chargement_carte.IDFournisseurs";
    }
    
    /**
     * Returns "Chargement_carte" for index 0 and null for any other index.
     */
    @Override
    public String getNomFichier(int idx) {
        switch (idx) {
            case 0
                : return "Chargement_carte";

        }
        return null;
    }
    
    @Override
    public String getAliasFichier(int idx) {
        switch (idx) {
            case 0
                : return "Chargement_carte";


        }
        return null;
    }
}
