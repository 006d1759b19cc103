// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Bouton : un clic appelle clicSurBoutonGauche quand activerEcouteurClic a été appelé. Son image
 * vient des ressources associées par declarerRessources ; sans libellé, il montre le nom de
 * l'image.
 */
public class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;
	private String m_image = "";

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void setImage(String image, int mode, int etats, int cadrage, Object p1, Object p2, Object p3)
	{
		m_image = image;
	}

	/** Ce que le bouton montre : son libellé, ou à défaut le nom de son image. */
	public String getTexteAffiche()
	{
		return m_libelle.isEmpty() && !m_image.isEmpty() ? WDProjet.nomSimple(m_image) : m_libelle;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		int image = WDProjet.getInstanceProjet().getIdRessource(m_image);
		if (image != 0)
		{
			bouton.setBackgroundResource(image);
		}
		bouton.setOnClickListener(v -> {
			if (m_ecouteClic)
			{
				executerEvenement(this::clicSurBoutonGauche);
			}
		});
		return bouton;
	}

	@Override
	public void majVue()
	{
		if (m_vue != null)
		{
			((Button) m_vue).setText(getTexteAffiche());
		}
	}

	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setImageFond9Images(Object... p) {}
}
