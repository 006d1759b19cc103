/*
 * Describes one fixed, read-only query for the framework base class WDDescRequeteWDR. The query
 * selects family, supplier, stock and article columns, plus a computed stock value, for articles
 * whose bloque is not 1 and whose type is '5'. The query is written twice: as raw SQL text in
 * getCodeSQLOriginal, and as a node tree that initArbre builds from Select, From, Where and Limit
 * clauses. A change to one must be repeated by hand in the other. getNomFichier and
 * getAliasFichier map an index to the four tables read, and getIdWDR links the description to a
 * packaged Android raw resource.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_carburant extends WDDescRequeteWDR
{
	//Constructeur
	public GWDRREQ_carburant()
	{
		super();
	}


	/**
	 * Logical query name, kept apart from the lower-case file name that getNomFichierWDR returns.
	 */
	public String getNomLogique()
	{
		return "REQ_carburant" ;
	}

	public String getNomFichierWDR()
	{
		return "req_carburant" ;
	}
	
	public int getIdWDR()
	{
		// Android build resource id for the raw file req_carburant; if that raw file is renamed or
		// removed, this line no longer compiles.
		return com.fendenex.cpro_kiosque.R.raw.req_carburant  ;
	}
	
	public String getCodeSQLOriginal()
	{
		// The computed column adds Taux_tva_achat percent of prix_achat to prix_achat, then
		// multiplies by the stock quantity. For example, prix_achat 10, Taux_tva_achat 20 and
		// QT_en_stock 3 give ((10*20)/100 + 10) * 3 = 36. The RIGHT OUTER JOIN keeps every
		// Familles-Articles-Stocks row even when no supplier matches; Societe is then null for
		// that row.
		return 	 " SELECT  Familles.IDFamilles AS IDFamilles,\t Familles.lib_famille AS lib_famille,\t Fournisseurs.Societe AS Societe,\t Stocks.QT_en_stock AS QT_en_stock,\t Stocks.IDArticles AS IDArticles,\t Articles.bloque AS bloque,\t Articles.type AS type,\t" + 
" (((Articles.prix_achat * Articles.Taux_tva_achat)/100)+Articles.prix_achat)  * Stocks.QT_en_stock" + 
"\r\n AS total_stock "+ " FROM "+ " Fournisseurs RIGHT OUTER JOIN ( ( Familles INNER JOIN Articles ON Familles.IDFamilles = Articles.IDFamilles ) INNER JOIN Stocks ON Articles.IDArticles = Stocks.IDArticles ) ON Fournisseurs.IDFournisseurs = Articles.IDFournisseurs "+ " WHERE  "+ " ( Articles.bloque <> 1 AND\tArticles.type = '5' )" ;
	}

	/**
	 * Builds the tree that mirrors getCodeSQLOriginal. The Select, From, Where and Limit clauses
	 * are attached to the root in that order. Each clause is filled through ajouterElement after
	 * it is attached, which works because the root holds a reference to the clause object.
	 */
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException
	{
		// All node variables start as null and are assigned as the tree is built. The setNom and
		// setNomFichier values, not the variable names, tell which column or table each node
		// stands for.
		WDDescRequeteWDR.Requete that=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique=null;
		WDDescRequeteWDR.Select elementCLA_Select=null;
		WDDescRequeteWDR.Fichier elementF_Famill=null;
		WDDescRequeteWDR.From elementCLA_From=null;
		WDDescRequeteWDR.Limit elementCLA_Limit=null;
		WDDescRequeteWDR.Jointure elementJ_J=null;
		WDDescRequeteWDR.Fichier elementF_Stock=null;
		WDDescRequeteWDR.Jointure elementJ_J1=null;
		WDDescRequeteWDR.Jointure elementJ_J2=null;
		WDDescRequeteWDR.Fichier elementF_Articl=null;
		WDDescRequeteWDR.Fichier elementF_Fournis=null;
		WDDescRequeteWDR.Expression elementE_E=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique1=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique2=null;
		WDDescRequeteWDR.Expression elementE_E1=null;
		WDDescRequeteWDR.Expression elementE_E2=null;
		WDDescRequeteWDR.Expression elementE_E3=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique3=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique4=null;
		WDDescRequeteWDR.Literal elementL_L=null;
		WDDescRequeteWDR.Literal elementL_L1=null;
		WDDescRequeteWDR.Literal elementL_L2=null;
		WDDescRequeteWDR.Where elementCLA_Where=null;
		WDDescRequeteWDR.Expression elementE_E4=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique5=null;
		WDDescRequeteWDR.Expression elementE_E5=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique6=null;
		WDDescRequeteWDR.Expression elementE_E6=null;
		WDDescRequeteWDR.Expression elementE_E7=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique7=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique8=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique9=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique10=null;
		WDDescRequeteWDR.Expression elementE_E8=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique11=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique12=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique13=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique14=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique15=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique16=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique17=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique18=null;

		// Root node; every clause is hung on it, and it is the value returned at the end.
		that = new WDDescRequeteWDR.Requete(1);

			elementCLA_Select = new WDDescRequeteWDR.Select();
			elementCLA_Select.setType( 1 );
		that.ajouterClause(elementCLA_Select);

				// The first seven Rubrique nodes are plain output columns, added in the same order
				// as the SELECT list in the SQL text. Each one's alias equals its column name, and
				// its file alias equals its table name.
				elementR_Rubrique = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique.setNom( "IDFamilles" );
				elementR_Rubrique.setAlias( "IDFamilles" );
				elementR_Rubrique.setNomFichier( "Familles" );
				elementR_Rubrique.setAliasFichier( "Familles" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique);

				elementR_Rubrique1 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique1.setNom( "lib_famille" );
				elementR_Rubrique1.setAlias( "lib_famille" );
				elementR_Rubrique1.setNomFichier( "Familles" );
				elementR_Rubrique1.setAliasFichier( "Familles" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique1);

				elementR_Rubrique2 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique2.setNom( "Societe" );
				elementR_Rubrique2.setAlias( "Societe" );
				elementR_Rubrique2.setNomFichier( "Fournisseurs" );
				elementR_Rubrique2.setAliasFichier( "Fournisseurs" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique2);

				elementR_Rubrique3 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique3.setNom( "QT_en_stock" );
				elementR_Rubrique3.setAlias( "QT_en_stock" );
				elementR_Rubrique3.setNomFichier( "Stocks" );
				elementR_Rubrique3.setAliasFichier( "Stocks" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique3);

				elementR_Rubrique4 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique4.setNom( "IDArticles" );
				elementR_Rubrique4.setAlias( "IDArticles" );
				elementR_Rubrique4.setNomFichier( "Stocks" );
				elementR_Rubrique4.setAliasFichier( "Stocks" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique4);

				elementR_Rubrique5 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique5.setNom( "bloque" );
				elementR_Rubrique5.setAlias( "bloque" );
				elementR_Rubrique5.setNomFichier( "Articles" );
				elementR_Rubrique5.setAliasFichier( "Articles" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique5);

				elementR_Rubrique6 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique6.setNom( "TYPE" );
				elementR_Rubrique6.setAlias( "TYPE" );
				elementR_Rubrique6.setNomFichier( "Articles" );
				elementR_Rubrique6.setAliasFichier( "Articles" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique6);

			
			// The total_stock column is an expression tree. Each Expression carries its operator
			// and the SQL fragment it covers, and its operands are added left to right: E is (E1 *
			// QT_en_stock), E1 is (E2 + prix_achat), E2 is (E3 / 100), and E3 is (prix_achat *
			// Taux_tva_achat). Changing the order of the ajouterElement calls swaps operands,
			// which changes the result of the division.
			elementE_E = new WDDescRequeteWDR.Expression( 4, "*", "(((Articles.prix_achat * Articles.Taux_tva_achat)/100)+Articles.prix_achat)  * Stocks.QT_en_stock" );
			
				elementE_E1 = new WDDescRequeteWDR.Expression( 0, "+", "(((Articles.prix_achat * Articles.Taux_tva_achat)/100)+Articles.prix_achat)" );
				
					elementE_E2 = new WDDescRequeteWDR.Expression( 5, "/", "((Articles.prix_achat * Articles.Taux_tva_achat)/100)" );
					
						elementE_E3 = new WDDescRequeteWDR.Expression( 4, "*", "(Articles.prix_achat * Articles.Taux_tva_achat)" );
						
							// Inside expressions, setNom takes the table-qualified column name,
							// unlike the bare names used for the plain SELECT columns above.
							elementR_Rubrique7 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique7.setNom( "Articles.prix_achat" );
							elementR_Rubrique7.setAlias( "prix_achat" );
							elementR_Rubrique7.setNomFichier( "Articles" );
							elementR_Rubrique7.setAliasFichier( "Articles" );
							
						elementE_E3.ajouterElement(elementR_Rubrique7);

							elementR_Rubrique8 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique8.setNom( "Articles.Taux_tva_achat" );
							elementR_Rubrique8.setAlias( "Taux_tva_achat" );
							elementR_Rubrique8.setNomFichier( "Articles" );
							elementR_Rubrique8.setAliasFichier( "Articles" );
							
						elementE_E3.ajouterElement(elementR_Rubrique8);

						elementE_E2.ajouterElement(elementE_E3);

							// Divisor of the E2 node, tagged with type code 8, the code also given
							// to the bare literal 1 in the WHERE clause.
							elementL_L = new WDDescRequeteWDR.Literal();
							elementL_L.setValeur( "100" );
							elementL_L.setTypeWL( 8 );
							
						elementE_E2.ajouterElement(elementL_L);

					elementE_E1.ajouterElement(elementE_E2);

					elementR_Rubrique9 = new WDDescRequeteWDR.Rubrique();
					elementR_Rubrique9.setNom( "Articles.prix_achat" );
					elementR_Rubrique9.setAlias( "prix_achat" );
					elementR_Rubrique9.setNomFichier( "Articles" );
					elementR_Rubrique9.setAliasFichier( "Articles" );
					
				elementE_E1.ajouterElement(elementR_Rubrique9);

				elementE_E.ajouterElement(elementE_E1);

					elementR_Rubrique10 = new WDDescRequeteWDR.Rubrique();
					elementR_Rubrique10.setNom( "Stocks.QT_en_stock" );
					elementR_Rubrique10.setAlias( "QT_en_stock" );
					elementR_Rubrique10.setNomFichier( "Stocks" );
					elementR_Rubrique10.setAliasFichier( "Stocks" );
					
				elementE_E.ajouterElement(elementR_Rubrique10);

			// The alias is set after all operands are attached; it names the output column
			// total_stock, as in the SQL text.
			elementE_E.setAlias("total_stock");
		elementCLA_Select.ajouterElement(elementE_E);

			// FROM holds a single nested join tree rather than a list of files. The outer join
			// (type 2, the RIGHT OUTER join) has Fournisseurs on the left. Its right side is an
			// inner join (type 0) of Stocks with the inner join of Familles and Articles.
			elementCLA_From = new WDDescRequeteWDR.From();
			
				elementJ_J = new WDDescRequeteWDR.Jointure();
				elementJ_J.setType( 2 );
				
					elementF_Fournis = new WDDescRequeteWDR.Fichier();
					elementF_Fournis.setNom( "Fournisseurs" );
					elementF_Fournis.setAlias( "Fournisseurs" );
					
				// The boolean is true when the side is a Fichier and false when it is a nested
				// Jointure; every setPartieGauche and setPartieDroite call here follows that
				// pattern.
				elementJ_J.setPartieGauche( elementF_Fournis, true );
				
					elementJ_J1 = new WDDescRequeteWDR.Jointure();
					elementJ_J1.setType( 0 );
					
						elementJ_J2 = new WDDescRequeteWDR.Jointure();
						elementJ_J2.setType( 0 );
						
							elementF_Famill = new WDDescRequeteWDR.Fichier();
							elementF_Famill.setNom( "Familles" );
							elementF_Famill.setAlias( "Familles" );
							
							elementF_Articl = new WDDescRequeteWDR.Fichier();
							elementF_Articl.setNom( "Articles" );
							elementF_Articl.setAlias( "Articles" );
							
						elementJ_J2.setPartieGauche( elementF_Famill, true );
						elementJ_J2.setPartieDroite( elementF_Articl, true );
						
						// The ON condition node is created and assigned inline; its two operands
						// are added after it is already attached to the join.
						elementJ_J2.setConditionON(
							elementE_E4 = new WDDescRequeteWDR.Expression( 9, "=", "Familles.IDFamilles = Articles.IDFamilles" )
						);
						
							elementR_Rubrique11 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique11.setNom( "Familles.IDFamilles" );
							elementR_Rubrique11.setAlias( "IDFamilles" );
							elementR_Rubrique11.setNomFichier( "Familles" );
							elementR_Rubrique11.setAliasFichier( "Familles" );
							
						elementE_E4.ajouterElement(elementR_Rubrique11);

							elementR_Rubrique12 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique12.setNom( "Articles.IDFamilles" );
							elementR_Rubrique12.setAlias( "IDFamilles" );
							elementR_Rubrique12.setNomFichier( "Articles" );
							elementR_Rubrique12.setAliasFichier( "Articles" );
							
						elementE_E4.ajouterElement(elementR_Rubrique12);

							elementF_Stock = new WDDescRequeteWDR.Fichier();
							elementF_Stock.setNom( "Stocks" );
							elementF_Stock.setAlias( "Stocks" );
							
						elementJ_J1.setPartieGauche( elementJ_J2, false );
						elementJ_J1.setPartieDroite( elementF_Stock, true );
						
						elementJ_J1.setConditionON(
							elementE_E5 = new WDDescRequeteWDR.Expression( 9, "=", "Articles.IDArticles = Stocks.IDArticles" )
						);
						
							elementR_Rubrique13 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique13.setNom( "Articles.IDArticles" );
							elementR_Rubrique13.setAlias( "IDArticles" );
							elementR_Rubrique13.setNomFichier( "Articles" );
							elementR_Rubrique13.setAliasFichier( "Articles" );
							
						elementE_E5.ajouterElement(elementR_Rubrique13);

							elementR_Rubrique14 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique14.setNom( "Stocks.IDArticles" );
							elementR_Rubrique14.setAlias( "IDArticles" );
							elementR_Rubrique14.setNomFichier( "Stocks" );
							elementR_Rubrique14.setAliasFichier( "Stocks" );
							
						elementE_E5.ajouterElement(elementR_Rubrique14);

					
					// The right side is attached only after J1 is complete. Because J1 holds J2,
					// the two inner joins form one unit on the right of the supplier join,
					// matching the parentheses in the SQL text.
					elementJ_J.setPartieDroite( elementJ_J1, false );
					
					// Matches on IDFournisseurs; through the right outer join, articles without a
					// matching supplier still come back.
					elementJ_J.setConditionON(
						elementE_E6 = new WDDescRequeteWDR.Expression( 9, "=", "Fournisseurs.IDFournisseurs = Articles.IDFournisseurs" )
					);
					
						elementR_Rubrique15 = new WDDescRequeteWDR.Rubrique();
						elementR_Rubrique15.setNom( "Fournisseurs.IDFournisseurs" );
						elementR_Rubrique15.setAlias( "IDFournisseurs" );
						elementR_Rubrique15.setNomFichier( "Fournisseurs" );
						elementR_Rubrique15.setAliasFichier( "Fournisseurs" );
						
					elementE_E6.ajouterElement(elementR_Rubrique15);

						elementR_Rubrique16 = new WDDescRequeteWDR.Rubrique();
						elementR_Rubrique16.setNom( "Articles.IDFournisseurs" );
						elementR_Rubrique16.setAlias( "IDFournisseurs" );
						elementR_Rubrique16.setNomFichier( "Articles" );
						elementR_Rubrique16.setAliasFichier( "Articles" );
						
					elementE_E6.ajouterElement(elementR_Rubrique16);

				
			elementCLA_From.ajouterElement(elementJ_J);

		that.ajouterClause(elementCLA_From);

			
			// WHERE holds one AND node with two comparisons in SQL order: bloque <> 1 first, then
			// type = '5'. Articles with bloque equal to 1, or with any other type, are left out.
			elementCLA_Where = new WDDescRequeteWDR.Where();
			
				elementE_E7 = new WDDescRequeteWDR.Expression( 24, "AND", "Articles.bloque <> 1\r\n\tAND\tArticles.type = '5'" );
				
					elementE_E8 = new WDDescRequeteWDR.Expression( 10, "<>", "Articles.bloque <> 1" );
					
						elementR_Rubrique17 = new WDDescRequeteWDR.Rubrique();
						elementR_Rubrique17.setNom( "Articles.bloque" );
						elementR_Rubrique17.setAlias( "bloque" );
						elementR_Rubrique17.setNomFichier( "Articles" );
						elementR_Rubrique17.setAliasFichier( "Articles" );
						
					elementE_E8.ajouterElement(elementR_Rubrique17);

						elementL_L1 = new WDDescRequeteWDR.Literal();
						elementL_L1.setValeur( "1" );
						elementL_L1.setTypeWL( 8 );
						
					elementE_E8.ajouterElement(elementL_L1);

				elementE_E7.ajouterElement(elementE_E8);

					// The elementE_E5 variable is pointed at a new node. The ON condition stored
					// earlier in J1 is unaffected, because only the local reference changes.
					elementE_E5 = new WDDescRequeteWDR.Expression( 9, "=", "Articles.type = '5'" );
					
						elementR_Rubrique18 = new WDDescRequeteWDR.Rubrique();
						elementR_Rubrique18.setNom( "Articles.TYPE" );
						elementR_Rubrique18.setAlias( "TYPE" );
						elementR_Rubrique18.setNomFichier( "Articles" );
						elementR_Rubrique18.setAliasFichier( "Articles" );
						
					elementE_E5.ajouterElement(elementR_Rubrique18);

						elementL_L2 = new WDDescRequeteWDR.Literal();
						elementL_L2.setValeur( "5" );
						// '5' is quoted in the SQL text, so it is a text literal and carries type
						// code 19 instead of the 8 given to the bare numbers 100 and 1.
						elementL_L2.setTypeWL( 19 );
						
					elementE_E5.ajouterElement(elementL_L2);

				elementE_E7.ajouterElement(elementE_E5);

			
			elementCLA_Where.ajouterElement(elementE_E7);

		that.ajouterClause(elementCLA_Where);

			// The Limit clause is added last, with type, record count and offset all zero; the SQL
			// text has no LIMIT.
			elementCLA_Limit = new WDDescRequeteWDR.Limit();
			elementCLA_Limit.setType( 0 );
			elementCLA_Limit.setNbEnregs( 0 );
			elementCLA_Limit.setOffset( 0 );
		that.ajouterClause(elementCLA_Limit);

		return that ;
	}// initArbre


	/**
	 * Maps index 0 to 3 to each table alias in FROM order: Fournisseurs, Familles, Articles,
	 * Stocks. Any other index leaves aAlias null and returns null. No table has an alias that
	 * differs from its name, so this method must stay in step with getNomFichier index for index.
	 */
	public String getAliasFichier(int pIndice)
	{
		String aAlias = null;
		switch( pIndice )
		{
			case 0 : 
			 aAlias = "Fournisseurs" ;
			break;
			case 1 : 
			 aAlias = "Familles" ;
			break;
			case 2 : 
			 aAlias = "Articles" ;
			break;
			case 3 : 
			 aAlias = "Stocks" ;
			break;
		}
		return aAlias ;
	}

	/**
	 * Same index-to-table mapping as getAliasFichier, returning the table name; an index outside 0
	 * to 3 returns null.
	 */
	public String getNomFichier(int pIndice)
	{
		String aNom = null;
		switch( pIndice )
		{
			case 0 : 
			 aNom = "Fournisseurs" ;
			break;
			case 1 : 
			 aNom = "Familles" ;
			break;
			case 2 : 
			 aNom = "Articles" ;
			break;
			case 3 : 
			 aNom = "Stocks" ;
			break;
		}
		return aNom ;
	}
}// Class
// Fin de la classe GWDRREQ_carburant
