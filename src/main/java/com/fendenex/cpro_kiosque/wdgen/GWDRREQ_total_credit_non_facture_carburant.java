/*
 * Describes a saved query that totals montant per client from Encaissement_avance_carburant, as a
 * tree built by initArbre plus lookups for its resource id, names and single file. Only rows whose
 * code is '5' and whose Num_facture is empty pass the WHERE; they are grouped by code, Num_facture
 * and IDClients, and montant is summed into la_somme_montant. Because the WHERE fixes both code
 * and Num_facture, groups differ only by IDClients, giving one row per IDClients value. The tree
 * is built in the order SELECT, FROM, WHERE, GROUP BY, LIMIT, matching getCodeSQLOriginal.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_total_credit_non_facture_carburant extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrinc;
		Rubrique rub;
		Expression exp;
		From from;
		Fichier file;
		Requete req;
		Where where;
		Expression exp2;
		Expression exp3;
		Literal lit;
		GroupBy group;
		Limit limit;
		// Représentation informatique de la requête : req_total_credit_non_facture_carburant (REQ_total_crédit_non_facturé_carburant)
		// SELECT statement de REQ_total_crédit_non_facturé_carburant
		selectPrinc = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		selectPrinc.setType( 1 );
		// Rubrique code
		rub = new Rubrique();
		rub.setAlias( "code" );
		rub.setNom( "code" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		selectPrinc.ajouterElement( rub );
		// Rubrique Num_facture
		rub = new Rubrique();
		rub.setAlias( "Num_facture" );
		rub.setNom( "Num_facture" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		selectPrinc.ajouterElement( rub );
		// Rubrique IDClients
		rub = new Rubrique();
		rub.setAlias( "IDClients" );
		rub.setNom( "IDClients" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		selectPrinc.ajouterElement( rub );
		// The fourth output column is an aggregate: the SUM expression wraps a Rubrique for
		// montant and is read under la_somme_montant. Example: client 7 with passing rows of
		// montant 100 and 50 yields one row whose la_somme_montant is 150.
		exp = new Expression(28, "SUM", "SUM(Encaissement_avance_carburant.montant)" );
		exp.ajouterOption( EWDOptionRequete.SELECT, "1" );
		// code requis par l'expression aggregante
		rub = new Rubrique();
		rub.setAlias( "montant" );
		rub.setNom( "Encaissement_avance_carburant.montant" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		exp.setAlias( "la_somme_montant" );
		exp.ajouterElement( rub );
		selectPrinc.ajouterElement( exp );
		// From statement
		from = new From();
		file = new Fichier();
		file.setAlias( "Encaissement_avance_carburant" );
		file.setNom( "Encaissement_avance_carburant" );
		from.ajouterElement( file );
		// Instantiation de la requête
		req = new Requete(1);
		req.ajouterClause(selectPrinc);
		req.ajouterClause(from);
		// Where statement
		where = new Where();
		// Expression principale du Where
		exp2 = new Expression( 24, "AND", "Encaissement_avance_carburant.code = '5'\r\n	AND	Encaissement_avance_carburant.Num_facture = ''" );
		where.ajouterElement( exp2 );
		// Each comparison holds the column first and a Literal second; the literal value is stored
		// without the quotes that surround 5 in the expression text.
		exp3 = new Expression( 9, "=", "Encaissement_avance_carburant.code = '5'" );
		rub = new Rubrique();
		rub.setAlias( "code" );
		rub.setNom( "Encaissement_avance_carburant.code" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		exp3.ajouterElement( rub );
		lit = new Literal();
		lit.setValeur( "5" );
		lit.setTypeWL( 19 );
		exp3.ajouterElement( lit );
		exp2.ajouterElement( exp3 );
		// This second condition compares Num_facture with an empty literal, so only rows with
		// empty Num_facture are kept and summed.
		exp3 = new Expression( 9, "=", "Encaissement_avance_carburant.Num_facture = ''" );
		rub = new Rubrique();
		rub.setAlias( "Num_facture" );
		rub.setNom( "Encaissement_avance_carburant.Num_facture" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		exp3.ajouterElement( rub );
		lit = new Literal();
		lit.setValeur( "" );
		lit.setTypeWL( 19 );
		exp3.ajouterElement( lit );
		exp2.ajouterElement( exp3 );
		req.ajouterClause( where );
		// Group By Statement
		group = new GroupBy();
		rub = new Rubrique();
		rub.setAlias( "code" );
		rub.setNom( "code" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		group.ajouterElement( rub );
		rub = new Rubrique();
		rub.setAlias( "Num_facture" );
		rub.setNom( "Num_facture" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		group.ajouterElement( rub );
		rub = new Rubrique();
		rub.setAlias( "IDClients" );
		rub.setNom( "IDClients" );
		rub.setAliasFichier( "Encaissement_avance_carburant" );
		rub.setNomFichier( "Encaissement_avance_carburant" );
		group.ajouterElement( rub );
		req.ajouterClause( group );
		// Limit statement
		limit = new Limit();
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		req.ajouterClause( limit );
		return req;
	}

	@Override
	public int getIdWDR()
	{
		// The generated resource field shares its name with the value returned by
		// getNomFichierWDR.
		return com.fendenex.cpro_kiosque.R.raw.req_total_credit_non_facture_carburant;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_total_credit_non_facture_carburant";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_total_crédit_non_facturé_carburant";
	}

	@Override
	public String getNomFichier( int indice )
	{
		// FROM lists a single file, so only index 0 is known and any other index returns null.
		switch( indice )
		{
			case 0 : return "Encaissement_avance_carburant";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int indice )
	{
		switch( indice )
		{
			// The alias equals the file name, so this matches getNomFichier for index 0.
			case 0 : return "Encaissement_avance_carburant";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Same query as SQL text; it matches the initArbre tree, so a change to one needs the same
		// change in the other for them to agree.
		return " SELECT  Encaissement_avance_carburant.code AS code,	 Encaissement_avance_carburant.Num_facture AS Num_facture,	 Encaissement_avance_carburant.IDClients AS IDClients,	 SUM(Encaissement_avance_carburant.montant) AS la_somme_montant  FROM  Encaissement_avance_carburant  WHERE   Encaissement_avance_carburant.code = '5' AND	Encaissement_avance_carburant.Num_facture = ''  GROUP BY  Encaissement_avance_carburant.code,	 Encaissement_avance_carburant.Num_facture,	 Encaissement_avance_carburant.IDClients";
	}
}
