/*
 * Describes to its WDDescRequeteWDR superclass a query that joins four files, Articles, Familles,
 * Stocks and Fournisseurs, and filters on two Articles columns. Unlike the single-file queries
 * beside it, the file name and alias lookups return null for every index, so callers get no file
 * names from them. initArbre builds its tree from the inside out: leaf Rubrique and Literal nodes
 * first, then the expressions and joins that contain them. Each finished clause is added to the
 * Requete in SELECT, FROM, WHERE, LIMIT order.
 */
package com.fendenex.cpro_kiosque.wdgen;

import com.fendenex.cpro_kiosque.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * REQ_article_carburant: the unblocked articles of type 5 with their stock, supplier and family,
 * as SQL text in getCodeSQLOriginal and as a clause tree in initArbre.
 */
public class GWDRREQ_article_carburant extends WDDescRequeteWDR
{
	/**
	 * The switch has no cases, so sRet stays null for any index, the same result getNomFichier
	 * below returns outright.
	 */
	public String getAliasFichier( int vIndiceFichier )
	{
		String sRet = null;
		switch( vIndiceFichier )
		{
		}
		return sRet;
	}

	public String getNomFichier( int vIndiceFichier )
	{
		return null;
	}

	public int getIdWDR()
	{
		return R.raw.req_article_carburant;
	}

	public String getNomLogique()
	{
		return "REQ_article_carburant";
	}

	public String getNomFichierWDR()
	{
		return "req_article_carburant";
	}

	/**
	 * type is compared with the quoted text '5' and bloque with the bare number 1; a row passes
	 * only when both hold, so an article of type 5 with bloque 1 is left out.
	 */
	public String getCodeSQLOriginal()
	{
		// total_stock is the purchase price with VAT times the stock: prix_achat 10,
		// Taux_tva_achat 20 and QT_en_stock 3 give (200/100 + 10) × 3 = 36. Articles without a
		// Stocks row or a family drop out. Those without a supplier stay, with Societe null.
		return 
			" SELECT " +
			" Articles.IDArticles AS IDArticles," +
			"\t Articles.Ref AS Ref," +
			"\t Articles.description AS description," +
			"\t Articles.prix_unitaire AS prix_unitaire," +
			"\t Articles.prix_vente_ttc AS prix_vente_ttc," +
			"\t Stocks.QT_en_stock AS QT_en_stock," +
			"\t Fournisseurs.Societe AS Societe," +
			"\t Articles.type AS type," +
			"\t Articles.stock_alert AS stock_alert," +
			"\t Articles.bloque AS bloque," +
			"\t Articles.prix_achat AS prix_achat," +
			"\t (((Articles.prix_achat * Articles.Taux_tva_achat)/100)+Articles.prix_achat)  * Stocks.QT_en_stock AS total_stock," +
			"\t Articles.Taux_tva_achat AS Taux_tva_achat," +
			"\t Familles.IDFamilles AS IDFamilles," +
			"\t Familles.lib_famille AS lib_famille " +
			" FROM " +
			" Fournisseurs RIGHT OUTER JOIN" +
			" ( ( Familles INNER JOIN Articles ON Familles.IDFamilles = Articles.IDFamilles ) INNER JOIN" +
			" Stocks ON Articles.IDArticles = Stocks.IDArticles ) ON Fournisseurs.IDFournisseurs = Articles.IDFournisseurs " +
			" WHERE " +
			"  ( Articles.type = '5' AND\tArticles.bloque <> 1 )";		
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException	
	{
		// The Requete is created before any clause and receives each one as soon as it is
		// complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

		// Clause SELECT, in the order of the SQL text
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// Each Select item gets its own Rubrique; name and alias are the bare column, and the file
		// name fixes which table supplies it, here Articles.
		WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
		rubrique0.setNom("IDArticles");
		rubrique0.setAlias("IDArticles");
		rubrique0.setNomFichier("Articles");
		rubrique0.setAliasFichier("Articles");
		select.ajouterElement(rubrique0);
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("Ref");
		rubrique1.setAlias("Ref");
		rubrique1.setNomFichier("Articles");
		rubrique1.setAliasFichier("Articles");
		select.ajouterElement(rubrique1);
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("description");
		rubrique2.setAlias("description");
		rubrique2.setNomFichier("Articles");
		rubrique2.setAliasFichier("Articles");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("prix_unitaire");
		rubrique3.setAlias("prix_unitaire");
		rubrique3.setNomFichier("Articles");
		rubrique3.setAliasFichier("Articles");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("prix_vente_ttc");
		rubrique4.setAlias("prix_vente_ttc");
		rubrique4.setNomFichier("Articles");
		rubrique4.setAliasFichier("Articles");
		select.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("QT_en_stock");
		rubrique5.setAlias("QT_en_stock");
		// QT_en_stock comes from Stocks and, further down, Societe from Fournisseurs; these are
		// the only two plain Select columns outside Articles and Familles.
		rubrique5.setNomFichier("Stocks");
		rubrique5.setAliasFichier("Stocks");
		select.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("Societe");
		rubrique6.setAlias("Societe");
		rubrique6.setNomFichier("Fournisseurs");
		rubrique6.setAliasFichier("Fournisseurs");
		select.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("type");
		rubrique7.setAlias("type");
		rubrique7.setNomFichier("Articles");
		rubrique7.setAliasFichier("Articles");
		select.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("stock_alert");
		rubrique8.setAlias("stock_alert");
		rubrique8.setNomFichier("Articles");
		rubrique8.setAliasFichier("Articles");
		select.ajouterElement(rubrique8);
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("bloque");
		rubrique9.setAlias("bloque");
		rubrique9.setNomFichier("Articles");
		rubrique9.setAliasFichier("Articles");
		select.ajouterElement(rubrique9);
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("prix_achat");
		rubrique10.setAlias("prix_achat");
		rubrique10.setNomFichier("Articles");
		rubrique10.setAliasFichier("Articles");
		select.ajouterElement(rubrique10);
		// total_stock: (((prix_achat * Taux_tva_achat) / 100) + prix_achat) * QT_en_stock
		WDDescRequeteWDR.Expression total = new WDDescRequeteWDR.Expression(4, "*", "(((Articles.prix_achat * Articles.Taux_tva_achat)/100)+Articles.prix_achat)  * Stocks.QT_en_stock");
		// The four Expression nodes are declared outermost first but filled innermost first, each
		// taking its left operand before its right. With prix_achat 50, Taux_tva_achat 5.5 and
		// QT_en_stock 2, produit gives 275, division 2.75, somme 52.75 and total 105.5.
		WDDescRequeteWDR.Expression somme = new WDDescRequeteWDR.Expression(0, "+", "(((Articles.prix_achat * Articles.Taux_tva_achat)/100)+Articles.prix_achat)");
		WDDescRequeteWDR.Expression division = new WDDescRequeteWDR.Expression(5, "/", "((Articles.prix_achat * Articles.Taux_tva_achat)/100)");
		WDDescRequeteWDR.Expression produit = new WDDescRequeteWDR.Expression(4, "*", "(Articles.prix_achat * Articles.Taux_tva_achat)");
		// Inside expressions a Rubrique is named with its file prefix, Articles.prix_achat, while
		// the alias stays the bare column name.
		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("Articles.prix_achat");
		rubrique11.setAlias("prix_achat");
		rubrique11.setNomFichier("Articles");
		rubrique11.setAliasFichier("Articles");
		produit.ajouterElement(rubrique11);
		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("Articles.Taux_tva_achat");
		rubrique12.setAlias("Taux_tva_achat");
		rubrique12.setNomFichier("Articles");
		rubrique12.setAliasFichier("Articles");
		produit.ajouterElement(rubrique12);
		// produit is complete before it is added, so division receives it as its left operand and
		// the literal 100 as its right.
		division.ajouterElement(produit);
		WDDescRequeteWDR.Literal cent = new WDDescRequeteWDR.Literal();
		cent.setValeur("100");
		// 100 here and 1 in the WHERE are given setTypeWL(8), while the quoted '5' gets 19.
		cent.setTypeWL(8);
		division.ajouterElement(cent);
		somme.ajouterElement(division);
		// prix_achat occurs twice in the formula and each occurrence has its own Rubrique;
		// rubrique11 already sits inside produit.
		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("Articles.prix_achat");
		rubrique13.setAlias("prix_achat");
		rubrique13.setNomFichier("Articles");
		rubrique13.setAliasFichier("Articles");
		somme.ajouterElement(rubrique13);
		total.ajouterElement(somme);
		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("Stocks.QT_en_stock");
		rubrique14.setAlias("QT_en_stock");
		rubrique14.setNomFichier("Stocks");
		rubrique14.setAliasFichier("Stocks");
		total.ajouterElement(rubrique14);
		// The alias is set on the outermost node only, so total_stock becomes the column name; it
		// is added to the Select after prix_achat and before Taux_tva_achat, matching the SQL
		// text.
		total.setAlias("total_stock");
		select.ajouterElement(total);
		WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("Taux_tva_achat");
		rubrique15.setAlias("Taux_tva_achat");
		rubrique15.setNomFichier("Articles");
		rubrique15.setAliasFichier("Articles");
		select.ajouterElement(rubrique15);
		WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("IDFamilles");
		rubrique16.setAlias("IDFamilles");
		rubrique16.setNomFichier("Familles");
		rubrique16.setAliasFichier("Familles");
		select.ajouterElement(rubrique16);
		WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("lib_famille");
		rubrique17.setAlias("lib_famille");
		rubrique17.setNomFichier("Familles");
		rubrique17.setAliasFichier("Familles");
		select.ajouterElement(rubrique17);
		requete.ajouterClause(select);

		// Clause FROM: Fournisseurs RIGHT OUTER JOIN ((Familles INNER JOIN Articles) INNER JOIN Stocks)
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		// The four Fichier nodes are not added to the From directly; they reach it only as sides
		// of the joins built below.
		WDDescRequeteWDR.Fichier fournisseurs = new WDDescRequeteWDR.Fichier();
		fournisseurs.setNom("Fournisseurs");
		fournisseurs.setAlias("Fournisseurs");
		WDDescRequeteWDR.Fichier familles = new WDDescRequeteWDR.Fichier();
		familles.setNom("Familles");
		familles.setAlias("Familles");
		WDDescRequeteWDR.Fichier articles = new WDDescRequeteWDR.Fichier();
		articles.setNom("Articles");
		articles.setAlias("Articles");
		WDDescRequeteWDR.Fichier stocks = new WDDescRequeteWDR.Fichier();
		stocks.setNom("Stocks");
		stocks.setAlias("Stocks");
		WDDescRequeteWDR.Jointure jointureFamilles = new WDDescRequeteWDR.Jointure();
		jointureFamilles.setType(0);
		// The second argument of setPartieGauche and setPartieDroite is true when the side is a
		// Fichier and false when it is a nested Jointure, as in jointureStocks and
		// jointureFournisseurs.
		jointureFamilles.setPartieGauche(familles, true);
		jointureFamilles.setPartieDroite(articles, true);
		WDDescRequeteWDR.Expression onFamilles = new WDDescRequeteWDR.Expression(9, "=", "Familles.IDFamilles = Articles.IDFamilles");
		WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("Familles.IDFamilles");
		rubrique18.setAlias("IDFamilles");
		rubrique18.setNomFichier("Familles");
		rubrique18.setAliasFichier("Familles");
		onFamilles.ajouterElement(rubrique18);
		WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("Articles.IDFamilles");
		rubrique19.setAlias("IDFamilles");
		rubrique19.setNomFichier("Articles");
		rubrique19.setAliasFichier("Articles");
		onFamilles.ajouterElement(rubrique19);
		jointureFamilles.setConditionON(onFamilles);
		WDDescRequeteWDR.Jointure jointureStocks = new WDDescRequeteWDR.Jointure();
		jointureStocks.setType(0);
		// The Familles and Articles join becomes the left side here, so Stocks rows are matched
		// against articles that already have a family.
		jointureStocks.setPartieGauche(jointureFamilles, false);
		jointureStocks.setPartieDroite(stocks, true);
		WDDescRequeteWDR.Expression onStocks = new WDDescRequeteWDR.Expression(9, "=", "Articles.IDArticles = Stocks.IDArticles");
		WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("Articles.IDArticles");
		rubrique20.setAlias("IDArticles");
		rubrique20.setNomFichier("Articles");
		rubrique20.setAliasFichier("Articles");
		onStocks.ajouterElement(rubrique20);
		WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
		rubrique21.setNom("Stocks.IDArticles");
		rubrique21.setAlias("IDArticles");
		rubrique21.setNomFichier("Stocks");
		rubrique21.setAliasFichier("Stocks");
		onStocks.ajouterElement(rubrique21);
		jointureStocks.setConditionON(onStocks);
		WDDescRequeteWDR.Jointure jointureFournisseurs = new WDDescRequeteWDR.Jointure();
		jointureFournisseurs.setType(2);
		jointureFournisseurs.setPartieGauche(fournisseurs, true);
		// The whole article and stock join is the right side, with Fournisseurs on the left; the
		// ON condition reaches into that nested side through Articles.IDFournisseurs.
		jointureFournisseurs.setPartieDroite(jointureStocks, false);
		WDDescRequeteWDR.Expression onFournisseurs = new WDDescRequeteWDR.Expression(9, "=", "Fournisseurs.IDFournisseurs = Articles.IDFournisseurs");
		WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
		rubrique22.setNom("Fournisseurs.IDFournisseurs");
		rubrique22.setAlias("IDFournisseurs");
		rubrique22.setNomFichier("Fournisseurs");
		rubrique22.setAliasFichier("Fournisseurs");
		onFournisseurs.ajouterElement(rubrique22);
		WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
		rubrique23.setNom("Articles.IDFournisseurs");
		rubrique23.setAlias("IDFournisseurs");
		rubrique23.setNomFichier("Articles");
		rubrique23.setAliasFichier("Articles");
		onFournisseurs.ajouterElement(rubrique23);
		jointureFournisseurs.setConditionON(onFournisseurs);
		// Only the outermost join is added, so the From clause holds one element that contains all
		// four files.
		from.ajouterElement(jointureFournisseurs);
		requete.ajouterClause(from);

		// Clause WHERE: Articles.type = '5' AND Articles.bloque <> 1
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// The AND node takes the type test first and the bloque test second, the same order as in
		// the SQL text; its own text keeps a line break and tabs between the two.
		WDDescRequeteWDR.Expression et = new WDDescRequeteWDR.Expression(24, "AND", "Articles.type = '5'\r\n\tAND\tArticles.bloque <> 1");
		WDDescRequeteWDR.Expression egalType = new WDDescRequeteWDR.Expression(9, "=", "Articles.type = '5'");
		WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
		rubrique24.setNom("Articles.type");
		rubrique24.setAlias("type");
		rubrique24.setNomFichier("Articles");
		rubrique24.setAliasFichier("Articles");
		egalType.ajouterElement(rubrique24);
		WDDescRequeteWDR.Literal cinq = new WDDescRequeteWDR.Literal();
		cinq.setValeur("5");
		cinq.setTypeWL(19);
		egalType.ajouterElement(cinq);
		et.ajouterElement(egalType);
		// Any bloque value other than 1 passes this test, not only 0.
		WDDescRequeteWDR.Expression differentBloque = new WDDescRequeteWDR.Expression(10, "<>", "Articles.bloque <> 1");
		WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
		rubrique25.setNom("Articles.bloque");
		rubrique25.setAlias("bloque");
		rubrique25.setNomFichier("Articles");
		rubrique25.setAliasFichier("Articles");
		differentBloque.ajouterElement(rubrique25);
		WDDescRequeteWDR.Literal un = new WDDescRequeteWDR.Literal();
		un.setValeur("1");
		un.setTypeWL(8);
		differentBloque.ajouterElement(un);
		et.ajouterElement(differentBloque);
		where.ajouterElement(et);
		requete.ajouterClause(where);

		// No ORDER BY or GROUP BY is built, matching the SQL text, so nothing here fixes the order
		// of the rows; the Limit clause is appended with count and offset both 0.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

}
