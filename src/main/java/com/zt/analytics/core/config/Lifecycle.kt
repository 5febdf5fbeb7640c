/*
 * Tracks whether the app is in the foreground by counting started and stopped activities, and
 * turns each transition into analytics work. When the count first rises from zero, appEnter
 * refreshes the remote SDK config, starts the cache's scheduled task, records an OPEN log if this
 * is a cold start or the app was away more than 30 seconds, and initialises reporting. When the
 * count falls to zero, appLeave cancels that task and records a BACK log if more than 5 seconds
 * have passed since the last mark. mTimeBefore is the mark that both paths share.
 */
package com.zt.analytics.core.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.CacheHelper
import com.zt.analytics.core.data.ReportBehavior
import com.zt.analytics.core.data.ReportHelper
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.TimeUtils

/**
 * 应用生命周期监听
 *   类似：onResume//进入app时触发
 *      onPause//离开app时触发
 */
object Lifecycle {
    private const val TAG = "NTLifecycle"
    private const val INTERVAL_TIME_BACK = 5 //超过多长时间上报返回事件(s)
    private const val INTERVAL_TIME_OPEN = 30 //超过多长时间上报开启事件(s)
    /**
     * Counts activities between onActivityStarted and onActivityStopped. Only its zero crossings
     * trigger work, so every start must be matched by a stop.
     */
    var mActivityCount = 0
    var mIsInBackground = true
    /**
     * Reference time in milliseconds of the last OPEN or BACK log. A value of 0 means no OPEN has
     * been recorded yet, which appEnter treats as a cold start.
     */
    private var mTimeBefore = 0L

    /**
     * 监听activity生命周期
     * onResume -> onStart  onPause -> onStop
     */
    fun registerActivityLifecycle() {
        AnalyticsSdk.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                LogUtils.d(TAG, "onActivityCreated: activity = $activity")
            }

            override fun onActivityStarted(activity: Activity) {
                LogUtils.d(TAG, "onActivityStarted: activity = $activity, mActivityCount = $mActivityCount")
                mActivityCount++
                if (mIsInBackground) {
                    mIsInBackground = false
                    //进入前台
                    appEnter()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                LogUtils.d(TAG, "onActivityResumed: activity = $activity")
            }

            override fun onActivityPaused(activity: Activity) {
                LogUtils.d(TAG, "onActivityPaused: activity = $activity")
            }

            override fun onActivityStopped(activity: Activity) {
                LogUtils.d(TAG, "onActivityStopped: activity = $activity, mActivityCount = $mActivityCount")
                mActivityCount--
                if (mActivityCount == 0) {
                    mIsInBackground = true
                    //进入后台
                    appLeave()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                LogUtils.d(TAG, "onActivitySaveInstanceState: activity = $activity")
            }

            override fun onActivityDestroyed(activity: Activity) {
                LogUtils.d(TAG, "onActivityDestroyed: activity = $activity")
            }
        })
    }

    /**
     * 进入前台
     * 冷启动 或者 返回前台(intervalTime > 30s)
     */
    private fun appEnter() {
        LogUtils.d(TAG, "appEnter: 进入前台")

        //更新sdk配置
        SdkConfigManager.getSdkConfigByNetwork()

        //启动定时任务
        CacheHelper.startScheduledTask()

        // Both paths share this lambda, and it must run before mTimeBefore is overwritten because
        // it copies the previous mark into time_before_refer. On a cold start the mark is 0, so
        // the current time is used instead.
        val startReport = {
            LogUtils.d(TAG, "appEnter: startReport")
            //开启日志数据
            val log = ReportHelper.createTrackLog(ReportBehavior.OPEN)
            log.time_happen_refer = TimeUtils.getReferTime()
            log.time_before_refer = mTimeBefore.takeIf { it != 0L } ?: TimeUtils.getReferTime()
            CacheHelper.saveTrackLogs(mutableListOf(log))
        }

        if (mTimeBefore == 0L) {
            //冷启动
            LogUtils.d(TAG, "appEnter: app冷启动")
            startReport()
            mTimeBefore = TimeUtils.getReferTime()
        } else {
            //返回前台
            val intervalTime = (TimeUtils.getReferTime() - mTimeBefore) / 1000
            LogUtils.d(TAG, "appEnter: app返回前台, intervalTime = $intervalTime")
            // The interval is in whole seconds, so 30,999 ms gives 30, which is not above 30: no
            // OPEN log is written and the mark stays. 31,000 ms gives 31 and reports.
            if (intervalTime > INTERVAL_TIME_OPEN) {
                startReport()
                mTimeBefore = TimeUtils.getReferTime()
            }
        }

        //初始化上报数据
        ReportHelper.initReport()
    }

    /**
     * 离开前台
     * 返回事件(intervalTime > 5s)
     */
    private fun appLeave() {
        //取消定时任务
        CacheHelper.cancelScheduledTask()

        val referTime = TimeUtils.getReferTime()
        val intervalTime = (referTime - mTimeBefore) / 1000
        LogUtils.d(TAG, "onActivityStopped: app退出到后台, intervalTime = $intervalTime")
        // The same whole-seconds rule applies with a 5 s threshold: 5,999 ms skips and 6,000 ms
        // reports. The gap is measured from the last OPEN or BACK mark, not from when the app came
        // forward.
        if (intervalTime > INTERVAL_TIME_BACK) {
            //上报返回事件数据
            val log = ReportHelper.createTrackLog(ReportBehavior.BACK)
            log.time_happen_refer = referTime
            log.time_before_refer = mTimeBefore.takeIf { it != 0L } ?: TimeUtils.getReferTime()
            val analyticsSdk = AnalyticsSdk
            // The log is sent at once only when the SDK is initialised and background reporting is
            // enabled. Otherwise it is cached through CacheHelper.
            if (analyticsSdk.isInit && analyticsSdk.initConfig.isBackstageReport) {
                ReportHelper.appTrack(log)
            } else {
                LogUtils.d(TAG, "onActivityStopped: 缓存上报数据")
                CacheHelper.saveTrackLogs(mutableListOf(log))
            }
            // The mark moves only when a BACK log was produced, so the next appEnter measures its
            // 30 s gap from this leave.
            mTimeBefore = referTime
        }
    }
}
