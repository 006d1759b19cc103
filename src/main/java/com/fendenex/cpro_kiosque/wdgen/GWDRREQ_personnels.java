/*
 * Describes a query over the Equipe file that returns IDEquipe, Nom, Prenom and bloque for each
 * row whose bloque value differs from 1. The overrides hand the base class WDDescRequeteWDR the
 * query's resource id, logical name and WDR file name, and the files it uses by index. They also
 * hand it the query in two forms: an object tree from initArbre and SQL text from
 * getCodeSQLOriginal. The two forms describe the same query, so a column or filter changed in one
 * has to be changed in the other.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_personnels extends WDDescRequeteWDR
{
	public GWDRREQ_personnels()
	{
		super();
	}
	
	@Override
	public int getIdWDR()
	{ 
		return com.fendenex.cpro_kiosque.R.raw.req_personnels; 
	}
	
	@Override
	public String getNomLogique()
	{ 
		return "REQ_personnels"; 
	}
	
	@Override
	public String getNomFichierWDR()
	{ 
		return "req_personnels";
	}  
	
	@Override
	public String getAliasFichier(int iIndice)
	{
		// Only one file takes part, so index 0 maps to Equipe and every other index, negative ones
		// included, yields null; getNomFichier must keep the same mapping.
		switch (iIndice)
		{
			case 0 : return "Equipe";
			default : return null;
		}
	}
	
	@Override
	public String getNomFichier(int iIndice)
	{
		switch (iIndice)
		{
			case 0 : return "Equipe";
			default : return null;
		}
	}
	
	/**
	 * Builds the tree clause by clause and adds the clauses to the Requete in this order: a SELECT
	 * of four Equipe columns, a FROM naming Equipe, a WHERE holding one comparison, then a Limit.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rub = null;
		Select select = null;
		From from = null;
		Fichier fichier = null;
		Requete requete = null;
		Expression expression = null;
		Literal litteral = null;
		Where where = null;
		Limit limit = null;
		select = new Select();
		select.setType(1);
		rub = new Rubrique();
		rub.setNom("IDEquipe");
		rub.setAlias("IDEquipe");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Nom");
		rub.setAlias("Nom");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Prenom");
		rub.setAlias("Prenom");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("bloque");
		rub.setAlias("bloque");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		select.ajouterElement(rub);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Equipe");
		fichier.setAlias("Equipe");
		from.ajouterElement(fichier);
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The comparison node holds its operands in order, the column Equipe.bloque first and the
		// literal 1 second, matching the text "Equipe.bloque <> 1"; a row with bloque 1 is dropped
		// and a row with bloque 0 is kept.
		expression = new Expression(10, "<>", "Equipe.bloque <> 1");
		rub = new Rubrique();
		rub.setNom("Equipe.bloque");
		rub.setAlias("bloque");
		rub.setNomFichier("Equipe");
		rub.setAliasFichier("Equipe");
		expression.ajouterElement(rub);
		litteral = new Literal();
		litteral.setValeur("1");
		litteral.setTypeWL(8);
		expression.ajouterElement(litteral);
		where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text names the same four columns, the same file and the same filter as the tree
		// that initArbre builds.
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder
			.append(" SELECT  Equipe.IDEquipe AS IDEquipe,\t Equipe.Nom AS Nom,\t Equipe.Prenom AS Prenom,\t Equipe.bloque AS bloque  ")
			.append("FROM  Equipe  ")
			.append("WHERE   Equipe.bloque <> 1");
		return stringbuilder.toString();
	}
	
}
