/*
 * Stand-in for Cling's RegistryImpl (org.fourthline.cling:cling-core), not served here: no device is ever
 * found on this machine, so the device list stays empty and listeners are never told anything.
 */
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

import java.util.Collection;
import java.util.Collections;

public class RegistryImpl implements Registry {

    @Override
    public void addListener(RegistryListener listener) {
    }

    @Override
    public void removeListener(RegistryListener listener) {
    }

    @Override
    public Collection<Device> getDevices() {
        return Collections.emptyList();
    }
}
