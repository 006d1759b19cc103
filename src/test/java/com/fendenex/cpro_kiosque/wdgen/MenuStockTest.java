/*
 * Opens the stock menu window over the week of sales that VentesSemaine inserts and checks its
 * per-family grid. The grid is read first in quantities, then in amounts once the selector is
 * switched. The test also checks the cell masks, the text drawn on screen, and that the window's
 * button closes the window and finishes its activity.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.types.WDDate;

@RunWith(RobolectricTestRunner.class)
public class MenuStockTest
{
	@Test
	public void grilleParFamilleEnQuantitesPuisEnMontants()
	{
		Lancement.demarrer();
		VentesSemaine.inserer();
		GWDFFEN_Menu_stock fenetre = GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Menu_stock;
		Activity activite = Lancement.ouvrir(fenetre);
		GWDFFEN_Menu_stock.GWDTABLE_Produit table = fenetre.mWD_TABLE_Produit;

		assertEquals(2, table.getNbLignes());
		// Carburant today is 10 GO plus 100 TT pumped, less the 4 GO returned on today's credit
		// note: 110 − 4 = 106. The 3 is yesterday's invoice, and the 5 is the SSP reading two days
		// back. The 1000-litre GO reading ten days back falls outside the seven columns.
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Carburant", 106, 3, 5);
		// Lubrifiant holds the 2 sold in the shop today and the 1 on yesterday's ticket.
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Lubrifiant", 2, 1);
		assertEquals("999 999 999", table.mWD_COL_D1.getMasqueAffichage());
		assertEquals("MoneySystemMask", table.mWD_COL_D1.getMasqueSaisie());
		String ecran = Lancement.ecran(activite);
		assertTrue(ecran, ecran.contains("TableRow: produits | " + WDAPIDate.dateVersChaine(new WDDate()).getString() + " | "));
		// Day cells holding 0 are drawn blank, so D4 to D7 print as empty fields.
		assertTrue(ecran, ecran.contains("TableRow: Carburant | 106 | 3 | 5 |  |  |  | \n"));
		assertTrue(ecran, ecran.contains("Button: flech"));

		((android.widget.RadioGroup) fenetre.mWD_SEL_Selecteur_2_colonnes.getVue()).check(2);
		assertEquals(2, table.getNbLignes());
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Carburant", 212, 6, 12.5);
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Lubrifiant", 30, 15);
		assertEquals("999 999 999,999 DT", table.mWD_COL_D7.getMasqueAffichage());
		assertEquals("999 999 999,999 DT", table.mWD_COL_D7.getMasqueSaisie());

		// The button closes the window, and the Android activity behind it is finished too.
		fenetre.mWD_BTN_SansNom2.getVue().performClick();
		assertFalse(fenetre.isOuverte());
		assertTrue(activite.isFinishing());
	}
}
