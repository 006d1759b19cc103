// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Réception des paramètres d'une fenêtre ou d'une procédure. */
public final class WDParametre
{
	private WDParametre()
	{
	}

	/** Un paramètre absent vaut l'entier 0. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return parametre != null ? parametre : new WDEntier4();
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<? extends WDObjet> classe, int type)
	{
		return classe.cast(parametre);
	}
}
