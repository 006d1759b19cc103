// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	public WDReel()
	{
		m_valeur = 0d;
	}

	public WDReel(double valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public void setValeurInterne(Object valeur)
	{
		m_valeur = versReel(valeur);
	}
}
