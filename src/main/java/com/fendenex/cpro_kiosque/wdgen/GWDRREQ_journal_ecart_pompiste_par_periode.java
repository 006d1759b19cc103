/*
 * Describes a stored query to the WinDev database runtime that joins Journal_pompe to
 * pompiste_session on IDJournal_pompe. It keeps rows whose journal date lies between two date
 * parameters and returns IDEquipe, Ecart, date and num_session. getCodeSQLOriginal holds the query
 * as SQL text, and initArbre rebuilds the same query as a clause tree. The index lookups give the
 * two table names in FROM order, so any renamed table or column must change in all of them
 * together.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_journal_ecart_pompiste_par_periode
  extends WDDescRequeteWDR
{
  public int getIdWDR() {
    return com.fendenex.cpro_kiosque.R.raw.req_journal_ecart_pompiste_par_periode;
  }

  public String getNomFichierWDR() {
    return "req_journal_ecart_pompiste_par_periode";
  }

  public String getCodeSQLOriginal() {
    // Paramdate_du is placeholder 0 and Paramdate_au is placeholder 1. This matches the order in
    // which initArbre attaches the two parameters to the BETWEEN node.
    return " SELECT  pompiste_session.IDEquipe AS IDEquipe,\t pompiste_session.Ecart AS Ecart,\t Journal_pompe.date AS date,\t Journal_pompe.num_session AS num_session  FROM  Journal_pompe,\t pompiste_session  WHERE   Journal_pompe.IDJournal_pompe = pompiste_session.IDJournal_pompe  AND  ( Journal_pompe.date BETWEEN {Paramdate_du#0} AND {Paramdate_au#1} )";
  }

  public String getNomLogique() {
    return "REQ_journal_ecart_pompiste_par_p\u00e9riode";
  }

  /**
   * Index 0 gives Journal_pompe and index 1 gives pompiste_session; any other index returns null.
   */
  public String getNomFichier(int num) {
    switch (num)
    {
      case 0:
        return "Journal_pompe";
      case 1:
        return "pompiste_session";
    }
    return null;
  }

  /**
   * Aliases are identical to the table names, so a change here must also reach the FROM entries
   * and every setAliasFichier call.
   */
  public String getAliasFichier(int num) {
    switch (num)
    {
      case 0:
        return "Journal_pompe";
      case 1:
        return "pompiste_session";
    }
    return null;
  }


  /**
   * The clauses are assembled and attached in the order SELECT, FROM, WHERE, LIMIT.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDEquipe");
    rubrique.setAlias("IDEquipe");
    rubrique.setNomFichier("pompiste_session");
    rubrique.setAliasFichier("pompiste_session");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("Ecart");
    rubrique1.setAlias("Ecart");
    rubrique1.setNomFichier("pompiste_session");
    rubrique1.setAliasFichier("pompiste_session");
    select.ajouterElement(rubrique1);
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("DATE");
    rubrique2.setAlias("DATE");
    rubrique2.setNomFichier("Journal_pompe");
    rubrique2.setAliasFichier("Journal_pompe");
    select.ajouterElement(rubrique2);
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
    rubrique3.setNom("num_session");
    rubrique3.setAlias("num_session");
    rubrique3.setNomFichier("Journal_pompe");
    rubrique3.setAliasFichier("Journal_pompe");
    select.ajouterElement(rubrique3);


    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Journal_pompe");
    fichier.setAlias("Journal_pompe");
    from.ajouterElement(fichier);
    WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
    fichier1.setNom("pompiste_session");
    fichier1.setAlias("pompiste_session");
    from.ajouterElement(fichier1);


    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);


    // Root AND node of the WHERE clause, with two children: the join test first, then the date
    // range.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "Journal_pompe.IDJournal_pompe = pompiste_session.IDJournal_pompe\r\n\tAND\r\n\t(\r\n\t\tJournal_pompe.date BETWEEN {Paramdate_du} AND {Paramdate_au}\r\n\t)");

    // Pairs each session row with its pump journal row by comparing the two IDJournal_pompe
    // columns, which are given as the left and right operands.
    WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Journal_pompe.IDJournal_pompe = pompiste_session.IDJournal_pompe");
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("Journal_pompe.IDJournal_pompe");
    rubrique4.setAlias("IDJournal_pompe");
    rubrique4.setNomFichier("Journal_pompe");
    rubrique4.setAliasFichier("Journal_pompe");
    expression1.ajouterElement(rubrique4);
    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
    rubrique5.setNom("pompiste_session.IDJournal_pompe");
    rubrique5.setAlias("IDJournal_pompe");
    rubrique5.setNomFichier("pompiste_session");
    rubrique5.setAliasFichier("pompiste_session");
    expression1.ajouterElement(rubrique5);
    expression.ajouterElement(expression1);

    // Sits directly under the root, since this query has no further filter to group with the date
    // range.
    WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Journal_pompe.date BETWEEN {Paramdate_du} AND {Paramdate_au}");
    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("Journal_pompe.DATE");
    rubrique6.setAlias("DATE");
    rubrique6.setNomFichier("Journal_pompe");
    rubrique6.setAliasFichier("Journal_pompe");
    expression2.ajouterElement(rubrique6);
    WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("Paramdate_du");
    WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
    parametre1.setNom("Paramdate_au");
    // The lower bound is added before the upper bound, following the column. Reversing them would
    // invert the range, so no rows would match when du is earlier than au.
    expression2.ajouterElement(parametre);
    expression2.ajouterElement(parametre1);
    expression2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    expression.ajouterElement(expression2);

    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);


    // The LIMIT clause is added with its record count and offset both set to 0, the same as in the
    // other queries.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }

}
