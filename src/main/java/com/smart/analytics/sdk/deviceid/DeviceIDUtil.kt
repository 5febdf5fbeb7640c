/*
 * Returns the device's Android ID. It reads a cached copy from DataStoreUtil first, then falls
 * back to Settings.Secure and caches the result on success. Any value failing isOAIDAvailable, or
 * any exception, yields an empty string.
 */
package com.smart.analytics.sdk.deviceid

import android.annotation.SuppressLint
import android.provider.Settings
import android.text.TextUtils
import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.ext.isOAIDAvailable
import com.zt.analytics.core.utils.LogUtils

object DeviceIDUtil {

    private const val TAG = "DeviceUtil"

    @SuppressLint("HardwareIds")
    fun getAndroidID(): String? {
        return try {

            var androidId = DataStoreUtil.getString("NT_ANALYTICS_ANDROID_ID")
            if (TextUtils.isEmpty(androidId)) {
                androidId = Settings.Secure.getString(
                    AnalyticsSdk.app.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                // A null result or this one fixed value counts as no ID and is not cached, so the
                // next call queries Settings again.
                if (androidId == null || "9774d56d682e549c" == androidId) {
                    androidId = ""
                } else {
                    DataStoreUtil.saveValue("NT_ANALYTICS_ANDROID_ID", androidId)
                }
            }

            if (androidId.isOAIDAvailable()) androidId else ""
        } catch (exception: Exception) {
            LogUtils.e(TAG, "getAndroidID: Exception", exception)
            ""
        }
    }
}
