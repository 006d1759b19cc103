// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_CONTENU,
	PROP_LIBELLE,
	PROP_MASQUEAFFICHAGE,
	PROP_MASQUESAISIE
}
