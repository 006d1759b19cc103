// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Option d'un sélecteur : seul son libellé compte. */
public class WDBoutonRadio extends WDChamp
{
	public void setHauteurOption(Object... p) {}
	public void setValeurRenvoyee(Object... p) {}
	public void setStyleLibelleOption(Object... p) {}

	@Override
	protected View creerVue(Context contexte)
	{
		return null;
	}
}
