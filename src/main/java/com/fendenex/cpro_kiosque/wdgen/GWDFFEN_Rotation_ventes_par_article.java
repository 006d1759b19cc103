/*
 * Builds a grid of per-article figures over seven consecutive days and shows their grand total, on
 * a window built on the wdjava runtime. When the window opens, init clears the table and picks
 * number masks from the selector. It then fills the seven date slots and the day-column headers,
 * and loads one row per article. Next, five queries over the date range add their quantities or
 * amounts into the matching row and day cell, with the credit-note query subtracting instead. A
 * last pass sums every day cell into a label. The date slots, the table rows and the selector
 * value are the state these steps share, which is why they must run in that order; changing the
 * selector runs the whole opening sequence again.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window itself. Setup is spread over creerChamps, declarerGlobale and initialiserObjet, and
 * the opening event init then drives three procedures in a fixed order. The inner control classes
 * reach the window through GWDFFEN_Rotation_ventes_par_article.this, and the procedures reach the
 * controls through the mWD_ fields.
 */
public class GWDFFEN_Rotation_ventes_par_article extends WDFenetre
{

	// Fields
	public WDObjet vWD_gdD1=WDVarNonAllouee.ref;
	/**
	 * Seven date slots, gdD1 to gdD7, shared by the procedures. Each starts as the unallocated
	 * marker and only becomes a WDDate in declarerGlobale. After fWD_recherche_7_jours runs, gdD1
	 * holds the latest day and gdD7 the earliest, and the queries and date tests read them in that
	 * orientation.
	 */
	public WDObjet vWD_gdD2=WDVarNonAllouee.ref;
	public WDObjet vWD_gdD3=WDVarNonAllouee.ref;
	public WDObjet vWD_gdD4=WDVarNonAllouee.ref;
	public WDObjet vWD_gdD5=WDVarNonAllouee.ref;
	public WDObjet vWD_gdD6=WDVarNonAllouee.ref;
	public WDObjet vWD_gdD7=WDVarNonAllouee.ref;

	/**
	 * The grid. Hidden COL_Id holds the article ref used to locate rows, COL_Produits holds the
	 * description, and COL_D1 to COL_D7 hold one day each, paired by number with gdD1 to gdD7.
	 */
	public GWDTABLE_Produit mWD_TABLE_Produit;
	/**
	 * Compared with 1 by init and by every pass of the rotation procedure. Value 1 selects
	 * quantity fields and whole-number masks; any other value selects amount fields and
	 * three-decimal masks.
	 */
	public GWDSEL_Selecteur_2_colonnes mWD_SEL_Selecteur_2_colonnes;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * This label receives the grand total computed at the end of
	 * fWD_rotation_des_ventes_par_articles.
	 */
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_total mWD_LIB_total;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	// Constructor
	@SuppressWarnings("deprecation")
	public GWDFFEN_Rotation_ventes_par_article()
	{
		// Child controls are not created here. The mWD_ fields stay null until creerChamps assigns
		// them, and initialiserObjet dereferences every one of them.
		super();


	}

	// Methods
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window properties, then initialises each child and registers it under its control
	 * name. The names passed to ajouter must stay exactly as written, including the accent in
	 * "SEL_Sélecteur_2_colonnes", so that lookups by name find the same objects the fields hold.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2480231733999013417l);
		super.setChecksum("742540881");
		super.setNom("FEN_Rotation_ventes_par_article");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,248);
		super.setTitre("Rotation de vente carburant par semaine");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		// Each child is initialised before it is added. If creerChamps had not already created it,
		// this line would throw a NullPointerException.
		mWD_TABLE_Produit.initialiserObjet();
		super.ajouter("TABLE_Produit", mWD_TABLE_Produit);
		mWD_SEL_Selecteur_2_colonnes.initialiserObjet();
		super.ajouter("SEL_Sélecteur_2_colonnes", mWD_SEL_Selecteur_2_colonnes);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_LIB_total.initialiserObjet();
		super.ajouter("LIB_total", mWD_LIB_total);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar with no name, unlike the named
		// controls registered above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Comes after every child has been added. A registration moved below it would take place
		// after initialisation is declared finished.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton, so the window and its
	 * element set resolve to one shared project instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPCPRO_KIOSQUE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCPRO_KIOSQUE.getInstance();
	}

	/**
	 * This getter and the ones below return fixed constants that the runtime reads for the
	 * window's modes. None of them depends on any state, so changing a mode means changing its
	 * literal.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@SuppressWarnings("deprecation")
	protected void creerChamps()
	{
		// Creates every child control object. initialiserObjet relies on all seven fields being
		// non-null, so a control added to the window needs a line here as well as there.
		mWD_TABLE_Produit= new GWDTABLE_Produit();
		mWD_SEL_Selecteur_2_colonnes= new GWDSEL_Selecteur_2_colonnes();
		mWD_BTN_SansNom2= new GWDBTN_SansNom2();
		mWD_LIB_SansNom1= new GWDLIB_SansNom1();
		mWD_LIB_SansNom2= new GWDLIB_SansNom2();
		mWD_LIB_total= new GWDLIB_total();
		mWD_ACTB_ActionBar= new GWDACTB_ActionBar();
	}

	public void declarerGlobale(WDObjet[] param)
	{
			// Hands the incoming parameter array to the base class before the globals are created.
			// Nothing below reads param.
			super.declarerGlobale(param, 0, 0);
			if (param!=null)
			{
			}

// Déclaration globales définies analyseur
		vWD_gdD1=new WDDate();
		// Each new WDDate is registered under its name, so a lookup of "gdD1" reaches the same
		// object as the Java field. Replacing a field later without registering the new object
		// again would leave the name and the field pointing at different objects.
		super.ajouterVariableGlobale("gdD1",vWD_gdD1);
		vWD_gdD2=new WDDate();
		super.ajouterVariableGlobale("gdD2",vWD_gdD2);
		vWD_gdD3=new WDDate();
		super.ajouterVariableGlobale("gdD3",vWD_gdD3);
		vWD_gdD4=new WDDate();
		super.ajouterVariableGlobale("gdD4",vWD_gdD4);
		vWD_gdD5=new WDDate();
		super.ajouterVariableGlobale("gdD5",vWD_gdD5);
		vWD_gdD6=new WDDate();
		super.ajouterVariableGlobale("gdD6",vWD_gdD6);
		vWD_gdD7=new WDDate();
		super.ajouterVariableGlobale("gdD7",vWD_gdD7);
	}

	// Code for the procedure "rotation_des_ventes_par_articles"
	public void fWD_rotation_des_ventes_par_articles()
	{
		// The outer try catches any Throwable, checked or not, and passes it through rethrow$,
		// because this method declares no exceptions.
		try
		{
		// Opens the procedure's local execution context. The matching finExecProcLocale in the
		// outer finally runs whether the passes complete or throw.
		initExecProcLocale("rotation_des_ventes_par_articles");
		try
		{
			// vWD_TOTAL is the grand total and must start at 0. vWD_LOC_id_table holds the row
			// index returned by tableCherche.
			WDObjet vWD_TOTAL=new WDReel();
			WDObjet vWD_LOC_id_table=new WDEntier4();
			vWD_TOTAL.setValeur(0);
			
			// Runs req_statstiques_session_carburant with gdD7 then gdD1 as its two parameters,
			// earliest day first. fWD_recherche_7_jours must already have filled both slots, or
			// the query receives unset dates.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statstiques_session_carburant"), new WDEntier4(0), new WDObjet[ ] {vWD_gdD7,vWD_gdD1});
			IWDParcours parcoursCarburant=null;
			try
			{
				// Starts a traversal of the query's result. The null check in the finally covers
				// the case where pourTout fails before the traversal is assigned.
				parcoursCarburant	= WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statstiques_session_carburant"),null,true);
				
				// Each testParcours moves to the next record. All getRubriqueSansCasseNiAccent
				// reads inside the loop refer to that current record.
				while(parcoursCarburant.testParcours())
				{
					// Looks up the record's ref as text in COL_Id and keeps the row index. The
					// same variable is reused by all five passes and is overwritten for every
					// record.
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id,WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("ref").getString()));
					// -1 means no row carries this ref, for example an article whose type is not 5
					// or whose ref is TT, since fWD_recherche_articles skips both. Such records
					// add nothing to any cell or to the total.
					if(vWD_LOC_id_table.opDiff( -1))
					{
						// Seven separate tests are used, not an else chain. Because the seven
						// slots are distinct days, a record matches at most one of them, and a
						// date outside the range matches none and is dropped.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD1))
						{
							// With 1, the record's qt is added; otherwise montant is added. A cell
							// therefore never mixes quantities and amounts within one run.
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								// Example: the selector is 1, and a record with qt 40 dated gdD1
								// has its ref on row 3. If row 3's COL_D1 already holds 10 from an
								// earlier record, it now holds 50.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								// This query's amount field is montant, while the other sources
								// use total_ht or prix_total_ht. Each pass must read the field its
								// own query returns.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
						}
						// The same add repeats for each day, with only the slot and column
						// changing: gdD2 pairs with COL_D2, and so on. That pairing must hold for
						// the headers written by fWD_recherche_7_jours to match the figures
						// beneath them.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD2))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
						}
						// gdD3 and COL_D3. The selector is tested again inside every date branch,
						// so both field choices stay in step across all seven days.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD3))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD4))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
						}
						// gdD5 pairs with COL_D5. This is the fifth of the seven independent date
						// tests for this pass.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD5))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD6))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
						}
						// gdD7, the earliest day of the range, pairs with COL_D7, the last column.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD7))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
						}
					}
				}
			}
			finally
			{
				// Ends the traversal even when the loop throws, so the query's iteration is
				// released before the next query runs.
				if(parcoursCarburant!=null)
				{
					parcoursCarburant.finParcours();
				}
			}
			
			// Second source, given the same two date parameters in the same order. Its records are
			// placed by their date field, as in the first pass.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_sessions_produit_service"), new WDEntier4(0), new WDObjet[ ] {vWD_gdD7,vWD_gdD1});
			IWDParcours parcoursProduitService=null;
			try
			{
				parcoursProduitService	= WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_sessions_produit_service"),null,true);
				
				while(parcoursProduitService.testParcours())
				{
					// Same row lookup as the first pass. An article can collect figures from
					// several sources, and they all accumulate in its one row.
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id,WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("ref").getString()));
					
					if(vWD_LOC_id_table.opDiff(-1))
					{
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD1))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								// Amount mode reads total_ht here. Example: two records for the
								// same row dated gdD5, with total_ht 12.5 and 7.5, add 20 to
								// COL_D5.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD2))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD3))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD4))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD5))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						// gdD6 pairs with COL_D6. A record whose date is gdD6 leaves every other
						// day column of its row unchanged.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD6))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD7))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				if(parcoursProduitService!=null)
				{
					parcoursProduitService.finParcours();
				}
			}
			
			// Third source over the same range. Its records are placed by date_sortie rather than
			// by a field named date.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statstique_blfacture"), new WDEntier4(0), new WDObjet[ ] {vWD_gdD7,vWD_gdD1});
			IWDParcours parcoursBlFacture=null;
			try
			{
				parcoursBlFacture	= WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statstique_blfacture"),null,true);
				
				while(parcoursBlFacture.testParcours())
				{
					// Same lookup on ref. A ref found here that was also found in an earlier pass
					// adds onto the same row.
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id,WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("ref").getString()));
					if(vWD_LOC_id_table.opDiff(-1))
					{
						// Compares date_sortie with each slot in turn; with distinct days, at most
						// one branch fires.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD1))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								// Amount mode reads total_ht in this query as well.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD2))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD3))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD4))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD5))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD6))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD7))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				if(parcoursBlFacture!=null)
				{
					parcoursBlFacture.finParcours();
				}
			}
			
			// Fourth source over the same range. Its records are placed by date_ticket.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_ticket"), new WDEntier4(0), new WDObjet[ ] {vWD_gdD7,vWD_gdD1});
			IWDParcours parcoursTicket=null;
			try
			{
				parcoursTicket	= WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_ticket"),null,true);
				
				while(parcoursTicket.testParcours())
				{
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id,WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("ref").getString()));
					if(vWD_LOC_id_table.opDiff(-1))
					{
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD1))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								// In this query the quantity field is named qt_t_ and the amount
								// field prix_total_ht. Both are added exactly as in the other
								// passes.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							else
							{
								// prix_total_ht is the amount used in amount mode for this source.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD2))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD3))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD4))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD5))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD6))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD7))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opPlus( WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				if(parcoursTicket!=null)
				{
					parcoursTicket.finParcours();
				}
			}
			
			// Credit notes are subtracted from the day columns
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_req_statstique_avoirs_1"), new WDEntier4(0), new WDObjet[ ] {vWD_gdD7,vWD_gdD1});
			// The traversal variable starts as null so the finally can tell whether pourTout ever
			// returned.
			IWDParcours parcoursAvoirs=null;
			try
			{
				parcoursAvoirs	= WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_req_statstique_avoirs_1"),null,true);
				
				while(parcoursAvoirs.testParcours())
				{
					vWD_LOC_id_table.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id,WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("ref").getString()));
					if(vWD_LOC_id_table.opDiff(-1))
					{
						// Credit records are placed by date_entree. The subtraction below mirrors
						// the add branches of the other passes.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD1))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								// Example: the selector is 1, and a credit with qt 2 dated gdD4
								// hits a row whose COL_D4 holds 7 after the earlier passes,
								// leaving 5. A credit larger than the sales takes a cell below
								// zero, and that negative value flows into the grand total.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								// In amount mode total_ht is subtracted.
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D1").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD2))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D2").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD3))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D3").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD4))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D4").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD5))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D5").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD6))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D6").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD7))
						{
							if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							else
							{
								mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_LOC_id_table).get("COL_D7").opMoins( WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
						}
					}
				}
			}
			finally
			{
				if(parcoursAvoirs!=null)
				{
					parcoursAvoirs.finParcours();
				}
			}
			
			// Sum the seven day columns of every row into the overall total
			IWDParcours parcoursTable=null;
			try
			{
				// Walks every table row after all five passes. Each pass only adds to or subtracts
				// from cells, so the passes give the same cells in any order among themselves;
				// what matters is that they all finish before this loop.
				parcoursTable	= WDParcoursChamp.pourTout(mWD_TABLE_Produit, 2);
				
				while(parcoursTable.testParcours())
				{
					// Row total of the seven days. With D1=10, D3=5 and the other days at 0 the
					// row adds 15, and a second row holding only D2=2 brings vWD_TOTAL to 17.
					vWD_TOTAL.setValeur(vWD_TOTAL.opPlus( mWD_TABLE_Produit.mWD_COL_D1.get(mWD_TABLE_Produit)
							.opPlus( mWD_TABLE_Produit.mWD_COL_D2.get(mWD_TABLE_Produit))
							.opPlus( mWD_TABLE_Produit.mWD_COL_D3.get(mWD_TABLE_Produit))
							.opPlus( mWD_TABLE_Produit.mWD_COL_D4.get(mWD_TABLE_Produit))
							.opPlus( mWD_TABLE_Produit.mWD_COL_D5.get(mWD_TABLE_Produit))
							.opPlus( mWD_TABLE_Produit.mWD_COL_D6.get(mWD_TABLE_Produit))
							.opPlus( mWD_TABLE_Produit.mWD_COL_D7.get(mWD_TABLE_Produit))));
				}
			}
			finally
			{
				// Ends the row traversal even when the summation throws.
				if(parcoursTable!=null)
				{
					parcoursTable.finParcours();
				}
			}
			
			// Only LIB_SansNom2 receives the total. With an empty table the loop never runs, and
			// the label shows the initial 0.
			mWD_LIB_SansNom2.setValeur( vWD_TOTAL);

		}
		finally
		{
			// Closes the local context opened at the start, on every exit path from the procedure.
			finExecProcLocale();
		}
		}
		catch(Throwable undeclared$)
		{
			// rethrow$ throws its argument unchanged, so callers see the original exception type.
			// The throw keyword here only satisfies Java's rule that the catch block must not
			// complete normally.
			throw rethrow$(undeclared$);
		}
	}


	// Code for the procedure "Recherche_7_jours"
	public void fWD_recherche_7_jours()
	{
		// Fills gdD1 to gdD7 and titles the seven day columns. init calls it before the rotation
		// procedure, whose query parameters and date tests read these slots.
		initExecProcLocale("Recherche_7_jours");
		try
		{
			// The starting date is whatever value a new WDDate holds, and every slot is derived
			// from it: gdD1 gets exactly this value.
			WDObjet vWD_LOC_date=new WDDate();
			// setValeur gives gdD1's own object the current value, so the opDec calls that follow
			// on the local date leave gdD1 unchanged.
			vWD_gdD1.setValeur(vWD_LOC_date);
			// The header shows the date as text, so each column displays the day it covers.
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_LOC_date));
			// Moves the local date one day back before the next slot is filled, which makes gdD2
			// the day before gdD1.
			vWD_LOC_date.opDec();
			vWD_gdD2.setValeur(vWD_LOC_date);
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD3.setValeur(vWD_LOC_date);
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD4.setValeur(vWD_LOC_date);
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD5.setValeur(vWD_LOC_date);
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_LOC_date));
			vWD_LOC_date.opDec();
			vWD_gdD6.setValeur(vWD_LOC_date);
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_LOC_date));
			vWD_LOC_date.opDec();
			// After six decrements gdD7 is six days before gdD1. If gdD1 is day n, the queries
			// receive day n-6 as their first parameter and day n as their second.
			vWD_gdD7.setValeur(vWD_LOC_date);
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_LIBELLE,WDAPIDate.dateVersChaine(vWD_LOC_date));
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Code for the procedure "recherche_articles"
	public void fWD_recherche_articles()
	{
		// Same wrapping as the rotation procedure: any Throwable is passed through rethrow$.
		try
		{
		initExecProcLocale("recherche_articles");
		try
		{
			IWDParcours parcoursArticles=null;
			try
			{
				// Traverses the articles file through its type key, keeping only records whose
				// type equals 5.
				parcoursArticles	= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("articles"),WDAPIHF.getRubriqueSansCasseNiAccent("type"),new WDEntier4(5),1,true);
				
				
				while(parcoursArticles.testParcours())
				{
					// Articles whose ref is the literal TT get no row. Query records with that ref
					// later receive -1 from the lookup and are ignored.
					if(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("ref").opDiff("TT"))
					{
						// Appends one row, with the ref in COL_Id and the description in
						// COL_Produits, following the order the columns were added in
						// initialiserSousObjets. The day cells get no value here. init clears the
						// table before calling this, so reopening does not leave earlier rows
						// behind.
						WDAPITable.tableAjouteLigne(mWD_TABLE_Produit, new Object[ ] { WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("ref"), WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("description")});
					}
				}
			}
			finally
			{
				if(parcoursArticles!=null)
				{
					parcoursArticles.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	// Code for event "A l'ouverture"
	public void init()
	{
		// The base opening logic runs first. Everything after it reads or fills the controls.
		super.init();
		WDAPIFenetre.titreSuivant("Chargemet...");
		// Turns the busy indicator on for the whole load. It is switched off at the end of this
		// method, once all three procedures have returned.
		WDAPIDivers.sablier(( new WDBooleen( true )).getInt());
		// Removes every row together with its day values. The rotation only adds to or subtracts
		// from cells, so without this a re-run triggered by the selector would stack new figures
		// on the old ones.
		WDAPITable.tableSupprimeTout(mWD_TABLE_Produit);
		// Value 1 means quantities, shown with a whole-number display mask. Otherwise amounts get
		// a mask with three decimals and a DT suffix, applied to both display and input.
		if(mWD_SEL_Selecteur_2_colonnes.opEgal( 1))
		{
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999");
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999");
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999");
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999");
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999");
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999");
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999");
		}
		else
		{
			// Each day column gets the same pair of masks, so all seven columns format amounts
			// identically.
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUESAISIE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUESAISIE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUESAISIE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUESAISIE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUESAISIE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUESAISIE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE,"999 999 999,999 DT");
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUESAISIE,"999 999 999,999 DT");
		}
		// Order matters. The dates must exist before figures are matched by day, and the rows must
		// exist before the rotation looks up refs. Running the rotation first would find no rows
		// and drop every record.
		fWD_recherche_7_jours();
		fWD_recherche_articles();
		fWD_rotation_des_ventes_par_articles();
		// Switches the busy indicator off once the table and the total are filled.
		WDAPIDivers.sablier(( new WDBooleen( false )).getInt());
	}

	public void fermetureFenetre()
	{
		// Only the base closing logic runs; this window adds nothing to it.
		super.fermetureFenetre();
	}

	// Control "TABLE_Produit"
	@SuppressWarnings("deprecation")
	class GWDTABLE_Produit extends WDTable
	{
		// Fields
		public GWDCOL_Id mWD_COL_Id;
		/**
		 * Returns 0 for any column and row position, so no header cell carries a distinct id.
		 */
		protected final int getIdEnteteAt(int pWDPosCol,int pWDPosLig)
		{
			return 0;
		}

		/**
		 * Returns null for any id, so no header label is supplied through this lookup.
		 */
		protected final String getLibelleEnteteFromId(int _id)
		{
			return null;
		}

		/**
		 * The position of each column comes from the order of the ajouterColonne calls in
		 * initialiserSousObjets, not from the order in which these fields are declared.
		 */
		public GWDCOL_Produits mWD_COL_Produits;
		public GWDCOL_D1 mWD_COL_D1;
		public GWDCOL_D2 mWD_COL_D2;
		public GWDCOL_D3 mWD_COL_D3;
		public GWDCOL_D4 mWD_COL_D4;
		public GWDCOL_D5 mWD_COL_D5;
		public GWDCOL_D6 mWD_COL_D6;
		public GWDCOL_D7 mWD_COL_D7;


		// Constructor
		public GWDTABLE_Produit()
		{
			// Creates all nine column objects up front, so initialiserSousObjets can add and
			// initialise them without null checks.
			super();
			mWD_COL_Id= new GWDCOL_Id();
			mWD_COL_Produits= new GWDCOL_Produits();
			mWD_COL_D1= new GWDCOL_D1();
			mWD_COL_D2= new GWDCOL_D2();
			mWD_COL_D3= new GWDCOL_D3();
			mWD_COL_D4= new GWDCOL_D4();
			mWD_COL_D5= new GWDCOL_D5();
			mWD_COL_D6= new GWDCOL_D6();
			mWD_COL_D7= new GWDCOL_D7();

		}

		// Methods
		public void activerEcoute()
		{
		}

		/**
		 * Applies the table's layout and style, then builds its columns through
		 * initialiserSousObjets before finishing. This way the columns exist by the time the table
		 * is marked initialised.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the table to the enclosing window instance, the same one that owns the
			// procedures filling it.
			super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
			super.setQuid(2480231733999144489l);
			super.setChecksum("739716049");
			super.setNom("TABLE_Produit");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,44);
			super.setTailleInitiale(478,158);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(50,1,0,3,0,2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-5.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1) ,0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(0,14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1) );
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222,15790320,0x222222,0xffffff);
			super.setStyleSelection(0x222222,14869218,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,2.0,2.0,1,1) ,creerPolice_GEN("Roboto",-7.0,0),0xffffff,true,"C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[ ] { 1, 2, 1, 2, 2, 2, 1, 2, 1},new int[ ] { 4, 4, 4, 4},-1,0,5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-5.0,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			activerEcoute();
			// The columns are built only after the table's own properties are set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// These calls fix the column order: COL_Id first and COL_Produits second.
			// tableAjouteLigne in fWD_recherche_articles relies on this when it passes the ref
			// then the description.
			super.ajouterColonne("COL_Id",mWD_COL_Id);
			super.ajouterColonne("COL_Produits",mWD_COL_Produits);
			super.ajouterColonne("COL_D1",mWD_COL_D1);
			super.ajouterColonne("COL_D2",mWD_COL_D2);
			super.ajouterColonne("COL_D3",mWD_COL_D3);
			super.ajouterColonne("COL_D4",mWD_COL_D4);
			super.ajouterColonne("COL_D5",mWD_COL_D5);
			super.ajouterColonne("COL_D6",mWD_COL_D6);
			super.ajouterColonne("COL_D7",mWD_COL_D7);
			// Each column is initialised only after all nine have been added to the table.
			mWD_COL_Id.initialiserObjet();
			mWD_COL_Produits.initialiserObjet();
			mWD_COL_D1.initialiserObjet();
			mWD_COL_D2.initialiserObjet();
			mWD_COL_D3.initialiserObjet();
			mWD_COL_D4.initialiserObjet();
			mWD_COL_D5.initialiserObjet();
			mWD_COL_D6.initialiserObjet();
			mWD_COL_D7.initialiserObjet();
		}

		// Column "COL_Id"
		class GWDCOL_Id extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999210025l);
				super.setNom("COL_Id");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(69);
				super.setTitre("id");
				super.setLargeurMin(14);
				// This column starts hidden, yet its content is what every rotation pass searches
				// with tableCherche.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				// Search is enabled on this column, which is the one tableCherche targets in all
				// five passes.
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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

		// Column "COL_Produits"
		class GWDCOL_Produits extends WDColonneTexteMultiLigne
		{
			// Methods
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999275561l);
				super.setNom("COL_Produits");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				// The title produits is fixed here, unlike the day columns, whose titles are set
				// at run time.
				super.setTitre("produits");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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

		// Column "COL_D1"
		class GWDCOL_D1 extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999341097l);
				super.setNom("COL_D1");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				// The header is blank at design time; fWD_recherche_7_jours writes gdD1's date
				// text into it.
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// A design-time input mask given by name. init later replaces the display mask,
				// and in amount mode the input mask as well.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				// Zero values display blank. A day without movement looks empty, and so does a
				// cell that credits bring back to exactly 0, for example 5 sold and 5 credited.
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}

		// Column "COL_D2"
		class GWDCOL_D2 extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				// Same settings as COL_D1. This column is paired with gdD2, the day before gdD1.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999406633l);
				super.setNom("COL_D2");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Cell settings identical to COL_D1, so the masks set by init apply the same way
			 * across all seven day columns.
			 */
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

		// Column "COL_D3"
		class GWDCOL_D3 extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				// Same settings as COL_D1. This column is paired with gdD3, two days before gdD1.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999472169l);
				super.setNom("COL_D3");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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

		// Column "COL_D4"
		class GWDCOL_D4 extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				// Same settings as COL_D1. This column is paired with gdD4, the middle day of the
				// range.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999537705l);
				super.setNom("COL_D4");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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

		// Column "COL_D5"
		class GWDCOL_D5 extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				// Same settings as COL_D1. This column is paired with gdD5, four days before gdD1.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999603241l);
				super.setNom("COL_D5");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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

		// Column "COL_D6"
		class GWDCOL_D6 extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				// Same settings as COL_D1. This column is paired with gdD6, five days before gdD1.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999668777l);
				super.setNom("COL_D6");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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

		// Column "COL_D7"
		class GWDCOL_D7 extends WDColonneTexteSimple
		{
			// Methods
			public void initialiserObjet()
			{
				// Same settings as COL_D1. This column is paired with gdD7, the earliest day and
				// the first query parameter.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
				super.setQuid(2480231733999734313l);
				super.setNom("COL_D7");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(136);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(125);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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

	}


	// Control "SEL_Sélecteur_2_colonnes"
	@SuppressWarnings("deprecation")
	class GWDSEL_Selecteur_2_colonnes extends WDSelecteur
	{
		// Fields
		public GWDSEL_Selecteur_2_colonnes_Option_0 mWD_SEL_Selecteur_2_colonnes_Option_0;
		/**
		 * Two option objects, created in the constructor and added in initialiserSousObjets.
		 */
		public GWDSEL_Selecteur_2_colonnes_Option_1 mWD_SEL_Selecteur_2_colonnes_Option_1;


		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The QT option is added before the CA option. The code elsewhere treats value 1 as
			// the quantity case.
			super.ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_0);
			super.ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_1);
			// Positions the options once both have been added.
			positionnerOptions();
		}

		// Constructor
		public GWDSEL_Selecteur_2_colonnes()
		{
			super();
			mWD_SEL_Selecteur_2_colonnes_Option_0= new GWDSEL_Selecteur_2_colonnes_Option_0();
			mWD_SEL_Selecteur_2_colonnes_Option_1= new GWDSEL_Selecteur_2_colonnes_Option_1();

		}

		// Methods
		public void activerEcoute()
		{
			// Registers for modification events, which lead to the modification handler below.
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,166,48);
			super.setQuid(2480231733999799849l);
			super.setChecksum("740370040");
			super.setNom("SEL_Sélecteur_2_colonnes");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(51,2);
			super.setTailleInitiale(166,48);
			// Starts at 1, so the first opening uses the quantity fields and the whole-number
			// mask.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setPersistant(false);
			super.setParamOptions(true,2,true,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1) ,0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1) );
			super.setImageCoche("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Radio@dpi160.png?E12_8O",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// Code for "A la modification"
		public void modification()
		{
			super.modification();
			// Runs the window's init again after the base handler. Because the rotation pass
			// accumulates onto cell values, any recomputation it leads to must start from cleared
			// rows, as init does.
			WDAPIVM.executeTraitement(WDContexte.getMaFenetre(),WDAPIVM.TRAITEMENT_INIT);
		}

		// Option "QT"
		@SuppressWarnings("deprecation")
		class GWDSEL_Selecteur_2_colonnes_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The first option, labelled QT. It corresponds to the branch taken for value 1,
				// which reads qt or qt_t_.
				super.setLibelle("QT");
				super.setHauteurOption(49);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(0x212121,GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto",-8.0,0));
				super.terminerInitialisation();
			}

		}

		// Option "CA"
		@SuppressWarnings("deprecation")
		class GWDSEL_Selecteur_2_colonnes_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The second option, labelled CA. Any value other than 1 takes the amount branch,
				// which reads montant, total_ht or prix_total_ht.
				super.setLibelle("CA");
				super.setHauteurOption(8);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(0x212121,GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto",-8.0,0));
				super.terminerInitialisation();
			}

		}

	}


	// Control "BTN_SansNom2"
	class GWDBTN_SansNom2 extends WDBouton
	{
		// Methods
		public void activerEcoute()
		{
			// Registers for clicks, which reach clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
			super.setQuid(2480231733999996457l);
			super.setChecksum("740565736");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,2);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\flech.png?E5",0,2,5,null,null,null);		
			super.setStyleLibelleRepos(0x212121,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0x212121,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0x212121,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,2.0,2.0,1,1) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,2.0,2.0,1,1) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,16098626,2.0,2.0,1,1) );
			super.setImageFond9Images(new int[ ] { 1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Code for event "Sur clic"
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			// Closes the window. The shown code writes nothing to the data files, so closing
			// discards only the displayed figures.
			WDAPIFenetre.ferme();
		}

	}


	// Control "LIB_SansNom1"
	class GWDLIB_SansNom1 extends WDLibelle
	{
		// Methods
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
			super.setQuid(2480334117492116110l);
			super.setChecksum("802306723");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Static caption placed beside the total; the number itself goes into LIB_SansNom2.
			super.setLibelle("TOTAL : ");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(134,207);
			super.setTailleInitiale(116,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1) ,0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	// Control "LIB_SansNom2"
	class GWDLIB_SansNom2 extends WDLibelle
	{
		// Methods
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
			super.setQuid(2480334117492247182l);
			super.setChecksum("802437795");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Empty at design time. fWD_rotation_des_ventes_par_articles sets this label's value
			// to the grand total.
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(199,207);
			super.setTailleInitiale(135,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(56464,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1) ,0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	// Control "LIB_total"
	class GWDLIB_total extends WDLibelle
	{
		// Methods
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
			super.setQuid(2480334117492378270l);
			super.setChecksum("802568883");
			super.setNom("LIB_total");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(121,204);
			super.setTailleInitiale(238,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-9.0,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,2.0,2.0,1,1) ,0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	// Control "ActionBar"
	class GWDACTB_ActionBar extends WDActionBar
	{
		// Methods
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotation_ventes_par_article.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,0xf39621,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001,0x808080);
			super.terminerInitialisation();
		}

	}


	/**
	 * A generic throw helper. The cast to the type variable T is unchecked, so any Throwable
	 * passes through without being wrapped or declared. The RuntimeException return type lets
	 * callers write throw rethrow$(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Activity class tied to this window. getFenetre returns the field held by the project
	 * singleton, so it reaches the window instance the project holds rather than building a new
	 * one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Rotation_ventes_par_article;
		}

	}

}
