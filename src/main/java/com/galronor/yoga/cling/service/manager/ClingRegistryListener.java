/*
 * Logs the friendly name of each UPnP device as Cling adds it to or removes it from the registry.
 * Every other registry callback keeps DefaultRegistryListener's behaviour.
 */
package com.galronor.yoga.cling.service.manager;

import com.galronor.yoga.utils.LogUtils;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

/**
 * 记录设备的出现与离开
 */
public class ClingRegistryListener extends DefaultRegistryListener {

    private static final String TAG = ClingRegistryListener.class.getSimpleName();

    @Override
    public void deviceAdded(Registry registry, Device device) {
        LogUtils.info(TAG, "deviceAdded: " + device.getDetails().getFriendlyName());
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        LogUtils.info(TAG, "deviceRemoved: " + device.getDetails().getFriendlyName());
    }
}
