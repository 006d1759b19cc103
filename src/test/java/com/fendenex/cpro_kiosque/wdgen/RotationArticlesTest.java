/*
 * Opens the per-article rotation window over VentesSemaine's week and checks its grid, its total
 * label and its closing button. Only type-5 articles other than TT appear. The grid is checked
 * first in quantities, then in amounts.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPITable;

@RunWith(RobolectricTestRunner.class)
public class RotationArticlesTest
{
	@Test
	public void grilleParArticleDeType5SaufTTAvecTotalPuisEnMontants()
	{
		Lancement.demarrer();
		VentesSemaine.inserer();
		GWDFFEN_Rotation_ventes_par_article fenetre = GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Rotation_ventes_par_article;
		Lancement.ouvrir(fenetre);
		GWDFFEN_Rotation_ventes_par_article.GWDTABLE_Produit table = fenetre.mWD_TABLE_Produit;

		assertEquals(2, table.getNbLignes());
		// TT, with its 100-litre reading, is kept out although it is type 5. HUILE is type 1, so
		// with GO and SSP that leaves 2 rows.
		assertEquals(-1, WDAPITable.tableCherche(table.mWD_COL_Id, "TT"));
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "GO", 6, 3);
		// SSP's only sale is the 5 litres two days back, so D1 and D2 hold 0.
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "SSP", 0, 0, 5);
		assertEquals("Sans plomb", table.get(WDAPITable.tableCherche(table.mWD_COL_Id, "SSP")).get("COL_Produits").getString());
		// The total is 6 + 3 for GO plus 5 for SSP, which makes 14.
		assertEquals("14", fenetre.mWD_LIB_SansNom2.getString());

		((android.widget.RadioGroup) fenetre.mWD_SEL_Selecteur_2_colonnes.getVue()).check(2);
		assertEquals(2, table.getNbLignes());
		// GO today is 20 − 8 = 12 once the credit note is taken off, and 6 yesterday.
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "GO", 12, 6);
		VentesSemaine.verifierLigne(table, table.mWD_COL_Id, "SSP", 0, 0, 12.5);
		// The total is 12 + 6 + 12.5 = 30.5.
		assertEquals("30.5", fenetre.mWD_LIB_SansNom2.getString());

		fenetre.mWD_BTN_SansNom2.getVue().performClick();
		assertFalse(fenetre.isOuverte());
	}
}
