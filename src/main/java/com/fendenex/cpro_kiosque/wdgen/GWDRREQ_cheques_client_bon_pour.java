/*
 * Describes one parameterised query over réglement_bon_a_payer, joined to banque_client and
 * Clients, returning eight columns filtered on a single IDBordereau_banque value. The query is
 * given twice: as SQL text in getCodeSQLOriginal and as an object tree that initArbre builds from
 * Select, From, Where and Limit clauses. getNomFichier and getAliasFichier expose the three tables
 * by index, in the same order as the FROM list. The logical name, file name and raw resource id
 * tie this description to its stored query resource.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_cheques_client_bon_pour extends WDDescRequeteWDR
{
 @Override
 public String getCodeSQLOriginal()
 {
  // The tables are joined through equalities in WHERE rather than JOIN syntax, so a
  // réglement_bon_a_payer row appears only if it has both a matching banque_client row and a
  // matching Clients row. Each of the eight columns is aliased to its own name.
  return " SELECT  r\u00e9glement_bon_a_payer.IDr\u00e9glement_bon_a_payer AS IDr\u00e9glement_bon_a_payer,\t r\u00e9glement_bon_a_payer.modalit\u00e9_paiement AS modalit\u00e9_paiement,\t r\u00e9glement_bon_a_payer.date_ech AS date_ech,\t r\u00e9glement_bon_a_payer.num_pi\u00e8ces AS num_pi\u00e8ces,\t r\u00e9glement_bon_a_payer.montant AS montant,\t banque_client.Lib_banque AS Lib_banque,\t r\u00e9glement_bon_a_payer.IDBordereau_banque AS IDBordereau_banque,\t Clients.Designation AS Designation  FROM  Clients,\t r\u00e9glement_bon_a_payer,\t banque_client  WHERE   banque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client AND  Clients.IDClients = r\u00e9glement_bon_a_payer.IDClients  AND  ( r\u00e9glement_bon_a_payer.IDBordereau_banque = {ParamIDBordereau_banque#0} )";
 }

 @Override
 public String getNomLogique()
 {
  return "REQ_cheques_client_bon_pour";
 }

 @Override
 public int getIdWDR()
 {
  // Android raw resource id whose resource name matches the string returned by getNomFichierWDR.
  return com.fendenex.cpro_kiosque.R.raw.req_cheques_client_bon_pour;
 }

 @Override
 public String getNomFichierWDR()
 {
  return "req_cheques_client_bon_pour";
 }

 @Override
 public String getNomFichier(int indice)
 {
  // Indices follow the FROM order used in both the SQL text and initArbre: 0 is Clients, 1 is
  // réglement_bon_a_payer and 2 is banque_client. Any other index, including a negative one,
  // returns null.
  switch (indice)
  {
   case 0  :
   {
    return "Clients";
   }
   case 1  :
   {
    return "r\u00e9glement_bon_a_payer";
   }
   case 2  :
   {
    return "banque_client";
   }
   default :
   {
    return null;
   }
  }
 }

 @Override
 public String getAliasFichier(int indice)
 {
  // The query declares no table aliases, so each alias equals its table name, and this method
  // returns the same value as getNomFichier for every index.
  switch (indice)
  {
   case 0  :
   {
    return "Clients";
   }
   case 1  :
   {
    return "r\u00e9glement_bon_a_payer";
   }
   case 2  :
   {
    return "banque_client";
   }
   default :
   {
    return null;
   }
  }
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException
 {
  // The tree is assembled in clause order: SELECT, FROM, WHERE, then LIMIT, each attached to the
  // Requete with ajouterClause.
  Select select = new Select();;
  select.setType(1);;

  // Each selected column is a Rubrique holding the bare column name and its owning table. They are
  // added in the same order as the SQL SELECT list, eight in all, so reordering them would break
  // that match.
  Rubrique rubrique = new Rubrique();
  rubrique.setNom("IDr\u00e9glement_bon_a_payer");
  rubrique.setAlias("IDr\u00e9glement_bon_a_payer");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  select.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("modalit\u00e9_paiement");
  rubrique.setAlias("modalit\u00e9_paiement");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  select.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("date_ech");
  rubrique.setAlias("date_ech");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  select.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("num_pi\u00e8ces");
  rubrique.setAlias("num_pi\u00e8ces");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  select.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("montant");
  rubrique.setAlias("montant");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  select.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("Lib_banque");
  rubrique.setAlias("Lib_banque");
  rubrique.setNomFichier("banque_client");
  rubrique.setAliasFichier("banque_client");
  select.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("IDBordereau_banque");
  rubrique.setAlias("IDBordereau_banque");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  select.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("Designation");
  rubrique.setAlias("Designation");
  rubrique.setNomFichier("Clients");
  rubrique.setAliasFichier("Clients");
  select.ajouterElement(rubrique);

  // Tables are added in the same order as the getNomFichier indices.
  From from = new From();;

  Fichier fichier = new Fichier();
  fichier.setNom("Clients");
  fichier.setAlias("Clients");
  from.ajouterElement(fichier);

  fichier = new Fichier();
  fichier.setNom("r\u00e9glement_bon_a_payer");
  fichier.setAlias("r\u00e9glement_bon_a_payer");
  from.ajouterElement(fichier);

  fichier = new Fichier();
  fichier.setNom("banque_client");
  fichier.setAlias("banque_client");
  from.ajouterElement(fichier);

  Requete requete = new Requete(1);;
  requete.ajouterClause(select);
  requete.ajouterClause(from);

  // Root condition carrying the full WHERE text. Its two children, added below, are the join group
  // and the parameter comparison, mirroring the top-level AND in the text.
  Expression expression = new Expression(24,"AND","banque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client\r\n\tAND\t\tClients.IDClients = r\u00e9glement_bon_a_payer.IDClients\r\n\tAND\r\n\t(\r\n\t\tr\u00e9glement_bon_a_payer.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t)");

  // Join conditions, grouped under their own AND node
  Expression expressionJointures = new Expression(24,"AND","banque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client\r\n\tAND\t\tClients.IDClients = r\u00e9glement_bon_a_payer.IDClients");

  // Inside comparison nodes, Rubrique names are table-qualified, unlike the SELECT columns, and
  // the alias is the bare column name. The left operand is added first, following the expression
  // text.
  Expression expressionFils = new Expression(9,"=","banque_client.IDbanque_client = r\u00e9glement_bon_a_payer.IDbanque_client");;

  rubrique = new Rubrique();
  rubrique.setNom("banque_client.IDbanque_client");
  rubrique.setAlias("IDbanque_client");
  rubrique.setNomFichier("banque_client");
  rubrique.setAliasFichier("banque_client");
  expressionFils.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("r\u00e9glement_bon_a_payer.IDbanque_client");
  rubrique.setAlias("IDbanque_client");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  expressionFils.ajouterElement(rubrique);

  // Only the two join equalities go under the join node. The bordereau filter is kept outside it.
  expressionJointures.ajouterElement(expressionFils);

  expressionFils = new Expression(9,"=","Clients.IDClients = r\u00e9glement_bon_a_payer.IDClients");;

  rubrique = new Rubrique();
  rubrique.setNom("Clients.IDClients");
  rubrique.setAlias("IDClients");
  rubrique.setNomFichier("Clients");
  rubrique.setAliasFichier("Clients");
  expressionFils.ajouterElement(rubrique);

  rubrique = new Rubrique();
  rubrique.setNom("r\u00e9glement_bon_a_payer.IDClients");
  rubrique.setAlias("IDClients");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  expressionFils.ajouterElement(rubrique);

  expressionJointures.ajouterElement(expressionFils);

  expression.ajouterElement(expressionJointures);

  // This comparison is attached straight to the root as a sibling of the join group, matching the
  // parenthesised term in the text.
  expressionFils = new Expression(9,"=","r\u00e9glement_bon_a_payer.IDBordereau_banque = {ParamIDBordereau_banque}");;

  rubrique = new Rubrique();
  rubrique.setNom("r\u00e9glement_bon_a_payer.IDBordereau_banque");
  rubrique.setAlias("IDBordereau_banque");
  rubrique.setNomFichier("r\u00e9glement_bon_a_payer");
  rubrique.setAliasFichier("r\u00e9glement_bon_a_payer");
  expressionFils.ajouterElement(rubrique);

  // The name matches the braced placeholder in the expression text, minus the braces. The SQL text
  // from getCodeSQLOriginal writes it with a #0 suffix.
  Parametre parametre = new Parametre();
  parametre.setNom("ParamIDBordereau_banque");
  expressionFils.ajouterElement(parametre);

  expression.ajouterElement(expressionFils);

  Where where = new Where();;
  where.ajouterElement(expression);

  requete.ajouterClause(where);

  // All three Limit settings are zero, and the SQL text carries no row limit or offset.
  Limit limit = new Limit();
  limit.setType(0);
  limit.setNbEnregs(0);
  limit.setOffset(0);
  requete.ajouterClause(limit);

  // Every call builds and returns a fresh tree; nothing is cached between calls.
  return requete;
 }

}
