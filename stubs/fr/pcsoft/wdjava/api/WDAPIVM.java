// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIVM
{
	/** Numéro du traitement d'initialisation d'une fenêtre. */
	public static final int TRAITEMENT_INIT = 14;

	private WDAPIVM()
	{
	}

	/** L'application ne tourne jamais dans l'éditeur. */
	public static WDBooleen enModeTest()
	{
		return new WDBooleen(false);
	}

	/** ExécuteTraitement : le traitement 14 d'une fenêtre est son init(). */
	public static void executeTraitement(WDFenetre fenetre, int traitement)
	{
		if (traitement != TRAITEMENT_INIT)
		{
			throw new UnsupportedOperationException("Traitement " + traitement);
		}
		fenetre.init();
		fenetre.rafraichir();
	}
}
