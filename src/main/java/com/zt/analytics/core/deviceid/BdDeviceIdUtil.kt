/*
 * Returns the saved Baidu value from DeviceIDHelper as the device id.
 */
package com.zt.analytics.core.deviceid

import android.content.Context

/**
 * 旧版本的设备ID（百度设备ID），没有时为空串
 */
object BdDeviceIdUtil {

    fun getDeviceId(context: Context): String {
        return DeviceIDHelper.getSaveBaiduImei()
    }
}
