/*
 * Stand-in for Cling's AndroidUpnpService (org.fourthline.cling:cling-core), not served here: what a client
 * bound to AndroidUpnpServiceImpl gets.
 */
package org.fourthline.cling.android;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {

    UpnpService get();

    Registry getRegistry();

    ControlPoint getControlPoint();
}
