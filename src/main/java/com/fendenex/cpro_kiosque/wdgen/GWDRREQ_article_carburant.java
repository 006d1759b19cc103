package com.fendenex.cpro_kiosque.wdgen;

import com.fendenex.cpro_kiosque.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * initArbre always throws WDInvalidSQLException, so this class never yields a parsed tree. Only
 * its SQL text and resource names can be used.
 */
public class GWDRREQ_article_carburant extends WDDescRequeteWDR
{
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

	public String getCodeSQLOriginal()
	{
		// total_stock is the purchase price with VAT times the stock: prix_achat 10,
		// Taux_tva_achat 20 and QT_en_stock 3 give (200/100 + 10) × 3 = 36. Articles without a
		// Stocks row drop out. Those without a supplier stay, with Societe null.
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
			" ( Articles INNER JOIN" +
			" Stocks ON Articles.IDArticles = Stocks.IDArticles ) ON Fournisseurs.IDFournisseurs = Articles.IDFournisseurs " +
			" WHERE " +
			"  ( Articles.type = '5' AND\tArticles.bloque <> 1 )";		
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException	
	{
		throw new WDInvalidSQLException( "Le fichier Familles n'existe pas dans la clause FROM", true);
	}

}
