/*
 * Reads the host app's version name from PackageManager using the SDK's application context.
 */
package com.zt.analytics.core.utils

import android.content.pm.PackageInfo
import com.zt.analytics.core.AnalyticsSdk

/**
 * 应用Util
 */
object AppUtils {
    private const val TAG = "AppUtils"

    @JvmStatic
    fun getAppVersion(): String {
        // Any exception is logged and turned into an empty string, as is a null versionName, so
        // callers never get null.
        return try {
            val app = AnalyticsSdk
            val pi: PackageInfo =
                app.app.packageManager.getPackageInfo(app.app.packageName, 0)
            pi.versionName ?: ""
        } catch (e: Exception) {
            LogUtils.e(TAG, "getAppVersion: Exception", e)
            ""
        }
    }
}
