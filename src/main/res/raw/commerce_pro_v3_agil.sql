-- Analyse commerce_pro_v3_agil (forme simple) : un fichier HF par table

CREATE TABLE Journal_pompe (
    IDJournal_pompe INTEGER PRIMARY KEY AUTOINCREMENT,
    IDEquipe        INTEGER DEFAULT 0,
    date            TEXT DEFAULT '',
    heure           TEXT DEFAULT '',
    montant_total   REAL DEFAULT 0,
    clôturer        INTEGER DEFAULT 0,
    num_session     TEXT DEFAULT ''
);

CREATE TABLE Clients (
    IDClients   INTEGER PRIMARY KEY AUTOINCREMENT,
    Designation TEXT DEFAULT '',
    ville       TEXT DEFAULT '',
    Solde       REAL DEFAULT 0
);

CREATE TABLE Catégorie (
    IDCatégorie INTEGER PRIMARY KEY AUTOINCREMENT,
    Designation TEXT DEFAULT ''
);

CREATE TABLE Familles (
    IDFamilles  INTEGER PRIMARY KEY AUTOINCREMENT,
    IDCatégorie INTEGER DEFAULT 0,
    Ref         TEXT DEFAULT '',
    lib_famille TEXT DEFAULT ''
);

CREATE TABLE Articles (
    IDArticles     INTEGER PRIMARY KEY AUTOINCREMENT,
    IDFamilles     INTEGER DEFAULT 0,
    IDFournisseurs INTEGER DEFAULT 0,
    Ref            TEXT DEFAULT '',
    Marque         TEXT DEFAULT '',
    description    TEXT DEFAULT '',
    type           TEXT DEFAULT '',
    prix_achat     REAL DEFAULT 0,
    Taux_tva_achat REAL DEFAULT 0,
    prix_unitaire  REAL DEFAULT 0,
    prix_vente_ttc REAL DEFAULT 0,
    stock_alert    REAL DEFAULT 0,
    bloque         INTEGER DEFAULT 0
);

CREATE TABLE Stocks (
    IDStocks    INTEGER PRIMARY KEY AUTOINCREMENT,
    IDArticles  INTEGER DEFAULT 0,
    QT_en_stock REAL DEFAULT 0
);

CREATE TABLE Fournisseurs (
    IDFournisseurs INTEGER PRIMARY KEY AUTOINCREMENT,
    Societe        TEXT DEFAULT ''
);

CREATE TABLE Avoir (
    IDavoir      INTEGER PRIMARY KEY AUTOINCREMENT,
    IDClients    INTEGER DEFAULT 0,
    Num_avoir    TEXT DEFAULT '',
    date_entree  TEXT DEFAULT '',
    total_ttc    REAL DEFAULT 0,
    Etat_c_stock INTEGER DEFAULT 0
);

CREATE TABLE A_article (
    IDA_article INTEGER PRIMARY KEY AUTOINCREMENT,
    IDavoir     INTEGER DEFAULT 0,
    IDArticles  INTEGER DEFAULT 0,
    QT          REAL DEFAULT 0,
    total_ht    REAL DEFAULT 0,
    taux_tva    REAL DEFAULT 0
);

CREATE TABLE Facture (
    IDfacture    INTEGER PRIMARY KEY AUTOINCREMENT,
    IDClients    INTEGER DEFAULT 0,
    Num_facture  TEXT DEFAULT '',
    type_facture TEXT DEFAULT '',
    date_sortie  TEXT DEFAULT '',
    total_ttc    REAL DEFAULT 0,
    Etat_c_stock INTEGER DEFAULT 0
);

CREATE TABLE F_article (
    IDF_article INTEGER PRIMARY KEY AUTOINCREMENT,
    IDfacture   INTEGER DEFAULT 0,
    IDArticles  INTEGER DEFAULT 0,
    QT          REAL DEFAULT 0,
    total_ht    REAL DEFAULT 0,
    taux_tva    REAL DEFAULT 0,
    bénéfice    REAL DEFAULT 0
);

CREATE TABLE Ticket (
    IDticket               INTEGER PRIMARY KEY AUTOINCREMENT,
    IDClients              INTEGER DEFAULT 0,
    IDClôture_vente_caisse INTEGER DEFAULT 0,
    Num_ticket             TEXT DEFAULT '',
    date_ticket            TEXT DEFAULT ''
);

CREATE TABLE T_article (
    IDT_article   INTEGER PRIMARY KEY AUTOINCREMENT,
    IDticket      INTEGER DEFAULT 0,
    IDArticles    INTEGER DEFAULT 0,
    QT            REAL DEFAULT 0,
    prix_unitaire REAL DEFAULT 0
);

CREATE TABLE Article_vente (
    IDArticle_vente INTEGER PRIMARY KEY AUTOINCREMENT,
    IDJournal_pompe INTEGER DEFAULT 0,
    IDArticles      INTEGER DEFAULT 0,
    QT              REAL DEFAULT 0,
    prix_unitaire   REAL DEFAULT 0,
    total_ht        REAL DEFAULT 0
);

CREATE TABLE Jugage (
    IDJugage        INTEGER PRIMARY KEY AUTOINCREMENT,
    IDJournal_pompe INTEGER DEFAULT 0,
    IDArticles      INTEGER DEFAULT 0,
    QT              REAL DEFAULT 0,
    montant         REAL DEFAULT 0
);

CREATE TABLE Equipe (
    IDEquipe INTEGER PRIMARY KEY AUTOINCREMENT,
    Nom      TEXT DEFAULT '',
    Prenom   TEXT DEFAULT '',
    bloque   INTEGER DEFAULT 0
);

CREATE TABLE accompte (
    IDaccompte INTEGER PRIMARY KEY AUTOINCREMENT,
    IDEquipe   INTEGER DEFAULT 0,
    date       TEXT DEFAULT '',
    montant    REAL DEFAULT 0
);

CREATE TABLE reglement_ecart (
    IDreglement_ecart INTEGER PRIMARY KEY AUTOINCREMENT,
    IDEquipe          INTEGER DEFAULT 0,
    date              TEXT DEFAULT '',
    montant           REAL DEFAULT 0
);

CREATE TABLE pompiste_session (
    IDpompiste_session INTEGER PRIMARY KEY AUTOINCREMENT,
    IDJournal_pompe    INTEGER DEFAULT 0,
    IDEquipe           INTEGER DEFAULT 0,
    Ecart              REAL DEFAULT 0
);

CREATE TABLE Pointage (
    IDPointage INTEGER PRIMARY KEY AUTOINCREMENT,
    IDEquipe   INTEGER DEFAULT 0,
    Date_début TEXT DEFAULT '',
    Date_fin   TEXT DEFAULT ''
);

CREATE TABLE pointage_personnel (
    IDpointage_personnel INTEGER PRIMARY KEY AUTOINCREMENT,
    IDGestion_pointage   INTEGER DEFAULT 0,
    IDEquipe             INTEGER DEFAULT 0,
    Nom                  TEXT DEFAULT '',
    date                 TEXT DEFAULT '',
    Remarque             TEXT DEFAULT '',
    SM                   INTEGER DEFAULT 0,
    SA                   INTEGER DEFAULT 0,
    AB                   INTEGER DEFAULT 0,
    CP                   INTEGER DEFAULT 0,
    CH                   INTEGER DEFAULT 0,
    RE                   INTEGER DEFAULT 0,
    ML                   INTEGER DEFAULT 0
);

CREATE TABLE Gestion_Pret (
    IDGestion_Pret INTEGER PRIMARY KEY AUTOINCREMENT,
    Montant_global REAL DEFAULT 0
);

CREATE TABLE Gestion_Banque (
    IDGestion_Banque INTEGER PRIMARY KEY AUTOINCREMENT,
    Banque           TEXT DEFAULT ''
);

CREATE TABLE banque_client (
    IDbanque_client INTEGER PRIMARY KEY AUTOINCREMENT,
    Lib_banque      TEXT DEFAULT ''
);

CREATE TABLE Bordereau_banque (
    IDBordereau_banque INTEGER PRIMARY KEY AUTOINCREMENT,
    IDGestion_Banque   INTEGER DEFAULT 0,
    type               TEXT DEFAULT '',
    date               TEXT DEFAULT '',
    Montant_Total      REAL DEFAULT 0,
    Montant_ajustement REAL DEFAULT 0
);

CREATE TABLE Encaissement_avance (
    IDEncaissement_avance INTEGER PRIMARY KEY AUTOINCREMENT,
    IDticket              INTEGER DEFAULT 0,
    IDClients             INTEGER DEFAULT 0,
    IDbanque_client       INTEGER DEFAULT 0,
    IDBordereau_banque    INTEGER DEFAULT 0,
    code                  TEXT DEFAULT '',
    type                  TEXT DEFAULT '',
    Num                   TEXT DEFAULT '',
    motif                 TEXT DEFAULT '',
    montant               REAL DEFAULT 0,
    date_ech              TEXT DEFAULT '',
    chq_nom_client        TEXT DEFAULT '',
    Num_facture           TEXT DEFAULT ''
);

CREATE TABLE Encaissement_avance_carburant (
    IDEncaissement_avance_carb INTEGER PRIMARY KEY AUTOINCREMENT,
    IDJournal_pompe            INTEGER DEFAULT 0,
    IDClients                  INTEGER DEFAULT 0,
    IDbanque_client            INTEGER DEFAULT 0,
    IDBordereau_banque         INTEGER DEFAULT 0,
    code                       TEXT DEFAULT '',
    type                       TEXT DEFAULT '',
    Modalite                   TEXT DEFAULT '',
    Num                        TEXT DEFAULT '',
    motif                      TEXT DEFAULT '',
    montant                    REAL DEFAULT 0,
    date_ech                   TEXT DEFAULT '',
    chq_nom_client             TEXT DEFAULT '',
    Num_facture                TEXT DEFAULT ''
);

CREATE TABLE Compte_client (
    IDCompte_client    INTEGER PRIMARY KEY AUTOINCREMENT,
    IDClients          INTEGER DEFAULT 0,
    IDbanque_client    INTEGER DEFAULT 0,
    IDBordereau_banque INTEGER DEFAULT 0,
    Mode_paiement      INTEGER DEFAULT 0,
    Num_chq            TEXT DEFAULT '',
    motif              TEXT DEFAULT '',
    montant            REAL DEFAULT 0,
    date_ech           TEXT DEFAULT '',
    chq_nom_client     TEXT DEFAULT ''
);

CREATE TABLE réglement_bon_a_payer (
    IDréglement_bon_a_payer INTEGER PRIMARY KEY AUTOINCREMENT,
    IDClients               INTEGER DEFAULT 0,
    IDbanque_client         INTEGER DEFAULT 0,
    IDBordereau_banque      INTEGER DEFAULT 0,
    modalité_paiement       TEXT DEFAULT '',
    num_pièces              TEXT DEFAULT '',
    montant                 REAL DEFAULT 0,
    date_ech                TEXT DEFAULT ''
);

CREATE TABLE Chargement_carte (
    IDChargement_carte INTEGER PRIMARY KEY AUTOINCREMENT,
    IDFournisseurs     INTEGER DEFAULT 0,
    IDbanque_client    INTEGER DEFAULT 0,
    IDBordereau_banque INTEGER DEFAULT 0,
    Client             TEXT DEFAULT '',
    Date               TEXT DEFAULT '',
    Modalite           INTEGER DEFAULT 0,
    Noméro_piéce       TEXT DEFAULT '',
    Date_echeance      TEXT DEFAULT '',
    Montant            REAL DEFAULT 0,
    Chargement_net     REAL DEFAULT 0
);

CREATE TABLE Modalité_cloture (
    IDModalité_cloture INTEGER PRIMARY KEY AUTOINCREMENT,
    code               TEXT DEFAULT '',
    Modalite           TEXT DEFAULT '',
    montant            REAL DEFAULT 0
);

CREATE TABLE Compte_fournisseur (
    IDCompte_fournisseur INTEGER PRIMARY KEY AUTOINCREMENT,
    IDFournisseurs       INTEGER DEFAULT 0,
    Mode_paiement        INTEGER DEFAULT 0,
    Etat                 INTEGER DEFAULT 0,
    Num_chq              TEXT DEFAULT '',
    num_recu             TEXT DEFAULT '',
    motif                TEXT DEFAULT '',
    date                 TEXT DEFAULT '',
    montant              REAL DEFAULT 0
);

CREATE TABLE chéque_fournisseur (
    IDchéque_fournisseur INTEGER PRIMARY KEY AUTOINCREMENT,
    IDFournisseurs       INTEGER DEFAULT 0,
    IDCompte_fournisseur INTEGER DEFAULT 0,
    IDGestion_Banque     INTEGER DEFAULT 0,
    type                 INTEGER DEFAULT 0,
    NuméroCheque         TEXT DEFAULT '',
    motif                TEXT DEFAULT '',
    date                 TEXT DEFAULT '',
    dateéchance          TEXT DEFAULT '',
    Montant              REAL DEFAULT 0
);

CREATE TABLE facture_fournisseur (
    IDfacture_fournisseur INTEGER PRIMARY KEY AUTOINCREMENT,
    IDFournisseurs        INTEGER DEFAULT 0,
    total_ttc             REAL DEFAULT 0
);

CREATE TABLE reception_fournisseur (
    IDreception_fournisseur INTEGER PRIMARY KEY AUTOINCREMENT,
    IDFournisseurs          INTEGER DEFAULT 0,
    total_ttc               REAL DEFAULT 0,
    Etat_c_stock            INTEGER DEFAULT 0
);

CREATE TABLE Retour_fournisseur (
    IDRetour_fournisseur INTEGER PRIMARY KEY AUTOINCREMENT,
    IDFournisseurs       INTEGER DEFAULT 0,
    total_ttc            REAL DEFAULT 0,
    Etat_c_stock         INTEGER DEFAULT 0
);

CREATE TABLE Réservoirs (
    IDRéservoirs   INTEGER PRIMARY KEY AUTOINCREMENT,
    IDArticles     INTEGER DEFAULT 0,
    Desgination    TEXT DEFAULT '',
    capacité       REAL DEFAULT 0,
    prix_litre     REAL DEFAULT 0,
    QT_global      REAL DEFAULT 0,
    stock_alert    REAL DEFAULT 0,
    stock_securite REAL DEFAULT 0,
    Couleur        INTEGER DEFAULT 0
);

CREATE TABLE jaugeage_journalier (
    IDjaugeage_journalier INTEGER PRIMARY KEY AUTOINCREMENT,
    date                  TEXT DEFAULT ''
);

CREATE TABLE suivi_stock_carburant (
    IDsuivi_stock_carburant INTEGER PRIMARY KEY AUTOINCREMENT,
    IDjaugeage_journalier   INTEGER DEFAULT 0,
    IDStocks                INTEGER DEFAULT 0,
    QT_en_stock             REAL DEFAULT 0,
    QT_compte               REAL DEFAULT 0,
    Ecart                   REAL DEFAULT 0
);