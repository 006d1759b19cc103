/*
 * Describes, as an object tree, a query over Equipe, Journal_pompe, Clients and
 * Encaissement_avance_carburant that returns nine columns for rows with one given Journal_pompe ID
 * and a Modalite containing a given text. initArbre builds the tree in SELECT, FROM, WHERE, LIMIT
 * order and adds each clause to the Requete head once that clause is complete. The other overrides
 * supply the logical name, the raw resource, the table names by position and the same query as SQL
 * text. The tree and the SQL text describe one query, so a change to either must be repeated in
 * the other and in the index tables of getNomFichier and getAliasFichier.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_client_pompiste
  extends WDDescRequeteWDR
{
   public GWDRREQ_client_pompiste()
   {
      super();
   }

   @java.lang.Override
   public java.lang.String getNomLogique()
   {
      return "REQ_client_pompiste";
   }

   @java.lang.Override
   public int getIdWDR()
   {
      // Refers to the Android raw resource whose name, req_client_pompiste, is also returned by
      // getNomFichierWDR, so renaming one means renaming the other and the resource.
      return com.fendenex.cpro_kiosque.R.raw.req_client_pompiste;
   }
   
   @java.lang.Override
   public java.lang.String getNomFichierWDR()
   {
     return "req_client_pompiste";
   }
   
   /**
    * Each call builds a new tree from new objects, so callers never share nodes between two calls.
    */
   @java.lang.Override
   public Requete initArbre() throws WDInvalidSQLException
   {
    // Création de la tête de l'arbre
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

    // Elément(s) de la requête
    // ========================
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // Each column is a Rubrique holding the bare column name, with its table set separately; the
    // order of ajouterElement, IDJournal_pompe through motif, is the column order of the SQL text.
    WDDescRequeteWDR.Rubrique field0 = new WDDescRequeteWDR.Rubrique();
    field0.setNom("IDJournal_pompe");
    field0.setAlias("IDJournal_pompe");
    field0.setNomFichier("Journal_pompe");
    field0.setAliasFichier("Journal_pompe");
    select.ajouterElement(field0);
    WDDescRequeteWDR.Rubrique field1 = new WDDescRequeteWDR.Rubrique();
    field1.setNom("montant");
    field1.setAlias("montant");
    field1.setNomFichier("Encaissement_avance_carburant");
    field1.setAliasFichier("Encaissement_avance_carburant");
    select.ajouterElement(field1);
    WDDescRequeteWDR.Rubrique field2 = new WDDescRequeteWDR.Rubrique();
    field2.setNom("IDClients");
    field2.setAlias("IDClients");
    field2.setNomFichier("Encaissement_avance_carburant");
    field2.setAliasFichier("Encaissement_avance_carburant");
    select.ajouterElement(field2);
    WDDescRequeteWDR.Rubrique field3 = new WDDescRequeteWDR.Rubrique();
    field3.setNom("Designation");
    field3.setAlias("Designation");
    field3.setNomFichier("Clients");
    field3.setAliasFichier("Clients");
    select.ajouterElement(field3);
    WDDescRequeteWDR.Rubrique field4 = new WDDescRequeteWDR.Rubrique();
    field4.setNom("Modalite");
    field4.setAlias("Modalite");
    field4.setNomFichier("Encaissement_avance_carburant");
    field4.setAliasFichier("Encaissement_avance_carburant");
    select.ajouterElement(field4);
    WDDescRequeteWDR.Rubrique field5 = new WDDescRequeteWDR.Rubrique();
    field5.setNom("Nom");
    field5.setAlias("Nom");
    field5.setNomFichier("Equipe");
    field5.setAliasFichier("Equipe");
    select.ajouterElement(field5);
    WDDescRequeteWDR.Rubrique field6 = new WDDescRequeteWDR.Rubrique();
    field6.setNom("Prenom");
    field6.setAlias("Prenom");
    field6.setNomFichier("Equipe");
    field6.setAliasFichier("Equipe");
    select.ajouterElement(field6);
    WDDescRequeteWDR.Rubrique field7 = new WDDescRequeteWDR.Rubrique();
    field7.setNom("Num");
    field7.setAlias("Num");
    field7.setNomFichier("Encaissement_avance_carburant");
    field7.setAliasFichier("Encaissement_avance_carburant");
    select.ajouterElement(field7);
    WDDescRequeteWDR.Rubrique field8 = new WDDescRequeteWDR.Rubrique();
    field8.setNom("motif");
    field8.setAlias("motif");
    field8.setNomFichier("Encaissement_avance_carburant");
    field8.setAliasFichier("Encaissement_avance_carburant");
    select.ajouterElement(field8);

    requete.ajouterClause(select);

    // Elément(s) de la clause FROM
    // ============================
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    // The joins nest to the right: join0 joins Equipe to join1, join1 joins Journal_pompe to
    // join2, and join2 joins Clients to Encaissement_avance_carburant, giving the Equipe FULL
    // OUTER JOIN ( Journal_pompe INNER JOIN ( Clients RIGHT OUTER JOIN
    // Encaissement_avance_carburant ) ) shape of the SQL text.
    WDDescRequeteWDR.Jointure join0 = new WDDescRequeteWDR.Jointure();
    join0.setType(1);
    WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
    fichier0.setNom("Equipe");
    fichier0.setAlias("Equipe");
    WDDescRequeteWDR.Jointure join1 = new WDDescRequeteWDR.Jointure();
    join1.setType(0);
    WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
    fichier1.setNom("Journal_pompe");
    fichier1.setAlias("Journal_pompe");
    WDDescRequeteWDR.Jointure join2 = new WDDescRequeteWDR.Jointure();
    join2.setType(2);
    WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
    fichier2.setNom("Clients");
    fichier2.setAlias("Clients");
    WDDescRequeteWDR.Fichier fichier3 = new WDDescRequeteWDR.Fichier();
    fichier3.setNom("Encaissement_avance_carburant");
    fichier3.setAlias("Encaissement_avance_carburant");
    // The innermost join is filled first because join1 and then join0 take it as their right part;
    // in these calls the second argument is true for each Fichier part and false for each nested
    // Jointure part.
    join2.setPartieGauche(fichier2, true);
    join2.setPartieDroite(fichier3, true);
    // Unlike the SELECT columns, the operands of each ON condition carry table-qualified names;
    // the left operand is added before the right, as in the condition text.
    WDDescRequeteWDR.Expression condition0 = new WDDescRequeteWDR.Expression(9, "=", "Clients.IDClients = Encaissement_avance_carburant.IDClients");
    WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
    rubrique0.setNom("Clients.IDClients");
    rubrique0.setAlias("IDClients");
    rubrique0.setNomFichier("Clients");
    rubrique0.setAliasFichier("Clients");
    condition0.ajouterElement(rubrique0);
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("Encaissement_avance_carburant.IDClients");
    rubrique1.setAlias("IDClients");
    rubrique1.setNomFichier("Encaissement_avance_carburant");
    rubrique1.setAliasFichier("Encaissement_avance_carburant");
    condition0.ajouterElement(rubrique1);
    join2.setConditionON(condition0);
    join1.setPartieGauche(fichier1, true);
    join1.setPartieDroite(join2, false);
    WDDescRequeteWDR.Expression condition1 = new WDDescRequeteWDR.Expression(9, "=", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe");
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Journal_pompe.IDJournal_pompe");
    rubrique2.setAlias("IDJournal_pompe");
    rubrique2.setNomFichier("Journal_pompe");
    rubrique2.setAliasFichier("Journal_pompe");
    condition1.ajouterElement(rubrique2);
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
    rubrique3.setNom("Encaissement_avance_carburant.IDJournal_pompe");
    rubrique3.setAlias("IDJournal_pompe");
    rubrique3.setNomFichier("Encaissement_avance_carburant");
    rubrique3.setAliasFichier("Encaissement_avance_carburant");
    condition1.ajouterElement(rubrique3);
    join1.setConditionON(condition1);
    join0.setPartieGauche(fichier0, true);
    join0.setPartieDroite(join1, false);
    WDDescRequeteWDR.Expression condition2 = new WDDescRequeteWDR.Expression(9, "=", "Equipe.IDEquipe = Journal_pompe.IDEquipe");
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("Equipe.IDEquipe");
    rubrique4.setAlias("IDEquipe");
    rubrique4.setNomFichier("Equipe");
    rubrique4.setAliasFichier("Equipe");
    condition2.ajouterElement(rubrique4);
    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
    rubrique5.setNom("Journal_pompe.IDEquipe");
    rubrique5.setAlias("IDEquipe");
    rubrique5.setNomFichier("Journal_pompe");
    rubrique5.setAliasFichier("Journal_pompe");
    condition2.ajouterElement(rubrique5);
    join0.setConditionON(condition2);
    // Only join0 goes into FROM; the other joins and all four tables are reached through it.
    from.ajouterElement(join0);

    requete.ajouterClause(from);

    // Elément(s) de la clause WHERE
    // =============================
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    // This AND node holds two children, the equality on the journal ID and the LIKE on Modalite;
    // its text repeats both, joined by a line break and tabs.
    WDDescRequeteWDR.Expression top = new WDDescRequeteWDR.Expression(24, "AND", "Journal_pompe.IDJournal_pompe = {ParamIDJournal_pompe}\r\n\tAND\tEncaissement_avance_carburant.Modalite LIKE %{ParamModalite}%");
    WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "Journal_pompe.IDJournal_pompe = {ParamIDJournal_pompe}");
    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("Journal_pompe.IDJournal_pompe");
    rubrique6.setAlias("IDJournal_pompe");
    rubrique6.setNomFichier("Journal_pompe");
    rubrique6.setAliasFichier("Journal_pompe");
    expression5.ajouterElement(rubrique6);
    // Parameters are referenced by name only; ParamIDJournal_pompe here and ParamModalite below
    // match the names inside the braces of the expression texts, and getCodeSQLOriginal numbers
    // them #0 and #1 in the order they are added.
    WDDescRequeteWDR.Parametre param0 = new WDDescRequeteWDR.Parametre();
    param0.setNom("ParamIDJournal_pompe");
    expression5.ajouterElement(param0);
    top.ajouterElement(expression5);
    WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(32, "LIKE", "Encaissement_avance_carburant.Modalite LIKE %{ParamModalite}%");
    // Among the LIKE options only LIKE_CONTIENT is 1, in line with the % on both sides of
    // {ParamModalite}; for example, a Modalite of ABCD matches a parameter of BC.
    expression6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
    expression6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
    expression6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
    expression6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
    expression6.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
    expression6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
    WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
    rubrique7.setNom("Encaissement_avance_carburant.Modalite");
    rubrique7.setAlias("Modalite");
    rubrique7.setNomFichier("Encaissement_avance_carburant");
    rubrique7.setAliasFichier("Encaissement_avance_carburant");
    expression6.ajouterElement(rubrique7);
    WDDescRequeteWDR.Parametre param1 = new WDDescRequeteWDR.Parametre();
    param1.setNom("ParamModalite");
    expression6.ajouterElement(param1);
    top.ajouterElement(expression6);

    where.ajouterElement(top);

    requete.ajouterClause(where);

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
     // Indices follow the order in which the tables first appear in the FROM text, left to right:
     // Equipe 0, Journal_pompe 1, Clients 2, Encaissement_avance_carburant 3; any other index,
     // negative ones included, falls through to null.
     switch(index)
     {
     case 0:
       return "Equipe";
     case 1:
       return "Journal_pompe";
     case 2:
       return "Clients";
     case 3:
       return "Encaissement_avance_carburant";
     }
     return null;
   }
   
   @java.lang.Override
   public java.lang.String getAliasFichier(int index)
   {
     // Aliases equal table names in this query, so this switch matches getNomFichier entry for
     // entry and must be kept in step with it.
     switch(index)
     {
     case 0:
       return "Equipe";
     case 1:
       return "Journal_pompe";
     case 2:
       return "Clients";
     case 3:
       return "Encaissement_avance_carburant";
     }
     return null;
   }
   
   @java.lang.Override
   public java.lang.String getCodeSQLOriginal()
   {
     // Only the SQL text numbers the parameters (#0, #1); it wraps the WHERE predicate in
     // parentheses and gives each column an alias equal to its name.
     return " SELECT  Journal_pompe.IDJournal_pompe AS IDJournal_pompe,\t Encaissement_avance_carburant.montant AS montant,\t Encaissement_avance_carburant.IDClients AS IDClients,\t Clients.Designation AS Designation,\t Encaissement_avance_carburant.Modalite AS Modalite,\t Equipe.Nom AS Nom,\t Equipe.Prenom AS Prenom,\t Encaissement_avance_carburant.Num AS Num,\t Encaissement_avance_carburant.motif AS motif  FROM  Equipe FULL OUTER JOIN ( Journal_pompe INNER JOIN ( Clients RIGHT OUTER JOIN Encaissement_avance_carburant ON Clients.IDClients = Encaissement_avance_carburant.IDClients ) ON Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe ) ON Equipe.IDEquipe = Journal_pompe.IDEquipe  WHERE   ( Journal_pompe.IDJournal_pompe = {ParamIDJournal_pompe#0} AND\tEncaissement_avance_carburant.Modalite LIKE %{ParamModalite#1}% )";
   }
   
}
