/*
 * Describes a query that lists each reservoir in Réservoirs with its fields, plus the QT_en_stock
 * quantity from Stocks, linking both files to Articles through IDArticles. initArbre builds ten
 * output columns, three FROM entries, a WHERE made of two ANDed equalities and a LIMIT node, then
 * returns the tree. getNomFichier and getAliasFichier map positions 0 to 2 to the FROM files in
 * the order they were added. The other overrides give the SQL text and the stored query
 * identifiers.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_reservoires_global extends WDDescRequeteWDR{

	@Override
	public Requete initArbre() 
		throws WDInvalidSQLException 
	{
		
		WDDescRequeteWDR.Select select;
		select = new WDDescRequeteWDR.Select();
		// Type 1 goes with the plain SELECT, without DISTINCT, in getCodeSQLOriginal.
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubrique1;
		rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IDRéservoirs");
		rubrique1.setAlias("IDRéservoirs");
		rubrique1.setNomFichier("Réservoirs");
		rubrique1.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique1);
		WDDescRequeteWDR.Rubrique rubrique2;
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Desgination");
		rubrique2.setAlias("Desgination");
		rubrique2.setNomFichier("Réservoirs");
		rubrique2.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3;
		rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("capacité");
		rubrique3.setAlias("capacité");
		rubrique3.setNomFichier("Réservoirs");
		rubrique3.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4;
		rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("prix_litre");
		rubrique4.setAlias("prix_litre");
		rubrique4.setNomFichier("Réservoirs");
		rubrique4.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5;
		rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("QT_global");
		rubrique5.setAlias("QT_global");
		rubrique5.setNomFichier("Réservoirs");
		rubrique5.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6;
		rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("stock_alert");
		rubrique6.setAlias("stock_alert");
		rubrique6.setNomFichier("Réservoirs");
		rubrique6.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7;
		rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("stock_securite");
		rubrique7.setAlias("stock_securite");
		rubrique7.setNomFichier("Réservoirs");
		rubrique7.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8;
		rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("Couleur");
		rubrique8.setAlias("Couleur");
		rubrique8.setNomFichier("Réservoirs");
		rubrique8.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique8);
		WDDescRequeteWDR.Rubrique rubrique9;
		rubrique9 = new WDDescRequeteWDR.Rubrique();
		// This IDArticles is the reservoir's own copy of the key that the WHERE compares with
		// Articles.IDArticles.
		rubrique9.setNom("IDArticles");
		rubrique9.setAlias("IDArticles");
		rubrique9.setNomFichier("Réservoirs");
		rubrique9.setAliasFichier("Réservoirs");
		select.ajouterElement(rubrique9);
		WDDescRequeteWDR.Rubrique rubrique10;
		rubrique10 = new WDDescRequeteWDR.Rubrique();
		// QT_en_stock is the only column taken from Stocks; every other output column comes from
		// Réservoirs, and Articles contributes none.
		rubrique10.setNom("QT_en_stock");
		rubrique10.setAlias("QT_en_stock");
		rubrique10.setNomFichier("Stocks");
		rubrique10.setAliasFichier("Stocks");
		select.ajouterElement(rubrique10);
		WDDescRequeteWDR.From from;
		from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier11;
		fichier11 = new WDDescRequeteWDR.Fichier();
		// The order of these three additions fixes the positions used by getNomFichier and
		// getAliasFichier: Articles 0, Stocks 1, Réservoirs 2. Reordering one side without the
		// other would misname the files.
		fichier11.setNom("Articles");
		fichier11.setAlias("Articles");
		from.ajouterElement(fichier11);
		WDDescRequeteWDR.Fichier fichier12;
		fichier12 = new WDDescRequeteWDR.Fichier();
		fichier12.setNom("Stocks");
		fichier12.setAlias("Stocks");
		from.ajouterElement(fichier12);
		WDDescRequeteWDR.Fichier fichier13;
		fichier13 = new WDDescRequeteWDR.Fichier();
		fichier13.setNom("Réservoirs");
		fichier13.setAlias("Réservoirs");
		from.ajouterElement(fichier13);
		WDDescRequeteWDR.Requete requete;
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		WDDescRequeteWDR.Expression expression14;
		// FROM lists the files without JOIN syntax, so these equalities are what link the rows;
		// without them, every reservoir would pair with every article and stock row. The two child
		// equalities are appended below, the reservoir link first and the stock link second.
		expression14 = new WDDescRequeteWDR.Expression(24,"AND","Articles.IDArticles = Réservoirs.IDArticles\r\n	AND		Articles.IDArticles = Stocks.IDArticles");
		WDDescRequeteWDR.Expression expression15;
		// The fields are added Articles side first, then Réservoirs side, matching the text of the
		// equality.
		expression15 = new WDDescRequeteWDR.Expression(9,"=","Articles.IDArticles = Réservoirs.IDArticles");
		WDDescRequeteWDR.Rubrique rubrique16;
		rubrique16 = new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("Articles.IDArticles");
		rubrique16.setAlias("IDArticles");
		rubrique16.setNomFichier("Articles");
		rubrique16.setAliasFichier("Articles");
		expression15.ajouterElement(rubrique16);
		WDDescRequeteWDR.Rubrique rubrique17;
		rubrique17 = new WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("Réservoirs.IDArticles");
		rubrique17.setAlias("IDArticles");
		rubrique17.setNomFichier("Réservoirs");
		rubrique17.setAliasFichier("Réservoirs");
		expression15.ajouterElement(rubrique17);
		expression14.ajouterElement(expression15);
		WDDescRequeteWDR.Expression expression18;
		// A reservoir is kept only when its article also has a Stocks row, and an article with
		// several Stocks rows repeats the reservoir once per row. Example: article 3 with two
		// reservoirs and one Stocks row gives two rows that share that row's QT_en_stock.
		expression18 = new WDDescRequeteWDR.Expression(9,"=","Articles.IDArticles = Stocks.IDArticles");
		WDDescRequeteWDR.Rubrique rubrique19;
		rubrique19 = new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("Articles.IDArticles");
		rubrique19.setAlias("IDArticles");
		rubrique19.setNomFichier("Articles");
		rubrique19.setAliasFichier("Articles");
		expression18.ajouterElement(rubrique19);
		WDDescRequeteWDR.Rubrique rubrique20;
		rubrique20 = new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("Stocks.IDArticles");
		rubrique20.setAlias("IDArticles");
		rubrique20.setNomFichier("Stocks");
		rubrique20.setAliasFichier("Stocks");
		expression18.ajouterElement(rubrique20);
		expression14.ajouterElement(expression18);
		WDDescRequeteWDR.Where where21;
		where21 = new WDDescRequeteWDR.Where();
		where21.ajouterElement(expression14);
		requete.ajouterClause(where21);
		// The SQL text has no LIMIT; the node is appended last with zero type, count and offset.
		WDDescRequeteWDR.Limit limit22;
		limit22 = new WDDescRequeteWDR.Limit();
		limit22.setType(0);
		limit22.setNbEnregs(0);
		limit22.setOffset(0);
		requete.ajouterClause(limit22);
		return requete;
	}

	@Override
	public String getAliasFichier(int iPosition) {
		switch(iPosition){
		case 0: return "Articles";
		case 1: return "Stocks";
		case 2: return "Réservoirs";
		}
		// Positions outside 0 to 2 return null; for example, 3 gives null while 1 gives Stocks.
		return null;
	}
	
	@Override
	public String getNomFichier(int iPosition) {
		switch(iPosition){
		case 0: return "Articles";
		case 1: return "Stocks";
		case 2: return "Réservoirs";
		}
		// This method stays in step with getAliasFichier because each file's alias equals its name
		// here.
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// The text spells out the same tree as initArbre, with the two equalities flattened onto
		// one line, so a change to one should be mirrored in the other.
		return " SELECT  Réservoirs.IDRéservoirs AS IDRéservoirs,\t Réservoirs.Desgination AS Desgination,\t Réservoirs.capacité AS capacité,\t Réservoirs.prix_litre AS prix_litre,\t Réservoirs.QT_global AS QT_global,\t Réservoirs.stock_alert AS stock_alert,\t Réservoirs.stock_securite AS stock_securite,\t Réservoirs.Couleur AS Couleur,\t Réservoirs.IDArticles AS IDArticles,\t Stocks.QT_en_stock AS QT_en_stock  FROM  Articles,\t Stocks,\t Réservoirs  WHERE   Articles.IDArticles = Réservoirs.IDArticles AND  Articles.IDArticles = Stocks.IDArticles ";
	}
	
	@Override
	public int getIdWDR() {
		return com.fendenex.cpro_kiosque.R.raw.req_reservoires_global;
	}
	
	
	@Override
	public String getNomFichierWDR() {
		return "req_reservoires_global";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_reservoires_global";
	}
	
}
