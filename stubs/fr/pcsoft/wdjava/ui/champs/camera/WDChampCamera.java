// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
// The camera is a device: this plain stand-in only offers the entry through which the device
// hands the field a decoded barcode.
package fr.pcsoft.wdjava.ui.champs.camera;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Champ Caméra : appelle la procédure enregistrée par decodageCodeBarres() pour chaque code lu. */
public class WDChampCamera extends WDChamp
{
	private String m_procedureDecodage;

	/** Le champ enregistre sa procédure de décodage quand son initialisation se termine. */
	@Override
	public void terminerInitialisation()
	{
		decodageCodeBarres();
	}

	public void decodageCodeBarres()
	{
	}

	public void setCallbackPCodeDecodage(String nomProcedure)
	{
		m_procedureDecodage = nomProcedure;
	}

	/** Entrée du périphérique : un code-barres vient d'être décodé. */
	public void codeBarresDecode(String contenu)
	{
		if (m_procedureDecodage == null)
		{
			return;
		}
		executerEvenement(() -> {
			try
			{
				Method procedure = getClass().getMethod(m_procedureDecodage, WDObjet.class);
				procedure.setAccessible(true);
				procedure.invoke(this, new WDCodeBarres(contenu));
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		});
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	public void setParamDecodageCodeBarres(Object... p) {}
}
