/*
 * Describes a supplier-cheque listing in two forms, an object tree and SQL text. The query selects
 * ten columns of chéque_fournisseur plus Banque from Gestion_Banque and Societe from Fournisseurs.
 * It joins the three files through WHERE equalities, keeps rows whose type is 1, and orders by the
 * cheque identifier. initArbre adds SELECT, FROM, WHERE, ORDER BY and LIMIT to one Requete in that
 * order, and getCodeSQLOriginal holds the same query as text. The index getters map 0, 1 and 2 to
 * the files in the order FROM lists them.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_affiche_cheque_fournisseur extends WDDescRequeteWDR {
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select vSelect_1;
        From vFrom;
        Where vWhere;
        Expression vExpression_1, vExpression_2, vExpression;
        OrderBy vOrderBy;
        Limit vLimit;

        vSelect_1 = new Select();
        vSelect_1.setType(1);
        // Each Rubrique records its own file name and alias, because the last two columns come
        // from other files than chéque_fournisseur.
        Rubrique Rubrique4 = new Rubrique();
        Rubrique4.setNom("IDchéque_fournisseur");
        Rubrique4.setAlias("IDchéque_fournisseur");
        Rubrique4.setNomFichier("chéque_fournisseur");
        Rubrique4.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique4);
        Rubrique Rubrique6 = new Rubrique();
        Rubrique6.setNom("NuméroCheque");
        Rubrique6.setAlias("NuméroCheque");
        Rubrique6.setNomFichier("chéque_fournisseur");
        Rubrique6.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique6);
        Rubrique Rubrique7 = new Rubrique();
        Rubrique7.setNom("Montant");
        Rubrique7.setAlias("Montant");
        Rubrique7.setNomFichier("chéque_fournisseur");
        Rubrique7.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique7);
        Rubrique Rubrique8 = new Rubrique();
        Rubrique8.setNom("dateéchance");
        Rubrique8.setAlias("dateéchance");
        Rubrique8.setNomFichier("chéque_fournisseur");
        Rubrique8.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique8);
        Rubrique Rubrique9 = new Rubrique();
        Rubrique9.setNom("DATE");
        Rubrique9.setAlias("DATE");
        Rubrique9.setNomFichier("chéque_fournisseur");
        Rubrique9.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique9);
        Rubrique Rubrique10 = new Rubrique();
        Rubrique10.setNom("TYPE");
        Rubrique10.setAlias("TYPE");
        Rubrique10.setNomFichier("chéque_fournisseur");
        Rubrique10.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique10);
        Rubrique Rubrique11 = new Rubrique();
        Rubrique11.setNom("motif");
        Rubrique11.setAlias("motif");
        Rubrique11.setNomFichier("chéque_fournisseur");
        Rubrique11.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique11);
        Rubrique Rubrique12 = new Rubrique();
        Rubrique12.setNom("IDCompte_fournisseur");
        Rubrique12.setAlias("IDCompte_fournisseur");
        Rubrique12.setNomFichier("chéque_fournisseur");
        Rubrique12.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique12);
        Rubrique Rubrique13 = new Rubrique();
        Rubrique13.setNom("IDGestion_Banque");
        Rubrique13.setAlias("IDGestion_Banque");
        Rubrique13.setNomFichier("chéque_fournisseur");
        Rubrique13.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique13);
        Rubrique Rubrique14 = new Rubrique();
        Rubrique14.setNom("IDFournisseurs");
        Rubrique14.setAlias("IDFournisseurs");
        Rubrique14.setNomFichier("chéque_fournisseur");
        Rubrique14.setAliasFichier("chéque_fournisseur");
        vSelect_1.ajouterElement(Rubrique14);
        // Banque is read from Gestion_Banque, so each row's value depends on the IDGestion_Banque
        // equality in the WHERE clause.
        Rubrique Rubrique15 = new Rubrique();
        Rubrique15.setNom("Banque");
        Rubrique15.setAlias("Banque");
        Rubrique15.setNomFichier("Gestion_Banque");
        Rubrique15.setAliasFichier("Gestion_Banque");
        vSelect_1.ajouterElement(Rubrique15);
        Rubrique Rubrique16 = new Rubrique();
        Rubrique16.setNom("Societe");
        Rubrique16.setAlias("Societe");
        Rubrique16.setNomFichier("Fournisseurs");
        Rubrique16.setAliasFichier("Fournisseurs");
        vSelect_1.ajouterElement(Rubrique16);
        // FROM lists the three files without join syntax. Rows are paired only by the two
        // equalities in the WHERE clause, so dropping either one would combine every row of that
        // file with every cheque.
        vFrom = new From();
        Fichier Fichier1 = new Fichier();
        Fichier1.setNom("Gestion_Banque");
        Fichier1.setAlias("Gestion_Banque");
        vFrom.ajouterElement(Fichier1);
        Fichier Fichier2 = new Fichier();
        Fichier2.setNom("chéque_fournisseur");
        Fichier2.setAlias("chéque_fournisseur");
        vFrom.ajouterElement(Fichier2);
        Fichier Fichier3 = new Fichier();
        Fichier3.setNom("Fournisseurs");
        Fichier3.setAlias("Fournisseurs");
        vFrom.ajouterElement(Fichier3);
        Requete Requete1 = new Requete(1);

        Requete1.ajouterClause(vSelect_1);
        Requete1.ajouterClause(vFrom);

        // This is the top node, and its text covers the whole WHERE condition. Its children are
        // added below: first the inner AND of the two join equalities, then the type test, giving
        // (join1 AND join2) AND type = 1.
        vExpression = new Expression(24, "AND",
                "Fournisseurs.IDFournisseurs = chéque_fournisseur.IDFournisseurs\r\n\tAND\t\tGestion_Banque.IDGestion_Banque = chéque_fournisseur.IDGestion_Banque\r\n\tAND\r\n\t(\r\n\t\tchéque_fournisseur.type = 1\r\n\t)");
        vExpression_1 = new Expression(24, "AND",
                "Fournisseurs.IDFournisseurs = chéque_fournisseur.IDFournisseurs\r\n\tAND\t\tGestion_Banque.IDGestion_Banque = chéque_fournisseur.IDGestion_Banque");
        // Each equality gets two Rubrique operands in the same left-to-right order as its text:
        // the Fournisseurs key first, then the cheque's IDFournisseurs.
        vExpression_2 = new Expression(9, "=",
                "Fournisseurs.IDFournisseurs = chéque_fournisseur.IDFournisseurs");
        Rubrique Rubrique5 = new Rubrique();
        Rubrique5.setNom("Fournisseurs.IDFournisseurs");
        Rubrique5.setAlias("IDFournisseurs");
        Rubrique5.setNomFichier("Fournisseurs");
        Rubrique5.setAliasFichier("Fournisseurs");
        vExpression_2.ajouterElement(Rubrique5);
        Rubrique Rubrique17 = new Rubrique();
        Rubrique17.setNom("chéque_fournisseur.IDFournisseurs");
        Rubrique17.setAlias("IDFournisseurs");
        Rubrique17.setNomFichier("chéque_fournisseur");
        Rubrique17.setAliasFichier("chéque_fournisseur");
        vExpression_2.ajouterElement(Rubrique17);
        // The first equality must be attached here, before vExpression_2 is reassigned on the next
        // line; reversing those two steps would leave it out of the tree.
        vExpression_1.ajouterElement(vExpression_2);
        // vExpression_2 is reused for the second join, Gestion_Banque to the cheque's
        // IDGestion_Banque, with operands again in text order.
        vExpression_2 = new Expression(9, "=",
                "Gestion_Banque.IDGestion_Banque = chéque_fournisseur.IDGestion_Banque");
        Rubrique Rubrique18 = new Rubrique();
        Rubrique18.setNom("Gestion_Banque.IDGestion_Banque");
        Rubrique18.setAlias("IDGestion_Banque");
        Rubrique18.setNomFichier("Gestion_Banque");
        Rubrique18.setAliasFichier("Gestion_Banque");
        vExpression_2.ajouterElement(Rubrique18);
        Rubrique Rubrique19 = new Rubrique();
        Rubrique19.setNom("chéque_fournisseur.IDGestion_Banque");
        Rubrique19.setAlias("IDGestion_Banque");
        Rubrique19.setNomFichier("chéque_fournisseur");
        Rubrique19.setAliasFichier("chéque_fournisseur");
        vExpression_2.ajouterElement(Rubrique19);
        vExpression_1.ajouterElement(vExpression_2);
        // The inner AND now holds both joins and is attached to the top node before vExpression_1
        // is reused for the type test.
        vExpression.ajouterElement(vExpression_1);
        // Keeps only cheques whose type equals 1. The operands are the TYPE column followed by a
        // Literal that holds the value as the string "1".
        vExpression_1 = new Expression(9, "=", "chéque_fournisseur.type = 1");
        Rubrique Rubrique20 = new Rubrique();
        Rubrique20.setNom("chéque_fournisseur.TYPE");
        Rubrique20.setAlias("TYPE");
        Rubrique20.setNomFichier("chéque_fournisseur");
        Rubrique20.setAliasFichier("chéque_fournisseur");
        vExpression_1.ajouterElement(Rubrique20);
        Literal Literal1 = new Literal();
        Literal1.setValeur("1");
        Literal1.setTypeWL(8);
        vExpression_1.ajouterElement(Literal1);
        vExpression.ajouterElement(vExpression_1);
        vWhere = new Where();

        vWhere.ajouterElement(vExpression);

        Requete1.ajouterClause(vWhere);
        // Sorts on IDchéque_fournisseur. INDEX_RUB is 0, the position of that column as the first
        // entry in the SELECT list, and the SQL text shows this ordering as ASC.
        vOrderBy = new OrderBy();
        Rubrique Rubrique1 = new Rubrique();
        Rubrique1.setNom("IDchéque_fournisseur");
        Rubrique1.setAlias("IDchéque_fournisseur");
        Rubrique1.setNomFichier("chéque_fournisseur");
        Rubrique1.setAliasFichier("chéque_fournisseur");
        Rubrique1.ajouterOption(EWDOptionRequete.TRI, "0");
        Rubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        vOrderBy.ajouterElement(Rubrique1);
        Requete1.ajouterClause(vOrderBy);
        vLimit = new Limit();
        vLimit.setType(0);
        vLimit.setNbEnregs(0);
        vLimit.setOffset(0);
        Requete1.ajouterClause(vLimit);
        return Requete1;
    }

    @Override
    public int getIdWDR() {
        // Points at the raw resource named req_affiche_cheque_fournisseur, the same name that
        // getNomFichierWDR returns.
        return com.fendenex.cpro_kiosque.R.raw.req_affiche_cheque_fournisseur;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_affiche_cheque_fournisseur";
    }

    @Override
    public String getNomLogique() {
        return "REQ_affiche_cheque_fournisseur";
    }

    @Override
    public String getCodeSQLOriginal() {
        // The WHERE text keeps the tree's nesting, with the two joins first and the type test in
        // parentheses, and the query ends by ordering on the first selected column.
        return " SELECT "
                + " chéque_fournisseur.IDchéque_fournisseur AS IDchéque_fournisseur,"
                + "\t chéque_fournisseur.NuméroCheque AS NuméroCheque,"
                + "\t chéque_fournisseur.Montant AS Montant,"
                + "\t chéque_fournisseur.dateéchance AS dateéchance,"
                + "\t chéque_fournisseur.date AS date,"
                + "\t chéque_fournisseur.type AS type,"
                + "\t chéque_fournisseur.motif AS motif,"
                + "\t chéque_fournisseur.IDCompte_fournisseur AS IDCompte_fournisseur,"
                + "\t chéque_fournisseur.IDGestion_Banque AS"
                + " IDGestion_Banque,"
                + "\t chéque_fournisseur.IDFournisseurs AS IDFournisseurs,"
                + "\t Gestion_Banque.Banque AS Banque,"
                + "\t Fournisseurs.Societe AS Societe "
                + " FROM "
                + " Gestion_Banque,"
                + "\t chéque_fournisseur,"
                + "\t Fournisseurs "
                + " WHERE "
                + "  Fournisseurs.IDFournisseurs = chéque_fournisseur.IDFournisseurs AND  Gestion_Banque.IDGestion_Banque = chéque_fournisseur.IDGestion_Banque  AND  ( chéque_fournisseur.type = 1 ) "
                + " ORDER BY  IDchéque_fournisseur ASC";
    }

    @Override
    public String getNomFichier(int nIndice) {
        // Indices follow the order Fichier1 to Fichier3 were added to FROM: 0 is Gestion_Banque, 1
        // is chéque_fournisseur and 2 is Fournisseurs. For example, getNomFichier(3) or a negative
        // index returns null.
        switch (nIndice) {
            case 0:
                return "Gestion_Banque";
            case 1:
                return "chéque_fournisseur";
            case 2:
                return "Fournisseurs";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int nIndice) {
        // Aliases equal the file names, so each index returns the same value as getNomFichier, and
        // any index outside 0 to 2 returns null.
        switch (nIndice) {
            case 0:
                return "Gestion_Banque";
            case 1:
                return "chéque_fournisseur";
            case 2:
                return "Fournisseurs";
        }
        return null;
    }
}
