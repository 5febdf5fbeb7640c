package com.galronor.yoga.dlna.entity;

/**
 * 局域网里找到的投屏设备
 */
public interface RemoteDevice {
}
