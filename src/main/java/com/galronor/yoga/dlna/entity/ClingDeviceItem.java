/*
 * Wraps a Cling Device so that lists can display it and compare items by the wrapped device.
 */
package com.galronor.yoga.dlna.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * 设备列表的一项：包着 Cling 的设备，列表里显示它的名字
 */
public class ClingDeviceItem implements RemoteDevice {

    private final Device device;

    public ClingDeviceItem(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    /**
     * Equality and hashCode both delegate to the wrapped device. So two wrappers made for the same
     * device, as DeviceScanner makes on each event, count as equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ClingDeviceItem && device.equals(((ClingDeviceItem) o).device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return device.getDetails().getFriendlyName();
    }
}
