/*
 * Describes a stored query to the WinDev database runtime that reads Designation and IDClients
 * from the single table Clients, with no filter. getCodeSQLOriginal gives it as SQL text,
 * initArbre builds the equivalent clause tree, and the index lookups resolve position 0 to
 * Clients.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_liste_client
  extends WDDescRequeteWDR
{
  public int getIdWDR() {
    return com.fendenex.cpro_kiosque.R.raw.req_liste_client;
  }

  public String getNomFichierWDR() {
    return "req_liste_client";
  }

  public String getCodeSQLOriginal() {
    return " SELECT  Clients.Designation AS Designation,\t Clients.IDClients AS IDClients  FROM  Clients";
  }

  public String getNomLogique() {
    return "REQ_liste_client";
  }

  /**
   * Only index 0 is known, giving Clients; every other index returns null.
   */
  public String getNomFichier(int num) {
    switch (num)
    {
      case 0:
        return "Clients";
    }
    return null;
  }

  public String getAliasFichier(int num) {
    switch (num)
    {
      case 0:
        return "Clients";
    }
    return null;
  }


  /**
   * No WHERE clause is added, so the query covers every Clients row. The Requete still receives
   * its SELECT, FROM and LIMIT clauses in that order.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // Each column points at the Clients table and alias, matching the single FROM entry below.
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Designation");
    rubrique.setAlias("Designation");
    rubrique.setNomFichier("Clients");
    rubrique.setAliasFichier("Clients");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("IDClients");
    rubrique1.setAlias("IDClients");
    rubrique1.setNomFichier("Clients");
    rubrique1.setAliasFichier("Clients");
    select.ajouterElement(rubrique1);


    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Clients");
    fichier.setAlias("Clients");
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
