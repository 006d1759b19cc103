/*
 * Describes a stored query to the WinDev database runtime that joins Journal_pompe rows to
 * Encaissement_avance_carburant rows on IDJournal_pompe. It keeps only payments whose code is '9'
 * and whose journal date lies between two date parameters, and returns code, IDEquipe, montant and
 * date. The query is given twice: as SQL text in getCodeSQLOriginal, and as a clause tree built by
 * initArbre. The index lookups map positions 0 and 1 to the two tables, so table, column and
 * parameter names must stay the same across every method when renamed.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_journal_ecart_par_personnel_solde
  extends WDDescRequeteWDR
{
  /**
   * Returns the Android raw resource id of the query resource that pairs with the name from
   * getNomFichierWDR.
   */
  public int getIdWDR() {
    return com.fendenex.cpro_kiosque.R.raw.req_journal_ecart_par_personnel_solde;
  }

  public String getNomFichierWDR() {
    return "req_journal_ecart_par_personnel_solde";
  }

  /**
   * Parameters are written as {name#index}, so Paramdate_du is placeholder 0 and Paramdate_au is
   * placeholder 1. This is the same order in which initArbre adds them to the BETWEEN node.
   */
  public String getCodeSQLOriginal() {
    return " SELECT  Encaissement_avance_carburant.code AS code,\t Journal_pompe.IDEquipe AS IDEquipe,\t Encaissement_avance_carburant.montant AS montant,\t Journal_pompe.date AS date  FROM  Journal_pompe,\t Encaissement_avance_carburant  WHERE   Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe  AND  ( Encaissement_avance_carburant.code = '9' AND\tJournal_pompe.date BETWEEN {Paramdate_du#0} AND {Paramdate_au#1} )";
  }

  public String getNomLogique() {
    return "REQ_journal_ecart_par_personnel_solde";
  }

  /**
   * Maps a table position, in FROM order, to its name: 0 gives Journal_pompe and 1 gives
   * Encaissement_avance_carburant. Any other index, such as 2 or -1, falls through the switch to
   * null.
   */
  public String getNomFichier(int num) {
    switch (num)
    {
      case 0:
        return "Journal_pompe";
      case 1:
        return "Encaissement_avance_carburant";
    }
    return null;
  }

  /**
   * Aliases equal the table names, so for each index this returns the same string as
   * getNomFichier. Changing an alias would also mean changing the FROM entries and every column's
   * setAliasFichier.
   */
  public String getAliasFichier(int num) {
    switch (num)
    {
      case 0:
        return "Journal_pompe";
      case 1:
        return "Encaissement_avance_carburant";
    }
    return null;
  }


  /**
   * Builds the tree in a fixed order: the SELECT, FROM, WHERE and LIMIT clauses are each completed
   * before being added to the Requete.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // Each selected column names its table and table alias, and these must match an entry added to
    // the FROM clause below.
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("code");
    rubrique.setAlias("code");
    rubrique.setNomFichier("Encaissement_avance_carburant");
    rubrique.setAliasFichier("Encaissement_avance_carburant");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("IDEquipe");
    rubrique1.setAlias("IDEquipe");
    rubrique1.setNomFichier("Journal_pompe");
    rubrique1.setAliasFichier("Journal_pompe");
    select.ajouterElement(rubrique1);
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("montant");
    rubrique2.setAlias("montant");
    rubrique2.setNomFichier("Encaissement_avance_carburant");
    rubrique2.setAliasFichier("Encaissement_avance_carburant");
    select.ajouterElement(rubrique2);
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
    rubrique3.setNom("DATE");
    rubrique3.setAlias("DATE");
    rubrique3.setNomFichier("Journal_pompe");
    rubrique3.setAliasFichier("Journal_pompe");
    select.ajouterElement(rubrique3);


    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Journal_pompe");
    fichier.setAlias("Journal_pompe");
    from.ajouterElement(fichier);
    WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
    fichier1.setNom("Encaissement_avance_carburant");
    fichier1.setAlias("Encaissement_avance_carburant");
    from.ajouterElement(fichier1);


    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);


    // Root of the WHERE tree. Its text repeats the condition with its line breaks, and its two
    // children, the join test and the inner group, are appended in the order they appear in that
    // text.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\n\tAND\r\n\t(\r\n\t\tEncaissement_avance_carburant.code = '9'\r\n\t\tAND\tJournal_pompe.date BETWEEN {Paramdate_du} AND {Paramdate_au}\r\n\t)");

    // Join test: the two Rubrique children are the left and right operands of the equality,
    // pairing each payment row with its pump journal row.
    WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe");
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("Journal_pompe.IDJournal_pompe");
    rubrique4.setAlias("IDJournal_pompe");
    rubrique4.setNomFichier("Journal_pompe");
    rubrique4.setAliasFichier("Journal_pompe");
    expression1.ajouterElement(rubrique4);
    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
    rubrique5.setNom("Encaissement_avance_carburant.IDJournal_pompe");
    rubrique5.setAlias("IDJournal_pompe");
    rubrique5.setNomFichier("Encaissement_avance_carburant");
    rubrique5.setAliasFichier("Encaissement_avance_carburant");
    expression1.ajouterElement(rubrique5);
    expression.ajouterElement(expression1);

    // Stands for the parenthesised part of the SQL, so the code filter and the date range are
    // combined as one group under the root.
    WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "Encaissement_avance_carburant.code = '9'\r\n\t\tAND\tJournal_pompe.date BETWEEN {Paramdate_du} AND {Paramdate_au}");

    WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "Encaissement_avance_carburant.code = '9'");
    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("Encaissement_avance_carburant.code");
    rubrique6.setAlias("code");
    rubrique6.setNomFichier("Encaissement_avance_carburant");
    rubrique6.setAliasFichier("Encaissement_avance_carburant");
    expression3.ajouterElement(rubrique6);
    // The right operand is the fixed string '9', matching the quoted value in the SQL text; it is
    // a literal, not a parameter.
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("9");
    literal.setTypeWL(19);
    expression3.ajouterElement(literal);
    expression2.ajouterElement(expression3);

    WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Journal_pompe.date BETWEEN {Paramdate_du} AND {Paramdate_au}");
    WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
    rubrique7.setNom("Journal_pompe.DATE");
    rubrique7.setAlias("DATE");
    rubrique7.setNomFichier("Journal_pompe");
    rubrique7.setAliasFichier("Journal_pompe");
    expression4.ajouterElement(rubrique7);
    WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("Paramdate_du");
    WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
    parametre1.setNom("Paramdate_au");
    // Operands go in as the column, then the lower bound, then the upper bound. Swapping them
    // would give BETWEEN au AND du, which in standard SQL matches no row when du is earlier than
    // au.
    expression4.ajouterElement(parametre);
    expression4.ajouterElement(parametre1);
    expression4.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    expression2.ajouterElement(expression4);
    expression.ajouterElement(expression2);

    // The WHERE clause holds just the one root expression; its nested children carry the rest of
    // the condition.
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);


    // A LIMIT clause is attached with its record count and its offset both set to 0.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }

}
