/*
 * Describes one saved query over five tables. It returns eleven columns for each sale line
 * (quantity, unit price, pre-tax total, article reference, brand and description, family id and
 * label, category designation, journal date and session number), keeping only journal rows whose
 * date falls between two parameters. getCodeSQLOriginal holds the SQL text, and initArbre builds
 * the same query as a tree of Select, From, Where and Limit clauses, added in that order. The
 * getters supply the file name, the raw resource id and the logical name, and the two switches
 * turn a table index into a name or alias.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state of its own, so every call to initArbre builds a fresh, independent tree from
 * scratch.
 */
public class GWDRREQ_statistiques_sessions_produit_service extends WDDescRequeteWDR {
	@Override
	public String getNomFichierWDR() {
		// Lower-case form of the logical name returned by getNomLogique; the resource id below
		// uses the same lower-case spelling.
		return "req_statistiques_sessions_produit_service";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholders {Paramdate#0} and {Paramdate1#1} carry the same names as the Parametre
		// nodes of the BETWEEN in initArbre. Renaming one means renaming the others. Because the joins are
		// inner joins in WHERE, a sale line with no matching journal, article, family or category
		// is left out. BETWEEN includes both end dates.
		return " SELECT  Article_vente.QT AS QT,	 Article_vente.prix_unitaire AS prix_unitaire,	 Article_vente.total_ht AS total_ht,	 Articles.Ref AS Ref,	 Articles.Marque AS Marque,	 Articles.description AS description,	 Familles.IDFamilles AS IDFamilles,	 Familles.lib_famille AS lib_famille,	 Catégorie.Designation AS Designation,	 Journal_pompe.date AS date,	 Journal_pompe.num_session AS num_session  FROM  Catégorie,	 Familles,	 Articles,	 Article_vente,	 Journal_pompe  WHERE   Journal_pompe.IDJournal_pompe = Article_vente.IDJournal_pompe AND  Articles.IDArticles = Article_vente.IDArticles AND  Familles.IDFamilles = Articles.IDFamilles AND  Catégorie.IDCatégorie = Familles.IDCatégorie  AND  ( Journal_pompe.date BETWEEN {Paramdate#0} AND {Paramdate1#1} )";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource named like the WDR file; renaming the query means renaming this
		// resource reference too.
		return com.fendenex.cpro_kiosque.R.raw.req_statistiques_sessions_produit_service;
	}

	@Override
	public String getNomLogique() {
		// Identical to getNomFichierWDR except for the upper-case prefix, so the two must be
		// renamed together.
		return "REQ_statistiques_sessions_produit_service";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// These cursors are reused for every node, so each new node must be attached with
		// ajouterElement before the variable is reassigned, or it is lost.
		Select selCurrent = null;
		Rubrique rubCurrent = null;
		From fromCurrent = null;
		Fichier fichierCurrent = null;
		Where wheCurrent = null;
		Parametre paramCurrent = null;
		Requete reqRequete = null;

		// Nouvelle Requete
		reqRequete = new Requete(1);
		// Select
		selCurrent = new Select();
		selCurrent.setType(1);
		// Champ Article_vente.QT
		rubCurrent = new Rubrique();
		// In the SELECT every Rubrique has an alias equal to its bare column name, matching the AS
		// names in the SQL text.
		rubCurrent.setNom("QT");
		rubCurrent.setAlias("QT");
		rubCurrent.setNomFichier("Article_vente");
		rubCurrent.setAliasFichier("Article_vente");
		// The order of these calls is the column order of the result: QT is first and num_session,
		// added last, is the eleventh, as in the SQL SELECT list.
		selCurrent.ajouterElement(rubCurrent);
		// Champ Article_vente.prix_unitaire
		rubCurrent = new Rubrique();
		rubCurrent.setNom("prix_unitaire");
		rubCurrent.setAlias("prix_unitaire");
		rubCurrent.setNomFichier("Article_vente");
		rubCurrent.setAliasFichier("Article_vente");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Article_vente.total_ht
		rubCurrent = new Rubrique();
		rubCurrent.setNom("total_ht");
		rubCurrent.setAlias("total_ht");
		rubCurrent.setNomFichier("Article_vente");
		rubCurrent.setAliasFichier("Article_vente");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Articles.Ref
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Ref");
		rubCurrent.setAlias("Ref");
		rubCurrent.setNomFichier("Articles");
		rubCurrent.setAliasFichier("Articles");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Articles.Marque
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Marque");
		rubCurrent.setAlias("Marque");
		rubCurrent.setNomFichier("Articles");
		rubCurrent.setAliasFichier("Articles");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Articles.description
		rubCurrent = new Rubrique();
		rubCurrent.setNom("description");
		rubCurrent.setAlias("description");
		rubCurrent.setNomFichier("Articles");
		rubCurrent.setAliasFichier("Articles");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Familles.IDFamilles
		rubCurrent = new Rubrique();
		rubCurrent.setNom("IDFamilles");
		rubCurrent.setAlias("IDFamilles");
		rubCurrent.setNomFichier("Familles");
		rubCurrent.setAliasFichier("Familles");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Familles.lib_famille
		rubCurrent = new Rubrique();
		rubCurrent.setNom("lib_famille");
		rubCurrent.setAlias("lib_famille");
		rubCurrent.setNomFichier("Familles");
		rubCurrent.setAliasFichier("Familles");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Catégorie.Designation
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Designation");
		rubCurrent.setAlias("Designation");
		rubCurrent.setNomFichier("Catégorie");
		rubCurrent.setAliasFichier("Catégorie");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Journal_pompe.date
		rubCurrent = new Rubrique();
		rubCurrent.setNom("DATE");
		rubCurrent.setAlias("DATE");
		rubCurrent.setNomFichier("Journal_pompe");
		rubCurrent.setAliasFichier("Journal_pompe");
		selCurrent.ajouterElement(rubCurrent);
		// Champ Journal_pompe.num_session
		rubCurrent = new Rubrique();
		rubCurrent.setNom("num_session");
		rubCurrent.setAlias("num_session");
		rubCurrent.setNomFichier("Journal_pompe");
		rubCurrent.setAliasFichier("Journal_pompe");
		selCurrent.ajouterElement(rubCurrent);
		// The Select clause goes in first; From, Where and Limit follow in that order, as in the
		// SQL text.
		reqRequete.ajouterClause(selCurrent);
		// From
		fromCurrent = new From();
		// Fichier Catégorie
		fichierCurrent = new Fichier();
		fichierCurrent.setNom("Catégorie");
		fichierCurrent.setAlias("Catégorie");
		// The FROM holds only plain Fichier nodes; the joins exist solely as equalities in the
		// Where tree built below.
		fromCurrent.ajouterElement(fichierCurrent);
		// Fichier Familles
		fichierCurrent = new Fichier();
		fichierCurrent.setNom("Familles");
		fichierCurrent.setAlias("Familles");
		fromCurrent.ajouterElement(fichierCurrent);
		// Fichier Articles
		fichierCurrent = new Fichier();
		fichierCurrent.setNom("Articles");
		fichierCurrent.setAlias("Articles");
		fromCurrent.ajouterElement(fichierCurrent);
		// Fichier Article_vente
		fichierCurrent = new Fichier();
		fichierCurrent.setNom("Article_vente");
		fichierCurrent.setAlias("Article_vente");
		fromCurrent.ajouterElement(fichierCurrent);
		// Fichier Journal_pompe
		fichierCurrent = new Fichier();
		fichierCurrent.setNom("Journal_pompe");
		fichierCurrent.setAlias("Journal_pompe");
		fromCurrent.ajouterElement(fichierCurrent);
		reqRequete.ajouterClause(fromCurrent);
		// Where
		// <ET> jointures et filtre sur la date
		Expression expConditions = new Expression(24, "AND",
				"Journal_pompe.IDJournal_pompe = Article_vente.IDJournal_pompe\r\n\tAND\t\tArticles.IDArticles = Article_vente.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie\r\n\tAND\r\n\t(\r\n\t\tJournal_pompe.date BETWEEN {Paramdate} AND {Paramdate1}\r\n\t)");
		// <ET> quatre jointures
		Expression expJointures4 = new Expression(24, "AND",
				"Journal_pompe.IDJournal_pompe = Article_vente.IDJournal_pompe\r\n\tAND\t\tArticles.IDArticles = Article_vente.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie");
		// <ET> trois jointures
		Expression expJointures3 = new Expression(24, "AND",
				"Journal_pompe.IDJournal_pompe = Article_vente.IDJournal_pompe\r\n\tAND\t\tArticles.IDArticles = Article_vente.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles");
		// <ET> deux jointures
		Expression expJointures2 = new Expression(24, "AND",
				"Journal_pompe.IDJournal_pompe = Article_vente.IDJournal_pompe\r\n\tAND\t\tArticles.IDArticles = Article_vente.IDArticles");
		// <=>
		Expression expJournalVente = new Expression(9, "=",
				"Journal_pompe.IDJournal_pompe = Article_vente.IDJournal_pompe");
		// Champ Journal_pompe.IDJournal_pompe
		rubCurrent = new Rubrique();
		// In a join operand the name is table-qualified while the alias is the bare column, so
		// both sides share the alias IDJournal_pompe and only the file name tells them apart.
		rubCurrent.setNom("Journal_pompe.IDJournal_pompe");
		rubCurrent.setAlias("IDJournal_pompe");
		rubCurrent.setNomFichier("Journal_pompe");
		rubCurrent.setAliasFichier("Journal_pompe");
		// The left side of the equality is added first, matching the left-hand column in the
		// expression text.
		expJournalVente.ajouterElement(rubCurrent);
		// Champ Article_vente.IDJournal_pompe
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Article_vente.IDJournal_pompe");
		rubCurrent.setAlias("IDJournal_pompe");
		rubCurrent.setNomFichier("Article_vente");
		rubCurrent.setAliasFichier("Article_vente");
		expJournalVente.ajouterElement(rubCurrent);
		// The innermost AND now holds its two operands. Each node's text string repeats its whole
		// subtree, so editing a join means updating that text in every enclosing AND as well.
		expJointures2.ajouterElement(expJournalVente);

		// <=>
		Expression expArticlesVente = new Expression(9, "=",
				"Articles.IDArticles = Article_vente.IDArticles");
		// Champ Articles.IDArticles
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Articles.IDArticles");
		rubCurrent.setAlias("IDArticles");
		rubCurrent.setNomFichier("Articles");
		rubCurrent.setAliasFichier("Articles");
		expArticlesVente.ajouterElement(rubCurrent);
		// Champ Article_vente.IDArticles
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Article_vente.IDArticles");
		rubCurrent.setAlias("IDArticles");
		rubCurrent.setNomFichier("Article_vente");
		rubCurrent.setAliasFichier("Article_vente");
		expArticlesVente.ajouterElement(rubCurrent);
		expJointures2.ajouterElement(expArticlesVente);

		// This places the two-join node as the left operand of expJointures3, ahead of the family
		// join added below.
		expJointures3.ajouterElement(expJointures2);

		// <=>
		Expression expFamillesArticles = new Expression(9, "=",
				"Familles.IDFamilles = Articles.IDFamilles");
		// Champ Familles.IDFamilles
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Familles.IDFamilles");
		rubCurrent.setAlias("IDFamilles");
		rubCurrent.setNomFichier("Familles");
		rubCurrent.setAliasFichier("Familles");
		expFamillesArticles.ajouterElement(rubCurrent);
		// Champ Articles.IDFamilles
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Articles.IDFamilles");
		rubCurrent.setAlias("IDFamilles");
		rubCurrent.setNomFichier("Articles");
		rubCurrent.setAliasFichier("Articles");
		expFamillesArticles.ajouterElement(rubCurrent);
		expJointures3.ajouterElement(expFamillesArticles);

		// The tree nests to the left, giving ((((journal=sale AND article=sale) AND
		// family=article) AND category=family) AND date BETWEEN).
		expJointures4.ajouterElement(expJointures3);

		// <=>
		Expression expCategorieFamilles = new Expression(9, "=",
				"Catégorie.IDCatégorie = Familles.IDCatégorie");
		// Champ Catégorie.IDCatégorie
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Catégorie.IDCatégorie");
		rubCurrent.setAlias("IDCatégorie");
		rubCurrent.setNomFichier("Catégorie");
		rubCurrent.setAliasFichier("Catégorie");
		expCategorieFamilles.ajouterElement(rubCurrent);
		// Champ Familles.IDCatégorie
		rubCurrent = new Rubrique();
		rubCurrent.setNom("Familles.IDCatégorie");
		rubCurrent.setAlias("IDCatégorie");
		rubCurrent.setNomFichier("Familles");
		rubCurrent.setAliasFichier("Familles");
		expCategorieFamilles.ajouterElement(rubCurrent);
		// The category equality becomes the right operand of expJointures4, completing the four
		// joins.
		expJointures4.ajouterElement(expCategorieFamilles);

		// The four joins become the left operand of the root AND; the date filter added below
		// becomes its right operand.
		expConditions.ajouterElement(expJointures4);

		// BETWEEN
		Expression expEntreDates = new Expression(23,
				"BETWEEN",
				"Journal_pompe.date BETWEEN {Paramdate} AND {Paramdate1}");
		// Champ Journal_pompe.date
		rubCurrent = new Rubrique();
		// The column is spelled DATE here and in the SELECT above, while the SQL text uses date.
		// Keep these two Rubrique names matching each other.
		rubCurrent.setNom("Journal_pompe.DATE");
		// Bare DATE alias, while the name keeps the table prefix, following the same pattern as
		// the join operands.
		rubCurrent.setAlias("DATE");
		rubCurrent.setNomFichier("Journal_pompe");
		rubCurrent.setAliasFichier("Journal_pompe");
		// The BETWEEN node takes three children in a fixed order: the tested column, the lower
		// bound, then the upper bound.
		expEntreDates.ajouterElement(rubCurrent);
		// Paramètre Paramdate
		paramCurrent = new Parametre();
		// Here the parameter name has no #0 suffix, while the SQL text writes {Paramdate#0}; the
		// index suffix appears only there.
		paramCurrent.setNom("Paramdate");
		// Added second, so Paramdate is the lower bound: with Paramdate as the first of a month
		// and Paramdate1 as the last, journal rows on both of those days are kept.
		expEntreDates.ajouterElement(paramCurrent);
		// Paramètre Paramdate1
		paramCurrent = new Parametre();
		paramCurrent.setNom("Paramdate1");
		// Added third, so Paramdate1 is the upper bound; swapping the two additions would swap the
		// bounds.
		expEntreDates.ajouterElement(paramCurrent);
		// The SQL text has a plain BETWEEN, so this option holds "0". It must agree with the
		// BETWEEN in the SQL text.
		expEntreDates.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		// The date filter is the last child of the root AND, mirroring its place at the end of the
		// SQL WHERE.
		expConditions.ajouterElement(expEntreDates);

		wheCurrent = new Where();
		// The Where clause holds a single root expression that carries every condition.
		wheCurrent.ajouterElement(expConditions);
		reqRequete.ajouterClause(wheCurrent);
		// Limit
		Limit limite = new Limit();
		// A Limit clause is added last, with type, record count and offset all set to zero; the
		// SQL text has no LIMIT or OFFSET to match.
		limite.setType(0);
		limite.setNbEnregs(0);
		limite.setOffset(0);
		reqRequete.ajouterClause(limite);
		return reqRequete;
	}

	@Override
	public String getNomFichier(int numTable) {
		// Indices 0 to 4 follow the FROM order built in initArbre. Any other index returns null.
		// Keep this switch and the one in getAliasFichier in step with that order.
		switch (numTable) {
		case 0:
			return "Catégorie";
		case 1:
			return "Familles";
		case 2:
			return "Articles";
		case 3:
			return "Article_vente";
		case 4:
			return "Journal_pompe";
		}
		// Any index outside 0 to 4, negative ones included, falls through to null, so callers must
		// check for null before using the name.
		return null;
	}

	@Override
	public String getAliasFichier(int numTable) {
		// Returns exactly the same strings as getNomFichier, because every Fichier in the FROM was
		// given an alias equal to its name.
		switch (numTable) {
		case 0:
			return "Catégorie";
		case 1:
			return "Familles";
		case 2:
			return "Articles";
		case 3:
			return "Article_vente";
		case 4:
			return "Journal_pompe";
		}
		// Indices outside 0 to 4 give null here as well, so both switches have the same valid
		// range.
		return null;
	}

}
