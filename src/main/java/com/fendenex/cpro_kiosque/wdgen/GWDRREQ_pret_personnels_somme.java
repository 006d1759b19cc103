/*
 * Describes a query that returns one value: the sum of Montant_global over every row of
 * Gestion_Pret, under the alias la_somme_Montant_global. There is no WHERE clause, so no row is
 * filtered out. The overrides hand the WDDescRequeteWDR base class the identity, the one-file
 * list, an object tree from initArbre and the matching SQL text.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_pret_personnels_somme extends WDDescRequeteWDR
{
	public GWDRREQ_pret_personnels_somme()
	{
		super();
	}
	
	@Override
	public int getIdWDR()
	{ 
		return com.fendenex.cpro_kiosque.R.raw.req_pret_personnels_somme; 
	}
	
	@Override
	public String getNomLogique()
	{ 
		return "REQ_pr\u00eat_personnels_somme"; 
	}
	
	@Override
	public String getNomFichierWDR()
	{ 
		return "req_pret_personnels_somme";
	}  
	
	@Override
	public String getAliasFichier(int iIndice)
	{
		switch (iIndice)
		{
			case 0 : return "Gestion_Pret";
			default : return null;
		}
	}
	
	@Override
	public String getNomFichier(int iIndice)
	{
		switch (iIndice)
		{
			case 0 : return "Gestion_Pret";
			default : return null;
		}
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rub = null;
		Select select = null;
		From from = null;
		Fichier fichier = null;
		Requete requete = null;
		Expression expression = null;
		Limit limit = null;
		select = new Select();
		select.setType(1);
		// The SUM node gets the column as its only element and carries the alias
		// la_somme_Montant_global. The total is read under that alias, which must match the AS
		// name in getCodeSQLOriginal.
		expression = new Expression(28, "SUM", "SUM(Gestion_Pret.Montant_global)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		rub = new Rubrique();
		rub.setNom("Gestion_Pret.Montant_global");
		rub.setAlias("Montant_global");
		rub.setNomFichier("Gestion_Pret");
		rub.setAliasFichier("Gestion_Pret");
		expression.setAlias("la_somme_Montant_global");
		expression.ajouterElement(rub);
		select.ajouterElement(expression);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Gestion_Pret");
		fichier.setAlias("Gestion_Pret");
		from.ajouterElement(fichier);
		// The Requete receives only SELECT, FROM and Limit, in that order, since the query has no
		// filter.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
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
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder
			.append(" SELECT  SUM(Gestion_Pret.Montant_global) AS la_somme_Montant_global  ")
			.append("FROM  Gestion_Pret");
		return stringbuilder.toString();
	}
	
}
