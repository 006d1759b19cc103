// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Colonne d'une table : son titre, son type de saisie (1 : numérique, une cellule vide vaut 0)
 * et ses masques. Lue comme une valeur, elle donne la cellule de la ligne en cours.
 */
public abstract class WDColonne extends WDChamp
{
	private WDTable m_table;
	private String m_titre = "";
	private int m_typeSaisie;
	private boolean m_miseABlancSiZero;
	private String m_masqueAffichage = "";
	private String m_masqueSaisie = "";

	public void setTable(WDTable table)
	{
		m_table = table;
	}

	public WDTable getTable()
	{
		return m_table;
	}

	protected void initChampAssocie()
	{
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public String getTitre()
	{
		return m_titre;
	}

	public void setTypeSaisie(int typeSaisie)
	{
		m_typeSaisie = typeSaisie;
	}

	public boolean isNumeriqueColonne()
	{
		return m_typeSaisie == 1;
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
		m_miseABlancSiZero = miseABlanc;
	}

	public boolean isMiseABlancSiZero()
	{
		return m_miseABlancSiZero;
	}

	public void setMasqueAffichage(WDObjet masque)
	{
		m_masqueAffichage = masque.getString();
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_masqueSaisie = masque.getString();
	}

	public String getMasqueAffichage()
	{
		return m_masqueAffichage;
	}

	public String getMasqueSaisie()
	{
		return m_masqueSaisie;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		String texte = versChaine(valeurBrute(valeur));
		switch (propriete)
		{
			case PROP_LIBELLE:
				m_titre = texte;
				break;
			case PROP_MASQUEAFFICHAGE:
				m_masqueAffichage = texte;
				break;
			case PROP_MASQUESAISIE:
				m_masqueSaisie = texte;
				break;
			default:
				super.setProp(propriete, valeur);
		}
		if (m_table != null)
		{
			m_table.majVue();
		}
	}

	/** La cellule de cette colonne sur la ligne en cours de la table. */
	public WDObjet get(WDTable table)
	{
		return table.getLigneEnCours().get(m_nom);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return null;
	}

	public void setLargeurInitiale(Object... p) {}
	public void setLargeurMin(Object... p) {}
	public void setTriable(Object... p) {}
	public void setDeplacable(Object... p) {}
	public void setTauxAncrageLargeur(Object... p) {}
	public void setAjustable(Object... p) {}
	public void setAvecRecherche(Object... p) {}
	public void setDessinBandeauSelection(Object... p) {}
}
