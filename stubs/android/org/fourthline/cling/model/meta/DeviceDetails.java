/*
 * Stand-in for Cling's DeviceDetails (org.fourthline.cling:cling-core), not served here: what a device says
 * about itself (none is ever found here).
 */
package org.fourthline.cling.model.meta;

public abstract class DeviceDetails {

    public abstract String getFriendlyName();
}
