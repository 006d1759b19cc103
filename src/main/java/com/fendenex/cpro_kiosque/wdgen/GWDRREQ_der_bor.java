/*
 * Describes a query as a tree of WDDescRequeteWDR nodes. The query fetches the Bordereau_banque
 * row with the latest date, going by the SQL text, among rows whose type and IDGestion_Banque
 * equal the two supplied parameters. initArbre creates one clause at a time: SELECT with four
 * columns, FROM with the single file, WHERE with two parameter equalities joined by AND, ORDER BY
 * on DATE, and a one-record Limit. It fills each clause with Rubrique, Parametre or Expression
 * children and appends it to the root Requete. The other methods return the file name and alias by
 * FROM position, the raw resource id, the names of the query, and the same query as SQL text,
 * which must describe the same query as the tree.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_der_bor extends WDDescRequeteWDR {
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // Requete(1) is the root the caller receives, and each block below appends one clause with
        // ajouterClause. The order of the blocks is therefore the clause order SELECT, FROM,
        // WHERE, ORDER BY, LIMIT.
        WDDescRequeteWDR.Requete req1 = new Requete(1);
        {
            WDDescRequeteWDR.Select select_0 = new WDDescRequeteWDR.Select();
            
            
            select_0.setType(1);
            
            
            {
                WDDescRequeteWDR.Rubrique rub_1 = new WDDescRequeteWDR.Rubrique();
                
                rub_1.setNom("DATE");
                rub_1.setAlias("DATE");
                rub_1.setNomFichier("Bordereau_banque");
                rub_1.setAliasFichier("Bordereau_banque");
                
                select_0.ajouterElement(rub_1);
            }
            {
                WDDescRequeteWDR.Rubrique rub_2 = new WDDescRequeteWDR.Rubrique();
                
                rub_2.setNom("Montant_Total");
                // The alias differs from the column name, so code that reads the result must use
                // Montant_Total_Bo, which is also the name in the SQL text.
                rub_2.setAlias("Montant_Total_Bo");
                rub_2.setNomFichier("Bordereau_banque");
                rub_2.setAliasFichier("Bordereau_banque");
                
                select_0.ajouterElement(rub_2);
            }
            {
                WDDescRequeteWDR.Rubrique rub_3 = new WDDescRequeteWDR.Rubrique();
                
                rub_3.setNom("TYPE");
                rub_3.setAlias("TYPE");
                rub_3.setNomFichier("Bordereau_banque");
                rub_3.setAliasFichier("Bordereau_banque");
                
                select_0.ajouterElement(rub_3);
            }
            {
                WDDescRequeteWDR.Rubrique rub_4 = new WDDescRequeteWDR.Rubrique();
                
                rub_4.setNom("IDGestion_Banque");
                rub_4.setAlias("IDGestion_Banque");
                rub_4.setNomFichier("Bordereau_banque");
                rub_4.setAliasFichier("Bordereau_banque");
                
                select_0.ajouterElement(rub_4);
            }
            
            req1.ajouterClause(select_0);
        }
        {
            WDDescRequeteWDR.From from_5 = new WDDescRequeteWDR.From();
            
            {
                WDDescRequeteWDR.Fichier fichier_6 = new WDDescRequeteWDR.Fichier();
                
                fichier_6.setNom("Bordereau_banque");
                
                
                fichier_6.setAlias("Bordereau_banque");
                from_5.ajouterElement(fichier_6);
            }
            
            req1.ajouterClause(from_5);
        }
        {
            WDDescRequeteWDR.Where where_7 = new WDDescRequeteWDR.Where();
            
            {
                // The AND node holds the two equality nodes as children, added in the order they
                // appear in its text. A row qualifies only when both its type and its
                // IDGestion_Banque match the supplied values.
                WDDescRequeteWDR.Expression expr_8 = new Expression(24, "AND" , 
                                                "Bordereau_banque.type = {Paramtype}\r\n"+
                                                "\tAND\tBordereau_banque.IDGestion_Banque = {ParamIDGestion_Banque}"
                                           );
                {
                    WDDescRequeteWDR.Expression expr_9 = new Expression(9, "=" , 
                                                    "Bordereau_banque.type = {Paramtype}"
                                               );
                    {
                        WDDescRequeteWDR.Rubrique rub_10 = new WDDescRequeteWDR.Rubrique();
                        
                        rub_10.setNom("Bordereau_banque.TYPE");
                        rub_10.setAlias("TYPE");
                        rub_10.setNomFichier("Bordereau_banque");
                        rub_10.setAliasFichier("Bordereau_banque");
                        
                        expr_9.ajouterElement(rub_10);
                    }
                    {
                        WDDescRequeteWDR.Parametre prm_11 = new WDDescRequeteWDR.Parametre();
                        
                        // The node uses the bare parameter name. getCodeSQLOriginal writes it as
                        // {Paramtype#0}, numbering parameters by order of use, so
                        // ParamIDGestion_Banque becomes #1 there.
                        prm_11.setNom("Paramtype");
                        
                        expr_9.ajouterElement(prm_11);
                    }
                    expr_8.ajouterElement(expr_9);
                }
                {
                    WDDescRequeteWDR.Expression expr_12 = new Expression(9, "=" , 
                                                    "Bordereau_banque.IDGestion_Banque = {ParamIDGestion_Banque}"
                                               );
                    {
                        WDDescRequeteWDR.Rubrique rub_13 = new WDDescRequeteWDR.Rubrique();
                        
                        rub_13.setNom("Bordereau_banque.IDGestion_Banque");
                        rub_13.setAlias("IDGestion_Banque");
                        rub_13.setNomFichier("Bordereau_banque");
                        rub_13.setAliasFichier("Bordereau_banque");
                        
                        expr_12.ajouterElement(rub_13);
                    }
                    {
                        WDDescRequeteWDR.Parametre prm_14 = new WDDescRequeteWDR.Parametre();
                        
                        prm_14.setNom("ParamIDGestion_Banque");
                        
                        expr_12.ajouterElement(prm_14);
                    }
                    expr_8.ajouterElement(expr_12);
                }
                where_7.ajouterElement(expr_8);
            }
            
            req1.ajouterClause(where_7);
        }
        {
            WDDescRequeteWDR.OrderBy order_15 = new WDDescRequeteWDR.OrderBy();
            
            {
                WDDescRequeteWDR.Rubrique rub_16 = new WDDescRequeteWDR.Rubrique();
                
                rub_16.setNom("DATE");
                rub_16.setAlias("DATE");
                rub_16.setNomFichier("Bordereau_banque");
                rub_16.setAliasFichier("Bordereau_banque");
                // INDEX_RUB is DATE's zero-based position in the SELECT list, where it is the
                // first of four columns. The TRI option here pairs with ORDER BY date DESC in the
                // SQL text, so change both together.
                rub_16.ajouterOption(EWDOptionRequete.TRI, "1");
                rub_16.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
                
                order_15.ajouterElement(rub_16);
            }
            
            req1.ajouterClause(order_15);
        }
        {
            WDDescRequeteWDR.Limit limit_17 = new WDDescRequeteWDR.Limit();
            
            limit_17.setType(1);
            
            
            // One record, matching TOP 1 in the SQL text. With the ordering, the result is at most
            // the single latest slip, and it is empty when no row matches both parameters.
            limit_17.setNbEnregs(1);
            limit_17.setOffset(0);
            
            req1.ajouterClause(limit_17);
        }
        
        return req1;
    }
    
    @Override
    public String getAliasFichier(int index) {
        String aliasFichier = null;
        // Index 0 is the only entry because FROM lists a single file; any other index falls to
        // default and yields null.
        switch(index) {
            case 0:
                aliasFichier = "Bordereau_banque";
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
                nomFichier = "Bordereau_banque";
                break;
            default:
                nomFichier = null;
        }
        return nomFichier;
    }
    
    @Override
    public int getIdWDR() {
        // Android raw resource holding the query definition; its name matches the string returned
        // by getNomFichierWDR.
        return com.fendenex.cpro_kiosque.R.raw.req_der_bor;
    }
    
    @Override
    public String getNomLogique() {
        return "REQ_der_bor";
    }
    
    @Override
    public String getNomFichierWDR() {
        return "req_der_bor";
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // Parameters appear as {name#position}, and TOP 1 and ORDER BY date DESC are the SQL forms
        // of the Limit and OrderBy clauses built in initArbre.
        return " SELECT TOP 1  Bordereau_banque.date AS date,\t Bordereau_banque.Montant_Total AS Montant_Total_Bo,\t Bordereau_banque.type AS type,\t Bordereau_banque.IDGestion_Banque AS IDGestion_Banque  FROM  Bordereau_banque  WHERE   Bordereau_banque.type = {Paramtype#0} AND\tBordereau_banque.IDGestion_Banque = {ParamIDGestion_Banque#1}  ORDER BY  date DESC";
    }
}
