// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public void setValeurInterne(Object valeur)
	{
		m_valeur = valeur instanceof Boolean ? (Boolean) valeur : versReel(valeur) != 0;
	}
}
