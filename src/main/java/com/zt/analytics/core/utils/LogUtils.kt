/*
 * Wraps android.util.Log and writes nothing unless isDebug is true. Each tag is prefixed, so tag
 * "CommUtil" is logged as "[ZTAnalytics]CommUtil".
 */
package com.zt.analytics.core.utils

import android.util.Log

/**
 * 记录Log工具
 */
object LogUtils {

    private const val TAG = "[ZTAnalytics]"

    var isDebug = false

    @JvmStatic
    @JvmOverloads
    fun d(tag: String = "", msg: String) {
        if (isDebug)
            Log.d(TAG + tag, msg)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String = "", msg: String, tr: Throwable? = null) {
        if (isDebug)
            Log.e(TAG + tag, msg, tr)
    }


}
