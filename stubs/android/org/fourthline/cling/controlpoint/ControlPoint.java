/*
 * Stand-in for Cling's ControlPoint (org.fourthline.cling:cling-core), not served here: searches the network
 * for devices, which then appear in the registry.
 */
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;

public interface ControlPoint {

    Registry getRegistry();

    void search();
}
