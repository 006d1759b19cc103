// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), written from the calls of this project.
package fr.pcsoft.wdjava.core.application;

/** Ensemble auquel appartient un élément (fenêtre, collection) : le projet. */
public interface IWDEnsembleElement
{
}
