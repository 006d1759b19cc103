// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public final class WDAPITable
{
	private WDAPITable()
	{
	}

	public static int tableAjouteLigne(WDTable table, Object[] valeurs)
	{
		return table.ajouterLigne(valeurs);
	}

	/** TableCherche : indice de la première ligne dont la colonne vaut la valeur, sinon -1. */
	public static int tableCherche(WDColonne colonne, String valeur)
	{
		return colonne.getTable().chercher(colonne, valeur);
	}

	public static void tableSupprimeTout(WDTable table)
	{
		table.supprimerTout();
	}
}
