/*
 * Totals Montant_Total and Montant_ajustement over the Bordereau_banque rows whose type is 'ESP'.
 * Because the WHERE keeps only one type value and the rows are grouped by type, the result has at
 * most one row: rows ESP 100/5, ESP 250/−10 and CHQ 400/0 give ESP, 350, −5. The SQL text and the
 * tree from initArbre describe the same query, and the file name and alias lookups answer only for
 * index 0.
 */
package com.fendenex.cpro_kiosque.wdgen;

import com.fendenex.cpro_kiosque.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_bordereau_verssement_especes extends WDDescRequeteWDR
{
	public String getAliasFichier( int vIndiceFichier )
	{
		String sRet = null;
		switch( vIndiceFichier )
		{
			case 0:
				sRet = "Bordereau_banque";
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
				sRet = "Bordereau_banque";
				break;
		}
		return sRet;
	}

	public int getIdWDR()
	{
		return R.raw.req_bordereau_verssement_especes;
	}

	public String getNomLogique()
	{
		// The logical name spells espèces with è, while getNomFichierWDR and the R.raw resource
		// use plain e; the two names differ by that letter.
		return "REQ_bordereau_verssement_espèces";
	}

	public String getNomFichierWDR()
	{
		return "req_bordereau_verssement_especes";
	}

	public String getCodeSQLOriginal()
	{
		return 
			" SELECT " +
			" Bordereau_banque.type AS type," +
			"\t SUM(Bordereau_banque.Montant_Total) AS la_somme_Montant_Total," +
			"\t SUM(Bordereau_banque.Montant_ajustement) AS la_somme_Montant_ajustement " +
			" FROM " +
			" Bordereau_banque " +
			" WHERE " +
			"  Bordereau_banque.type = 'ESP' " +
			" GROUP BY " +
			" Bordereau_banque.type";		
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException	
	{
		WDDescRequeteWDR.Select cl0 = new WDDescRequeteWDR.Select();
		cl0.setType(1);
		WDDescRequeteWDR.Rubrique el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("TYPE");
		el0.setAlias("TYPE");
		el0.setNomFichier("Bordereau_banque");
		el0.setAliasFichier("Bordereau_banque");
		cl0.ajouterElement(el0);
		// Each SUM is an Expression whose single operand is the summed column; its alias, such as
		// la_somme_Montant_Total, is the column name the result carries.
		WDDescRequeteWDR.Expression el1 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Bordereau_banque.Montant_Total)");
		el1.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique elSousExpr2 = new WDDescRequeteWDR.Rubrique();
		elSousExpr2.setNom("Bordereau_banque.Montant_Total");
		elSousExpr2.setAlias("Montant_Total");
		elSousExpr2.setNomFichier("Bordereau_banque");
		elSousExpr2.setAliasFichier("Bordereau_banque");
		el1.setAlias("la_somme_Montant_Total");
		el1.ajouterElement(elSousExpr2);
		cl0.ajouterElement(el1);
		// el1 and elSousExpr2 are pointed at new objects before reuse, so the first SUM, already
		// in the Select, is left unchanged; the same holds when el1 is reused for the WHERE test.
		el1 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Bordereau_banque.Montant_ajustement)");
		el1.ajouterOption(EWDOptionRequete.SELECT, "1");
		elSousExpr2 = new WDDescRequeteWDR.Rubrique();
		elSousExpr2.setNom("Bordereau_banque.Montant_ajustement");
		elSousExpr2.setAlias("Montant_ajustement");
		elSousExpr2.setNomFichier("Bordereau_banque");
		elSousExpr2.setAliasFichier("Bordereau_banque");
		el1.setAlias("la_somme_Montant_ajustement");
		el1.ajouterElement(elSousExpr2);
		cl0.ajouterElement(el1);
		WDDescRequeteWDR.From cl1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier el3 = new WDDescRequeteWDR.Fichier();
		el3.setNom("Bordereau_banque");
		el3.setAlias("Bordereau_banque");
		cl1.ajouterElement(el3);
		WDDescRequeteWDR.Requete root = new WDDescRequeteWDR.Requete(1);
		root.ajouterClause(cl0);
		root.ajouterClause(cl1);
		WDDescRequeteWDR.Where cl3 = new WDDescRequeteWDR.Where();
		el1 = new WDDescRequeteWDR.Expression(9, "=", "Bordereau_banque.type = 'ESP'");
		elSousExpr2 = new WDDescRequeteWDR.Rubrique();
		elSousExpr2.setNom("Bordereau_banque.TYPE");
		elSousExpr2.setAlias("TYPE");
		elSousExpr2.setNomFichier("Bordereau_banque");
		elSousExpr2.setAliasFichier("Bordereau_banque");
		el1.ajouterElement(elSousExpr2);
		// The literal 'ESP' is compared with the type column, named TYPE in the tree and type in
		// the SQL text.
		WDDescRequeteWDR.Literal elSousExpr3 = new WDDescRequeteWDR.Literal();
		elSousExpr3.setValeur("ESP");
		elSousExpr3.setTypeWL(19);
		el1.ajouterElement(elSousExpr3);
		cl3.ajouterElement(el1);
		root.ajouterClause(cl3);
		WDDescRequeteWDR.GroupBy cl5 = new WDDescRequeteWDR.GroupBy();
		// The GROUP BY column gets a fresh Rubrique instead of the Select's TYPE node; grouping by
		// the one plain column in the Select is what lets TYPE appear beside the two sums.
		el0 = new WDDescRequeteWDR.Rubrique();
		el0.setNom("TYPE");
		el0.setAlias("TYPE");
		el0.setNomFichier("Bordereau_banque");
		el0.setAliasFichier("Bordereau_banque");
		cl5.ajouterElement(el0);
		root.ajouterClause(cl5);
		// As in the SQL text there is no LIMIT; the clause is still appended with count and offset
		// both 0.
		WDDescRequeteWDR.Limit cl6 = new WDDescRequeteWDR.Limit();
		cl6.setType(0);
		cl6.setNbEnregs(0);
		cl6.setOffset(0);
		root.ajouterClause(cl6);
		return root;
	}

}
