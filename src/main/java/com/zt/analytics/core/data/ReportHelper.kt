/*
 * Builds analytics event logs and uploads them. createTrackLog makes a TrackLog, fillData stamps
 * device, app and user fields onto it, and appTrack sends it either alone or merged with cached
 * logs. Sending requires network, SDK init and privacy consent; otherwise the log may be handed to
 * CacheHelper for a later call. Before posting, appTrack asks TimeUtils for server time, and once
 * that call returns either way, completeCacheData corrects each log's times with checkTime and
 * refills its fields. Server replies can update the stored ztid and zt values that later fillData
 * calls read.
 */
package com.zt.analytics.core.data

import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.config.SdkConfigManager
import com.zt.analytics.core.data.net.Api
import com.zt.analytics.core.data.net.OkHttpUtils
import com.zt.analytics.core.deviceid.DeviceIDHelper
import com.zt.analytics.core.ext.isOAIDAvailable
import com.zt.analytics.core.utils.AppUtils
import com.zt.analytics.core.utils.CommUtil
import com.zt.analytics.core.utils.DeviceUtils
import com.zt.analytics.core.utils.GsonUtils
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.NetWorkUtils
import com.zt.analytics.core.utils.TimeUtils

object ReportHelper {

    private const val TAG = "ReportHelper"

    /**
     * 时间校正
     */
    private fun checkTime(referTime: Long, analysisTime: Long): String {
        LogUtils.d(
            TAG,
            "checkTime: referTime = $referTime, analysisTime = $analysisTime"
        )
        // realTime is referTime shifted by TimeUtils.timeDiff and divided by 1000; diffTime is how
        // far realTime lies behind the current analysisTime.
        val realTime = (referTime + TimeUtils.timeDiff) / 1000
        val diffTime = TimeUtils.analysisTime - realTime
        LogUtils.d(
            TAG,
            "checkTime: TimeUtils.timeDiff = ${TimeUtils.timeDiff}, realTime = $realTime, diffTime = $diffTime"
        )

        // The branches are tried in order. First, the corrected time is used when a time offset is
        // known and realTime lies 0 to 172800 behind now. Next comes the stored analysisTime
        // argument, if it is nonzero and earlier than now. Otherwise the current time is used.
        // Example: timeDiff 500, referTime 99500 and analysisTime 150 give realTime 100 and
        // diffTime 50, so "100" is returned.
        if (TimeUtils.timeDiff != 0L && diffTime in 0..172800) {
            LogUtils.d(TAG, "checkTime: 时间修正")
            //计算真实时间
            return realTime.toString()
        } else if (analysisTime != 0L && TimeUtils.analysisTime - analysisTime > 0) {
            LogUtils.d(TAG, "checkTime: analysisTime")
            //相对时间计算真实时间
            return analysisTime.toString()
        } else {
            LogUtils.d(TAG, "checkTime: other")
            //服务时间
            return TimeUtils.analysisTime.toString()
        }
    }

    /**
     * 完善缓存数据
     */
    fun completeCacheData(list: MutableList<TrackLog>) {
        list.forEach {
            // Every log, cached or new, gets the current zt, corrected times and freshly filled
            // fields at send time, replacing the values read when it was created or cached.
            it.zt = DeviceIDHelper.getZt()
            // The previous time_happen string serves only as the fallback passed to checkTime; a
            // null becomes 0, which skips the second branch there.
            it.time_happen = checkTime(
                it.time_happen_refer,
                it.time_happen?.toLong() ?: 0
            )
            it.time_before = checkTime(
                it.time_before_refer,
                it.time_before?.toLong() ?: 0

            )
            fillData(it)
        }
    }

    /**
     * 初始化，配置log参数
     */
    private fun fillData(trackLog: TrackLog): TrackLog {
        // Blank strings from every source are stored as null rather than empty; is_vip and
        // sdk_version are copied as they are.
        trackLog.apply {

            //appid
            appid = DataStoreUtil.getString("NT_ANALYTICS_APPID").ifBlank { null }

            //channel
            channel = DataStoreUtil.getString("NT_ANALYTICS_CHANNEL").ifBlank { null }

            //appVersion
            app_version = AppUtils.getAppVersion().ifBlank { null }

            //system
            system = DeviceUtils.getSystemName().ifBlank { null }

            //system_version
            system_version = DeviceUtils.getSystemVersion()?.ifBlank { null }

            //device
            device = DeviceUtils.getDevice().ifBlank { null }

            //百度IMEI
            bai_du_imei = DeviceIDHelper.getSaveBaiduImei().ifBlank { null }

            //ipv6
            ipv6 = DeviceUtils.getIpv6()?.ifBlank { null }

            //is_vip
            is_vip = DataStoreUtil.getInt("NT_ANALYTICS_VIP")

            //local_oaid 安卓获取到的国内 oaid
            local_oaid = DeviceUtils.getAndroidCnOaid().ifBlank { null }

            //oaid 为空时取安卓获取到的国内 oaid
            oaid = DeviceUtils.getOaid().ifBlank {
                // An empty OAID falls back to the locally read domestic OAID, the same source as
                // local_oaid, and becomes null only when both are blank.
                DeviceUtils.getAndroidCnOaid().ifBlank { null }

            }

            //uid
            uid = DataStoreUtil.getString("NT_ANALYTICS_USER_ID").ifBlank { null }

            //ztid
            ztid = DataStoreUtil.getString("nt_device_ztid").ifBlank { null }

            //aaid
            aaid = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_AAID").ifBlank { null }

            //ua
            ua = DeviceUtils.getUa()?.ifBlank { null }

            //SDK
            sdk_version = AnalyticsSdk.initConfig.sdkVersion

            //android_id
            android_id = AnalyticsSdk.deviceIdHelper.androidId()?.ifBlank { null }

            // clickIdType is null when bdControllerHelper is absent.
            clickIdType = AnalyticsSdk.bdControllerHelper?.clickId(AnalyticsSdk.app)?.ifBlank { null }
            source_platform = AnalyticsSdk.deviceIdHelper.sourcePlatform()?.ifBlank { null }
            th_platform_id = AnalyticsSdk.deviceIdHelper.thPlatformId()?.ifBlank { null }
            th_adid = DataStoreUtil.getString("adjust_google_adid").ifBlank { null }
        }
        return trackLog
    }

    /**
     * @param trackLog 单条log
     * @param cacheEnable 是否开启缓存功能（多条缓存数据上报时 建议设置为false，上报内部只会单条数据上报时才会缓存）
     */
    fun appTrack(
        trackLog: TrackLog? = null,
        cacheEnable: Boolean = true,
        callback: CommonCallback<String>? = null
    ) {
        LogUtils.d(
            TAG,
            "appTrack: trackLog = $trackLog, cacheEnable = $cacheEnable, isNetAvailable = ${NetWorkUtils.isNetAvailable()}, AnalyticsSdk.isInit = ${AnalyticsSdk.isInit}, CommUtil.isPrivacyAgree() = ${CommUtil.isPrivacyAgree()}, cacheEnable = $cacheEnable"
        )
        // Without privacy consent, the log is held back. It is cached only when caching is on.
        if (!NetWorkUtils.isNetAvailable() || !AnalyticsSdk.isInit || !CommUtil.isPrivacyAgree()) {
            LogUtils.d(TAG, "appTrack: 不满足上报条件")
            // A null trackLog means nothing is cached, and the callback fails in either case.
            if (cacheEnable && trackLog != null) {
                LogUtils.d(TAG, "appTrack: 缓存数据")
                CacheHelper.saveTrackLogs(arrayListOf(trackLog))
            }
            callback?.fail(-1, "没有缓存数据")
            return
        }
        val cacheList: MutableList<TrackLog>
        var clearCache = false
        if (cacheEnable) { //如果内部开启了缓存功能，就把缓存的逻辑拼接到一起
            // The cached list is cleared before posting, so a later call will not resend it. On
            // failure, only reportError(REASON_REQ_ERROR) runs.
            val cache = CacheHelper.getCacheLogForReport()
            // With caching on, pending cached logs and the new log are sent together; clearCache
            // records that the cache was used, so it is emptied below.
            if (cache.isNullOrEmpty()) {
                if (trackLog == null) {
                    LogUtils.d(TAG, "appTrack: 上报数据为空-1")
                    callback?.fail(-1, "上报数据为空")
                    return
                }
                cacheList = mutableListOf(trackLog)
            } else {
                cacheList = cache
                clearCache = true
                trackLog?.let { cacheList.add(it) }
            }
        } else {
            cacheList = mutableListOf()
            trackLog?.let { cacheList.add(it) }
        }
        // Only the non-cache path with a null trackLog can reach this check, because the cache
        // path always holds at least one entry.
        if (cacheList.isEmpty()) {
            LogUtils.d(TAG, "appTrack: 上报数据为空-2")
            callback?.fail(-1, "上报数据为空")
            return
        }
        // Two or more logs use the list endpoint gated by BACK_LIST, while one log uses the single
        // endpoint gated by INDEX. The same event can therefore pass or stop depending on whether
        // cached logs were merged in.
        val isMultiData = cacheList.size > 1
        //判断是否可以上报
        if (isMultiData) {
            //判断多消息上报接口是否可用
            if (!SdkConfigManager.isApiEnable(SdkConfigName.BACK_LIST)) {
                LogUtils.d(TAG, "appTrack: 上报接口不可调用, isMultiData = $isMultiData")
                callback?.fail(-1, "上报接口不可调用")
                return
            }
        } else {
            //判断单消息上报接口是否可用
            if (!SdkConfigManager.isApiEnable(SdkConfigName.INDEX)) {
                LogUtils.d(TAG, "appTrack: 上报接口不可调用, isMultiData = $isMultiData")
                callback?.fail(-1, "上报接口不可调用")
                return
            }
        }
        // Clearing happens only after the endpoint checks pass, so a disabled endpoint leaves the
        // cache intact.
        if (clearCache) {
            CacheHelper.clearReportEventCache()
        }
        val doPost = doPost@{
            LogUtils.d(TAG, "appTrack: 开始上报")
            completeCacheData(cacheList)

            val api = if (isMultiData) Api.API_MULTI else Api.BASE_API
            // A batch is wrapped in ReqBody, while a single log is sent as the bare TrackLog; the
            // headers are built from the same source as the body.
            val params = if (isMultiData) ReqBody(cacheList) else cacheList[0]
            val json: String = GsonUtils.toJsonForReport(params)
            val headers = if (isMultiData) OkHttpUtils.createHeaders(cacheList) else OkHttpUtils.createHeaders(
                cacheList[0]
            )
            OkHttpUtils.doPost(api, json, headers, object : CommonCallback<RespBody> {
                override fun fail(code: Int, msg: String?) {
                    LogUtils.d(
                        TAG,
                        "appTrack: fail, isMultiData = $isMultiData, code = $code, msg = $msg"
                    )
                    if (cacheEnable) {
                        CacheHelper.reportError(CacheHelper.REASON_REQ_ERROR)
                    }
                    callback?.fail(code, msg)
                }

                override fun success(result: RespBody?) {
                    LogUtils.d(
                        TAG,
                        "appTrack: success, code = ${result?.code}, msg = ${result?.message}, isMultiData = $isMultiData"
                    )
                    //返回 ztid
                    val zid = result?.data?.ztid
                    // A blank ztid or a ztid of "0" is ignored, so the earlier value under
                    // nt_device_ztid, which fillData reads, is kept.
                    if (!zid.isNullOrBlank() && zid != "0") {
                        DataStoreUtil.saveValue("nt_device_ztid", zid)
                    }
                    //返回 zt
                    val z = result?.data?.zt
                    if (!z.isNullOrBlank()) {
                        LogUtils.d(TAG, "appTrack: success, 修改zt")
                        val updateZt = DataStoreUtil.getString("nt_device_zt_update")
                        // mOnZtResult fires at most once, when the returned zt differs from the
                        // one last stored, and is then cleared; the new zt is stored either way.
                        if (updateZt != z) {
                            LogUtils.d(TAG, "appTrack: success, onServerZtResult")
                            AnalyticsSdk.mOnZtResult?.invoke(z)
                            AnalyticsSdk.mOnZtResult = null
                        }
                        DataStoreUtil.saveValue("nt_device_zt_update", z)
                    }
                    // A nonzero response code counts as an error for the cache bookkeeping, yet
                    // the caller's callback still receives success.
                    if (result?.code != 0 && cacheEnable) {
                        CacheHelper.reportError(CacheHelper.REASON_CODE_ERROR)
                    }
                    callback?.success()
                }
            })
        }
        //上报前准备 校准网络时间
        TimeUtils.getServerTime(object : CommonCallback<String>{
            override fun success(result: String?) {
                LogUtils.d(TAG, "appTrack: 网络时间获取成功")
                // doPost runs on both outcomes, so a failed time request only means checkTime
                // works with whatever TimeUtils already holds.
                doPost()
            }

            override fun fail(code: Int, msg: String?) {
                LogUtils.d(TAG, "appTrack: 网络时间获取失败")
                doPost()
            }
        })
    }

    /**
     * 获取trackLog实体类
     * @param behavior 事件
     * @param timeHappen 事件发生时间
     * @param timeBefore 事件发送给服务器的时间
     */
    fun createTrackLog(
        behavior: ReportBehavior,
        timeHappen: Long = TimeUtils.analysisTime,
        timeBefore: Long = TimeUtils.analysisTime
    ): TrackLog {
        // A timeHappen of 0 falls back to timeBefore, so (0, 1700) gives time_happen "1700".
        // Without privacy consent the log stays unfilled, and completeCacheData fills it when it
        // is finally sent.
        val trackLog = TrackLog(
            behavior = behavior.toString(),
            time_happen = if (timeHappen == 0L) timeBefore.toString() else timeHappen.toString(),
            time_before = timeBefore.toString()
        )
        return if (CommUtil.isPrivacyAgree()) {
            fillData(trackLog)
        } else {
            trackLog
        }
    }

    /**
     * 初始化日志上报
     */
    fun initReport() {
        LogUtils.d(TAG, "initReport: 初始化日志上报")
        // Reporting starts when a server zt is already known, or, if not, when the app is not
        // overseas and the OAID is usable.
        if (AnalyticsSdk.serverZt.isBlank() &&
            (CommUtil.isOverseas() || !AnalyticsSdk.deviceIdHelper.oaid().isOAIDAvailable())
        ) {
            return
        }

        // With no new log, appTrack sends only cached logs and fails with the empty-data message
        // when there are none.
        appTrack()
    }
}
