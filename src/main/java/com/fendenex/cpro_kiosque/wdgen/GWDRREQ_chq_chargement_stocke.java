/*
 * Describes a fixed query as an object tree. The query reads eight columns: seven come from
 * Chargement_carte and Lib_banque comes from banque_client. It joins the two tables on
 * IDbanque_client and keeps only rows whose Modalite equals 2 and whose IDBordereau_banque equals
 * the parameter ParamIDBordereau_banque. initArbre assembles the tree clause by clause, SELECT,
 * FROM, WHERE and then Limit. The other overrides return the tables by index, the same query as
 * SQL text, and the name and resource id of the query file. The tree, the SQL text and the index
 * lookups all describe one query, so a change to one must be mirrored in the others.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_chq_chargement_stocke extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each column is added as a Rubrique that carries both its column name and its owning
		// table. The order of the ajouterElement calls sets the column order of the result, which
		// matches the SELECT list in getCodeSQLOriginal.
		Select select = new Select();
		select.setType( 1 );
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "Client" );
			rubrique.setAlias( "Client" );
			rubrique.setNomFichier( "Chargement_carte" );
			rubrique.setAliasFichier( "Chargement_carte" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "Modalite" );
			rubrique.setAlias( "Modalite" );
			rubrique.setNomFichier( "Chargement_carte" );
			rubrique.setAliasFichier( "Chargement_carte" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "Date_echeance" );
			rubrique.setAlias( "Date_echeance" );
			rubrique.setNomFichier( "Chargement_carte" );
			rubrique.setAliasFichier( "Chargement_carte" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			// The Unicode escapes encode the accented letters of the column name. The SQL text
			// uses the same escapes, so the two spellings stay identical.
			rubrique.setNom( "Nom\u00e9ro_pi\u00e9ce" );
			rubrique.setAlias( "Nom\u00e9ro_pi\u00e9ce" );
			rubrique.setNomFichier( "Chargement_carte" );
			rubrique.setAliasFichier( "Chargement_carte" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "montant" );
			rubrique.setAlias( "montant" );
			rubrique.setNomFichier( "Chargement_carte" );
			rubrique.setAliasFichier( "Chargement_carte" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			// Lib_banque is the only selected column from banque_client, and it is tied to each
			// Chargement_carte row only through the join equality built in the WHERE clause below.
			rubrique.setNom( "Lib_banque" );
			rubrique.setAlias( "Lib_banque" );
			rubrique.setNomFichier( "banque_client" );
			rubrique.setAliasFichier( "banque_client" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "IDBordereau_banque" );
			rubrique.setAlias( "IDBordereau_banque" );
			rubrique.setNomFichier( "Chargement_carte" );
			rubrique.setAliasFichier( "Chargement_carte" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "IDChargement_carte" );
			rubrique.setAlias( "IDChargement_carte" );
			rubrique.setNomFichier( "Chargement_carte" );
			rubrique.setAliasFichier( "Chargement_carte" );
			select.ajouterElement( rubrique );
		}
		// Tables are listed in the order that getNomFichier and getAliasFichier index them:
		// banque_client at 0 and Chargement_carte at 1.
		From from = new From();
		{
			Fichier fichier = new Fichier();
			fichier.setNom( "banque_client" );
			fichier.setAlias( "banque_client" );
			from.ajouterElement( fichier );
		}
		{
			Fichier fichier = new Fichier();
			fichier.setNom( "Chargement_carte" );
			fichier.setAlias( "Chargement_carte" );
			from.ajouterElement( fichier );
		}
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		{
			// The WHERE text "join AND (Modalite = 2 AND bordereau = param)" becomes a root AND
			// node with two children: the join equality, and a nested AND node for the
			// parenthesised group. Each node keeps its own slice of SQL text as the third
			// argument, and the code pairs 0x18 with AND nodes and 0x09 with = nodes.
			Expression expression = new Expression( 0x18, "AND", "banque_client.IDbanque_client = Chargement_carte.IDbanque_client\r\nAND\r\n(\r\nChargement_carte.Modalite = 2\r\nAND	Chargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}\r\n)" );
			{
				// Both sides of the join are column references tagged with their owning table, so
				// the equality links a Chargement_carte row to the banque_client row with the same
				// IDbanque_client.
				Expression expression2 = new Expression( 0x09, "=", "banque_client.IDbanque_client = Chargement_carte.IDbanque_client" );
				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom( "banque_client.IDbanque_client" );
					rubrique.setAlias( "IDbanque_client" );
					rubrique.setNomFichier( "banque_client" );
					rubrique.setAliasFichier( "banque_client" );
					expression2.ajouterElement( rubrique );
				}
				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom( "Chargement_carte.IDbanque_client" );
					rubrique.setAlias( "IDbanque_client" );
					rubrique.setNomFichier( "Chargement_carte" );
					rubrique.setAliasFichier( "Chargement_carte" );
					expression2.ajouterElement( rubrique );
				}
				expression.ajouterElement( expression2 );
			}
			{
				Expression expression2 = new Expression( 0x18, "AND", "Chargement_carte.Modalite = 2\r\nAND	Chargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}" );
				{
					Expression expression3 = new Expression( 0x09, "=", "Chargement_carte.Modalite = 2" );
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom( "Chargement_carte.Modalite" );
						rubrique.setAlias( "Modalite" );
						rubrique.setNomFichier( "Chargement_carte" );
						rubrique.setAliasFichier( "Chargement_carte" );
						expression3.ajouterElement( rubrique );
					}
					{
						// The constant 2 is stored as a string value with its own type code, so
						// the comparison Modalite = 2 keeps only rows with that modality.
						Literal litteral = new Literal();
						litteral.setValeur("2");
						litteral.setTypeWL( 0x08 );
						expression3.ajouterElement( litteral );
					}
					expression2.ajouterElement( expression3 );
				}
				{
					Expression expression3 = new Expression( 0x09, "=", "Chargement_carte.IDBordereau_banque = {ParamIDBordereau_banque}" );
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom( "Chargement_carte.IDBordereau_banque" );
						rubrique.setAlias( "IDBordereau_banque" );
						rubrique.setNomFichier( "Chargement_carte" );
						rubrique.setAliasFichier( "Chargement_carte" );
						expression3.ajouterElement( rubrique );
					}
					{
						// The right side of the comparison is a named parameter, not a fixed
						// value. Its name here lacks the #0 suffix that the same placeholder
						// carries in getCodeSQLOriginal.
						Parametre parametre = new Parametre();
						parametre.setNom("ParamIDBordereau_banque");
						expression3.ajouterElement( parametre );
					}
					expression2.ajouterElement( expression3 );
				}
				expression.ajouterElement( expression2 );
			}
			Where clause = new Where();
			clause.ajouterElement( expression );
			requete.ajouterClause(clause);
		}
		{
			// Limit is added after WHERE, so the clauses sit in SELECT, FROM, WHERE, Limit order.
			Limit limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requete.ajouterClause(limit);
		}
		return requete;
	}

	/**
	 * Returns the alias of the table at a FROM position: 0 gives banque_client and 1 gives
	 * Chargement_carte. Any other index, negative ones included, gives null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch( indice )
		{
		case 0:
			return "banque_client";
		case 1:
			return "Chargement_carte";
		default:
			return null;
		}
	}

	/**
	 * Mirrors getAliasFichier because every table is aliased by its own name, so index 2 or above
	 * also returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch( indice )
		{
		case 0:
			return "banque_client";
		case 1:
			return "Chargement_carte";
		default:
			return null;
		}
	}

	/**
	 * Returns the query as SQL text with CRLF line breaks and tabs. The placeholder is written
	 * {ParamIDBordereau_banque#0}, a form the tree's Parametre name does not use.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\nChargement_carte.Client AS Client,	\r\nChargement_carte.Modalite AS Modalite,	\r\nChargement_carte.Date_echeance AS Date_echeance,	\r\nChargement_carte.Nom\u00e9ro_pi\u00e9ce AS Nom\u00e9ro_pi\u00e9ce,	\r\nChargement_carte.montant AS montant,	\r\nbanque_client.Lib_banque AS Lib_banque,	\r\nChargement_carte.IDBordereau_banque AS IDBordereau_banque,	\r\nChargement_carte.IDChargement_carte AS IDChargement_carte\r\nFROM \r\nbanque_client,	\r\nChargement_carte\r\nWHERE \r\nbanque_client.IDbanque_client = Chargement_carte.IDbanque_client\r\nAND\r\n(\r\nChargement_carte.Modalite = 2\r\nAND	Chargement_carte.IDBordereau_banque = {ParamIDBordereau_banque#0}\r\n)\r\n\r\n";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_chq_chargement_stocke";
	}

	/**
	 * The id comes from the generated Android R class and points at the raw resource with the same
	 * name that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_chq_chargement_stocke;
	}

	/**
	 * The logical name differs from the file name only by its uppercase REQ prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_chq_chargement_stocke";
	}

}
