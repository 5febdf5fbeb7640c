/*
 * Coordinates fetching the OAID device identifier. getOAIDPem gets a certificate from storage or a
 * network request, hands control to MsaOAIDHelper to start the identifier SDK, and every branch
 * then calls startCountDown. MsaOAIDHelper reports back through onOAIDValid and onAAIDValid, which
 * store usable IDs in DataStoreUtil. The countdown polls getFinalOAID and calls
 * AnalyticsSdk.appTrack once an OAID appears or when the timer ends.
 */
package com.smart.analytics.sdk.deviceid

import android.os.CountDownTimer
import android.os.HandlerThread
import com.smart.analytics.sdk.SmartAnalytics
import com.smart.analytics.sdk.deviceid.msaoaid.IDeviceIdsGetter
import com.smart.analytics.sdk.deviceid.msaoaid.MsaOAIDHelper
import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.CommonCallback
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.data.RequestUtil
import com.zt.analytics.core.data.RespBody
import com.zt.analytics.core.ext.isOAIDAvailable
import com.zt.analytics.core.utils.DeviceUtils
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.TimeUtils

/**
 * <pre>
 * 设备唯一标识符帮助类
 *
</pre> *
 */

object OAIDHelper : IDeviceIdsGetter {

    private const val TAG = "OAIDHelper"

    private val msaOAIDHelper = MsaOAIDHelper(this)

    //倒计时总时长与刷新间隔,毫秒
    private const val TIME_IN_FUTURE = 6000L
    private const val TIME_INTERVAL = 1000L

    /**
     * Holds the latest timer; each startCountDown call replaces it, and it is only assigned once
     * the new thread's looper is ready.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun getOAIDPem() {
        LogUtils.d(TAG, "getOAIDPem: 获取oaid在线证书")

        val pemContent = DataStoreUtil.getString("sp_key_oaid_pem_content")
        val pemTime = DataStoreUtil.getLong("sp_key_oaid_pem_time")

        LogUtils.d(TAG, "getOAIDPem: pemTime = $pemTime, pemContent = $pemContent")
        // A blank certificate, or one whose stored expiry is before TimeUtils.analysisTime,
        // triggers a network refresh; otherwise the cached one is used directly.
        if (pemContent.isBlank() || pemTime < TimeUtils.analysisTime) {
            RequestUtil.getOAIDPem(object : CommonCallback<RespBody> {
                override fun success(response: RespBody?) {
                    val pem = response?.data?.secret_key
                    val time = response?.data?.exp_time ?: 0
                    // A missing key or an expiry before analysisTime counts as failure and nothing
                    // is saved; getDeviceIds is then only tried when useLocalPemContent is set.
                    if (pem == null || time < TimeUtils.analysisTime) {
                        if (SmartAnalytics.initConfig.useLocalPemContent) {
                            msaOAIDHelper.getDeviceIds(AnalyticsSdk.app)
                        }
                        startCountDown()
                        LogUtils.e(TAG, "getOAIDPem: OAID证书获取失败")
                    } else {
                        // Saved before getDeviceIds so MsaOAIDHelper reads the new certificate
                        // from the same key.
                        DataStoreUtil.saveValue("sp_key_oaid_pem_content", pem)
                        DataStoreUtil.saveValue("sp_key_oaid_pem_time", time)
                        msaOAIDHelper.getDeviceIds(AnalyticsSdk.app)
                        startCountDown()
                    }
                }

                override fun fail(errorCode: Int, errorMsg: String?) {
                    if (SmartAnalytics.initConfig.useLocalPemContent) {
                        msaOAIDHelper.getDeviceIds(AnalyticsSdk.app)
                    }
                    startCountDown()
                }

            })
        } else {
            msaOAIDHelper.getDeviceIds(AnalyticsSdk.app)
            startCountDown()
        }
    }

    fun prefetch() {
        LogUtils.d(TAG, "prefetch: ")
        // 获取oaid
        getOAIDPem()
    }

    /**
     * 开启 OAID 6秒计时器
     */
    fun startCountDown() {
        LogUtils.d(TAG, "startCountDown: 开始倒计时")
        // The timer is built in onLooperPrepared, so its callbacks run on this thread's looper
        // rather than the caller's.
        val handlerThread: HandlerThread = object : HandlerThread("NTHandlerThread") {
            override fun onLooperPrepared() {
                countDownTimer = object :
                    CountDownTimer(TIME_IN_FUTURE, TIME_INTERVAL) {
                    override fun onTick(millisUntilFinished: Long) {
                        //每隔TIME_INTERVAL 毫秒执行一次onTick()方法
                        if (millisUntilFinished <= TIME_IN_FUTURE - TIME_INTERVAL) {
                            val oaid = getFinalOAID()
                            LogUtils.d(
                                TAG,
                                "countDownTimer: onTick, millisUntilFinished = $millisUntilFinished,oaid = $oaid"
                            )
                            if (DeviceUtils.isOAIDAvailable(oaid)) {
                                AnalyticsSdk.appTrack()
                                // Cancelling stops further ticks and onFinish, so appTrack runs
                                // once on this path.
                                cancel()
                            }
                        }
                    }

                    override fun onFinish() {
                        LogUtils.d(TAG, "countDownTimer: onFinish")
                        // appTrack is called on both outcomes; the check only decides whether the
                        // missing-OAID error is logged.
                        if (DeviceUtils.isOAIDAvailable(getFinalOAID())) {
                            AnalyticsSdk.appTrack()
                        } else {
                            LogUtils.e(TAG, "countDownTimer: onFinish， 无法获取到oaid")
                            AnalyticsSdk.appTrack()
                        }
                    }
                }
                countDownTimer?.start()
            }
        }
        handlerThread.start()
    }

    override fun onOAIDValid(oaid: String) {
        LogUtils.d(TAG, "onOAIDValid: oaid = $oaid")
        // Only values passing isOAIDAvailable are stored, so an empty string from onSupport leaves
        // an earlier saved value intact.
        if (oaid.isOAIDAvailable()) {
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_OAID", oaid)
        }
    }

    override fun onAAIDValid(aaid: String) {
        LogUtils.d(TAG, "onAAIDValid: aaid = $aaid")
        if (aaid.isOAIDAvailable()) {
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_AAID", aaid)
        }
    }

    fun getOAID(): String {
        return DataStoreUtil.getString("NT_ANALYTICS_DEVICE_OAID")
    }

    /**
     * Returns the stored OAID if usable; otherwise it copies a usable CN-keyed value into the main
     * key and returns it; otherwise it returns an empty string. For example, with the main key
     * empty and the CN value usable, the CN value is returned and later calls take the first
     * branch.
     */
    fun getFinalOAID(): String {
        val oaid = getOAID()
        val cnOaid = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_OAID_CN")
        LogUtils.d(TAG, "getFinalOAID: oaid = $oaid, cnOaid = $cnOaid")
        if (DeviceUtils.isOAIDAvailable(oaid)) return oaid
        if (DeviceUtils.isOAIDAvailable(cnOaid)) {
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_OAID", cnOaid)
            return cnOaid
        }
        return ""
    }
}
