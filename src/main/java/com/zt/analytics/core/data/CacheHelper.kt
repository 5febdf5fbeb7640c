/*
 * Keeps pending track logs as one JSON list under the "NT_ANALYTICS_LOG" key and picks which of
 * them to send next. saveTrackLogs appends new logs to the stored list. getCacheLogForReport reads
 * the list, filters it and keeps the result in cacheData. reportError raises the failure counters
 * on that same cacheData and writes it back, so it depends on getCacheLogForReport having run
 * first. A single scheduler thread calls ReportHelper.appTrack every 30 seconds while stored logs
 * exist.
 */
package com.zt.analytics.core.data

import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.config.SdkConfigManager
import com.zt.analytics.core.utils.CommUtil
import com.zt.analytics.core.utils.GsonUtils
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.TimeUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * @Description  缓存数据管理类
 */
object CacheHelper {
    private const val TAG = "CacheHelper"
    /**
     * Non-null while a periodic task is scheduled, so startScheduledTask never schedules a second
     * one until cancelScheduledTask clears it.
     */
    private var mFuture: ScheduledFuture<*>? = null
    /**
     * The same list instance that getCacheLogForReport last returned. It stays null until that
     * method first succeeds.
     */
    private var cacheData: List<TrackLog>? = null

    private const val SCHEDULED_TASK_TIME = 30L//定时任务间隔时间
    private const val REQ_ERROR_LIMIT_COUNT = 50 //请求失败次数限制
    private const val CODE_ERROR_LIMIT_COUNT = 5 //上报失败次数限制
    /**
     * 172800, compared with TimeUtils.analysisTime minus time_happen, so it must use the same
     * unit as those two values.
     */
    const val HAPPEN_TIME_LIMIT = 2 * 24 * 60 * 60 // 当前时间 -  最大请求事件时间

    const val REASON_REQ_ERROR = 1 //上报失败原因: 网络异常
    const val REASON_CODE_ERROR = 2 //上报失败原因: 服务端返回错误码

    /**
     * A blank stored value gives an empty list. Text starting with "[" is read as a list of
     * TrackLog. Anything else is read as a ReqBody and its list is used. Any parse error is logged
     * and also gives an empty list.
     */
    private fun getTrackLogs(): MutableList<TrackLog>? = try {
        val str = DataStoreUtil.getString("NT_ANALYTICS_LOG")
        if (str.isBlank()) {
            ArrayList()
        } else {
            var trackLogs: MutableList<TrackLog>? = null
            if (str.startsWith("[")) {
                val type = GsonUtils.getListType(TrackLog::class.java)
                trackLogs = if (type == null) GsonUtils.getGson().fromJson(
                    str,
                    MutableList::class.java
                ) as MutableList<TrackLog>? else GsonUtils.getGson().fromJson<MutableList<TrackLog>>(
                    str,
                    type
                )
            } else {
                LogUtils.d(TAG, "getTrackLogs: 旧版本缓存处理")
                val reqBody =
                    GsonUtils.getGson().fromJson<ReqBody>(
                        str,
                        ReqBody::class.java
                    )//旧版本处理逻辑
                LogUtils.d(TAG, "getTrackLogs: reqBody = $reqBody")
                trackLogs = reqBody.list.toMutableList()
            }
            trackLogs
        }
    } catch (e: Exception) {
        LogUtils.e(
            TAG,
            "getTrackLogs: 获取缓存数据异常",
            e
        )
        ArrayList()
    }

    private val mScheduledExecutor by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    fun saveTrackLogs(trackLogs: List<TrackLog>) {
        // Storage is a read-modify-write of the whole list. While BACK_LIST is disabled, incoming
        // logs are dropped rather than stored.
        if (SdkConfigManager.isApiEnable(SdkConfigName.BACK_LIST)) {
            LogUtils.d(TAG, "saveTrackLogs: 缓存日志")
            // A stored value that fails to parse comes back as an empty list, so it gets
            // overwritten by just the new logs.
            getTrackLogs()?.run {
                this.addAll(trackLogs)
                DataStoreUtil.saveValue("NT_ANALYTICS_LOG", GsonUtils.toJson(this))
            }
        } else {
            LogUtils.d(TAG, "saveTrackLogs: back_list接口不可用，不缓存数据")
        }
    }

    /**
     * 获取上报日志数据，过滤失败次数超过 REQ_ERROR_LIMIT_COUNT || CODE_ERROR_LIMIT_COUNT 的日志
     * 只反馈HAPPEN_TIME_LIMIT时间内的上报数据
     */
    fun getCacheLogForReport(): MutableList<TrackLog>? = try {
        val config = SdkConfigManager.getConfigInfo(
            SdkConfigName.BACK_LIST
        )
        // Each default is replaced only by the config field that is present. An exception from
        // toInt is caught below, which returns an empty list and leaves cacheData unchanged.
        var reqErrorLimitCount =
            REQ_ERROR_LIMIT_COUNT
        var codeErrorLimitCount =
            CODE_ERROR_LIMIT_COUNT
        var happenTimeLimit = HAPPEN_TIME_LIMIT
        if (config != null) {
            config.network_error?.run {
                reqErrorLimitCount = this.toInt()
            }
            config.server_error?.run {
                codeErrorLimitCount = this.toInt()
            }
            config.validity_time?.run {
                happenTimeLimit = this.toInt()
            }
        }
        //过滤转发间隔超过 happenTimeLimit 时间的数据
        val result = ArrayList<TrackLog>()
        getTrackLogs().run {
            if (!this.isNullOrEmpty()) {
                // When cache cleaning is off, every stored log is kept with no limit check.
                if (SdkConfigManager.isCacheCleanEnable) {//判断缓存清理是否生效
                    for (item in this) {
                        // All three checks must pass. With a limit of 50, a log with reqErrorCount
                        // 49 is kept and one with 50 is dropped. A missing time_happen counts as
                        // 0, so its age is analysisTime itself.
                        if (item.reqErrorCount < reqErrorLimitCount && item.codeErrorCount < codeErrorLimitCount && (TimeUtils.analysisTime - (item.time_happen?.toLong()
                                ?: 0L)) < happenTimeLimit
                        ) {
                            result.add(item)  //过滤失败次数超过限制次数的数据
                        }
                    }
                } else {
                    LogUtils.d(TAG, "getCacheLogForReport：清理缓存不可用")
                    result.addAll(this)
                }
            }
        }
        // reportError later changes these same objects, so counter updates reach the list that was
        // returned to the caller.
        cacheData = result
        result
    } catch (e: Exception) {
        LogUtils.e(
            TAG,
            "getCacheLogForReport：获取缓存异常",
            e
        )
        ArrayList()
    }

    /**
     * 上报失败，更新缓存
     */
    fun reportError(reason: Int) {
        try {
            cacheData?.run {
                this.forEach {
                    // A reason other than the two constants leaves the counters unchanged, but
                    // storage is still rewritten below.
                    when (reason) {
                        REASON_REQ_ERROR -> it.reqErrorCount++
                        REASON_CODE_ERROR -> it.codeErrorCount++
                    }
                }
            }
            // The filtered logs are written back ahead of the logs saved while the report was under
            // way, so logs dropped by the filter are removed from storage here.
            cacheData?.let {
                // If cacheData is null, nothing is written.
                DataStoreUtil.saveValue("NT_ANALYTICS_LOG", GsonUtils.toJson(it + getTrackLogs().orEmpty()))
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "reportError: 上报失败保存缓存异常", e)
        }
    }

    /**
     * 清除上报相关缓存
     */
    fun clearReportEventCache() {
        // Removes only the log list. clearAllCache wipes everything that dataSaveHelper stores.
        DataStoreUtil.remove("NT_ANALYTICS_LOG")
    }

    /**
     * 清除所有缓存
     */
    fun clearAllCache() {
        DataStoreUtil.clear()
    }

    fun startScheduledTask() {
        LogUtils.d(TAG, "startScheduledTask: ")
        // Runs only after SDK init and privacy consent. A repeated call while a task is already
        // scheduled does nothing.
        if (AnalyticsSdk.isInit && CommUtil.isPrivacyAgree() && mFuture == null) {
            LogUtils.d(TAG, "startScheduledTask: 开始定时任务")
            // The first run comes 30 seconds after scheduling, then one every 30 seconds. The
            // stored list is parsed again on each tick to check whether anything is pending.
            mFuture = mScheduledExecutor.scheduleAtFixedRate(
                {
                    if (!getTrackLogs().isNullOrEmpty()) {
                        ReportHelper.appTrack()
                    }
                },
                SCHEDULED_TASK_TIME,
                SCHEDULED_TASK_TIME,
                TimeUnit.SECONDS
            )
        }
    }

    fun cancelScheduledTask() {
        LogUtils.d(TAG, "startScheduledTask: 取消定时任务")
        // cancel(true) may interrupt a run in progress. Resetting mFuture lets startScheduledTask
        // schedule again.
        mFuture?.cancel(true)
        mFuture = null
    }

}
