package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/**
 * A week of sales for the three statistics windows: families Carburant (GO, SSP and TT, type 5)
 * and Lubrifiant (HUILE, type 1), one record from each of the five queries, plus one outside the
 * week. Day 0 is today.
 */
final class VentesSemaine
{
	private VentesSemaine()
	{
	}

	static String jour(int joursAvant)
	{
		WDDate date = new WDDate();
		for (int i = 0; i < joursAvant; i++) date.opDec();
		return date.getString();
	}

	static void inserer()
	{
		long categorie = DonneesHF.inserer("Catégorie", "Designation", "Stock");
		long carburant = DonneesHF.inserer("Familles", "IDCatégorie", categorie, "lib_famille", "Carburant");
		long lubrifiant = DonneesHF.inserer("Familles", "IDCatégorie", categorie, "lib_famille", "Lubrifiant");
		long go = DonneesHF.inserer("Articles", "IDFamilles", carburant, "Ref", "GO", "description", "Gasoil", "type", "5");
		long ssp = DonneesHF.inserer("Articles", "IDFamilles", carburant, "Ref", "SSP", "description", "Sans plomb", "type", "5");
		long tt = DonneesHF.inserer("Articles", "IDFamilles", carburant, "Ref", "TT", "description", "Tout", "type", "5");
		long huile = DonneesHF.inserer("Articles", "IDFamilles", lubrifiant, "Ref", "HUILE", "description", "Huile", "type", "1");
		long client = DonneesHF.inserer("Clients", "Designation", "Client");
		// Pump sessions: fuel readings and shop sales
		long session0 = DonneesHF.inserer("Journal_pompe", "date", jour(0));
		long session2 = DonneesHF.inserer("Journal_pompe", "date", jour(2));
		long session10 = DonneesHF.inserer("Journal_pompe", "date", jour(10));
		DonneesHF.inserer("Jugage", "IDJournal_pompe", session0, "IDArticles", go, "QT", 10.0, "montant", 20.0);
		DonneesHF.inserer("Jugage", "IDJournal_pompe", session0, "IDArticles", tt, "QT", 100.0, "montant", 200.0);
		DonneesHF.inserer("Jugage", "IDJournal_pompe", session2, "IDArticles", ssp, "QT", 5.0, "montant", 12.5);
		DonneesHF.inserer("Jugage", "IDJournal_pompe", session10, "IDArticles", go, "QT", 1000.0, "montant", 1000.0);
		DonneesHF.inserer("Article_vente", "IDJournal_pompe", session0, "IDArticles", huile, "QT", 2.0, "total_ht", 30.0);
		// Delivery note / invoice, ticket and credit note
		long facture = DonneesHF.inserer("Facture", "IDClients", client, "date_sortie", jour(1), "type_facture", "1");
		DonneesHF.inserer("F_article", "IDfacture", facture, "IDArticles", go, "QT", 3.0, "total_ht", 6.0);
		long ticket = DonneesHF.inserer("Ticket", "IDClients", client, "date_ticket", jour(1));
		DonneesHF.inserer("T_article", "IDticket", ticket, "IDArticles", huile, "QT", 1.0, "prix_unitaire", 15.0);
		long avoir = DonneesHF.inserer("Avoir", "IDClients", client, "date_entree", jour(0), "Etat_c_stock", 1);
		DonneesHF.inserer("A_article", "IDavoir", avoir, "IDArticles", go, "QT", 4.0, "total_ht", 8.0);
	}

	/** Checks one row of a weekly grid: the row whose COL_Id holds the key, its seven day cells. */
	static void verifierLigne(WDTable table, WDColonne colonneId, String cle, double... jours)
	{
		int ligne = WDAPITable.tableCherche(colonneId, cle);
		for (int j = 0; j < 7; j++)
		{
			assertEquals(cle + " COL_D" + (j + 1), j < jours.length ? jours[j] : 0, table.get(ligne).get("COL_D" + (j + 1)).getDouble(), 1e-9);
		}
	}
}
