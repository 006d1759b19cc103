// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** POUR TOUT LIGNE d'une table : chaque ligne devient tour à tour la ligne en cours. */
public final class WDParcoursChamp implements IWDParcours
{
	private final WDTable m_table;
	private int m_ligne;

	private WDParcoursChamp(WDTable table)
	{
		m_table = table;
	}

	public static IWDParcours pourTout(WDTable table, int options)
	{
		return new WDParcoursChamp(table);
	}

	@Override
	public boolean testParcours()
	{
		if (m_ligne >= m_table.getNbLignes())
		{
			return false;
		}
		m_table.setLigneEnCours(++m_ligne);
		return true;
	}

	@Override
	public void finParcours()
	{
	}
}
