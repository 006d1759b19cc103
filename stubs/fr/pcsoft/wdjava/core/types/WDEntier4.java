// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Entier : la valeur affectée est tronquée. */
public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		m_valeur = 0L;
	}

	public WDEntier4(long valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public void setValeurInterne(Object valeur)
	{
		m_valeur = valeur instanceof Long ? (Long) valeur : (long) versReel(valeur);
	}
}
