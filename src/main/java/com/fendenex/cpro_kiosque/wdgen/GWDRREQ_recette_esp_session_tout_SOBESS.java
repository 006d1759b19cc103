/*
 * Sums Encaissement_avance_carburant.montant per code and Journal_pompe.date for code '1' payments
 * on journal rows whose date is below a fixed literal. getCodeSQLOriginal gives the statement as
 * SQL text and initArbre builds the same statement as a tree of Select, From, Where, GroupBy and
 * Limit clauses, so both must change together. The join on IDJournal_pompe and the SUM column
 * follow the same shape as the clôturer-based query above; only the third column and the second
 * filter differ. getNomFichier and getAliasFichier return the two files by their From position.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_recette_esp_session_tout_SOBESS extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_recette_esp_session_tout_sobess;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_recette_esp_session_tout_sobess";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_recette_esp_session_tout_SOBESS";
	}

	/**
	 * Worked example: code '1' payments of 10 and 15 on one journal date before the literal and 5
	 * on another such date give two rows, with sums 25 and 5. Payments whose journal date is equal
	 * to or past the literal add nothing.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The cut-off is a literal written both here and in cst1 of initArbre. The two must change
		// together, along with the copies inside the exp1, exp3 and exp5 texts.
		return
			" SELECT "+
			" Encaissement_avance_carburant.code AS code,"+
			"\t SUM(Encaissement_avance_carburant.montant) AS la_somme_montant,"+
			"\t Journal_pompe.date AS date "+
			" FROM "+
			" Journal_pompe,"+
			"\t Encaissement_avance_carburant "+
			" WHERE "+
			"  Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe "+
			" AND "+
			" ( Encaissement_avance_carburant.code = '1'"+
			" AND\tJournal_pompe.date < '20191114'"+
			" ) "+
			" GROUP BY "+
			" Encaissement_avance_carburant.code,"+
			"\t Journal_pompe.date";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select sel0 = new Select();
		sel0.setType(1);

		Rubrique rub0 = new Rubrique();
		rub0.setNom("code");
		rub0.setAlias("code");
		rub0.setNomFichier("Encaissement_avance_carburant");
		rub0.setAliasFichier("Encaissement_avance_carburant");
		sel0.ajouterElement(rub0);

		Expression exp0 = new Expression(28, "SUM", "SUM(Encaissement_avance_carburant.montant)");
		exp0.ajouterOption(EWDOptionRequete.SELECT, "1");

		Rubrique rub1 = new Rubrique();
		rub1.setNom("Encaissement_avance_carburant.montant");
		rub1.setAlias("montant");
		rub1.setNomFichier("Encaissement_avance_carburant");
		rub1.setAliasFichier("Encaissement_avance_carburant");
		exp0.setAlias("la_somme_montant");
		exp0.ajouterElement(rub1);
		sel0.ajouterElement(exp0);
		// The tree spells this column DATE, and rub6 and rub8 use the same spelling, while the SQL
		// text writes date.
		Rubrique rub2 = new Rubrique();
		rub2.setNom("DATE");
		rub2.setAlias("DATE");
		rub2.setNomFichier("Journal_pompe");
		rub2.setAliasFichier("Journal_pompe");
		sel0.ajouterElement(rub2);

		From from0 = new From();

		Fichier fic0 = new Fichier();
		fic0.setNom("Journal_pompe");
		fic0.setAlias("Journal_pompe");
		from0.ajouterElement(fic0);

		Fichier fic1 = new Fichier();
		fic1.setNom("Encaissement_avance_carburant");
		fic1.setAlias("Encaissement_avance_carburant");
		from0.ajouterElement(fic1);

		Requete requete0 = new Requete(1);
		requete0.ajouterClause(sel0);
		requete0.ajouterClause(from0);
		// exp1 is the outer AND of the join equality exp2 and the inner AND exp3. exp3 combines
		// the code test exp4 with the date comparison exp5, and each stored text fragment matches
		// the operands added under its node.
		Expression	exp1 = new Expression(24, "AND",
			"Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\n"+
			"\tAND\r\n"+
			"\t(\r\n"+
			"\t\tEncaissement_avance_carburant.code = '1'\r\n"+
			"\t\tAND\tJournal_pompe.date < '20191114'\r\n"+
			"\t)"
		);
		Expression	exp2 = new Expression(9, "=",
			"Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe"
		);
			Rubrique rub3 = new Rubrique();
			rub3.setNom("Journal_pompe.IDJournal_pompe");
			rub3.setAlias("IDJournal_pompe");
			rub3.setNomFichier("Journal_pompe");
			rub3.setAliasFichier("Journal_pompe");
			exp2.ajouterElement(rub3);
			Rubrique rub4 = new Rubrique();
			rub4.setNom("Encaissement_avance_carburant.IDJournal_pompe");
			rub4.setAlias("IDJournal_pompe");
			rub4.setNomFichier("Encaissement_avance_carburant");
			rub4.setAliasFichier("Encaissement_avance_carburant");
			exp2.ajouterElement(rub4);
		exp1.ajouterElement(exp2);
			Expression	exp3 = new Expression(24, "AND",
				"Encaissement_avance_carburant.code = '1'\r\n"+
				"\t\tAND\tJournal_pompe.date < '20191114'"
			);
				Expression	exp4 = new Expression(9, "=",
					"Encaissement_avance_carburant.code = '1'"
				);
					Rubrique rub5 = new Rubrique();
					rub5.setNom("Encaissement_avance_carburant.code");
					rub5.setAlias("code");
					rub5.setNomFichier("Encaissement_avance_carburant");
					rub5.setAliasFichier("Encaissement_avance_carburant");
					exp4.ajouterElement(rub5);
					/*
						Ajout d'une constante dans la requête
					*/
					Literal cst0 = new Literal();
					cst0.setValeur("1");
					cst0.setTypeWL(19);
					exp4.ajouterElement(cst0);
				exp3.ajouterElement(exp4);
				// exp5 compares the DATE column with cst1 using a strict less-than, so a journal
				// row whose date equals the literal is excluded.
				Expression	exp5 = new Expression(11, "<",
					"Journal_pompe.date < '20191114'"
				);
					Rubrique rub6 = new Rubrique();
					rub6.setNom("Journal_pompe.DATE");
					rub6.setAlias("DATE");
					rub6.setNomFichier("Journal_pompe");
					rub6.setAliasFichier("Journal_pompe");
					exp5.ajouterElement(rub6);
					/*
						Ajout d'une constante dans la requête
					*/
					Literal cst1 = new Literal();
					cst1.setValeur("20191114");
					cst1.setTypeWL(19);
					exp5.ajouterElement(cst1);
				exp3.ajouterElement(exp5);
			exp1.ajouterElement(exp3);
		Where wher0 = new Where();
		wher0.ajouterElement(exp1);
		requete0.ajouterClause(wher0);

		// Grouping by code and DATE gives one row per pair; because the filter fixes code to '1',
		// the result has at most one row per distinct journal date.
		GroupBy group0 = new GroupBy();
		Rubrique rub7 = new Rubrique();
		rub7.setNom("code");
		rub7.setAlias("code");
		rub7.setNomFichier("Encaissement_avance_carburant");
		rub7.setAliasFichier("Encaissement_avance_carburant");
		group0.ajouterElement(rub7);
		Rubrique rub8 = new Rubrique();
		rub8.setNom("DATE");
		rub8.setAlias("DATE");
		rub8.setNomFichier("Journal_pompe");
		rub8.setAliasFichier("Journal_pompe");
		group0.ajouterElement(rub8);
		requete0.ajouterClause(group0);

		// As in the other query, a Limit clause is appended with type, record count and offset all
		// 0.
		Limit lim0 = new Limit();
		lim0.setType(0);
		lim0.setNbEnregs(0);
		lim0.setOffset(0);
		requete0.ajouterClause(lim0);
		return requete0;
	}

	@Override
	public String getNomFichier(int index)
	{
		// Index 0 and 1 follow the From order of fic0 and fic1; any other index returns null.
		switch (index) {

			case 0: return "Journal_pompe";

			case 1: return "Encaissement_avance_carburant";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Same mapping as getNomFichier, since the alias of each file equals its name.
		switch (index) {

			case 0: return "Journal_pompe";

			case 1: return "Encaissement_avance_carburant";
			default:
				return null;
		}
	}

}
