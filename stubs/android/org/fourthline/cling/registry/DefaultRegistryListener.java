/*
 * Stand-in for Cling's DefaultRegistryListener (org.fourthline.cling:cling-core), not served here: a
 * RegistryListener told of every device added or removed through deviceAdded / deviceRemoved (here no
 * device is ever found).
 */
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

public class DefaultRegistryListener implements RegistryListener {

    public void deviceAdded(Registry registry, Device device) {
    }

    public void deviceRemoved(Registry registry, Device device) {
    }
}
