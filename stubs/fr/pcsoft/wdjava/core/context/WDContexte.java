// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.context;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Contexte d'exécution : l'application Android et la fenêtre dont le code s'exécute. */
public final class WDContexte
{
	private static Context ms_contexte;
	private static WDFenetre ms_maFenetre;

	private WDContexte()
	{
	}

	public static Context getContexteAndroid()
	{
		return ms_contexte;
	}

	public static void setContexteAndroid(Context contexte)
	{
		ms_contexte = contexte;
	}

	public static WDFenetre getMaFenetre()
	{
		return ms_maFenetre;
	}

	public static void setMaFenetre(WDFenetre fenetre)
	{
		ms_maFenetre = fenetre;
	}
}
