/*
 * Builds the query that totals one client's invoices (the Facture file) per invoice type, without
 * excluding any type, both as a tree of query nodes and as matching SQL text. initArbre assembles
 * SELECT, FROM, WHERE, GROUP BY and LIMIT clauses under one Requete node, and the other methods
 * report the single file read, the SQL text and the query's names and resource id. Rows count when
 * Etat_c_stock is 1 and IDClients equals ParamIDClients; each distinct type_facture gets its own
 * SUM(total_ttc) row named la_somme_total_ttc.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_total_facture_client_2
  extends WDDescRequeteWDR
{
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    
    localSelect.setType(1);
    
    // The three plain columns selected here must each stay in the GROUP BY clause below, because
    // they are selected without aggregation.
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
    
    // The SUM node gets the summed column as its only child, and its alias gives the result column
    // the name used in the SQL text.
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
    
    // Clauses are appended in the order of the SQL text: SELECT, FROM, and further down WHERE,
    // GROUP BY and LIMIT.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    
    // A single two-child AND node: the Etat_c_stock test becomes its left child and the IDClients
    // test its right child, in the order they appear in its text.
    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(24, "AND", 
      "Facture.Etat_c_stock = 1\r\n\tAND\tFacture.IDClients = {ParamIDClients}");
    
    WDDescRequeteWDR.Expression localExpression3 = new WDDescRequeteWDR.Expression(9, "=", 
      "Facture.Etat_c_stock = 1");
    
    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("Facture.Etat_c_stock");
    localRubrique5.setAlias("Etat_c_stock");
    localRubrique5.setNomFichier("Facture");
    localRubrique5.setAliasFichier("Facture");
    localExpression3.ajouterElement(localRubrique5);
    
    // The value 1 is unquoted in the SQL text, so Etat_c_stock is compared as a number.
    WDDescRequeteWDR.Literal localLiteral = new WDDescRequeteWDR.Literal();
    localLiteral.setValeur("1");
    localLiteral.setTypeWL(8);
    localExpression3.ajouterElement(localLiteral);
    localExpression2.ajouterElement(localExpression3);
    
    WDDescRequeteWDR.Expression localExpression4 = new WDDescRequeteWDR.Expression(9, "=", 
      "Facture.IDClients = {ParamIDClients}");
    
    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    localRubrique6.setNom("Facture.IDClients");
    localRubrique6.setAlias("IDClients");
    localRubrique6.setNomFichier("Facture");
    localRubrique6.setAliasFichier("Facture");
    localExpression4.ajouterElement(localRubrique6);
    
    // The parameter is named without braces; the value supplied for ParamIDClients selects the one
    // client whose rows are summed.
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("ParamIDClients");
    localExpression4.ajouterElement(localParametre);
    
    localExpression2.ajouterElement(localExpression4);
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression2);
    localRequete.ajouterClause(localWhere);
    
    // No type is filtered out, so every type found gets a row: a client with state-1 invoices of
    // type '1' totalling 100 and 50 and type '2' totalling 40 yields ('1', 150) and ('2', 40);
    // under standard SQL a client with no matching rows yields no row at all.
    WDDescRequeteWDR.GroupBy localGroupBy = new WDDescRequeteWDR.GroupBy();
    
    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("IDClients");
    localRubrique7.setAlias("IDClients");
    localRubrique7.setNomFichier("Facture");
    localRubrique7.setAliasFichier("Facture");
    localGroupBy.ajouterElement(localRubrique7);
    
    WDDescRequeteWDR.Rubrique localRubrique8 = new WDDescRequeteWDR.Rubrique();
    localRubrique8.setNom("Etat_c_stock");
    localRubrique8.setAlias("Etat_c_stock");
    localRubrique8.setNomFichier("Facture");
    localRubrique8.setAliasFichier("Facture");
    localGroupBy.ajouterElement(localRubrique8);
    
    WDDescRequeteWDR.Rubrique localRubrique9 = new WDDescRequeteWDR.Rubrique();
    localRubrique9.setNom("type_facture");
    localRubrique9.setAlias("type_facture");
    localRubrique9.setNomFichier("Facture");
    localRubrique9.setAliasFichier("Facture");
    localGroupBy.ajouterElement(localRubrique9);
    localRequete.ajouterClause(localGroupBy);
    
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    

    return localRequete;
  }
  
  /**
   * Only index 0 is mapped because the query reads a single file; other indexes return null.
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
   * Text form of the tree built by initArbre; keep the two equivalent when either is edited.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Facture.IDClients AS IDClients,\t Facture.Etat_c_stock AS Etat_c_stock,\t SUM(Facture.total_ttc) AS la_somme_total_ttc,\t Facture.type_facture AS type_facture  FROM  Facture  WHERE   Facture.Etat_c_stock = 1 AND\tFacture.IDClients = {ParamIDClients#0}  GROUP BY  Facture.IDClients,\t Facture.Etat_c_stock,\t Facture.type_facture";
  }
  
  public int getIdWDR()
  {
    // Returns the Android raw resource id that corresponds to this query.
    return com.fendenex.cpro_kiosque.R.raw.req_solde_total_facture_client_2;
  }
  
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
    return "req_solde_total_facture_client_2";
  }
  
  public String getNomLogique()
  {
    return "REQ_solde_total_facture_client_2";
  }
}
