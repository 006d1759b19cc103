/*
 * Describes, as an object tree, a query that sums Compte_fournisseur.montant per motif over the
 * rows whose motif contains Especes. initArbre builds SELECT, FROM, WHERE, GROUP BY and LIMIT in
 * that order and returns the Requete head. getNomFichier and getAliasFichier expose the single
 * table at index 0, and getCodeSQLOriginal gives the same query as SQL text, which must be kept in
 * step with the tree.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_decaissement_fournisseur_esp
  extends WDDescRequeteWDR
{
   public GWDRREQ_decaissement_fournisseur_esp()
   {
      super();
   }

   @java.lang.Override
   public java.lang.String getNomLogique()
   {
      return "REQ_decaissement_fournisseur_esp";
   }

   @java.lang.Override
   public int getIdWDR()
   {
      // Refers to the Android raw resource whose name matches the value returned by
      // getNomFichierWDR.
      return com.fendenex.cpro_kiosque.R.raw.req_decaissement_fournisseur_esp;
   }
   
   @java.lang.Override
   public java.lang.String getNomFichierWDR()
   {
     return "req_decaissement_fournisseur_esp";
   }
   
   @java.lang.Override
   public Requete initArbre() throws WDInvalidSQLException
   {
    // Création de la tête de l'arbre
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

    // Elément(s) de la requête
    // ========================
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique field0 = new WDDescRequeteWDR.Rubrique();
    field0.setNom("motif");
    field0.setAlias("motif");
    field0.setNomFichier("Compte_fournisseur");
    field0.setAliasFichier("Compte_fournisseur");
    select.ajouterElement(field0);
    // The SUM node wraps the montant column and is named la_somme_montant by setAlias, the same
    // name the SQL text gives the total; its SELECT option is set to 1.
    WDDescRequeteWDR.Expression aggregation0 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Compte_fournisseur.montant)");
    aggregation0.ajouterOption(EWDOptionRequete.SELECT,"1");
    WDDescRequeteWDR.Rubrique field1 = new WDDescRequeteWDR.Rubrique();
    field1.setNom("Compte_fournisseur.montant");
    field1.setAlias("montant");
    field1.setNomFichier("Compte_fournisseur");
    field1.setAliasFichier("Compte_fournisseur");
    aggregation0.setAlias("la_somme_montant");
    aggregation0.ajouterElement(field1);
    select.ajouterElement(aggregation0);

    requete.ajouterClause(select);

    // Elément(s) de la clause FROM
    // ============================
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    // With one table there is no join tree, so the Fichier goes straight into FROM.
    WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
    fichier0.setNom("Compte_fournisseur");
    fichier0.setAlias("Compte_fournisseur");
    from.ajouterElement(fichier0);

    requete.ajouterClause(from);

    // Elément(s) de la clause WHERE
    // =============================
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(32, "LIKE", "Compte_fournisseur.motif LIKE '%Especes%'");
    expression0.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
    expression0.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
    expression0.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
    expression0.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
    expression0.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
    expression0.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
    WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
    rubrique0.setNom("Compte_fournisseur.motif");
    rubrique0.setAlias("motif");
    rubrique0.setNomFichier("Compte_fournisseur");
    rubrique0.setAliasFichier("Compte_fournisseur");
    expression0.ajouterElement(rubrique0);
    WDDescRequeteWDR.Literal literal0 = new WDDescRequeteWDR.Literal();
    literal0.setValeur("%Especes%");
    literal0.setTypeWL(16);
    // Strips the first and last characters: %Especes% has length 9, so substring(1, 8) keeps
    // Especes, and the % signs remain only in the expression text, alongside LIKE_CONTIENT set to
    // 1.
    literal0.setValeur(literal0.getValeur().substring(1, literal0.getValeur().length() - 1));
    expression0.ajouterElement(literal0);

    where.ajouterElement(expression0);

    requete.ajouterClause(where);

    // Elément(s) de la clause GROUP BY
    // ======================================
    WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
    // Grouping is on motif, the one non-aggregated column selected, so each distinct matching
    // motif yields one row with its total.
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("motif");
    rubrique1.setAlias("motif");
    rubrique1.setNomFichier("Compte_fournisseur");
    rubrique1.setAliasFichier("Compte_fournisseur");
    groupBy.ajouterElement(rubrique1);

    requete.ajouterClause(groupBy);

    // Elément de la clause LIMIT
    // ==========================
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);

    requete.ajouterClause(limit);


    return requete;
   }
   
   @java.lang.Override
   public java.lang.String getNomFichier(int index)
   {
     // Only index 0 names a table; every other index returns null.
     switch(index)
     {
     case 0:
       return "Compte_fournisseur";
     }
     return null;
   }
   
   @java.lang.Override
   public java.lang.String getAliasFichier(int index)
   {
     switch(index)
     {
     case 0:
       return "Compte_fournisseur";
     }
     return null;
   }
   
   @java.lang.Override
   public java.lang.String getCodeSQLOriginal()
   {
     // Unlike the tree, whose literal is stored as Especes, this text keeps the quotes and % signs
     // around the LIKE value.
     return " SELECT  Compte_fournisseur.motif AS motif,\t SUM(Compte_fournisseur.montant) AS la_somme_montant  FROM  Compte_fournisseur  WHERE   Compte_fournisseur.motif LIKE '%Especes%'  GROUP BY  Compte_fournisseur.motif";
   }
   
}
