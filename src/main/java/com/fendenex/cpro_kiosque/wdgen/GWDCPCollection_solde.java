/*
 * Recomputes the solde field of every record in the clients file from per-client query results and
 * saves each record. fWD_cal_solde_client works through the shared ms_instance, bracketing its
 * work between initExecProcGlobale and finExecProcGlobale. init and term run the collection's
 * declaration and termination steps.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCollection_solde extends WDCollProcAndroid
{
  private static final GWDCPCollection_solde ms_instance = new GWDCPCollection_solde();

  public WDProjet getProjet()
  {
    return GWDPCPRO_KIOSQUE.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCPRO_KIOSQUE.getInstance();
  }

  public static final GWDCPCollection_solde getInstance()
  {
    return ms_instance;
  }

  public static void init()
  {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
  }

  public static void term() {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  protected String getNomCollection()
  {
    return "Collection_solde";
  }

  public static void fWD_cal_solde_client()
  {
    ms_instance.initExecProcGlobale("cal_solde_client");
    try {
      IWDParcours parcours = null;
      try {
        // Outer pass over clients. The finally block ends the pass even when a step throws.
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("clients"), null, true);
        while (parcours.testParcours())
        {
          // The balance is reset before summing, so each run rebuilds it rather than adding to the
          // stored value.
          WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("solde").setValeur(0);
          // Runs req_solde_client_encaissement_stocke with the current record's idclients as its
          // argument.
          WDAPIHF.hExecuteRequeteSQL(WDAPIHF.getRequeteSansCasseNiAccent("req_solde_client_encaissement_stocke"), new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("idclients"));

          IWDParcours parcoursRequete = null;
          try {
            parcoursRequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_solde_client_encaissement_stocke"), null, true);
            // Adds la_somme_montant of each result row to solde; when there are no rows the
            // balance stays 0.
            while (parcoursRequete.testParcours())
            {
              WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("solde").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_solde_client_encaissement_stocke").getRubriqueSansCasseNiAccent("la_somme_montant")));
            }
          }
          finally {
            if (parcoursRequete != null) {
              parcoursRequete.finParcours();
            }
          }

          // Writes the recomputed solde back to the current clients record.
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("clients"));
        }
      }
      finally {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
    }
    finally {
      finExecProcGlobale();
    }
    
  }
}
