/*
 * Declares a control-free window whose activity, project and element set all come from the
 * GWDPCPRO_KIOSQUE singleton; initialiserObjet sets the name and then finishes initialisation.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Etat_des_cheques_en_portefeuille extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Etat_des_cheques_en_portefeuille;
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// The registered name spells É and è with Unicode escapes, so it differs from the ASCII
		// class name.
		super.setNom("FEN_\u00C9tat_des_ch\u00E8ques_en_portefeuille");
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCPRO_KIOSQUE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCPRO_KIOSQUE.getInstance();
	}
}
