/*
 * Describes one fixed query as an object tree for the WDJava database runtime. The query reads
 * quantity, amount, date, session and the article, family and category labels for each Jugage line
 * whose quantity is non-zero and whose Journal_pompe date lies between two parameters. initArbre
 * builds the SELECT, FROM, WHERE and LIMIT clauses and attaches them to one Requete, while
 * getCodeSQLOriginal returns the same query as SQL text with numbered parameter markers.
 * getAliasFichier and getNomFichier map a table rank to its name in FROM order, and the remaining
 * overrides give the query's names and resource id. No state is kept, so each initArbre call
 * builds a fresh tree.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Inherits query handling from WDDescRequeteWDR and only supplies this query's tree, text and
 * table names through the overrides below.
 */
public class GWDRREQ_statstiques_session_carburant
	extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Builds the tree top-down: each expression is attached to its parent and then given its
	 * children. The order of the ajouterElement calls sets column order and left/right operand
	 * order, so it must follow the text of each node.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException {

		// The eleven Rubrique entries added below become the result columns in the order they are
		// added. Each sets name and alias to the bare column name, so result columns carry no
		// table prefix.
		Select SELECT = new Select();
		 SELECT.setType(1);

		Rubrique WD15Jugage_QT1 = new Rubrique();
		 WD15Jugage_QT1.setNom("QT");
		 WD15Jugage_QT1.setAlias("QT");
		 WD15Jugage_QT1.setNomFichier("Jugage");
		 WD15Jugage_QT1.setAliasFichier("Jugage");
		 SELECT.ajouterElement(WD15Jugage_QT1);

		Rubrique WD15Jugage_IDArticles2 = new Rubrique();
		 WD15Jugage_IDArticles2.setNom("IDArticles");
		 WD15Jugage_IDArticles2.setAlias("IDArticles");
		 WD15Jugage_IDArticles2.setNomFichier("Jugage");
		 WD15Jugage_IDArticles2.setAliasFichier("Jugage");
		 SELECT.ajouterElement(WD15Jugage_IDArticles2);

		Rubrique WD15Jugage_montant3 = new Rubrique();
		 WD15Jugage_montant3.setNom("montant");
		 WD15Jugage_montant3.setAlias("montant");
		 WD15Jugage_montant3.setNomFichier("Jugage");
		 WD15Jugage_montant3.setAliasFichier("Jugage");
		 SELECT.ajouterElement(WD15Jugage_montant3);

		// Besides num_session, this is the only column taken from Journal_pompe, and it is also
		// the column the BETWEEN filter tests.
		Rubrique WD15Jpompe_date4 = new Rubrique();
		 WD15Jpompe_date4.setNom("DATE");
		 WD15Jpompe_date4.setAlias("DATE");
		 WD15Jpompe_date4.setNomFichier("Journal_pompe");
		 WD15Jpompe_date4.setAliasFichier("Journal_pompe");
		 SELECT.ajouterElement(WD15Jpompe_date4);

		Rubrique WD15Articles_Ref5 = new Rubrique();
		 WD15Articles_Ref5.setNom("Ref");
		 WD15Articles_Ref5.setAlias("Ref");
		 WD15Articles_Ref5.setNomFichier("Articles");
		 WD15Articles_Ref5.setAliasFichier("Articles");
		 SELECT.ajouterElement(WD15Articles_Ref5);

		Rubrique WD15Articles_Marque6 = new Rubrique();
		 WD15Articles_Marque6.setNom("Marque");
		 WD15Articles_Marque6.setAlias("Marque");
		 WD15Articles_Marque6.setNomFichier("Articles");
		 WD15Articles_Marque6.setAliasFichier("Articles");
		 SELECT.ajouterElement(WD15Articles_Marque6);

		Rubrique WD15Articles_description7 = new Rubrique();
		 WD15Articles_description7.setNom("description");
		 WD15Articles_description7.setAlias("description");
		 WD15Articles_description7.setNomFichier("Articles");
		 WD15Articles_description7.setAliasFichier("Articles");
		 SELECT.ajouterElement(WD15Articles_description7);

		Rubrique WD15Familles_IDFamilles8 = new Rubrique();
		 WD15Familles_IDFamilles8.setNom("IDFamilles");
		 WD15Familles_IDFamilles8.setAlias("IDFamilles");
		 WD15Familles_IDFamilles8.setNomFichier("Familles");
		 WD15Familles_IDFamilles8.setAliasFichier("Familles");
		 SELECT.ajouterElement(WD15Familles_IDFamilles8);

		Rubrique WD15Familles_lib_famille9 = new Rubrique();
		 WD15Familles_lib_famille9.setNom("lib_famille");
		 WD15Familles_lib_famille9.setAlias("lib_famille");
		 WD15Familles_lib_famille9.setNomFichier("Familles");
		 WD15Familles_lib_famille9.setAliasFichier("Familles");
		 SELECT.ajouterElement(WD15Familles_lib_famille9);

		Rubrique WD15Jpompe_num_session10 = new Rubrique();
		 WD15Jpompe_num_session10.setNom("num_session");
		 WD15Jpompe_num_session10.setAlias("num_session");
		 WD15Jpompe_num_session10.setNomFichier("Journal_pompe");
		 WD15Jpompe_num_session10.setAliasFichier("Journal_pompe");
		 SELECT.ajouterElement(WD15Jpompe_num_session10);

		Rubrique WD15Catgorie_Designation11 = new Rubrique();
		 WD15Catgorie_Designation11.setNom("Designation");
		 WD15Catgorie_Designation11.setAlias("Designation");
		 WD15Catgorie_Designation11.setNomFichier("Catégorie");
		 WD15Catgorie_Designation11.setAliasFichier("Catégorie");
		 SELECT.ajouterElement(WD15Catgorie_Designation11);

		// The five tables are listed with no join syntax and are related only by the equality
		// conditions in the WHERE tree. Their order here fixes the ranks 0 to 4 returned by
		// getNomFichier and getAliasFichier.
		From FROM = new From();

		Fichier WD15Catgorie_Cat12 = new Fichier();
		 WD15Catgorie_Cat12.setNom("Catégorie");
		 WD15Catgorie_Cat12.setAlias("Catégorie");
		 FROM.ajouterElement(WD15Catgorie_Cat12);

		Fichier WD15Familles_Fam13 = new Fichier();
		 WD15Familles_Fam13.setNom("Familles");
		 WD15Familles_Fam13.setAlias("Familles");
		 FROM.ajouterElement(WD15Familles_Fam13);

		Fichier WD15Articles_Art14 = new Fichier();
		 WD15Articles_Art14.setNom("Articles");
		 WD15Articles_Art14.setAlias("Articles");
		 FROM.ajouterElement(WD15Articles_Art14);

		Fichier WD15Jugage_Jug15 = new Fichier();
		 WD15Jugage_Jug15.setNom("Jugage");
		 WD15Jugage_Jug15.setAlias("Jugage");
		 FROM.ajouterElement(WD15Jugage_Jug15);

		Fichier WD15Jpompe_J16 = new Fichier();
		 WD15Jpompe_J16.setNom("Journal_pompe");
		 WD15Jpompe_J16.setAlias("Journal_pompe");
		 FROM.ajouterElement(WD15Jpompe_J16);

		// Clauses go in SELECT, FROM, WHERE, LIMIT order. WHERE and LIMIT are appended further
		// down, once the condition tree is complete.
		Requete Requete17 = new Requete(1);
		 Requete17.ajouterClause(SELECT);
		 Requete17.ajouterClause(FROM);

		// Root of the condition: an AND whose two children, added below, are the join chain and
		// the filter group. Each node's text repeats its whole subtree, so changing one condition
		// means changing every enclosing string as well.
		Expression exprWhere = new Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Jugage.IDJournal_pompe\r\n" + 
			"	AND		Articles.IDArticles = Jugage.IDArticles\r\n" + 
			"	AND		Familles.IDFamilles = Articles.IDFamilles\r\n" + 
			"	AND		Catégorie.IDCatégorie = Familles.IDCatégorie\r\n" + 
			"	AND\r\n" + 
			"	(\r\n" + 
			"		Jugage.QT <> 0\r\n" + 
			"		AND	Journal_pompe.date BETWEEN {Paramdate} AND {Paramdate1}\r\n" + 
			"	)");

		// The four joins form a left-nested chain of binary ANDs, ((J1 AND J2) AND J3) AND J4.
		// Each level's text holds the previous level's text plus one more condition.
		Expression exprJointures = new Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Jugage.IDJournal_pompe\r\n" + 
			"	AND		Articles.IDArticles = Jugage.IDArticles\r\n" + 
			"	AND		Familles.IDFamilles = Articles.IDFamilles\r\n" + 
			"	AND		Catégorie.IDCatégorie = Familles.IDCatégorie");
		 exprWhere.ajouterElement(exprJointures);

		Expression exprJointuresFamilles = new Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Jugage.IDJournal_pompe\r\n" + 
			"	AND		Articles.IDArticles = Jugage.IDArticles\r\n" + 
			"	AND		Familles.IDFamilles = Articles.IDFamilles");
		 exprJointures.ajouterElement(exprJointuresFamilles);

		Expression exprJointuresArticles = new Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Jugage.IDJournal_pompe\r\n" + 
			"	AND		Articles.IDArticles = Jugage.IDArticles");
		 exprJointuresFamilles.ajouterElement(exprJointuresArticles);

		// Each equality takes two Rubrique children, left then right, each with a table-qualified
		// name and a bare alias. This pair ties a Jugage line to its Journal_pompe entry through
		// IDJournal_pompe.
		Expression exprJpompeJugage = new Expression(9, "=", "Journal_pompe.IDJournal_pompe = Jugage.IDJournal_pompe");
		 exprJointuresArticles.ajouterElement(exprJpompeJugage);

		Rubrique rubJpompeIDJournalPompe = new Rubrique();
		 rubJpompeIDJournalPompe.setNom("Journal_pompe.IDJournal_pompe");
		 rubJpompeIDJournalPompe.setAlias("IDJournal_pompe");
		 rubJpompeIDJournalPompe.setNomFichier("Journal_pompe");
		 rubJpompeIDJournalPompe.setAliasFichier("Journal_pompe");
		 exprJpompeJugage.ajouterElement(rubJpompeIDJournalPompe);

		Rubrique rubJugageIDJournalPompe = new Rubrique();
		 rubJugageIDJournalPompe.setNom("Jugage.IDJournal_pompe");
		 rubJugageIDJournalPompe.setAlias("IDJournal_pompe");
		 rubJugageIDJournalPompe.setNomFichier("Jugage");
		 rubJugageIDJournalPompe.setAliasFichier("Jugage");
		 exprJpompeJugage.ajouterElement(rubJugageIDJournalPompe);

		// Appended after the pump join, so it becomes the right operand of the innermost AND.
		Expression exprArticlesJugage = new Expression(9, "=", "Articles.IDArticles = Jugage.IDArticles");
		 exprJointuresArticles.ajouterElement(exprArticlesJugage);

		Rubrique rubArticlesIDArticles = new Rubrique();
		 rubArticlesIDArticles.setNom("Articles.IDArticles");
		 rubArticlesIDArticles.setAlias("IDArticles");
		 rubArticlesIDArticles.setNomFichier("Articles");
		 rubArticlesIDArticles.setAliasFichier("Articles");
		 exprArticlesJugage.ajouterElement(rubArticlesIDArticles);

		Rubrique rubJugageIDArticles = new Rubrique();
		 rubJugageIDArticles.setNom("Jugage.IDArticles");
		 rubJugageIDArticles.setAlias("IDArticles");
		 rubJugageIDArticles.setNomFichier("Jugage");
		 rubJugageIDArticles.setAliasFichier("Jugage");
		 exprArticlesJugage.ajouterElement(rubJugageIDArticles);

		// Added to the middle AND after the nested AND was attached, which makes it the right
		// operand at that level.
		Expression exprFamillesArticles = new Expression(9, "=", "Familles.IDFamilles = Articles.IDFamilles");
		 exprJointuresFamilles.ajouterElement(exprFamillesArticles);

		Rubrique rubFamillesIDFamilles = new Rubrique();
		 rubFamillesIDFamilles.setNom("Familles.IDFamilles");
		 rubFamillesIDFamilles.setAlias("IDFamilles");
		 rubFamillesIDFamilles.setNomFichier("Familles");
		 rubFamillesIDFamilles.setAliasFichier("Familles");
		 exprFamillesArticles.ajouterElement(rubFamillesIDFamilles);

		Rubrique rubArticlesIDFamilles = new Rubrique();
		 rubArticlesIDFamilles.setNom("Articles.IDFamilles");
		 rubArticlesIDFamilles.setAlias("IDFamilles");
		 rubArticlesIDFamilles.setNomFichier("Articles");
		 rubArticlesIDFamilles.setAliasFichier("Articles");
		 exprFamillesArticles.ajouterElement(rubArticlesIDFamilles);

		// Right operand of the outermost join AND. Because every row must reach a category through
		// its family, lines with no matching article, family or category row are dropped from the
		// result.
		Expression exprCategorieFamilles = new Expression(9, "=", "Catégorie.IDCatégorie = Familles.IDCatégorie");
		 exprJointures.ajouterElement(exprCategorieFamilles);

		Rubrique rubCategorieIDCategorie = new Rubrique();
		 rubCategorieIDCategorie.setNom("Catégorie.IDCatégorie");
		 rubCategorieIDCategorie.setAlias("IDCatégorie");
		 rubCategorieIDCategorie.setNomFichier("Catégorie");
		 rubCategorieIDCategorie.setAliasFichier("Catégorie");
		 exprCategorieFamilles.ajouterElement(rubCategorieIDCategorie);

		Rubrique rubFamillesIDCategorie = new Rubrique();
		 rubFamillesIDCategorie.setNom("Familles.IDCatégorie");
		 rubFamillesIDCategorie.setAlias("IDCatégorie");
		 rubFamillesIDCategorie.setNomFichier("Familles");
		 rubFamillesIDCategorie.setAliasFichier("Familles");
		 exprCategorieFamilles.ajouterElement(rubFamillesIDCategorie);

		// Second child of the root AND; it groups the two filters that the text wraps in
		// parentheses.
		Expression exprFiltre = new Expression(24, "AND", "Jugage.QT <> 0\r\n" + 
			"		AND	Journal_pompe.date BETWEEN {Paramdate} AND {Paramdate1}");
		 exprWhere.ajouterElement(exprFiltre);

		// Drops lines with zero quantity. A negative quantity still passes, because the test is <>
		// rather than >.
		Expression exprQuantite = new Expression(10, "<>", "Jugage.QT <> 0");
		 exprFiltre.ajouterElement(exprQuantite);

		Rubrique rubJugageQT = new Rubrique();
		 rubJugageQT.setNom("Jugage.QT");
		 rubJugageQT.setAlias("QT");
		 rubJugageQT.setNomFichier("Jugage");
		 rubJugageQT.setAliasFichier("Jugage");
		 exprQuantite.ajouterElement(rubJugageQT);

		// The right operand is a literal rather than a column: it is stored as the text 0, and
		// setTypeWL carries its type.
		Literal literalZero = new Literal();
		literalZero.setValeur("0");
		literalZero.setTypeWL(12);
		 exprQuantite.ajouterElement(literalZero);

		// BETWEEN includes both bounds, so when Paramdate and Paramdate1 hold the same day, that
		// day's entries are returned.
		Expression exprPeriode = new Expression(23, "BETWEEN", "Journal_pompe.date BETWEEN {Paramdate} AND {Paramdate1}");
		 exprFiltre.ajouterElement(exprPeriode);

		Rubrique rubJpompeDate = new Rubrique();
		 rubJpompeDate.setNom("Journal_pompe.DATE");
		 rubJpompeDate.setAlias("DATE");
		 rubJpompeDate.setNomFichier("Journal_pompe");
		 rubJpompeDate.setAliasFichier("Journal_pompe");
		 exprPeriode.ajouterElement(rubJpompeDate);

		// Parameters are added lower bound first, matching the #0 and #1 indices in
		// getCodeSQLOriginal. Swapping these two calls would swap which value bounds which end of
		// the range.
		Parametre paramDate = new Parametre();
		 paramDate.setNom("Paramdate");
		 exprPeriode.ajouterElement(paramDate);

		Parametre paramDate1 = new Parametre();
		 paramDate1.setNom("Paramdate1");
		 exprPeriode.ajouterElement(paramDate1);

		 // The option is set on the BETWEEN node itself, after its column and both parameters are
		 // in place.
		 exprPeriode.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

		// WHERE holds the single root expression, so every condition above is reached only through
		// exprWhere.
		Where WHERE = new Where();
		 WHERE.ajouterElement(exprWhere);
		 Requete17.ajouterClause(WHERE);

		// Type, row count and offset are all set to 0, and the SQL text returned by
		// getCodeSQLOriginal has no LIMIT part.
		Limit LIMIT = new Limit();
		 LIMIT.setType(0);
		 LIMIT.setNbEnregs(0);
		 LIMIT.setOffset(0);
		 Requete17.ajouterClause(LIMIT);

		return Requete17;

	}
	
	/**
	 * Returns the id, from the app's R class, of the raw resource that holds this query's
	 * description.
	 */
	@Override
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_statstiques_session_carburant;
	}

	/**
	 * The SQL text mirrors the tree built by initArbre, with each parameter written as
	 * {name#index}. The index is the parameter's position: 0 for Paramdate and 1 for Paramdate1. A
	 * change to the query has to be made in both places to keep them in step.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT "+
			" Jugage.QT AS QT,"+
			"	 Jugage.IDArticles AS IDArticles,"+
			"	 Jugage.montant AS montant,"+
			"	 Journal_pompe.date AS date,"+
			"	 Articles.Ref AS Ref,"+
			"	 Articles.Marque AS Marque,"+
			"	 Articles.description AS description,"+
			"	 Familles.IDFamilles AS IDFamilles,"+
			"	 Familles.lib_famille AS lib_famille,"+
			"	 Journal_pompe.num_session AS num_session,"+
			"	 Catégorie.Designation AS Designation"+
			"  FROM "+
			" Catégorie,"+
			"	 Familles,"+
			"	 Articles,"+
			"	 Jugage,"+
			"	 Journal_pompe"+
			"  WHERE  "+
			" Journal_pompe.IDJournal_pompe = Jugage.IDJournal_pompe AND "+
			" Articles.IDArticles = Jugage.IDArticles AND "+
			" Familles.IDFamilles = Articles.IDFamilles AND "+
			" Catégorie.IDCatégorie = Familles.IDCatégorie "+
			" AND "+
			" ( Jugage.QT <> 0 AND	Journal_pompe.date BETWEEN {Paramdate#0} AND {Paramdate1#1} )";
	}

	/**
	 * Logical name of the query; it differs from getNomFichierWDR only in the case of its prefix.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_statstiques_session_carburant";
	}
	
	/**
	 * The rank is the table's position in FROM, from 0 for Catégorie to 4 for Journal_pompe. Any
	 * other rank, negative ones included, falls through the switch and yields null.
	 */
	@Override
	public String getAliasFichier(int iRang)
	{
		switch (iRang) {
			case 0: {
				return "Catégorie";
			}

			case 1: {
				return "Familles";
			}

			case 2: {
				return "Articles";
			}

			case 3: {
				return "Jugage";
			}

			case 4: {
				return "Journal_pompe";
			}

		}
		return null;
	}

	/**
	 * Gives the same mapping as getAliasFichier, because every table's alias equals its name.
	 * Callers get null for ranks outside 0 to 4.
	 */
	@Override
	public String getNomFichier(int iRang)
	{
		switch (iRang) {
			case 0: {
				return "Catégorie";
			}

			case 1: {
				return "Familles";
			}

			case 2: {
				return "Articles";
			}

			case 3: {
				return "Jugage";
			}

			case 4: {
				return "Journal_pompe";
			}

		}
		return null;
	}

	/**
	 * File name of the query resource: the lower-case-prefixed counterpart of getNomLogique.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_statstiques_session_carburant";
	}

}
