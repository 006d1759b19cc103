/*
 * Describes to its WDDescRequeteWDR superclass one query over the single file pointage_personnel:
 * it returns the rows whose date equals a Paramdate parameter, ordered by Nom. The query is given
 * twice, once as SQL text in getCodeSQLOriginal and once as a clause tree in initArbre, and both
 * list the same thirteen columns in the same order. The file name and alias lookups answer only
 * for index 0, the query's one file, while getIdWDR and getNomFichierWDR point at the
 * req_afficher_pointage raw resource.
 */
package com.fendenex.cpro_kiosque.wdgen;

import com.fendenex.cpro_kiosque.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_afficher_pointage extends WDDescRequeteWDR
{
	/**
	 * Index 0 is the only case; any other index, negative or past the end, falls through the
	 * switch and returns null. Alias and name are the same string, so getNomFichier below gives
	 * the same answer for every index.
	 */
	public String getAliasFichier( int vIndiceFichier )
	{
		String sRet = null;
		switch( vIndiceFichier )
		{
			case 0:
				sRet = "pointage_personnel";
				break;
		}
		return sRet;
	}

	public String getNomFichier( int vIndiceFichier )
	{
		String sRet = null;
		switch( vIndiceFichier )
		{
			case 0:
				sRet = "pointage_personnel";
				break;
		}
		return sRet;
	}

	public int getIdWDR()
	{
		return R.raw.req_afficher_pointage;
	}

	/**
	 * The logical name keeps the upper-case REQ prefix, while getNomFichierWDR returns the same
	 * name all in lower case.
	 */
	public String getNomLogique()
	{
		return "REQ_afficher_pointage";
	}

	public String getNomFichierWDR()
	{
		return "req_afficher_pointage";
	}

	public String getCodeSQLOriginal()
	{
		// Rows match only when date equals the parameter, whose value goes where the placeholder
		// {Paramdate#0} stands; the tree in initArbre names the same parameter Paramdate. Nom ASC
		// orders the rows by name, so two rows for one date come out alphabetically by Nom.
		return 
			" SELECT " +
			" pointage_personnel.IDpointage_personnel AS IDpointage_personnel," +
			"\t pointage_personnel.date AS date," +
			"\t pointage_personnel.Remarque AS Remarque," +
			"\t pointage_personnel.SM AS SM," +
			"\t pointage_personnel.SA AS SA," +
			"\t pointage_personnel.AB AS AB," +
			"\t pointage_personnel.CP AS CP," +
			"\t pointage_personnel.CH AS CH," +
			"\t pointage_personnel.RE AS RE," +
			"\t pointage_personnel.ML AS ML," +
			"\t pointage_personnel.Nom AS Nom," +
			"\t pointage_personnel.IDGestion_pointage AS IDGestion_pointage," +
			"\t pointage_personnel.IDEquipe AS IDEquipe " +
			" FROM " +
			" pointage_personnel " +
			" WHERE " +
			"  pointage_personnel.date = {Paramdate#0} " +
			" ORDER BY " +
			" Nom ASC";		
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException	
	{
		// Each column becomes a new Rubrique added to the Select in SQL order; el0 is pointed at a
		// fresh object before each group of setters, so the columns already added keep their own
		// names.
		WDDescRequeteWDR.Select cl0 = new WDDescRequeteWDR.Select();
		cl0.setType(1);
		WDDescRequeteWDR.Rubrique el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("IDpointage_personnel");
		el0.setAlias("IDpointage_personnel");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("DATE");
		el0.setAlias("DATE");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("Remarque");
		el0.setAlias("Remarque");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("SM");
		el0.setAlias("SM");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("SA");
		el0.setAlias("SA");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("AB");
		el0.setAlias("AB");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("CP");
		el0.setAlias("CP");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("CH");
		el0.setAlias("CH");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("RE");
		el0.setAlias("RE");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("ML");
		el0.setAlias("ML");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("Nom");
		el0.setAlias("Nom");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("IDGestion_pointage");
		el0.setAlias("IDGestion_pointage");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("IDEquipe");
		el0.setAlias("IDEquipe");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		cl0.ajouterElement(el0);
		// The From clause holds the single Fichier, and both clauses go into root before the
		// Where, keeping the clause order of the SQL text.
		WDDescRequeteWDR.From cl1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier el1 = new WDDescRequeteWDR.Fichier();
		el1.setNom("pointage_personnel");
		el1.setAlias("pointage_personnel");
		cl1.ajouterElement(el1);
		WDDescRequeteWDR.Requete root = new WDDescRequeteWDR.Requete(1);
		root.ajouterClause(cl0);
		root.ajouterClause(cl1);
		WDDescRequeteWDR.Where cl3 = new WDDescRequeteWDR.Where();
		// The operands are added left then right: first the date column, named here with its file
		// prefix unlike in the Select, then the Paramdate parameter.
		WDDescRequeteWDR.Expression el3 = new WDDescRequeteWDR.Expression(9, "=", "pointage_personnel.date = {Paramdate}");
		WDDescRequeteWDR.Rubrique elSousExpr1 = new WDDescRequeteWDR.Rubrique();
		elSousExpr1.setNom("pointage_personnel.DATE");
		elSousExpr1.setAlias("DATE");
		elSousExpr1.setNomFichier("pointage_personnel");
		elSousExpr1.setAliasFichier("pointage_personnel");
		el3.ajouterElement(elSousExpr1);
		WDDescRequeteWDR.Parametre elSousExpr2 = new WDDescRequeteWDR.Parametre();
		elSousExpr2.setNom("Paramdate");
		el3.ajouterElement(elSousExpr2);
		cl3.ajouterElement(el3);
		root.ajouterClause(cl3);
		WDDescRequeteWDR.OrderBy cl4 = new WDDescRequeteWDR.OrderBy();
		// Nom gets a new Rubrique rather than the one in the Select. INDEX_RUB 10 is Nom's
		// zero-based position in the Select: IDpointage_personnel is 0, date 1, and so on to ML 9,
		// then Nom 10, so adding a column before Nom shifts that position.
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("Nom");
		el0.setAlias("Nom");
		el0.setNomFichier("pointage_personnel");
		el0.setAliasFichier("pointage_personnel");
		el0.ajouterOption(EWDOptionRequete.TRI, "0");
		el0.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		cl4.ajouterElement(el0);
		root.ajouterClause(cl4);
		// The SQL text has no LIMIT, yet a Limit clause is still appended, with record count and
		// offset both set to 0.
		WDDescRequeteWDR.Limit cl5 = new WDDescRequeteWDR.Limit();
		cl5.setType(0);
		cl5.setNbEnregs(0);
		cl5.setOffset(0);
		root.ajouterClause(cl5);
		return root;
	}

}
