/*
 * Stand-in for Cling's Device (org.fourthline.cling:cling-core), not served here: a UPnP device and its
 * details (none is ever found here).
 */
package org.fourthline.cling.model.meta;

public abstract class Device {

    public abstract DeviceDetails getDetails();
}
