/*
 * Stand-in for Cling's RegistryListener (org.fourthline.cling:cling-core), not served here: what a registry
 * tells about the devices on the network (here none is ever found, so it is told nothing).
 */
package org.fourthline.cling.registry;

public interface RegistryListener {
}
