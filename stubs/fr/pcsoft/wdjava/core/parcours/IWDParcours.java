// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.parcours;

/** Boucle POUR TOUT : testParcours avance et dit s'il reste un élément. */
public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
