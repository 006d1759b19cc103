// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Barre d'action : c'est celle de l'activité de la fenêtre, qui montre son titre. */
public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}

	@Override
	protected View creerVue(Context contexte)
	{
		return null;
	}
}
