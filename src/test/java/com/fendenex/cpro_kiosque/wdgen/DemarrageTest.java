/*
 * Runs the app under Robolectric: one test starts the launcher and checks that FEN_Principale
 * opens with 20 windows and 73 queries registered and no CNX_esoft connection, printing what the
 * screen shows; the other sends the boot broadcast and follows the resulting launcher start.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreFenPrincipaleApresLInitialisation()
	{
		// Builds the launcher activity, then creates the next started activity, which must be
		// FEN_Principale's.
		Activity principale = Lancement.demarrer();
		GWDPCPRO_KIOSQUE projet = GWDPCPRO_KIOSQUE.getInstance();
		assertTrue(projet.mWD_FEN_Principale.isOuverte());
		assertEquals(20, projet.getFenetres().size());
		assertEquals(73, WDAPIHF.getRequetes().size());
		// Outside the editor trtInitProjet describes no connection.
		assertNull(WDAPIHF.getConnexion("CNX_esoft"));
		System.out.println(projet.getFenetres().size() + " fenêtres et " + WDAPIHF.getRequetes().size() + " requêtes enregistrées");
		System.out.println("Fenêtre ouverte : " + projet.mWD_FEN_Principale.getNomEnregistre());
		System.out.print(Lancement.ecran(principale));
	}

	@Test
	public void leDemarrageAuBootLanceLApplication()
	{
		new GWDPCPRO_KIOSQUE.BootReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent lancement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDPCPRO_KIOSQUE.WDLanceur.class.getName(), lancement.getComponent().getClassName());
		assertTrue(lancement.getBooleanExtra("EXTRA_BOOT_START", false));
		// Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context
		// such as a receiver.
		assertTrue((lancement.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		org.robolectric.Robolectric.buildActivity(GWDPCPRO_KIOSQUE.WDLanceur.class, lancement).setup();
		// After the boot start, the launcher's next activity must be FEN_Principale's, and
		// FEN_scan stays closed.
		Lancement.suivre(GWDFFEN_Principale.WDActiviteFenetre.class);
		assertTrue(GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Principale.isOuverte());
		assertFalse(GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_scan.isOuverte());
	}
}
