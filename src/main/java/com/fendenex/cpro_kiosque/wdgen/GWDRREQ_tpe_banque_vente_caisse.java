/*
 * Describes, as an object tree, a query that joins Ticket and Encaissement_avance to list one bank
 * slip's rows that have code '3' and type '2', each with its ticket date. initArbre adds SELECT,
 * FROM, WHERE and LIMIT clauses to one Requete. getCodeSQLOriginal returns the same statement as
 * text, including the single named parameter ParamIDBordereau_banque. The index-based methods
 * return the two files in FROM order, and the remaining methods return a raw resource id and
 * names.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_tpe_banque_vente_caisse extends WDDescRequeteWDR
{
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// expr to expr4 hold successive depths of the condition tree: expr is the outer AND, expr2
		// its children, and expr3 and expr4 deeper levels. Each variable is reused for the next
		// sibling at the same depth only after the previous sibling has been attached to its
		// parent.
		Select sel;
		From from;
		Where where;
		Fichier fich;
		Rubrique rub;
		Parametre param;
		Expression expr,expr2,expr3,expr4;
		Literal constante;
		Requete req = new Requete(1);
		{
			// Nine columns come from Encaissement_avance and the last one, date_ticket, comes from
			// Ticket, which is why both files appear in FROM.
			sel = new Select(); sel.setType(1);
			{
				rub = new Rubrique();
                rub.setNom("IDEncaissement_avance");
                rub.setAlias("IDEncaissement_avance");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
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
                rub.setNom("Num");
                rub.setAlias("Num");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("motif");
                rub.setAlias("motif");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("montant");
                rub.setAlias("montant");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("date_ech");
                rub.setAlias("date_ech");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("chq_nom_client");
                rub.setAlias("chq_nom_client");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("IDBordereau_banque");
                rub.setAlias("IDBordereau_banque");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("TYPE");
                rub.setAlias("TYPE");
                rub.setNomFichier("Encaissement_avance");
                rub.setAliasFichier("Encaissement_avance");
				sel.ajouterElement(rub);
			}
			{
				rub = new Rubrique();
                rub.setNom("date_ticket");
                rub.setAlias("date_ticket");
                rub.setNomFichier("Ticket");
                rub.setAliasFichier("Ticket");
				sel.ajouterElement(rub);
			}
			req.ajouterClause(sel);
		}
		{
			// Ticket is added before Encaissement_avance, and getNomFichier and getAliasFichier
			// follow that order (index 0 Ticket, index 1 Encaissement_avance), so reordering the
			// files here means updating both switches as well.
			from = new From();
			{
				fich = new Fichier();
                fich.setNom("Ticket");
                fich.setAlias("Ticket");
				from.ajouterElement(fich);
			}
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
                // The join is an equality on IDticket inside WHERE, so an Encaissement_avance row
                // with no matching ticket is left out. The tree is binary: the outer AND holds the
                // join and an inner AND, and that inner AND holds (bordereau AND code) on its left
                // and the type test on its right.
                expr = new Expression(24,"AND","Ticket.IDticket = Encaissement_avance.IDticket\r\n\tAND\r\n\t(\r\n\t\tEncaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t\tAND\tEncaissement_avance.code = '3'\r\n\t\tAND\tEncaissement_avance.type = '2'\r\n\t)");
				{
                    expr2 = new Expression(9,"=","Ticket.IDticket = Encaissement_avance.IDticket");
					{
						rub = new Rubrique();
						rub.setNom("Ticket.IDticket");
						rub.setAlias("IDticket");
						rub.setNomFichier("Ticket");
						rub.setAliasFichier("Ticket");
						expr2.ajouterElement(rub);
					}
					{
						rub = new Rubrique();
						rub.setNom("Encaissement_avance.IDticket");
						rub.setAlias("IDticket");
						rub.setNomFichier("Encaissement_avance");
						rub.setAliasFichier("Encaissement_avance");
						expr2.ajouterElement(rub);
					}
					expr.ajouterElement(expr2);
				}
				{
                    expr2 = new Expression(24,"AND","Encaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t\tAND\tEncaissement_avance.code = '3'\r\n\t\tAND\tEncaissement_avance.type = '2'");
					{
                        expr3 = new Expression(24,"AND","Encaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}\r\n\t\tAND\tEncaissement_avance.code = '3'");
						{
                            expr4 = new Expression(9,"=","Encaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque}");
							{
								rub = new Rubrique();
								rub.setNom("Encaissement_avance.IDBordereau_banque");
								rub.setAlias("IDBordereau_banque");
								rub.setNomFichier("Encaissement_avance");
								rub.setAliasFichier("Encaissement_avance");
								expr4.ajouterElement(rub);
							}
							{
								// The parameter node carries only the name and no value. In
								// getCodeSQLOriginal the same parameter is written with a #0
								// suffix.
								param = new Parametre();
								param.setNom("ParamIDBordereau_banque");
								expr4.ajouterElement(param);
							}
							expr3.ajouterElement(expr4);
						}
						{
                            expr4 = new Expression(9,"=","Encaissement_avance.code = '3'");
							{
								rub = new Rubrique();
								rub.setNom("Encaissement_avance.code");
								rub.setAlias("code");
								rub.setNomFichier("Encaissement_avance");
								rub.setAliasFichier("Encaissement_avance");
								expr4.ajouterElement(rub);
							}
							{
								constante = new Literal();
								constante.setValeur("3");
								constante.setTypeWL(19);
								expr4.ajouterElement(constante);
							}
							expr3.ajouterElement(expr4);
						}
						expr2.ajouterElement(expr3);
					}
					{
                        expr3 = new Expression(9,"=","Encaissement_avance.type = '2'");
						{
							rub = new Rubrique();
							rub.setNom("Encaissement_avance.TYPE");
							rub.setAlias("TYPE");
							rub.setNomFichier("Encaissement_avance");
							rub.setAliasFichier("Encaissement_avance");
							expr3.ajouterElement(rub);
						}
						{
							// code and type are both compared with string literals, '3' and '2',
							// matching the quoted values in the SQL text.
							constante = new Literal();
							constante.setValeur("2");
							constante.setTypeWL(19);
							expr3.ajouterElement(constante);
						}
						expr2.ajouterElement(expr3);
					}
					expr.ajouterElement(expr2);
				}
				where.ajouterElement(expr);
			}
			req.ajouterClause(where);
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
	 * The text is a fixed string and is not built from initArbre, so any change to the columns,
	 * files or conditions has to be made in both places.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Encaissement_avance.IDEncaissement_avance AS IDEncaissement_avance,\t Encaissement_avance.code AS code,\t Encaissement_avance.Num AS Num,\t Encaissement_avance.motif AS motif,\t Encaissement_avance.montant AS montant,\t Encaissement_avance.date_ech AS date_ech,\t Encaissement_avance.chq_nom_client AS chq_nom_client,\t Encaissement_avance.IDBordereau_banque AS IDBordereau_banque,\t Encaissement_avance.type AS type,\t Ticket.date_ticket AS date_ticket  FROM  Ticket,\t Encaissement_avance  WHERE   Ticket.IDticket = Encaissement_avance.IDticket  AND  ( Encaissement_avance.IDBordereau_banque = {ParamIDBordereau_banque#0} AND\tEncaissement_avance.code = '3' AND\tEncaissement_avance.type = '2' )";
	}
	public int getIdWDR()
	{
		return com.fendenex.cpro_kiosque.R.raw.req_tpe_banque_vente_caisse;
	}
	/**
	 * Any index other than 0 or 1 returns null, and getNomFichier uses the same mapping.
	 */
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "Ticket";
			case 1:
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
				return "Ticket";
			case 1:
				return "Encaissement_avance";
			default:
				return null;
		}
	}
	public String getNomFichierWDR()
	{
		return "req_tpe_banque_vente_caisse";
	}
	public String getNomLogique()
	{
		return "REQ_tpe_banque_vente_caisse";
	}
};
