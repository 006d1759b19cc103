// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/**
 * Table mémoire : des colonnes dans leur ordre d'ajout et des lignes numérotées à partir de 1.
 * Elle se montre comme un TableLayout : les titres des colonnes visibles, puis les cellules.
 */
public abstract class WDTable extends WDChamp
{
	private final Map<String, WDColonne> m_colonnes = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private int m_ligneEnCours;

	public void initialiserSousObjets()
	{
	}

	public void ajouterColonne(String nom, WDColonne colonne)
	{
		colonne.setTable(this);
		colonne.setNom(nom);
		m_colonnes.put(nom, colonne);
	}

	protected int getIdEnteteAt(int indiceColonne, int indiceLigne)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int colonneId)
	{
		return null;
	}

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	/** Ligne d'indice donné (à partir de 1) ; elle devient la ligne en cours. */
	public Ligne get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public Ligne get(int indice)
	{
		if (indice < 1 || indice > m_lignes.size())
		{
			throw new IndexOutOfBoundsException("Indice de ligne invalide : " + indice);
		}
		m_ligneEnCours = indice;
		return m_lignes.get(indice - 1);
	}

	public Ligne getLigneEnCours()
	{
		return get(m_ligneEnCours);
	}

	public void setLigneEnCours(int indice)
	{
		m_ligneEnCours = indice;
	}

	/** Ajoute une ligne, les valeurs remplissant les colonnes dans leur ordre d'ajout. */
	public int ajouterLigne(Object[] valeurs)
	{
		Ligne ligne = new Ligne();
		int i = 0;
		for (WDColonne colonne : m_colonnes.values())
		{
			if (i < valeurs.length)
			{
				ligne.get(colonne.getNom()).setValeur(valeurs[i]);
			}
			i++;
		}
		m_lignes.add(ligne);
		m_ligneEnCours = m_lignes.size();
		majVue();
		return m_ligneEnCours;
	}

	/** Première ligne dont la cellule de la colonne vaut exactement la valeur, sinon -1. */
	public int chercher(WDColonne colonne, String valeur)
	{
		for (int i = 0; i < m_lignes.size(); i++)
		{
			if (m_lignes.get(i).get(colonne.getNom()).getString().equals(valeur))
			{
				return i + 1;
			}
		}
		return -1;
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_ligneEnCours = 0;
		majVue();
	}

	private WDColonne colonne(String nom)
	{
		for (WDColonne colonne : m_colonnes.values())
		{
			if (colonne.getNom().equalsIgnoreCase(nom))
			{
				return colonne;
			}
		}
		throw new IllegalArgumentException("Colonne inconnue : " + nom);
	}

	/** Une ligne de la table : ses cellules par nom de colonne. */
	public final class Ligne
	{
		private final Map<WDColonne, Cellule> m_cellules = new LinkedHashMap<>();

		public WDObjet get(String nomColonne)
		{
			return m_cellules.computeIfAbsent(colonne(nomColonne), Cellule::new);
		}
	}

	/** Cellule : numérique (vide = 0) dans une colonne de saisie numérique. */
	public static final class Cellule extends WDObjet
	{
		private final WDColonne m_colonne;

		Cellule(WDColonne colonne)
		{
			m_colonne = colonne;
		}

		@Override
		public Object getValeurInterne()
		{
			return m_valeur == null && m_colonne.isNumeriqueColonne() ? Long.valueOf(0) : m_valeur;
		}

		@Override
		public void setValeurInterne(Object valeur)
		{
			if (m_colonne.isNumeriqueColonne() && !(valeur instanceof Number))
			{
				double d = versReel(valeur);
				valeur = d == Math.rint(d) ? (Object) Long.valueOf((long) d) : (Object) Double.valueOf(d);
			}
			m_valeur = valeur;
		}

		@Override
		public boolean isNumerique()
		{
			return m_colonne.isNumeriqueColonne() || super.isNumerique();
		}

		/** Le texte montré : vide pour un zéro quand la colonne met à blanc les zéros. */
		public String getTexteAffiche()
		{
			return m_colonne.isMiseABlancSiZero() && isNumerique() && getDouble() == 0 ? "" : getString();
		}
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TableLayout(contexte);
	}

	@Override
	public void majVue()
	{
		if (m_vue == null)
		{
			return;
		}
		TableLayout vue = (TableLayout) m_vue;
		vue.removeAllViews();
		TableRow entete = new TableRow(vue.getContext());
		for (WDColonne colonne : m_colonnes.values())
		{
			if (colonne.isVisible())
			{
				entete.addView(texte(vue.getContext(), colonne.getTitre()));
			}
		}
		vue.addView(entete);
		for (Ligne ligne : m_lignes)
		{
			TableRow rangee = new TableRow(vue.getContext());
			for (WDColonne colonne : m_colonnes.values())
			{
				if (colonne.isVisible())
				{
					rangee.addView(texte(vue.getContext(), ((Cellule) ligne.get(colonne.getNom())).getTexteAffiche()));
				}
			}
			vue.addView(rangee);
		}
	}

	private static TextView texte(Context contexte, String texte)
	{
		TextView vue = new TextView(contexte);
		vue.setText(texte);
		vue.setPadding(8, 4, 8, 4);
		return vue;
	}

	public void setValeurInitiale(Object... p) {}
	public void setTailleCellule(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setNumColonneAncree(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setCouleursLigne(Object... p) {}
	public void setStyleSelection(Object... p) {}
	public void setStyleEnteteColonne(Object... p) {}
	public void setCadreFondLigne(Object... p) {}
	public void setPoliceColonne(Object... p) {}
	public void setScrollRapideTable(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setNbMaxLignes(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setMargeInterneEnteteColonne(Object... p) {}
}
