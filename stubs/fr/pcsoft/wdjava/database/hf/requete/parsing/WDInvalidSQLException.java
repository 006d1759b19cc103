// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Le texte d'une requête ne donne pas d'arbre valide. */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message, boolean bloquante)
	{
		super(message);
	}
}
