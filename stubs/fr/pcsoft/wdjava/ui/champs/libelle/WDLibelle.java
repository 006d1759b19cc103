// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Libellé : sa valeur est le texte affiché, son libellé au départ. */
public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = libelle;
	}

	public void setTypeSaisie(Object... p) {}
	public void setMasqueSaisie(Object... p) {}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	public void majVue()
	{
		if (m_vue != null)
		{
			((TextView) m_vue).setText(getString());
		}
	}
}
