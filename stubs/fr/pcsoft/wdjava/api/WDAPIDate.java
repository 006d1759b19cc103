// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	/** DateVersChaîne : JJ/MM/AAAA. */
	public static WDChaineU dateVersChaine(WDObjet date)
	{
		WDDate jour = new WDDate();
		jour.setValeur(date);
		return new WDChaineU(jour.getDate().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
	}
}
