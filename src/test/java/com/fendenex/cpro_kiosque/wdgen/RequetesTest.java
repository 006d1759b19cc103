/*
 * Runs the project's registered HF queries against records inserted in the test. It checks a date
 * range, TOP with ORDER BY, bound LIKE patterns, a query used in FROM, and a join to families. A
 * second test runs every registered query once, with parameters generated from their placeholder
 * names. executer passes parameters in order, and lire walks a query's result rows by name; the
 * @Before method starts the project before each test.
 */
package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	@Before
	public void demarrer()
	{
		Lancement.demarrer();
	}

	@Test
	public void reglesDesRequetes()
	{
		// Dates are bound as YYYYMMDD: the range keeps today and three days ago, not ten days ago.
		WDDate aujourdhui = new WDDate();
		WDDate debut = new WDDate();
		// Six steps back from today; counting both ends, the range spans seven days.
		for (int i = 0; i < 6; i++) debut.opDec();
		DonneesHF.inserer("Journal_pompe", "date", jour(0), "num_session", "S1");
		DonneesHF.inserer("Journal_pompe", "date", jour(3), "num_session", "S2");
		DonneesHF.inserer("Journal_pompe", "date", jour(10), "num_session", "S3");
		executer("REQ_Journal_de_caisse", debut, aujourdhui);
		assertEquals(List.of("S1", "S2"), lire("REQ_Journal_de_caisse", "num_session"));

		// TOP 1 with ORDER BY date DESC keeps the latest slip of that type and bank.
		DonneesHF.inserer("Bordereau_banque", "type", "ESP", "IDGestion_Banque", 2, "date", "20240101", "Montant_Total", 10.0);
		DonneesHF.inserer("Bordereau_banque", "type", "ESP", "IDGestion_Banque", 2, "date", "20240301", "Montant_Total", 30.0);
		DonneesHF.inserer("Bordereau_banque", "type", "CHQ", "IDGestion_Banque", 2, "date", "20240401", "Montant_Total", 40.0);
		// The CHQ slip is filtered out by type, though its 40 is dated latest. The two ESP slips
		// are ordered by date, so the one from 20240301 with 30 is the one kept.
		executer("REQ_der_bor", new WDChaineU("ESP"), new WDEntier4(2));
		assertEquals(List.of("30"), lire("REQ_der_bor", "Montant_Total_Bo"));

		// LIKE %{p}% binds the pattern; a quote in it is data, not SQL.
		long huile = DonneesHF.inserer("Articles", "Ref", "HUI02", "description", "Huile moteur", "type", "1");
		long gasoil = DonneesHF.inserer("Articles", "Ref", "GAZ01", "description", "Gasoil", "type", "1");
		DonneesHF.inserer("Stocks", "IDArticles", huile, "QT_en_stock", 4.0);
		DonneesHF.inserer("Stocks", "IDArticles", gasoil, "QT_en_stock", 9.0);
		// "ui0" is found inside "HUI02" and not inside "Gasoil", so only HUI02 comes back.
		executer("REQ_valeur_stock_article", new WDChaineU("ui0"), new WDChaineU("zzz"));
		assertEquals(List.of("HUI02"), lire("REQ_valeur_stock_article", "Ref"));
		// With a lone quote as both parameters, the query still runs and simply finds no row.
		executer("REQ_valeur_stock_article", new WDChaineU("'"), new WDChaineU("'"));
		assertEquals(List.of(), lire("REQ_valeur_stock_article", "Ref"));

		// A query named in FROM runs as part of the query that names it.
		DonneesHF.inserer("Compte_fournisseur", "IDFournisseurs", 1, "num_recu", "D1", "montant", 10.0);
		DonneesHF.inserer("Compte_fournisseur", "IDFournisseurs", 1, "num_recu", "RT5", "montant", 99.0);
		DonneesHF.inserer("Compte_fournisseur", "IDFournisseurs", 1, "num_recu", "D2", "montant", 5.0);
		// The sum is 10 + 5 = 15, and the "RT5" row of 99 is not counted.
		executer("REQ_solde_fournisseur_decaissement_global");
		assertEquals(List.of("15"), lire("REQ_solde_fournisseur_decaissement_global", "la_somme_montant"));

		// Fuel articles come with their family, and an article of no family drops out.
		long famille = DonneesHF.inserer("Familles", "lib_famille", "Carburants");
		long sp95 = DonneesHF.inserer("Articles", "Ref", "SP95", "type", "5", "IDFamilles", famille, "prix_achat", 10.0, "Taux_tva_achat", 20.0);
		// IDFamilles 99 names no inserted family, so GPL has no family row to join to.
		long sansFamille = DonneesHF.inserer("Articles", "Ref", "GPL", "type", "5", "IDFamilles", 99);
		DonneesHF.inserer("Stocks", "IDArticles", sp95, "QT_en_stock", 3.0);
		DonneesHF.inserer("Stocks", "IDArticles", sansFamille, "QT_en_stock", 1.0);
		executer("REQ_article_carburant");
		assertEquals(List.of("Carburants"), lire("REQ_article_carburant", "lib_famille"));
		// 36 equals the 3 SP95 in stock × 10 × (1 + 20/100). GPL's unit adds nothing, since its
		// row dropped out.
		assertEquals(List.of("36"), lire("REQ_article_carburant", "total_stock"));
	}

	@Test
	public void chaqueRequeteEnregistreeSExecute()
	{
		// Matches placeholders of the form {name#digits} in the stored SQL, and group 1 is the
		// name.
		Pattern parametre = Pattern.compile("\\{([^{}#]+)#(\\d+)\\}");
		int executees = 0;
		for (WDRequeteHF requete : WDAPIHF.getRequetes())
		{
			List<WDObjet> valeurs = new ArrayList<>();
			Matcher m = parametre.matcher(requete.getDescription().getCodeSQLOriginal());
			while (m.find())
			{
				String nom = m.group(1).toLowerCase();
				// Tests run in this order: a name containing "date" gets today's date, then a name
				// starting "paramid" gets 1, and any other name gets "a". For example,
				// "{pDateFin#2}" becomes a date, even if it also started with "paramid".
				valeurs.add(nom.contains("date") ? new WDDate() : nom.startsWith("paramid") ? new WDEntier4(1) : new WDChaineU("a"));
			}
			// Values follow the order the placeholders appear in, and any exception thrown here
			// fails the test.
			executer(requete.getNom(), valeurs.toArray(new WDObjet[0]));
			executees++;
		}
		// Each registered query adds one, so 73 means every one of them ran without throwing.
		assertEquals(73, executees);
	}

	/**
	 * Returns the date joursAvant days before today, as the YYYYMMDD string WDDate gives.
	 */
	private static String jour(int joursAvant)
	{
		WDDate date = new WDDate();
		for (int i = 0; i < joursAvant; i++) date.opDec();
		return date.getString();
	}

	private static void executer(String requete, WDObjet... parametres)
	{
		// Passes mode 0 and the parameters in the given order.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0), parametres);
	}

	private static List<String> lire(String requete, String rubrique)
	{
		List<String> valeurs = new ArrayList<>();
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		while (parcours.testParcours())
		{
			// getFichierSansCasseNiAccent checks queries before data files, so this returns the
			// query itself and reads the field of its current result row.
			valeurs.add(WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
		}
		// Ends the scan once testParcours has returned false.
		parcours.finParcours();
		return valeurs;
	}
}
