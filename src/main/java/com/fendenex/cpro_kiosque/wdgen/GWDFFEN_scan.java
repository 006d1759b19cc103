/*
 * Defines the scan window: a camera field decodes barcodes, a label shows the prompt and an action
 * bar shows a left button. The first non-blank code is saved as text to param_cnx.txt in the
 * current directory. A toast is then shown, the main window's fWD_connexion_serveur runs and the
 * FEN_Param_IP window is closed. The window global gnActiv_scan, created in declarerGlobale, keeps
 * later decodes from repeating this. creerChamps must run before initialiserObjet, which
 * initialises and adds the three fields it built.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_scan extends WDFenetre
{
  /**
   * Action bar attached to this window, with the left button enabled and the right one off.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_scan.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 15963681, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.terminerInitialisation();
    }
  }

  class GWDCAM_SansNom1 extends WDChampCamera
  {
    public void activerEcoute()
    {
    }

    /**
     * Sets the camera's position (14, 82), its size (333 by 442) and its decoding parameters, then
     * calls the empty activerEcoute before terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_scan.this.getWDFenetreThis());
      super.setQuid(2346510877777719895L);
      super.setChecksum("");
      super.setNom("");
      super.setType(24);
      super.setBulle("");
      super.setLibelle("");
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleurFond(15790320);
      super.setEtatInitial(0);
      super.setPositionInitiale(14, 82);
      super.setTailleInitiale(333, 442);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setParamDecodageCodeBarres(3, 0, 70);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0D, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Registers the decode callback by name; the string must match fWD_decodageCodeBarres below.
     */
    public void decodageCodeBarres()
    {
      setCallbackPCodeDecodage("fWD_decodageCodeBarres");
    }

    public WDObjet fWD_decodageCodeBarres(WDObjet code)
    {
      WDObjet code_crypte = new WDChaineU();

      // Converts the raw argument to a barcode object so that its PROP_CONTENU can be read.
      code = WDParametre.traiterParametreClasse(code, 1, false, WDCodeBarres.class, 111);

      // Proceeds only while gnActiv_scan is 0 and the trimmed content is not empty. A blank scan
      // leaves the flag unchanged, so a later scan can still succeed.
      if ((GWDFFEN_scan.this.vWD_gnActiv_scan.opEgal(0)) && (WDAPIChaine.sansEspace(code.getProp(EWDPropriete.PROP_CONTENU)).opDiff("")))
      {

        // The flag is set before any file work, so later decodes are ignored; nothing in this
        // class sets it back to 0.
        GWDFFEN_scan.this.vWD_gnActiv_scan.setValeur(1);

        // code_crypte receives the scanned content unchanged.
        code_crypte.setValeur(code.getProp(EWDPropriete.PROP_CONTENU));

        // The path joins fRepEnCours with a backslash and param_cnx.txt. The file is created when
        // absent, then fSauveTexte writes the content to it.
        if (WDAPIFichier.fFichierExiste(WDAPIFichier.fRepEnCours().opPlus("\\param_cnx.txt").getString()).opEgal(false)) {
          WDAPIFichier.fCree(WDAPIFichier.fRepEnCours().opPlus("\\param_cnx.txt").getString());
        }
        WDAPIFichier.fSauveTexte(WDAPIFichier.fRepEnCours().opPlus("\\param_cnx.txt").getString(), code_crypte);

        WDAPIToast.toastAffiche("Paramétrage validé", 0, 1, 1);

        // Runs the main window's connection routine, then closes the FEN_Param_IP window; this
        // scan window is not closed here.
        GWDPCPRO_KIOSQUE.getInstance().getFEN_Principale().fWD_connexion_serveur();

        WDAPIFenetre.ferme(GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_Param_IP);
      }

      // Returns an empty result tagged with the procedure name.
      return new WDVoid("fWD_decodageCodeBarres");
    }
  }

  class GWDLIB_Scanner_Code_Parametrage extends WDLibelle
  {
    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_scan.this.getWDFenetreThis());
      super.setQuid(2346510877777785431L);
      super.setChecksum("");
      super.setNom("LIB_Scanner_Code_Parametrage");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Scanner Code Parametrage ");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(14, 31);
      super.setTailleInitiale(333, 27);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.0D, 0), 3, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);

      activerEcoute();

      super.terminerInitialisation();
    }
  }

  /**
   * Both globals stay the unallocated reference until declarerGlobale assigns them.
   */
  public WDObjet vWD_gnAct = WDVarNonAllouee.ref;
  public WDObjet vWD_gnActiv_scan = WDVarNonAllouee.ref;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDCAM_SansNom1 mWD_CAM_SansNom1;
  public GWDLIB_Scanner_Code_Parametrage mWD_LIB_Scanner_Code_Parametrage;

  /**
   * Activity behind the window; it returns the project's shared mWD_FEN_scan instance.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPCPRO_KIOSQUE.getInstance().mWD_FEN_scan;
    }
  }

  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres, 1, 1);

    // gnAct is optional and is null when no parameter is passed. It is registered as a global
    // before traiterParametre converts it, and the field is then reassigned to the converted
    // value.
    int nbParametres = parametres == null ? 0 : parametres.length;
    if (nbParametres > 0)
      this.vWD_gnAct = parametres[0];
    else
      this.vWD_gnAct = null;
    super.ajouterVariableGlobale("gnAct", this.vWD_gnAct);
    this.vWD_gnAct = WDParametre.traiterParametre(this.vWD_gnAct, 1, false, 8);

    // A fresh gnActiv_scan integer for each declaration; fWD_decodageCodeBarres compares it to 0
    // and sets it to 1.
    this.vWD_gnActiv_scan = new WDEntier4();
    super.ajouterVariableGlobale("gnActiv_scan", this.vWD_gnActiv_scan);
  }

  public void activerEcoute()
  {
  }

  public void fermetureFenetre()
  {
    super.fermetureFenetre();
  }

  protected void creerChamps()
  {
    // Only constructs the fields; their settings are applied later in initialiserObjet.
    this.mWD_CAM_SansNom1 = new GWDCAM_SansNom1();
    this.mWD_LIB_Scanner_Code_Parametrage = new GWDLIB_Scanner_Code_Parametrage();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  public void initialiserObjet()
  {
    super.setQuid(2346510877777588823L);
    super.setChecksum("");
    super.setNom("");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 567);
    super.setTitre("scan");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);

    activerEcoute();

    // Each field is initialised before it is added. The camera is added with an empty name, and
    // the action bar goes through ajouterActionBar.
    this.mWD_CAM_SansNom1.initialiserObjet();
    super.ajouter("", this.mWD_CAM_SansNom1);

    this.mWD_LIB_Scanner_Code_Parametrage.initialiserObjet();
    super.ajouter("LIB_Scanner_Code_Parametrage", this.mWD_LIB_Scanner_Code_Parametrage);

    this.mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);

    // terminerInitialisation comes last, after all fields have been added.
    super.terminerInitialisation();
  }

  public WDProjet getProjet()
  {
    return GWDPCPRO_KIOSQUE.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCPRO_KIOSQUE.getInstance();
  }

  /**
   * These overrides return constant settings for the action bar, system bar and HF context modes.
   */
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
    return "210 MATERIAL DESIGN BLUE#WM";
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
}
