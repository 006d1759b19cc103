// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	/** Info : une boîte de dialogue sur la fenêtre en cours. */
	public static void info(String message)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre == null || fenetre.getActivite() == null)
		{
			throw new IllegalStateException("Aucune fenêtre pour afficher : " + message);
		}
		new AlertDialog.Builder(fenetre.getActivite()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
