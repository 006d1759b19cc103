/*
 * Describes a grouped query over Encaissement_avance_carburant for one pump journal. For each
 * combination of Modalite, IDJournal_pompe and code it returns the sum of montant as
 * la_somme_montant, with the largest sum first going by the SQL text. initArbre builds, in order,
 * a SELECT with three columns and one SUM expression, a FROM with the single file, a WHERE with
 * one parameter equality, a GROUP BY, an ORDER BY on the sum's alias and a Limit of zero records.
 * It appends each clause to the root Requete and returns it. The other methods give the file by
 * index, the raw resource id, the names and the matching SQL text.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_details_encaissement_session extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Requete req1 = new Requete(1);
        {
            WDDescRequeteWDR.Select select_0 = new WDDescRequeteWDR.Select();
            
            
            select_0.setType(1);
            
            
            {
                WDDescRequeteWDR.Rubrique rub_1 = new WDDescRequeteWDR.Rubrique();
                
                rub_1.setNom("Modalite");
                rub_1.setAlias("Modalite");
                rub_1.setNomFichier("Encaissement_avance_carburant");
                rub_1.setAliasFichier("Encaissement_avance_carburant");
                
                select_0.ajouterElement(rub_1);
            }
            {
                WDDescRequeteWDR.Rubrique rub_2 = new WDDescRequeteWDR.Rubrique();
                
                rub_2.setNom("IDJournal_pompe");
                rub_2.setAlias("IDJournal_pompe");
                rub_2.setNomFichier("Encaissement_avance_carburant");
                rub_2.setAliasFichier("Encaissement_avance_carburant");
                
                select_0.ajouterElement(rub_2);
            }
            {
                // Aggregate node whose only child is the montant column. The alias set on it lets
                // ORDER BY refer to the computed sum by name.
                WDDescRequeteWDR.Expression expr_3 = new Expression(28, "SUM" , 
                                                "SUM(Encaissement_avance_carburant.montant)"
                                           );
                expr_3.ajouterOption(EWDOptionRequete.SELECT, "1");
                {
                    WDDescRequeteWDR.Rubrique rub_4 = new WDDescRequeteWDR.Rubrique();
                    
                    rub_4.setNom("Encaissement_avance_carburant.montant");
                    rub_4.setAlias("montant");
                    rub_4.setNomFichier("Encaissement_avance_carburant");
                    rub_4.setAliasFichier("Encaissement_avance_carburant");
                    
                    // The alias goes on the SUM expression, not on the column, which keeps its own
                    // alias montant.
                    expr_3.setAlias("la_somme_montant");
                    expr_3.ajouterElement(rub_4);
                }
                select_0.ajouterElement(expr_3);
            }
            {
                WDDescRequeteWDR.Rubrique rub_5 = new WDDescRequeteWDR.Rubrique();
                
                rub_5.setNom("code");
                rub_5.setAlias("code");
                rub_5.setNomFichier("Encaissement_avance_carburant");
                rub_5.setAliasFichier("Encaissement_avance_carburant");
                
                select_0.ajouterElement(rub_5);
            }
            
            req1.ajouterClause(select_0);
        }
        {
            WDDescRequeteWDR.From from_6 = new WDDescRequeteWDR.From();
            
            {
                WDDescRequeteWDR.Fichier fichier_7 = new WDDescRequeteWDR.Fichier();
                
                fichier_7.setNom("Encaissement_avance_carburant");
                
                
                fichier_7.setAlias("Encaissement_avance_carburant");
                from_6.ajouterElement(fichier_7);
            }
            
            req1.ajouterClause(from_6);
        }
        {
            WDDescRequeteWDR.Where where_8 = new WDDescRequeteWDR.Where();
            
            {
                // Only rows of the requested journal pass. Every group therefore shares one
                // IDJournal_pompe value, and grouping on that column never splits a group further.
                WDDescRequeteWDR.Expression expr_9 = new Expression(9, "=" , 
                                                "Encaissement_avance_carburant.IDJournal_pompe = {ParamIDJournal_pompe}"
                                           );
                {
                    WDDescRequeteWDR.Rubrique rub_10 = new WDDescRequeteWDR.Rubrique();
                    
                    rub_10.setNom("Encaissement_avance_carburant.IDJournal_pompe");
                    rub_10.setAlias("IDJournal_pompe");
                    rub_10.setNomFichier("Encaissement_avance_carburant");
                    rub_10.setAliasFichier("Encaissement_avance_carburant");
                    
                    expr_9.ajouterElement(rub_10);
                }
                {
                    WDDescRequeteWDR.Parametre prm_11 = new WDDescRequeteWDR.Parametre();
                    
                    prm_11.setNom("ParamIDJournal_pompe");
                    
                    expr_9.ajouterElement(prm_11);
                }
                where_8.ajouterElement(expr_9);
            }
            
            req1.ajouterClause(where_8);
        }
        {
            // Groups on every non-aggregated SELECT column, so each output row is one distinct
            // combination of them. Example: two rows with the same Modalite and code and montant
            // 10 and 5 become one row with la_somme_montant 15.
            WDDescRequeteWDR.GroupBy group_12 = new WDDescRequeteWDR.GroupBy();
            
            {
                WDDescRequeteWDR.Rubrique rub_13 = new WDDescRequeteWDR.Rubrique();
                
                rub_13.setNom("Modalite");
                rub_13.setAlias("Modalite");
                rub_13.setNomFichier("Encaissement_avance_carburant");
                rub_13.setAliasFichier("Encaissement_avance_carburant");
                
                group_12.ajouterElement(rub_13);
            }
            {
                WDDescRequeteWDR.Rubrique rub_14 = new WDDescRequeteWDR.Rubrique();
                
                rub_14.setNom("IDJournal_pompe");
                rub_14.setAlias("IDJournal_pompe");
                rub_14.setNomFichier("Encaissement_avance_carburant");
                rub_14.setAliasFichier("Encaissement_avance_carburant");
                
                group_12.ajouterElement(rub_14);
            }
            {
                WDDescRequeteWDR.Rubrique rub_15 = new WDDescRequeteWDR.Rubrique();
                
                rub_15.setNom("code");
                rub_15.setAlias("code");
                rub_15.setNomFichier("Encaissement_avance_carburant");
                rub_15.setAliasFichier("Encaissement_avance_carburant");
                
                group_12.ajouterElement(rub_15);
            }
            
            req1.ajouterClause(group_12);
        }
        {
            WDDescRequeteWDR.OrderBy order_16 = new WDDescRequeteWDR.OrderBy();
            
            {
                WDDescRequeteWDR.Rubrique rub_17 = new WDDescRequeteWDR.Rubrique();
                
                // Name and file are empty because the sort key is the computed sum, reached only
                // through its alias. INDEX_RUB 2 is its zero-based place in SELECT, after Modalite
                // and IDJournal_pompe.
                rub_17.setNom("");
                rub_17.setAlias("la_somme_montant");
                rub_17.setNomFichier("");
                rub_17.setAliasFichier("");
                rub_17.ajouterOption(EWDOptionRequete.TRI, "1");
                rub_17.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
                
                order_16.ajouterElement(rub_17);
            }
            
            req1.ajouterClause(order_16);
        }
        {
            WDDescRequeteWDR.Limit limit_18 = new WDDescRequeteWDR.Limit();
            
            // Zero records and type 0, while the SQL text has no TOP, so every group is returned.
            // This differs from the one-record Limit of req_der_bor; keep these settings in step
            // with the SQL text.
            limit_18.setType(0);
            
            
            limit_18.setNbEnregs(0);
            limit_18.setOffset(0);
            
            req1.ajouterClause(limit_18);
        }
        
        return req1;
    }
    
    @Override
    public String getAliasFichier(int index) {
        String aliasFichier = null;
        // Index 0 is the only file in FROM; any other index gives null.
        switch(index) {
            case 0:
                aliasFichier = "Encaissement_avance_carburant";
                break;
            default:
                aliasFichier = null;
        }
        return aliasFichier;
    }
    
    @Override
    public String getNomFichier(int index) {
        String nomFichier = null;
        switch(index) {
            case 0:
                nomFichier = "Encaissement_avance_carburant";
                break;
            default:
                nomFichier = null;
        }
        return nomFichier;
    }
    
    @Override
    public int getIdWDR() {
        // Android raw resource holding this query's definition, named like getNomFichierWDR's
        // result.
        return com.fendenex.cpro_kiosque.R.raw.req_details_encaissement_session;
    }
    
    @Override
    public String getNomLogique() {
        // The logical name keeps its mixed case, while the WDR file and resource names are
        // lowercase.
        return "REQ_details_encaissement_session";
    }
    
    @Override
    public String getNomFichierWDR() {
        return "req_details_encaissement_session";
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // GROUP BY lists the three columns in the same order as the GroupBy node, and ORDER BY
        // uses the la_somme_montant alias instead of repeating SUM.
        return " SELECT  Encaissement_avance_carburant.Modalite AS Modalite,\t Encaissement_avance_carburant.IDJournal_pompe AS IDJournal_pompe,\t SUM(Encaissement_avance_carburant.montant) AS la_somme_montant,\t Encaissement_avance_carburant.code AS code  FROM  Encaissement_avance_carburant  WHERE   Encaissement_avance_carburant.IDJournal_pompe = {ParamIDJournal_pompe#0}  GROUP BY  Encaissement_avance_carburant.Modalite,\t Encaissement_avance_carburant.IDJournal_pompe,\t Encaissement_avance_carburant.code  ORDER BY  la_somme_montant DESC";
    }
}
