/*
 * Describes a query that totals montant in Modalité_cloture for the rows whose code is '9', with
 * one total for each Modalite. The SQL text from getCodeSQLOriginal and the clause tree from
 * initArbre express the same statement, so an edit to one must be repeated in the other. getIdWDR
 * and getNomFichierWDR link the description to its raw resource, and the index lookups return the
 * one table used.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_recette_esp_cal_ecart_boutique extends WDDescRequeteWDR
{
	public GWDRREQ_recette_esp_cal_ecart_boutique()
	{
	}

	public String getNomLogique()
	{
		return "REQ_recette_esp_cal_ecart_boutique";
	}

	public String getCodeSQLOriginal()
	{
		// The grouping is by code and Modalite while code is held at '9', so the result has one
		// row per distinct Modalite among those rows and is empty when none match.
		return " SELECT  Modalité_cloture.code AS code,	 Modalité_cloture.Modalite AS Modalite,	 SUM(Modalité_cloture.montant) AS la_somme_montant  FROM  Modalité_cloture  WHERE   Modalité_cloture.code = '9'  GROUP BY  Modalité_cloture.code,	 Modalité_cloture.Modalite";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel = new Select();
		sel.setType(1);

		Rubrique r;

		r = new Rubrique();
		r.setNom("code");
		r.setAlias("code");
		r.setNomFichier("Modalité_cloture");
		r.setAliasFichier("Modalité_cloture");
		sel.ajouterElement(r);

		// The select list runs code, then Modalite, then the sum, which is the same column order
		// as the SQL text.
		r = new Rubrique();
		r.setNom("Modalite");
		r.setAlias("Modalite");
		r.setNomFichier("Modalité_cloture");
		r.setAliasFichier("Modalité_cloture");
		sel.ajouterElement(r);

		Expression expr;

		expr = new Expression(28,"SUM","SUM(Modalité_cloture.montant)");
		expr.ajouterOption(EWDOptionRequete.SELECT,"1");

		r = new Rubrique();
		r.setNom("Modalité_cloture.montant");
		r.setAlias("montant");
		r.setNomFichier("Modalité_cloture");
		r.setAliasFichier("Modalité_cloture");
		expr.setAlias("la_somme_montant");

		expr.ajouterElement(r);
		sel.ajouterElement(expr);

		From fr = new From();

		Fichier f;

		f = new Fichier();
		f.setNom("Modalité_cloture");
		f.setAlias("Modalité_cloture");
		fr.ajouterElement(f);

		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fr);

		Expression expr1;
		Literal l;

		// Code is compared with the quoted string '9', and the literal below has the same type
		// code as the quoted 'Espèces' literal in the payment query.
		expr1 = new Expression(9,"=","Modalité_cloture.code = '9'");

		r = new Rubrique();
		r.setNom("Modalité_cloture.code");
		r.setAlias("code");
		r.setNomFichier("Modalité_cloture");
		r.setAliasFichier("Modalité_cloture");
		expr1.ajouterElement(r);

		l = new Literal();
		l.setValeur("9");
		l.setTypeWL(19);
		expr1.ajouterElement(l);

		Where wc = new Where();
		wc.ajouterElement(expr1);
		req.ajouterClause(wc);

		GroupBy g;

		g = new GroupBy();

		// GROUP BY lists both non-aggregated select columns, in the same order as the SQL text.
		r = new Rubrique();
		r.setNom("code");
		r.setAlias("code");
		r.setNomFichier("Modalité_cloture");
		r.setAliasFichier("Modalité_cloture");
		g.ajouterElement(r);

		r = new Rubrique();
		r.setNom("Modalite");
		r.setAlias("Modalite");
		r.setNomFichier("Modalité_cloture");
		r.setAliasFichier("Modalité_cloture");
		g.ajouterElement(r);
		req.ajouterClause(g);

		// The SQL text has no row limit, and type, count and offset all stay at zero here.
		Limit lim = new Limit();
		lim.setType(0);
		lim.setNbEnregs(0);
		lim.setOffset(0);
		req.ajouterClause(lim);

		return req;
	}

	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_recette_esp_cal_ecart_boutique;
	}

	public String getNomFichierWDR()
	{
		return "req_recette_esp_cal_ecart_boutique";
	}

	public java.lang.String getAliasFichier(int numFichier)
	{
		switch(numFichier)
		{
			case 0:
				return "Modalité_cloture";
			default:
				return null;
		}
	}

	public java.lang.String getNomFichier(int numFichier)
	{
		// Index 0 is the only table, and every other index returns null.
		switch(numFichier)
		{
			case 0:
				return "Modalité_cloture";
			default:
				return null;
		}
	}
}
