/*
 * Builds the query that totals one client's credit notes (the Avoir file), both as a tree of query
 * nodes and as the equivalent SQL text. initArbre assembles SELECT, FROM, WHERE, GROUP BY and
 * LIMIT clauses under one Requete node, and the other methods report the single file the query
 * reads, the SQL text and the names and resource id the query is known by. The WHERE clause keeps
 * rows whose Etat_c_stock is 1 and whose IDClients equals the ParamIDClients parameter, and
 * SUM(total_ttc) is returned as la_somme_total_ttc.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_solde_total_avoir_client
  extends WDDescRequeteWDR
{
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    
    localSelect.setType(1);
    
    // IDClients and Etat_c_stock are selected without aggregation, so both must also appear in the
    // GROUP BY clause built below; removing one there but not here makes the query invalid SQL.
    WDDescRequeteWDR.Rubrique localRubrique1 = new WDDescRequeteWDR.Rubrique();
    localRubrique1.setNom("IDClients");
    localRubrique1.setAlias("IDClients");
    localRubrique1.setNomFichier("Avoir");
    localRubrique1.setAliasFichier("Avoir");
    localSelect.ajouterElement(localRubrique1);
    
    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Etat_c_stock");
    localRubrique2.setAlias("Etat_c_stock");
    localRubrique2.setNomFichier("Avoir");
    localRubrique2.setAliasFichier("Avoir");
    localSelect.ajouterElement(localRubrique2);
    
    // The SUM node takes the summed column as its only child, added after the alias is set below;
    // the alias gives the result column the name la_somme_total_ttc used in the SQL text.
    WDDescRequeteWDR.Expression localExpression1 = new WDDescRequeteWDR.Expression(28, "SUM", 
      "SUM(Avoir.total_ttc)");
    localExpression1.ajouterOption(EWDOptionRequete.SELECT, "1");
    
    WDDescRequeteWDR.Rubrique localRubrique3 = new WDDescRequeteWDR.Rubrique();
    localRubrique3.setNom("Avoir.total_ttc");
    localRubrique3.setAlias("total_ttc");
    localRubrique3.setNomFichier("Avoir");
    localRubrique3.setAliasFichier("Avoir");
    localExpression1.setAlias("la_somme_total_ttc");
    localExpression1.ajouterElement(localRubrique3);
    localSelect.ajouterElement(localExpression1);
    
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Avoir");
    localFichier.setAlias("Avoir");
    localFrom.ajouterElement(localFichier);
    
    // Clauses are appended in the same order they appear in getCodeSQLOriginal, which keeps the
    // tree and the text easy to compare when one of them is edited.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    
    // The AND node's text repeats both of its conditions; its two children, the Etat_c_stock test
    // and the IDClients test, are attached in that left-to-right order below.
    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(24, "AND", 
      "Avoir.Etat_c_stock = 1\r\n\tAND\tAvoir.IDClients = {ParamIDClients}");
    
    WDDescRequeteWDR.Expression localExpression3 = new WDDescRequeteWDR.Expression(9, "=", 
      "Avoir.Etat_c_stock = 1");
    
    WDDescRequeteWDR.Rubrique localRubrique4 = new WDDescRequeteWDR.Rubrique();
    localRubrique4.setNom("Avoir.Etat_c_stock");
    localRubrique4.setAlias("Etat_c_stock");
    localRubrique4.setNomFichier("Avoir");
    localRubrique4.setAliasFichier("Avoir");
    localExpression3.ajouterElement(localRubrique4);
    
    // The value 1 appears unquoted in the SQL text, so Etat_c_stock is compared as a number here.
    WDDescRequeteWDR.Literal localLiteral = new WDDescRequeteWDR.Literal();
    localLiteral.setValeur("1");
    localLiteral.setTypeWL(8);
    localExpression3.ajouterElement(localLiteral);
    localExpression2.ajouterElement(localExpression3);
    
    WDDescRequeteWDR.Expression localExpression4 = new WDDescRequeteWDR.Expression(9, "=", 
      "Avoir.IDClients = {ParamIDClients}");
    
    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("Avoir.IDClients");
    localRubrique5.setAlias("IDClients");
    localRubrique5.setNomFichier("Avoir");
    localRubrique5.setAliasFichier("Avoir");
    localExpression4.ajouterElement(localRubrique5);
    
    // The parameter is named without braces; the braces appear only in the text forms, and rows
    // match only the client whose id is supplied for ParamIDClients.
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("ParamIDClients");
    localExpression4.ajouterElement(localParametre);
    
    localExpression2.ajouterElement(localExpression4);
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression2);
    localRequete.ajouterClause(localWhere);
    
    // The WHERE clause fixes both grouped columns, so the result has at most one row: a client
    // with state-1 credit notes of 20 and 30 gets one row with la_somme_total_ttc 50, and under
    // standard SQL a client with none gets no row rather than a zero total.
    WDDescRequeteWDR.GroupBy localGroupBy = new WDDescRequeteWDR.GroupBy();
    
    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    localRubrique6.setNom("IDClients");
    localRubrique6.setAlias("IDClients");
    localRubrique6.setNomFichier("Avoir");
    localRubrique6.setAliasFichier("Avoir");
    localGroupBy.ajouterElement(localRubrique6);
    
    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("Etat_c_stock");
    localRubrique7.setAlias("Etat_c_stock");
    localRubrique7.setNomFichier("Avoir");
    localRubrique7.setAliasFichier("Avoir");
    localGroupBy.ajouterElement(localRubrique7);
    localRequete.ajouterClause(localGroupBy);
    
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    

    return localRequete;
  }
  
  /**
   * Only index 0 is mapped because the query reads a single file; any other index falls through to
   * null.
   */
  public String getAliasFichier(int indice)
  {
    switch (indice)
    {
    case 0: 
      return "Avoir";
    }
    return null;
  }
  
  /**
   * Text form of the same query built by initArbre; any change to the tree should be mirrored here
   * so the two stay equivalent.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Avoir.IDClients AS IDClients,\t Avoir.Etat_c_stock AS Etat_c_stock,\t SUM(Avoir.total_ttc) AS la_somme_total_ttc  FROM  Avoir  WHERE   Avoir.Etat_c_stock = 1 AND\tAvoir.IDClients = {ParamIDClients#0}  GROUP BY  Avoir.IDClients,\t Avoir.Etat_c_stock";
  }
  
  /**
   * Returns the Android raw resource id that corresponds to this query.
   */
  public int getIdWDR()
  {
    return com.fendenex.cpro_kiosque.R.raw.req_solde_total_avoir_client;
  }
  
  /**
   * Mirrors getAliasFichier: the file is not aliased, so its name and alias are both Avoir, and
   * indexes other than 0 give null.
   */
  public String getNomFichier(int indice)
  {
    switch (indice)
    {
    case 0: 
      return "Avoir";
    }
    return null;
  }
  
  public String getNomFichierWDR()
  {
    return "req_solde_total_avoir_client";
  }
  
  public String getNomLogique()
  {
    return "REQ_solde_total_avoir_client";
  }
}
