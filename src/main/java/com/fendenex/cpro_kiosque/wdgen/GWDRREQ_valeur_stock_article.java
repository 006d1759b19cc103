/*
 * Describes a stored query that joins the Articles and Stocks files on IDArticles and returns
 * type, stock quantity, ID, reference and description. It keeps only rows where the article type
 * is '1', the stock quantity is not 0, and the reference or description contains a search
 * parameter. The query is expressed twice: as SQL text in getCodeSQLOriginal, and as a clause tree
 * in initArbre. The two must stay consistent. getNomFichier and getAliasFichier resolve indices 0
 * and 1 to the two files in the same order as the FROM clause. getIdWDR links the description to a
 * packaged raw resource.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override answers one question about this single query, so the class holds no state and
 * every call returns the same value.
 */
public class GWDRREQ_valeur_stock_article extends WDDescRequeteWDR {
 	

	@Override
	public String getCodeSQLOriginal() {
		// Parameters appear as %{ParamRef#0}% and %{Paramdescription#1}%, where the suffix is the
		// parameter's position. The surrounding percent signs match the contains option set on
		// both LIKE nodes in initArbre.
		return " SELECT  Articles.type AS type,\t Stocks.QT_en_stock AS QT_en_stock,\t Articles.IDArticles AS IDArticles,\t Articles.Ref AS Ref,\t Articles.description AS description  FROM  Articles,\t Stocks  WHERE   Articles.IDArticles = Stocks.IDArticles  AND  ( Articles.type = '1' AND\tStocks.QT_en_stock <> 0 AND\t ( Articles.Ref LIKE %{ParamRef#0}% OR\tArticles.description LIKE %{Paramdescription#1}% ) )";
	}

	@Override
	public String getNomFichier( int indice )
	{
		// Index 0 is Articles and 1 is Stocks, the same order in which initArbre adds them to
		// FROM. Any other index, negative ones included, falls to default and yields null.
		switch( indice )
		{
			case 0 :
				return "Articles";
			case 1 :
				return "Stocks";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier( int indice )
	{
		// The query declares no table aliases, so each alias equals its file name for the same
		// index.
		switch( indice )
		{
			case 0 :
				return "Articles";
			case 1 :
				return "Stocks";
			default :
				return null;
		}
	}
	
	@Override
	public String getNomLogique() {
		// The logical name keeps mixed case, while getNomFichierWDR returns the lowercase resource
		// name that also appears in getIdWDR.
		return "REQ_valeur_stock_article";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_valeur_stock_article";
	}

	@Override
	public int getIdWDR() {
		// Refers to the generated R class, so this resource must ship in the application's raw
		// folder under that name.
		return com.fendenex.cpro_kiosque.R.raw.req_valeur_stock_article;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
 		// Requête
		Requete requete = new Requete(1);
 		{
	 		// Clause SELECT
			Select selectRequete = new Select();
			selectRequete.setType( 1 );
	 		{
				Rubrique rubSelect = null;
				rubSelect = new Rubrique(); 
 				// The SELECT entries use bare column names with the file set separately, whereas
 				// the WHERE column nodes below use file-qualified names such as
 				// Articles.IDArticles.
 				rubSelect.setNom( "TYPE" );
 				rubSelect.setAlias( "TYPE" );
 				rubSelect.setNomFichier( "Articles" );
 				rubSelect.setAliasFichier( "Articles" );
 				selectRequete.ajouterElement( rubSelect );
			}
			{
				Rubrique rubSelect = null;
				rubSelect = new Rubrique(); 
 				rubSelect.setNom( "QT_en_stock" );
 				rubSelect.setAlias( "QT_en_stock" );
 				rubSelect.setNomFichier( "Stocks" );
 				rubSelect.setAliasFichier( "Stocks" );
 				selectRequete.ajouterElement( rubSelect );
			}
			{
				Rubrique rubSelect = null;
				rubSelect = new Rubrique(); 
 				rubSelect.setNom( "IDArticles" );
 				rubSelect.setAlias( "IDArticles" );
 				rubSelect.setNomFichier( "Articles" );
 				rubSelect.setAliasFichier( "Articles" );
 				selectRequete.ajouterElement( rubSelect );
			}
			{
				Rubrique rubSelect = null;
				rubSelect = new Rubrique(); 
 				rubSelect.setNom( "Ref" );
 				rubSelect.setAlias( "Ref" );
 				rubSelect.setNomFichier( "Articles" );
 				rubSelect.setAliasFichier( "Articles" );
 				selectRequete.ajouterElement( rubSelect );
			}
			{
				Rubrique rubSelect = null;
				rubSelect = new Rubrique(); 
 				rubSelect.setNom( "description" );
 				rubSelect.setAlias( "description" );
 				rubSelect.setNomFichier( "Articles" );
 				rubSelect.setAliasFichier( "Articles" );
 				selectRequete.ajouterElement( rubSelect );
			}
	 		requete.ajouterClause( selectRequete );
		}
 		{
	 		// Clause FROM
			From fromRequete = new From();
	 		{
				Fichier fic = null;
				fic = new Fichier(); 
				fic.setNom( "Articles" );
				fic.setAlias( "Articles" );
				fromRequete.ajouterElement( fic );
			}
			{
				Fichier fic = null;
				fic = new Fichier(); 
				fic.setNom( "Stocks" );
				fic.setAlias( "Stocks" );
				fromRequete.ajouterElement( fic );
			}
	 		requete.ajouterClause( fromRequete );
		}
 		{
			// Clause WHERE optimisée
			int TYPE_ELT_OPERATEUR =  24 ;
			Where whereRequete = new Where();
			{
				Expression exp1 = null;
				// The root AND node carries the full condition text. Its two children are the join
				// equality and the nested filter, matching the outer AND in the SQL.
				exp1 = new Expression( TYPE_ELT_OPERATEUR, "AND", "Articles.IDArticles = Stocks.IDArticles\r\n\tAND\r\n\t(\r\n\t\tArticles.type = '1'\r\n\t\tAND\tStocks.QT_en_stock <> 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tArticles.Ref LIKE %{ParamRef}%\r\n\t\t\tOR\tArticles.description LIKE %{Paramdescription}%\r\n\t\t)\r\n\t)" );
				{
					Expression exp2 = null;
					// Join condition: each node takes its two column operands as children, left
					// then right, in the order they are added.
					exp2 = new Expression( 9 , "=", "Articles.IDArticles = Stocks.IDArticles" ); 
					{
						Rubrique rubExp2 = null;
						rubExp2 = new Rubrique(); 
						rubExp2.setNom( "Articles.IDArticles" );
						rubExp2.setAlias( "IDArticles" );
						rubExp2.setNomFichier( "Articles" );
						rubExp2.setAliasFichier( "Articles" );
						exp2.ajouterElement( rubExp2 );
					}
					{
						Rubrique rubExp2 = null;
						rubExp2 = new Rubrique(); 
						rubExp2.setNom( "Stocks.IDArticles" );
						rubExp2.setAlias( "IDArticles" );
						rubExp2.setNomFichier( "Stocks" );
						rubExp2.setAliasFichier( "Stocks" );
						exp2.ajouterElement( rubExp2 );
					}
					exp1.ajouterElement(exp2);
				}
				{
					Expression exp2 = null;
					// Second operand of the root. It is an AND of the type-and-stock test with the
					// OR of the two LIKE tests, mirroring the parentheses in the SQL text.
					exp2 = new Expression( TYPE_ELT_OPERATEUR, "AND", "Articles.type = '1'\r\n\t\tAND\tStocks.QT_en_stock <> 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tArticles.Ref LIKE %{ParamRef}%\r\n\t\t\tOR\tArticles.description LIKE %{Paramdescription}%\r\n\t\t)" );
					{
						Expression exp3 = null;
						exp3 = new Expression( TYPE_ELT_OPERATEUR, "AND", "Articles.type = '1'\r\n\t\tAND\tStocks.QT_en_stock <> 0" );
						{
							Expression exp4 = null;
							exp4 = new Expression( 9 , "=", "Articles.type = '1'" ); 
							{
								Rubrique rubExp4 = null;
								rubExp4 = new Rubrique(); 
								rubExp4.setNom( "Articles.TYPE" );
								rubExp4.setAlias( "TYPE" );
								rubExp4.setNomFichier( "Articles" );
								rubExp4.setAliasFichier( "Articles" );
								exp4.ajouterElement( rubExp4 );
							}
							{
								Literal literalExp4 = null;
								literalExp4 = new Literal();
								// The value is stored as the string "1", matching the quoted '1'
								// in the SQL.
								literalExp4.setValeur("1");
								literalExp4.setTypeWL( 19 );
								exp4.ajouterElement(literalExp4);
							}
							exp3.ajouterElement(exp4);
						}
						{
							Expression exp4 = null;
							exp4 = new Expression( 10 , "<>", "Stocks.QT_en_stock <> 0" ); 
							{
								Rubrique rubExp4 = null;
								rubExp4 = new Rubrique(); 
								rubExp4.setNom( "Stocks.QT_en_stock" );
								rubExp4.setAlias( "QT_en_stock" );
								rubExp4.setNomFichier( "Stocks" );
								rubExp4.setAliasFichier( "Stocks" );
								exp4.ajouterElement( rubExp4 );
							}
							{
								Literal literalExp4 = null;
								literalExp4 = new Literal();
								// Comparing with <> 0 lets any nonzero quantity through, so
								// negative stock such as -3 still appears.
								literalExp4.setValeur("0");
								literalExp4.setTypeWL( 13 );
								exp4.ajouterElement(literalExp4);
							}
							exp3.ajouterElement(exp4);
						}
						exp2.ajouterElement(exp3);
					}
					{
						Expression exp3 = null;
						// A row passes if either LIKE matches. For example, with ParamRef "ab" and
						// Paramdescription "zz", an article with reference "XABY" is kept even if
						// its description lacks "zz".
						exp3 = new Expression( 25 , "OR", "Articles.Ref LIKE %{ParamRef}%\r\n\t\t\tOR\tArticles.description LIKE %{Paramdescription}%" ); 
						{
							Expression exp4 = null;
							exp4 = new Expression( 32 , "LIKE", "Articles.Ref LIKE %{ParamRef}%" ); 
							// The options make the match case-insensitive, contains rather than
							// starts-with or ends-with, and not negated. For example, ParamRef
							// "ab" matches reference "XABY".
							exp4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							exp4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							exp4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							exp4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							exp4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							exp4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							{
								Rubrique rubExp4 = null;
								rubExp4 = new Rubrique(); 
								rubExp4.setNom( "Articles.Ref" );
								rubExp4.setAlias( "Ref" );
								rubExp4.setNomFichier( "Articles" );
								rubExp4.setAliasFichier( "Articles" );
								exp4.ajouterElement( rubExp4 );
							}
							{
								Parametre paramExp4 = new Parametre();
								// The parameter is bound by name, so the name must match the
								// {ParamRef} placeholder in the SQL text exactly.
								paramExp4.setNom("ParamRef");
								exp4.ajouterElement(paramExp4);
							}
							exp3.ajouterElement(exp4);
						}
						{
							Expression exp4 = null;
							// Uses the same option set as the reference test, so both searches
							// behave identically apart from the column they read.
							exp4 = new Expression( 32 , "LIKE", "Articles.description LIKE %{Paramdescription}%" ); 
							exp4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							exp4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							exp4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							exp4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							exp4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							exp4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							{
								Rubrique rubExp4 = null;
								rubExp4 = new Rubrique(); 
								rubExp4.setNom( "Articles.description" );
								rubExp4.setAlias( "description" );
								rubExp4.setNomFichier( "Articles" );
								rubExp4.setAliasFichier( "Articles" );
								exp4.ajouterElement( rubExp4 );
							}
							{
								Parametre paramExp4 = new Parametre();
								// Bound by name to the {Paramdescription} placeholder, in the same
								// way as ParamRef.
								paramExp4.setNom("Paramdescription");
								exp4.ajouterElement(paramExp4);
							}
							exp3.ajouterElement(exp4);
						}
						exp2.ajouterElement(exp3);
					}
					exp1.ajouterElement(exp2);
				}
				whereRequete.ajouterElement(exp1);
			}
			requete.ajouterClause( whereRequete );
		}
 		{
	 		// Clause LIMIT
			Limit limit = new Limit();
			// The LIMIT clause is added last, after WHERE, with its type, record count and offset
			// all left at 0.
			limit.setType( 0 );
			limit.setNbEnregs( 0 );
			limit.setOffset( 0 );
 			requete.ajouterClause( limit );
		}
		// The returned tree is built anew on each call, so callers do not share nodes between
		// calls.
		return requete;
	}

};
