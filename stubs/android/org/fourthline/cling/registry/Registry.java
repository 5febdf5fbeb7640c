/*
 * Stand-in for Cling's Registry (org.fourthline.cling:cling-core), not served here: the devices found on
 * the network and the listeners told about them.
 */
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

import java.util.Collection;

public interface Registry {

    void addListener(RegistryListener listener);

    void removeListener(RegistryListener listener);

    Collection<Device> getDevices();
}
