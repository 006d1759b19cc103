/*
 * Opens the IP settings window, then the scan window, and feeds text to the camera field's
 * barcode-decoded callback. The first non-blank code is written to param_cnx.txt and announced by
 * a toast. That code becomes the server of the CNX_esoft connection, to which the Clients file is
 * bound. A later code changes nothing. A blank code writes no file, shows no toast and describes
 * no connection.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;

@RunWith(RobolectricTestRunner.class)
public class ScanTest
{
	/**
	 * This is the settings file the scan writes in the app's files directory. The blank-code test
	 * expects it not to exist.
	 */
	private final File parametres = new File(RuntimeEnvironment.getApplication().getFilesDir(), "param_cnx.txt");

	private GWDPCPRO_KIOSQUE ouvrirScan()
	{
		Lancement.demarrer();
		GWDPCPRO_KIOSQUE projet = GWDPCPRO_KIOSQUE.getInstance();
		Lancement.ouvrir(projet.mWD_FEN_Param_IP);
		// Param_IP is opened first, so the tests can see whether a decoded code closes it.
		Lancement.ouvrir(projet.mWD_FEN_scan);
		return projet;
	}

	@Test
	public void lePremierCodeLuEstSauveEtConnecteLesFichiers() throws Exception
	{
		GWDPCPRO_KIOSQUE projet = ouvrirScan();
		projet.mWD_FEN_scan.mWD_CAM_SansNom1.codeBarresDecode("127.0.0.1:4900");

		assertEquals("127.0.0.1:4900", new String(Files.readAllBytes(parametres.toPath()), "UTF-8"));
		assertEquals("Paramétrage validé", ShadowToast.getTextOfLatestToast());
		assertEquals("127.0.0.1:4900", WDAPIHF.getConnexion("CNX_esoft").getServeur());
		assertEquals("test_base", WDAPIHF.getConnexion("CNX_esoft").getUtilisateur());
		assertEquals("CPRO-Kiosque-Test", WDAPIHF.getConnexion("CNX_esoft").getBaseDeDonnees());
		assertEquals("WinDevClientServeurHF", WDAPIHF.getConnexion("CNX_esoft").getAcces());
		assertEquals("CNX_esoft", WDAPIHF.getConnexionFichier("Clients").getNom());
		// A saved code closes the settings window, while the scan window stays open.
		assertFalse(projet.mWD_FEN_Param_IP.isOuverte());
		assertTrue(projet.mWD_FEN_scan.isOuverte());

		// A second, different code is ignored, and both the file and the server keep the first
		// value.
		projet.mWD_FEN_scan.mWD_CAM_SansNom1.codeBarresDecode("localhost:4901");
		assertEquals("127.0.0.1:4900", new String(Files.readAllBytes(parametres.toPath()), "UTF-8"));
		assertEquals("127.0.0.1:4900", WDAPIHF.getConnexion("CNX_esoft").getServeur());
	}

	@Test
	public void unCodeBlancNeFaitRien()
	{
		GWDPCPRO_KIOSQUE projet = ouvrirScan();
		projet.mWD_FEN_scan.mWD_CAM_SansNom1.codeBarresDecode("   ");

		assertFalse(parametres.exists());
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(WDAPIHF.getConnexion("CNX_esoft"));
		assertTrue(projet.mWD_FEN_Param_IP.isOuverte());
		// gnActiv_scan stays at 0 after a blank code.
		assertEquals(0, projet.mWD_FEN_scan.vWD_gnActiv_scan.getInt());
	}
}
