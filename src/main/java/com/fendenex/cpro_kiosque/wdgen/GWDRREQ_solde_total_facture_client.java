/*
 * Builds the query that totals one client's invoices (the Facture file) per invoice type, both as
 * a tree of query nodes and as matching SQL text. initArbre assembles the SELECT, FROM, WHERE,
 * GROUP BY and LIMIT clauses under one Requete node. The other methods report the single file
 * read, the SQL text and the query's names and resource id. Rows count only if Etat_c_stock is 1,
 * type_facture is none of '4', '2' or '5', and IDClients equals ParamIDClients. Because
 * type_facture is selected and grouped, the result holds one SUM(total_ttc) row per remaining
 * invoice type rather than a single client total.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_total_facture_client
  extends WDDescRequeteWDR
{
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    
    localSelect.setType(1);
    
    // IDClients, Etat_c_stock and type_facture are selected without aggregation, so each must stay
    // in the GROUP BY clause built below for the query to be valid SQL.
    WDDescRequeteWDR.Rubrique localRubrique1 = new WDDescRequeteWDR.Rubrique();
    localRubrique1.setNom("IDClients");
    localRubrique1.setAlias("IDClients");
    localRubrique1.setNomFichier("Facture");
    localRubrique1.setAliasFichier("Facture");
    localSelect.ajouterElement(localRubrique1);
    
    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Etat_c_stock");
    localRubrique2.setAlias("Etat_c_stock");
    localRubrique2.setNomFichier("Facture");
    localRubrique2.setAliasFichier("Facture");
    localSelect.ajouterElement(localRubrique2);
    
    // The SUM node receives the summed column as its only child below, and the alias names the
    // result column la_somme_total_ttc, matching the SQL text.
    WDDescRequeteWDR.Expression localExpression1 = new WDDescRequeteWDR.Expression(28, "SUM", 
      "SUM(Facture.total_ttc)");
    localExpression1.ajouterOption(EWDOptionRequete.SELECT, "1");
    
    WDDescRequeteWDR.Rubrique localRubrique3 = new WDDescRequeteWDR.Rubrique();
    localRubrique3.setNom("Facture.total_ttc");
    localRubrique3.setAlias("total_ttc");
    localRubrique3.setNomFichier("Facture");
    localRubrique3.setAliasFichier("Facture");
    localExpression1.setAlias("la_somme_total_ttc");
    localExpression1.ajouterElement(localRubrique3);
    localSelect.ajouterElement(localExpression1);
    
    // Selecting type_facture alongside the sum is what splits the total into one row per invoice
    // type.
    WDDescRequeteWDR.Rubrique localRubrique4 = new WDDescRequeteWDR.Rubrique();
    localRubrique4.setNom("type_facture");
    localRubrique4.setAlias("type_facture");
    localRubrique4.setNomFichier("Facture");
    localRubrique4.setAliasFichier("Facture");
    localSelect.ajouterElement(localRubrique4);
    
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Facture");
    localFichier.setAlias("Facture");
    localFrom.ajouterElement(localFichier);
    
    // Clauses are appended in the order they appear in getCodeSQLOriginal: SELECT, FROM, then
    // WHERE, GROUP BY and LIMIT further down.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    
    // The five WHERE conditions form a left-nested chain of two-child AND nodes: this outermost
    // node pairs the chain of the four filter conditions with the IDClients test. Each node's text
    // repeats every condition beneath it, so these four AND nodes are declared from the widest to
    // the narrowest.
    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(24, "AND", 
      "Facture.Etat_c_stock = 1\r\n\tAND\tFacture.type_facture <> '4'\r\n\tAND\tFacture.type_facture <> '2'\r\n\tAND\tFacture.type_facture <> '5'\r\n\tAND\tFacture.IDClients = {ParamIDClients}");
    
    WDDescRequeteWDR.Expression localExpression3 = new WDDescRequeteWDR.Expression(24, "AND", 
      "Facture.Etat_c_stock = 1\r\n\tAND\tFacture.type_facture <> '4'\r\n\tAND\tFacture.type_facture <> '2'\r\n\tAND\tFacture.type_facture <> '5'");
    
    WDDescRequeteWDR.Expression localExpression4 = new WDDescRequeteWDR.Expression(24, "AND", 
      "Facture.Etat_c_stock = 1\r\n\tAND\tFacture.type_facture <> '4'\r\n\tAND\tFacture.type_facture <> '2'");
    
    // Innermost AND node: its children are the Etat_c_stock test and the first type_facture
    // exclusion, attached below in that order.
    WDDescRequeteWDR.Expression localExpression5 = new WDDescRequeteWDR.Expression(24, "AND", 
      "Facture.Etat_c_stock = 1\r\n\tAND\tFacture.type_facture <> '4'");
    
    WDDescRequeteWDR.Expression localExpression6 = new WDDescRequeteWDR.Expression(9, "=", 
      "Facture.Etat_c_stock = 1");
    
    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("Facture.Etat_c_stock");
    localRubrique5.setAlias("Etat_c_stock");
    localRubrique5.setNomFichier("Facture");
    localRubrique5.setAliasFichier("Facture");
    localExpression6.ajouterElement(localRubrique5);
    
    // The value 1 is unquoted in the SQL text, so Etat_c_stock is compared as a number, unlike the
    // type_facture values below.
    WDDescRequeteWDR.Literal localLiteral1 = new WDDescRequeteWDR.Literal();
    localLiteral1.setValeur("1");
    localLiteral1.setTypeWL(8);
    localExpression6.ajouterElement(localLiteral1);
    localExpression5.ajouterElement(localExpression6);
    
    // The excluded type values are quoted in the SQL text, so type_facture is compared with the
    // strings '4', '2' and '5' rather than with numbers.
    WDDescRequeteWDR.Expression localExpression7 = new WDDescRequeteWDR.Expression(10, "<>", 
      "Facture.type_facture <> '4'");
    
    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    localRubrique6.setNom("Facture.type_facture");
    localRubrique6.setAlias("type_facture");
    localRubrique6.setNomFichier("Facture");
    localRubrique6.setAliasFichier("Facture");
    localExpression7.ajouterElement(localRubrique6);
    
    WDDescRequeteWDR.Literal localLiteral2 = new WDDescRequeteWDR.Literal();
    localLiteral2.setValeur("4");
    localLiteral2.setTypeWL(19);
    localExpression7.ajouterElement(localLiteral2);
    localExpression5.ajouterElement(localExpression7);
    // Each finished AND node becomes the left child of the next wider one, and the next exclusion
    // becomes its right child; attaching them in a different order would make the tree disagree
    // with the node texts.
    localExpression4.ajouterElement(localExpression5);
    
    WDDescRequeteWDR.Expression localExpression8 = new WDDescRequeteWDR.Expression(10, "<>", 
      "Facture.type_facture <> '2'");
    
    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("Facture.type_facture");
    localRubrique7.setAlias("type_facture");
    localRubrique7.setNomFichier("Facture");
    localRubrique7.setAliasFichier("Facture");
    localExpression8.ajouterElement(localRubrique7);
    
    WDDescRequeteWDR.Literal localLiteral3 = new WDDescRequeteWDR.Literal();
    localLiteral3.setValeur("2");
    localLiteral3.setTypeWL(19);
    localExpression8.ajouterElement(localLiteral3);
    localExpression4.ajouterElement(localExpression8);
    localExpression3.ajouterElement(localExpression4);
    
    WDDescRequeteWDR.Expression localExpression9 = new WDDescRequeteWDR.Expression(10, "<>", 
      "Facture.type_facture <> '5'");
    
    WDDescRequeteWDR.Rubrique localRubrique8 = new WDDescRequeteWDR.Rubrique();
    localRubrique8.setNom("Facture.type_facture");
    localRubrique8.setAlias("type_facture");
    localRubrique8.setNomFichier("Facture");
    localRubrique8.setAliasFichier("Facture");
    localExpression9.ajouterElement(localRubrique8);
    
    WDDescRequeteWDR.Literal localLiteral4 = new WDDescRequeteWDR.Literal();
    localLiteral4.setValeur("5");
    localLiteral4.setTypeWL(19);
    localExpression9.ajouterElement(localLiteral4);
    localExpression3.ajouterElement(localExpression9);
    // With the three exclusions done, the whole filter chain becomes the left child of the
    // outermost AND node, and the IDClients test below becomes its right child.
    localExpression2.ajouterElement(localExpression3);
    
    WDDescRequeteWDR.Expression localExpression10 = new WDDescRequeteWDR.Expression(9, "=", 
      "Facture.IDClients = {ParamIDClients}");
    
    WDDescRequeteWDR.Rubrique localRubrique9 = new WDDescRequeteWDR.Rubrique();
    localRubrique9.setNom("Facture.IDClients");
    localRubrique9.setAlias("IDClients");
    localRubrique9.setNomFichier("Facture");
    localRubrique9.setAliasFichier("Facture");
    localExpression10.ajouterElement(localRubrique9);
    
    // The parameter is named without braces; only rows of the client whose id is supplied for
    // ParamIDClients are kept.
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("ParamIDClients");
    localExpression10.ajouterElement(localParametre);
    
    localExpression2.ajouterElement(localExpression10);
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression2);
    localRequete.ajouterClause(localWhere);
    
    // Grouping on all three selected columns: for one client with state-1 invoices of type '1'
    // totalling 100 and 50, type '3' totalling 20 and type '2' totalling 40, the result is two
    // rows, ('1', 150) and ('3', 20), since type '2' is filtered out by WHERE.
    WDDescRequeteWDR.GroupBy localGroupBy = new WDDescRequeteWDR.GroupBy();
    
    WDDescRequeteWDR.Rubrique localRubrique10 = new WDDescRequeteWDR.Rubrique();
    localRubrique10.setNom("IDClients");
    localRubrique10.setAlias("IDClients");
    localRubrique10.setNomFichier("Facture");
    localRubrique10.setAliasFichier("Facture");
    localGroupBy.ajouterElement(localRubrique10);
    
    WDDescRequeteWDR.Rubrique localRubrique11 = new WDDescRequeteWDR.Rubrique();
    localRubrique11.setNom("Etat_c_stock");
    localRubrique11.setAlias("Etat_c_stock");
    localRubrique11.setNomFichier("Facture");
    localRubrique11.setAliasFichier("Facture");
    localGroupBy.ajouterElement(localRubrique11);
    
    WDDescRequeteWDR.Rubrique localRubrique12 = new WDDescRequeteWDR.Rubrique();
    localRubrique12.setNom("type_facture");
    localRubrique12.setAlias("type_facture");
    localRubrique12.setNomFichier("Facture");
    localRubrique12.setAliasFichier("Facture");
    localGroupBy.ajouterElement(localRubrique12);
    localRequete.ajouterClause(localGroupBy);
    
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    

    return localRequete;
  }
  
  /**
   * The query reads only one file, so only index 0 is mapped and any other index returns null.
   */
  public String getAliasFichier(int indice)
  {
    switch (indice)
    {
    case 0: 
      return "Facture";
    }
    return null;
  }
  
  /**
   * Text form of the tree built by initArbre; the condition order here matches the left-nested AND
   * chain, so edits to either side should be copied to the other.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Facture.IDClients AS IDClients,\t Facture.Etat_c_stock AS Etat_c_stock,\t SUM(Facture.total_ttc) AS la_somme_total_ttc,\t Facture.type_facture AS type_facture  FROM  Facture  WHERE   Facture.Etat_c_stock = 1 AND\tFacture.type_facture <> '4' AND\tFacture.type_facture <> '2' AND\tFacture.type_facture <> '5' AND\tFacture.IDClients = {ParamIDClients#0}  GROUP BY  Facture.IDClients,\t Facture.Etat_c_stock,\t Facture.type_facture";
  }
  
  public int getIdWDR()
  {
    // Returns the Android raw resource id that corresponds to this query.
    return com.fendenex.cpro_kiosque.R.raw.req_solde_total_facture_client;
  }
  
  /**
   * Same mapping as getAliasFichier, because the file is used without a separate alias.
   */
  public String getNomFichier(int indice)
  {
    switch (indice)
    {
    case 0: 
      return "Facture";
    }
    return null;
  }
  
  public String getNomFichierWDR()
  {
    return "req_solde_total_facture_client";
  }
  
  public String getNomLogique()
  {
    return "REQ_solde_total_facture_client";
  }
}
