/*
 * Describes a fixed query as an object tree. The query reads nine columns from Compte_client,
 * banque_client and Clients. It joins Compte_client to banque_client on IDbanque_client and to
 * Clients on IDClients, and keeps rows whose IDBordereau_banque equals the parameter
 * ParamIDBordereau_banque. Unlike the chargement query, it has no modality filter, so rows of
 * every mode_paiement pass. initArbre builds the SELECT, FROM, WHERE and Limit clauses in that
 * order, and getNomFichier and getAliasFichier expose the three tables by FROM position.
 * getCodeSQLOriginal returns the same query as text, and the three descriptions must change
 * together.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_chq_encaissment_stocke extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in result order: seven come from Compte_client, Lib_banque from
		// banque_client and Designation from Clients. Each is tagged with its table so it resolves
		// after the three-way join.
		Select select = new Select();
		select.setType( 1 );
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "IDCompte_client" );
			rubrique.setAlias( "IDCompte_client" );
			rubrique.setNomFichier( "Compte_client" );
			rubrique.setAliasFichier( "Compte_client" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "mode_paiement" );
			rubrique.setAlias( "mode_paiement" );
			rubrique.setNomFichier( "Compte_client" );
			rubrique.setAliasFichier( "Compte_client" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "date_ech" );
			rubrique.setAlias( "date_ech" );
			rubrique.setNomFichier( "Compte_client" );
			rubrique.setAliasFichier( "Compte_client" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "Num_chq" );
			rubrique.setAlias( "Num_chq" );
			rubrique.setNomFichier( "Compte_client" );
			rubrique.setAliasFichier( "Compte_client" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "montant" );
			rubrique.setAlias( "montant" );
			rubrique.setNomFichier( "Compte_client" );
			rubrique.setAliasFichier( "Compte_client" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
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
			rubrique.setNomFichier( "Compte_client" );
			rubrique.setAliasFichier( "Compte_client" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			// Designation is the only column taken from Clients and is reached through the
			// IDClients join below. The chq_nom_client column that follows comes from
			// Compte_client itself.
			rubrique.setNom( "Designation" );
			rubrique.setAlias( "Designation" );
			rubrique.setNomFichier( "Clients" );
			rubrique.setAliasFichier( "Clients" );
			select.ajouterElement( rubrique );
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom( "chq_nom_client" );
			rubrique.setAlias( "chq_nom_client" );
			rubrique.setNomFichier( "Compte_client" );
			rubrique.setAliasFichier( "Compte_client" );
			select.ajouterElement( rubrique );
		}
		// The FROM order sets the indexes used by getNomFichier and getAliasFichier: Clients is 0,
		// Compte_client is 1 and banque_client is 2.
		From from = new From();
		{
			Fichier fichier = new Fichier();
			fichier.setNom( "Clients" );
			fichier.setAlias( "Clients" );
			from.ajouterElement( fichier );
		}
		{
			Fichier fichier = new Fichier();
			fichier.setNom( "Compte_client" );
			fichier.setAlias( "Compte_client" );
			from.ajouterElement( fichier );
		}
		{
			Fichier fichier = new Fichier();
			fichier.setNom( "banque_client" );
			fichier.setAlias( "banque_client" );
			from.ajouterElement( fichier );
		}
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		{
			// The WHERE text "A AND B AND (C)" is stored as a left-nested tree. The root AND has
			// as its first child an AND node holding the two join equalities A and B, and as its
			// second child the parameter comparison C. Each node keeps its own slice of the SQL
			// text, with 0x18 on AND nodes and 0x09 on = nodes.
			Expression expression = new Expression( 0x18, "AND", "banque_client.IDbanque_client = Compte_client.IDbanque_client\r\nAND		Clients.IDClients = Compte_client.IDClients\r\nAND\r\n(\r\nCompte_client.IDBordereau_banque = {ParamIDBordereau_banque}\r\n)" );
			{
				Expression expression2 = new Expression( 0x18, "AND", "banque_client.IDbanque_client = Compte_client.IDbanque_client\r\nAND		Clients.IDClients = Compte_client.IDClients" );
				{
					// Links each Compte_client row to its bank row. Without this equality, the
					// comma-separated FROM would pair every row with every bank.
					Expression expression3 = new Expression( 0x09, "=", "banque_client.IDbanque_client = Compte_client.IDbanque_client" );
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom( "banque_client.IDbanque_client" );
						rubrique.setAlias( "IDbanque_client" );
						rubrique.setNomFichier( "banque_client" );
						rubrique.setAliasFichier( "banque_client" );
						expression3.ajouterElement( rubrique );
					}
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom( "Compte_client.IDbanque_client" );
						rubrique.setAlias( "IDbanque_client" );
						rubrique.setNomFichier( "Compte_client" );
						rubrique.setAliasFichier( "Compte_client" );
						expression3.ajouterElement( rubrique );
					}
					expression2.ajouterElement( expression3 );
				}
				{
					// The second join ties the Compte_client row to its Clients row through
					// IDClients, which is what supplies Designation.
					Expression expression3 = new Expression( 0x09, "=", "Clients.IDClients = Compte_client.IDClients" );
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom( "Clients.IDClients" );
						rubrique.setAlias( "IDClients" );
						rubrique.setNomFichier( "Clients" );
						rubrique.setAliasFichier( "Clients" );
						expression3.ajouterElement( rubrique );
					}
					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom( "Compte_client.IDClients" );
						rubrique.setAlias( "IDClients" );
						rubrique.setNomFichier( "Compte_client" );
						rubrique.setAliasFichier( "Compte_client" );
						expression3.ajouterElement( rubrique );
					}
					expression2.ajouterElement( expression3 );
				}
				expression.ajouterElement( expression2 );
			}
			{
				// The parameter comparison sits directly under the root, not inside a nested AND,
				// since its parentheses hold a single condition.
				Expression expression2 = new Expression( 0x09, "=", "Compte_client.IDBordereau_banque = {ParamIDBordereau_banque}" );
				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom( "Compte_client.IDBordereau_banque" );
					rubrique.setAlias( "IDBordereau_banque" );
					rubrique.setNomFichier( "Compte_client" );
					rubrique.setAliasFichier( "Compte_client" );
					expression2.ajouterElement( rubrique );
				}
				{
					// This is a named parameter, not a fixed value. Its name here lacks the #0
					// suffix that the placeholder carries in getCodeSQLOriginal.
					Parametre parametre = new Parametre();
					parametre.setNom("ParamIDBordereau_banque");
					expression2.ajouterElement( parametre );
				}
				expression.ajouterElement( expression2 );
			}
			Where clause = new Where();
			clause.ajouterElement( expression );
			requete.ajouterClause(clause);
		}
		{
			// Limit is added after WHERE with every setting at zero, keeping the same clause order
			// as the chargement query.
			Limit limit = new Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requete.ajouterClause(limit);
		}
		return requete;
	}

	/**
	 * Returns the alias by FROM position: 0 gives Clients, 1 gives Compte_client and 2 gives
	 * banque_client. Any other index gives null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch( indice )
		{
		case 0:
			return "Clients";
		case 1:
			return "Compte_client";
		case 2:
			return "banque_client";
		default:
			return null;
		}
	}

	/**
	 * Uses the same mapping as getAliasFichier, since each table is aliased by its own name.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch( indice )
		{
		case 0:
			return "Clients";
		case 1:
			return "Compte_client";
		case 2:
			return "banque_client";
		default:
			return null;
		}
	}

	/**
	 * Returns the SQL text of the same query with CRLF breaks and tabs. Its select list, table
	 * list and conditions match the tree built in initArbre, in the same order.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\nCompte_client.IDCompte_client AS IDCompte_client,	\r\nCompte_client.mode_paiement AS mode_paiement,	\r\nCompte_client.date_ech AS date_ech,	\r\nCompte_client.Num_chq AS Num_chq,	\r\nCompte_client.montant AS montant,	\r\nbanque_client.Lib_banque AS Lib_banque,	\r\nCompte_client.IDBordereau_banque AS IDBordereau_banque,	\r\nClients.Designation AS Designation,	\r\nCompte_client.chq_nom_client AS chq_nom_client\r\nFROM \r\nClients,	\r\nCompte_client,	\r\nbanque_client\r\nWHERE \r\nbanque_client.IDbanque_client = Compte_client.IDbanque_client\r\nAND		Clients.IDClients = Compte_client.IDClients\r\nAND\r\n(\r\nCompte_client.IDBordereau_banque = {ParamIDBordereau_banque#0}\r\n)\r\n\r\n";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_chq_encaissment_stocke";
	}

	/**
	 * Returns the resource id from the generated Android R class for the raw query file named as
	 * in getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_chq_encaissment_stocke;
	}

	/**
	 * The logical name keeps the file name's spelling, encaissment included, with an uppercase REQ
	 * prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_chq_encaissment_stocke";
	}

}
