/*
 * Describes one fixed database query for the framework's query engine. The query returns ten
 * columns of Encaissement_avance_carburant and two of Journal_pompe, joined on IDJournal_pompe. It
 * keeps only rows with IDBordereau_banque 0, code '3' and type '2' whose journal row has clôturer
 * 1. initArbre builds this query as an object tree, adding Select, From, Where and Limit clauses
 * in that order. The other overrides return constants: file names by index, the same query as SQL
 * text, and the resource id and names it is registered under. No method shares state with another.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns either constants or a newly built tree, so an instance keeps no fields of
 * its own.
 */
public class GWDRREQ_cheques_client_session_tpe_banque extends WDDescRequeteWDR {

	/**
	 * Nothing is cached, so each call builds and returns a new Requete. The order of the
	 * ajouterElement and ajouterClause calls fixes the order of columns, tables and clauses in
	 * that tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each column block sets the alias equal to the column name, so result columns keep their
		// source names. The order of the blocks gives the result column order, which matches the
		// SELECT list in getCodeSQLOriginal.
		Select requete_select = new Select();
		requete_select.setType(1);
		// One variable is reused for every column, and each block starts with new Rubrique(), so
		// every column added to the select list is a separate object.
		Rubrique requete_rubrique;

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("IDEncaissement_avance_carb");
		requete_rubrique.setAlias("IDEncaissement_avance_carb");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("code");
		requete_rubrique.setAlias("code");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("Num");
		requete_rubrique.setAlias("Num");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("motif");
		requete_rubrique.setAlias("motif");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("montant");
		requete_rubrique.setAlias("montant");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("date_ech");
		requete_rubrique.setAlias("date_ech");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("chq_nom_client");
		requete_rubrique.setAlias("chq_nom_client");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("IDBordereau_banque");
		requete_rubrique.setAlias("IDBordereau_banque");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("IDbanque_client");
		requete_rubrique.setAlias("IDbanque_client");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("TYPE");
		requete_rubrique.setAlias("TYPE");
		requete_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_select.ajouterElement(requete_rubrique);

		// The last two columns come from Journal_pompe, the other side of the join. They give each
		// returned row the date and the clôturer value of its matching journal row.
		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("DATE");
		requete_rubrique.setAlias("DATE");
		requete_rubrique.setNomFichier("Journal_pompe");
		requete_rubrique.setAliasFichier("Journal_pompe");
		requete_select.ajouterElement(requete_rubrique);

		requete_rubrique = new Rubrique();
		requete_rubrique.setNom("clôturer");
		requete_rubrique.setAlias("clôturer");
		requete_rubrique.setNomFichier("Journal_pompe");
		requete_rubrique.setAliasFichier("Journal_pompe");
		requete_select.ajouterElement(requete_rubrique);

		// The From clause lists Journal_pompe first and Encaissement_avance_carburant second.
		// Indexes 0 and 1 in getAliasFichier and getNomFichier follow this same order, so
		// reordering here means changing both switches.
		From requete_from = new From();
		Fichier requete_fichier;
		requete_fichier = new Fichier();
		requete_fichier.setNom("Journal_pompe");
		requete_fichier.setAlias("Journal_pompe");
		requete_from.ajouterElement(requete_fichier);

		requete_fichier = new Fichier();
		requete_fichier.setNom("Encaissement_avance_carburant");
		requete_fichier.setAlias("Encaissement_avance_carburant");
		requete_from.ajouterElement(requete_fichier);

		Requete requete = new Requete(1);
		requete.ajouterClause(requete_select);
		requete.ajouterClause(requete_from);

		// WHERE tree: join AND (((bordereau = 0 AND code = '3') AND type = '2') AND clôturer = 1)
		Expression requete_expression;
		Expression requete_exp_element;
		Rubrique requete_exp_rubrique;
		Literal requete_exp_literal;

		// The top AND node carries the full condition text. It gets exactly two children, added
		// further down: first the join equality, then the grouped filter node.
		requete_expression = new Expression(24, "AND", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\n\tAND\r\n\t(\r\n\t\tEncaissement_avance_carburant.IDBordereau_banque = 0\r\n\t\tAND\tEncaissement_avance_carburant.code = '3'\r\n\t\tAND\tEncaissement_avance_carburant.type = '2'\r\n\t\tAND\tJournal_pompe.clôturer = 1\r\n\t)");

		// The join leaf has two column operands and no literal. Each operand carries the qualified
		// column name, the bare alias and the file it belongs to.
		requete_exp_element = new Expression(9, "=", "Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe");
		requete_exp_rubrique = new Rubrique();
		requete_exp_rubrique.setNom("Journal_pompe.IDJournal_pompe");
		requete_exp_rubrique.setAlias("IDJournal_pompe");
		requete_exp_rubrique.setNomFichier("Journal_pompe");
		requete_exp_rubrique.setAliasFichier("Journal_pompe");
		requete_exp_element.ajouterElement(requete_exp_rubrique);
		requete_exp_rubrique = new Rubrique();
		requete_exp_rubrique.setNom("Encaissement_avance_carburant.IDJournal_pompe");
		requete_exp_rubrique.setAlias("IDJournal_pompe");
		requete_exp_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_exp_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_exp_element.ajouterElement(requete_exp_rubrique);
		requete_expression.ajouterElement(requete_exp_element);

		// The filter nodes are created before any leaves, then filled bottom-up: bordereau and
		// code first, then type, then clôturer. For example, a row with IDBordereau_banque 0, code
		// '3' and type '2' passes the inner three-way node, but it is kept only if its journal row
		// also has clôturer 1.
		Expression requete_exp_conditions = new Expression(24, "AND", "Encaissement_avance_carburant.IDBordereau_banque = 0\r\n\t\tAND\tEncaissement_avance_carburant.code = '3'\r\n\t\tAND\tEncaissement_avance_carburant.type = '2'\r\n\t\tAND\tJournal_pompe.clôturer = 1");

		Expression requete_exp_bordereau_code_type;
		requete_exp_bordereau_code_type = new Expression(24, "AND", "Encaissement_avance_carburant.IDBordereau_banque = 0\r\n\t\tAND\tEncaissement_avance_carburant.code = '3'\r\n\t\tAND\tEncaissement_avance_carburant.type = '2'");

		Expression requete_exp_bordereau_code = new Expression(24, "AND", "Encaissement_avance_carburant.IDBordereau_banque = 0\r\n\t\tAND\tEncaissement_avance_carburant.code = '3'");

		// Each comparison leaf receives its column first and its literal second, so the column
		// stays the left operand, as in the condition text.
		requete_exp_element = new Expression(9, "=", "Encaissement_avance_carburant.IDBordereau_banque = 0");
		requete_exp_rubrique = new Rubrique();
		requete_exp_rubrique.setNom("Encaissement_avance_carburant.IDBordereau_banque");
		requete_exp_rubrique.setAlias("IDBordereau_banque");
		requete_exp_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_exp_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_exp_element.ajouterElement(requete_exp_rubrique);
		requete_exp_literal = new Literal();
		requete_exp_literal.setValeur("0");
		// The type codes differ by literal: 0 gets 9, 1 gets 8, and the quoted values '3' and '2'
		// both get 19. If a value here is edited, keep its code paired with it and keep the
		// quoting in the SQL text in step.
		requete_exp_literal.setTypeWL(9);
		requete_exp_element.ajouterElement(requete_exp_literal);
		requete_exp_bordereau_code.ajouterElement(requete_exp_element);

		requete_exp_element = new Expression(9, "=", "Encaissement_avance_carburant.code = '3'");
		requete_exp_rubrique = new Rubrique();
		requete_exp_rubrique.setNom("Encaissement_avance_carburant.code");
		requete_exp_rubrique.setAlias("code");
		requete_exp_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_exp_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_exp_element.ajouterElement(requete_exp_rubrique);
		requete_exp_literal = new Literal();
		requete_exp_literal.setValeur("3");
		requete_exp_literal.setTypeWL(19);
		requete_exp_element.ajouterElement(requete_exp_literal);
		requete_exp_bordereau_code.ajouterElement(requete_exp_element);
		// The bordereau-and-code node is attached to its parent only after both of its leaves are
		// in it. The type leaf then becomes that parent's second operand.
		requete_exp_bordereau_code_type.ajouterElement(requete_exp_bordereau_code);

		requete_exp_element = new Expression(9, "=", "Encaissement_avance_carburant.type = '2'");
		requete_exp_rubrique = new Rubrique();
		requete_exp_rubrique.setNom("Encaissement_avance_carburant.TYPE");
		requete_exp_rubrique.setAlias("TYPE");
		requete_exp_rubrique.setNomFichier("Encaissement_avance_carburant");
		requete_exp_rubrique.setAliasFichier("Encaissement_avance_carburant");
		requete_exp_element.ajouterElement(requete_exp_rubrique);
		requete_exp_literal = new Literal();
		requete_exp_literal.setValeur("2");
		requete_exp_literal.setTypeWL(19);
		requete_exp_element.ajouterElement(requete_exp_literal);
		requete_exp_bordereau_code_type.ajouterElement(requete_exp_element);
		// The three-way node becomes the first operand of the conditions node. The clôturer leaf,
		// added just below, becomes its second.
		requete_exp_conditions.ajouterElement(requete_exp_bordereau_code_type);

		requete_exp_element = new Expression(9, "=", "Journal_pompe.clôturer = 1");
		requete_exp_rubrique = new Rubrique();
		requete_exp_rubrique.setNom("Journal_pompe.clôturer");
		requete_exp_rubrique.setAlias("clôturer");
		requete_exp_rubrique.setNomFichier("Journal_pompe");
		requete_exp_rubrique.setAliasFichier("Journal_pompe");
		requete_exp_element.ajouterElement(requete_exp_rubrique);
		requete_exp_literal = new Literal();
		requete_exp_literal.setValeur("1");
		requete_exp_literal.setTypeWL(8);
		requete_exp_element.ajouterElement(requete_exp_literal);
		requete_exp_conditions.ajouterElement(requete_exp_element);
		// The filter node goes into the top node after the join leaf, completing its two operands.
		requete_expression.ajouterElement(requete_exp_conditions);

		// The Where clause wraps only the single top AND node, so every condition must sit inside
		// that tree.
		Where requete_where = new Where();
		requete_where.ajouterElement(requete_expression);
		requete.ajouterClause(requete_where);
		// The Limit clause is added last, with type, record count and offset all set to zero.
		Limit requete_limit = new Limit();
		requete_limit.setType(0);
		requete_limit.setNbEnregs(0);
		requete_limit.setOffset(0);
		requete.ajouterClause(requete_limit);

		return requete;
	}

	/**
	 * The returned alias follows the From order: 0 gives Journal_pompe and 1 gives
	 * Encaissement_avance_carburant. Any other index, such as 2 or -1, matches no case and returns
	 * null.
	 */
	@Override
	public String getAliasFichier(int index) {
		String alias_fichier = null;
		switch (index) {
		case 0:
			alias_fichier = "Journal_pompe";
			break;

		case 1:
			alias_fichier = "Encaissement_avance_carburant";
			break;

		}
		return alias_fichier;
	}

	/**
	 * Because each alias equals its file name, this switch returns the same strings as
	 * getAliasFichier for the same index, and also null outside 0 and 1.
	 */
	@Override
	public String getNomFichier(int index) {
		String nom_fichier = null;
		switch (index) {
		case 0:
			nom_fichier = "Journal_pompe";
			break;

		case 1:
			nom_fichier = "Encaissement_avance_carburant";
			break;

		}
		return nom_fichier;
	}

	/**
	 * Returns the same query as one SQL string, with the same columns, tables and conditions as
	 * the tree from initArbre. A change to either one needs the matching change in the other.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Encaissement_avance_carburant.IDEncaissement_avance_carb AS IDEncaissement_avance_carb,\t Encaissement_avance_carburant.code AS code,\t Encaissement_avance_carburant.Num AS Num,\t Encaissement_avance_carburant.motif AS motif,\t Encaissement_avance_carburant.montant AS montant,\t Encaissement_avance_carburant.date_ech AS date_ech,\t Encaissement_avance_carburant.chq_nom_client AS chq_nom_client,\t Encaissement_avance_carburant.IDBordereau_banque AS IDBordereau_banque,\t Encaissement_avance_carburant.IDbanque_client AS IDbanque_client,\t Encaissement_avance_carburant.type AS type,\t Journal_pompe.date AS date,\t Journal_pompe.clôturer AS clôturer  FROM  Journal_pompe,\t Encaissement_avance_carburant  WHERE   Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe  AND  ( Encaissement_avance_carburant.IDBordereau_banque = 0 AND\tEncaissement_avance_carburant.code = '3' AND\tEncaissement_avance_carburant.type = '2' AND\tJournal_pompe.clôturer = 1 )";
	}

	/**
	 * Returns the id of the query's raw resource from the application's generated R class.
	 */
	@Override
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_cheques_client_session_tpe_banque;
	}

	/**
	 * This name is the lower-case form of the one from getNomLogique; the two differ only in
	 * letter case.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_cheques_client_session_tpe_banque";
	}

	@Override
	public String getNomLogique() {
		return "REQ_cheques_client_session_tpe_banque";
	}
}
