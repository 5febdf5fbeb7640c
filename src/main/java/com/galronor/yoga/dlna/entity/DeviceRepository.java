/*
 * Process-wide singleton that holds the device list. updateDevices replaces the whole list, and
 * both mutators are synchronized on the instance.
 */
package com.galronor.yoga.dlna.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 最近一次刷新得到的设备
 */
public class DeviceRepository {

    private static final DeviceRepository INSTANCE = new DeviceRepository();

    private final List<ClingDeviceItem> devices = new ArrayList<>();

    public static DeviceRepository getInstance() {
        return INSTANCE;
    }

    public synchronized void updateDevices(Collection<ClingDeviceItem> items) {
        devices.clear();
        // A null collection just leaves the list empty.
        if (items != null) {
            devices.addAll(items);
        }
    }

    public synchronized void clear() {
        devices.clear();
    }
}
