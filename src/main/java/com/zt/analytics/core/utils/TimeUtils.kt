/*
 * Keeps the SDK's timestamps aligned with server time and formats them as text. getServerTime
 * fetches the server's timestamp in seconds, stores it as the newest net time and sets timeDiff,
 * the offset from the boot-relative elapsedRealtime clock to server milliseconds. analysisTime
 * adds the current elapsedRealtime to that offset and returns seconds. It falls back to the device
 * clock while no offset is known or when the result would be earlier than the stored server time.
 */
package com.zt.analytics.core.utils

import android.annotation.SuppressLint
import android.os.SystemClock
import com.zt.analytics.core.data.CommonCallback
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.data.net.Api
import com.zt.analytics.core.data.net.OkHttpUtils
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/** 时间相关 */
internal object TimeUtils {
    private const val TAG = "TimeUtils"
    /**
     * SimpleDateFormat keeps mutable state while formatting, so each thread gets its own map from
     * pattern to formatter instead of sharing instances.
     */
    private val SDF_THREAD_LOCAL = object : ThreadLocal<MutableMap<String, SimpleDateFormat>>() {
        override fun initialValue(): MutableMap<String, SimpleDateFormat> {
            return HashMap()
        }
    }
    /** 最新一次时间差 */
    var timeDiff: Long = 0L
        /**
         * Stays 0 until a successful getServerTime, and analysisTime reads 0 as meaning no
         * correction.
         */
        private set
    private var invokeTime: Long = 0L
    val callbackList = mutableListOf<CommonCallback<String>>()

    /** 时间戳转时间 */
    fun millis2String(millis: Long, format: DateFormat): String? {
        val timeStamp = checkMillis(millis)
        return format.format(Date(timeStamp))
    }

    /** 时间戳转时间 */
    fun millis2String(millis: Long): String? {
        return millis2String(millis, getDefaultFormat())
    }

    /** 校验秒与毫秒 */
    fun checkMillis(millis: Long): Long {
        // A 10-digit value is read as seconds: 1234567890 becomes 1234567890000 ms, while a
        // 13-digit value passes unchanged.
        return if (millis.toString().length == 10) millis * 1000 else millis
    }

    private fun getDefaultFormat(): SimpleDateFormat {
        return getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    @SuppressLint("SimpleDateFormat")
    fun getSafeDateFormat(pattern: String): SimpleDateFormat {
        var tl = SDF_THREAD_LOCAL.get()
        var sdf = tl?.get(pattern)
        if (sdf == null) {
            sdf = SimpleDateFormat(pattern)
            tl?.put(pattern, sdf)
        }
        return sdf
    }

    /** 获取服务器时间 */
    fun getServerTime(callback: CommonCallback<String>? = null) {
        val elapsedTime = getReferTime()
        if (elapsedTime - invokeTime < 2000) {
            invokeTime = elapsedTime
            LogUtils.d(TAG, "getServerTime: 接口调用频繁")
        }

        // Records this call's elapsedRealtime; the request below is sent on every call.
        invokeTime = elapsedTime
        LogUtils.d(TAG, "getServerTime: 获取服务器时间")
        OkHttpUtils.doGetComm(
            Api.API_SERVICE_TIME,
            callback = object : CommonCallback<String> {
                override fun success(json: String?) {
                    LogUtils.d(TAG, "getServerTime: success, json = $json")
                    if (json != null) {
                        try {
                            val jsonObject = JSONObject(json)
                            // The server reports seconds; a missing timestamp makes optLong return
                            // 0, which fails the check below even though the 0 is still stored.
                            val netTime = jsonObject.optLong("timestamp") * 1000
                            setNewestNetTime(netTime)
                            LogUtils.d(TAG, "getServerTime: success, netTime = $netTime")
                            if (netTime > 0) {
                                val referTime = getReferTime()
                                if (referTime > 0) {
                                    // Example: a netTime of 1000000000000 and an elapsedRealtime
                                    // of 60000 give a timeDiff of 999999940000.
                                    timeDiff = netTime - referTime
                                    LogUtils.d(TAG, "getServerTime: elapsedTime = $referTime, timeDiff = $timeDiff")
                                    // 调用完毕回调
                                    callback?.success()
                                    return
                                }
                            }
                        } catch (ex: Exception) {
                            LogUtils.e(TAG, "getServerTime: 结果转换异常", ex)
                        }
                    }
                    // Reached on a null body, a parse error or a non-positive time.
                    callback?.fail(-1, "")
                }

                override fun fail(errorCode: Int, msg: String?) {
                    LogUtils.e(TAG, "getServerTime: 网络请求异常")
                    callback?.fail(errorCode, msg)
                }
            }
        )
    }

    /** 保存最新时间 */
    private fun setNewestNetTime(netTime: Long) {
        DataStoreUtil.saveValue("sp_key_newest_net_time", netTime)
    }

    /** 获取最新时间 */
    fun getNewestNetTime(): Long {
        return DataStoreUtil.getLong("sp_key_newest_net_time", 0L)
    }

    /** 系统启动到当前的时间 */
    fun getReferTime(): Long {
        // elapsedRealtime counts from boot, including sleep, and is not moved by wall-clock
        // changes, so adding timeDiff still follows server time after the user resets the clock.
        return SystemClock.elapsedRealtime()
    }

    /** 统计使用的时间（秒），有时间差时优先使用校正后的服务器时间 */
    @JvmStatic
    val analysisTime: Long
        get() {
            var retTime = System.currentTimeMillis() / 1000
            LogUtils.d(TAG, "getAnalysisTime: timeDiff = $timeDiff")

            if (timeDiff != 0L) {
                // With the example offset, an elapsedRealtime of 120000 gives a serviceTime of
                // 1000000060000 ms, which is returned as 1000000060 s.
                var serviceTime = getReferTime() + timeDiff
                LogUtils.d(TAG, "getAnalysisTime: serviceTime = $serviceTime, ${millis2String(serviceTime)}")

                LogUtils.d(TAG, "getAnalysisTime: newestNetTime = ${getNewestNetTime()}")
                if (getNewestNetTime() > 0 && serviceTime >= getNewestNetTime()) {
                    retTime = serviceTime / 1000
                } else {
                    LogUtils.d(TAG, "getAnalysisTime: 当前时间小于最新网络时间")
                }
            }
            // retTime is in seconds; millis2String scales it back to milliseconds only when it has
            // 10 digits.
            LogUtils.d(TAG, "getAnalysisTime: retTime = $retTime, ${millis2String(retTime)}")
            return retTime
        }
}
