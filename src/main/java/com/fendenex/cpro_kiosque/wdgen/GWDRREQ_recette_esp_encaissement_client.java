/*
 * Describes a query that sums montant in Compte_client over the rows whose motif contains
 * 'Espèces', giving one total per distinct motif. getCodeSQLOriginal gives the SQL text, and
 * initArbre builds a matching tree of Select, From, Where, GroupBy and Limit clauses, so a change
 * to one must be mirrored in the other. getIdWDR and getNomFichierWDR name the raw resource, and
 * the index lookups return the single table.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_recette_esp_encaissement_client extends WDDescRequeteWDR
{
	public GWDRREQ_recette_esp_encaissement_client()
	{
	}

	public String getNomLogique()
	{
		return "REQ_recette_esp_encaissement_client";
	}

	public String getCodeSQLOriginal()
	{
		// The filter is a LIKE on a pattern rather than an equality, so grouping by motif can
		// return several rows, one for each distinct motif that contains the word.
		return " SELECT  Compte_client.motif AS motif,	 SUM(Compte_client.montant) AS la_somme_montant  FROM  Compte_client  WHERE   Compte_client.motif LIKE '%Espèces%'  GROUP BY  Compte_client.motif";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel = new Select();
		sel.setType(1);

		Rubrique r;

		r = new Rubrique();
		r.setNom("motif");
		r.setAlias("motif");
		r.setNomFichier("Compte_client");
		r.setAliasFichier("Compte_client");
		sel.ajouterElement(r);

		Expression expr;

		expr = new Expression(28,"SUM","SUM(Compte_client.montant)");
		expr.ajouterOption(EWDOptionRequete.SELECT,"1");

		r = new Rubrique();
		r.setNom("Compte_client.montant");
		r.setAlias("montant");
		r.setNomFichier("Compte_client");
		r.setAliasFichier("Compte_client");
		expr.setAlias("la_somme_montant");

		expr.ajouterElement(r);
		sel.ajouterElement(expr);

		From fr = new From();

		Fichier f;

		f = new Fichier();
		f.setNom("Compte_client");
		f.setAlias("Compte_client");
		fr.ajouterElement(f);

		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fr);

		Expression expr1;
		Literal l;

		// Only the contains flag is set to 1; the starts-with, ends-with, NOT LIKE and
		// case-sensitive flags are all 0.
		expr1 = new Expression(32,"LIKE","Compte_client.motif LIKE '%Espèces%'");
		expr1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

		r = new Rubrique();
		r.setNom("Compte_client.motif");
		r.setAlias("motif");
		r.setNomFichier("Compte_client");
		r.setAliasFichier("Compte_client");
		expr1.ajouterElement(r);

		// The pattern goes in with its % wildcards first, and the next step strips them.
		l = new Literal();
		l.setValeur("%Espèces%");
		l.setTypeWL(16);
		// substring(1, length-1) drops the first and last characters: "%Espèces%" has length 9, so
		// substring(1, 8) leaves "Espèces", and the contains option above takes over the
		// wildcards' role.
		l.setValeur(l.getValeur().substring(1,l.getValeur().length()-1));
		expr1.ajouterElement(l);

		Where wc = new Where();
		wc.ajouterElement(expr1);
		req.ajouterClause(wc);

		GroupBy g;

		g = new GroupBy();

		r = new Rubrique();
		r.setNom("motif");
		r.setAlias("motif");
		r.setNomFichier("Compte_client");
		r.setAliasFichier("Compte_client");
		g.ajouterElement(r);
		req.ajouterClause(g);

		// The SQL text has no LIMIT, and this clause keeps type, count and offset at zero.
		Limit lim = new Limit();
		lim.setType(0);
		lim.setNbEnregs(0);
		lim.setOffset(0);
		req.ajouterClause(lim);

		return req;
	}

	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_recette_esp_encaissement_client;
	}

	public String getNomFichierWDR()
	{
		return "req_recette_esp_encaissement_client";
	}

	public java.lang.String getAliasFichier(int numFichier)
	{
		// Index 0 is the only table, and other indexes return null.
		switch(numFichier)
		{
			case 0:
				return "Compte_client";
			default:
				return null;
		}
	}

	public java.lang.String getNomFichier(int numFichier)
	{
		switch(numFichier)
		{
			case 0:
				return "Compte_client";
			default:
				return null;
		}
	}
}
