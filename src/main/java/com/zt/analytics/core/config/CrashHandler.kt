/*
 * Installs a process-wide uncaught-exception handler that records a crash event and then chains to
 * the handler that was set before register ran.
 */
package com.zt.analytics.core.config

import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.CacheHelper
import com.zt.analytics.core.data.ReportBehavior
import com.zt.analytics.core.data.ReportHelper
import com.zt.analytics.core.utils.LogUtils

object CrashHandler {

    private const val TAG = "CrashHandler"

    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    fun register() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread: Thread, e: Throwable ->
            LogUtils.e(TAG, "register: 发生未捕获的异常，thread = $thread", e)
            // The crash log is cached first, then appTrack runs with its defaults. If no earlier
            // handler existed, the exception goes no further.
            CacheHelper.saveTrackLogs(listOf(ReportHelper.createTrackLog(behavior = ReportBehavior.CRASH)))
            AnalyticsSdk.appTrack()
            mDefaultHandler?.uncaughtException(thread, e)
        }
    }
}
