/*
 * Callback pair that DeviceScanner invokes for each registry add or remove event.
 */
package com.galronor.yoga.dlna.listener;

import com.galronor.yoga.dlna.entity.RemoteDevice;

/**
 * 设备出现 / 离开
 */
public interface DeviceListener {

    void onDeviceAdded(RemoteDevice device);

    void onDeviceRemoved(RemoteDevice device);
}
