/*
 * Describes one query over six files for invoice statistics. It joins Clients, Facture, F_article,
 * Articles, Familles and Catégorie on key equality, keeps invoices whose date_sortie lies between
 * two parameters and whose type_facture is '1', and returns 19 columns. initArbre builds the query
 * as a tree of WDDescRequeteWDR nodes, and getCodeSQLOriginal returns the same query as text, so
 * the two must be changed together. getNomFichier and getAliasFichier answer by position in the
 * FROM list. The last three getters name the query and its stored description.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state of its own: each call to initArbre builds a fresh tree, and every other method
 * returns fixed strings or a fixed constant.
 */
public class GWDRREQ_statstique_BLfacture
  extends WDDescRequeteWDR
{
  /**
   * Assembles the tree clause by clause: SELECT with 19 columns, FROM with six files, a WHERE
   * expression tree, then a LIMIT node. Each clause is registered on the Requete with
   * ajouterClause. Columns and files are added in the order they appear in the SQL text of
   * getCodeSQLOriginal.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
  
    // Each Rubrique names a column and the file it is read from. The same variable is reassigned
    // for every column; this works only because ajouterElement is called before the next new
    // Rubrique replaces it.
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("QT");
    rubrique.setAlias("QT");
    rubrique.setNomFichier("F_article");
    rubrique.setAliasFichier("F_article");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("total_ht");
    rubrique.setAlias("total_ht");
    rubrique.setNomFichier("F_article");
    rubrique.setAliasFichier("F_article");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDArticles");
    rubrique.setAlias("IDArticles");
    rubrique.setNomFichier("F_article");
    rubrique.setAliasFichier("F_article");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("taux_tva");
    rubrique.setAlias("taux_tva");
    rubrique.setNomFichier("F_article");
    rubrique.setAliasFichier("F_article");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("bénéfice");
    rubrique.setAlias("bénéfice");
    rubrique.setNomFichier("F_article");
    rubrique.setAliasFichier("F_article");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDClients");
    rubrique.setAlias("IDClients");
    rubrique.setNomFichier("Facture");
    rubrique.setAliasFichier("Facture");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("date_sortie");
    rubrique.setAlias("date_sortie");
    rubrique.setNomFichier("Facture");
    rubrique.setAliasFichier("Facture");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Num_facture");
    rubrique.setAlias("Num_facture");
    rubrique.setNomFichier("Facture");
    rubrique.setAliasFichier("Facture");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Etat_c_stock");
    rubrique.setAlias("Etat_c_stock");
    rubrique.setNomFichier("Facture");
    rubrique.setAliasFichier("Facture");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDArticles");
    rubrique.setAlias("IDArticles_Ar");
    rubrique.setNomFichier("Articles");
    rubrique.setAliasFichier("Articles");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Ref");
    rubrique.setAlias("Ref");
    rubrique.setNomFichier("Articles");
    rubrique.setAliasFichier("Articles");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Marque");
    rubrique.setAlias("Marque");
    rubrique.setNomFichier("Articles");
    rubrique.setAliasFichier("Articles");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("description");
    rubrique.setAlias("description");
    rubrique.setNomFichier("Articles");
    rubrique.setAliasFichier("Articles");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Designation");
    rubrique.setAlias("Designation");
    rubrique.setNomFichier("Clients");
    rubrique.setAliasFichier("Clients");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ville");
    rubrique.setAlias("ville");
    rubrique.setNomFichier("Clients");
    rubrique.setAliasFichier("Clients");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("type_facture");
    rubrique.setAlias("type_facture");
    rubrique.setNomFichier("Facture");
    rubrique.setAliasFichier("Facture");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDFamilles");
    rubrique.setAlias("IDFamilles");
    rubrique.setNomFichier("Familles");
    rubrique.setAliasFichier("Familles");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("lib_famille");
    rubrique.setAlias("lib_famille");
    rubrique.setNomFichier("Familles");
    rubrique.setAliasFichier("Familles");
    select.ajouterElement(rubrique);
  
    rubrique=new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Designation");
    rubrique.setAlias("Designation_Ca");
    rubrique.setNomFichier("Catégorie");
    rubrique.setAliasFichier("Catégorie");
    select.ajouterElement(rubrique);
  
    // Files are listed with alias equal to name, in the order Catégorie, Familles, Articles,
    // F_article, Facture, Clients. getNomFichier and getAliasFichier return names by this
    // position, so reordering here means updating both switches.
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
  
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Catégorie");
    fichier.setAlias("Catégorie");
    from.ajouterElement(fichier);
  
    fichier=new WDDescRequeteWDR.Fichier();
    fichier.setNom("Familles");
    fichier.setAlias("Familles");
    from.ajouterElement(fichier);
  
    fichier=new WDDescRequeteWDR.Fichier();
    fichier.setNom("Articles");
    fichier.setAlias("Articles");
    from.ajouterElement(fichier);
  
    fichier=new WDDescRequeteWDR.Fichier();
    fichier.setNom("F_article");
    fichier.setAlias("F_article");
    from.ajouterElement(fichier);
  
    fichier=new WDDescRequeteWDR.Fichier();
    fichier.setNom("Facture");
    fichier.setAlias("Facture");
    from.ajouterElement(fichier);
  
    fichier=new WDDescRequeteWDR.Fichier();
    fichier.setNom("Clients");
    fichier.setAlias("Clients");
    from.ajouterElement(fichier);
  
    // SELECT and FROM are attached first. WHERE and LIMIT are attached only after their subtrees
    // are complete, further down.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
  
    // Root of the WHERE tree, an AND over two children: the join chain (jointuresCategorie) and
    // the date and type filter (filtreDateType). Each expression node carries the source text of
    // the whole condition it covers, so this string spans both parts.
    WDDescRequeteWDR.Expression expressionWhere = new WDDescRequeteWDR.Expression(24,"AND","Clients.IDClients = Facture.IDClients\r\n\tAND\t\tFacture.IDfacture = F_article.IDfacture\r\n\tAND\t\tArticles.IDArticles = F_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie\r\n\tAND\r\n\t(\r\n\t\tFacture.date_sortie BETWEEN {Paramdate_sortie} AND {Paramdate_sortie1}\r\n\t\tAND\tFacture.type_facture = \'1\'\r\n\t)");
  
    // The join conditions form a left-nested chain of AND nodes, each covering one more equality
    // than the one below it. jointuresFacture holds the Clients and Facture equalities,
    // jointuresArticles adds Articles, jointuresFamilles adds Familles, and jointuresCategorie
    // adds Catégorie. The text of each node must match exactly the equalities it contains.
    WDDescRequeteWDR.Expression jointuresCategorie = new WDDescRequeteWDR.Expression(24,"AND","Clients.IDClients = Facture.IDClients\r\n\tAND\t\tFacture.IDfacture = F_article.IDfacture\r\n\tAND\t\tArticles.IDArticles = F_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie");
  
    WDDescRequeteWDR.Expression jointuresFamilles = new WDDescRequeteWDR.Expression(24,"AND","Clients.IDClients = Facture.IDClients\r\n\tAND\t\tFacture.IDfacture = F_article.IDfacture\r\n\tAND\t\tArticles.IDArticles = F_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles");
  
    WDDescRequeteWDR.Expression jointuresArticles = new WDDescRequeteWDR.Expression(24,"AND","Clients.IDClients = Facture.IDClients\r\n\tAND\t\tFacture.IDfacture = F_article.IDfacture\r\n\tAND\t\tArticles.IDArticles = F_article.IDArticles");
  
    WDDescRequeteWDR.Expression jointuresFacture = new WDDescRequeteWDR.Expression(24,"AND","Clients.IDClients = Facture.IDClients\r\n\tAND\t\tFacture.IDfacture = F_article.IDfacture");
  
    // Equality leaves take two operands, added left then right to match the text. Example: for
    // Clients.IDClients = Facture.IDClients, the Clients column goes in first and the Facture
    // column second.
    WDDescRequeteWDR.Expression egaliteClients = new WDDescRequeteWDR.Expression(9,"=","Clients.IDClients = Facture.IDClients");
  
    // Unlike the SELECT columns, condition operands carry the file-qualified name in setNom, such
    // as "Clients.IDClients", while the alias stays unqualified.
    WDDescRequeteWDR.Rubrique rubriqueCondition = new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Clients.IDClients");
    rubriqueCondition.setAlias("IDClients");
    rubriqueCondition.setNomFichier("Clients");
    rubriqueCondition.setAliasFichier("Clients");
    egaliteClients.ajouterElement(rubriqueCondition);
  
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Facture.IDClients");
    rubriqueCondition.setAlias("IDClients");
    rubriqueCondition.setNomFichier("Facture");
    rubriqueCondition.setAliasFichier("Facture");
    egaliteClients.ajouterElement(rubriqueCondition);
    jointuresFacture.ajouterElement(egaliteClients);
  
    WDDescRequeteWDR.Expression egaliteFacture = new WDDescRequeteWDR.Expression(9,"=","Facture.IDfacture = F_article.IDfacture");
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Facture.IDfacture");
    rubriqueCondition.setAlias("IDfacture");
    rubriqueCondition.setNomFichier("Facture");
    rubriqueCondition.setAliasFichier("Facture");
    egaliteFacture.ajouterElement(rubriqueCondition);
  
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("F_article.IDfacture");
    rubriqueCondition.setAlias("IDfacture");
    rubriqueCondition.setNomFichier("F_article");
    rubriqueCondition.setAliasFichier("F_article");
    egaliteFacture.ajouterElement(rubriqueCondition);
    jointuresFacture.ajouterElement(egaliteFacture);
    jointuresArticles.ajouterElement(jointuresFacture);
  
    WDDescRequeteWDR.Expression egaliteArticles = new WDDescRequeteWDR.Expression(9,"=","Articles.IDArticles = F_article.IDArticles");
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Articles.IDArticles");
    rubriqueCondition.setAlias("IDArticles");
    rubriqueCondition.setNomFichier("Articles");
    rubriqueCondition.setAliasFichier("Articles");
    egaliteArticles.ajouterElement(rubriqueCondition);
  
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("F_article.IDArticles");
    rubriqueCondition.setAlias("IDArticles");
    rubriqueCondition.setNomFichier("F_article");
    rubriqueCondition.setAliasFichier("F_article");
    egaliteArticles.ajouterElement(rubriqueCondition);
    jointuresArticles.ajouterElement(egaliteArticles);
    jointuresFamilles.ajouterElement(jointuresArticles);
  
    WDDescRequeteWDR.Expression egaliteFamilles = new WDDescRequeteWDR.Expression(9,"=","Familles.IDFamilles = Articles.IDFamilles");
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Familles.IDFamilles");
    rubriqueCondition.setAlias("IDFamilles");
    rubriqueCondition.setNomFichier("Familles");
    rubriqueCondition.setAliasFichier("Familles");
    egaliteFamilles.ajouterElement(rubriqueCondition);
  
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Articles.IDFamilles");
    rubriqueCondition.setAlias("IDFamilles");
    rubriqueCondition.setNomFichier("Articles");
    rubriqueCondition.setAliasFichier("Articles");
    egaliteFamilles.ajouterElement(rubriqueCondition);
    jointuresFamilles.ajouterElement(egaliteFamilles);
    jointuresCategorie.ajouterElement(jointuresFamilles);
  
    WDDescRequeteWDR.Expression egaliteCategorie = new WDDescRequeteWDR.Expression(9,"=","Catégorie.IDCatégorie = Familles.IDCatégorie");
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Catégorie.IDCatégorie");
    rubriqueCondition.setAlias("IDCatégorie");
    rubriqueCondition.setNomFichier("Catégorie");
    rubriqueCondition.setAliasFichier("Catégorie");
    egaliteCategorie.ajouterElement(rubriqueCondition);
  
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Familles.IDCatégorie");
    rubriqueCondition.setAlias("IDCatégorie");
    rubriqueCondition.setNomFichier("Familles");
    rubriqueCondition.setAliasFichier("Familles");
    egaliteCategorie.ajouterElement(rubriqueCondition);
    jointuresCategorie.ajouterElement(egaliteCategorie);
    expressionWhere.ajouterElement(jointuresCategorie);
  
    // Covers the parenthesised part of the WHERE text. Its two operands are the BETWEEN test on
    // date_sortie and the equality on type_facture.
    WDDescRequeteWDR.Expression filtreDateType = new WDDescRequeteWDR.Expression(24,"AND","Facture.date_sortie BETWEEN {Paramdate_sortie} AND {Paramdate_sortie1}\r\n\t\tAND\tFacture.type_facture = '1'");
  
    // BETWEEN takes three operands in order: the tested column, then the lower bound parameter,
    // then the upper bound parameter. Both bounds are named parameters, so callers must supply
    // Paramdate_sortie and Paramdate_sortie1 before running the query.
    WDDescRequeteWDR.Expression entreDates = new WDDescRequeteWDR.Expression(23,"BETWEEN","Facture.date_sortie BETWEEN {Paramdate_sortie} AND {Paramdate_sortie1}");
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Facture.date_sortie");
    rubriqueCondition.setAlias("date_sortie");
    rubriqueCondition.setNomFichier("Facture");
    rubriqueCondition.setAliasFichier("Facture");
    entreDates.ajouterElement(rubriqueCondition);
  
    // Parameter nodes carry only a name, matching the braces in the expression text. Their order
    // of addition gives the #0 and #1 suffixes seen in getCodeSQLOriginal.
    WDDescRequeteWDR.Parametre parametreDebut = new WDDescRequeteWDR.Parametre();
    parametreDebut.setNom("Paramdate_sortie");
  
    WDDescRequeteWDR.Parametre parametreFin = new WDDescRequeteWDR.Parametre();
    parametreFin.setNom("Paramdate_sortie1");
    entreDates.ajouterElement(parametreDebut);
    entreDates.ajouterElement(parametreFin);
    // Sets the NOT_BETWEEN option on this node to the value "0", as opposed to leaving it unset.
    entreDates.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
  
    filtreDateType.ajouterElement(entreDates);
  
    WDDescRequeteWDR.Expression egaliteType = new WDDescRequeteWDR.Expression(9,"=","Facture.type_facture = \'1\'");
    rubriqueCondition=new WDDescRequeteWDR.Rubrique();
    rubriqueCondition.setNom("Facture.type_facture");
    rubriqueCondition.setAlias("type_facture");
    rubriqueCondition.setNomFichier("Facture");
    rubriqueCondition.setAliasFichier("Facture");
    egaliteType.ajouterElement(rubriqueCondition);
  
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("1");
    literal.setTypeWL(19);
  
    egaliteType.ajouterElement(literal);
    filtreDateType.ajouterElement(egaliteType);
  
    expressionWhere.ajouterElement(filtreDateType);
  
    // The Where clause wraps the single root expression built above, which in turn holds the join
    // chain and the filter.
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expressionWhere);
    requete.ajouterClause(where);
  
    // A LIMIT node is always attached, with type, record count and offset all set to zero.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
  
    return requete;
  }

  /**
   * Returns the textual form of the same query. It is built from four appended pieces: the select
   * list, the file list, the join equalities, and the parenthesised date and type filter.
   * Parameters appear as {name#index}, numbered 0 and 1 in the order they occur.
   */
  public String getCodeSQLOriginal()
  {
    StringBuffer sql = new StringBuffer();
    sql.append(" SELECT  F_article.QT AS QT,\t F_article.total_ht AS total_ht,\t F_article.IDArticles AS IDArticles,\t F_article.taux_tva AS taux_tva,\t F_article.bénéfice AS bénéfice,\t Facture.IDClients AS IDClients,\t Facture.date_sortie AS date_sortie,\t Facture.Num_facture AS Num_facture,\t Facture.Etat_c_stock AS Etat_c_stock,\t Articles.IDArticles AS IDArticles_Ar,\t Articles.Ref AS Ref,\t Articles.Marque AS Marque,\t Articles.description AS description,\t Clients.Designation AS Designation,\t Clients.ville AS ville,\t Facture.type_facture AS type_facture,\t Familles.IDFamilles AS IDFamilles,\t Familles.lib_famille AS lib_famille,\t Catégorie.Designation AS Designation_Ca ");
    sql.append(" FROM  Catégorie,\t Familles,\t Articles,\t F_article,\t Facture,\t Clients ");
    sql.append(" WHERE   Clients.IDClients = Facture.IDClients AND  Facture.IDfacture = F_article.IDfacture AND  Articles.IDArticles = F_article.IDArticles AND  Familles.IDFamilles = Articles.IDFamilles AND  Catégorie.IDCatégorie = Familles.IDCatégorie ");
    // The filter part is enclosed in parentheses and joined to the equalities by AND. This is the
    // text form of the root AND node whose right operand is filtreDateType.
    sql.append(" AND  ( Facture.date_sortie BETWEEN {Paramdate_sortie#0} AND {Paramdate_sortie1#1} AND\tFacture.type_facture = '1' )");
  
    return sql.toString();
  }

  /**
   * Maps a position in the FROM list to its file name. Example: 3 gives "F_article" and 5 gives
   * "Clients". Any index outside 0 to 5 matches no case and yields null.
   */
  public String getNomFichier(int index)
  {
    String nom=null;
    switch (index)
    {
    case 0:
      nom= "Catégorie";
      break;
    case 1:
      nom= "Familles";
      break;
    case 2:
      nom= "Articles";
      break;
    case 3:
      nom= "F_article";
      break;
    case 4:
      nom= "Facture";
      break;
    case 5:
      nom= "Clients";
    }
    // Returns null when no case matched, so callers passing an index beyond the six files get null
    // rather than an exception.
    return nom;
  }

  public String getAliasFichier(int index)
  {
    String alias=null;
    switch (index)
    {
    case 0:
      alias= "Catégorie";
      break;
    case 1:
      alias= "Familles";
      break;
    case 2:
      alias= "Articles";
      break;
    case 3:
      alias= "F_article";
      break;
    case 4:
      alias= "Facture";
      break;
    case 5:
      alias= "Clients";
    }
    return alias;
  }

  /**
   * Returns the lowercase stored name of the query description. It is the same name used by the
   * constant in getIdWDR, so the two change together.
   */
  public String getNomFichierWDR()
  {
    return "req_statstique_blfacture";
  }

  /**
   * Returns the req_statstique_blfacture constant from the raw nested type, which shares its name
   * with the string in getNomFichierWDR.
   */
  public int getIdWDR()
  {
    return com.fendenex.cpro_kiosque.R.raw.req_statstique_blfacture;
  }

  /**
   * Returns the query's name with its original capitalisation, unlike the lowercase form returned
   * by getNomFichierWDR.
   */
  public String getNomLogique()
  {
    return "REQ_statstique_BLfacture";
  }
}
