/*
 * Shows, per product family, a table of sales figures for each of the last seven days, in
 * quantities or in amounts depending on a two-option selector. When the window opens, init empties
 * the table and sets the day-column masks from the selector. It then calls three procedures in a
 * fixed order: the first computes the shared gdD1 to gdD7 dates and column titles, the second adds
 * one row per family, and the third runs five queries and adds each record's figure to the cell
 * picked by its family label and date, subtracting for the last query. Changing the selector
 * re-runs init, so the table is rebuilt from scratch in the other mode.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class whose controls, created in creerChamps and configured in initialiserObjet, and
 * whose seven date fields are the state that init and the three local procedures share; the
 * procedures read the selector, write the table and rely on the dates having been set first.
 */
public class GWDFFEN_Menu_stock
extends WDFenetre
{
	/**
	 * Activity wrapper through which the platform displays this window; instead of building a
	 * window it returns whatever instance the project singleton holds in its mWD_FEN_Menu_stock
	 * field, so the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Menu_stock;
		}
	}
	/**
	 * Control references are null until creerChamps assigns them, and every procedure below
	 * dereferences the table and the selector, so none of them can run before creerChamps.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDSEL_Selecteur_2_colonnes mWD_SEL_Selecteur_2_colonnes;
	public GWDTABLE_Produit mWD_TABLE_Produit;
	/**
	 * Each date starts as the shared unallocated placeholder; declarerGlobale swaps it for its own
	 * WDDate and fWD_recherche_7_jours gives it a value, after which all five queries compare
	 * their record dates against it.
	 */
	public WDObjet vWD_gdD1 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD3 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD4 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD5 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD6 = WDVarNonAllouee.ref;
	/**
	 * Oldest of the seven dates and the first of the two values passed to every query; with gdD1
	 * on day 10 it holds day 4, so the queries and the columns both span days 4 to 10.
	 */
	public WDObjet vWD_gdD7 = WDVarNonAllouee.ref;
	// D1 is today, each following column one day earlier; the column titles show the dates
	public void fWD_recherche_7_jours()
	{
		// Opens the runtime context for this local procedure; the finally block's
		// finExecProcLocale closes it even if a date conversion or property change throws, so each
		// open is matched by one close.
		initExecProcLocale( "Recherche_7_jours" );
		try
		{
			// One local date walks back through all seven days, so the order inside each step
			// matters: the gdD field and the column title take the current value before opDec
			// moves it back, otherwise gdD1 would already be a day earlier than the start.
			WDObjet vWD_LOC_date = new WDDate();
			vWD_gdD1.setValeur(vWD_LOC_date);
			// Replaces the design-time title of COL_D1 with the date as text from dateVersChaine,
			// so each day column's header shows the day its figures belong to rather than a fixed
			// label.
			this.mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine( vWD_LOC_date));
			// Moves the local date back one day before D2 is filled. With a start on day 10, the
			// six decrements give D2 day 9, D3 day 8, D4 day 7, D5 day 6, D6 day 5 and D7 day 4.
			vWD_LOC_date.opDec();
			vWD_gdD2.setValeur(vWD_LOC_date);
			this.mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine( vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD3.setValeur(vWD_LOC_date);
			this.mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine( vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD4.setValeur(vWD_LOC_date);
			this.mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine( vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD5.setValeur(vWD_LOC_date);
			this.mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine( vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD6.setValeur(vWD_LOC_date);
			this.mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine( vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD7.setValeur(vWD_LOC_date);
			// No decrement follows the seventh step, so gdD7 keeps the value six days before gdD1;
			// this is the lower bound every query in fWD_rotation_des_ventes_par_articles
			// receives.
			this.mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine( vWD_LOC_date));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Adds one row for every record of the familles file, and the rows must exist before
	 * fWD_rotation_des_ventes_par_articles runs, because that method can only update rows it finds
	 * by label. An empty file leaves the table without rows, and then every query record is
	 * skipped.
	 */
	public void fWD_recherche_articles()
	{
		initExecProcLocale( "recherche_articles" );
		try
		{
			// Declared outside the inner try so the finally block can end the traversal; it stays
			// null if pourTout throws, which is why the finally checks for null before calling
			// finParcours.
			IWDParcours PAR_Parcours = null;
			try
			{
				// Traverses every record of familles through the case- and accent-insensitive file
				// lookup; the null and true arguments are passed to pourTout unchanged.
				PAR_Parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "familles"), null, true );
				while(PAR_Parcours.testParcours())
				{
					// The first value fills COL_Id, which the query traversals search, and the
					// second fills COL_Produits, which users see; both come from the current
					// record's lib_famille. Each record adds a row, so a label that appears twice
					// in the file gives two rows, and the day cells are left without values here.
					WDAPITable.tableAjouteLigne( this.mWD_TABLE_Produit,
						new Object[]{
						WDAPIHF.getFichierSansCasseNiAccent( "familles").getRubriqueSansCasseNiAccent( "lib_famille"),
						WDAPIHF.getFichierSansCasseNiAccent( "familles").getRubriqueSansCasseNiAccent( "lib_famille")});
				}
			}
			finally
			{
				// Ends the familles traversal whether the loop finished or a row insertion threw,
				// as long as the traversal was started.
				if(PAR_Parcours != null)
				{
					PAR_Parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Sums each family's figures per day over the last 7 days: quantities when the selector is 1, amounts otherwise; credit notes are subtracted
	public void fWD_rotation_des_ventes_par_articles()
	{
		// Runs five queries one after another over the same date pair, each followed by a
		// traversal that folds its records into the table; the first four add to cells and the
		// fifth subtracts. Example in quantity mode for one family on day D1: the first query
		// gives qt 3, req_statistiques_ticket gives qt_t_ 2 and req_req_statstique_avoirs_1 gives
		// qt 1, so a cell starting at 0 ends at 3 + 2 - 1 = 4.
		initExecProcLocale( "rotation_des_ventes_par_articles" );
		try
		{
			// Row index of the current record's family, overwritten for each record and shared by
			// all five traversals; a value of -1 means no row carries that label.
			WDObjet vWD_LOC_id_table = new WDEntier4();
			// Passes gdD7 then gdD1, oldest first, as the query parameters; every query below
			// receives the same pair, so all five cover the same seven days. The query must run
			// before its traversal, since pourTout walks the result this call produces.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_statstiques_session_carburant"),  new WDEntier4(0), new WDObjet[]{vWD_gdD7, vWD_gdD1});
			IWDParcours PAR_Parcours = null;
			try
			{
				// Walks the rows produced by the hExecuteRequete call just above; the finally
				// block ends this traversal before the next query runs.
				PAR_Parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "req_statstiques_session_carburant"), null, true );
				while(PAR_Parcours.testParcours())
				{
					// tableCherche searches the hidden COL_Id column for the record's lib_famille
					// read as a string, and the result becomes the row index that the cell updates
					// below use.
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche( this.mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "lib_famille").getString()));
					// Records whose family has no row are skipped entirely, so a label present in
					// the query but missing from familles contributes to no cell; only a found
					// index reaches the get(row) calls.
					if (vWD_LOC_id_table.opDiff( -1))
					{
						// Seven separate ifs rather than else-if. Because gdD1 to gdD7 are seven
						// distinct days, a record's date matches at most one of them, and a record
						// dated outside the range matches none and adds nothing. This query places
						// records by its item named date.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD1))
						{
							// Selector value 1 adds the qt item and any other value adds montant;
							// init used the same test to set the column masks, so the figures and
							// their display format follow the same mode.
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// Read-modify-write of the COL_D1 cell in the found row: the
								// current cell value plus the record's qt is written back, so
								// several records for the same family and day accumulate. Example:
								// a cell at 0 and two records with qt 3 and 2 on day D1 give 5.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								// In amount mode this query contributes its montant item; the
								// other four queries name their amount item total_ht or
								// prix_total_ht instead, so each block must keep its own item
								// name.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "montant")));
							}
						}
						// Same step for the second day: the string COL_D2 passed to get must match
						// the name under which GWDTABLE_Produit.initialiserSousObjets registers
						// that column, or the cell lookup fails to reach it.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD2))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "montant")));
							}
						}
						// A record matching gdD3, which is two days before gdD1, goes to COL_D3;
						// with gdD1 on day 10 that is day 8.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD3))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "montant")));
							}
						}
						// A record matching gdD4 goes to COL_D4, the middle column of the seven,
						// three days before gdD1.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD4))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "montant")));
							}
						}
						// Records dated gdD5, four days before gdD1, accumulate in COL_D5.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD5))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "montant")));
							}
						}
						// Records dated gdD6, five days before gdD1, accumulate in COL_D6.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD6))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "montant")));
							}
						}
						// Last day: records dated exactly on gdD7, the lower bound passed to the
						// query, land in COL_D7.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD7))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstiques_session_carburant").getRubriqueSansCasseNiAccent( "montant")));
							}
						}
					}
				}
			}
			finally
			{
				// Ends the first traversal before the second query runs, including when a cell
				// update threw.
				if(PAR_Parcours != null)
				{
					PAR_Parcours.finParcours();
				}
			}
			// Second query with the same date pair; its records are also placed by their date
			// item, but in amount mode they add total_ht. Because cells are only ever added to,
			// its figures stack on top of the first query's for the same family and day.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_statistiques_sessions_produit_service"),  new WDEntier4(0), new WDObjet[]{vWD_gdD7, vWD_gdD1});
			IWDParcours PAR_Parcours_1 = null;
			try
			{
				PAR_Parcours_1 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "req_statistiques_sessions_produit_service"), null, true );
				while(PAR_Parcours_1.testParcours())
				{
					// Same lookup as in the first traversal, so a label is matched the same way
					// whichever query the record comes from.
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche( this.mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "lib_famille").getString()));
					if (vWD_LOC_id_table.opDiff( -1))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD1))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								// total_ht is this query's amount item; in quantity mode the qt
								// item is used, as in the first query.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD2))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD3))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD4))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD5))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD6))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						// The oldest day for this query, again matched against gdD7 and added to
						// COL_D7.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "date").opEgal( vWD_gdD7))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				// Closes the second traversal before the third query runs.
				if(PAR_Parcours_1 != null)
				{
					PAR_Parcours_1.finParcours();
				}
			}
			// Third query with the same parameters, but its records are placed by date_sortie
			// rather than date, so each record lands in the column of its date_sortie value.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_statstique_blfacture"),  new WDEntier4(0), new WDObjet[]{vWD_gdD7, vWD_gdD1});
			IWDParcours PAR_Parcours_2 = null;
			try
			{
				PAR_Parcours_2 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "req_statstique_blfacture"), null, true );
				while(PAR_Parcours_2.testParcours())
				{
					// Family lookup by lib_famille as in the two previous traversals.
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche( this.mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "lib_famille").getString()));
					if (vWD_LOC_id_table.opDiff( -1))
					{
						// date_sortie decides the column here; a record whose date_sortie is
						// outside the seven days changes no cell.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "date_sortie").opEgal( vWD_gdD1))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								// In amount mode this query adds its total_ht item to the cell.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "date_sortie").opEgal( vWD_gdD2))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "date_sortie").opEgal( vWD_gdD3))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "date_sortie").opEgal( vWD_gdD4))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "date_sortie").opEgal( vWD_gdD5))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "date_sortie").opEgal( vWD_gdD6))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "date_sortie").opEgal( vWD_gdD7))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statstique_blfacture").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				// Closes the third traversal before the fourth query runs.
				if(PAR_Parcours_2 != null)
				{
					PAR_Parcours_2.finParcours();
				}
			}
			// Fourth query: records are placed by date_ticket, and the quantity and amount items
			// are named qt_t_ and prix_total_ht, unlike the other four queries.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_statistiques_ticket"),  new WDEntier4(0), new WDObjet[]{vWD_gdD7, vWD_gdD1});
			IWDParcours PAR_Parcours_3 = null;
			try
			{
				PAR_Parcours_3 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "req_statistiques_ticket"), null, true );
				while(PAR_Parcours_3.testParcours())
				{
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche( this.mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "lib_famille").getString()));
					if (vWD_LOC_id_table.opDiff( -1))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "date_ticket").opEgal( vWD_gdD1))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// qt_t_ is this query's quantity item, added in the same
								// read-modify-write way as qt elsewhere.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "qt_t_")));
							}
							else
							{
								// prix_total_ht is the amount item for this query.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "prix_total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "date_ticket").opEgal( vWD_gdD2))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "qt_t_")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "prix_total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "date_ticket").opEgal( vWD_gdD3))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "qt_t_")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "prix_total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "date_ticket").opEgal( vWD_gdD4))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "qt_t_")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "prix_total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "date_ticket").opEgal( vWD_gdD5))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "qt_t_")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "prix_total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "date_ticket").opEgal( vWD_gdD6))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "qt_t_")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "prix_total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "date_ticket").opEgal( vWD_gdD7))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "qt_t_")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_statistiques_ticket").getRubriqueSansCasseNiAccent( "prix_total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				// Closes the fourth traversal before the subtracting query runs.
				if(PAR_Parcours_3 != null)
				{
					PAR_Parcours_3.finParcours();
				}
			}
			// Fifth and last query: its records are placed by date_entree and their figures are
			// subtracted rather than added. Since it runs after the four additive queries, each
			// cell ends as their sum minus this query's figures; a cell with no other records and
			// one record of qt 4 ends at -4.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "req_req_statstique_avoirs_1"),  new WDEntier4(0), new WDObjet[]{vWD_gdD7, vWD_gdD1});
			IWDParcours PAR_Parcours_4 = null;
			try
			{
				PAR_Parcours_4 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "req_req_statstique_avoirs_1"), null, true );
				while(PAR_Parcours_4.testParcours())
				{
					// The lookup by lib_famille is unchanged; a record whose family has no row
					// subtracts nothing.
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche( this.mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "lib_famille").getString()));
					if (vWD_LOC_id_table.opDiff( -1))
					{
						// date_entree decides the column for this query's records.
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "date_entree").opEgal( vWD_gdD1))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// opMoins replaces opPlus here: a cell holding 5 from earlier
								// queries and a record with qt 2 on the same day becomes 3.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								// In amount mode total_ht is subtracted in the same way.
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "date_entree").opEgal( vWD_gdD2))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "date_entree").opEgal( vWD_gdD3))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "date_entree").opEgal( vWD_gdD4))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "date_entree").opEgal( vWD_gdD5))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "date_entree").opEgal( vWD_gdD6))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
						if (WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "date_entree").opEgal( vWD_gdD7))
						{
							if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "qt")));
							}
							else
							{
								this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(this.mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent( "total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				// Ends the last traversal even if a cell update throws.
				if(PAR_Parcours_4 != null)
				{
					PAR_Parcours_4.finParcours();
				}
			}
		}
		finally
		{
			// Closes the local procedure context opened at the start, whatever happened in the
			// five query blocks.
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale( WDObjet[] pWDParams )
	{
		// The base class receives the parameter array before the day variables are created.
		super.declarerGlobale(pWDParams, 0, 0);
		if(pWDParams != null)
		{
			int size = pWDParams.length;
		}
		// Each day variable gets its own new WDDate and is registered by name, replacing the
		// shared unallocated placeholder; the procedures read and write these objects, so they see
		// real dates only after this method has run.
		vWD_gdD1 = new WDDate();
		// The object stored in the Java field is the one registered under the name gdD1, so both
		// names refer to the same value.
		super.ajouterVariableGlobale( "gdD1", vWD_gdD1);
		vWD_gdD2 = new WDDate();
		super.ajouterVariableGlobale( "gdD2", vWD_gdD2);
		vWD_gdD3 = new WDDate();
		super.ajouterVariableGlobale( "gdD3", vWD_gdD3);
		vWD_gdD4 = new WDDate();
		super.ajouterVariableGlobale( "gdD4", vWD_gdD4);
		vWD_gdD5 = new WDDate();
		super.ajouterVariableGlobale( "gdD5", vWD_gdD5);
		vWD_gdD6 = new WDDate();
		super.ajouterVariableGlobale( "gdD6", vWD_gdD6);
		vWD_gdD7 = new WDDate();
		super.ajouterVariableGlobale( "gdD7", vWD_gdD7);
	}
	@Override
	public void init()
	{
		// Runs when the window opens and again each time the selector changes; base initialisation
		// comes first so the table and the selector exist before they are used here.
		super.init();
		// Empties the table so every run starts without rows; otherwise a re-run from the selector
		// would append a second set of family rows, and the earlier totals would remain next to
		// the new ones.
		WDAPITable.tableSupprimeTout( this.mWD_TABLE_Produit);
		// Selector value 1 is quantity mode and gets a whole-number display mask; any other value
		// gets display and entry masks with a decimal part and the DT suffix.
		// fWD_rotation_des_ventes_par_articles picks qt or an amount item with the same test, so
		// mask and figures agree.
		if (this.mWD_SEL_Selecteur_2_colonnes.opEgal(1))
		{
			// Only the display mask is set in this branch; the entry mask keeps the value it
			// already had.
			this.mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			this.mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			this.mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			this.mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			this.mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			this.mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			this.mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
		}
		else
		{
			// Amount mode sets both the display and entry masks of each day column to the same
			// pattern.
			this.mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			this.mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
		}
		// The order is required. The dates must be set before the queries take gdD7 and gdD1, and
		// the rows must exist before the traversals look them up by COL_Id. If
		// fWD_rotation_des_ventes_par_articles ran before fWD_recherche_articles, the table would
		// be empty, every record would be skipped, and the rows would then appear without figures.
		this.fWD_recherche_7_jours();
		this.fWD_recherche_articles();
		this.fWD_rotation_des_ventes_par_articles();
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	@Override
	protected void creerChamps()
	{
		// Creates the four control objects without configuring them; initialiserObjet configures
		// them later. The table's nine column objects are created by its own field initialisers as
		// part of this constructor call.
		mWD_TABLE_Produit = new GWDTABLE_Produit();
		mWD_SEL_Selecteur_2_colonnes = new GWDSEL_Selecteur_2_colonnes();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the window's design properties, then initialises each control and registers it; the
		// names passed to ajouter are the same ones the controls give themselves through setNom.
		super.setQuid(2479533840441025020L);
		super.setChecksum("715284329");
		super.setNom("FEN_Menu_stock");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 248);
		super.setTitre("Menu stock");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty in this class, so the window registers no listeners of its own;
		// the button and the selector register theirs in their own initialiserObjet.
		activerEcoute();
		// Each control is initialised before it is added, so it is fully configured when the
		// window registers it.
		this.mWD_TABLE_Produit.initialiserObjet();
		super.ajouter( "TABLE_Produit", this.mWD_TABLE_Produit);
		this.mWD_SEL_Selecteur_2_colonnes.initialiserObjet();
		// The registered name contains an accented letter written as a Unicode escape; the
		// selector's setNom uses the same escaped name.
		super.ajouter( "SEL_S\u00E9lecteur_2_colonnes", this.mWD_SEL_Selecteur_2_colonnes);
		this.mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter( "BTN_SansNom2", this.mWD_BTN_SansNom2);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, unlike the
		// three other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Completes window setup only after all controls and the action bar have been registered.
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton that WDActiviteFenetre
		// reads the window from.
		return GWDPCPRO_KIOSQUE.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCPRO_KIOSQUE.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public java.lang.String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Action bar for the window; it only sets its name, button parameters and style, and defines
	 * no event handlers.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the action bar to the enclosing window instance, reached through the outer
			// class reference, as every control here does.
			super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 0xF39621, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	/**
	 * Image-only button: its label is empty and not shown, and clicking it closes the current
	 * window.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
			super.setQuid(2480084365147635261L);
			super.setChecksum("806030580");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(45, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\flech.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x212121, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x212121, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x212121, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0xF39621, 0x731600, 0xF39621, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0xF39621, 0x731600, 0xF39621, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0xF39621, 0x731600, 0xF5A542, 2d, 2d, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			// activerEcoute, overridden below, turns on the click listener so clicks reach
			// clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then WDAPIFenetre.ferme closes the window the
			// runtime treats as current.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so a click is the button's only handled event.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Two-option selector that picks the table's mode; init and every query traversal test whether
	 * its value equals 1, and any change re-runs init through modification.
	 */
	class GWDSEL_Selecteur_2_colonnes extends WDSelecteur
	{
		/**
		 * Both options are created when the selector object is constructed and are added to it in
		 * initialiserSousObjets.
		 */
		public GWDSEL_Selecteur_2_colonnes_Option_0 mWD_SEL_Selecteur_2_colonnes_Option_0 = new GWDSEL_Selecteur_2_colonnes_Option_0();
		public GWDSEL_Selecteur_2_colonnes_Option_1 mWD_SEL_Selecteur_2_colonnes_Option_1 = new GWDSEL_Selecteur_2_colonnes_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added QT first and CA second, and positionnerOptions lays them out only
			// after both are present.
			super.ajouterOption(this.mWD_SEL_Selecteur_2_colonnes_Option_0);
			super.ajouterOption(this.mWD_SEL_Selecteur_2_colonnes_Option_1);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 166, 48);
			super.setQuid(2480072845987615103L);
			super.setChecksum("748296524");
			super.setNom("SEL_S\u00E9lecteur_2_colonnes");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("S\u00E9lecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 2);
			super.setTailleInitiale(166, 48);
			// The initial value is 1, so the window opens in the mode that init and the traversals
			// treat as quantity.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 2, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Radio@dpi160.png?E12_8O", 1);
			// Registers the modification listener before the options are added and initialisation
			// is completed.
			activerEcoute();
			// Adds the two options here, inside initialiserObjet, so the selector has both before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			// Changing the option runs the current window's init again, which resets the masks
			// from the selector and recomputes the totals.
			WDAPIVM.executeTraitement(WDContexte.getMaFenetre(), WDAPIVM.TRAITEMENT_INIT);
		}
		@Override
		public void activerEcoute()
		{
			// Enables the listener that makes modification run each time the value changes.
			super.activerEcouteurModification();
		}
		/**
		 * Second option, labelled CA; like the first, its returned value is an empty string.
		 */
		class GWDSEL_Selecteur_2_colonnes_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("CA");
				super.setHauteurOption(8);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(0x212121, GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto", -8, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * First option, labelled QT; its returned value is an empty string, as for CA.
		 */
		class GWDSEL_Selecteur_2_colonnes_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("QT");
				super.setHauteurOption(49);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(0x212121, GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto", -8, 0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Table of nine columns: hidden COL_Id holding the family label used as lookup key,
	 * COL_Produits showing that label, and COL_D1 to COL_D7 holding the per-day figures whose
	 * titles init replaces with dates.
	 */
	class GWDTABLE_Produit extends WDTable
	{
		/**
		 * The procedures reach the columns two ways: through these fields for properties such as
		 * titles and masks, and through the names registered below for cell access with get, so a
		 * field and its registered name must stay in step.
		 */
		public GWDCOL_Id mWD_COL_Id = new GWDCOL_Id();
		public GWDCOL_Produits mWD_COL_Produits = new GWDCOL_Produits();
		public GWDCOL_D1 mWD_COL_D1 = new GWDCOL_D1();
		public GWDCOL_D2 mWD_COL_D2 = new GWDCOL_D2();
		public GWDCOL_D3 mWD_COL_D3 = new GWDCOL_D3();
		public GWDCOL_D4 mWD_COL_D4 = new GWDCOL_D4();
		public GWDCOL_D5 mWD_COL_D5 = new GWDCOL_D5();
		public GWDCOL_D6 mWD_COL_D6 = new GWDCOL_D6();
		public GWDCOL_D7 mWD_COL_D7 = new GWDCOL_D7();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered in this order, and tableAjouteLigne fills its values in the
			// same order, so the first value goes to COL_Id and the second to COL_Produits.
			super.ajouterColonne( "COL_Id", this.mWD_COL_Id);
			super.ajouterColonne( "COL_Produits", this.mWD_COL_Produits);
			super.ajouterColonne( "COL_D1", this.mWD_COL_D1);
			super.ajouterColonne( "COL_D2", this.mWD_COL_D2);
			super.ajouterColonne( "COL_D3", this.mWD_COL_D3);
			super.ajouterColonne( "COL_D4", this.mWD_COL_D4);
			super.ajouterColonne( "COL_D5", this.mWD_COL_D5);
			super.ajouterColonne( "COL_D6", this.mWD_COL_D6);
			super.ajouterColonne( "COL_D7", this.mWD_COL_D7);
			// Every column is initialised only after all nine have been registered with the table.
			this.mWD_COL_Id.initialiserObjet();
			this.mWD_COL_Produits.initialiserObjet();
			this.mWD_COL_D1.initialiserObjet();
			this.mWD_COL_D2.initialiserObjet();
			this.mWD_COL_D3.initialiserObjet();
			this.mWD_COL_D4.initialiserObjet();
			this.mWD_COL_D5.initialiserObjet();
			this.mWD_COL_D6.initialiserObjet();
			this.mWD_COL_D7.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
			super.setQuid(2480071278270971659L);
			super.setChecksum("694717124");
			super.setNom("TABLE_Produit");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 44);
			super.setTailleInitiale(480, 248);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(70, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0xE1E1E1);
			super.setStyleSeparateurHorizontaux(0, 0xE1E1E1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xE1E1E1, 0x616161, 0xF0F0F0, 2d, 2d, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222, 0xF0F0F0, 0x222222, 0xFFFFFF);
			super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -8, 0));
			super.setStyleEnteteColonne(0x1C, 1, WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xF39621, 2d, 2d, 1, 1), creerPolice_GEN("Roboto", -7, 0), 0xFFFFFF, true, "C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -5, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			// activerEcoute is empty, so the table registers no listeners of its own; the window's
			// procedures do all filling.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Returns 0 for every column and row position.
		 */
		@Override
		protected final int getIdEnteteAt(int pWDPosCol, int pWDPosLig)
		{
			return 0;
		}
		/**
		 * Returns null for every header id.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int colonneId)
		{
			return null;
		}
		/**
		 * Seventh day column, the oldest day: with gdD1 on day 10 it covers day 4. Its design
		 * title D7 is replaced at init by the date text.
		 */
		class GWDCOL_D7 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278272085943L);
				super.setNom("COL_D7");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(52);
				super.setTitre("D7");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// initChampAssocie, overridden below, sets the cell editing properties before
				// initialisation completes.
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Design-time entry mask; init replaces it only in amount mode, while it replaces
				// the empty display mask set below in both modes.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Sixth day column; with gdD1 on day 10 it covers day 5.
		 */
		class GWDCOL_D6 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271954855L);
				super.setNom("COL_D6");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
				super.setTitre("D6");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Fifth day column; with gdD1 on day 10 it covers day 6.
		 */
		class GWDCOL_D5 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271823767L);
				super.setNom("COL_D5");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(55);
				super.setTitre("D5");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Fourth day column; with gdD1 on day 10 it covers day 7.
		 */
		class GWDCOL_D4 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271692680L);
				super.setNom("COL_D4");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(57);
				super.setTitre("D4");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Third day column; with gdD1 on day 10 it covers day 8.
		 */
		class GWDCOL_D3 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271561592L);
				super.setNom("COL_D3");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(57);
				super.setTitre("D3");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Second day column, one day before gdD1; with gdD1 on day 10 it covers day 9.
		 */
		class GWDCOL_D2 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271430504L);
				super.setNom("COL_D2");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(62);
				super.setTitre("D2");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Column for gdD1, the most recent date and the upper bound passed to every query.
		 */
		class GWDCOL_D1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271299417L);
				super.setNom("COL_D1");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(63);
				super.setTitre("D1");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Multi-line text column showing the family label; filled by the second value of
		 * tableAjouteLigne and never read back by the procedures.
		 */
		class GWDCOL_Produits extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271168329L);
				super.setNom("COL_Produits");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("produits");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Column holding the family label as the key that tableCherche searches; it receives the
		 * first value of each row added in fWD_recherche_articles.
		 */
		class GWDCOL_Id extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_stock.this.getWDFenetreThis());
				super.setQuid(2480071278271037226L);
				super.setNom("COL_Id");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(69);
				super.setTitre("id");
				super.setLargeurMin(14);
				// Hidden from the user, but the query traversals still search it, so hiding it
				// does not affect row matching.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
}
