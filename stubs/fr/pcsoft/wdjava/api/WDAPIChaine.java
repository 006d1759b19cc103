// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** SansEspace : sans les espaces du début et de la fin. */
	public static WDChaineU sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().strip());
	}
}
