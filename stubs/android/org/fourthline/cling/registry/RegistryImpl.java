/*
 * Stand-in for Cling's RegistryImpl (org.fourthline.cling:cling-core), not served here: no device is ever
 * found on this machine, so the device list stays empty and listeners are only told of the shutdown.
 */
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RegistryImpl implements Registry {

    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Device> devices = Collections.synchronizedList(new ArrayList<Device>());

    @Override
    public void addListener(RegistryListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    @Override
    public Collection<Device> getDevices() {
        synchronized (devices) {
            return Collections.unmodifiableList(new ArrayList<>(devices));
        }
    }

    @Override
    public void shutdown() {
        for (RegistryListener listener : listeners) {
            listener.beforeShutdown(this);
        }
        devices.clear();
        listeners.clear();
    }
}
