// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Code-barres lu : son contenu est dans la propriété ..Contenu. */
public class WDCodeBarres extends WDObjet
{
	public WDCodeBarres(String contenu)
	{
		m_valeur = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_CONTENU)
		{
			return new WDChaineU(getString());
		}
		return super.getProp(propriete);
	}
}
