// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Sélecteur : sa valeur est le rang de l'option cochée, à partir de 1. Un changement fait par
 * l'utilisateur appelle modification() quand activerEcouteurModification a été appelé.
 */
public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> m_options = new ArrayList<>();
	private boolean m_ecouteModification;

	public WDSelecteur()
	{
		m_valeur = 0L;
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions()
	{
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeurInterne(Object valeur)
	{
		m_valeur = (long) versReel(valeur);
	}

	public void activerEcouteurModification()
	{
		m_ecouteModification = true;
	}

	public void modification()
	{
	}

	/** Choix d'une option par l'utilisateur (rang à partir de 1). */
	public void choisirOption(int rang)
	{
		if (rang == getInt())
		{
			return;
		}
		setValeur(rang);
		if (m_ecouteModification)
		{
			executerEvenement(this::modification);
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		groupe.setOrientation(RadioGroup.HORIZONTAL);
		for (int i = 0; i < m_options.size(); i++)
		{
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(i + 1);
			bouton.setText(m_options.get(i).getLibelle());
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((g, id) -> {
			if (id > 0)
			{
				choisirOption(id);
			}
		});
		return groupe;
	}

	@Override
	public void majVue()
	{
		if (m_vue != null && ((RadioGroup) m_vue).getCheckedRadioButtonId() != getInt())
		{
			((RadioGroup) m_vue).check(getInt());
		}
	}

	public void setRectCompPrincipal(Object... p) {}
	public void setParamOptions(Object... p) {}
	public void setValeurRenvoyeeParProgrammation(Object... p) {}
	public void setImageCoche(Object... p) {}
}
