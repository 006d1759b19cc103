// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

/**
 * Valeur WLangage : porte une valeur brute (Long, Double, String, Boolean) et ses opérateurs.
 * Les nombres s'additionnent, une chaîne se concatène, l'égalité compare les nombres entre eux
 * et sinon les chaînes.
 */
public class WDObjet
{
	protected Object m_valeur;

	public Object getValeurInterne()
	{
		return m_valeur;
	}

	public void setValeurInterne(Object valeur)
	{
		m_valeur = valeur;
	}

	/** Vrai quand la valeur se calcule comme un nombre. */
	public boolean isNumerique()
	{
		return getValeurInterne() instanceof Number;
	}

	public void setValeur(Object valeur)
	{
		setValeurInterne(valeurBrute(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(Long.valueOf(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(Double.valueOf(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(Boolean.valueOf(valeur));
	}

	public String getString()
	{
		return versChaine(getValeurInterne());
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public double getDouble()
	{
		return versReel(getValeurInterne());
	}

	public WDObjet opPlus(Object autre)
	{
		if (isNumerique() && estNombre(autre))
		{
			return nombre(getValeurInterne(), valeurBrute(autre), 1);
		}
		return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + versChaine(valeurBrute(autre)));
	}

	public WDObjet opMoins(Object autre)
	{
		return nombre(getValeurInterne(), valeurBrute(autre), -1);
	}

	public boolean opEgal(Object autre)
	{
		Object v = valeurBrute(autre);
		if ((isNumerique() || getValeurInterne() instanceof Boolean) && (v instanceof Number || v instanceof Boolean))
		{
			return versReel(getValeurInterne()) == versReel(v);
		}
		return getString().equals(versChaine(v));
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre);
	}

	/** Décrémente : un jour pour une date, un pour un nombre. */
	public void opDec()
	{
		setValeur(opMoins(1L));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public static Object valeurBrute(Object o)
	{
		if (o instanceof WDObjet)
		{
			return ((WDObjet) o).getValeurInterne();
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte)
		{
			return Long.valueOf(((Number) o).longValue());
		}
		if (o instanceof Float)
		{
			return Double.valueOf(((Float) o).doubleValue());
		}
		return o;
	}

	private static boolean estNombre(Object o)
	{
		Object v = valeurBrute(o);
		return v == null || v instanceof Number || (o instanceof WDObjet && ((WDObjet) o).isNumerique());
	}

	private static WDObjet nombre(Object a, Object b, int signe)
	{
		if ((a == null || a instanceof Long) && (b == null || b instanceof Long))
		{
			return new fr.pcsoft.wdjava.core.types.WDEntier4(versEntier(a) + signe * versEntier(b));
		}
		return new fr.pcsoft.wdjava.core.types.WDReel(versReel(a) + signe * versReel(b));
	}

	private static long versEntier(Object v)
	{
		return v instanceof Long ? (Long) v : (long) versReel(v);
	}

	public static double versReel(Object v)
	{
		if (v == null) return 0;
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		String s = v.toString().trim().replace(',', '.');
		if (s.isEmpty()) return 0;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static String versChaine(Object v)
	{
		if (v == null) return "";
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double)
		{
			double d = (Double) v;
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return v.toString();
	}
}
