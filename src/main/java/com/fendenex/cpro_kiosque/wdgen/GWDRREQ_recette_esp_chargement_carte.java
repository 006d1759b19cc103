/*
 * Describes a query that sums Montant in Chargement_carte over the rows whose Modalite equals 1,
 * grouped by Modalite. getCodeSQLOriginal holds the statement as text, and initArbre rebuilds it
 * clause by clause, so the two have to stay in step. The resource id, the file name and the index
 * lookups identify the raw resource and the single table.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_recette_esp_chargement_carte extends WDDescRequeteWDR
{
	public GWDRREQ_recette_esp_chargement_carte()
	{
	}

	public String getNomLogique()
	{
		return "REQ_recette_esp_chargement_carte";
	}

	public String getCodeSQLOriginal()
	{
		// The filter compares with the unquoted number 1, and the grouping column is the filtered
		// column, so at most one row is returned.
		return " SELECT  Chargement_carte.Modalite AS Modalite,	 SUM(Chargement_carte.Montant) AS la_somme_Montant  FROM  Chargement_carte  WHERE   Chargement_carte.Modalite = 1  GROUP BY  Chargement_carte.Modalite";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel = new Select();
		sel.setType(1);

		Rubrique r;

		r = new Rubrique();
		r.setNom("Modalite");
		r.setAlias("Modalite");
		r.setNomFichier("Chargement_carte");
		r.setAliasFichier("Chargement_carte");
		sel.ajouterElement(r);

		Expression expr;

		// The total is exposed as la_somme_Montant with a capital M, unlike la_somme_montant in
		// the other queries here.
		expr = new Expression(28,"SUM","SUM(Chargement_carte.Montant)");
		expr.ajouterOption(EWDOptionRequete.SELECT,"1");

		r = new Rubrique();
		r.setNom("Chargement_carte.Montant");
		r.setAlias("Montant");
		r.setNomFichier("Chargement_carte");
		r.setAliasFichier("Chargement_carte");
		expr.setAlias("la_somme_Montant");

		expr.ajouterElement(r);
		sel.ajouterElement(expr);

		From fr = new From();

		Fichier f;

		f = new Fichier();
		f.setNom("Chargement_carte");
		f.setAlias("Chargement_carte");
		fr.ajouterElement(f);

		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fr);

		Expression expr1;
		Literal l;

		expr1 = new Expression(9,"=","Chargement_carte.Modalite = 1");

		r = new Rubrique();
		r.setNom("Chargement_carte.Modalite");
		r.setAlias("Modalite");
		r.setNomFichier("Chargement_carte");
		r.setAliasFichier("Chargement_carte");
		expr1.ajouterElement(r);

		// The literal's type code is 8, not the 19 used for the quoted '9' and 'Espèces' values,
		// in line with the unquoted 1 in the SQL text.
		l = new Literal();
		l.setValeur("1");
		l.setTypeWL(8);
		expr1.ajouterElement(l);

		Where wc = new Where();
		wc.ajouterElement(expr1);
		req.ajouterClause(wc);

		GroupBy g;

		g = new GroupBy();

		r = new Rubrique();
		r.setNom("Modalite");
		r.setAlias("Modalite");
		r.setNomFichier("Chargement_carte");
		r.setAliasFichier("Chargement_carte");
		g.ajouterElement(r);
		req.ajouterClause(g);

		// Type, row count and offset are all zero, and the SQL text has no LIMIT.
		Limit lim = new Limit();
		lim.setType(0);
		lim.setNbEnregs(0);
		lim.setOffset(0);
		req.ajouterClause(lim);

		return req;
	}

	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_recette_esp_chargement_carte;
	}

	public String getNomFichierWDR()
	{
		return "req_recette_esp_chargement_carte";
	}

	public java.lang.String getAliasFichier(int numFichier)
	{
		switch(numFichier)
		{
			case 0:
				return "Chargement_carte";
			default:
				return null;
		}
	}

	public java.lang.String getNomFichier(int numFichier)
	{
		// The single table sits at index 0, and any other index returns null.
		switch(numFichier)
		{
			case 0:
				return "Chargement_carte";
			default:
				return null;
		}
	}
}
