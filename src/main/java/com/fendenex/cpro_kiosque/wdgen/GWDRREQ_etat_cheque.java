/*
 * Describes a query that lists Compte_fournisseur entries with Mode_paiement 2 and Etat 0, each
 * with the Societe of its supplier from Fournisseurs, newest date first going by the SQL text.
 * Both files are listed in FROM and joined by an equality on IDFournisseurs inside WHERE, not by a
 * join clause. initArbre builds SELECT, FROM, WHERE, ORDER BY and Limit nodes in that order under
 * one Requete and returns it. The filter values are literals, so the query takes no parameters.
 * The other methods return the two file names by FROM position, the raw resource id, the names and
 * the equivalent SQL text.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_etat_cheque extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Requete req1 = new Requete(1);
        {
            // Six of the seven selected columns come from Compte_fournisseur; only Societe comes
            // from Fournisseurs.
            WDDescRequeteWDR.Select select_0 = new WDDescRequeteWDR.Select();
            
            
            select_0.setType(1);
            
            
            {
                WDDescRequeteWDR.Rubrique rub_1 = new WDDescRequeteWDR.Rubrique();
                
                rub_1.setNom("Mode_paiement");
                rub_1.setAlias("Mode_paiement");
                rub_1.setNomFichier("Compte_fournisseur");
                rub_1.setAliasFichier("Compte_fournisseur");
                
                select_0.ajouterElement(rub_1);
            }
            {
                WDDescRequeteWDR.Rubrique rub_2 = new WDDescRequeteWDR.Rubrique();
                
                rub_2.setNom("IDCompte_fournisseur");
                rub_2.setAlias("IDCompte_fournisseur");
                rub_2.setNomFichier("Compte_fournisseur");
                rub_2.setAliasFichier("Compte_fournisseur");
                
                select_0.ajouterElement(rub_2);
            }
            {
                WDDescRequeteWDR.Rubrique rub_3 = new WDDescRequeteWDR.Rubrique();
                
                rub_3.setNom("Etat");
                rub_3.setAlias("Etat");
                rub_3.setNomFichier("Compte_fournisseur");
                rub_3.setAliasFichier("Compte_fournisseur");
                
                select_0.ajouterElement(rub_3);
            }
            {
                WDDescRequeteWDR.Rubrique rub_4 = new WDDescRequeteWDR.Rubrique();
                
                rub_4.setNom("montant");
                rub_4.setAlias("montant");
                rub_4.setNomFichier("Compte_fournisseur");
                rub_4.setAliasFichier("Compte_fournisseur");
                
                select_0.ajouterElement(rub_4);
            }
            {
                WDDescRequeteWDR.Rubrique rub_5 = new WDDescRequeteWDR.Rubrique();
                
                // Societe depends on the IDFournisseurs equality in WHERE. Without it, every
                // account row would pair with every supplier row.
                rub_5.setNom("Societe");
                rub_5.setAlias("Societe");
                rub_5.setNomFichier("Fournisseurs");
                rub_5.setAliasFichier("Fournisseurs");
                
                select_0.ajouterElement(rub_5);
            }
            {
                WDDescRequeteWDR.Rubrique rub_6 = new WDDescRequeteWDR.Rubrique();
                
                rub_6.setNom("Num_chq");
                rub_6.setAlias("Num_chq");
                rub_6.setNomFichier("Compte_fournisseur");
                rub_6.setAliasFichier("Compte_fournisseur");
                
                select_0.ajouterElement(rub_6);
            }
            {
                WDDescRequeteWDR.Rubrique rub_7 = new WDDescRequeteWDR.Rubrique();
                
                rub_7.setNom("DATE");
                rub_7.setAlias("DATE");
                rub_7.setNomFichier("Compte_fournisseur");
                rub_7.setAliasFichier("Compte_fournisseur");
                
                select_0.ajouterElement(rub_7);
            }
            
            req1.ajouterClause(select_0);
        }
        {
            // Fournisseurs is added first and Compte_fournisseur second; getNomFichier and
            // getAliasFichier return them at indexes 0 and 1 in this same order.
            WDDescRequeteWDR.From from_8 = new WDDescRequeteWDR.From();
            
            {
                WDDescRequeteWDR.Fichier fichier_9 = new WDDescRequeteWDR.Fichier();
                
                fichier_9.setNom("Fournisseurs");
                
                
                fichier_9.setAlias("Fournisseurs");
                from_8.ajouterElement(fichier_9);
            }
            {
                WDDescRequeteWDR.Fichier fichier_10 = new WDDescRequeteWDR.Fichier();
                
                fichier_10.setNom("Compte_fournisseur");
                
                
                fichier_10.setAlias("Compte_fournisseur");
                from_8.ajouterElement(fichier_10);
            }
            
            req1.ajouterClause(from_8);
        }
        {
            WDDescRequeteWDR.Where where_11 = new WDDescRequeteWDR.Where();
            
            {
                // The root AND has two children: the join equality and a nested AND for the fixed
                // filters. The nesting mirrors the parentheses in its text, and since both levels
                // are AND, a row must satisfy all three conditions.
                WDDescRequeteWDR.Expression expr_12 = new Expression(24, "AND" , 
                                                "Fournisseurs.IDFournisseurs = Compte_fournisseur.IDFournisseurs\r\n\tAND\r\n\t(\r\n\t\tCompte_fournisseur.Mode_paiement = 2\r\n\t\tAND\tCompte_fournisseur.Etat = 0\r\n\t)"
                                           );
                {
                    // Join condition between the two files. An account row with no matching
                    // supplier id yields no output row, and a supplier with several account rows
                    // yields one row per account.
                    WDDescRequeteWDR.Expression expr_13 = new Expression(9, "=" , 
                                                    "Fournisseurs.IDFournisseurs = Compte_fournisseur.IDFournisseurs"
                                               );
                    {
                        WDDescRequeteWDR.Rubrique rub_14 = new WDDescRequeteWDR.Rubrique();
                        
                        rub_14.setNom("Fournisseurs.IDFournisseurs");
                        rub_14.setAlias("IDFournisseurs");
                        rub_14.setNomFichier("Fournisseurs");
                        rub_14.setAliasFichier("Fournisseurs");
                        
                        expr_13.ajouterElement(rub_14);
                    }
                    {
                        WDDescRequeteWDR.Rubrique rub_15 = new WDDescRequeteWDR.Rubrique();
                        
                        rub_15.setNom("Compte_fournisseur.IDFournisseurs");
                        rub_15.setAlias("IDFournisseurs");
                        rub_15.setNomFichier("Compte_fournisseur");
                        rub_15.setAliasFichier("Compte_fournisseur");
                        
                        expr_13.ajouterElement(rub_15);
                    }
                    expr_12.ajouterElement(expr_13);
                }
                {
                    // Nested AND for the two fixed filters, appended to the root after the join
                    // condition so the children stay in text order.
                    WDDescRequeteWDR.Expression expr_16 = new Expression(24, "AND" , 
                                                    "Compte_fournisseur.Mode_paiement = 2\r\n\t\tAND\tCompte_fournisseur.Etat = 0"
                                               );
                    {
                        WDDescRequeteWDR.Expression expr_17 = new Expression(9, "=" , 
                                                        "Compte_fournisseur.Mode_paiement = 2"
                                                   );
                        {
                            WDDescRequeteWDR.Rubrique rub_18 = new WDDescRequeteWDR.Rubrique();
                            
                            rub_18.setNom("Compte_fournisseur.Mode_paiement");
                            rub_18.setAlias("Mode_paiement");
                            rub_18.setNomFichier("Compte_fournisseur");
                            rub_18.setAliasFichier("Compte_fournisseur");
                            
                            expr_17.ajouterElement(rub_18);
                        }
                        {
                            // The value 2 is a literal both in the tree and in the SQL text, so
                            // changing this filter means editing both places. Its setTypeWL code
                            // differs from the one given to the Etat literal below.
                            WDDescRequeteWDR.Literal lt_19 = new WDDescRequeteWDR.Literal();
                            
                            lt_19.setValeur("2");
                            lt_19.setTypeWL(8);
                            
                            expr_17.ajouterElement(lt_19);
                        }
                        expr_16.ajouterElement(expr_17);
                    }
                    {
                        WDDescRequeteWDR.Expression expr_20 = new Expression(9, "=" , 
                                                        "Compte_fournisseur.Etat = 0"
                                                   );
                        {
                            WDDescRequeteWDR.Rubrique rub_21 = new WDDescRequeteWDR.Rubrique();
                            
                            rub_21.setNom("Compte_fournisseur.Etat");
                            rub_21.setAlias("Etat");
                            rub_21.setNomFichier("Compte_fournisseur");
                            rub_21.setAliasFichier("Compte_fournisseur");
                            
                            expr_20.ajouterElement(rub_21);
                        }
                        {
                            // Literal 0 for Etat. Together with the literal above, only rows with
                            // Etat 0 and Mode_paiement 2 pass.
                            WDDescRequeteWDR.Literal lt_22 = new WDDescRequeteWDR.Literal();
                            
                            lt_22.setValeur("0");
                            lt_22.setTypeWL(1);
                            
                            expr_20.ajouterElement(lt_22);
                        }
                        expr_16.ajouterElement(expr_20);
                    }
                    expr_12.ajouterElement(expr_16);
                }
                where_11.ajouterElement(expr_12);
            }
            
            req1.ajouterClause(where_11);
        }
        {
            WDDescRequeteWDR.OrderBy order_23 = new WDDescRequeteWDR.OrderBy();
            
            {
                WDDescRequeteWDR.Rubrique rub_24 = new WDDescRequeteWDR.Rubrique();
                
                // Sorts on the account's DATE. INDEX_RUB 6 is the zero-based position of DATE, the
                // seventh and last SELECT column, so reordering SELECT changes the value needed
                // here.
                rub_24.setNom("DATE");
                rub_24.setAlias("DATE");
                rub_24.setNomFichier("Compte_fournisseur");
                rub_24.setAliasFichier("Compte_fournisseur");
                rub_24.ajouterOption(EWDOptionRequete.TRI, "1");
                rub_24.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
                
                order_23.ajouterElement(rub_24);
            }
            
            req1.ajouterClause(order_23);
        }
        {
            WDDescRequeteWDR.Limit limit_25 = new WDDescRequeteWDR.Limit();
            
            // Zero records and type 0, matching the absence of TOP in the SQL text, as in
            // req_details_encaissement_session.
            limit_25.setType(0);
            
            
            limit_25.setNbEnregs(0);
            limit_25.setOffset(0);
            
            req1.ajouterClause(limit_25);
        }
        
        return req1;
    }
    
    @Override
    public String getAliasFichier(int index) {
        String aliasFichier = null;
        // Indexes follow FROM order: 0 is Fournisseurs, 1 is Compte_fournisseur, and any other
        // index gives null.
        switch(index) {
            case 0:
                aliasFichier = "Fournisseurs";
                break;
            case 1:
                aliasFichier = "Compte_fournisseur";
                break;
            default:
                aliasFichier = null;
        }
        return aliasFichier;
    }
    
    @Override
    public String getNomFichier(int index) {
        String nomFichier = null;
        // Returns the same values as getAliasFichier, because each file's alias equals its name.
        switch(index) {
            case 0:
                nomFichier = "Fournisseurs";
                break;
            case 1:
                nomFichier = "Compte_fournisseur";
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
        return com.fendenex.cpro_kiosque.R.raw.req_etat_cheque;
    }
    
    @Override
    public String getNomLogique() {
        return "REQ_etat_ch\u00e9que";
    }
    
    @Override
    public String getNomFichierWDR() {
        return "req_etat_cheque";
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // The join condition and the parenthesized fixed filters appear here as in the WHERE tree.
        // Mode_paiement 2 and Etat 0 are inline values, not {…} parameters.
        return " SELECT  Compte_fournisseur.Mode_paiement AS Mode_paiement,\t Compte_fournisseur.IDCompte_fournisseur AS IDCompte_fournisseur,\t Compte_fournisseur.Etat AS Etat,\t Compte_fournisseur.montant AS montant,\t Fournisseurs.Societe AS Societe,\t Compte_fournisseur.Num_chq AS Num_chq,\t Compte_fournisseur.date AS date  FROM  Fournisseurs,\t Compte_fournisseur  WHERE   Fournisseurs.IDFournisseurs = Compte_fournisseur.IDFournisseurs  AND  ( Compte_fournisseur.Mode_paiement = 2 AND\tCompte_fournisseur.Etat = 0 )  ORDER BY  date DESC";
    }
}
