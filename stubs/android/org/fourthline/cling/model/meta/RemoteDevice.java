/*
 * Stand-in for Cling's RemoteDevice (org.fourthline.cling:cling-core), not served here: a device found on
 * the network.
 */
package org.fourthline.cling.model.meta;

public class RemoteDevice extends Device {

    public RemoteDevice(DeviceDetails details) {
        super(details);
    }
}
