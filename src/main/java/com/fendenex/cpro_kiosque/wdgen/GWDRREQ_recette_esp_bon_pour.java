/*
 * Describes one query for the query engine: it adds up montant in réglement_bon_a_payer over the
 * rows whose modalité_paiement is 'Espèces'. getCodeSQLOriginal returns the statement as text, and
 * initArbre builds the same statement as a tree of Select, From, Where, GroupBy and Limit clauses,
 * so a change to the query has to be made in both. getIdWDR and getNomFichierWDR tie the
 * description to its raw resource. The two index lookups name the single table the query reads.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_recette_esp_bon_pour extends WDDescRequeteWDR
{
	public GWDRREQ_recette_esp_bon_pour()
	{
	}

	public String getNomLogique()
	{
		return "REQ_recette_esp_bon_pour";
	}

	public String getCodeSQLOriginal()
	{
		// WHERE fixes modalité_paiement to one value, and GROUP BY uses that same column, so the
		// result has at most one row, or none when no payment matches.
		return " SELECT  r\u00e9glement_bon_a_payer.modalit\u00e9_paiement AS modalit\u00e9_paiement,	 SUM(r\u00e9glement_bon_a_payer.montant) AS la_somme_montant  FROM  r\u00e9glement_bon_a_payer  WHERE   r\u00e9glement_bon_a_payer.modalit\u00e9_paiement = 'Esp\u00e8ces'  GROUP BY  r\u00e9glement_bon_a_payer.modalit\u00e9_paiement";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel = new Select();
		sel.setType(1);

		Rubrique r;

		r = new Rubrique();
		r.setNom("modalité_paiement");
		r.setAlias("modalité_paiement");
		r.setNomFichier("réglement_bon_a_payer");
		r.setAliasFichier("réglement_bon_a_payer");
		sel.ajouterElement(r);

		Expression expr;

		// The SUM node wraps the qualified montant column built below, and la_somme_montant is the
		// name the total comes back under.
		expr = new Expression(28,"SUM","SUM(réglement_bon_a_payer.montant)");
		expr.ajouterOption(EWDOptionRequete.SELECT,"1");

		r = new Rubrique();
		r.setNom("réglement_bon_a_payer.montant");
		r.setAlias("montant");
		r.setNomFichier("réglement_bon_a_payer");
		r.setAliasFichier("réglement_bon_a_payer");
		expr.setAlias("la_somme_montant");

		expr.ajouterElement(r);
		sel.ajouterElement(expr);

		From fr = new From();

		Fichier f;

		f = new Fichier();
		f.setNom("réglement_bon_a_payer");
		f.setAlias("réglement_bon_a_payer");
		fr.ajouterElement(f);

		// Clauses are appended in the order the SQL text lists them: select list, table, filter,
		// grouping and finally the limit.
		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fr);

		Expression expr1;
		Literal l;

		expr1 = new Expression(9,"=","réglement_bon_a_payer.modalité_paiement = 'Espèces'");

		r = new Rubrique();
		r.setNom("réglement_bon_a_payer.modalité_paiement");
		r.setAlias("modalité_paiement");
		r.setNomFichier("réglement_bon_a_payer");
		r.setAliasFichier("réglement_bon_a_payer");
		expr1.ajouterElement(r);

		l = new Literal();
		// The value is stored without the quotes it has in the SQL text.
		l.setValeur("Espèces");
		l.setTypeWL(19);
		expr1.ajouterElement(l);

		Where wc = new Where();
		wc.ajouterElement(expr1);
		req.ajouterClause(wc);

		GroupBy g;

		g = new GroupBy();

		r = new Rubrique();
		r.setNom("modalité_paiement");
		r.setAlias("modalité_paiement");
		r.setNomFichier("réglement_bon_a_payer");
		r.setAliasFichier("réglement_bon_a_payer");
		g.ajouterElement(r);
		req.ajouterClause(g);

		// The SQL text has no LIMIT, and this clause sets its type, row count and offset to zero.
		Limit lim = new Limit();
		lim.setType(0);
		lim.setNbEnregs(0);
		lim.setOffset(0);
		req.ajouterClause(lim);

		return req;
	}

	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_recette_esp_bon_pour;
	}

	public String getNomFichierWDR()
	{
		return "req_recette_esp_bon_pour";
	}

	public java.lang.String getAliasFichier(int numFichier)
	{
		// Only index 0 exists because the query reads one table; any other index returns null, as
		// getNomFichier below also does.
		switch(numFichier)
		{
			case 0:
				return "réglement_bon_a_payer";
			default:
				return null;
		}
	}

	public java.lang.String getNomFichier(int numFichier)
	{
		switch(numFichier)
		{
			case 0:
				return "réglement_bon_a_payer";
			default:
				return null;
		}
	}
}
