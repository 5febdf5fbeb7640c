/*
 * Stand-in for Cling's UpnpService (org.fourthline.cling:cling-core), not served here.
 */
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface UpnpService {

    Registry getRegistry();

    ControlPoint getControlPoint();
}
