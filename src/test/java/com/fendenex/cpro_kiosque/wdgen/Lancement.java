package com.fendenex.cpro_kiosque.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Starts the app as Android does and follows the activities it starts. */
final class Lancement
{
	private Lancement()
	{
	}

	/** Launcher, then the activity it starts; gives that window's activity. */
	static Activity demarrer()
	{
		Robolectric.buildActivity(GWDPCPRO_KIOSQUE.WDLanceur.class).setup();
		return suivre(GWDFFEN_Principale.WDActiviteFenetre.class);
	}

	/** Creates the next started activity, which must be of the given class. */
	static Activity suivre(Class<? extends Activity> attendue)
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(attendue.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(attendue, intent).setup().get();
	}

	/** Opens a window as its activity. */
	static Activity ouvrir(WDFenetre fenetre)
	{
		return Robolectric.buildActivity(fenetre.getClasseActivite().asSubclass(Activity.class)).setup().get();
	}

	/** What an activity shows: its title, then every text of its views. */
	static String ecran(Activity activite)
	{
		StringBuilder texte = new StringBuilder(activite.getTitle()).append('\n');
		textes(activite.getWindow().getDecorView().findViewById(android.R.id.content), "", texte);
		return texte.toString();
	}

	private static void textes(View vue, String retrait, StringBuilder texte)
	{
		if (vue instanceof android.widget.TableRow)
		{
			StringBuilder cellules = new StringBuilder();
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				cellules.append(i == 0 ? "" : " | ").append(((TextView) ((ViewGroup) vue).getChildAt(i)).getText());
			}
			texte.append(retrait).append("TableRow: ").append(cellules).append('\n');
		}
		else if (vue instanceof TextView)
		{
			texte.append(retrait).append(vue.getClass().getSimpleName()).append(": ").append(((TextView) vue).getText()).append('\n');
		}
		else if (vue instanceof ViewGroup)
		{
			if (vue.getClass() != android.widget.FrameLayout.class && vue.getClass() != android.widget.ScrollView.class)
			{
				texte.append(retrait).append(vue.getClass().getSimpleName()).append('\n');
			}
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				textes(((ViewGroup) vue).getChildAt(i), retrait + "  ", texte);
			}
		}
	}
}
