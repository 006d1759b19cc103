/*
 * Declares the FEN_Param_IP window: creerChamps adds nothing, initialiserObjet sets the name then
 * completes initialisation, and the project, element set and activity window all come from the
 * GWDPCPRO_KIOSQUE singleton.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Param_IP extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Looked up through the singleton on each call, not cached in the activity.
			return GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Param_IP;
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Param_IP");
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
