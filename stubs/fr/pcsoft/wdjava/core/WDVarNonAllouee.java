// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core;

/** Variable déclarée et pas encore allouée (remplacée dans declarerGlobale). */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public void setValeurInterne(Object valeur)
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
