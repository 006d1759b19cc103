/*
 * Checks two runtime behaviours the grids depend on. The first is stepping a WDDate back a day
 * across month and year ends, and matching a record's date field against such a date. The second
 * is numeric arithmetic on table cells and tableCherche lookups on a column that holds a duplicate
 * key.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** The value and table rules the weekly grids rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReglesGrilleTest
{
	@Test
	public void datesPasAPasEtEgalesAuxRubriquesDuMemeJour()
	{
		Lancement.demarrer();
		WDObjet date = new WDDate();
		date.setValeur("20260301");
		// 2026 is not a leap year, so one step back from 1 March lands on 28 February.
		date.opDec();
		assertEquals("20260228", date.getString());
		assertEquals("28/02/2026", WDAPIDate.dateVersChaine(date).getString());
		date.setValeur("20260101");
		// Stepping back from 1 January also moves the year back.
		date.opDec();
		assertEquals("31/12/2025", WDAPIDate.dateVersChaine(date).getString());

		DonneesHF.inserer("Journal_pompe", "date", VentesSemaine.jour(1));
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("journal_pompe"), null, true);
		// The scan positions on the only record, so the field reads below see its date, which is
		// one day before today.
		assertTrue(parcours.testParcours());
		WDObjet hier = new WDDate();
		hier.opDec();
		// The field equals a date stepped back once from today, and not today itself.
		assertTrue(WDAPIHF.getFichierSansCasseNiAccent("journal_pompe").getRubriqueSansCasseNiAccent("date").opEgal(hier));
		assertFalse(WDAPIHF.getFichierSansCasseNiAccent("journal_pompe").getRubriqueSansCasseNiAccent("date").opEgal(new WDDate()));
	}

	@Test
	public void cellulesNumeriquesEtRechercheDansLaTable()
	{
		Lancement.demarrer();
		GWDFFEN_Menu_stock fenetre = GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Menu_stock;
		Lancement.ouvrir(fenetre);
		GWDFFEN_Menu_stock.GWDTABLE_Produit table = fenetre.mWD_TABLE_Produit;
		// tableAjouteLigne returns the new row's number, counted from 1.
		assertEquals(1, WDAPITable.tableAjouteLigne(table, new Object[] {"A", "Article A"}));
		assertEquals(2, WDAPITable.tableAjouteLigne(table, new Object[] {"B", "Article B"}));
		// A second "B" row gives row 3 the same key as row 2, for the search below.
		WDAPITable.tableAjouteLigne(table, new Object[] {"B", "Autre B"});

		// An empty numeric cell counts as 0; adding a real and then an integer keeps the sum.
		WDObjet cellule = table.get(new WDEntier4(2)).get("COL_D4");
		assertEquals(0, cellule.getDouble(), 0);
		cellule.setValeur(cellule.opPlus(new WDReel(2.5)));
		cellule.setValeur(cellule.opPlus(new WDEntier4(3)));
		cellule.setValeur(cellule.opMoins(new WDReel(1)));
		// The cell holds 0 + 2.5 + 3 − 1 = 4.5. Reading it through get(2) with a plain int reaches
		// the same cell as the WDEntier4 index above.
		assertEquals(4.5, table.get(2).get("COL_D4").getDouble(), 1e-9);
		// A text cell holds its text.
		assertEquals("Article B", table.get(2).get("COL_Produits").getString());

		// tableCherche: the first exact match, rows from 1, -1 when absent.
		assertEquals(2, WDAPITable.tableCherche(table.mWD_COL_Id, "B"));
		// Lower-case "b" misses, so the match is case-sensitive.
		assertEquals(-1, WDAPITable.tableCherche(table.mWD_COL_Id, "b"));
		assertEquals(-1, WDAPITable.tableCherche(table.mWD_COL_Id, "C"));
	}
}
