/*
 * Builds, as a query tree, a sum of accompte.montant grouped by the date column of accompte. It
 * returns one row per distinct date, with that date's total. There is no WHERE clause, so every
 * accompte row counts. initArbre assembles SELECT, FROM, GROUP BY and LIMIT in that order. The
 * other overrides return the SQL text, raw resource id, names and the single table.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête REQ_accompte_pompiste_esp.
 */
public class GWDRREQ_accompte_pompiste_esp extends WDDescRequeteWDR 
{

   /**
    *  {@inheritDoc global}
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {

      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Requete requete1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Select select1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Expression expression1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Rubrique rubrique1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Rubrique rubrique2 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.From from2 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Fichier fichier1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Limit limit1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.GroupBy groupby1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Rubrique rubrique3 = null;
      // Creation de la clause SELECT
      select1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Select();
      select1.setType(1);
      // Expression Fonction : la_somme_montant
      expression1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Expression(28,"SUM","SUM(accompte.montant)");
      expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
      // Rubrique : accompte.montant
      rubrique1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Rubrique();
      rubrique1.setNom("accompte.montant");
      rubrique1.setAlias("montant");
      rubrique1.setNomFichier("accompte");
      rubrique1.setAliasFichier("accompte");
      expression1.setAlias("la_somme_montant");
      expression1.ajouterElement(rubrique1);
      select1.ajouterElement(expression1);
      // Rubrique : accompte.date
      rubrique2 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Rubrique();
      rubrique2.setNom("DATE");
      rubrique2.setAlias("DATE");
      rubrique2.setNomFichier("accompte");
      rubrique2.setAliasFichier("accompte");
      // The date column sits beside the aggregate. For example, two accompte rows on the same date
      // with montant 10 and 15 produce one row with la_somme_montant 25.
      select1.ajouterElement(rubrique2);
      // Creation de la clause FROM
      from2 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.From();
      // Creation du Fichier : accompte
      fichier1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Fichier();
      fichier1.setNom("accompte");
      fichier1.setAlias("accompte");
      from2.ajouterElement(fichier1);
      // Creation de la requête
      requete1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Requete(1);
      requete1.ajouterClause(select1);
      requete1.ajouterClause(from2);
      // Clause Group by
      groupby1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.GroupBy();
      // Rubrique : accompte.date
      rubrique3 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Rubrique();
      // The grouping column is a separate Rubrique on the same date column as the SELECT. Grouping
      // by that column is what lets it appear next to the SUM.
      rubrique3.setNom("DATE");
      rubrique3.setAlias("DATE");
      rubrique3.setNomFichier("accompte");
      rubrique3.setAliasFichier("accompte");
      groupby1.ajouterElement(rubrique3);
      // GROUP BY is attached after FROM and before LIMIT. An empty accompte table yields no rows
      // at all, not a single row with a total.
      requete1.ajouterClause(groupby1);
      // clause Limit par défaut
      limit1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_accompte_pompiste_esp.Limit();
      limit1.setType(0);
      limit1.setNbEnregs(0);
      limit1.setOffset(0);
      requete1.ajouterClause(limit1);

      return requete1;
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getCodeSQLOriginal()
   {

      // Returns the same query as SQL text, with the sum aliased la_somme_montant and grouped by
      // accompte.date.
      return " SELECT  SUM(accompte.montant) AS la_somme_montant,\t accompte.date AS date  FROM  accompte  GROUP BY  accompte.date";
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public int getIdWDR()
   {

      // Returns the Android raw resource identifier req_accompte_pompiste_esp from the app's R
      // class.
      return com.fendenex.cpro_kiosque.R.raw.req_accompte_pompiste_esp;
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getNomFichierWDR()
   {

      return "req_accompte_pompiste_esp";
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getNomLogique()
   {

      return "REQ_accompte_pompiste_esp";
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getAliasFichier(int indiceFichier)
   {

      // Only index 0 names a table here, since FROM holds just accompte. Every other index returns
      // null.
      switch(indiceFichier)
      {
         case 0 :
            return "accompte";
         default :
            return null;
      }
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getNomFichier(int indiceFichier)
   {

      // Mirrors getAliasFichier, because the single Fichier uses its name as its alias.
      switch(indiceFichier)
      {
         case 0 :
            return "accompte";
         default :
            return null;
      }
   }

}
