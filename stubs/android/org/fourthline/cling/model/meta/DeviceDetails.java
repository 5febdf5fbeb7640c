/*
 * Stand-in for Cling's DeviceDetails (org.fourthline.cling:cling-core), not served here: what a device says
 * about itself.
 */
package org.fourthline.cling.model.meta;

public class DeviceDetails {

    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
