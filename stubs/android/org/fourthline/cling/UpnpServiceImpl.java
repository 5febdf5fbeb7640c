/*
 * Stand-in for Cling's UpnpServiceImpl (org.fourthline.cling:cling-core), not served here: no network is
 * searched (there is no renderer on this machine), so its registry stays empty.
 */
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryImpl;

public class UpnpServiceImpl implements UpnpService {

    private final Registry registry = new RegistryImpl();
    private final ControlPoint controlPoint = new ControlPoint() {
        @Override
        public void search() {
        }
    };

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public ControlPoint getControlPoint() {
        return controlPoint;
    }
}
