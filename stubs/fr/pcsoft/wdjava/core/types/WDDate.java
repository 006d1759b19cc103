// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Date : vaut le jour même à sa création, se lit "AAAAMMJJ" comme dans HF, et opDec recule d'un jour.
 * Elle est égale à une rubrique qui contient le même jour.
 */
public class WDDate extends WDObjet
{
	public static final DateTimeFormatter FORMAT_HF = DateTimeFormatter.BASIC_ISO_DATE;

	public WDDate()
	{
		m_valeur = LocalDate.now().format(FORMAT_HF);
	}

	public LocalDate getDate()
	{
		return LocalDate.parse(getString(), FORMAT_HF);
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}

	@Override
	public void setValeurInterne(Object valeur)
	{
		m_valeur = versChaine(valeur);
	}

	@Override
	public void opDec()
	{
		m_valeur = getDate().minusDays(1).format(FORMAT_HF);
	}
}
