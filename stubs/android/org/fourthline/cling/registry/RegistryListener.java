/*
 * Stand-in for Cling's RegistryListener (org.fourthline.cling:cling-core), not served here: told when a
 * device on the network appears or leaves, and when the registry shuts down.
 */
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.RemoteDevice;

public interface RegistryListener {

    void remoteDeviceAdded(Registry registry, RemoteDevice device);

    void remoteDeviceRemoved(Registry registry, RemoteDevice device);

    void beforeShutdown(Registry registry);
}
