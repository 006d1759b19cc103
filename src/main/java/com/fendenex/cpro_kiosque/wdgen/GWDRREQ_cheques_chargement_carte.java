/*
 * Describes a parameterised, read-only query for the framework base class WDDescRequeteWDR. It
 * lists Chargement_carte rows with their bank label from banque_client, keeping only rows where
 * Modalite is 2 and IDBordereau_banque equals the parameter ParamIDBordereau_banque.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as a node
 * tree, kept separately. The two tables are joined by an equality on IDbanque_client in WHERE, not
 * by a JOIN clause. getNomFichier and getAliasFichier map index 0 and 1 to the two tables.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_cheques_chargement_carte extends WDDescRequeteWDR
{
	//Constructeur
	public GWDRREQ_cheques_chargement_carte()
	{
		super();
	}


	public String getNomLogique()
	{
		return "REQ_cheques_chargement_carte" ;
	}

	public String getNomFichierWDR()
	{
		return "req_cheques_chargement_carte" ;
	}
	
	public int getIdWDR()
	{
		// Android build resource id for the raw file req_cheques_chargement_carte; that resource
		// must exist for this line to compile.
		return com.fendenex.cpro_kiosque.R.raw.req_cheques_chargement_carte  ;
	}
	
	public String getCodeSQLOriginal()
	{
		// The fourth column name is written with escaped characters split over several literals,
		// for both the column and its alias. Its escapes must stay identical to those used in
		// initArbre. The placeholder in this text is {ParamIDBordereau_banque#0}, while the tree's
		// expression text and its Parametre node use the bare name ParamIDBordereau_banque.
		return 	 " SELECT  Chargement_carte.Client AS Client,\t Chargement_carte.Modalite AS Modalite,\t Chargement_carte.Date_echeance AS Date_echeance,\t Chargement_carte.Nom" + 
"\u00e9" + 
"ro_pi" + 
"\u00e9" + 
"ce AS Nom" + 
"\u00e9" + 
"ro_pi" + 
"\u00e9" + 
"ce,\t Chargement_carte.Montant AS Montant,\t banque_client.Lib_banque AS Lib_banque,\t Chargement_carte.IDBordereau_banque AS IDBordereau_banque,\t Chargement_carte.IDChargement_carte AS IDChargement_carte "+ " FROM "+ " banque_client,\t Chargement_carte "+ " WHERE  "+ " banque_client.IDbanque_client = Chargement_carte.IDbanque_client "+ " AND "+ " ( Chargement_carte.Modalite = 2 AND\tChargement_carte.IDBordereau_banque = {ParamIDBordereau_banque#0} )" ;
	}

	/**
	 * Builds the tree for the same query: a Select with eight columns, a From with two files as a
	 * plain list, a Where holding both the join equality and the filters, and a Limit. They are
	 * attached to the root in that order.
	 */
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete that=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique=null;
		WDDescRequeteWDR.Select elementCLA_Select=null;
		WDDescRequeteWDR.Fichier elementF_banque_=null;
		WDDescRequeteWDR.From elementCLA_From=null;
		WDDescRequeteWDR.Fichier elementF_Chargem=null;
		WDDescRequeteWDR.Limit elementCLA_Limit=null;
		WDDescRequeteWDR.Expression elementE_E=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique1=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique2=null;
		WDDescRequeteWDR.Expression elementE_E1=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique3=null;
		WDDescRequeteWDR.Literal elementL_L=null;
		WDDescRequeteWDR.Expression elementE_E2=null;
		WDDescRequeteWDR.Expression elementE_E3=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique4=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique5=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique6=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique7=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique8=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique9=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique10=null;
		WDDescRequeteWDR.Rubrique elementR_Rubrique11=null;
		WDDescRequeteWDR.Parametre elementP_P=null;
		WDDescRequeteWDR.Where elementCLA_Where=null;

		that = new WDDescRequeteWDR.Requete(1);

			elementCLA_Select = new WDDescRequeteWDR.Select();
			elementCLA_Select.setType( 1 );
		that.ajouterClause(elementCLA_Select);

				elementR_Rubrique = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique.setNom( "Client" );
				elementR_Rubrique.setAlias( "Client" );
				elementR_Rubrique.setNomFichier( "Chargement_carte" );
				elementR_Rubrique.setAliasFichier( "Chargement_carte" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique);

				elementR_Rubrique1 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique1.setNom( "Modalite" );
				elementR_Rubrique1.setAlias( "Modalite" );
				elementR_Rubrique1.setNomFichier( "Chargement_carte" );
				elementR_Rubrique1.setAliasFichier( "Chargement_carte" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique1);

				elementR_Rubrique2 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique2.setNom( "Date_echeance" );
				elementR_Rubrique2.setAlias( "Date_echeance" );
				elementR_Rubrique2.setNomFichier( "Chargement_carte" );
				elementR_Rubrique2.setAliasFichier( "Chargement_carte" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique2);

				elementR_Rubrique3 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique3.setNom( "Nom" + 
				'\u00E9' + 
				"ro_pi" + 
				'\u00E9' + 
				"ce" );
				elementR_Rubrique3.setAlias( "Nom" + 
				'\u00E9' + 
				"ro_pi" + 
				'\u00E9' + 
				"ce" );
				elementR_Rubrique3.setNomFichier( "Chargement_carte" );
				elementR_Rubrique3.setAliasFichier( "Chargement_carte" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique3);

				elementR_Rubrique4 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique4.setNom( "Montant" );
				elementR_Rubrique4.setAlias( "Montant" );
				elementR_Rubrique4.setNomFichier( "Chargement_carte" );
				elementR_Rubrique4.setAliasFichier( "Chargement_carte" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique4);

				elementR_Rubrique5 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique5.setNom( "Lib_banque" );
				elementR_Rubrique5.setAlias( "Lib_banque" );
				elementR_Rubrique5.setNomFichier( "banque_client" );
				elementR_Rubrique5.setAliasFichier( "banque_client" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique5);

				elementR_Rubrique6 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique6.setNom( "IDBordereau_banque" );
				elementR_Rubrique6.setAlias( "IDBordereau_banque" );
				elementR_Rubrique6.setNomFichier( "Chargement_carte" );
				elementR_Rubrique6.setAliasFichier( "Chargement_carte" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique6);

				elementR_Rubrique7 = new WDDescRequeteWDR.Rubrique();
				elementR_Rubrique7.setNom( "IDChargement_carte" );
				elementR_Rubrique7.setAlias( "IDChargement_carte" );
				elementR_Rubrique7.setNomFichier( "Chargement_carte" );
				elementR_Rubrique7.setAliasFichier( "Chargement_carte" );
				
			elementCLA_Select.ajouterElement(elementR_Rubrique7);

			// Two files listed without a Jointure give every pairing of rows, which the first
			// WHERE equality narrows to pairs with matching IDbanque_client. A Chargement_carte
			// row without a matching bank client is therefore never returned.
			elementCLA_From = new WDDescRequeteWDR.From();
			
				elementF_banque_ = new WDDescRequeteWDR.Fichier();
				elementF_banque_.setNom( "banque_client" );
				elementF_banque_.setAlias( "banque_client" );
			elementCLA_From.ajouterElement(elementF_banque_);

				elementF_Chargem = new WDDescRequeteWDR.Fichier();
				elementF_Chargem.setNom( "Chargement_carte" );
				elementF_Chargem.setAlias( "Chargement_carte" );
			elementCLA_From.ajouterElement(elementF_Chargem);

		that.ajouterClause(elementCLA_From);

			
			elementCLA_Where = new WDDescRequeteWDR.Where();
			
				// The top AND has the join equality as its left operand and a nested AND of the
				// two filters as its right, mirroring the parentheses in the SQL text. For
				// example, a row with Modalite 2 and the requested bordereau still fails if its
				// IDbanque_client has no match.
				elementE_E = new WDDescRequeteWDR.Expression( 24, "AND", "banque_client.IDbanque_client = Chargement_carte.IDbanque_client\r\n\tAND\r\n\t(\r\n\t\tChargement_carte.Modalite = 2\r\n\t\tAND\tChargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t)" );
				
					elementE_E1 = new WDDescRequeteWDR.Expression( 9, "=", "banque_client.IDbanque_client = Chargement_carte.IDbanque_client" );
					
						elementR_Rubrique8 = new WDDescRequeteWDR.Rubrique();
						elementR_Rubrique8.setNom( "banque_client.IDbanque_client" );
						elementR_Rubrique8.setAlias( "IDbanque_client" );
						elementR_Rubrique8.setNomFichier( "banque_client" );
						elementR_Rubrique8.setAliasFichier( "banque_client" );
						
					elementE_E1.ajouterElement(elementR_Rubrique8);

						elementR_Rubrique9 = new WDDescRequeteWDR.Rubrique();
						elementR_Rubrique9.setNom( "Chargement_carte.IDbanque_client" );
						elementR_Rubrique9.setAlias( "IDbanque_client" );
						elementR_Rubrique9.setNomFichier( "Chargement_carte" );
						elementR_Rubrique9.setAliasFichier( "Chargement_carte" );
						
					elementE_E1.ajouterElement(elementR_Rubrique9);

				elementE_E.ajouterElement(elementE_E1);

					elementE_E2 = new WDDescRequeteWDR.Expression( 24, "AND", "Chargement_carte.Modalite = 2\r\n\t\tAND\tChargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}" );
					
						elementE_E3 = new WDDescRequeteWDR.Expression( 9, "=", "Chargement_carte.Modalite = 2" );
						
							elementR_Rubrique10 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique10.setNom( "Chargement_carte.Modalite" );
							elementR_Rubrique10.setAlias( "Modalite" );
							elementR_Rubrique10.setNomFichier( "Chargement_carte" );
							elementR_Rubrique10.setAliasFichier( "Chargement_carte" );
							
						elementE_E3.ajouterElement(elementR_Rubrique10);

							// Bare number 2 compared with Modalite, tagged with type code 8.
							elementL_L = new WDDescRequeteWDR.Literal();
							elementL_L.setValeur( "2" );
							elementL_L.setTypeWL( 8 );
							
						elementE_E3.ajouterElement(elementL_L);

					elementE_E2.ajouterElement(elementE_E3);

						// elementE_E1 is pointed at a new node. The first equality, already added
						// to elementE_E, keeps its place because only the local reference changes.
						elementE_E1 = new WDDescRequeteWDR.Expression( 9, "=", "Chargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}" );
						
							elementR_Rubrique11 = new WDDescRequeteWDR.Rubrique();
							elementR_Rubrique11.setNom( "Chargement_carte.IDBordereau_banque" );
							elementR_Rubrique11.setAlias( "IDBordereau_banque" );
							elementR_Rubrique11.setNomFichier( "Chargement_carte" );
							elementR_Rubrique11.setAliasFichier( "Chargement_carte" );
							
						elementE_E1.ajouterElement(elementR_Rubrique11);

							// Only the parameter name is set on this node; no value is given
							// anywhere in this class.
							elementP_P = new WDDescRequeteWDR.Parametre();
							elementP_P.setNom( "ParamIDBordereau_banque" );
							
						elementE_E1.ajouterElement(elementP_P);

					elementE_E2.ajouterElement(elementE_E1);

				elementE_E.ajouterElement(elementE_E2);

			
			elementCLA_Where.ajouterElement(elementE_E);

		that.ajouterClause(elementCLA_Where);

			// All-zero Limit added last; the SQL text has no LIMIT.
			elementCLA_Limit = new WDDescRequeteWDR.Limit();
			elementCLA_Limit.setType( 0 );
			elementCLA_Limit.setNbEnregs( 0 );
			elementCLA_Limit.setOffset( 0 );
		that.ajouterClause(elementCLA_Limit);

		return that ;
	}// initArbre


	/**
	 * Index 0 gives banque_client and 1 gives Chargement_carte, in FROM order; any other index
	 * returns null. The aliases equal the table names, so this must match getNomFichier index for
	 * index.
	 */
	public String getAliasFichier(int pIndice)
	{
		String aAlias = null;
		switch( pIndice )
		{
			case 0 : 
			 aAlias = "banque_client" ;
			break;
			case 1 : 
			 aAlias = "Chargement_carte" ;
			break;
		}
		return aAlias ;
	}

	/**
	 * Table name for each index, the same mapping as getAliasFichier; any index outside 0 and 1
	 * returns null.
	 */
	public String getNomFichier(int pIndice)
	{
		String aNom = null;
		switch( pIndice )
		{
			case 0 : 
			 aNom = "banque_client" ;
			break;
			case 1 : 
			 aNom = "Chargement_carte" ;
			break;
		}
		return aNom ;
	}
}// Class
// Fin de la classe GWDRREQ_cheques_chargement_carte
