/*
 * Wraps the 巨量引擎 conversion SDK. init sets up AppLog and BDConvert, and records success in isInit.
 * getClickId reads that flag and turns the click id into a "1" or "0" string. Any exception, for
 * example when the SDK is not bundled, leaves the flag false.
 */
package com.smart.analytics.sdk.config

import android.content.Context

import com.bytedance.ads.convert.BDConvert
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.utils.LogUtils

import com.bytedance.applog.InitConfig

/**
 *
 * 巨量引擎
 */

object BdConvertHelper {
    /**
     * Only init sets this. While it is false, getClickId returns "0" without calling the SDK.
     */
    private var isInit: Boolean = false
    private const val TAG = "BdConvertHelper"
    /**
     * Returns "1" only when the SDK is initialised and its click id is non-empty. It returns "0"
     * when the id is null or empty, or when the call throws, so the id itself never reaches the
     * caller.
     */
    fun getClickId(context: Context?): String {
        if (!isInit) {
            LogUtils.d(TAG, "巨量引擎未初始化")
            return "0"
        }
        try {
            var clickId = BDConvert.getClickId(context)
            LogUtils.d(TAG, "巨量引擎clickId:$clickId")
            if (clickId?.isNotEmpty() == true) {
                return "1"
            }
        } catch (e: Exception) {
            LogUtils.d(TAG, "未接入巨量引擎sdk")
        }
        return "0"
    }



    /**
     * cxt Context
     * bdAppid 火山引擎appid
     */
    fun init(cxt: Context, bdAppid: String) {
        try {
            // A blank app id also resets isInit, so a later blank call turns getClickId off again.
            if (bdAppid.isBlank()) {
                isInit = false
                LogUtils.d(TAG, "未接入巨量引擎sdk")
                return
            }
            // The channel is read from the value stored under NT_ANALYTICS_CHANNEL, which
            // ChannelUtils.saveChannelName writes. Call that first if this config should carry the
            // chosen channel.
            val appLogConfig = InitConfig(bdAppid, DataStoreUtil.getString("NT_ANALYTICS_CHANNEL"))
            appLogConfig.setUriConfig(0)
            appLogConfig.setImeiEnable(false)
            appLogConfig.setAutoTrackEnabled(true)
            appLogConfig.setLogEnable(true)
            appLogConfig.setEnablePlay(true)
            com.bytedance.applog.AppLog.setEncryptAndCompress(true)
            // BDConvert receives the AppLog instance here, before AppLog.init applies
            // appLogConfig.
            BDConvert.getInstance().init(cxt, com.bytedance.applog.AppLog.getInstance())
            com.bytedance.applog.AppLog.init(cxt, appLogConfig)
            isInit = true
        } catch (e: Exception) {
            // A failure in any step above leaves isInit false, even if earlier SDK calls
            // succeeded.
            isInit = false
            LogUtils.d(TAG, "未接入巨量引擎sdk")
        }
    }
}
