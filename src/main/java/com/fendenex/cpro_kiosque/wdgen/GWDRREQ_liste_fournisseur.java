/*
 * Describes a stored query to the WinDev database runtime that returns IDFournisseurs and Societe
 * from every row of Fournisseurs. The query exists as SQL text in getCodeSQLOriginal and as a
 * clause tree from initArbre. The index lookups map position 0 to that single table, so a rename
 * must be made in all of these methods together.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_liste_fournisseur
  extends WDDescRequeteWDR
{
  public int getIdWDR() {
    return com.fendenex.cpro_kiosque.R.raw.req_liste_fournisseur;
  }

  public String getNomFichierWDR() {
    return "req_liste_fournisseur";
  }

  public String getCodeSQLOriginal() {
    return " SELECT  Fournisseurs.IDFournisseurs AS IDFournisseurs,\t Fournisseurs.Societe AS Societe  FROM  Fournisseurs";
  }

  public String getNomLogique() {
    return "REQ_liste_fournisseur";
  }

  /**
   * Index 0 gives Fournisseurs, and any other index falls through to null.
   */
  public String getNomFichier(int num) {
    switch (num)
    {
      case 0:
        return "Fournisseurs";
    }
    return null;
  }

  public String getAliasFichier(int num) {
    switch (num)
    {
      case 0:
        return "Fournisseurs";
    }
    return null;
  }


  /**
   * Attaches SELECT, FROM and LIMIT in that order. With no WHERE clause, no row of Fournisseurs is
   * excluded.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // The column order here, IDFournisseurs then Societe, follows the select list in the SQL text.
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDFournisseurs");
    rubrique.setAlias("IDFournisseurs");
    rubrique.setNomFichier("Fournisseurs");
    rubrique.setAliasFichier("Fournisseurs");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("Societe");
    rubrique1.setAlias("Societe");
    rubrique1.setNomFichier("Fournisseurs");
    rubrique1.setAliasFichier("Fournisseurs");
    select.ajouterElement(rubrique1);


    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Fournisseurs");
    fichier.setAlias("Fournisseurs");
    from.ajouterElement(fichier);


    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);


    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }

}
