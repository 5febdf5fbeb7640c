/*
 * Stand-in for Cling's ControlPointImpl (org.fourthline.cling:cling-core), not served here: a search sends
 * nothing and finds no renderer (there is none on this machine), so the registry stays empty.
 */
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;

public class ControlPointImpl implements ControlPoint {

    private final Registry registry;

    public ControlPointImpl(Registry registry) {
        this.registry = registry;
    }

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public void search() {
    }
}
