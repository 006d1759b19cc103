/*
 * Builds a window that lists the familles file one row per family and shows seven day-by-day sales
 * figures beside each. The figures are quantities or amounts, chosen by a two-option selector, and
 * a grand total appears under the table. On each init run the table is cleared and the column
 * masks are set for the chosen mode. Then three procedures run in a fixed order:
 * fWD_recherche_7_jours fills the shared day globals gdD1..gdD7 and the day column titles,
 * fWD_recherche_articles adds the family rows, and fWD_rotation_des_ventes_par_articles runs five
 * queries over the gdD7..gdD1 range and accumulates their records into the matching family and day
 * cells. Changing the selector re-runs the whole init, and the image button closes the window.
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
 * Window class. creerChamps builds the control objects, initialiserObjet configures them and
 * registers each under its name, declarerGlobale allocates the seven day dates, and init computes
 * the figures. The nested classes each configure one control; their instances are created either
 * in creerChamps or in the field initialisers of their parent control.
 */
@SuppressWarnings("all")
public class GWDFFEN_Rotat_de_vente_familles_par_semaine extends WDFenetre
{
	/**
	 * The top-level controls stay null until creerChamps assigns them. initialiserObjet and the
	 * procedures below dereference these fields directly, so creerChamps has to run before either
	 * of them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	/**
	 * LIB_SansNom1 holds the fixed caption "TOTAL : ". No code in this window writes to it
	 * afterwards.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * LIB_SansNom2 receives the sum computed at the end of fWD_rotation_des_ventes_par_articles.
	 * Its value therefore reflects whichever mode the selector was in during the last init run.
	 */
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	/**
	 * LIB_total starts with empty text, and none of the procedures in this window assigns it a
	 * value.
	 */
	public GWDLIB_total mWD_LIB_total;
	/**
	 * The selector's value picks the kind of figure. A value equal to 1 takes the quantity
	 * branches; any other value takes the amount branches. Both init and each accumulation loop
	 * read the selector at the moment they run, not a saved copy of its value.
	 */
	public GWDSEL_Selecteur_2_colonnes mWD_SEL_Selecteur_2_colonnes;
	/**
	 * This table has one row per family. The hidden COL_Id column is the lookup key, COL_Produits
	 * shows the label, and COL_D1..COL_D7 hold one day each, with COL_D1 the newest day and COL_D7
	 * the oldest.
	 */
	public GWDTABLE_Produit mWD_TABLE_Produit;
	/**
	 * The column order fixed in initialiserSousObjets is COL_Id, COL_Produits, then
	 * COL_D1..COL_D7. fWD_recherche_articles fills rows by position, so its first value lands in
	 * COL_Id and its second in COL_Produits. Reordering the columns would move the family label
	 * into the wrong cells.
	 */
	class GWDTABLE_Produit extends WDTable
	{
		/**
		 * This is the oldest day column, six days before gdD1. fWD_recherche_7_jours replaces its
		 * empty design-time title with the text of gdD7 on every init run.
		 */
		class GWDCOL_D7 extends WDColonneTexteSimple
		{
			/**
			 * Settings for this column match the other six day columns: width 136, minimum 14,
			 * sortable, movable, searchable. initChampAssocie runs after these settings and before
			 * terminerInitialisation, so the cell-entry settings are in place when the column is
			 * finalised.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707838874L);
				super.setNom("COL_D7");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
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
			 * The money input mask and the empty display mask set here are design-time defaults
			 * only. init overwrites the display mask through PROP_MASQUEAFFICHAGE on every run,
			 * and in amount mode it also overwrites the input mask through PROP_MASQUESAISIE.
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
		/**
		 * Day column five days before gdD1. It receives records whose date equals gdD6, and its
		 * title comes from gdD6.
		 */
		class GWDCOL_D6 extends WDColonneTexteSimple
		{
			/**
			 * This is configured identically to COL_D7, apart from its name and quid. A change
			 * meant for all days has to be repeated in each of the seven column classes.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707773338L);
				super.setNom("COL_D6");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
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
		/**
		 * Day column four days before gdD1. It receives records whose date equals gdD5 and is
		 * titled with that date.
		 */
		class GWDCOL_D5 extends WDColonneTexteSimple
		{
			/**
			 * The initial width 136 is the same for all seven day columns. Together with the 140
			 * of COL_Produits, the visible columns add up to more than the table's width of 478.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707707802L);
				super.setNom("COL_D5");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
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
		/**
		 * Day column three days before gdD1. It receives records whose date equals gdD4, and the
		 * fifth query subtracts from it, as it does from the other day columns.
		 */
		class GWDCOL_D4 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707642266L);
				super.setNom("COL_D4");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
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
		/**
		 * Day column two days before gdD1. It receives records whose date equals gdD3.
		 */
		class GWDCOL_D3 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707576730L);
				super.setNom("COL_D3");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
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
		/**
		 * Day column for the day before gdD1. fWD_recherche_7_jours decrements D1 once before
		 * assigning gdD2 and this column's title.
		 */
		class GWDCOL_D2 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707511194L);
				super.setNom("COL_D2");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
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
		/**
		 * Day column for the newest day, gdD1. Its title is set from D1 before any decrement takes
		 * place.
		 */
		class GWDCOL_D1 extends WDColonneTexteSimple
		{
			/**
			 * In the accumulation code, this column is reached by the name "COL_D1" given to
			 * setNom here and to ajouterColonne. The name must stay identical in those places and
			 * in the get("COL_D1") calls.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707445658L);
				super.setNom("COL_D1");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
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
		/**
		 * The visible family label column is a multi-line text column titled "produits". It
		 * receives the same lib_famille value as COL_Id. Its entry settings follow COL_Id rather
		 * than the day columns: input type 0, mask "0", no money mask.
		 */
		class GWDCOL_Produits extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707380122L);
				super.setNom("COL_Produits");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(140);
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
		/**
		 * The hidden key column has visibility off and a width anchor of 0. For each query record,
		 * fWD_rotation_des_ventes_par_articles searches this column for the record's lib_famille
		 * to get the row index. A search result of -1 means no row matches, and the record is
		 * skipped.
		 */
		class GWDCOL_Id extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
				super.setQuid(2480279571707314586L);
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
		 * The column objects exist as soon as the table object is built. They stay unconfigured
		 * until initialiserSousObjets calls their initialiserObjet.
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
		/**
		 * Returns 0 for every column and row position passed in.
		 */
		protected final int getIdEnteteAt(int pWDPosCol, int pWDPosLig)
		{
			return 0;
		}
		/**
		 * Returns null for every column id passed in.
		 */
		protected final String getLibelleEnteteFromId(int pWDPosCol)
		{
			return null;
		}
		/**
		 * Registers the nine columns by name and in display order, then initialises them. The
		 * names passed to ajouterColonne are the ones the accumulation code uses in
		 * get("COL_D1")..get("COL_D7"), so renaming a column requires changing both places.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Id", mWD_COL_Id);
			super.ajouterColonne("COL_Produits", mWD_COL_Produits);
			super.ajouterColonne("COL_D1", mWD_COL_D1);
			super.ajouterColonne("COL_D2", mWD_COL_D2);
			super.ajouterColonne("COL_D3", mWD_COL_D3);
			super.ajouterColonne("COL_D4", mWD_COL_D4);
			super.ajouterColonne("COL_D5", mWD_COL_D5);
			super.ajouterColonne("COL_D6", mWD_COL_D6);
			super.ajouterColonne("COL_D7", mWD_COL_D7);
			// The columns are initialised only after all nine have been added, and in the same
			// order they were added.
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
		/**
		 * Configures the table itself: position 2,44 and size 478x158, so it spans x 2..480 and y
		 * 44..202. It is persistent, whereas the selector is not. initialiserSousObjets is called
		 * after the frame settings and before terminerInitialisation, so the table is finalised
		 * with its full column set.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
			super.setQuid(2480279571707249050L);
			super.setChecksum("1102088900");
			super.setNom("TABLE_Produit");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 44);
			super.setTailleInitiale(478, 158);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(50, 1, 0, 3, 0, 2);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 2.0, 2.0, 1, 1), creerPolice_GEN("Roboto", -7.0, 0), 16777215, true, "C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -5.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No listener is enabled for the table, so the table starts no event processing of its own
		 * in this window.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * The action bar has its left-button parameters set with true and its right-button parameters
	 * with false. This class defines no handlers for either button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	/**
	 * Image button in the top-left corner at 2,2, 45x36. Its click closes this window.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		/**
		 * The base click handling runs first, and the current window is closed afterwards. Nothing
		 * is saved and nothing asks for confirmation before closing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		/**
		 * The button is configured with an image and frames for its rest, hover and pressed
		 * states. activerEcoute is called before terminerInitialisation and registers the click
		 * listener that routes presses to clicSurBoutonGauche.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
			super.setQuid(2480227842742270605L);
			super.setChecksum("723209154");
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Value label to the right of the "TOTAL : " caption. Its content is set by the single
	 * setValeur at the end of fWD_rotation_des_ventes_par_articles, so it shows a count in QT mode
	 * and an amount in CA mode.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
			super.setQuid(2480333215537632924L);
			super.setChecksum("790955487");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(203, 207);
			super.setTailleInitiale(135, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(56464, -1, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fixed caption. It spans x 138..254 at y 207 and overlaps the start of LIB_SansNom2, which
	 * spans x 203..338.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
			super.setQuid(2480333168292915944L);
			super.setChecksum("790878752");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TOTAL : ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(138, 207);
			super.setTailleInitiale(116, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Bordered label covering x 125..363 and y 204..234, the same area as the two caption labels.
	 * Its text stays empty.
	 */
	class GWDLIB_total extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
			super.setQuid(2480326257672085194L);
			super.setChecksum("772425657");
			super.setNom("LIB_total");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(125, 204);
			super.setTailleInitiale(238, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Selector with two radio options: QT first, then CA, inside a 166x48 area at 49,2. Code
	 * elsewhere compares its value with 1 and does not read the options' returned values.
	 */
	class GWDSEL_Selecteur_2_colonnes extends WDSelecteur
	{
		/**
		 * First option, labelled "QT". Both options return an empty string as their value, so the
		 * two modes are told apart only by whether the selector value equals 1.
		 */
		class GWDSEL_Selecteur_2_colonnes_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("QT");
				super.setHauteurOption(49);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169, GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Second option, labelled "CA". Choosing it makes the selector value differ from 1, so
		 * init and the accumulation loops take their amount branches.
		 */
		class GWDSEL_Selecteur_2_colonnes_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("CA");
				super.setHauteurOption(8);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169, GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Selecteur_2_colonnes_Option_0 mWD_SEL_Selecteur_2_colonnes_Option_0 = new GWDSEL_Selecteur_2_colonnes_Option_0();
		public GWDSEL_Selecteur_2_colonnes_Option_1 mWD_SEL_Selecteur_2_colonnes_Option_1 = new GWDSEL_Selecteur_2_colonnes_Option_1();
		/**
		 * The options are added in this order, which makes QT the first option and CA the second.
		 * positionnerOptions lays them out once both are present.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_0);
			super.ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_1);
			positionnerOptions();
		}
		/**
		 * Starts at value "1" and is not marked persistent. The first init run after the window
		 * opens therefore takes the quantity branch, with the "999 999 999" masks.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rotat_de_vente_familles_par_semaine.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 166, 48);
			super.setQuid(2480227842742073997L);
			super.setChecksum("723013458");
			super.setNom("SEL_S\u00e9lecteur_2_colonnes");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("S\u00e9lecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 2);
			super.setTailleInitiale(166, 48);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 2, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\CPRO KIOSQUE\\Material Design Blue_Radio@dpi160.png?E12_8O", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Every change of the QT/CA selector runs the window's init again, which rebuilds the
		 * figures and masks.
		 */
		public void modification()
		{
			// Base modification handling runs before the refresh is triggered.
			super.modification();
			// This runs the current window's init handler through the runtime instead of calling
			// init() directly on this instance. init then reads the new selector value when it
			// chooses masks and fields.
			WDAPIVM.executeTraitement(WDContexte.getMaFenetre(), WDAPIVM.TRAITEMENT_INIT);
		}
		/**
		 * Enables the modification listener. Without it, modification() above would not be called
		 * when the user switches options.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Activity wrapper for this window. getFenetre returns the window instance held by the project
	 * singleton, so the activity works on the same window object, table and day globals as the
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return (GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Rotat_de_vente_familles_par_semaine);
		}
	}
	// Déclaration des propriétés
	public WDObjet vWD_gdD1 = WDVarNonAllouee.ref;
	/**
	 * vWD_gdD1 above and these six fields start as the shared unallocated reference.
	 * declarerGlobale turns them into WDDate objects. gdD1 is the newest day and gdD7 the oldest,
	 * and each query receives them as the pair (gdD7, gdD1).
	 */
	public WDObjet vWD_gdD2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD3 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD4 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD5 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD6 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdD7 = WDVarNonAllouee.ref;
	/**
	 * Allocates each day variable and registers it under the name gdD1..gdD7. This must happen
	 * before init, because fWD_recherche_7_jours calls setValeur on these fields and the queries
	 * take them as parameters; both need allocated dates.
	 */
	public void declarerGlobale(WDObjet[] pWDParams)
	{
		super.declarerGlobale(pWDParams, 0, 0);
		if(pWDParams != null)
		{
			int pWDNbParams = pWDParams.length;
		}
		// ajout des variables globales au contexte
		// Déclaration des variables globales
		vWD_gdD1 = new WDDate();
		super.ajouterVariableGlobale("gdD1", vWD_gdD1);
		vWD_gdD2 = new WDDate();
		super.ajouterVariableGlobale("gdD2", vWD_gdD2);
		vWD_gdD3 = new WDDate();
		super.ajouterVariableGlobale("gdD3", vWD_gdD3);
		vWD_gdD4 = new WDDate();
		super.ajouterVariableGlobale("gdD4", vWD_gdD4);
		vWD_gdD5 = new WDDate();
		super.ajouterVariableGlobale("gdD5", vWD_gdD5);
		vWD_gdD6 = new WDDate();
		super.ajouterVariableGlobale("gdD6", vWD_gdD6);
		vWD_gdD7 = new WDDate();
		super.ajouterVariableGlobale("gdD7", vWD_gdD7);
	}
	/**
	 * Fills the seven day globals and the day column titles from one working date, D1, which steps
	 * back one day between assignments. If D1 starts on day N, then gdD1 = N, gdD2 = N-1, and so
	 * on down to gdD7 = N-6. COL_D1 is titled N and COL_D7 is titled N-6, so in column order the
	 * table reads from newest to oldest.
	 */
	public void fWD_recherche_7_jours()
	{
		// initExecProcLocale opens the procedure's runtime context, and finExecProcLocale in the
		// finally block closes it. This keeps the pair balanced even if a call in between throws.
		this.initExecProcLocale("Recherche_7_jours");
		try
		{
			// Procedure Recherche_7_jours
			// 
			// D1 : WDDate = Aujourd'hui()
			WDObjet vWD_D1 = null;
			// D1 is local to this procedure. After it returns, the rest of the window reads only
			// gdD1..gdD7 and the column titles.
			vWD_D1 = new WDDate();
			// gdD1 = D1
			vWD_gdD1.setValeur(vWD_D1);
			// TABLE_Produit.COL_D1..Libellé = DateVersChaîne(D1)
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_D1));
			// Décrémenter(D1)
			vWD_D1.opDec();
			// gdD2 = D1
			vWD_gdD2.setValeur(vWD_D1);
			// TABLE_Produit.COL_D2..Libellé = DateVersChaîne(D1)
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_D1));
			// Décrémenter(D1)
			vWD_D1.opDec();
			// gdD3 = D1
			vWD_gdD3.setValeur(vWD_D1);
			// TABLE_Produit.COL_D3..Libellé = DateVersChaîne(D1)
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_D1));
			// Décrémenter(D1)
			vWD_D1.opDec();
			// gdD4 = D1
			vWD_gdD4.setValeur(vWD_D1);
			// TABLE_Produit.COL_D4..Libellé = DateVersChaîne(D1)
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_D1));
			// Décrémenter(D1)
			vWD_D1.opDec();
			// gdD5 = D1
			vWD_gdD5.setValeur(vWD_D1);
			// TABLE_Produit.COL_D5..Libellé = DateVersChaîne(D1)
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_D1));
			// Décrémenter(D1)
			vWD_D1.opDec();
			// gdD6 = D1
			vWD_gdD6.setValeur(vWD_D1);
			// TABLE_Produit.COL_D6..Libellé = DateVersChaîne(D1)
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_D1));
			// Décrémenter(D1)
			vWD_D1.opDec();
			// gdD7 = D1
			vWD_gdD7.setValeur(vWD_D1);
			// TABLE_Produit.COL_D7..Libellé = DateVersChaîne(D1)
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_LIBELLE, WDAPIDate.dateVersChaine(vWD_D1));
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Adds one table row per record of the familles file, in the file's browse order, with
	 * lib_famille going into both COL_Id and COL_Produits. The procedure appends and never clears;
	 * init empties the table just before calling it, which is why rows do not double on a rerun.
	 */
	public void fWD_recherche_articles()
	{
		this.initExecProcLocale("recherche_articles");
		try
		{
			// Procedure recherche_articles
			// 
			// Pour chaque enregistrement de familles
			IWDParcours parcoursFamilles = null;
			// The outer try holds the browse so that its finally can end it, whether the loop
			// finishes normally or stops on an exception.
			try
			{
				// Opens a browse over the whole familles file. If this call throws,
				// parcoursFamilles stays null, which is what the finally block checks.
				parcoursFamilles = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("familles"), null, true);
				// Each pass of testParcours makes the next record current until the file is
				// exhausted. An empty familles file adds no rows, and every later lookup in COL_Id
				// then returns -1, so no figure is accumulated.
				while(parcoursFamilles.testParcours())
				{
					// TABLE_Produit += familles.lib_famille;familles.lib_famille;
					WDAPITable.tableAjouteLigne(mWD_TABLE_Produit, new Object[] {WDAPIHF.getFichierSansCasseNiAccent("familles").getRubriqueSansCasseNiAccent("lib_famille"),WDAPIHF.getFichierSansCasseNiAccent("familles").getRubriqueSansCasseNiAccent("lib_famille")});
				}
			}
			finally
			{
				// Null only when pourTout did not return a browse, in which case there is nothing
				// to end.
				if(parcoursFamilles != null)
				{
					parcoursFamilles.finParcours();
				}
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Accumulates the records of five queries into the day cells, then sums all day cells into one
	 * total. For each record, the row is found through COL_Id, and the record's date field is
	 * compared with each of gdD1..gdD7. The matching column gets the record's quantity added when
	 * the selector equals 1, and its amount otherwise; the fifth query subtracts instead of
	 * adding. Records whose family is unknown, or whose date falls outside the seven days, change
	 * nothing.
	 */
	public void fWD_rotation_des_ventes_par_articles()
	{
		// The procedure context is opened here and closed in the outer finally block at the end of
		// the method.
		this.initExecProcLocale("rotation_des_ventes_par_articles");
		try
		{
			// TOTAL : réel
			WDObjet vWD_TOTAL = null;
			// i : entier
			WDObjet vWD_i = null;
			// TOTAL is a real so that amounts with decimals add up without being cut to integers.
			// i holds the row index returned by tableCherche, or -1 when no row matches.
			vWD_TOTAL = new WDReel();
			vWD_i = new WDEntier4();
			// TOTAL = 0
			vWD_TOTAL.setValeur(0);
			// HExécuteRequête(req_statstiques_session_carburant, 0, gdD7, gdD1)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statstiques_session_carburant"), new WDEntier4(0), new WDObjet[] {vWD_gdD7, vWD_gdD1});
			// Pour chaque enregistrement de req_statstiques_session_carburant
			IWDParcours parcoursCarburant = null;
			// Each of the five query blocks follows the same pattern: execute with (gdD7, gdD1),
			// browse inside try, end the browse in finally.
			try
			{
				// First query browse. Its date field is date, its quantity is qt, and its amount
				// is montant; the other queries use total_ht or prix_total_ht for the amount.
				parcoursCarburant = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statstiques_session_carburant"), null, true);
				// Worked example in quantity mode: a record whose lib_famille matches row 3, with
				// date equal to gdD2 and qt 5, increases row 3's COL_D2 by 5. The other six date
				// tests fail because the seven globals hold seven different days, so one record
				// adds to at most one cell.
				while(parcoursCarburant.testParcours())
				{
					// i = TABLE_Produit.COL_Id =~ req_statstiques_session_carburant.lib_famille
					vWD_i.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("lib_famille").getString()));
					// Si i <> -1 ALORS
					if(vWD_i.opDiff(-1))
					{
						// Si req_statstiques_session_carburant.date = gdD1 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD1))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statstiques_session_carburant.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statstiques_session_carburant.montant
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
							// FIN
						}
						// FIN
						// Si req_statstiques_session_carburant.date = gdD2 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD2))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statstiques_session_carburant.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statstiques_session_carburant.montant
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
							// FIN
						}
						// FIN
						// Si req_statstiques_session_carburant.date = gdD3 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD3))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statstiques_session_carburant.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statstiques_session_carburant.montant
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
							// FIN
						}
						// FIN
						// Si req_statstiques_session_carburant.date = gdD4 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD4))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statstiques_session_carburant.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statstiques_session_carburant.montant
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
							// FIN
						}
						// FIN
						// Si req_statstiques_session_carburant.date = gdD5 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD5))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statstiques_session_carburant.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statstiques_session_carburant.montant
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
							// FIN
						}
						// FIN
						// Si req_statstiques_session_carburant.date = gdD6 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD6))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statstiques_session_carburant.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statstiques_session_carburant.montant
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
							// FIN
						}
						// FIN
						// Si req_statstiques_session_carburant.date = gdD7 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD7))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statstiques_session_carburant.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statstiques_session_carburant.montant
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstiques_session_carburant").getRubriqueSansCasseNiAccent("montant")));
							}
							// FIN
						}
						// FIN
					}
					// FIN
				}
			}
			finally
			{
				// Ends the first query's browse, even when an accumulation step throws, before the
				// second query is executed.
				if(parcoursCarburant != null)
				{
					parcoursCarburant.finParcours();
				}
			}
			// HExécuteRequête(req_statistiques_sessions_produit_service, 0, gdD7, gdD1)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_sessions_produit_service"), new WDEntier4(0), new WDObjet[] {vWD_gdD7, vWD_gdD1});
			// Pour chaque enregistrement de req_statistiques_sessions_produit_service
			IWDParcours parcoursProduitService = null;
			// Second query, same structure: the date field is date, the quantity is qt, and the
			// amount is total_ht. Its values add onto whatever the first query already put in the
			// same cells. For example, a COL_D1 holding 5 from the first query plus a record here
			// with qt 3 on gdD1 gives 8.
			try
			{
				// Field names are passed as strings to getRubriqueSansCasseNiAccent, so they must
				// match the names this query's result actually carries.
				parcoursProduitService = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_sessions_produit_service"), null, true);
				// The lookup in COL_Id is repeated for every record; several records of the same
				// family and day all add into the same cell.
				while(parcoursProduitService.testParcours())
				{
					// i = TABLE_Produit.COL_Id =~ req_statistiques_sessions_produit_service.lib_famille
					vWD_i.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("lib_famille").getString()));
					// Si i <> -1 ALORS
					if(vWD_i.opDiff(-1))
					{
						// Si req_statistiques_sessions_produit_service.date = gdD1 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD1))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statistiques_sessions_produit_service.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statistiques_sessions_produit_service.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_sessions_produit_service.date = gdD2 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD2))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statistiques_sessions_produit_service.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statistiques_sessions_produit_service.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_sessions_produit_service.date = gdD3 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD3))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statistiques_sessions_produit_service.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statistiques_sessions_produit_service.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_sessions_produit_service.date = gdD4 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD4))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statistiques_sessions_produit_service.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statistiques_sessions_produit_service.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_sessions_produit_service.date = gdD5 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD5))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statistiques_sessions_produit_service.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statistiques_sessions_produit_service.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_sessions_produit_service.date = gdD6 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD6))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statistiques_sessions_produit_service.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statistiques_sessions_produit_service.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_sessions_produit_service.date = gdD7 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("date").opEgal(vWD_gdD7))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statistiques_sessions_produit_service.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statistiques_sessions_produit_service.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_sessions_produit_service").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
					}
					// FIN
				}
			}
			finally
			{
				// Ends the second query's browse before the third query runs.
				if(parcoursProduitService != null)
				{
					parcoursProduitService.finParcours();
				}
			}
			// HExécuteRequête(req_statstique_blfacture, 0, gdD7, gdD1)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statstique_blfacture"), new WDEntier4(0), new WDObjet[] {vWD_gdD7, vWD_gdD1});
			// Pour chaque enregistrement de req_statstique_blfacture
			IWDParcours parcoursBlFacture = null;
			// Third query: the date comes from date_sortie, and the values from qt or total_ht,
			// depending on the selector.
			try
			{
				// This block reads date_sortie, not date. A record with an empty or different
				// date_sortie matches none of gdD1..gdD7 and adds nothing.
				parcoursBlFacture = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statstique_blfacture"), null, true);
				while(parcoursBlFacture.testParcours())
				{
					// i = TABLE_Produit.COL_Id =~ req_statstique_blfacture.lib_famille
					vWD_i.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("lib_famille").getString()));
					// Si i <> -1 ALORS
					if(vWD_i.opDiff(-1))
					{
						// Si req_statstique_blfacture.date_sortie = gdD1 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD1))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statstique_blfacture.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statstique_blfacture.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statstique_blfacture.date_sortie = gdD2 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD2))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statstique_blfacture.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statstique_blfacture.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statstique_blfacture.date_sortie = gdD3 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD3))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statstique_blfacture.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statstique_blfacture.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statstique_blfacture.date_sortie = gdD4 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD4))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statstique_blfacture.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statstique_blfacture.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statstique_blfacture.date_sortie = gdD5 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD5))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statstique_blfacture.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statstique_blfacture.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statstique_blfacture.date_sortie = gdD6 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD6))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statstique_blfacture.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statstique_blfacture.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statstique_blfacture.date_sortie = gdD7 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("date_sortie").opEgal(vWD_gdD7))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statstique_blfacture.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statstique_blfacture.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statstique_blfacture").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
					}
					// FIN
				}
			}
			finally
			{
				// Ends the third query's browse before the fourth query runs.
				if(parcoursBlFacture != null)
				{
					parcoursBlFacture.finParcours();
				}
			}
			// HExécuteRequête(req_statistiques_ticket, 0, gdD7, gdD1)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_ticket"), new WDEntier4(0), new WDObjet[] {vWD_gdD7, vWD_gdD1});
			// Pour chaque enregistrement de req_statistiques_ticket
			IWDParcours parcoursTicket = null;
			// Fourth query: the date comes from date_ticket, quantities from qt_t_, and amounts
			// from prix_total_ht. These are the only field names in this method that differ from
			// qt and total_ht.
			try
			{
				// As in the other blocks, the execution parameters are gdD7 then gdD1, and the
				// per-day date tests do the actual split into columns.
				parcoursTicket = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_statistiques_ticket"), null, true);
				while(parcoursTicket.testParcours())
				{
					// i = TABLE_Produit.COL_Id =~ req_statistiques_ticket.lib_famille
					vWD_i.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("lib_famille").getString()));
					// Si i <> -1 ALORS
					if(vWD_i.opDiff(-1))
					{
						// Si req_statistiques_ticket.date_ticket = gdD1 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD1))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statistiques_ticket.qt_t_
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 + req_statistiques_ticket.prix_total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_ticket.date_ticket = gdD2 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD2))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statistiques_ticket.qt_t_
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 + req_statistiques_ticket.prix_total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_ticket.date_ticket = gdD3 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD3))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statistiques_ticket.qt_t_
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 + req_statistiques_ticket.prix_total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_ticket.date_ticket = gdD4 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD4))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statistiques_ticket.qt_t_
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 + req_statistiques_ticket.prix_total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_ticket.date_ticket = gdD5 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD5))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statistiques_ticket.qt_t_
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 + req_statistiques_ticket.prix_total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_ticket.date_ticket = gdD6 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD6))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statistiques_ticket.qt_t_
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 + req_statistiques_ticket.prix_total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_statistiques_ticket.date_ticket = gdD7 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("date_ticket").opEgal(vWD_gdD7))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statistiques_ticket.qt_t_
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("qt_t_")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 + req_statistiques_ticket.prix_total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistiques_ticket").getRubriqueSansCasseNiAccent("prix_total_ht")));
							}
							// FIN
						}
						// FIN
					}
					// FIN
				}
			}
			finally
			{
				// Ends the fourth query's browse before the fifth query runs.
				if(parcoursTicket != null)
				{
					parcoursTicket.finParcours();
				}
			}
			// HExécuteRequête(req_req_statstique_avoirs_1, 0, gdD7, gdD1)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_req_statstique_avoirs_1"), new WDEntier4(0), new WDObjet[] {vWD_gdD7, vWD_gdD1});
			// Pour chaque enregistrement de req_req_statstique_avoirs_1
			IWDParcours parcoursAvoirs = null;
			// Fifth query: the date comes from date_entree, and unlike the four queries before it,
			// its qt or total_ht is subtracted with opMoins. Example in amount mode: a COL_D4
			// holding 120.500 after the first four queries, with a record here of total_ht 20.500
			// on gdD4, ends at 100.000.
			try
			{
				// Because this query runs last, its subtraction applies to the sums of all four
				// earlier queries. A day with no sales but one record here ends up with a negative
				// value.
				parcoursAvoirs = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_req_statstique_avoirs_1"), null, true);
				// The row lookup uses the same lib_famille key as the four earlier blocks, so
				// these records reduce the same family rows.
				while(parcoursAvoirs.testParcours())
				{
					// i= TABLE_Produit. COL_Id =~ req_req_statstique_avoirs_1.lib_famille
					vWD_i.setValeur(WDAPITable.tableCherche(mWD_TABLE_Produit.mWD_COL_Id, WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("lib_famille").getString()));
					// Si i <> -1 ALORS
					if(vWD_i.opDiff(-1))
					{
						// Si req_req_statstique_avoirs_1.date_entree = gdD1 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD1))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 - req_req_statstique_avoirs_1.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D1 = ... TABLE_Produit(i).COL_D1 - req_req_statstique_avoirs_1.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D1").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D1").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_req_statstique_avoirs_1.date_entree = gdD2 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD2))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 - req_req_statstique_avoirs_1.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D2 = ... TABLE_Produit(i).COL_D2 - req_req_statstique_avoirs_1.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D2").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D2").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_req_statstique_avoirs_1.date_entree = gdD3 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD3))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 - req_req_statstique_avoirs_1.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D3 = ... TABLE_Produit(i).COL_D3 - req_req_statstique_avoirs_1.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D3").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_req_statstique_avoirs_1.date_entree = gdD4 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD4))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 - req_req_statstique_avoirs_1.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D4 = ... TABLE_Produit(i).COL_D4 - req_req_statstique_avoirs_1.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D4").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D4").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_req_statstique_avoirs_1.date_entree = gdD5 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD5))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 - req_req_statstique_avoirs_1.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D5 = ... TABLE_Produit(i).COL_D5 - req_req_statstique_avoirs_1.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D5").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D5").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_req_statstique_avoirs_1.date_entree = gdD6 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD6))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 - req_req_statstique_avoirs_1.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D6 = ... TABLE_Produit(i).COL_D6 - req_req_statstique_avoirs_1.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D6").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D6").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
						// Si req_req_statstique_avoirs_1.date_entree = gdD7 ALORS
						if(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("date_entree").opEgal(vWD_gdD7))
						{
							// Si SEL_Sélecteur_2_colonnes = 1 ALORS
							if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 - req_req_statstique_avoirs_1.qt
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("qt")));
							}
							// SINON
							else
							{
								// TABLE_Produit(i).COL_D7 = ... TABLE_Produit(i).COL_D7 - req_req_statstique_avoirs_1.total_ht
								mWD_TABLE_Produit.get(vWD_i).get("COL_D7").setValeur(mWD_TABLE_Produit.get(vWD_i).get("COL_D7").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_req_statstique_avoirs_1").getRubriqueSansCasseNiAccent("total_ht")));
							}
							// FIN
						}
						// FIN
					}
					// FIN
				}
			}
			finally
			{
				// Ends the fifth query's browse before the table totals are read.
				if(parcoursAvoirs != null)
				{
					parcoursAvoirs.finParcours();
				}
			}
			// Pour chaque ligne de TABLE_Produit
			IWDParcours parcours0 = null;
			// The browse is held in try so that finParcours runs even if the summing throws.
			try
			{
				// Walks the rows of TABLE_Produit. Inside the loop, reading a column through
				// get(mWD_TABLE_Produit) returns that column's value on the row being visited.
				parcours0 = WDParcoursChamp.pourTout(mWD_TABLE_Produit, 2);
				// Each row's seven day cells are added into TOTAL. Example: rows whose days sum to
				// 12 and 30 give a TOTAL of 42. The cells were filled in the selector's mode, so
				// the total is a count in QT mode and an amount in CA mode, with the fifth query's
				// subtractions already included.
				while(parcours0.testParcours())
				{
					// TOTAL += COL_D1 + COL_D2 + ... + COL_D7 de la ligne courante
					vWD_TOTAL.setValeur(vWD_TOTAL.opPlus(mWD_TABLE_Produit.mWD_COL_D1.get(mWD_TABLE_Produit).opPlus(mWD_TABLE_Produit.mWD_COL_D2.get(mWD_TABLE_Produit)).opPlus(mWD_TABLE_Produit.mWD_COL_D3.get(mWD_TABLE_Produit)).opPlus(mWD_TABLE_Produit.mWD_COL_D4.get(mWD_TABLE_Produit)).opPlus(mWD_TABLE_Produit.mWD_COL_D5.get(mWD_TABLE_Produit)).opPlus(mWD_TABLE_Produit.mWD_COL_D6.get(mWD_TABLE_Produit)).opPlus(mWD_TABLE_Produit.mWD_COL_D7.get(mWD_TABLE_Produit))));
				}
			}
			finally
			{
				// Ends the row browse before the total is written to LIB_SansNom2.
				if(parcours0 != null)
				{
					parcours0.finParcours();
				}
			}
			// LIB_SansNom2 = TOTAL
			mWD_LIB_SansNom2.setValeur(vWD_TOTAL);
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Constructs the seven top-level controls. This must come before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would fail on a null one.
	 */
	protected void creerChamps()
	{
		mWD_SEL_Selecteur_2_colonnes = new GWDSEL_Selecteur_2_colonnes();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_TABLE_Produit = new GWDTABLE_Produit();
		mWD_LIB_total = new GWDLIB_total();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Returns the constant 1.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * The project and the element set both resolve to the same GWDPCPRO_KIOSQUE instance, the one
	 * WDActiviteFenetre reads this window from.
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
	 * Sets the window frame: 480x248, the title "Rotation de vente familles par semaine",
	 * persistent. It then initialises each control and registers it by name before
	 * terminerInitialisation. The selector is registered under its accented name; the action bar
	 * goes through ajouterActionBar instead of ajouter.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2480227842741353101L);
		super.setChecksum("725249835");
		super.setNom("FEN_Rotat_de_vente_familles_par_semaine");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 248);
		super.setTitre("Rotation de vente familles par semaine");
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
		activerEcoute();
		// Controls are initialised in the same order creerChamps built them, selector first and
		// action bar last. Each one is configured before it is added to the window.
		mWD_SEL_Selecteur_2_colonnes.initialiserObjet();
		super.ajouter("SEL_S\u00e9lecteur_2_colonnes", mWD_SEL_Selecteur_2_colonnes);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_TABLE_Produit.initialiserObjet();
		super.ajouter("TABLE_Produit", mWD_TABLE_Produit);
		mWD_LIB_total.initialiserObjet();
		super.ajouter("LIB_total", mWD_LIB_total);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Runs when the window opens and again on every selector change, through modification. The
	 * order matters: the hourglass goes on, and the table is emptied so new figures never pile
	 * onto the previous run's. Then the masks for the chosen mode are set, the dates, rows and
	 * figures are built in that order, and the hourglass goes off.
	 */
	public void init()
	{
		// Base init runs before this window's own code touches any control.
		super.init();
		// sablier actif
		// Fenêtre.Titre = "Chargement ..."
		WDAPIFenetre.titreSuivant("Chargement ...");
		// sablier takes an int, so the boolean is converted with getInt(). The matching call with
		// false is the last step of init.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// TABLE_Produit.Effacer()
		WDAPITable.tableSupprimeTout(mWD_TABLE_Produit);
		// Si SEL_Sélecteur_2_colonnes = 1 ALORS
		if(mWD_SEL_Selecteur_2_colonnes.opEgal(1))
		{
			// TABLE_Produit.COL_D1..Masque = "999 999 999"
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			// TABLE_Produit.COL_D2..Masque = "999 999 999"
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			// TABLE_Produit.COL_D3..Masque = "999 999 999"
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			// TABLE_Produit.COL_D4..Masque = "999 999 999"
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			// TABLE_Produit.COL_D5..Masque = "999 999 999"
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			// TABLE_Produit.COL_D6..Masque = "999 999 999"
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
			// TABLE_Produit.COL_D7..Masque = "999 999 999"
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999");
		}
		// SINON
		else
		{
			// TABLE_Produit.COL_D1..Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D1..Saisie-Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D1.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D2..Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D2..Saisie-Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D2.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D3..Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D3..Saisie-Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D3.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D4..Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D4..Saisie-Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D4.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D5..Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D5..Saisie-Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D5.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D6..Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D6..Saisie-Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D6.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D7..Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, "999 999 999,999 DT");
			// TABLE_Produit.COL_D7..Saisie-Masque = "999 999 999,999 DT"
			mWD_TABLE_Produit.mWD_COL_D7.setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,999 DT");
		}
		// FIN
		// Recherche_7_jours()
		fWD_recherche_7_jours();
		// recherche_articles()
		fWD_recherche_articles();
		// rotation_des_ventes_par_articles()
		fWD_rotation_des_ventes_par_articles();
		// sablier inactif
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}
	/**
	 * Only delegates to the base close handling; the class adds nothing of its own on close.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	/**
	 * Returns true, so the window is declared maximised. The overrides from here to the end each
	 * return a fixed setting.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Returns true: the window is declared with a title bar.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * Returns false for automatic scrollbars.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	/**
	 * Returns false: the window does not use the dark theme.
	 */
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Returns the constant 1 as the action bar mode.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * Returns false: the action bar is not hidden automatically.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Returns the constant 1 as the system bar mode.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Returns the template name the window declares, as a fixed string.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
