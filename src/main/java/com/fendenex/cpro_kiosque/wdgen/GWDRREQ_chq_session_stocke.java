/*
 * Describes one fixed read query over three tables: payment rows from
 * Encaissement_avance_carburant, each joined to its bank label in banque_client and to its
 * Journal_pompe row. Only rows with code '2', IDBordereau_banque 0 and Journal_pompe.clôturer 1
 * are kept. initArbre builds the query as a tree of Select, From, Where and Limit clauses, and
 * getCodeSQLOriginal holds the same query as SQL text. The other getters return the query's
 * logical name, its resource name and id, and the table names by position, where positions follow
 * the FROM order.
 */
package com.fendenex.cpro_kiosque.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_chq_session_stocke extends WDDescRequeteWDR {
  /**
   * Builds and returns a new tree on each call, adding clauses in the order select, from, where,
   * limit; nothing is cached or shared between calls. Each WHERE node stores both its SQL text
   * fragment and its parsed children, so text and children must describe the same condition.
   */
  @Override
    public Requete initArbre() throws WDInvalidSQLException {
            Select select=new Select();
            select.setType(1);
                    // Each selected Rubrique names the column, an alias equal to the bare column
                    // name, and the owning table twice, as name and alias. This matches the "X.col
                    // AS col" form in the SQL text.
                    Rubrique r0=new Rubrique();
                    r0.setNom("IDEncaissement_avance_carb");
                    r0.setAlias("IDEncaissement_avance_carb");
                    r0.setNomFichier("Encaissement_avance_carburant");
                    r0.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r0);
                    Rubrique r1=new Rubrique();
                    r1.setNom("code");
                    r1.setAlias("code");
                    r1.setNomFichier("Encaissement_avance_carburant");
                    r1.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r1);
                    Rubrique r2=new Rubrique();
                    r2.setNom("Num");
                    r2.setAlias("Num");
                    r2.setNomFichier("Encaissement_avance_carburant");
                    r2.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r2);
                    Rubrique r3=new Rubrique();
                    r3.setNom("motif");
                    r3.setAlias("motif");
                    r3.setNomFichier("Encaissement_avance_carburant");
                    r3.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r3);
                    Rubrique r4=new Rubrique();
                    r4.setNom("montant");
                    r4.setAlias("montant");
                    r4.setNomFichier("Encaissement_avance_carburant");
                    r4.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r4);
                    Rubrique r5=new Rubrique();
                    r5.setNom("date_ech");
                    r5.setAlias("date_ech");
                    r5.setNomFichier("Encaissement_avance_carburant");
                    r5.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r5);
                    Rubrique r6=new Rubrique();
                    r6.setNom("chq_nom_client");
                    r6.setAlias("chq_nom_client");
                    r6.setNomFichier("Encaissement_avance_carburant");
                    r6.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r6);
                    // Lib_banque is the only column taken from banque_client; every other selected
                    // column but clôturer comes from Encaissement_avance_carburant.
                    Rubrique r7=new Rubrique();
                    r7.setNom("Lib_banque");
                    r7.setAlias("Lib_banque");
                    r7.setNomFichier("banque_client");
                    r7.setAliasFichier("banque_client");
                    select.ajouterElement(r7);
                    Rubrique r8=new Rubrique();
                    r8.setNom("IDBordereau_banque");
                    r8.setAlias("IDBordereau_banque");
                    r8.setNomFichier("Encaissement_avance_carburant");
                    r8.setAliasFichier("Encaissement_avance_carburant");
                    select.ajouterElement(r8);
                    // clôturer is both selected and filtered to 1 by e8 below, so every returned
                    // row carries 1 in this column.
                    Rubrique r9=new Rubrique();
                    r9.setNom("clôturer");
                    r9.setAlias("clôturer");
                    r9.setNomFichier("Journal_pompe");
                    r9.setAliasFichier("Journal_pompe");
                    select.ajouterElement(r9);
            // The order of f0, f1 and f2 fixes the indices used by getNomFichier and
            // getAliasFichier: 0 is banque_client, 1 is Encaissement_avance_carburant, 2 is
            // Journal_pompe. Reordering here without updating both switches would make them name
            // the wrong tables.
            From from=new From();
                    Fichier f0=new Fichier();
                    f0.setNom("banque_client");
                    f0.setAlias("banque_client");
                    from.ajouterElement(f0);
                    Fichier f1=new Fichier();
                    f1.setNom("Encaissement_avance_carburant");
                    f1.setAlias("Encaissement_avance_carburant");
                    from.ajouterElement(f1);
                    Fichier f2=new Fichier();
                    f2.setNom("Journal_pompe");
                    f2.setAlias("Journal_pompe");
                    from.ajouterElement(f2);
            Requete requete=new Requete(1);
            requete.ajouterClause(select);
            requete.ajouterClause(from);
            Where where=new Where();
                // e0 is the root of the whole WHERE condition. It splits at the AND before the
                // parenthesis into e1, the two join conditions, and e4, the bracketed filter
                // group.
                Expression e0=new Expression(24,"AND","Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\nAND\t\tbanque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client\r\nAND\r\n(\r\nEncaissement_avance_carburant.code = \'2\'\r\nAND\tEncaissement_avance_carburant.IDBordereau_banque = 0\r\nAND\tJournal_pompe.clôturer = 1\r\n)");
                    // The joins are written as WHERE equalities over a comma-separated FROM, so a
                    // payment row whose IDJournal_pompe or IDbanque_client matches no row in the
                    // other table is left out of the result.
                    Expression e1=new Expression(24,"AND","Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\nAND\t\tbanque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client");
                        // Each equality node holds exactly two Rubrique children. The node name is
                        // table-qualified, such as Journal_pompe.IDJournal_pompe, and the alias is
                        // the bare column name.
                        Expression e2=new Expression(9,"=","Journal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe");
                            Rubrique r10=new Rubrique();
                            r10.setNom("Journal_pompe.IDJournal_pompe");
                            r10.setAlias("IDJournal_pompe");
                            r10.setNomFichier("Journal_pompe");
                            r10.setAliasFichier("Journal_pompe");
                            e2.ajouterElement(r10);
                            Rubrique r11=new Rubrique();
                            r11.setNom("Encaissement_avance_carburant.IDJournal_pompe");
                            r11.setAlias("IDJournal_pompe");
                            r11.setNomFichier("Encaissement_avance_carburant");
                            r11.setAliasFichier("Encaissement_avance_carburant");
                            e2.ajouterElement(r11);
                        e1.ajouterElement(e2);
                        // Links each payment to its bank row, which is where Lib_banque comes
                        // from.
                        Expression e3=new Expression(9,"=","banque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client");
                            Rubrique r12=new Rubrique();
                            r12.setNom("banque_client.IDbanque_client");
                            r12.setAlias("IDbanque_client");
                            r12.setNomFichier("banque_client");
                            r12.setAliasFichier("banque_client");
                            e3.ajouterElement(r12);
                            Rubrique r13=new Rubrique();
                            r13.setNom("Encaissement_avance_carburant.IDbanque_client");
                            r13.setAlias("IDbanque_client");
                            r13.setNomFichier("Encaissement_avance_carburant");
                            r13.setAliasFichier("Encaissement_avance_carburant");
                            e3.ajouterElement(r13);
                        e1.ajouterElement(e3);
                    e0.ajouterElement(e1);
                    // e4 nests its three tests as (e6 AND e7) AND e8. That mirrors how the text
                    // reads left to right, and the result is the same as a flat three-way AND.
                    Expression e4=new Expression(24,"AND","Encaissement_avance_carburant.code = \'2\'\r\nAND\tEncaissement_avance_carburant.IDBordereau_banque = 0\r\nAND\tJournal_pompe.clôturer = 1");
                        Expression e5=new Expression(24,"AND","Encaissement_avance_carburant.code = \'2\'\r\nAND\tEncaissement_avance_carburant.IDBordereau_banque = 0");
                            // code is compared with the quoted text '2' in the SQL. Its Literal
                            // therefore carries the value "2" with a different type code from the
                            // unquoted numeric literals below.
                            Expression e6=new Expression(9,"=","Encaissement_avance_carburant.code = \'2\'");
                                Rubrique r14=new Rubrique();
                                r14.setNom("Encaissement_avance_carburant.code");
                                r14.setAlias("code");
                                r14.setNomFichier("Encaissement_avance_carburant");
                                r14.setAliasFichier("Encaissement_avance_carburant");
                                e6.ajouterElement(r14);
                                Literal l0=new Literal();
                                l0.setValeur("2");
                                l0.setTypeWL(19);
                                e6.ajouterElement(l0);
                            e5.ajouterElement(e6);
                            // Keeps only payments whose IDBordereau_banque is 0.
                            Expression e7=new Expression(9,"=","Encaissement_avance_carburant.IDBordereau_banque = 0");
                                Rubrique r15=new Rubrique();
                                r15.setNom("Encaissement_avance_carburant.IDBordereau_banque");
                                r15.setAlias("IDBordereau_banque");
                                r15.setNomFichier("Encaissement_avance_carburant");
                                r15.setAliasFichier("Encaissement_avance_carburant");
                                e7.ajouterElement(r15);
                                Literal l1=new Literal();
                                l1.setValeur("0");
                                l1.setTypeWL(9);
                                e7.ajouterElement(l1);
                            e5.ajouterElement(e7);
                        e4.ajouterElement(e5);
                        // Applies the condition on the joined Journal_pompe row, so the clôturer
                        // value of a payment's journal decides whether that payment is kept.
                        Expression e8=new Expression(9,"=","Journal_pompe.clôturer = 1");
                            Rubrique r16=new Rubrique();
                            r16.setNom("Journal_pompe.clôturer");
                            r16.setAlias("clôturer");
                            r16.setNomFichier("Journal_pompe");
                            r16.setAliasFichier("Journal_pompe");
                            e8.ajouterElement(r16);
                            Literal l2=new Literal();
                            l2.setValeur("1");
                            l2.setTypeWL(8);
                            e8.ajouterElement(l2);
                        e4.ajouterElement(e8);
                    e0.ajouterElement(e4);
                where.ajouterElement(e0);
            requete.ajouterClause(where);
            // The Limit clause is appended with its type, record count and offset all set to 0,
            // after the WHERE clause.
            Limit limit=new Limit();
            limit.setType(0);
            limit.setNbEnregs(0);
            limit.setOffset(0);
            requete.ajouterClause(limit);
    return requete;
  }
  
  /**
   * Returns the mixed-case logical name of the query; getNomFichierWDR below returns the lowercase
   * form.
   */
  @Override
  public String getNomLogique() {
    return ("REQ_chq_session_stocke");
  }
  
  @Override
  public String getNomFichierWDR() {
    return ("req_chq_session_stocke");
  }
  
  /**
   * Maps a FROM position to its table name in the order f0, f1, f2 were added in initArbre. Any
   * index outside 0 to 2, negative ones included, returns null, so callers must handle null.
   */
  @Override
  public String getNomFichier(int indice) {
    switch (indice) {
      case 0 :
        return ("banque_client");
      case 1 :
        return ("Encaissement_avance_carburant");
      case 2 :
        return ("Journal_pompe");
      default :
        return (null);
    }
  }
  
  /**
   * Returns the same strings as getNomFichier, because the SQL gives no table an alias. Indices
   * outside 0 to 2 also return null here.
   */
  @Override
  public String getAliasFichier(int indice) {
    switch (indice) {
      case 0 :
        return ("banque_client");
      case 1 :
        return ("Encaissement_avance_carburant");
      case 2 :
        return ("Journal_pompe");
      default :
        return (null);
    }
  }
  
  /**
   * The text is the same query that initArbre builds as a tree: the same ten columns, three
   * tables, join equalities and parenthesised filters, with the same CR-LF and tab layout that the
   * WHERE fragments copy. Changing the query in one place but not the other leaves the two
   * describing different queries.
   */
  @Override
  public String getCodeSQLOriginal() {
    return ("SELECT \r\nEncaissement_avance_carburant.IDEncaissement_avance_carb AS IDEncaissement_avance_carb,\t\r\nEncaissement_avance_carburant.code AS code,\t\r\nEncaissement_avance_carburant.Num AS Num,\t\r\nEncaissement_avance_carburant.motif AS motif,\t\r\nEncaissement_avance_carburant.montant AS montant,\t\r\nEncaissement_avance_carburant.date_ech AS date_ech,\t\r\nEncaissement_avance_carburant.chq_nom_client AS chq_nom_client,\t\r\nbanque_client.Lib_banque AS Lib_banque,\t\r\nEncaissement_avance_carburant.IDBordereau_banque AS IDBordereau_banque,\t\r\nJournal_pompe.clôturer AS clôturer\r\nFROM \r\nbanque_client,\t\r\nEncaissement_avance_carburant,\t\r\nJournal_pompe\r\nWHERE \r\nJournal_pompe.IDJournal_pompe = Encaissement_avance_carburant.IDJournal_pompe\r\nAND\t\tbanque_client.IDbanque_client = Encaissement_avance_carburant.IDbanque_client\r\nAND\r\n(\r\nEncaissement_avance_carburant.code = \'2\'\r\nAND\tEncaissement_avance_carburant.IDBordereau_banque = 0\r\nAND\tJournal_pompe.clôturer = 1\r\n)\r\n\r\n");
  }

  /**
   * Returns the id of the raw resource req_chq_session_stocke from the application's generated R
   * class, the same name that getNomFichierWDR returns.
   */
  @Override
  public int getIdWDR() {
    return(com.fendenex.cpro_kiosque.R.raw.req_chq_session_stocke);
  }

}
