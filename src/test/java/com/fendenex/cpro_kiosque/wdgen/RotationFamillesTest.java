/*
 * Opens the family rotation window over VentesSemaine's week and checks the per-family rows and
 * the total label. It does so in quantities, then in amounts, and then closes the window from its
 * button.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RotationFamillesTest
{
	@Test
	public void grilleParFamilleAvecTotalPuisEnMontants()
	{
		Lancement.demarrer();
		VentesSemaine.inserer();
		GWDFFEN_Rotat_de_vente_familles_par_semaine fenetre = GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Rotat_de_vente_familles_par_semaine;
		Lancement.ouvrir(fenetre);
		GWDFFEN_Rotat_de_vente_familles_par_semaine.GWDTABLE_Produit table = fenetre.mWD_TABLE_Produit;

		assertEquals(2, table.getNbLignes());
		// Here TT counts as well: 10 + 100 − 4 = 106 today.
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Carburant", 106, 3, 5);
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Lubrifiant", 2, 1);
		// The total is 106 + 3 + 5 + 2 + 1 = 117, summing every cell of both rows.
		assertEquals("117", fenetre.mWD_LIB_SansNom2.getString());

		((android.widget.RadioGroup) fenetre.mWD_SEL_Selecteur_2_colonnes.getVue()).check(2);
		assertEquals(2, table.getNbLignes());
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Carburant", 212, 6, 12.5);
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "Lubrifiant", 30, 15);
		// The total is 212 + 6 + 12.5 + 30 + 15 = 275.5.
		assertEquals("275.5", fenetre.mWD_LIB_SansNom2.getString());

		fenetre.mWD_BTN_SansNom2.getVue().performClick();
		assertFalse(fenetre.isOuverte());
	}
}
