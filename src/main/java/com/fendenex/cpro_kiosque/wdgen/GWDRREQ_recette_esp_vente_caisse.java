/*
 * Totals Encaissement_avance.montant per code and per IDClôture_vente_caisse, joining each row to
 * its Ticket through IDticket and counting only rows with code '1' whose ticket has a nonzero
 * IDClôture_vente_caisse. The class extends WDDescRequeteWDR and supplies two kinds of data. One
 * kind names the query: a raw resource id, a file name and a logical name. The other kind
 * describes its content: index lookups for the two files, the clause tree from initArbre, and the
 * same query as SQL text in getCodeSQLOriginal. The tree and the text describe one query, so an
 * edit to one needs the same edit in the other.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_recette_esp_vente_caisse extends WDDescRequeteWDR {
  public GWDRREQ_recette_esp_vente_caisse(){
  }

  /**
   * Returns the Android raw resource identifier generated for the packaged query file, whose name
   * is the same lowercase string that getNomFichierWDR returns.
   */
  public int getIdWDR(){
    return com.fendenex.cpro_kiosque.R.raw.req_recette_esp_vente_caisse;
  }

  public String getNomFichierWDR(){
    return "req_recette_esp_vente_caisse";
  }

  /**
   * The logical name keeps its mixed case, while the resource and file names are lowercase, as
   * Android raw resource names must be.
   */
  public String getNomLogique(){
    return "REQ_recette_esp_vente_caisse";
  }

  /**
   * Index 0 is Ticket and index 1 is Encaissement_avance, the same order in which initArbre adds
   * them to FROM. Any other index, negative ones included, falls through the switch and gets null,
   * so callers must stay within 0 and 1.
   */
  public String getNomFichier(int indice) {
    switch(indice){
      case 1 : return "Encaissement_avance";
      case 0 : return "Ticket";
    }
    return null;
  }
  /**
   * Each alias equals its file name because the query declares no separate alias. Keep this switch
   * aligned with getNomFichier.
   */
  public String getAliasFichier(int indice) {
    switch(indice){
      case 1 : return "Encaissement_avance";
      case 0 : return "Ticket";
    }
    return null;
  }
  /**
   * Builds the clauses in SQL order: SELECT, FROM, WHERE, GROUP BY, then LIMIT. The variables
   * rubrique, expression and literal are reused, so each node must be added to its parent before
   * the variable is given a new object.
   */
  public WDDescRequeteWDR.Requete initArbre()throws WDInvalidSQLException {
    WDDescRequeteWDR.Select selectRubrique;
    WDDescRequeteWDR.Rubrique rubrique;
    WDDescRequeteWDR.Expression expressionSelect;
    selectRubrique = new WDDescRequeteWDR.Select();
    selectRubrique.setType(1);
    // The first output column is named without a file prefix. Its file is given through
    // setNomFichier instead.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("code");
    rubrique.setAlias("code");
    rubrique.setNomFichier("Encaissement_avance");
    rubrique.setAliasFichier("Encaissement_avance");
    selectRubrique.ajouterElement(rubrique);
    // The alias la_somme_montant set on the aggregate names the result column, while montant only
    // names its argument. Example: two matching rows with montant 10 and 5 in one group come out
    // as a single row with la_somme_montant 15.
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
    // IDClôture_vente_caisse is selected without aggregation, so it also has to appear in GROUP BY
    // below, as SQL requires for each non-aggregated column.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDClôture_vente_caisse");
    rubrique.setAlias("IDClôture_vente_caisse");
    rubrique.setNomFichier("Ticket");
    rubrique.setAliasFichier("Ticket");
    selectRubrique.ajouterElement(rubrique);
    WDDescRequeteWDR.From fromOperation;
    WDDescRequeteWDR.Fichier fichier;
    // The two files are listed without an explicit join. Rows are paired only by the IDticket
    // equality in WHERE, and without it every ticket would pair with every Encaissement_avance
    // row.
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
    // This is the root of the WHERE tree: an AND whose first child is the join equality and whose
    // second child is the parenthesised AND of the two filters, as in its source text.
    expressionWhere = new WDDescRequeteWDR.Expression(24,"AND","Ticket.IDticket = Encaissement_avance.IDticket\r\n\tAND\r\n\t(\r\n\t\tEncaissement_avance.code = \'1\'\r\n\t\tAND\tTicket.IDClôture_vente_caisse <> 0\r\n\t)");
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
    // In the inner AND, code must equal '1' and the ticket's IDClôture_vente_caisse must not be 0.
    // A ticket with IDClôture_vente_caisse 0 adds nothing to any total.
    expressionEt = new WDDescRequeteWDR.Expression(24,"AND","Encaissement_avance.code = \'1\'\r\n\t\tAND\tTicket.IDClôture_vente_caisse <> 0");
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
    expressionEt.ajouterElement(expression);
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
    expressionEt.ajouterElement(expression);
    // The inner AND is attached only after both of its comparisons are in place, so the root
    // receives a complete subtree.
    expressionWhere.ajouterElement(expressionEt);
    WDDescRequeteWDR.Where whereOperation;
    whereOperation = new WDDescRequeteWDR.Where();
    whereOperation.ajouterElement(expressionWhere);
    requete.ajouterClause(whereOperation);
    WDDescRequeteWDR.GroupBy groupBy;
    groupBy = new WDDescRequeteWDR.GroupBy();
    // Groups on the two plain select columns. Example: code '1' rows on tickets with
    // IDClôture_vente_caisse 3 and 4 give two output rows, each with its own sum.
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
    requete.ajouterClause(groupBy);
    WDDescRequeteWDR.Limit fin;
    // The limit clause is appended last, after GROUP BY, with type, record count and offset all
    // set to zero.
    fin = new WDDescRequeteWDR.Limit();
    fin.setType(0);
    fin.setNbEnregs(0);
    fin.setOffset(0);
    requete.ajouterClause(fin);
    return(requete);
  }
  /**
   * Returns the same query as text. The join, filters and grouping here must match the tree built
   * by initArbre.
   */
  public String getCodeSQLOriginal() {
     return (" SELECT  Encaissement_avance.code AS code,	 SUM(Encaissement_avance.montant) AS la_somme_montant,	 Ticket.IDClôture_vente_caisse AS IDClôture_vente_caisse  FROM  Ticket,	 Encaissement_avance  WHERE   Ticket.IDticket = Encaissement_avance.IDticket  AND  ( Encaissement_avance.code = \'1\' AND	Ticket.IDClôture_vente_caisse <> 0 )  GROUP BY  Encaissement_avance.code,	 Ticket.IDClôture_vente_caisse");
  }
}
