package com.galronor.yoga.dlna.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * 局域网里找到的投屏设备
 */
public interface RemoteDevice {

    Device getDevice();
}
