/*
 * Bridges Cling registry events to registered DeviceListeners. Each added or removed device is
 * wrapped in a new ClingDeviceItem and passed to every listener in registration order.
 */
package com.galronor.yoga.dlna.listener;

import com.galronor.yoga.dlna.entity.ClingDeviceItem;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 设备扫描：挂在 Cling 的 registry 上，把找到 / 离开的设备转给 DeviceListener
 */
public class DeviceScanner extends DefaultRegistryListener {

    /**
     * The copy-on-write list lets listeners be added while an event loop is iterating, without a
     * ConcurrentModificationException.
     */
    private final List<DeviceListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(DeviceListener listener) {
        listeners.add(listener);
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        for (DeviceListener listener : listeners) {
            // A fresh wrapper is built per listener; receivers match them through equals on the
            // wrapped device.
            listener.onDeviceAdded(new ClingDeviceItem(device));
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        for (DeviceListener listener : listeners) {
            listener.onDeviceRemoved(new ClingDeviceItem(device));
        }
    }
}
