/*
 * Describes, as an object tree, a query that joins each A_article row to its article, that
 * article's family, the family's category, and the client of the Avoir the row belongs to, with no
 * filter beyond those joins. initArbre builds a Select of twelve columns, a From that lists six
 * tables, and a Where that links the tables through five equality conditions nested into one AND
 * tree, then adds a Limit and returns the root. The other overrides return fixed metadata: the
 * resource name and id, the logical name, the equivalent SQL text, and the tables by position in
 * FROM order.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_REQ_statstique_avoirs extends WDDescRequeteWDR
{

@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
{
	WDDescRequeteWDR.Select selSelect = new WDDescRequeteWDR.Select();
	selSelect.setType(1);

	// The columns come from five of the six tables; Avoir provides none and appears only to link
	// Clients to A_article.
	WDDescRequeteWDR.Rubrique rubville = new WDDescRequeteWDR.Rubrique();
	rubville.setNom("ville");
	rubville.setAlias("ville");
	rubville.setNomFichier("Clients");
	rubville.setAliasFichier("Clients");
	selSelect.ajouterElement(rubville);

	WDDescRequeteWDR.Rubrique rubRef = new WDDescRequeteWDR.Rubrique();
	rubRef.setNom("Ref");
	rubRef.setAlias("Ref");
	rubRef.setNomFichier("Articles");
	rubRef.setAliasFichier("Articles");
	selSelect.ajouterElement(rubRef);

	WDDescRequeteWDR.Rubrique rubMarque = new WDDescRequeteWDR.Rubrique();
	rubMarque.setNom("Marque");
	rubMarque.setAlias("Marque");
	rubMarque.setNomFichier("Articles");
	rubMarque.setAliasFichier("Articles");
	selSelect.ajouterElement(rubMarque);

	WDDescRequeteWDR.Rubrique rubdescription = new WDDescRequeteWDR.Rubrique();
	rubdescription.setNom("description");
	rubdescription.setAlias("description");
	rubdescription.setNomFichier("Articles");
	rubdescription.setAliasFichier("Articles");
	selSelect.ajouterElement(rubdescription);

	WDDescRequeteWDR.Rubrique rubDesignation = new WDDescRequeteWDR.Rubrique();
	rubDesignation.setNom("Designation");
	rubDesignation.setAlias("Designation");
	rubDesignation.setNomFichier("Catégorie");
	rubDesignation.setAliasFichier("Catégorie");
	selSelect.ajouterElement(rubDesignation);

	WDDescRequeteWDR.Rubrique rubIDFamilles = new WDDescRequeteWDR.Rubrique();
	rubIDFamilles.setNom("IDFamilles");
	rubIDFamilles.setAlias("IDFamilles");
	rubIDFamilles.setNomFichier("Familles");
	rubIDFamilles.setAliasFichier("Familles");
	selSelect.ajouterElement(rubIDFamilles);

	WDDescRequeteWDR.Rubrique rublib_famille = new WDDescRequeteWDR.Rubrique();
	rublib_famille.setNom("lib_famille");
	rublib_famille.setAlias("lib_famille");
	rublib_famille.setNomFichier("Familles");
	rublib_famille.setAliasFichier("Familles");
	selSelect.ajouterElement(rublib_famille);

	// Both Catégorie and Clients have a Designation column, so the Clients column is output as
	// Designation_Cl to keep result names distinct, while the Catégorie column keeps the plain
	// name.
	WDDescRequeteWDR.Rubrique rubDesignation_Cl = new WDDescRequeteWDR.Rubrique();
	rubDesignation_Cl.setNom("Designation");
	rubDesignation_Cl.setAlias("Designation_Cl");
	rubDesignation_Cl.setNomFichier("Clients");
	rubDesignation_Cl.setAliasFichier("Clients");
	selSelect.ajouterElement(rubDesignation_Cl);

	WDDescRequeteWDR.Rubrique rubQT = new WDDescRequeteWDR.Rubrique();
	rubQT.setNom("QT");
	rubQT.setAlias("QT");
	rubQT.setNomFichier("A_article");
	rubQT.setAliasFichier("A_article");
	selSelect.ajouterElement(rubQT);

	WDDescRequeteWDR.Rubrique rubIDArticles = new WDDescRequeteWDR.Rubrique();
	rubIDArticles.setNom("IDArticles");
	rubIDArticles.setAlias("IDArticles");
	rubIDArticles.setNomFichier("A_article");
	rubIDArticles.setAliasFichier("A_article");
	selSelect.ajouterElement(rubIDArticles);

	WDDescRequeteWDR.Rubrique rubtotal_ht = new WDDescRequeteWDR.Rubrique();
	rubtotal_ht.setNom("total_ht");
	rubtotal_ht.setAlias("total_ht");
	rubtotal_ht.setNomFichier("A_article");
	rubtotal_ht.setAliasFichier("A_article");
	selSelect.ajouterElement(rubtotal_ht);

	WDDescRequeteWDR.Rubrique rubtaux_tva = new WDDescRequeteWDR.Rubrique();
	rubtaux_tva.setNom("taux_tva");
	rubtaux_tva.setAlias("taux_tva");
	rubtaux_tva.setNomFichier("A_article");
	rubtaux_tva.setAliasFichier("A_article");
	selSelect.ajouterElement(rubtaux_tva);

	// The six tables are listed without join clauses, so they form a cross product that only the
	// WHERE equalities narrow down; their order here matches the indices used by getNomFichier and
	// getAliasFichier.
	WDDescRequeteWDR.From fromFROM = new WDDescRequeteWDR.From();

	WDDescRequeteWDR.Fichier filCatégorie = new WDDescRequeteWDR.Fichier();
	filCatégorie.setNom("Catégorie");
	filCatégorie.setAlias("Catégorie");
	fromFROM.ajouterElement(filCatégorie);

	WDDescRequeteWDR.Fichier filFamilles = new WDDescRequeteWDR.Fichier();
	filFamilles.setNom("Familles");
	filFamilles.setAlias("Familles");
	fromFROM.ajouterElement(filFamilles);

	WDDescRequeteWDR.Fichier filArticles = new WDDescRequeteWDR.Fichier();
	filArticles.setNom("Articles");
	filArticles.setAlias("Articles");
	fromFROM.ajouterElement(filArticles);

	WDDescRequeteWDR.Fichier filA_article = new WDDescRequeteWDR.Fichier();
	filA_article.setNom("A_article");
	filA_article.setAlias("A_article");
	fromFROM.ajouterElement(filA_article);

	WDDescRequeteWDR.Fichier filAvoir = new WDDescRequeteWDR.Fichier();
	filAvoir.setNom("Avoir");
	filAvoir.setAlias("Avoir");
	fromFROM.ajouterElement(filAvoir);

	WDDescRequeteWDR.Fichier filClients = new WDDescRequeteWDR.Fichier();
	filClients.setNom("Clients");
	filClients.setAlias("Clients");
	fromFROM.ajouterElement(filClients);

	// Select and From go in first; the Where is attached only after its whole expression tree is
	// built below, and the Limit comes last.
	WDDescRequeteWDR.Requete reqRequeteRoot = new WDDescRequeteWDR.Requete(1);
	reqRequeteRoot.ajouterClause(selSelect);
	reqRequeteRoot.ajouterClause(fromFROM);

	// The five join conditions form a left-leaning AND chain: 26 combines 25 with the category
	// link, 25 combines 24 with the family link, 24 combines 23 with the article link, and 23
	// combines the client-to-Avoir and Avoir-to-line links; the text of each node is the
	// conjunction of everything beneath it, so the text of 26 is the full WHERE.
	WDDescRequeteWDR.Expression expExpression26 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Avoir.IDClients\r\n	AND		Avoir.IDavoir = A_article.IDavoir\r\n	AND		Articles.IDArticles = A_article.IDArticles\r\n	AND		Familles.IDFamilles = Articles.IDFamilles\r\n	AND		Catégorie.IDCatégorie = Familles.IDCatégorie");

	WDDescRequeteWDR.Expression expExpression25 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Avoir.IDClients\r\n	AND		Avoir.IDavoir = A_article.IDavoir\r\n	AND		Articles.IDArticles = A_article.IDArticles\r\n	AND		Familles.IDFamilles = Articles.IDFamilles");

	WDDescRequeteWDR.Expression expExpression24 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Avoir.IDClients\r\n	AND		Avoir.IDavoir = A_article.IDavoir\r\n	AND		Articles.IDArticles = A_article.IDArticles");

	WDDescRequeteWDR.Expression expExpression23 = new WDDescRequeteWDR.Expression(24, "AND", "Clients.IDClients = Avoir.IDClients\r\n	AND		Avoir.IDavoir = A_article.IDavoir");

	// Each leaf condition is built first with its two column operands and then attached to its
	// parent; the table-qualified names pair with bare aliases, and both sides of a join share the
	// same alias.
	WDDescRequeteWDR.Expression expExpression22 = new WDDescRequeteWDR.Expression(9, "=", "Clients.IDClients = Avoir.IDClients");

	WDDescRequeteWDR.Rubrique rubClientsIDClients = new WDDescRequeteWDR.Rubrique();
	rubClientsIDClients.setNom("Clients.IDClients");
	rubClientsIDClients.setAlias("IDClients");
	rubClientsIDClients.setNomFichier("Clients");
	rubClientsIDClients.setAliasFichier("Clients");
	expExpression22.ajouterElement(rubClientsIDClients);

	WDDescRequeteWDR.Rubrique rubAvoirIDClients = new WDDescRequeteWDR.Rubrique();
	rubAvoirIDClients.setNom("Avoir.IDClients");
	rubAvoirIDClients.setAlias("IDClients");
	rubAvoirIDClients.setNomFichier("Avoir");
	rubAvoirIDClients.setAliasFichier("Avoir");
	expExpression22.ajouterElement(rubAvoirIDClients);
	// 22 becomes the first child of 23 and 21 the second, so the client-to-Avoir link comes before
	// the Avoir-to-line link, as in the text.
	expExpression23.ajouterElement(expExpression22);

	WDDescRequeteWDR.Expression expExpression21 = new WDDescRequeteWDR.Expression(9, "=", "Avoir.IDavoir = A_article.IDavoir");

	WDDescRequeteWDR.Rubrique rubAvoirIDavoir = new WDDescRequeteWDR.Rubrique();
	rubAvoirIDavoir.setNom("Avoir.IDavoir");
	rubAvoirIDavoir.setAlias("IDavoir");
	rubAvoirIDavoir.setNomFichier("Avoir");
	rubAvoirIDavoir.setAliasFichier("Avoir");
	expExpression21.ajouterElement(rubAvoirIDavoir);

	WDDescRequeteWDR.Rubrique rubA_articleIDavoir = new WDDescRequeteWDR.Rubrique();
	rubA_articleIDavoir.setNom("A_article.IDavoir");
	rubA_articleIDavoir.setAlias("IDavoir");
	rubA_articleIDavoir.setNomFichier("A_article");
	rubA_articleIDavoir.setAliasFichier("A_article");
	expExpression21.ajouterElement(rubA_articleIDavoir);
	expExpression23.ajouterElement(expExpression21);
	// With both children in place, 23 is nested as the first operand of 24.
	expExpression24.ajouterElement(expExpression23);

	WDDescRequeteWDR.Expression expExpression20 = new WDDescRequeteWDR.Expression(9, "=", "Articles.IDArticles = A_article.IDArticles");

	WDDescRequeteWDR.Rubrique rubArticlesIDArticles = new WDDescRequeteWDR.Rubrique();
	rubArticlesIDArticles.setNom("Articles.IDArticles");
	rubArticlesIDArticles.setAlias("IDArticles");
	rubArticlesIDArticles.setNomFichier("Articles");
	rubArticlesIDArticles.setAliasFichier("Articles");
	expExpression20.ajouterElement(rubArticlesIDArticles);

	WDDescRequeteWDR.Rubrique rubA_articleIDArticles = new WDDescRequeteWDR.Rubrique();
	rubA_articleIDArticles.setNom("A_article.IDArticles");
	rubA_articleIDArticles.setAlias("IDArticles");
	rubA_articleIDArticles.setNomFichier("A_article");
	rubA_articleIDArticles.setAliasFichier("A_article");
	expExpression20.ajouterElement(rubA_articleIDArticles);
	expExpression24.ajouterElement(expExpression20);
	// Adding the article link as its second child completes 24, which becomes the first operand of
	// 25.
	expExpression25.ajouterElement(expExpression24);

	WDDescRequeteWDR.Expression expExpression19 = new WDDescRequeteWDR.Expression(9, "=", "Familles.IDFamilles = Articles.IDFamilles");

	WDDescRequeteWDR.Rubrique rubFamillesIDFamilles = new WDDescRequeteWDR.Rubrique();
	rubFamillesIDFamilles.setNom("Familles.IDFamilles");
	rubFamillesIDFamilles.setAlias("IDFamilles");
	rubFamillesIDFamilles.setNomFichier("Familles");
	rubFamillesIDFamilles.setAliasFichier("Familles");
	expExpression19.ajouterElement(rubFamillesIDFamilles);

	WDDescRequeteWDR.Rubrique rubArticlesIDFamilles = new WDDescRequeteWDR.Rubrique();
	rubArticlesIDFamilles.setNom("Articles.IDFamilles");
	rubArticlesIDFamilles.setAlias("IDFamilles");
	rubArticlesIDFamilles.setNomFichier("Articles");
	rubArticlesIDFamilles.setAliasFichier("Articles");
	expExpression19.ajouterElement(rubArticlesIDFamilles);
	expExpression25.ajouterElement(expExpression19);
	// The same step one level up: the family link completes 25, which becomes the first operand of
	// 26.
	expExpression26.ajouterElement(expExpression25);

	WDDescRequeteWDR.Expression expExpression18 = new WDDescRequeteWDR.Expression(9, "=", "Catégorie.IDCatégorie = Familles.IDCatégorie");

	WDDescRequeteWDR.Rubrique rubCatégorieIDCatégorie = new WDDescRequeteWDR.Rubrique();
	rubCatégorieIDCatégorie.setNom("Catégorie.IDCatégorie");
	rubCatégorieIDCatégorie.setAlias("IDCatégorie");
	rubCatégorieIDCatégorie.setNomFichier("Catégorie");
	rubCatégorieIDCatégorie.setAliasFichier("Catégorie");
	expExpression18.ajouterElement(rubCatégorieIDCatégorie);

	WDDescRequeteWDR.Rubrique rubFamillesIDCatégorie = new WDDescRequeteWDR.Rubrique();
	rubFamillesIDCatégorie.setNom("Familles.IDCatégorie");
	rubFamillesIDCatégorie.setAlias("IDCatégorie");
	rubFamillesIDCatégorie.setNomFichier("Familles");
	rubFamillesIDCatégorie.setAliasFichier("Familles");
	expExpression18.ajouterElement(rubFamillesIDCatégorie);
	// The category link is the last child of the root AND; dropping any link would leave that
	// table unconstrained and multiply the row count by its size.
	expExpression26.ajouterElement(expExpression18);
	// Only the root of the AND chain goes into the Where, and the inner nodes are reached through
	// it.
	WDDescRequeteWDR.Where whereWHERE = new WDDescRequeteWDR.Where();
	whereWHERE.ajouterElement(expExpression26);
	// The Where holds only join links and the query has no parameters, so every A_article row
	// whose chain of keys reaches a client and a category is returned.
	reqRequeteRoot.ajouterClause(whereWHERE);

	WDDescRequeteWDR.Limit limLIMIT = new WDDescRequeteWDR.Limit();
	limLIMIT.setType(0);
	limLIMIT.setNbEnregs(0);
	limLIMIT.setOffset(0);
	reqRequeteRoot.ajouterClause(limLIMIT);

    return reqRequeteRoot;
}

@Override
public String getNomFichierWDR() 
{
	return "req_req_statstique_avoirs";
}

@Override
public String getNomLogique() 
{
	return "REQ_REQ_statstique_avoirs";
}

@Override
public int getIdWDR() 
{
	// Android id of the raw resource whose name matches the value of getNomFichierWDR.
	return com.fendenex.cpro_kiosque.R.raw.req_req_statstique_avoirs;
}

@Override
public String getCodeSQLOriginal() 
{
	// The same query in text form; the FROM order and the five AND conditions follow the order of
	// the tree, so a change to columns, tables or links belongs in both places.
	return " SELECT  Clients.ville AS ville,	 Articles.Ref AS Ref,	 Articles.Marque AS Marque,	 Articles.description AS description,	 Catégorie.Designation AS Designation,	 Familles.IDFamilles AS IDFamilles,	 Familles.lib_famille AS lib_famille,	 Clients.Designation AS Designation_Cl,	 A_article.QT AS QT,	 A_article.IDArticles AS IDArticles,	 A_article.total_ht AS total_ht,	 A_article.taux_tva AS taux_tva  FROM  Catégorie,	 Familles,	 Articles,	 A_article,	 Avoir,	 Clients  WHERE   Clients.IDClients = Avoir.IDClients AND  Avoir.IDavoir = A_article.IDavoir AND  Articles.IDArticles = A_article.IDArticles AND  Familles.IDFamilles = Articles.IDFamilles AND  Catégorie.IDCatégorie = Familles.IDCatégorie ";
}

@Override
public String getNomFichier(int nIndice) 
{
	// Indices 0 to 5 follow the FROM order in initArbre, and any other index gives null.
	switch(nIndice)
	{
		case 0 : return "Catégorie";
		case 1 : return "Familles";
		case 2 : return "Articles";
		case 3 : return "A_article";
		case 4 : return "Avoir";
		case 5 : return "Clients";
	}
	return null;
}

@Override
public String getAliasFichier(int nIndice) 
{
	// Here each alias equals its table name, so this returns the same value as getNomFichier for
	// every index, including null outside 0 to 5.
	switch(nIndice)
	{
		case 0 : return "Catégorie";
		case 1 : return "Familles";
		case 2 : return "Articles";
		case 3 : return "A_article";
		case 4 : return "Avoir";
		case 5 : return "Clients";
	}
	return null;
}

}
