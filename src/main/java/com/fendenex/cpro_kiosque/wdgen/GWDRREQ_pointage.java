/*
 * Describes a query over the Pointage file that returns IDPointage, Date_début, Date_fin and
 * IDEquipe for rows whose Date_début lies between two parameters, ParamDate_début1 and
 * ParamDate_début2. The overrides hand the WDDescRequeteWDR base class the query's identity and
 * its single file by index. They also supply the query as an object tree from initArbre and as SQL
 * text from getCodeSQLOriginal, and the tree and the text have to describe the same query.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_pointage extends WDDescRequeteWDR
{
	public GWDRREQ_pointage()
	{
		super();
	}
	
	@Override
	public int getIdWDR()
	{ 
		return com.fendenex.cpro_kiosque.R.raw.req_pointage; 
	}
	
	@Override
	public String getNomLogique()
	{ 
		return "REQ_pointage"; 
	}
	
	@Override
	public String getNomFichierWDR()
	{ 
		return "req_pointage";
	}  
	
	@Override
	public String getAliasFichier(int iIndice)
	{
		// Index 0 is the only file, Pointage; any other index returns null, and getNomFichier
		// follows the same mapping.
		switch (iIndice)
		{
			case 0 : return "Pointage";
			default : return null;
		}
	}
	
	@Override
	public String getNomFichier(int iIndice)
	{
		switch (iIndice)
		{
			case 0 : return "Pointage";
			default : return null;
		}
	}
	
	/**
	 * Adds SELECT, FROM, WHERE and Limit to the Requete in that order; the WHERE holds a single
	 * BETWEEN node on the start date.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rub = null;
		Parametre param = null;
		Parametre param1 = null;
		Select select = null;
		From from = null;
		Fichier fichier = null;
		Requete requete = null;
		Expression expression = null;
		Where where = null;
		Limit limit = null;
		select = new Select();
		select.setType(1);
		rub = new Rubrique();
		rub.setNom("IDPointage");
		rub.setAlias("IDPointage");
		rub.setNomFichier("Pointage");
		rub.setAliasFichier("Pointage");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Date_d\u00e9but");
		rub.setAlias("Date_d\u00e9but");
		rub.setNomFichier("Pointage");
		rub.setAliasFichier("Pointage");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Date_fin");
		rub.setAlias("Date_fin");
		rub.setNomFichier("Pointage");
		rub.setAliasFichier("Pointage");
		select.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("IDEquipe");
		rub.setAlias("IDEquipe");
		rub.setNomFichier("Pointage");
		rub.setAliasFichier("Pointage");
		select.ajouterElement(rub);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Pointage");
		fichier.setAlias("Pointage");
		from.ajouterElement(fichier);
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The BETWEEN node takes three elements in order: the column, then the lower-bound
		// parameter, then the upper-bound parameter. Both ends are included, so a row whose
		// Date_début equals either bound is kept.
		expression = new Expression(23, "BETWEEN", "Pointage.Date_d\u00e9but BETWEEN {ParamDate_d\u00e9but1} AND {ParamDate_d\u00e9but2}");
		rub = new Rubrique();
		rub.setNom("Pointage.Date_d\u00e9but");
		rub.setAlias("Date_d\u00e9but");
		rub.setNomFichier("Pointage");
		rub.setAliasFichier("Pointage");
		expression.ajouterElement(rub);
		param = new Parametre();
		param.setNom("ParamDate_d\u00e9but1");
		param1 = new Parametre();
		param1.setNom("ParamDate_d\u00e9but2");
		expression.ajouterElement(param);
		expression.ajouterElement(param1);
		expression.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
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
		// In the SQL text the lower bound carries a #0 suffix and the upper bound a #1 suffix,
		// which the tree's expression text does not carry.
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder
			.append(" SELECT  Pointage.IDPointage AS IDPointage,\t Pointage.Date_d\u00e9but AS Date_d\u00e9but,\t Pointage.Date_fin AS Date_fin,\t Pointage.IDEquipe AS IDEquipe  ")
			.append("FROM  Pointage  ")
			.append("WHERE   Pointage.Date_d\u00e9but BETWEEN {ParamDate_d\u00e9but1#0} AND {ParamDate_d\u00e9but2#1}");
		return stringbuilder.toString();
	}
	
}
