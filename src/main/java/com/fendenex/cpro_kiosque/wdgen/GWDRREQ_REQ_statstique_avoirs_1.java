/*
 * Builds, as a tree of query nodes, a statistics query over credit notes (Avoir) and their lines
 * (A_article). It joins six tables, Clients, Avoir, A_article, Articles, Familles and Catégorie,
 * through equality conditions in the WHERE clause. It keeps only credit notes whose Etat_c_stock
 * is 1 and whose date_entree lies between the two parameters Paramdate_entree and
 * Paramdate_entree1. initArbre assembles the clauses in this order: SELECT, FROM, WHERE, LIMIT.
 * The other overrides return fixed metadata for the same query: its SQL text, its raw resource id
 * and names, and the name of each table by its position in the FROM list.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête REQ_REQ_statstique_avoirs_1.
 */
public class GWDRREQ_REQ_statstique_avoirs_1 extends WDDescRequeteWDR 
{

   /**
    *  {@inheritDoc global}
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {

      // Every node variable starts as null and is assigned exactly once below. Each call to
      // initArbre therefore builds a fresh tree and shares no state with earlier calls.
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Requete requete1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Select select1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique2 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique3 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique4 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique5 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique6 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique7 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique8 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique9 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique10 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique11 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique12 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique13 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique14 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique15 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.From from2 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier fichier1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier fichier2 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier fichier3 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier fichier4 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier fichier5 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier fichier6 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Limit limit1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Where where1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Parametre parametre1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Parametre parametre2 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression2 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression3 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression4 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression5 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression6 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression7 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression8 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression9 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression10 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression11 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression12 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression expression13 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Literal literal1 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique16 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique17 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique18 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique19 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique20 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique21 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique22 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique23 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique24 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique25 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique26 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique27 = null;
      com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique rubrique28 = null;
      // Creation de la clause SELECT
      select1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Select();
      select1.setType(1);
      // Rubrique : Clients.ville
      rubrique1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      // A Rubrique stores the column name, its output alias, the table name and the table alias.
      // Each table in FROM uses its own name as its alias, so the two table fields always hold the
      // same string in this query.
      rubrique1.setNom("ville");
      rubrique1.setAlias("ville");
      rubrique1.setNomFichier("Clients");
      rubrique1.setAliasFichier("Clients");
      // Columns are appended in the same order as the column list in getCodeSQLOriginal, from
      // ville first to Etat_c_stock last. Keep the two in step when a column is added or moved.
      select1.ajouterElement(rubrique1);
      // Rubrique : Articles.Ref
      rubrique2 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique2.setNom("Ref");
      rubrique2.setAlias("Ref");
      rubrique2.setNomFichier("Articles");
      rubrique2.setAliasFichier("Articles");
      select1.ajouterElement(rubrique2);
      // Rubrique : Articles.Marque
      rubrique3 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique3.setNom("Marque");
      rubrique3.setAlias("Marque");
      rubrique3.setNomFichier("Articles");
      rubrique3.setAliasFichier("Articles");
      select1.ajouterElement(rubrique3);
      // Rubrique : Articles.description
      rubrique4 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique4.setNom("description");
      rubrique4.setAlias("description");
      rubrique4.setNomFichier("Articles");
      rubrique4.setAliasFichier("Articles");
      select1.ajouterElement(rubrique4);
      // Rubrique : Catégorie.Designation
      rubrique5 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique5.setNom("Designation");
      rubrique5.setAlias("Designation");
      rubrique5.setNomFichier("Catégorie");
      rubrique5.setAliasFichier("Catégorie");
      select1.ajouterElement(rubrique5);
      // Rubrique : Familles.IDFamilles
      rubrique6 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique6.setNom("IDFamilles");
      rubrique6.setAlias("IDFamilles");
      rubrique6.setNomFichier("Familles");
      rubrique6.setAliasFichier("Familles");
      select1.ajouterElement(rubrique6);
      // Rubrique : Familles.lib_famille
      rubrique7 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique7.setNom("lib_famille");
      rubrique7.setAlias("lib_famille");
      rubrique7.setNomFichier("Familles");
      rubrique7.setAliasFichier("Familles");
      select1.ajouterElement(rubrique7);
      // Rubrique : Clients.Designation
      rubrique8 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique8.setNom("Designation");
      // The alias Designation_Cl separates the client's Designation from Catégorie.Designation,
      // which already uses the output name Designation. Without it, two result columns would share
      // one name.
      rubrique8.setAlias("Designation_Cl");
      rubrique8.setNomFichier("Clients");
      rubrique8.setAliasFichier("Clients");
      select1.ajouterElement(rubrique8);
      // Rubrique : A_article.QT
      rubrique9 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      // QT, IDArticles, total_ht and taux_tva come from A_article, the line table. It is tied to a
      // credit note by IDavoir and to an article by IDArticles in the WHERE tree.
      rubrique9.setNom("QT");
      rubrique9.setAlias("QT");
      rubrique9.setNomFichier("A_article");
      rubrique9.setAliasFichier("A_article");
      select1.ajouterElement(rubrique9);
      // Rubrique : A_article.IDArticles
      rubrique10 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique10.setNom("IDArticles");
      rubrique10.setAlias("IDArticles");
      rubrique10.setNomFichier("A_article");
      rubrique10.setAliasFichier("A_article");
      select1.ajouterElement(rubrique10);
      // Rubrique : A_article.total_ht
      rubrique11 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique11.setNom("total_ht");
      rubrique11.setAlias("total_ht");
      rubrique11.setNomFichier("A_article");
      rubrique11.setAliasFichier("A_article");
      select1.ajouterElement(rubrique11);
      // Rubrique : A_article.taux_tva
      rubrique12 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique12.setNom("taux_tva");
      rubrique12.setAlias("taux_tva");
      rubrique12.setNomFichier("A_article");
      rubrique12.setAliasFichier("A_article");
      select1.ajouterElement(rubrique12);
      // Rubrique : Avoir.Num_avoir
      rubrique13 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      // The three Avoir columns that follow identify the credit note, its entry date and its
      // client. Avoir.IDClients duplicates Clients.IDClients, because the join forces the two to
      // be equal.
      rubrique13.setNom("Num_avoir");
      rubrique13.setAlias("Num_avoir");
      rubrique13.setNomFichier("Avoir");
      rubrique13.setAliasFichier("Avoir");
      select1.ajouterElement(rubrique13);
      // Rubrique : Avoir.date_entree
      rubrique14 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique14.setNom("date_entree");
      rubrique14.setAlias("date_entree");
      rubrique14.setNomFichier("Avoir");
      rubrique14.setAliasFichier("Avoir");
      select1.ajouterElement(rubrique14);
      // Rubrique : Avoir.IDClients
      rubrique15 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique15.setNom("IDClients");
      rubrique15.setAlias("IDClients");
      rubrique15.setNomFichier("Avoir");
      rubrique15.setAliasFichier("Avoir");
      select1.ajouterElement(rubrique15);
      // Rubrique : Avoir.Etat_c_stock
      rubrique16 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      // Etat_c_stock is returned even though the WHERE clause requires it to equal 1. Every
      // returned row therefore carries 1 in this column.
      rubrique16.setNom("Etat_c_stock");
      rubrique16.setAlias("Etat_c_stock");
      rubrique16.setNomFichier("Avoir");
      rubrique16.setAliasFichier("Avoir");
      select1.ajouterElement(rubrique16);
      // Creation de la clause FROM
      from2 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.From();
      // Creation du Fichier : Catégorie
      fichier1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier();
      // The six tables are listed with no JOIN keyword, and the WHERE equalities do the linking.
      // Their order here fixes indexes 0 to 5, which getAliasFichier and getNomFichier must
      // reproduce.
      fichier1.setNom("Catégorie");
      fichier1.setAlias("Catégorie");
      from2.ajouterElement(fichier1);
      // Creation du Fichier : Familles
      fichier2 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier();
      fichier2.setNom("Familles");
      fichier2.setAlias("Familles");
      from2.ajouterElement(fichier2);
      // Creation du Fichier : Articles
      fichier3 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier();
      fichier3.setNom("Articles");
      fichier3.setAlias("Articles");
      from2.ajouterElement(fichier3);
      // Creation du Fichier : A_article
      fichier4 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier();
      fichier4.setNom("A_article");
      fichier4.setAlias("A_article");
      from2.ajouterElement(fichier4);
      // Creation du Fichier : Avoir
      fichier5 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier();
      fichier5.setNom("Avoir");
      fichier5.setAlias("Avoir");
      from2.ajouterElement(fichier5);
      // Creation du Fichier : Clients
      fichier6 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Fichier();
      fichier6.setNom("Clients");
      fichier6.setAlias("Clients");
      from2.ajouterElement(fichier6);
      // Creation de la requête
      requete1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Requete(1);
      requete1.ajouterClause(select1);
      requete1.ajouterClause(from2);
      // Creation de la clause WHERE
      where1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Where();
      // expression1 is the root AND of the WHERE clause. It gets two children: expression2, which
      // holds the five join equalities, and expression11, which holds the state and date filter.
      // Each Expression's third argument is the SQL text of its whole subtree, including nested
      // parentheses and layout.
      expression1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(24,"AND","Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie\r\n\tAND\r\n\t(\r\n\t\tAvoir.Etat_c_stock = 1\r\n\t\tAND\tAvoir.date_entree BETWEEN {Paramdate_entree} AND {Paramdate_entree1}\r\n\t)");

      // expression2 to expression5 form a chain that nests to the left. Each one is the previous
      // AND with one more join equality added on the right. The text passed to each node therefore
      // loses one condition per level down.
      expression2 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(24,"AND","Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie");

      expression3 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(24,"AND","Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles");

      expression4 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(24,"AND","Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles");

      // expression5 is the innermost AND. It pairs the Clients–Avoir equality with the
      // Avoir–A_article equality.
      expression5 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(24,"AND","Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir");

      // Each leaf equality takes its two operands in order, left column first, then right column.
      // The Rubrique names here are table-qualified, unlike the plain names used in the SELECT
      // list.
      expression6 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(9,"=","Clients.IDClients = Avoir.IDClients");
      // Rubrique : Clients.IDClients
      rubrique17 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique17.setNom("Clients.IDClients");
      rubrique17.setAlias("IDClients");
      rubrique17.setNomFichier("Clients");
      rubrique17.setAliasFichier("Clients");
      expression6.ajouterElement(rubrique17);
      // Rubrique : Avoir.IDClients
      rubrique18 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique18.setNom("Avoir.IDClients");
      rubrique18.setAlias("IDClients");
      rubrique18.setNomFichier("Avoir");
      rubrique18.setAliasFichier("Avoir");
      expression6.ajouterElement(rubrique18);
      // Children are attached bottom-up. Once expression6 and expression7 exist, expression5
      // receives them as left and right operands.
      expression5.ajouterElement(expression6);

      expression7 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(9,"=","Avoir.IDavoir = A_article.IDavoir");
      // Rubrique : Avoir.IDavoir
      rubrique19 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique19.setNom("Avoir.IDavoir");
      rubrique19.setAlias("IDavoir");
      rubrique19.setNomFichier("Avoir");
      rubrique19.setAliasFichier("Avoir");
      expression7.ajouterElement(rubrique19);
      // Rubrique : A_article.IDavoir
      rubrique20 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique20.setNom("A_article.IDavoir");
      rubrique20.setAlias("IDavoir");
      rubrique20.setNomFichier("A_article");
      rubrique20.setAliasFichier("A_article");
      expression7.ajouterElement(rubrique20);
      expression5.ajouterElement(expression7);
      // With both of its operands in place, expression5 becomes the left operand of expression4.
      // expression8 is then added as the right operand.
      expression4.ajouterElement(expression5);

      expression8 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(9,"=","Articles.IDArticles = A_article.IDArticles");
      // Rubrique : Articles.IDArticles
      rubrique21 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique21.setNom("Articles.IDArticles");
      rubrique21.setAlias("IDArticles");
      rubrique21.setNomFichier("Articles");
      rubrique21.setAliasFichier("Articles");
      expression8.ajouterElement(rubrique21);
      // Rubrique : A_article.IDArticles
      rubrique22 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique22.setNom("A_article.IDArticles");
      rubrique22.setAlias("IDArticles");
      rubrique22.setNomFichier("A_article");
      rubrique22.setAliasFichier("A_article");
      expression8.ajouterElement(rubrique22);
      expression4.ajouterElement(expression8);
      // expression4 now holds three equalities and becomes the left side of expression3, which
      // adds the Familles–Articles link.
      expression3.ajouterElement(expression4);

      expression9 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(9,"=","Familles.IDFamilles = Articles.IDFamilles");
      // Rubrique : Familles.IDFamilles
      rubrique23 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique23.setNom("Familles.IDFamilles");
      rubrique23.setAlias("IDFamilles");
      rubrique23.setNomFichier("Familles");
      rubrique23.setAliasFichier("Familles");
      expression9.ajouterElement(rubrique23);
      // Rubrique : Articles.IDFamilles
      rubrique24 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique24.setNom("Articles.IDFamilles");
      rubrique24.setAlias("IDFamilles");
      rubrique24.setNomFichier("Articles");
      rubrique24.setAliasFichier("Articles");
      expression9.ajouterElement(rubrique24);
      expression3.ajouterElement(expression9);
      // expression3 goes under expression2, whose right operand is the final Catégorie–Familles
      // equality.
      expression2.ajouterElement(expression3);

      // This equality completes the chain Clients–Avoir–A_article–Articles–Familles–Catégorie.
      // Because every link is an equality in WHERE, a line drops out when any of these tables has
      // no matching row, the same way an inner join behaves.
      expression10 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(9,"=","Catégorie.IDCatégorie = Familles.IDCatégorie");
      // Rubrique : Catégorie.IDCatégorie
      rubrique25 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique25.setNom("Catégorie.IDCatégorie");
      rubrique25.setAlias("IDCatégorie");
      rubrique25.setNomFichier("Catégorie");
      rubrique25.setAliasFichier("Catégorie");
      expression10.ajouterElement(rubrique25);
      // Rubrique : Familles.IDCatégorie
      rubrique26 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique26.setNom("Familles.IDCatégorie");
      rubrique26.setAlias("IDCatégorie");
      rubrique26.setNomFichier("Familles");
      rubrique26.setAliasFichier("Familles");
      expression10.ajouterElement(rubrique26);
      expression2.ajouterElement(expression10);
      // The full join chain becomes the left operand of the root AND. The state and date filter
      // built next becomes its right operand.
      expression1.ajouterElement(expression2);

      // expression11 ANDs the state test with the date range. Both must hold, so a credit note in
      // range but with another Etat_c_stock value is excluded.
      expression11 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(24,"AND","Avoir.Etat_c_stock = 1\r\n\t\tAND\tAvoir.date_entree BETWEEN {Paramdate_entree} AND {Paramdate_entree1}");
      expression12 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(9,"=","Avoir.Etat_c_stock = 1");
      // Rubrique : Avoir.Etat_c_stock
      rubrique27 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique27.setNom("Avoir.Etat_c_stock");
      rubrique27.setAlias("Etat_c_stock");
      rubrique27.setNomFichier("Avoir");
      rubrique27.setAliasFichier("Avoir");
      expression12.ajouterElement(rubrique27);
      // The constant 1 is stored as the string "1" together with a type code, and it is compared
      // against Avoir.Etat_c_stock in expression12.
      literal1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Literal();
      literal1.setValeur("1");
      literal1.setTypeWL(8);
      expression12.ajouterElement(literal1);
      expression11.ajouterElement(expression12);

      // The BETWEEN node takes three children in a fixed order: the column, then the lower bound,
      // then the upper bound. By standard SQL the range includes both ends. With bounds D1 before
      // D2, rows dated D1 and rows dated D2 both match; if the caller swaps them, no row matches.
      expression13 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Expression(23,"BETWEEN","Avoir.date_entree BETWEEN {Paramdate_entree} AND {Paramdate_entree1}");
      // Rubrique : Avoir.date_entree
      rubrique28 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Rubrique();
      rubrique28.setNom("Avoir.date_entree");
      rubrique28.setAlias("date_entree");
      rubrique28.setNomFichier("Avoir");
      rubrique28.setAliasFichier("Avoir");
      expression13.ajouterElement(rubrique28);
      // Paramètre : Paramdate_entree
      parametre1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Parametre();
      // The parameter name must match the name written in braces in the expression text, or the
      // value supplied for Paramdate_entree is not tied to this bound.
      parametre1.setNom("Paramdate_entree");
      expression13.ajouterElement(parametre1);
      // Paramètre : Paramdate_entree1
      parametre2 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Parametre();
      // Paramdate_entree1 is added second, so it is the upper bound. In getCodeSQLOriginal it is
      // numbered #1, while Paramdate_entree is #0.
      parametre2.setNom("Paramdate_entree1");
      expression13.ajouterElement(parametre2);
      // The NOT_BETWEEN option is recorded on this node with the value "0". The expression text
      // itself contains only BETWEEN.
      expression13.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
      expression11.ajouterElement(expression13);
      expression1.ajouterElement(expression11);
      // The WHERE clause holds a single root expression, so all conditions hang under expression1.
      where1.ajouterElement(expression1);
      // WHERE is attached after FROM because the query needs both the tables and the completed
      // condition tree before the condition is added.
      requete1.ajouterClause(where1);
      // clause Limit par défaut
      limit1 = new com.fendenex.cpro_kiosque.wdgen.GWDRREQ_REQ_statstique_avoirs_1.Limit();
      // The limit node is added last, with type, record count and offset all set to 0.
      limit1.setType(0);
      limit1.setNbEnregs(0);
      limit1.setOffset(0);
      requete1.ajouterClause(limit1);

      // The caller receives the root Requete, which holds the four clauses in order SELECT, FROM,
      // WHERE, LIMIT.
      return requete1;
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getCodeSQLOriginal()
   {

      // Returns the query as one line of SQL text. It lists the same columns, tables and
      // conditions as the tree. The parameters appear as {Paramdate_entree#0} and
      // {Paramdate_entree1#1}, numbered in the order the two Parametre nodes were added to the
      // BETWEEN node.
      return " SELECT  Clients.ville AS ville,\t Articles.Ref AS Ref,\t Articles.Marque AS Marque,\t Articles.description AS description,\t Catégorie.Designation AS Designation,\t Familles.IDFamilles AS IDFamilles,\t Familles.lib_famille AS lib_famille,\t Clients.Designation AS Designation_Cl,\t A_article.QT AS QT,\t A_article.IDArticles AS IDArticles,\t A_article.total_ht AS total_ht,\t A_article.taux_tva AS taux_tva,\t Avoir.Num_avoir AS Num_avoir,\t Avoir.date_entree AS date_entree,\t Avoir.IDClients AS IDClients,\t Avoir.Etat_c_stock AS Etat_c_stock  FROM  Catégorie,\t Familles,\t Articles,\t A_article,\t Avoir,\t Clients  WHERE   Clients.IDClients = Avoir.IDClients AND  Avoir.IDavoir = A_article.IDavoir AND  Articles.IDArticles = A_article.IDArticles AND  Familles.IDFamilles = Articles.IDFamilles AND  Catégorie.IDCatégorie = Familles.IDCatégorie  AND  ( Avoir.Etat_c_stock = 1 AND	Avoir.date_entree BETWEEN {Paramdate_entree#0} AND {Paramdate_entree1#1} )";
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public int getIdWDR()
   {

      // Returns the Android raw resource identifier req_req_statstique_avoirs_1 from the app's R
      // class.
      return com.fendenex.cpro_kiosque.R.raw.req_req_statstique_avoirs_1;
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getNomFichierWDR()
   {

      // Returns the same base name as the raw resource referenced in getIdWDR.
      return "req_req_statstique_avoirs_1";
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getNomLogique()
   {

      // Returns the logical query name. It is the class name without its GWDR prefix.
      return "REQ_REQ_statstique_avoirs_1";
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getAliasFichier(int indiceFichier)
   {

      // Maps a table index to its alias, using the order the tables were added to FROM. For
      // example, 3 gives A_article.
      switch(indiceFichier)
      {
         case 0 :
            return "Catégorie";
         case 1 :
            return "Familles";
         case 2 :
            return "Articles";
         case 3 :
            return "A_article";
         case 4 :
            return "Avoir";
         case 5 :
            return "Clients";
         default :
            // Any index outside 0 to 5, such as 6 or -1, returns null, so callers must handle that
            // value.
            return null;
      }
   }

   /**
    *  {@inheritDoc global}
    */
   @Override
   public String getNomFichier(int indiceFichier)
   {

      // This mapping matches getAliasFichier case by case, because each Fichier was given the same
      // name and alias.
      switch(indiceFichier)
      {
         case 0 :
            return "Catégorie";
         case 1 :
            return "Familles";
         case 2 :
            return "Articles";
         case 3 :
            return "A_article";
         case 4 :
            return "Avoir";
         case 5 :
            return "Clients";
         default :
            return null;
      }
   }

}
