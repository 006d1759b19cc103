// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


/**
 * Activité de lancement : crée le projet nommé par getClasseProjet (qui enregistre tout dans son
 * constructeur), le lance, puis ouvre la première fenêtre enregistrée.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.lancer(getApplicationContext());
		startActivity(new Intent(this, projet.getPremiereFenetre().getClasseActivite()));
		finish();
	}
}
