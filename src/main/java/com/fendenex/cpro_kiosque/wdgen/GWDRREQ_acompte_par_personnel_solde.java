/*
 * Describes a date-filtered query over the accompte file in two forms, an object tree and SQL
 * text. initArbre builds a SELECT of three columns, a FROM, a WHERE that keeps dates between two
 * named parameters, and a LIMIT clause, and adds them to one Requete in that order. The other
 * overrides return the resource id, the names and the SQL text for the same query, and map file
 * index 0 to accompte.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_acompte_par_personnel_solde extends WDDescRequeteWDR {
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select vSelect_1;
        From vFrom;
        Where vWhere;
        Expression vExpression_1;
        Limit vLimit;

        vSelect_1 = new Select();
        vSelect_1.setType(1);
        Rubrique Rubrique1 = new Rubrique();
        Rubrique1.setNom("IDEquipe");
        Rubrique1.setAlias("IDEquipe");
        Rubrique1.setNomFichier("accompte");
        Rubrique1.setAliasFichier("accompte");
        // The SELECT columns are added in the same order as in getCodeSQLOriginal: IDEquipe, date,
        // montant.
        vSelect_1.ajouterElement(Rubrique1);
        Rubrique Rubrique2 = new Rubrique();
        Rubrique2.setNom("DATE");
        Rubrique2.setAlias("DATE");
        Rubrique2.setNomFichier("accompte");
        Rubrique2.setAliasFichier("accompte");
        vSelect_1.ajouterElement(Rubrique2);
        Rubrique Rubrique3 = new Rubrique();
        Rubrique3.setNom("montant");
        Rubrique3.setAlias("montant");
        Rubrique3.setNomFichier("accompte");
        Rubrique3.setAliasFichier("accompte");
        vSelect_1.ajouterElement(Rubrique3);
        vFrom = new From();
        Fichier Fichier1 = new Fichier();
        Fichier1.setNom("accompte");
        Fichier1.setAlias("accompte");
        vFrom.ajouterElement(Fichier1);
        Requete Requete1 = new Requete(1);

        Requete1.ajouterClause(vSelect_1);
        Requete1.ajouterClause(vFrom);

        // The expression text names both parameters. The two Parametre elements below are added in
        // that same order, Paramdate_du before Paramdate_au, which matches the #0 and #1 suffixes
        // in the SQL text.
        vExpression_1 = new Expression(23, "BETWEEN",
                "accompte.date BETWEEN {Paramdate_du} AND {Paramdate_au}");
        Rubrique Rubrique4 = new Rubrique();
        Rubrique4.setNom("accompte.DATE");
        Rubrique4.setAlias("DATE");
        Rubrique4.setNomFichier("accompte");
        Rubrique4.setAliasFichier("accompte");
        vExpression_1.ajouterElement(Rubrique4);
        Parametre Parametre5 = new Parametre();
        Parametre5.setNom("Paramdate_du");
        Parametre Parametre6 = new Parametre();
        Parametre6.setNom("Paramdate_au");
        vExpression_1.ajouterElement(Parametre5);
        vExpression_1.ajouterElement(Parametre6);
        vExpression_1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        vWhere = new Where();

        vWhere.ajouterElement(vExpression_1);

        Requete1.ajouterClause(vWhere);
        vLimit = new Limit();
        vLimit.setType(0);
        vLimit.setNbEnregs(0);
        vLimit.setOffset(0);
        Requete1.ajouterClause(vLimit);
        return Requete1;
    }

    @Override
    public int getIdWDR() {
        // Points at the raw resource named req_acompte_par_personnel_solde, the same name that
        // getNomFichierWDR returns.
        return com.fendenex.cpro_kiosque.R.raw.req_acompte_par_personnel_solde;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_acompte_par_personnel_solde";
    }

    @Override
    public String getNomLogique() {
        // Differs from the WDR file name only by the upper-case REQ prefix.
        return "REQ_acompte_par_personnel_solde";
    }

    @Override
    public String getCodeSQLOriginal() {
        // Same query as the tree, but each placeholder carries its position (#0, #1), and the
        // column is written as date rather than DATE.
        return " SELECT "
                + " accompte.IDEquipe AS IDEquipe,"
                + "\t accompte.date AS date,"
                + "\t accompte.montant AS montant "
                + " FROM "
                + " accompte "
                + " WHERE "
                + "  accompte.date BETWEEN {Paramdate_du#0} AND {Paramdate_au#1}";
    }

    @Override
    public String getNomFichier(int nIndice) {
        // Index 0 is the only valid index because FROM holds the single file accompte; any other
        // index falls through to null.
        switch (nIndice) {
            case 0:
                return "accompte";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int nIndice) {
        // The alias equals the file name, so this returns accompte for 0 and null otherwise, just
        // like getNomFichier.
        switch (nIndice) {
            case 0:
                return "accompte";
        }
        return null;
    }
}
