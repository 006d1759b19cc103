package com.fendenex.cpro_kiosque.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDPCPRO_KIOSQUE extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * Ressources associées :<br>
	 * 46 Images associées<br>
	 *  - recherche2_48_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\RECHERCHE2.PNG?E5"]<br>
	 *  - material_design_blue_combo_47_np3_32_6_42_6_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6"]<br>
	 *  - chercher1_46_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\CHERCHER1.PNG?E5"]<br>
	 *  - valide3_45 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\VALIDE3.PNG"]<br>
	 *  - note_44_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\NOTE.PNG?E5"]<br>
	 *  - flech3_43 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\FLECH3.PNG"]<br>
	 *  - unnamed__1__42 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\UNNAMED (1).PNG"]<br>
	 *  - stock4_41 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\STOCK4.PNG"]<br>
	 *  - safe_114371_40 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\SAFE_114371.PNG"]<br>
	 *  - parametre_39 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\PARAMETRE.PNG"]<br>
	 *  - motor_mechanic_tools_512_38 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MOTOR_MECHANIC_TOOLS-512.PNG"]<br>
	 *  - jauge1_37 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\JAUGE1.PNG"]<br>
	 *  - illustration_citerne_propane1_36 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\ILLUSTRATION_CITERNE_PROPANE1.PNG"]<br>
	 *  - graph1_35 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\GRAPH1.PNG"]<br>
	 *  - agenda1_34 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\AGENDA1.PNG"]<br>
	 *  - a4_05_2019_02_10_46_33 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\24-05-2019 02-10-46.PNG"]<br>
	 *  - a8_03_2020_16_23_55_32 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\08-03-2020 16-23-55.PNG"]<br>
	 *  - a8_03_2020_15_05_45_31 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\08-03-2020 15-05-45.PNG"]<br>
	 *  - telecharger_30_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\TÉLÉCHARGER.PNG?E5"]<br>
	 *  - genflat_edt_29_np3_8_8_8_8_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\GENFLAT_EDT.PNG?E5_3NP_8_8_8_8"]<br>
	 *  - genflat_btn_std_28_np3_10_10_10_10_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\GENFLAT_BTN_STD.PNG?E5_3NP_10_10_10_10"]<br>
	 *  - code_barre_27_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\CODE BARRE.PNG?E5"]<br>
	 *  - material_design_blue_btn_std_26_np3_10_10_10_10_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10"]<br>
	 *  - material_design_blue_table_colpict_25 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_TABLE_COLPICT.PNG"]<br>
	 *  - material_design_blue_radio_24_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_RADIO.PNG?E12_8O"]<br>
	 *  - material_design_blue_cbox_table_23 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG"]<br>
	 *  - ombre1_22 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\OMBRE1.PNG"]<br>
	 *  - genflat_rollover_21 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\GENFLAT_ROLLOVER.PNG"]<br>
	 *  - genflat_break_pict_20_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\GENFLAT_BREAK_PICT.PNG?E2_4O"]<br>
	 *  - genflat_break_19 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\GENFLAT_BREAK.PNG"]<br>
	 *  - argent_18_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\ARGENT.PNG?E5"]<br>
	 *  - agenda2_17_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\AGENDA2.PNG?E5"]<br>
	 *  - vst15020_16 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\VST15020.PNG"]<br>
	 *  - securite_15 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\SECURITE.PNG"]<br>
	 *  - and13320_14 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\AND13320.PNG"]<br>
	 *  - money_13 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MONEY.PNG"]<br>
	 *  - material_design_blue_rollover_12 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_ROLLOVER.PNG"]<br>
	 *  - material_design_blue_edt_11_np3_8_8_8_8_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8"]<br>
	 *  - material_design_blue_break_pict_10_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O"]<br>
	 *  - material_design_blue_break_9 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\MATERIAL DESIGN BLUE_BREAK.PNG"]<br>
	 *  - flech2_8 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\FLECH2.PNG"]<br>
	 *  - flech_7_selector [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\FLECH.PNG?E5"]<br>
	 *  - cartes_de_credit_6 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\CARTES-DE-CREDIT.PNG"]<br>
	 *  - a1_12_2018_02_26_13_5 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\31-12-2018 02-26-13.PNG"]<br>
	 *  - a1_12_2018_02_24_07_4 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\31-12-2018 02-24-07.PNG"]<br>
	 *  - a3805_3 [chemin : "C:\MES PROJETS MOBILE\CPRO KIOSQUE\13805.PNG"]<br>
	 */

	private	static	GWDPCPRO_KIOSQUE	ms_instance	= null ;

	// Déclaration des fenêtres
	public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale() ;
	/**
	 * The windows are created eagerly as field initialisers, in declaration order. This happens
	 * before the constructor body registers them and before ms_instance points at this object.
	 */
	public GWDFFEN_Details_Encaissement mWD_FEN_Details_Encaissement = new GWDFFEN_Details_Encaissement() ;
	public GWDFFEN_select_date mWD_FEN_select_date = new GWDFFEN_select_date() ;
	public GWDFFEN_client mWD_FEN_client = new GWDFFEN_client() ;
	public GWDFFEN_Fournisseur mWD_FEN_Fournisseur = new GWDFFEN_Fournisseur() ;
	public GWDFFEN_Coffre mWD_FEN_Coffre = new GWDFFEN_Coffre() ;
	public GWDFFEN_personnel mWD_FEN_personnel = new GWDFFEN_personnel() ;
	public GWDFFEN_jaugeage_journalier mWD_FEN_jaugeage_journalier = new GWDFFEN_jaugeage_journalier() ;
	public GWDFFEN_Param_IP mWD_FEN_Param_IP = new GWDFFEN_Param_IP() ;
	public GWDFFEN_scan mWD_FEN_scan = new GWDFFEN_scan() ;
	public GWDFFEN_Menu_stock mWD_FEN_Menu_stock = new GWDFFEN_Menu_stock() ;
	/**
	 * FEN_Menu_stock_ with a trailing underscore is a separate window from FEN_Menu_stock, with
	 * its own class and registration.
	 */
	public GWDFFEN_Menu_stock_ mWD_FEN_Menu_stock_ = new GWDFFEN_Menu_stock_() ;
	public GWDFFEN_fen_cheque_non_valide mWD_FEN_fen_cheque_non_valide = new GWDFFEN_fen_cheque_non_valide() ;
	public GWDFFEN_SansNom1 mWD_FEN_SansNom1 = new GWDFFEN_SansNom1() ;
	public GWDFFEN_rotation_de_vente_famille_par_semaine mWD_FEN_rotation_de_vente_famille_par_semaine = new GWDFFEN_rotation_de_vente_famille_par_semaine() ;
	/**
	 * This is a separate window from the one above despite the similar name; both are registered.
	 */
	public GWDFFEN_Rotat_de_vente_familles_par_semaine mWD_FEN_Rotat_de_vente_familles_par_semaine = new GWDFFEN_Rotat_de_vente_familles_par_semaine() ;
	public GWDFFEN_Rotation_ventes_par_article mWD_FEN_Rotation_ventes_par_article = new GWDFFEN_Rotation_ventes_par_article() ;
	public GWDFFEN_Etat_des_cheques_en_portefeuille mWD_FEN_Etat_des_cheques_en_portefeuille = new GWDFFEN_Etat_des_cheques_en_portefeuille() ;
	/**
	 * The misspelling "portfeuiile" is part of both the class name and the registered window name.
	 * Keep it identical in both places.
	 */
	public GWDFFEN_cheque_en_portfeuiile mWD_FEN_cheque_en_portfeuiile = new GWDFFEN_cheque_en_portfeuiile() ;
	public GWDFFEN_veleur_stock_par_article mWD_FEN_veleur_stock_par_article = new GWDFFEN_veleur_stock_par_article() ;

	/**
	 * Retourne l'instance courant de la classe WDProjet du projet
	 * @return l'instance courant de la classe WDProjet du projet
	 */
	public static GWDPCPRO_KIOSQUE getInstance()
	{
		// This returns null until the first constructor call has reached the assignment of
		// ms_instance.
		return ms_instance;
	}
	/**
	 * Constructeur de la classe WDProjet du projet
	 */

	public GWDPCPRO_KIOSQUE()
	{
		super();
		// ms_instance is assigned only after super() and the field initialisers above have run.
		// Any window constructed at field initialisation that calls getInstance() therefore sees
		// null, or an earlier instance if one exists. Each new GWDPCPRO_KIOSQUE replaces the
		// static reference, so the last one constructed wins.
		ms_instance = this ;
		// The language setting is applied before any collection, window or query is registered.
		setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		// The "solde" procedure collection is added before any window or query is registered.
		// initCollections() and terminaisonCollections() below start and end that same collection.
		ajouterCollectionProcedures(GWDCPCollection_solde.getInstance());
		// The colour palette is set before the windows are registered. These eleven values are
		// taken as they stand.
		setPaletteCouleurGabarit( new int[] { 3754721, 2531578,
				7191649, 8759296, 13806676, 13206059, 11099384, 12084626,
				12012126, 6639172, 10855829 });
		// Every window field declared above is registered here exactly once. A new window needs a
		// field, a line here, and a getter, all three.
		ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
		ajouterFenetre("FEN_Details_Encaissement", mWD_FEN_Details_Encaissement);
		ajouterFenetre("FEN_select_date", mWD_FEN_select_date);
		ajouterFenetre("FEN_client", mWD_FEN_client);
		ajouterFenetre("FEN_Fournisseur", mWD_FEN_Fournisseur);
		ajouterFenetre("FEN_Coffre", mWD_FEN_Coffre);
		ajouterFenetre("FEN_personnel", mWD_FEN_personnel);
		ajouterFenetre("FEN_jaugeage_journalier", mWD_FEN_jaugeage_journalier);
		ajouterFenetre("FEN_Param_IP", mWD_FEN_Param_IP);
		ajouterFenetre("FEN_scan", mWD_FEN_scan);
		ajouterFenetre("FEN_Menu_stock", mWD_FEN_Menu_stock);
		ajouterFenetre("FEN_Menu_stock_", mWD_FEN_Menu_stock_);
		// Windows are registered under these strings, which keep their accents. The Java field and
		// getter names drop the accents, so a lookup by name must use this exact spelling:
		// "FEN_fen_chéque_non_validé", not "FEN_fen_cheque_non_valide".
		ajouterFenetre("FEN_fen_chéque_non_validé", mWD_FEN_fen_cheque_non_valide);
		ajouterFenetre("FEN_SansNom1", mWD_FEN_SansNom1);
		ajouterFenetre("FEN_rotation_de_vente_famille_par_semaine", mWD_FEN_rotation_de_vente_famille_par_semaine);
		ajouterFenetre("FEN_Rotat_de_vente_familles_par_semaine", mWD_FEN_Rotat_de_vente_familles_par_semaine);
		ajouterFenetre("FEN_Rotation_ventes_par_article", mWD_FEN_Rotation_ventes_par_article);
		// The registered name starts with "FEN_État" (accented É), while the field is
		// mWD_FEN_Etat_...; the two spellings are not interchangeable.
		ajouterFenetre("FEN_État_des_chèques_en_portefeuille", mWD_FEN_Etat_des_cheques_en_portefeuille);
		ajouterFenetre("FEN_chéque_en_portfeuiile", mWD_FEN_cheque_en_portfeuiile);
		ajouterFenetre("FEN_veleur_stock_par_article", mWD_FEN_veleur_stock_par_article);
		// Queries are registered by instance, one new object per class. Names that look alike,
		// such as GWDRREQ_REQ_statstique_avoirs, GWDRREQ_statstique_avoirs and
		// GWDRREQ_REQ_statstique_avoirs_1, are distinct classes and each is registered once.
		ajouterRequeteWDR(new GWDRREQ_details_encaissement_session());
		ajouterRequeteWDR(new GWDRREQ_reservoires_global());
		ajouterRequeteWDR(new GWDRREQ_pompiste_par_session());
		ajouterRequeteWDR(new GWDRREQ_Journal_de_caisse());
		ajouterRequeteWDR(new GWDRREQ_solde_reglement_Boutique_par_client());
		ajouterRequeteWDR(new GWDRREQ_solde_reglement_carburant_par_client());
		ajouterRequeteWDR(new GWDRREQ_reglement_bon_pour_tout());
		ajouterRequeteWDR(new GWDRREQ_solde_encaissement_client());
		ajouterRequeteWDR(new GWDRREQ_solde_total_avoir_client());
		ajouterRequeteWDR(new GWDRREQ_total_credit_non_facture_carburant());
		ajouterRequeteWDR(new GWDRREQ_total_credit_non_facture_vente_caisse());
		ajouterRequeteWDR(new GWDRREQ_solde_total_facture_client_2());
		ajouterRequeteWDR(new GWDRREQ_solde_total_facture_client());
		ajouterRequeteWDR(new GWDRREQ_liste_client());
		ajouterRequeteWDR(new GWDRREQ_liste_fournisseur());
		ajouterRequeteWDR(new GWDRREQ_solde_fournisseur_retour());
		ajouterRequeteWDR(new GWDRREQ_solde_fournisseur_decaissement_global());
		ajouterRequeteWDR(new GWDRREQ_solde_fournisseur_decaissement());
		ajouterRequeteWDR(new GWDRREQ_solde_fournisseur_chargement_carte());
		ajouterRequeteWDR(new GWDRREQ_solde_fournisseur_reception());
		ajouterRequeteWDR(new GWDRREQ_solde_fournisseur_facture_fournisseur());
		ajouterRequeteWDR(new GWDRREQ_solde_fournisseur_decaissement0());
		ajouterRequeteWDR(new GWDRREQ_cheques_client_session());
		ajouterRequeteWDR(new GWDRREQ_cheques_client_bon_pour());
		ajouterRequeteWDR(new GWDRREQ_cheques_chargement_carte());
		ajouterRequeteWDR(new GWDRREQ_cheques_vente_caisse());
		ajouterRequeteWDR(new GWDRREQ_cheques_encaissement_client());
		ajouterRequeteWDR(new GWDRREQ_cheques_client_session_tpe_banque());
		ajouterRequeteWDR(new GWDRREQ_tpe_chargement_carte());
		ajouterRequeteWDR(new GWDRREQ_tpe_banque_vente_caisse());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_session_tout_SOBESS());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_vente_caisse_SOBESS());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_session_tout());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_vente_caisse());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_bon_pour());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_encaissement_client());
		ajouterRequeteWDR(new GWDRREQ_reglement_ecart());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_chargement_carte());
		ajouterRequeteWDR(new GWDRREQ_decaissement_fournisseur_esp());
		ajouterRequeteWDR(new GWDRREQ_accompte_pompiste_esp());
		ajouterRequeteWDR(new GWDRREQ_bordereau_verssement_especes());
		ajouterRequeteWDR(new GWDRREQ_der_bor());
		ajouterRequeteWDR(new GWDRREQ_personnels());
		ajouterRequeteWDR(new GWDRREQ_acompte_par_personnel_solde());
		ajouterRequeteWDR(new GWDRREQ_journal_ecart_par_personnel_solde());
		ajouterRequeteWDR(new GWDRREQ_journal_ecart_pompiste_par_periode());
		ajouterRequeteWDR(new GWDRREQ_reglement_ecart_par_personnel_solde());
		ajouterRequeteWDR(new GWDRREQ_afficher_pointage());
		ajouterRequeteWDR(new GWDRREQ_suivi_jaugeage_journalier_par_date());
		ajouterRequeteWDR(new GWDRREQ_valeur_stock());
		ajouterRequeteWDR(new GWDRREQ_etat_cheque());
		ajouterRequeteWDR(new GWDRREQ_client_pompiste());
		ajouterRequeteWDR(new GWDRREQ_statistiques_ticket());
		ajouterRequeteWDR(new GWDRREQ_REQ_statstique_avoirs());
		ajouterRequeteWDR(new GWDRREQ_statstique_BLfacture());
		ajouterRequeteWDR(new GWDRREQ_statistiques_sessions_produit_service());
		ajouterRequeteWDR(new GWDRREQ_statstiques_session_carburant());
		ajouterRequeteWDR(new GWDRREQ_statstique_avoirs());
		ajouterRequeteWDR(new GWDRREQ_REQ_statstique_avoirs_1());
		ajouterRequeteWDR(new GWDRREQ_recette_esp_cal_ecart_boutique());
		ajouterRequeteWDR(new GWDRREQ_pret_personnels_somme());
		ajouterRequeteWDR(new GWDRREQ_article_carburant());
		ajouterRequeteWDR(new GWDRREQ_carburant());
		ajouterRequeteWDR(new GWDRREQ_affiche_cheque_fournisseur());
		ajouterRequeteWDR(new GWDRREQ_valeur_stock_article());
		ajouterRequeteWDR(new GWDRREQ_chq_session_stocke());
		ajouterRequeteWDR(new GWDRREQ_chq_encaissment_stocke());
		ajouterRequeteWDR(new GWDRREQ_chq_chargement_stocke());
		ajouterRequeteWDR(new GWDRREQ_chq_boutique_stocke());
		ajouterRequeteWDR(new GWDRREQ_chq_bon_pour_stocke());
		ajouterRequeteWDR(new GWDRREQ_solde_client_encaissement_stocke());
		ajouterRequeteWDR(new GWDRREQ_solde_clients());
		ajouterRequeteWDR(new GWDRREQ_pointage());
	}
	/**
	 * Retourne la fenêtre "FEN_Principale"
	 * @return la fenêtre "FEN_Principale"
	 */
	public GWDFFEN_Principale getFEN_Principale()
	{
		// Every window getter goes through checkOuverture() on the shared field before returning
		// it. A new getter should do the same, so that all access takes the same path.
		mWD_FEN_Principale.checkOuverture();
		return mWD_FEN_Principale;
	}
	/**
	 * Retourne la fenêtre "FEN_Details_Encaissement"
	 * @return la fenêtre "FEN_Details_Encaissement"
	 */
	public GWDFFEN_Details_Encaissement getFEN_Details_Encaissement()
	{
		mWD_FEN_Details_Encaissement.checkOuverture();
		return mWD_FEN_Details_Encaissement;
	}
	/**
	 * Retourne la fenêtre "FEN_select_date"
	 * @return la fenêtre "FEN_select_date"
	 */
	public GWDFFEN_select_date getFEN_select_date()
	{
		mWD_FEN_select_date.checkOuverture();
		return mWD_FEN_select_date;
	}
	/**
	 * Retourne la fenêtre "FEN_client"
	 * @return la fenêtre "FEN_client"
	 */
	public GWDFFEN_client getFEN_client()
	{
		mWD_FEN_client.checkOuverture();
		return mWD_FEN_client;
	}
	/**
	 * Retourne la fenêtre "FEN_Fournisseur"
	 * @return la fenêtre "FEN_Fournisseur"
	 */
	public GWDFFEN_Fournisseur getFEN_Fournisseur()
	{
		mWD_FEN_Fournisseur.checkOuverture();
		return mWD_FEN_Fournisseur;
	}
	/**
	 * Retourne la fenêtre "FEN_Coffre"
	 * @return la fenêtre "FEN_Coffre"
	 */
	public GWDFFEN_Coffre getFEN_Coffre()
	{
		mWD_FEN_Coffre.checkOuverture();
		return mWD_FEN_Coffre;
	}
	/**
	 * Retourne la fenêtre "FEN_personnel"
	 * @return la fenêtre "FEN_personnel"
	 */
	public GWDFFEN_personnel getFEN_personnel()
	{
		mWD_FEN_personnel.checkOuverture();
		return mWD_FEN_personnel;
	}
	/**
	 * Retourne la fenêtre "FEN_jaugeage_journalier"
	 * @return la fenêtre "FEN_jaugeage_journalier"
	 */
	public GWDFFEN_jaugeage_journalier getFEN_jaugeage_journalier()
	{
		mWD_FEN_jaugeage_journalier.checkOuverture();
		return mWD_FEN_jaugeage_journalier;
	}
	/**
	 * Retourne la fenêtre "FEN_Param_IP"
	 * @return la fenêtre "FEN_Param_IP"
	 */
	public GWDFFEN_Param_IP getFEN_Param_IP()
	{
		mWD_FEN_Param_IP.checkOuverture();
		return mWD_FEN_Param_IP;
	}
	/**
	 * Retourne la fenêtre "FEN_scan"
	 * @return la fenêtre "FEN_scan"
	 */
	public GWDFFEN_scan getFEN_scan()
	{
		mWD_FEN_scan.checkOuverture();
		return mWD_FEN_scan;
	}
	/**
	 * Retourne la fenêtre "FEN_Menu_stock"
	 * @return la fenêtre "FEN_Menu_stock"
	 */
	public GWDFFEN_Menu_stock getFEN_Menu_stock()
	{
		mWD_FEN_Menu_stock.checkOuverture();
		return mWD_FEN_Menu_stock;
	}
	/**
	 * Retourne la fenêtre "FEN_Menu_stock_"
	 * @return la fenêtre "FEN_Menu_stock_"
	 */
	public GWDFFEN_Menu_stock_ getFEN_Menu_stock_()
	{
		mWD_FEN_Menu_stock_.checkOuverture();
		return mWD_FEN_Menu_stock_;
	}
	/**
	 * Retourne la fenêtre "FEN_fen_chéque_non_validé"
	 * @return la fenêtre "FEN_fen_chéque_non_validé"
	 */
	public GWDFFEN_fen_cheque_non_valide getFEN_fen_cheque_non_valide()
	{
		mWD_FEN_fen_cheque_non_valide.checkOuverture();
		return mWD_FEN_fen_cheque_non_valide;
	}
	/**
	 * Retourne la fenêtre "FEN_SansNom1"
	 * @return la fenêtre "FEN_SansNom1"
	 */
	public GWDFFEN_SansNom1 getFEN_SansNom1()
	{
		mWD_FEN_SansNom1.checkOuverture();
		return mWD_FEN_SansNom1;
	}
	/**
	 * Retourne la fenêtre "FEN_rotation_de_vente_famille_par_semaine"
	 * @return la fenêtre "FEN_rotation_de_vente_famille_par_semaine"
	 */
	public GWDFFEN_rotation_de_vente_famille_par_semaine getFEN_rotation_de_vente_famille_par_semaine()
	{
		mWD_FEN_rotation_de_vente_famille_par_semaine.checkOuverture();
		return mWD_FEN_rotation_de_vente_famille_par_semaine;
	}
	/**
	 * Retourne la fenêtre "FEN_Rotat_de_vente_familles_par_semaine"
	 * @return la fenêtre "FEN_Rotat_de_vente_familles_par_semaine"
	 */
	public GWDFFEN_Rotat_de_vente_familles_par_semaine getFEN_Rotat_de_vente_familles_par_semaine()
	{
		mWD_FEN_Rotat_de_vente_familles_par_semaine.checkOuverture();
		return mWD_FEN_Rotat_de_vente_familles_par_semaine;
	}
	/**
	 * Retourne la fenêtre "FEN_Rotation_ventes_par_article"
	 * @return la fenêtre "FEN_Rotation_ventes_par_article"
	 */
	public GWDFFEN_Rotation_ventes_par_article getFEN_Rotation_ventes_par_article()
	{
		mWD_FEN_Rotation_ventes_par_article.checkOuverture();
		return mWD_FEN_Rotation_ventes_par_article;
	}
	/**
	 * Retourne la fenêtre "FEN_État_des_chèques_en_portefeuille"
	 * @return la fenêtre "FEN_État_des_chèques_en_portefeuille"
	 */
	public GWDFFEN_Etat_des_cheques_en_portefeuille getFEN_Etat_des_cheques_en_portefeuille()
	{
		mWD_FEN_Etat_des_cheques_en_portefeuille.checkOuverture();
		return mWD_FEN_Etat_des_cheques_en_portefeuille;
	}
	/**
	 * Retourne la fenêtre "FEN_chéque_en_portfeuiile"
	 * @return la fenêtre "FEN_chéque_en_portfeuiile"
	 */
	public GWDFFEN_cheque_en_portfeuiile getFEN_cheque_en_portfeuiile()
	{
		mWD_FEN_cheque_en_portfeuiile.checkOuverture();
		return mWD_FEN_cheque_en_portfeuiile;
	}
	/**
	 * Retourne la fenêtre "FEN_veleur_stock_par_article"
	 * @return la fenêtre "FEN_veleur_stock_par_article"
	 */
	public GWDFFEN_veleur_stock_par_article getFEN_veleur_stock_par_article()
	{
		mWD_FEN_veleur_stock_par_article.checkOuverture();
		return mWD_FEN_veleur_stock_par_article;
	}
	/**
	 * Procédure associé au trt "INITPROJET"
	 */
	public void trtInitProjet()
	{
			// Cette fonction est appelée au début de votre application. C'est la première
			// fonction appelée.
			
			// exécution en mode test (éditeur), on fait ici seulement la connexion
			if (WDAPIVM.enModeTest().opEgal (true)) 
			{
			// connexion client/serveur : CNX_esoft
			{
			// The connection is described only in editor test mode. When it is described, the file
			// password goes to every file ("*") before all files are switched to CNX_esoft, so
			// both changes take effect together.
			if (WDAPIHF.hDecritConnexion(new WDChaineU("CNX_esoft"), WDContexte.getContexteAndroid().getString(com.fendenex.cpro_kiosque.R.string.hf_utilisateur), WDContexte.getContexteAndroid().getString(com.fendenex.cpro_kiosque.R.string.hf_mot_de_passe), "hf-server.example:4900", "CPRO-Kiosque-Test", "WinDevClientServeurHF").opEgal (true)) 
			{
			WDAPIHF.hPasse(new WDChaineU("*"), WDContexte.getContexteAndroid().getString(com.fendenex.cpro_kiosque.R.string.hf_mot_de_passe_fichiers));
			WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("CNX_esoft"));
			}
			else
			{
			// A failed description only shows an information box. Execution carries on, and the
			// file password below is still set even though no connection was switched.
			WDAPIDialogue.info("connexion impossible");							
			}
			}
			}
			// This runs in every mode, after the test-mode block and whatever its outcome. In test
			// mode the same file password is therefore set twice. Outside test mode it is the only
			// data setup done here, and no connection is described.
			WDAPIHF.hPasse(new WDChaineU("*"), WDContexte.getContexteAndroid().getString(com.fendenex.cpro_kiosque.R.string.hf_mot_de_passe_fichiers));
	}
	/**
	 * Retourne une information relative à la plate-forme sur laquelle tourne l'application<br>
	 * <br>
	 * @param quelleInfo : [in] Valeur de l'énumération (de type EWDInfoPlateforme) équivalente à la constante souhaitée
	 * @return la valeur de l'information demandée
	 */
	public int getInfoPlateforme(EWDInfoPlateforme quelleInfo)
	{
		// These are fixed values, not read from the device. The layout is sized against 320 by 568
		// at 160 dpi, with 25 for the title bar, 25 for the system bar and 48 for the action bar.
		// Those bars together take 25 + 25 + 48 = 98 of the 568 height, leaving 470.
		switch(quelleInfo) {
			case LARGEUR_ECRAN:// 320
			return 320;
			case HAUTEUR_ECRAN:// 568
			return 568;
			case DPI_ECRAN:// 160
			return 160;
			case HAUTEUR_BARRE_TITRE:// 25
			return 25;
			case HAUTEUR_BARRE_SYSTEME:// 25
			return 25;
			case HAUTEUR_BARRE_BAS :// 0
			return 0;
			case HAUTEUR_ACTION_BAR:// 48
			return 48;
			// Any other enum value returns 0, the same as HAUTEUR_BARRE_BAS, so a caller cannot
			// tell an unhandled value from a real zero.
			default:
			return 0;
		}
	}
	/**
	 * Déclaration des ressources associées à l'application.
	 */
	protected  void declarerRessources()
	{
		// Each path, including any suffix after "?", is paired with one drawable resource. This
		// list and the resource list in the class header carry the same 46 entries and must be
		// kept in step. Paths with a suffix map to "_selector" resources.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\RECHERCHE2.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.recherche2_48_selector, "");
		// The numbers after "3NP" in the path also appear in the resource name. Change the path
		// and the resource name together, or the pair no longer matches.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_combo_47_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\CHERCHER1.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.chercher1_46_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\VALIDE3.PNG", com.fendenex.cpro_kiosque.R.drawable.valide3_45, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\NOTE.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.note_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\FLECH3.PNG", com.fendenex.cpro_kiosque.R.drawable.flech3_43, "");
		// Spaces and parentheses in the path are kept as they are. The resource name replaces them
		// with underscores, as in unnamed__1__42.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\UNNAMED (1).PNG", com.fendenex.cpro_kiosque.R.drawable.unnamed__1__42, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\STOCK4.PNG", com.fendenex.cpro_kiosque.R.drawable.stock4_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\SAFE_114371.PNG", com.fendenex.cpro_kiosque.R.drawable.safe_114371_40, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\PARAMETRE.PNG", com.fendenex.cpro_kiosque.R.drawable.parametre_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MOTOR_MECHANIC_TOOLS-512.PNG", com.fendenex.cpro_kiosque.R.drawable.motor_mechanic_tools_512_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\JAUGE1.PNG", com.fendenex.cpro_kiosque.R.drawable.jauge1_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\ILLUSTRATION_CITERNE_PROPANE1.PNG", com.fendenex.cpro_kiosque.R.drawable.illustration_citerne_propane1_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\GRAPH1.PNG", com.fendenex.cpro_kiosque.R.drawable.graph1_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\AGENDA1.PNG", com.fendenex.cpro_kiosque.R.drawable.agenda1_34, "");
		// File names starting with a digit become resource names prefixed with "a" and missing the
		// first digit. Java identifiers cannot start with a digit, so "24-05-…" maps to a4_05_….
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\24-05-2019 02-10-46.PNG", com.fendenex.cpro_kiosque.R.drawable.a4_05_2019_02_10_46_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\08-03-2020 16-23-55.PNG", com.fendenex.cpro_kiosque.R.drawable.a8_03_2020_16_23_55_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\08-03-2020 15-05-45.PNG", com.fendenex.cpro_kiosque.R.drawable.a8_03_2020_15_05_45_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\TÉLÉCHARGER.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.telecharger_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\GENFLAT_EDT.PNG?E5_3NP_8_8_8_8", com.fendenex.cpro_kiosque.R.drawable.genflat_edt_29_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\GENFLAT_BTN_STD.PNG?E5_3NP_10_10_10_10", com.fendenex.cpro_kiosque.R.drawable.genflat_btn_std_28_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\CODE BARRE.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.code_barre_27_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_btn_std_26_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_TABLE_COLPICT.PNG", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_table_colpict_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_8O", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_radio_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_cbox_table_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\OMBRE1.PNG", com.fendenex.cpro_kiosque.R.drawable.ombre1_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\GENFLAT_ROLLOVER.PNG", com.fendenex.cpro_kiosque.R.drawable.genflat_rollover_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\GENFLAT_BREAK_PICT.PNG?E2_4O", com.fendenex.cpro_kiosque.R.drawable.genflat_break_pict_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\GENFLAT_BREAK.PNG", com.fendenex.cpro_kiosque.R.drawable.genflat_break_19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\ARGENT.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.argent_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\AGENDA2.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.agenda2_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\VST15020.PNG", com.fendenex.cpro_kiosque.R.drawable.vst15020_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\SECURITE.PNG", com.fendenex.cpro_kiosque.R.drawable.securite_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\AND13320.PNG", com.fendenex.cpro_kiosque.R.drawable.and13320_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MONEY.PNG", com.fendenex.cpro_kiosque.R.drawable.money_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_rollover_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_edt_11_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_break_pict_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\MATERIAL DESIGN BLUE_BREAK.PNG", com.fendenex.cpro_kiosque.R.drawable.material_design_blue_break_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\FLECH2.PNG", com.fendenex.cpro_kiosque.R.drawable.flech2_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\FLECH.PNG?E5", com.fendenex.cpro_kiosque.R.drawable.flech_7_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\CARTES-DE-CREDIT.PNG", com.fendenex.cpro_kiosque.R.drawable.cartes_de_credit_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\31-12-2018 02-26-13.PNG", com.fendenex.cpro_kiosque.R.drawable.a1_12_2018_02_26_13_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\31-12-2018 02-24-07.PNG", com.fendenex.cpro_kiosque.R.drawable.a1_12_2018_02_24_07_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CPRO KIOSQUE\\13805.PNG", com.fendenex.cpro_kiosque.R.drawable.a3805_3, "");
	}
	/**
	 * Initialisation des collections de procédures de l'application.
	 */
	public void initCollections()
	{
		// This starts the one collection added in the constructor. It pairs with the term() call
		// in terminaisonCollections().
		GWDCPCollection_solde.init();
	}
	/**
	 * Nettoie la collection de procédures "solde" suite à sa fermeture
	 */
	public void terminaisonCollections()
	{
		// This releases what init() set up. It must stay paired with initCollections(), with a
		// single init and a single term.
		GWDCPCollection_solde.term();
	}
	/**
	 * Retourne l'adresse email de contact définie pour l'application.
	 * @return l'adresse email de contact définie pour l'application.
	 */
	public String getAdresseEmail()
	{
		// The contact address is empty; there is no address to rely on.
		return "";
	}
	/**
	 * Retourne le nom du fichier WDM.
	 * @return le nom du fichier WDM.
	 */
	public String getFichierWDM()
	{
		// This returns null, not an empty string, so callers have to handle null.
		return null;
	}
	/**
	 * Retourne la valeur de la propriété "Id icône de l'application"
	 * @return la valeur de la propriété "Id icône de l'application"
	 */
	public int getIdIconeApplication()
	{
		// The icon resource is not among the files declared in declarerRessources(), so it must
		// exist in R.drawable independently.
		return com.fendenex.cpro_kiosque.R.drawable.pngegg_1__2;
	}
	/**
	 * Retourne la valeur de la propriété "Id nom de l'application"
	 * @return la valeur de la propriété "Id nom de l'application"
	 */
	public int getIdNomApplication()
	{
		// The name comes from a string resource, while getNomAPK() and getNomProjet() return
		// literals. The three can differ if the resource is changed.
		return com.fendenex.cpro_kiosque.R.string.app_name;
	}
	/**
	 * Retourne le mot de passe d'accès à l'analyse de l'application.
	 * @return le mot de passe d'accès à l'analyse de l'application.
	 */
	public String getMotDePasseAnalyse()
	{
		// The analysis named in getNomAnalyse() is opened with this value as its password.
		return "";
	}
	/**
	 * Retourne le nom de l'APK de l'application.
	 * @return le nom de l'APK de l'application.
	 */
	public String getNomAPK()
	{
		// The APK name contains a space and matches getNomProjet() exactly.
		return "CPRO KIOSQUE";
	}
	/**
	 * Retourne le nom de l'analyse de l'application.
	 * @return le nom de l'analyse de l'application.
	 */
	public String getNomAnalyse()
	{
		return "commerce_pro_v3_agil";
	}
	/**
	 * Retourne le nom de la configuration de l'application.
	 * @return le nom de la configuration de l'application.
	 */
	public String getNomConfiguration()
	{
		// This names the build configuration the other settings in this class belong to.
		return "Application Android";
	}
	/**
	 * Retourne le nom du projet de l'application.
	 * @return le nom du projet de l'application.
	 */
	public String getNomProjet()
	{
		return "CPRO KIOSQUE";
	}
	/**
	 * Retourne le nom de la société associé à l'application.
	 * @return le nom de la société associé à l'application.
	 */
	public String getNomSociete()
	{
		return "";
	}
	/**
	 * Retourne le package racine de l'application.
	 * @return le package racine de l'application.
	 */
	public String getPackageRacine()
	{
		// This must match the package of the R class used throughout this file,
		// com.fendenex.cpro_kiosque.R.
		return "com.fendenex.cpro_kiosque";
	}
	/**
	 * Retourne le numéro de version de l'application.
	 * @return le numéro de version de l'application.
	 */
	public String getVersionApplication()
	{
		// The version has four dot-separated parts: 0, 0, 90 and 0.
		return "0.0.90.0";
	}
	/**
	 * Retourne "vrai" si le thème Material Design est actif.
	 * @return "vrai" si le thème Material Design est actif.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		// The Material Design theme is on. This matches the "MATERIAL DESIGN BLUE" images declared
		// in declarerRessources().
		return true;
	}
	/**
	 * Retourne "vrai" si l'option "Affectation des tableaux par copie..." a été choisie au niveau d'exécution.
	 * @return "vrai" si l'option "Affectation des tableaux par copie..." a été choisie.
	 */
	public boolean isAffectationTableauParCopie()
	{
		// Returning true means assigning one array to another copies it rather than sharing it.
		return true;
	}
	/**
	 * Retourne la valeur de la propriété "Assistance automatisé HF active".
	 * @return la valeur de la propriété "Assistance automatisé HF active".
	 */
	public boolean isAssistanceAutoHFActive()
	{
		// The automated HF assistance is switched on for this application.
		return true;
	}
	/**
	 * Retourne la valeur de la propriété "Création automatique des fichiers de données".
	 * @return la valeur de la propriété "Création automatique des fichiers de données".
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		// Data files are created automatically when they are missing.
		return true;
	}
	/**
	 * Retourne la valeur de la propriété "Ignore les erreurs liées à la vérification des certificats des connexions HTTPS".
	 * @return la valeur de la propriété "Ignore les erreurs liées à la vérification des certificats des connexions HTTPS".
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returning false keeps HTTPS certificate verification errors reported instead of ignored.
		return false;
	}
	/**
	 * Retourne "vrai" si l'application fonctionne en mode ANSI.
	 * @return "vrai" si l'application fonctionne en mode ANSI.
	 */
	public boolean isModeAnsi()
	{
		// Returning false means the application does not run in ANSI mode. Strings here are built
		// as WDChaineU.
		return false;
	}
	/**
	 * Retourne la valeur de la propriété "Activation de la gestion multi-utilisateurs pour les fichiers".
	 * @return la valeur de la propriété "Activation de la gestion multi-utilisateurs pour les fichiers".
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Multi-user file management is on. This fits the client/server connection described in
		// trtInitProjet().
		return true;
	}
	/**
	 * Retourne la valeur de la propriété "Unité d'affichage en pixel logique".
	 * @return la valeur de la propriété "Unité d'affichage en pixel logique".
	 */
	public boolean isUniteAffichageLogique()
	{
		// Returning false means display sizes are not expressed in logical pixels. The fixed
		// screen values in getInfoPlateforme() are read under that setting.
		return false;
	}
	/**
	 * Réceptionne l'événement OnBoot du BroadcastReceiver qui lance l'application (en mode lancement automatique).
	 */
	public static class BootReceiver extends BroadcastReceiver
	{
	    /**
	     * Android creates broadcast receivers through a public no-argument constructor, so this
	     * one must stay public and empty.
	     */
	    public BootReceiver()
	    {
	    }
	    @Override
	    public void onReceive(Context context, Intent intent)
	    {
	        // The launcher activity is the entry point for a boot start as well as a normal start.
	        Intent intentWL = new Intent(context,GWDPCPRO_KIOSQUE.WDLanceur.class);
	        // A receiver has no activity task of its own. Android requires FLAG_ACTIVITY_NEW_TASK
	        // to start an activity from a non-activity context.
	        intentWL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        // This flag marks a launch that came from the boot broadcast. The key string must stay
	        // identical wherever it is read.
	        intentWL.putExtra("EXTRA_BOOT_START",true);
	        context.startActivity(intentWL);
	    }
	}
	/**
	 * Activité qui permet de lancer l'application.<br>
	 * L'application définit cette classe comme activité principale.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
	    /**
	     * Android instantiates activities through a public no-argument constructor. Keep it, even
	     * though it is empty.
	     */
	    public WDLanceur()
	    {
	    }
	    /**
		 * Retourne la classe de projet associée au lanceur.
		 * @return Classe de projet associée au lanceur
	     */
	    public Class<? extends WDProjet> getClasseProjet()
	    {
	        // This returns the project class itself, not an instance, which ties this launcher to
	        // GWDPCPRO_KIOSQUE.
	        return GWDPCPRO_KIOSQUE.class;
	    }
	}
}
