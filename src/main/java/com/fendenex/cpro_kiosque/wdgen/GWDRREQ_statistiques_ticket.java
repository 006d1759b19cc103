/*
 * Describes a report query joining six data files (Catégorie, Familles, Articles, T_article,
 * Ticket, Clients) to list each ticket line with its client, article, family and category, for
 * tickets dated within a two-parameter range. initArbre builds the query as a tree: a Select of
 * fourteen output columns, including the computed line total, then a From of the six files, then a
 * Where of chained join equalities plus the date range, then a Limit. getCodeSQLOriginal returns
 * the same query as text with numbered parameter placeholders. The index-to-name switches mirror
 * the order of the From clause.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the query-specific hooks of WDDescRequeteWDR: the parsed tree, the SQL text, the
 * resource id and the names of the files the query reads.
 */
public class GWDRREQ_statistiques_ticket extends WDDescRequeteWDR {
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Root node. Clauses are attached below in Select, From, Where, Limit order, matching the
		// clause order of the SQL text in getCodeSQLOriginal.
		Requete wdR0 = new WDDescRequeteWDR.Requete(1);
		Select wdS1 = new WDDescRequeteWDR.Select();
		wdS1.setType(1);
		// Each output column is a Rubrique giving the field name, its output alias and the file it
		// comes from. Result readers address columns by alias, so renaming an alias changes what
		// callers must ask for.
		WDDescRequeteWDR.Rubrique wdRb2 = new WDDescRequeteWDR.Rubrique();
		wdRb2.setNom("ville");
		wdRb2.setAlias("ville");
		wdRb2.setNomFichier("Clients");
		wdRb2.setAliasFichier("Clients");
		wdS1.ajouterElement(wdRb2);
		WDDescRequeteWDR.Rubrique wdRb3 = new WDDescRequeteWDR.Rubrique();
		wdRb3.setNom("Ref");
		wdRb3.setAlias("Ref");
		wdRb3.setNomFichier("Articles");
		wdRb3.setAliasFichier("Articles");
		wdS1.ajouterElement(wdRb3);
		WDDescRequeteWDR.Rubrique wdRb4 = new WDDescRequeteWDR.Rubrique();
		wdRb4.setNom("Marque");
		wdRb4.setAlias("Marque");
		wdRb4.setNomFichier("Articles");
		wdRb4.setAliasFichier("Articles");
		wdS1.ajouterElement(wdRb4);
		WDDescRequeteWDR.Rubrique wdRb5 = new WDDescRequeteWDR.Rubrique();
		wdRb5.setNom("description");
		wdRb5.setAlias("description");
		wdRb5.setNomFichier("Articles");
		wdRb5.setAliasFichier("Articles");
		wdS1.ajouterElement(wdRb5);
		WDDescRequeteWDR.Rubrique wdRb6 = new WDDescRequeteWDR.Rubrique();
		wdRb6.setNom("Designation");
		wdRb6.setAlias("Designation");
		wdRb6.setNomFichier("Catégorie");
		wdRb6.setAliasFichier("Catégorie");
		wdS1.ajouterElement(wdRb6);
		WDDescRequeteWDR.Rubrique wdRb7 = new WDDescRequeteWDR.Rubrique();
		wdRb7.setNom("IDFamilles");
		wdRb7.setAlias("IDFamilles");
		wdRb7.setNomFichier("Familles");
		wdRb7.setAliasFichier("Familles");
		wdS1.ajouterElement(wdRb7);
		WDDescRequeteWDR.Rubrique wdRb8 = new WDDescRequeteWDR.Rubrique();
		wdRb8.setNom("lib_famille");
		wdRb8.setAlias("lib_famille");
		wdRb8.setNomFichier("Familles");
		wdRb8.setAliasFichier("Familles");
		wdS1.ajouterElement(wdRb8);
		// Clients and Catégorie both have a Designation field. The alias Designation_Cl keeps the
		// client's one distinct from the category's column, which already uses the alias
		// Designation.
		WDDescRequeteWDR.Rubrique wdRb9 = new WDDescRequeteWDR.Rubrique();
		wdRb9.setNom("Designation");
		wdRb9.setAlias("Designation_Cl");
		wdRb9.setNomFichier("Clients");
		wdRb9.setAliasFichier("Clients");
		wdS1.ajouterElement(wdRb9);
		WDDescRequeteWDR.Rubrique wdRb10 = new WDDescRequeteWDR.Rubrique();
		wdRb10.setNom("Num_ticket");
		wdRb10.setAlias("Num_ticket");
		wdRb10.setNomFichier("Ticket");
		wdRb10.setAliasFichier("Ticket");
		wdS1.ajouterElement(wdRb10);
		WDDescRequeteWDR.Rubrique wdRb11 = new WDDescRequeteWDR.Rubrique();
		wdRb11.setNom("date_ticket");
		wdRb11.setAlias("date_ticket");
		wdRb11.setNomFichier("Ticket");
		wdRb11.setAliasFichier("Ticket");
		wdS1.ajouterElement(wdRb11);
		// Output aliases for the T_article quantity and article id are QT_T_ and IDArticles_T_,
		// not the bare field names, so results must be read under these names.
		WDDescRequeteWDR.Rubrique wdRb12 = new WDDescRequeteWDR.Rubrique();
		wdRb12.setNom("QT");
		wdRb12.setAlias("QT_T_");
		wdRb12.setNomFichier("T_article");
		wdRb12.setAliasFichier("T_article");
		wdS1.ajouterElement(wdRb12);
		WDDescRequeteWDR.Rubrique wdRb14 = new WDDescRequeteWDR.Rubrique();
		wdRb14.setNom("IDArticles");
		wdRb14.setAlias("IDArticles_T_");
		wdRb14.setNomFichier("T_article");
		wdRb14.setAliasFichier("T_article");
		wdS1.ajouterElement(wdRb14);
		WDDescRequeteWDR.Rubrique wdRb15 = new WDDescRequeteWDR.Rubrique();
		wdRb15.setNom("prix_unitaire");
		wdRb15.setAlias("prix_unitaire");
		wdRb15.setNomFichier("T_article");
		wdRb15.setAliasFichier("T_article");
		wdS1.ajouterElement(wdRb15);
		// Computed column: a multiplication node whose two operands, added below in text order,
		// are the qualified fields. Its alias prix_total_ht is set before the node joins the
		// Select. Example: QT 3 and prix_unitaire 2.50 give prix_total_ht 7.50 for that line.
		Expression wdE16 = new WDDescRequeteWDR.Expression(4, "*", "T_article.QT * T_article.prix_unitaire");
		WDDescRequeteWDR.Rubrique wdRb17 = new WDDescRequeteWDR.Rubrique();
		wdRb17.setNom("T_article.QT");
		wdRb17.setAlias("QT");
		wdRb17.setNomFichier("T_article");
		wdRb17.setAliasFichier("T_article");
		wdE16.ajouterElement(wdRb17);
		WDDescRequeteWDR.Rubrique wdRb19 = new WDDescRequeteWDR.Rubrique();
		wdRb19.setNom("T_article.prix_unitaire");
		wdRb19.setAlias("prix_unitaire");
		wdRb19.setNomFichier("T_article");
		wdRb19.setAliasFichier("T_article");
		wdE16.ajouterElement(wdRb19);
		wdE16.setAlias("prix_total_ht");
		wdS1.ajouterElement(wdE16);
		wdR0.ajouterClause(wdS1);
		// Files are listed without JOIN syntax; the links between them are equalities in the Where
		// clause. The listing order defines indices 0 to 5 used by getNomFichier and
		// getAliasFichier.
		From wdF21 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier wdFr22 = new WDDescRequeteWDR.Fichier();
		wdFr22.setNom("Catégorie");
		wdFr22.setAlias("Catégorie");
		wdF21.ajouterElement(wdFr22);
		WDDescRequeteWDR.Fichier wdFr24 = new WDDescRequeteWDR.Fichier();
		wdFr24.setNom("Familles");
		wdFr24.setAlias("Familles");
		wdF21.ajouterElement(wdFr24);
		WDDescRequeteWDR.Fichier wdFr26 = new WDDescRequeteWDR.Fichier();
		wdFr26.setNom("Articles");
		wdFr26.setAlias("Articles");
		wdF21.ajouterElement(wdFr26);
		WDDescRequeteWDR.Fichier wdFr28 = new WDDescRequeteWDR.Fichier();
		wdFr28.setNom("T_article");
		wdFr28.setAlias("T_article");
		wdF21.ajouterElement(wdFr28);
		WDDescRequeteWDR.Fichier wdFr30 = new WDDescRequeteWDR.Fichier();
		wdFr30.setNom("Ticket");
		wdFr30.setAlias("Ticket");
		wdF21.ajouterElement(wdFr30);
		WDDescRequeteWDR.Fichier wdFr32 = new WDDescRequeteWDR.Fichier();
		wdFr32.setNom("Clients");
		wdFr32.setAlias("Clients");
		wdF21.ajouterElement(wdFr32);
		wdR0.ajouterClause(wdF21);
		// The Where condition is built bottom-up as left-nested binary ANDs, each node's text
		// being a prefix of the full condition. wdE150 holds the first two equalities, wdE154 adds
		// the third, wdE164 the fourth, wdE162 the fifth, and wdE34 adds the date range: ((((a AND
		// b) AND c) AND d) AND e) AND range.
		Expression wdE34 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Ticket.IDClients\r\n\tAND\t\tTicket.IDticket = T_article.IDticket\r\n\tAND\t\tArticles.IDArticles = T_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie\r\n\tAND\r\n\t(\r\n\t\tTicket.date_ticket BETWEEN {Paramdate_ticket} AND {Paramdate_ticket1}\r\n\t)");
		Expression wdE162 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Ticket.IDClients\r\n\tAND\t\tTicket.IDticket = T_article.IDticket\r\n\tAND\t\tArticles.IDArticles = T_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie");
		Expression wdE164 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Ticket.IDClients\r\n\tAND\t\tTicket.IDticket = T_article.IDticket\r\n\tAND\t\tArticles.IDArticles = T_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles");
		Expression wdE154 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Ticket.IDClients\r\n\tAND\t\tTicket.IDticket = T_article.IDticket\r\n\tAND\t\tArticles.IDArticles = T_article.IDArticles");
		Expression wdE150 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Ticket.IDClients\r\n\tAND\t\tTicket.IDticket = T_article.IDticket");
		// Equality node: the left and right Rubriques are added in the order they appear in the
		// node's text.
		Expression wdE146 = new WDDescRequeteWDR.Expression(9, "=", "Clients.IDClients = Ticket.IDClients");
		WDDescRequeteWDR.Rubrique wdRb147 = new WDDescRequeteWDR.Rubrique();
		wdRb147.setNom("Clients.IDClients");
		wdRb147.setAlias("IDClients");
		wdRb147.setNomFichier("Clients");
		wdRb147.setAliasFichier("Clients");
		wdE146.ajouterElement(wdRb147);
		WDDescRequeteWDR.Rubrique wdRb149 = new WDDescRequeteWDR.Rubrique();
		wdRb149.setNom("Ticket.IDClients");
		wdRb149.setAlias("IDClients");
		wdRb149.setNomFichier("Ticket");
		wdRb149.setAliasFichier("Ticket");
		wdE146.ajouterElement(wdRb149);
		// Both leaf equalities go into wdE150 in text order, Clients/Ticket first, then
		// Ticket/T_article.
		wdE150.ajouterElement(wdE146);
		Expression wdE142 = new WDDescRequeteWDR.Expression(9, "=", "Ticket.IDticket = T_article.IDticket");
		WDDescRequeteWDR.Rubrique wdRb143 = new WDDescRequeteWDR.Rubrique();
		wdRb143.setNom("Ticket.IDticket");
		wdRb143.setAlias("IDticket");
		wdRb143.setNomFichier("Ticket");
		wdRb143.setAliasFichier("Ticket");
		wdE142.ajouterElement(wdRb143);
		WDDescRequeteWDR.Rubrique wdRb145 = new WDDescRequeteWDR.Rubrique();
		wdRb145.setNom("T_article.IDticket");
		wdRb145.setAlias("IDticket");
		wdRb145.setNomFichier("T_article");
		wdRb145.setAliasFichier("T_article");
		wdE142.ajouterElement(wdRb145);
		wdE150.ajouterElement(wdE142);
		// The two-term AND becomes the left operand of the three-term node, and the new equality
		// its right operand; the same pattern repeats up to wdE34.
		wdE154.ajouterElement(wdE150);
		Expression wdE138 = new WDDescRequeteWDR.Expression(9, "=", "Articles.IDArticles = T_article.IDArticles");
		WDDescRequeteWDR.Rubrique wdRb139 = new WDDescRequeteWDR.Rubrique();
		wdRb139.setNom("Articles.IDArticles");
		wdRb139.setAlias("IDArticles");
		wdRb139.setNomFichier("Articles");
		wdRb139.setAliasFichier("Articles");
		wdE138.ajouterElement(wdRb139);
		WDDescRequeteWDR.Rubrique wdRb141 = new WDDescRequeteWDR.Rubrique();
		wdRb141.setNom("T_article.IDArticles");
		wdRb141.setAlias("IDArticles");
		wdRb141.setNomFichier("T_article");
		wdRb141.setAliasFichier("T_article");
		wdE138.ajouterElement(wdRb141);
		wdE154.ajouterElement(wdE138);
		wdE164.ajouterElement(wdE154);
		Expression wdE134 = new WDDescRequeteWDR.Expression(9, "=", "Familles.IDFamilles = Articles.IDFamilles");
		WDDescRequeteWDR.Rubrique wdRb135 = new WDDescRequeteWDR.Rubrique();
		wdRb135.setNom("Familles.IDFamilles");
		wdRb135.setAlias("IDFamilles");
		wdRb135.setNomFichier("Familles");
		wdRb135.setAliasFichier("Familles");
		wdE134.ajouterElement(wdRb135);
		WDDescRequeteWDR.Rubrique wdRb137 = new WDDescRequeteWDR.Rubrique();
		wdRb137.setNom("Articles.IDFamilles");
		wdRb137.setAlias("IDFamilles");
		wdRb137.setNomFichier("Articles");
		wdRb137.setAliasFichier("Articles");
		wdE134.ajouterElement(wdRb137);
		wdE164.ajouterElement(wdE134);
		wdE162.ajouterElement(wdE164);
		Expression wdE130 = new WDDescRequeteWDR.Expression(9, "=", "Catégorie.IDCatégorie = Familles.IDCatégorie");
		WDDescRequeteWDR.Rubrique wdRb131 = new WDDescRequeteWDR.Rubrique();
		wdRb131.setNom("Catégorie.IDCatégorie");
		wdRb131.setAlias("IDCatégorie");
		wdRb131.setNomFichier("Catégorie");
		wdRb131.setAliasFichier("Catégorie");
		wdE130.ajouterElement(wdRb131);
		WDDescRequeteWDR.Rubrique wdRb133 = new WDDescRequeteWDR.Rubrique();
		wdRb133.setNom("Familles.IDCatégorie");
		wdRb133.setAlias("IDCatégorie");
		wdRb133.setNomFichier("Familles");
		wdRb133.setAliasFichier("Familles");
		wdE130.ajouterElement(wdRb133);
		wdE162.ajouterElement(wdE130);
		// The full five-equality chain becomes the left operand of the root AND, so a ticket line
		// appears only when its client, article, family and category records all match.
		wdE34.ajouterElement(wdE162);
		// Range test on the ticket date. The column is added first, then the lower bound parameter
		// Paramdate_ticket and the upper bound Paramdate_ticket1. The parameter names must match
		// the braced names in the node text.
		Expression wdE182 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Ticket.date_ticket BETWEEN {Paramdate_ticket} AND {Paramdate_ticket1}");
		WDDescRequeteWDR.Rubrique wdRb183 = new WDDescRequeteWDR.Rubrique();
		wdRb183.setNom("Ticket.date_ticket");
		wdRb183.setAlias("date_ticket");
		wdRb183.setNomFichier("Ticket");
		wdRb183.setAliasFichier("Ticket");
		wdE182.ajouterElement(wdRb183);
		WDDescRequeteWDR.Parametre wdPa185 = new WDDescRequeteWDR.Parametre();
		wdPa185.setNom("Paramdate_ticket");
		WDDescRequeteWDR.Parametre wdPa186 = new WDDescRequeteWDR.Parametre();
		wdPa186.setNom("Paramdate_ticket1");
		wdE182.ajouterElement(wdPa185);
		wdE182.ajouterElement(wdPa186);
		// The NOT_BETWEEN option is set with value "0", and the SQL text shows a plain BETWEEN
		// with no NOT.
		wdE182.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		wdE34.ajouterElement(wdE182);
		Where wdW187 = new WDDescRequeteWDR.Where();
		wdW187.ajouterElement(wdE34);
		wdR0.ajouterClause(wdW187);
		// Limit node with type, record count and offset all zero. The SQL text in
		// getCodeSQLOriginal carries no LIMIT clause.
		Limit wdL188 = new WDDescRequeteWDR.Limit();
		wdL188.setType(0);
		wdL188.setNbEnregs(0);
		wdL188.setOffset(0);
		wdR0.ajouterClause(wdL188);
		return wdR0;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Text form of the same query. The placeholders are numbered #0 and #1 in the order the
		// two parameters were added to the BETWEEN node. The column list and aliases match the
		// Select tree above, so a change to one needs the same change in the other.
		return " SELECT  Clients.ville AS ville,	 Articles.Ref AS Ref,	 Articles.Marque AS Marque,	 Articles.description AS description,	 Catégorie.Designation AS Designation,	 Familles.IDFamilles AS IDFamilles,	 Familles.lib_famille AS lib_famille,	 Clients.Designation AS Designation_Cl,	 Ticket.Num_ticket AS Num_ticket,	 Ticket.date_ticket AS date_ticket,	 T_article.QT AS QT_T_,	 T_article.IDArticles AS IDArticles_T_,	 T_article.prix_unitaire AS prix_unitaire,	 T_article.QT * T_article.prix_unitaire AS prix_total_ht  FROM  Catégorie,	 Familles,	 Articles,	 T_article,	 Ticket,	 Clients  WHERE   Clients.IDClients = Ticket.IDClients AND  Ticket.IDticket = T_article.IDticket AND  Articles.IDArticles = T_article.IDArticles AND  Familles.IDFamilles = Articles.IDFamilles AND  Catégorie.IDCatégorie = Familles.IDCatégorie  AND  ( Ticket.date_ticket BETWEEN {Paramdate_ticket#0} AND {Paramdate_ticket1#1} )";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id generated for req_statistiques_ticket, tying this class to that
		// packaged resource.
		return com.fendenex.cpro_kiosque.R.raw.req_statistiques_ticket;
	}

	@Override
	public String getNomFichier(int indiceFichier) {
		// Indices follow the From order: 0 Catégorie through 5 Clients. Any other index, negative
		// included, falls through to null, so callers must handle a null name.
		switch(indiceFichier) {
			case 0: return "Catégorie";
			case 1: return "Familles";
			case 2: return "Articles";
			case 3: return "T_article";
			case 4: return "Ticket";
			case 5: return "Clients";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indiceFichier) {
		// No file is renamed in the From clause, so each alias equals its file name, index for
		// index.
		switch(indiceFichier) {
			case 0: return "Catégorie";
			case 1: return "Familles";
			case 2: return "Articles";
			case 3: return "T_article";
			case 4: return "Ticket";
			case 5: return "Clients";
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		// Logical query name, in the casing that differs from the lowercase resource name returned
		// by getNomFichierWDR.
		return "REQ_statistiques_ticket";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_statistiques_ticket";
	}

}
