// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/** Ferme la fenêtre dont le code s'exécute. */
	public static void ferme()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null)
		{
			fenetre.fermer();
		}
	}

	/** Ferme cette fenêtre ; une fenêtre qui n'est pas ouverte n'est pas touchée. */
	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** Fenêtre.Titre : change le titre de la fenêtre en cours. */
	public static void titreSuivant(String titre)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null)
		{
			fenetre.setTitre(titre);
		}
	}
}
