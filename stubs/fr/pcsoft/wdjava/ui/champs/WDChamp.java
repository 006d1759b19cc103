// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Champ d'une fenêtre. Les réglages de présentation (quid, checksum, couleurs, cadres, polices,
 * ancrages, parallaxe...) ne gardent rien ; le nom, le libellé et la visibilité sont gardés.
 * Chaque champ se montre comme une vue Android simple.
 */
public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_libelle = "";
	protected boolean m_visible = true;
	protected WDFenetre m_fenetre;
	protected View m_vue;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public Object creerPolice_GEN(String police, double taille, int style)
	{
		return null;
	}

	/** La vue Android du champ, créée à l'ouverture de la fenêtre. */
	public View getVue(Context contexte)
	{
		if (m_vue == null)
		{
			m_vue = creerVue(contexte);
		}
		majVue();
		return m_vue;
	}

	public View getVue()
	{
		return m_vue;
	}

	protected abstract View creerVue(Context contexte);

	/** Recopie l'état du champ dans sa vue. */
	public void majVue()
	{
	}

	/** Exécute un traitement du champ comme le code de sa fenêtre, puis met la fenêtre à jour. */
	protected void executerEvenement(Runnable traitement)
	{
		WDFenetre precedente = WDContexte.getMaFenetre();
		WDContexte.setMaFenetre(m_fenetre);
		try
		{
			traitement.run();
		}
		finally
		{
			WDContexte.setMaFenetre(precedente != null && precedente.isOuverte() ? precedente : m_fenetre);
		}
		if (m_fenetre != null)
		{
			m_fenetre.rafraichir();
		}
	}

	// Réglages de présentation : rien n'est gardé.
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setNote(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setPlan(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setTaille(Object... p) {}
	public void setMotDePasse(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
}
