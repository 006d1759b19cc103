// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.api;

public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/** Sablier : présentation seule. */
	public static void sablier(int actif)
	{
	}
}
