/*
 * Declares the main window, FEN_Principale, bound to the GWDPCPRO_KIOSQUE singleton and without
 * controls. fWD_connexion_serveur reads a server name from param_cnx.txt in the current directory,
 * describes the CNX_esoft connection with it and with user and password string resources, and on
 * success sets the files' password and moves every file to that connection; otherwise it only
 * shows an information dialog.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Principale extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Principale;
		}
	}

	// Connects the files to the server saved by FEN_scan in param_cnx.txt, as trtInitProjet
	// does in the editor.
	public void fWD_connexion_serveur()
	{
		// Paired with finExecProcLocale in the finally block, so the pair stays balanced even when
		// loading the file or a WDAPIHF call throws.
		initExecProcLocale("connexion_serveur");
		try
		{
			WDObjet vWD_serveur = new WDChaineU();
			vWD_serveur.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepEnCours().opPlus("\\param_cnx.txt").getString()));
			// connexion client/serveur : CNX_esoft
			if (WDAPIHF.hDecritConnexion(new WDChaineU("CNX_esoft"), WDContexte.getContexteAndroid().getString(com.fendenex.cpro_kiosque.R.string.hf_utilisateur), WDContexte.getContexteAndroid().getString(com.fendenex.cpro_kiosque.R.string.hf_mot_de_passe), vWD_serveur.getString(), "CPRO-Kiosque-Test", "WinDevClientServeurHF").opEgal(true))
			{
				// The "*" applies both calls to all files, the password first and then the
				// connection switch.
				WDAPIHF.hPasse(new WDChaineU("*"), WDContexte.getContexteAndroid().getString(com.fendenex.cpro_kiosque.R.string.hf_mot_de_passe_fichiers));
				WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("CNX_esoft"));
			}
			else
			{
				WDAPIDialogue.info("connexion impossible");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Principale");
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
