/*
 * Totals Encaissement_avance.montant per code, per IDClôture_vente_caisse and per date_ticket. It
 * keeps the join and filters of GWDRREQ_recette_esp_vente_caisse and adds one more condition:
 * Ticket.date_ticket must be less than a constant literal. The identification methods point to a
 * separate raw resource. The index lookups map 0 and 1 to Ticket and Encaissement_avance.
 * initArbre builds the clause tree that getCodeSQLOriginal spells out as SQL, so both must change
 * together.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_recette_esp_vente_caisse_SOBESS extends WDDescRequeteWDR {
  public GWDRREQ_recette_esp_vente_caisse_SOBESS(){
  }

  /**
   * Returns the raw resource id whose name matches getNomFichierWDR, so this description loads its
   * own query file rather than the one without the date condition.
   */
  public int getIdWDR(){
    return com.fendenex.cpro_kiosque.R.raw.req_recette_esp_vente_caisse_sobess;
  }

  public String getNomFichierWDR(){
    return "req_recette_esp_vente_caisse_sobess";
  }

  public String getNomLogique(){
    return "REQ_recette_esp_vente_caisse_SOBESS";
  }

  /**
   * Index 0 is Ticket and index 1 is Encaissement_avance, following the FROM order built in
   * initArbre. Any other index gets null.
   */
  public String getNomFichier(int indice) {
    switch(indice){
      case 1 : return "Encaissement_avance";
      case 0 : return "Ticket";
    }
    return null;
  }
  /**
   * The aliases repeat the file names because the query declares none of its own. This switch must
   * stay in step with getNomFichier.
   */
  public String getAliasFichier(int indice) {
    switch(indice){
      case 1 : return "Encaissement_avance";
      case 0 : return "Ticket";
    }
    return null;
  }
  /**
   * Clauses are added in SELECT, FROM, WHERE, GROUP BY, LIMIT order. The shared variables
   * rubrique, expression and literal are overwritten step by step, so each node is attached before
   * its variable is reused.
   */
  public WDDescRequeteWDR.Requete initArbre()throws WDInvalidSQLException {
    WDDescRequeteWDR.Select selectRubrique;
    WDDescRequeteWDR.Rubrique rubrique;
    WDDescRequeteWDR.Expression expressionSelect;
    selectRubrique = new WDDescRequeteWDR.Select();
    selectRubrique.setType(1);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("code");
    rubrique.setAlias("code");
    rubrique.setNomFichier("Encaissement_avance");
    rubrique.setAliasFichier("Encaissement_avance");
    selectRubrique.ajouterElement(rubrique);
    // The aggregate's alias la_somme_montant names the output column. Example: montant 10 and 5 on
    // tickets sharing one closure id and one date_ticket become one row with 15.
    expressionSelect = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Encaissement_avance.montant)");
    expressionSelect.ajouterOption(EWDOptionRequete.SELECT,"1");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Encaissement_avance.montant");
    rubrique.setAlias("montant");
    rubrique.setNomFichier("Encaissement_avance");
    rubrique.setAliasFichier("Encaissement_avance");
    expressionSelect.setAlias("la_somme_montant");
    expressionSelect.ajouterElement(rubrique);
    selectRubrique.ajouterElement(expressionSelect);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDClôture_vente_caisse");
    rubrique.setAlias("IDClôture_vente_caisse");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    selectRubrique.ajouterElement(rubrique);
    // date_ticket is a fourth plain column, and that changes the grouping. Rows that this query
    // splits apart are ones the query without the date would have summed together.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("date_ticket");
    rubrique.setAlias("date_ticket");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    selectRubrique.ajouterElement(rubrique);
    WDDescRequeteWDR.From fromOperation;
    WDDescRequeteWDR.Fichier fichier;
    // No explicit join is declared here. The IDticket equality in WHERE pairs the rows, and
    // removing it would cross every ticket with every Encaissement_avance row.
    fromOperation = new WDDescRequeteWDR.From();
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Ticket");
    fichier.setAlias("Ticket");
    fromOperation.ajouterElement(fichier);
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Encaissement_avance");
    fichier.setAlias("Encaissement_avance");
    fromOperation.ajouterElement(fichier);
    Requete requete = new Requete(1);
    requete.ajouterClause(selectRubrique);
    requete.ajouterClause(fromOperation);
    WDDescRequeteWDR.Expression expression;
    WDDescRequeteWDR.Expression expressionWhere;
    WDDescRequeteWDR.Expression expressionEt;
    WDDescRequeteWDR.Expression expressionEtInterne;
    // The root AND joins the IDticket equality with a parenthesised group of three filters. In the
    // tree, that group is nested as (code and closure) AND date.
    expressionWhere = new WDDescRequeteWDR.Expression(24,"AND","Ticket.IDticket = Encaissement_avance.IDticket\r\n\tAND\r\n\t(\r\n\t\tEncaissement_avance.code = \'1\'\r\n\t\tAND\tTicket.IDClôture_vente_caisse <> 0\r\n\t\tAND\tTicket.date_ticket < \'20191114\'\r\n\t)");
    expression = new WDDescRequeteWDR.Expression(9,"=","Ticket.IDticket = Encaissement_avance.IDticket");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Ticket.IDticket");
    rubrique.setAlias("IDticket");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    expression.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Encaissement_avance.IDticket");
    rubrique.setAlias("IDticket");
    rubrique.setNomFichier("Encaissement_avance");
    rubrique.setAliasFichier("Encaissement_avance");
    expression.ajouterElement(rubrique);
    expressionWhere.ajouterElement(expression);
    // This outer AND of the filter group takes two children: the inner AND built next, then the
    // date comparison. This matches the left-to-right reading of the three conditions.
    expressionEt = new WDDescRequeteWDR.Expression(24,"AND","Encaissement_avance.code = \'1\'\r\n\t\tAND\tTicket.IDClôture_vente_caisse <> 0\r\n\t\tAND\tTicket.date_ticket < \'20191114\'");
    // The inner AND holds the same two filters as the query without the date: code '1' and a
    // nonzero IDClôture_vente_caisse.
    expressionEtInterne = new WDDescRequeteWDR.Expression(24,"AND","Encaissement_avance.code = \'1\'\r\n\t\tAND\tTicket.IDClôture_vente_caisse <> 0");
    expression = new WDDescRequeteWDR.Expression(9,"=","Encaissement_avance.code = \'1\'");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Encaissement_avance.code");
    rubrique.setAlias("code");
    rubrique.setNomFichier("Encaissement_avance");
    rubrique.setAliasFichier("Encaissement_avance");
    expression.ajouterElement(rubrique);
    WDDescRequeteWDR.Literal literal;
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("1");
    literal.setTypeWL(19);
    expression.ajouterElement(literal);
    expressionEtInterne.ajouterElement(expression);
    expression = new WDDescRequeteWDR.Expression(10,"<>","Ticket.IDClôture_vente_caisse <> 0");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Ticket.IDClôture_vente_caisse");
    rubrique.setAlias("IDClôture_vente_caisse");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    expression.ajouterElement(rubrique);
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(9);
    expression.ajouterElement(literal);
    expressionEtInterne.ajouterElement(expression);
    // The inner AND is attached only after both of its comparisons, so the outer AND receives it
    // complete before the date comparison is added as its second child.
    expressionEt.ajouterElement(expressionEtInterne);
    // Only tickets whose date_ticket is below this constant literal are counted. The same literal
    // appears in the root's text, in this expression's text and in getCodeSQLOriginal, so changing
    // it means editing all of them.
    expression = new WDDescRequeteWDR.Expression(11,"<","Ticket.date_ticket < \'20191114\'");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Ticket.date_ticket");
    rubrique.setAlias("date_ticket");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    expression.ajouterElement(rubrique);
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("20191114");
    literal.setTypeWL(19);
    expression.ajouterElement(literal);
    expressionEt.ajouterElement(expression);
    expressionWhere.ajouterElement(expressionEt);
    WDDescRequeteWDR.Where whereOperation;
    whereOperation = new WDDescRequeteWDR.Where();
    whereOperation.ajouterElement(expressionWhere);
    requete.ajouterClause(whereOperation);
    // Groups on every plain select column, date_ticket included. Example: code '1' rows with
    // closure id 3 on two different dates give two rows, each with its own sum.
    WDDescRequeteWDR.GroupBy groupBy;
    groupBy = new WDDescRequeteWDR.GroupBy();
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("code");
    rubrique.setAlias("code");
    rubrique.setNomFichier("Encaissement_avance");
    rubrique.setAliasFichier("Encaissement_avance");
    groupBy.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDClôture_vente_caisse");
    rubrique.setAlias("IDClôture_vente_caisse");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    groupBy.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("date_ticket");
    rubrique.setAlias("date_ticket");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    groupBy.ajouterElement(rubrique);
    requete.ajouterClause(groupBy);
    WDDescRequeteWDR.Limit fin;
    // The limit clause is appended last, after GROUP BY, with type, record count and offset all
    // zero.
    fin = new WDDescRequeteWDR.Limit();
    fin.setType(0);
    fin.setNbEnregs(0);
    fin.setOffset(0);
    requete.ajouterClause(fin);
    return(requete);
  }
  /**
   * Returns the query as text with four output columns, three filters inside the parentheses and
   * three grouping columns. Each of these must match initArbre.
   */
  public String getCodeSQLOriginal() {
     return (" SELECT  Encaissement_avance.code AS code,	 SUM(Encaissement_avance.montant) AS la_somme_montant,	 Ticket.IDClôture_vente_caisse AS IDClôture_vente_caisse,	 Ticket.date_ticket AS date_ticket  FROM  Ticket,	 Encaissement_avance  WHERE   Ticket.IDticket = Encaissement_avance.IDticket  AND  ( Encaissement_avance.code = \'1\' AND	Ticket.IDClôture_vente_caisse <> 0 AND	Ticket.date_ticket < \'20191114\' )  GROUP BY  Encaissement_avance.code,	 Ticket.IDClôture_vente_caisse,	 Ticket.date_ticket");
  }
}
