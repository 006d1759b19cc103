/*
 * Inserts three clients whose stored balances disagree with their account lines, runs the balance
 * recomputation, and reads each Solde back straight from SQLite.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoldeClientTest
{
	@Test
	public void chaqueClientPrendLaSommeDeSesLignesDeCompte()
	{
		Lancement.demarrer();
		long ali = DonneesHF.inserer("Clients", "Designation", "Ali", "Solde", 99.0);
		long sami = DonneesHF.inserer("Clients", "Designation", "Sami", "Solde", 7.0);
		long sansLigne = DonneesHF.inserer("Clients", "Designation", "Nour", "Solde", 12.5);
		DonneesHF.inserer("Compte_client", "IDClients", ali, "montant", 100.5);
		DonneesHF.inserer("Compte_client", "IDClients", ali, "montant", -20.25);
		DonneesHF.inserer("Compte_client", "IDClients", sami, "montant", 40.0);

		GWDCPCollection_solde.fWD_cal_solde_client();

		// 100.5 − 20.25 = 80.25, which replaces the stored 99.
		assertEquals(80.25, solde(ali), 1e-9);
		assertEquals(40.0, solde(sami), 1e-9);
		// A client with no account line gets 0, not its old 12.5.
		assertEquals(0.0, solde(sansLigne), 1e-9);
	}

	private static double solde(long idClient)
	{
		// Reads the stored column from the SQLite base directly. moveToFirst assumes the id
		// exists.
		try (Cursor c = DonneesHF.base().rawQuery("SELECT Solde FROM Clients WHERE IDClients = ?", new String[] {Long.toString(idClient)}))
		{
			c.moveToFirst();
			return c.getDouble(0);
		}
	}
}
