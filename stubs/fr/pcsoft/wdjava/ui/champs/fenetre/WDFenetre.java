// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Fenêtre : elle s'ouvre comme son activité WDActiviteFenetre, qui appelle declarerGlobale,
 * creerChamps, initialiserObjet, montre ses champs comme des vues Android, puis appelle init().
 */
public abstract class WDFenetre extends WDChamp
{
	private String m_nomEnregistre = "";
	private String m_titre = "";
	private final List<WDChamp> m_champs = new ArrayList<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private Activity m_activite;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract void creerChamps();

	public void setNomEnregistre(String nom)
	{
		m_nomEnregistre = nom;
	}

	public String getNomEnregistre()
	{
		return m_nomEnregistre;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
		if (m_activite != null)
		{
			m_activite.setTitle(titre);
		}
	}

	public String getTitre()
	{
		return m_titre;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		m_globales.clear();
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	protected void initExecProcLocale(String nomProcedure)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public boolean isOuverte()
	{
		return m_activite != null;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/** Échoue quand la fenêtre n'est pas ouverte. */
	public void checkOuverture()
	{
		if (!isOuverte())
		{
			throw new IllegalStateException("La fenêtre " + m_nomEnregistre + " n'est pas ouverte.");
		}
	}

	/** L'activité qui montre cette fenêtre : sa classe interne WDActiviteFenetre. */
	public Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Ouverture dans son activité. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_champs.clear();
		WDContexte.setMaFenetre(this);
		declarerGlobale(null);
		creerChamps();
		initialiserObjet();
		if (!m_titre.isEmpty())
		{
			activite.setTitle(m_titre);
		}
		LinearLayout contenu = new LinearLayout(activite);
		contenu.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : m_champs)
		{
			View vue = champ.getVue(activite);
			if (vue != null)
			{
				contenu.addView(vue);
			}
		}
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(contenu);
		activite.setContentView(defilement);
		init();
		rafraichir();
	}

	/** Recopie l'état de chaque champ dans sa vue. */
	public void rafraichir()
	{
		for (WDChamp champ : m_champs)
		{
			champ.majVue();
		}
	}

	/** Fermeture : fermetureFenetre() s'exécute, puis l'activité se termine. */
	public void fermer()
	{
		Activity activite = m_activite;
		if (activite == null)
		{
			return;
		}
		fermetureFenetre();
		m_activite = null;
		if (WDContexte.getMaFenetre() == this)
		{
			WDContexte.setMaFenetre(null);
		}
		activite.finish();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return null;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void setPositionFenetre(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
}
