/*
 * Stand-in for Cling's ControlPoint (org.fourthline.cling:cling-core), not served here: searches the network
 * for devices, which then appear in the registry.
 */
package org.fourthline.cling.controlpoint;

public interface ControlPoint {

    void search();
}
