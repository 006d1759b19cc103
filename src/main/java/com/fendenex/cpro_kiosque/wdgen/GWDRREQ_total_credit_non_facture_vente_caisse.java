/*
 * Describes a query on Encaissement_avance as an object tree: initArbre adds SELECT, FROM, WHERE,
 * GROUP BY and LIMIT clauses, in that order, to one Requete, and getCodeSQLOriginal returns the
 * same statement as text. Rows with code '5' and an empty-string Num_facture are summed by client.
 * The remaining methods map index 0 to the single file and return a raw resource id and two names.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_total_credit_non_facture_vente_caisse extends WDDescRequeteWDR
{
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// rub, expr and expr2 are reused from block to block, so each block has to finish its
		// ajouterElement call before the next block overwrites the variable.
		Select sel;
		From from;
		Where where;
		Fichier fich;
		Rubrique rub;
		GroupBy groupe;
		Expression expr,expr2;
		Literal constante;
		Requete req = new Requete(1);
		{
			// Columns are added in output order; the three plain ones are the same three listed in
			// GROUP BY, which keeps every column that is not aggregated grouped.
			sel = new Select(); sel.setType(1);
			{
				rub = new Rubrique();
                rub.setNom("code");
                rub.setAlias("code");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("IDClients");
                rub.setAlias("IDClients");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("Num_facture");
                rub.setAlias("Num_facture");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
                // The SUM node has the montant column as its only child, and its alias
                // la_somme_montant is the name the total is returned under.
                expr = new Expression(28,"SUM","SUM(Encaissement_avance.montant)");
				expr.ajouterOption(EWDOptionRequete.SELECT, "1");
				rub = new Rubrique();
				rub.setNom("Encaissement_avance.montant");
				rub.setAlias("montant");
				rub.setNomFichier("Encaissement_avance");
				rub.setAliasFichier("Encaissement_avance");
				expr.setAlias("la_somme_montant");				expr.ajouterElement(rub);
				sel.ajouterElement(expr);
			}
			req.ajouterClause(sel);
		}
		{
			from = new From();
			{
				fich = new Fichier();
                fich.setNom("Encaissement_avance");
                fich.setAlias("Encaissement_avance");
				from.ajouterElement(fich);
			}
			req.ajouterClause(from);
		}
		{
			where = new Where();
			{
                // The AND node has two equality children, each with a column on the left and a
                // string literal on the right.
                expr = new Expression(24,"AND","Encaissement_avance.code = '5'\r\n\tAND\tEncaissement_avance.Num_facture = ''");
				{
                    expr2 = new Expression(9,"=","Encaissement_avance.code = '5'");
					{
						rub = new Rubrique();
						rub.setNom("Encaissement_avance.code");
						rub.setAlias("code");
						rub.setNomFichier("Encaissement_avance");
						rub.setAliasFichier("Encaissement_avance");
						expr2.ajouterElement(rub);
					}
					{
						constante = new Literal();
						constante.setValeur("5");
						constante.setTypeWL(19);
						expr2.ajouterElement(constante);
					}
					expr.ajouterElement(expr2);
				}
				{
                    expr2 = new Expression(9,"=","Encaissement_avance.Num_facture = ''");
					{
						rub = new Rubrique();
						rub.setNom("Encaissement_avance.Num_facture");
						rub.setAlias("Num_facture");
						rub.setNomFichier("Encaissement_avance");
						rub.setAliasFichier("Encaissement_avance");
						expr2.ajouterElement(rub);
					}
					{
						constante = new Literal();
						// With the empty string here, only rows whose Num_facture equals '' pass.
						constante.setValeur("");
						constante.setTypeWL(19);
						expr2.ajouterElement(constante);
					}
					expr.ajouterElement(expr2);
				}
				where.ajouterElement(expr);
			}
			req.ajouterClause(where);
		}
		{
			// Grouping on all three selected columns gives one row for each distinct combination.
			// Because WHERE fixes code and Num_facture, this means one row per IDClients: for
			// example, one client's rows with montant 10 and 15 give a single row with
			// la_somme_montant 25.
			groupe = new GroupBy();
			{
				rub = new Rubrique();
				rub.setNom("code");
				rub.setAlias("code");
				rub.setNomFichier("Encaissement_avance");
				rub.setAliasFichier("Encaissement_avance");
				groupe.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
				rub.setNom("IDClients");
				rub.setAlias("IDClients");
				rub.setNomFichier("Encaissement_avance");
				rub.setAliasFichier("Encaissement_avance");
				groupe.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
				rub.setNom("Num_facture");
				rub.setAlias("Num_facture");
				rub.setNomFichier("Encaissement_avance");
				rub.setAliasFichier("Encaissement_avance");
				groupe.ajouterElement(rub);
			}
			req.ajouterClause(groupe);
		}
		{
			Limit limite = new Limit();
			limite.setType(0);
			limite.setNbEnregs(0);
			limite.setOffset(0);
			req.ajouterClause(limite);
		}
		return req;
	}
	/**
	 * The text is a fixed string and is not built from initArbre, so a change to the query has to
	 * be made both here and in the tree.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Encaissement_avance.code AS code,\t Encaissement_avance.IDClients AS IDClients,\t Encaissement_avance.Num_facture AS Num_facture,\t SUM(Encaissement_avance.montant) AS la_somme_montant  FROM  Encaissement_avance  WHERE   Encaissement_avance.code = '5' AND\tEncaissement_avance.Num_facture = ''  GROUP BY  Encaissement_avance.code,\t Encaissement_avance.IDClients,\t Encaissement_avance.Num_facture";
	}
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_total_credit_non_facture_vente_caisse;
	}
	/**
	 * Index 0 is the only file in FROM, so any other index returns null; getNomFichier uses the
	 * same mapping.
	 */
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "Encaissement_avance";
			default:
				return null;
		}
	}
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "Encaissement_avance";
			default:
				return null;
		}
	}
	public String getNomFichierWDR()
	{
		return "req_total_credit_non_facture_vente_caisse";
	}
	public String getNomLogique()
	{
		return "REQ_total_crédit_non_facturé_vente_caisse";
	}
};
