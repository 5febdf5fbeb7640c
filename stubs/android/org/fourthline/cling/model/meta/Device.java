/*
 * Stand-in for Cling's Device (org.fourthline.cling:cling-core), not served here: a UPnP device and its
 * details.
 */
package org.fourthline.cling.model.meta;

public abstract class Device {

    private final DeviceDetails details;

    protected Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
