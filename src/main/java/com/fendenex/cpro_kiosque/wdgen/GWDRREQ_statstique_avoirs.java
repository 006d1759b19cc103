/*
 * Describes one report query as a tree of select, from, where and limit clause objects from the
 * pcsoft query library, plus accessors that name the query and its files. The query returns one
 * row per A_article line of an Avoir, joined through Articles, Familles and Catégorie, and to
 * Clients through Avoir.IDClients. Rows are kept only when Avoir.Etat_c_stock equals 1 and
 * Avoir.date_entree falls between two named parameters. The tree built by initArbre and the SQL
 * text in getCodeSQLOriginal state the same query, so a change to one must be mirrored in the
 * other.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_statstique_avoirs extends WDDescRequeteWDR
{

	/**
	 * Builds the query tree bottom-up: each node is filled with its children before it is attached
	 * to its parent, and the clauses are added to the Requete in select, from, where, limit order.
	 * Each call returns a new tree and keeps no state between calls.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select leSelect;
		WDDescRequeteWDR.Rubrique uneRubrique;
		From leFrom;
		WDDescRequeteWDR.Fichier unFichier;
		Requete laRequete;
		Expression uneExpression_2;
		Expression uneExpression_3;
		Expression uneExpression_4;
		Expression uneExpression_5;
		Expression uneExpression_6;
		Expression uneExpression_7;
		Expression uneExpression_8;
		Expression uneExpression_9;
		Expression uneExpression_10;
		Expression uneExpression_11;
		Expression uneExpression_12;
		WDDescRequeteWDR.Literal unLiteral;
		WDDescRequeteWDR.Parametre unParametre;
		WDDescRequeteWDR.Parametre unParametre_2;
		WDDescRequeteWDR.Where laClauseWhere;
		WDDescRequeteWDR.Limit laClauseLimit;

		// Sixteen output columns, added in the order they appear in the SELECT of
		// getCodeSQLOriginal. Each column names its source file both as name and as alias,
		// matching the From entries below.
		leSelect = new WDDescRequeteWDR.Select();
		leSelect.setType( 1 );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "ville" );
			uneRubrique.setAlias( "ville" );
			uneRubrique.setNomFichier( "Clients" );
			uneRubrique.setAliasFichier( "Clients" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "Ref" );
			uneRubrique.setAlias( "Ref" );
			uneRubrique.setNomFichier( "Articles" );
			uneRubrique.setAliasFichier( "Articles" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "Marque" );
			uneRubrique.setAlias( "Marque" );
			uneRubrique.setNomFichier( "Articles" );
			uneRubrique.setAliasFichier( "Articles" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "description" );
			uneRubrique.setAlias( "description" );
			uneRubrique.setNomFichier( "Articles" );
			uneRubrique.setAliasFichier( "Articles" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "Num_avoir" );
			uneRubrique.setAlias( "Num_avoir" );
			uneRubrique.setNomFichier( "Avoir" );
			uneRubrique.setAliasFichier( "Avoir" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "IDClients" );
			uneRubrique.setAlias( "IDClients" );
			uneRubrique.setNomFichier( "Avoir" );
			uneRubrique.setAliasFichier( "Avoir" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "date_entree" );
			uneRubrique.setAlias( "date_entree" );
			uneRubrique.setNomFichier( "Avoir" );
			uneRubrique.setAliasFichier( "Avoir" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "Etat_c_stock" );
			uneRubrique.setAlias( "Etat_c_stock" );
			uneRubrique.setNomFichier( "Avoir" );
			uneRubrique.setAliasFichier( "Avoir" );
			leSelect.ajouterElement( uneRubrique );
			
			// Catégorie.Designation keeps the alias Designation. Clients.Designation, added
			// further down, gets Designation_Cl, so the two same-named columns reach the result
			// under distinct names.
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "Designation" );
			uneRubrique.setAlias( "Designation" );
			uneRubrique.setNomFichier( "Catégorie" );
			uneRubrique.setAliasFichier( "Catégorie" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "IDFamilles" );
			uneRubrique.setAlias( "IDFamilles" );
			uneRubrique.setNomFichier( "Familles" );
			uneRubrique.setAliasFichier( "Familles" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "lib_famille" );
			uneRubrique.setAlias( "lib_famille" );
			uneRubrique.setNomFichier( "Familles" );
			uneRubrique.setAliasFichier( "Familles" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "Designation" );
			uneRubrique.setAlias( "Designation_Cl" );
			uneRubrique.setNomFichier( "Clients" );
			uneRubrique.setAliasFichier( "Clients" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "QT" );
			uneRubrique.setAlias( "QT" );
			uneRubrique.setNomFichier( "A_article" );
			uneRubrique.setAliasFichier( "A_article" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "IDArticles" );
			uneRubrique.setAlias( "IDArticles" );
			uneRubrique.setNomFichier( "A_article" );
			uneRubrique.setAliasFichier( "A_article" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "total_ht" );
			uneRubrique.setAlias( "total_ht" );
			uneRubrique.setNomFichier( "A_article" );
			uneRubrique.setAliasFichier( "A_article" );
			leSelect.ajouterElement( uneRubrique );
			
			uneRubrique = new WDDescRequeteWDR.Rubrique();
			uneRubrique.setNom( "taux_tva" );
			uneRubrique.setAlias( "taux_tva" );
			uneRubrique.setNomFichier( "A_article" );
			uneRubrique.setAliasFichier( "A_article" );
			leSelect.ajouterElement( uneRubrique );


		// Six files, in the same order as the FROM list and as indexes 0 to 5 of getNomFichier and
		// getAliasFichier. Adding, removing or reordering a file here means updating both
		// switches.
		leFrom = new WDDescRequeteWDR.From();
			
			unFichier = new WDDescRequeteWDR.Fichier();
			unFichier.setNom( "Catégorie" );
			unFichier.setAlias( "Catégorie" );
			leFrom.ajouterElement( unFichier );
			
			unFichier = new WDDescRequeteWDR.Fichier();
			unFichier.setNom( "Familles" );
			unFichier.setAlias( "Familles" );
			leFrom.ajouterElement( unFichier );
			
			unFichier = new WDDescRequeteWDR.Fichier();
			unFichier.setNom( "Articles" );
			unFichier.setAlias( "Articles" );
			leFrom.ajouterElement( unFichier );
			
			unFichier = new WDDescRequeteWDR.Fichier();
			unFichier.setNom( "A_article" );
			unFichier.setAlias( "A_article" );
			leFrom.ajouterElement( unFichier );
			
			unFichier = new WDDescRequeteWDR.Fichier();
			unFichier.setNom( "Avoir" );
			unFichier.setAlias( "Avoir" );
			leFrom.ajouterElement( unFichier );
			
			unFichier = new WDDescRequeteWDR.Fichier();
			unFichier.setNom( "Clients" );
			unFichier.setAlias( "Clients" );
			leFrom.ajouterElement( unFichier );


		// Clauses go in as select, from, where, then limit.
		laRequete = new Requete( 1 );
			
			laRequete.ajouterClause( leSelect );
			
			laRequete.ajouterClause( leFrom );
			
			// Root of the WHERE tree: the chain of five join equalities ANDed with the
			// parenthesised state-and-date filter. Each AND node's text is the text of its two
			// children joined by AND, so editing a leaf means editing the text of every node above
			// it.
			uneExpression_2 = new WDDescRequeteWDR.Expression( 24, "AND", "Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie\r\n\tAND\r\n\t(\r\n\t\tAvoir.Etat_c_stock = 1\r\n\t\tAND	Avoir.date_entree BETWEEN {Paramdate_entree} AND {Paramdate_entree1}\r\n\t)" );
				
				// Joins are nested to the left. This node holds the first four joins plus the
				// Catégorie join; each level below drops the last join until uneExpression_6 holds
				// only the first two.
				uneExpression_3 = new WDDescRequeteWDR.Expression( 24, "AND", "Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles\r\n\tAND\t\tCatégorie.IDCatégorie = Familles.IDCatégorie" );
					
					uneExpression_4 = new WDDescRequeteWDR.Expression( 24, "AND", "Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles\r\n\tAND\t\tFamilles.IDFamilles = Articles.IDFamilles" );
						
						uneExpression_5 = new WDDescRequeteWDR.Expression( 24, "AND", "Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir\r\n\tAND\t\tArticles.IDArticles = A_article.IDArticles" );
							
							uneExpression_6 = new WDDescRequeteWDR.Expression( 24, "AND", "Clients.IDClients = Avoir.IDClients\r\n\tAND\t\tAvoir.IDavoir = A_article.IDavoir" );
								
								// Each equality leaf holds two Rubrique operands. Unlike the
								// select list, their names are qualified with the file, as in
								// Clients.IDClients, while the alias stays the bare column name.
								uneExpression_7 = new WDDescRequeteWDR.Expression( 9, "=", "Clients.IDClients = Avoir.IDClients" );
									
									uneRubrique = new WDDescRequeteWDR.Rubrique();
									uneRubrique.setNom( "Clients.IDClients" );
									uneRubrique.setAlias( "IDClients" );
									uneRubrique.setNomFichier( "Clients" );
									uneRubrique.setAliasFichier( "Clients" );
									uneExpression_7.ajouterElement( uneRubrique );
									
									uneRubrique = new WDDescRequeteWDR.Rubrique();
									uneRubrique.setNom( "Avoir.IDClients" );
									uneRubrique.setAlias( "IDClients" );
									uneRubrique.setNomFichier( "Avoir" );
									uneRubrique.setAliasFichier( "Avoir" );
									uneExpression_7.ajouterElement( uneRubrique );
								// The Clients-to-Avoir and Avoir-to-A_article equalities are the
								// two children of the innermost AND. Each A_article row therefore
								// pairs with its own Avoir and that Avoir's client.
								uneExpression_6.ajouterElement( uneExpression_7 );
								
								uneExpression_8 = new WDDescRequeteWDR.Expression( 9, "=", "Avoir.IDavoir = A_article.IDavoir" );
									
									uneRubrique = new WDDescRequeteWDR.Rubrique();
									uneRubrique.setNom( "Avoir.IDavoir" );
									uneRubrique.setAlias( "IDavoir" );
									uneRubrique.setNomFichier( "Avoir" );
									uneRubrique.setAliasFichier( "Avoir" );
									uneExpression_8.ajouterElement( uneRubrique );
									
									uneRubrique = new WDDescRequeteWDR.Rubrique();
									uneRubrique.setNom( "A_article.IDavoir" );
									uneRubrique.setAlias( "IDavoir" );
									uneRubrique.setNomFichier( "A_article" );
									uneRubrique.setAliasFichier( "A_article" );
									uneExpression_8.ajouterElement( uneRubrique );
								uneExpression_6.ajouterElement( uneExpression_8 );
							uneExpression_5.ajouterElement( uneExpression_6 );
							
							uneExpression_9 = new WDDescRequeteWDR.Expression( 9, "=", "Articles.IDArticles = A_article.IDArticles" );
								
								uneRubrique = new WDDescRequeteWDR.Rubrique();
								uneRubrique.setNom( "Articles.IDArticles" );
								uneRubrique.setAlias( "IDArticles" );
								uneRubrique.setNomFichier( "Articles" );
								uneRubrique.setAliasFichier( "Articles" );
								uneExpression_9.ajouterElement( uneRubrique );
								
								uneRubrique = new WDDescRequeteWDR.Rubrique();
								uneRubrique.setNom( "A_article.IDArticles" );
								uneRubrique.setAlias( "IDArticles" );
								uneRubrique.setNomFichier( "A_article" );
								uneRubrique.setAliasFichier( "A_article" );
								uneExpression_9.ajouterElement( uneRubrique );
							uneExpression_5.ajouterElement( uneExpression_9 );
						uneExpression_4.ajouterElement( uneExpression_5 );
						
						uneExpression_10 = new WDDescRequeteWDR.Expression( 9, "=", "Familles.IDFamilles = Articles.IDFamilles" );
							
							uneRubrique = new WDDescRequeteWDR.Rubrique();
							uneRubrique.setNom( "Familles.IDFamilles" );
							uneRubrique.setAlias( "IDFamilles" );
							uneRubrique.setNomFichier( "Familles" );
							uneRubrique.setAliasFichier( "Familles" );
							uneExpression_10.ajouterElement( uneRubrique );
							
							uneRubrique = new WDDescRequeteWDR.Rubrique();
							uneRubrique.setNom( "Articles.IDFamilles" );
							uneRubrique.setAlias( "IDFamilles" );
							uneRubrique.setNomFichier( "Articles" );
							uneRubrique.setAliasFichier( "Articles" );
							uneExpression_10.ajouterElement( uneRubrique );
						uneExpression_4.ajouterElement( uneExpression_10 );
					uneExpression_3.ajouterElement( uneExpression_4 );
					
					uneExpression_11 = new WDDescRequeteWDR.Expression( 9, "=", "Catégorie.IDCatégorie = Familles.IDCatégorie" );
						
						uneRubrique = new WDDescRequeteWDR.Rubrique();
						uneRubrique.setNom( "Catégorie.IDCatégorie" );
						uneRubrique.setAlias( "IDCatégorie" );
						uneRubrique.setNomFichier( "Catégorie" );
						uneRubrique.setAliasFichier( "Catégorie" );
						uneExpression_11.ajouterElement( uneRubrique );
						
						uneRubrique = new WDDescRequeteWDR.Rubrique();
						uneRubrique.setNom( "Familles.IDCatégorie" );
						uneRubrique.setAlias( "IDCatégorie" );
						uneRubrique.setNomFichier( "Familles" );
						uneRubrique.setAliasFichier( "Familles" );
						uneExpression_11.ajouterElement( uneRubrique );
					uneExpression_3.ajouterElement( uneExpression_11 );
				uneExpression_2.ajouterElement( uneExpression_3 );
				
				// Second child of the root: the filter on Avoir state and entry date. In the SQL
				// text it is wrapped in parentheses after the joins.
				uneExpression_12 = new WDDescRequeteWDR.Expression( 24, "AND", "Avoir.Etat_c_stock = 1\r\n\t\tAND	Avoir.date_entree BETWEEN {Paramdate_entree} AND {Paramdate_entree1}" );
					
					// uneExpression_5 is reused here only after its earlier join node was passed
					// to ajouterElement above. From this line on, the name refers to the
					// Etat_c_stock equality, not the join.
					uneExpression_5 = new WDDescRequeteWDR.Expression( 9, "=", "Avoir.Etat_c_stock = 1" );
						
						uneRubrique = new WDDescRequeteWDR.Rubrique();
						uneRubrique.setNom( "Avoir.Etat_c_stock" );
						uneRubrique.setAlias( "Etat_c_stock" );
						uneRubrique.setNomFichier( "Avoir" );
						uneRubrique.setAliasFichier( "Avoir" );
						uneExpression_5.ajouterElement( uneRubrique );
						
						// Right operand of the state test is the constant 1, given as the string
						// "1" with its type set separately. Only credit notes whose Etat_c_stock
						// equals 1 pass.
						unLiteral = new WDDescRequeteWDR.Literal();
						unLiteral.setValeur( "1" );
						unLiteral.setTypeWL( 8 );
						uneExpression_5.ajouterElement( unLiteral );
					uneExpression_12.ajouterElement( uneExpression_5 );
					
					// Range test on Avoir.date_entree. SQL BETWEEN includes both bounds, so rows
					// dated exactly on either parameter are kept. If the first parameter is later
					// than the second, no row matches.
					uneExpression_7 = new WDDescRequeteWDR.Expression( 23, "BETWEEN", "Avoir.date_entree BETWEEN {Paramdate_entree} AND {Paramdate_entree1}" );
						
						uneRubrique = new WDDescRequeteWDR.Rubrique();
						uneRubrique.setNom( "Avoir.date_entree" );
						uneRubrique.setAlias( "date_entree" );
						uneRubrique.setNomFichier( "Avoir" );
						uneRubrique.setAliasFichier( "Avoir" );
						uneExpression_7.ajouterElement( uneRubrique );
						
						// Both parameter nodes are created first, then attached in order.
						// Paramdate_entree becomes the lower bound and Paramdate_entree1 the upper
						// bound, matching #0 and #1 in getCodeSQLOriginal.
						unParametre = new WDDescRequeteWDR.Parametre();
						unParametre.setNom( "Paramdate_entree" );
						
						unParametre_2 = new WDDescRequeteWDR.Parametre();
						unParametre_2.setNom( "Paramdate_entree1" );
						uneExpression_7.ajouterElement( unParametre );
						uneExpression_7.ajouterElement( unParametre_2 );
						// The NOT_BETWEEN option is given "0", consistent with the expression
						// text, which reads BETWEEN with no NOT.
						uneExpression_7.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0" );
					uneExpression_12.ajouterElement( uneExpression_7 );
				uneExpression_2.ajouterElement( uneExpression_12 );
			
			// The WHERE clause holds only the root expression; the whole join-and-filter tree
			// hangs below it.
			laClauseWhere = new WDDescRequeteWDR.Where();
			laClauseWhere.ajouterElement( uneExpression_2 );
			laRequete.ajouterClause( laClauseWhere );
			
			// A Limit clause is still attached, with its type, record count and offset all set to
			// 0. It comes last, after the Where clause.
			laClauseLimit = new WDDescRequeteWDR.Limit();
			laClauseLimit.setType( 0 );
			laClauseLimit.setNbEnregs( 0 );
			laClauseLimit.setOffset( 0 );
			laRequete.ajouterClause( laClauseLimit );


		return( laRequete );
	}


	/**
	 * Returns the SQL text equivalent to the tree from initArbre, on a single line. Parameters
	 * appear with a positional suffix: {Paramdate_entree#0} is the first bound and
	 * {Paramdate_entree1#1} the second, in the order the Parametre nodes were attached.
	 */
	public String getCodeSQLOriginal()
	{
		return( " SELECT  Clients.ville AS ville,	 Articles.Ref AS Ref,	 Articles.Marque AS Marque,	 Articles.description AS description,	 Avoir.Num_avoir AS Num_avoir,	 Avoir.IDClients AS IDClients,	 Avoir.date_entree AS date_entree,	 Avoir.Etat_c_stock AS Etat_c_stock,	 Catégorie.Designation AS Designation,	 Familles.IDFamilles AS IDFamilles,	 Familles.lib_famille AS lib_famille,	 Clients.Designation AS Designation_Cl,	 A_article.QT AS QT,	 A_article.IDArticles AS IDArticles,	 A_article.total_ht AS total_ht,	 A_article.taux_tva AS taux_tva  FROM  Catégorie,	 Familles,	 Articles,	 A_article,	 Avoir,	 Clients  WHERE   Clients.IDClients = Avoir.IDClients AND  Avoir.IDavoir = A_article.IDavoir AND  Articles.IDArticles = A_article.IDArticles AND  Familles.IDFamilles = Articles.IDFamilles AND  Catégorie.IDCatégorie = Familles.IDCatégorie  AND  ( Avoir.Etat_c_stock = 1 AND	Avoir.date_entree BETWEEN {Paramdate_entree#0} AND {Paramdate_entree1#1} )" );
	}


	/**
	 * Returns the query's file name, without the REQ_ prefix in the case used by getNomLogique.
	 */
	public String getNomFichierWDR()
	{
		return( "req_statstique_avoirs" );
	}


	/**
	 * Maps a position in the FROM list to its file name, following the order of leFrom. For
	 * example, index 3 gives "A_article" and index 5 gives "Clients".
	 */
	public String getNomFichier( int ceIndex )
	{
		switch ( ceIndex )
		{
			case 0: return "Catégorie";
			case 1: return "Familles";
			case 2: return "Articles";
			case 3: return "A_article";
			case 4: return "Avoir";
			case 5: return "Clients";
		}
		// Any index outside 0 to 5, negatives included, falls through the switch and yields null,
		// so callers must handle a null file name.
		return( null );
	}


	/**
	 * Same mapping as getNomFichier. Each file is aliased by its own name, so index 0 gives
	 * "Catégorie" here too, and out-of-range indexes again return null.
	 */
	public String getAliasFichier( int ceIndex )
	{
		switch ( ceIndex )
		{
			case 0: return "Catégorie";
			case 1: return "Familles";
			case 2: return "Articles";
			case 3: return "A_article";
			case 4: return "Avoir";
			case 5: return "Clients";
		}
		return( null );
	}


	/**
	 * Returns the Android raw resource id req_statstique_avoirs from the application's R class,
	 * the resource named like the string returned by getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return( com.fendenex.cpro_kiosque.R.raw.req_statstique_avoirs );
	}


	/**
	 * Logical name of the query, the same text as the file name with an upper-case REQ prefix.
	 */
	public String getNomLogique()
	{
		return( "REQ_statstique_avoirs" );
	}


}
