package com.smart.analytics.sdk.config

import android.content.Context

import com.bytedance.ads.convert.a_2
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.utils.LogUtils

import applog.api.r_2

/**
 *
 * 巨量引擎
 */

object BdConvertHelper {
    private var isInit: Boolean = false
    private const val TAG = "BdConvertHelper"
    /**
     * Returns a flag, not the id: "1" only after a successful init with a non-empty clickId, else
     * "0".
     */
    fun getClickId(context: Context?): String {
        if (!isInit) {
            LogUtils.d(TAG, "巨量引擎未初始化")
            return "0"
        }
        try {
            var clickId = a_2.b(context)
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
            if (bdAppid.isBlank()) {
                isInit = false
                LogUtils.d(TAG, "未接入巨量引擎sdk")
                return
            }
            // Uses the channel saved by ChannelUtils.saveChannelName; call that first.
            val appLogConfig = r_2(bdAppid, DataStoreUtil.getString("NT_ANALYTICS_CHANNEL"))
            appLogConfig.a2(0)
            appLogConfig.p1(false)
            appLogConfig.S0(true)
            appLogConfig.v1(true)
            appLogConfig.Y0(true)
            l2.a_2.Q0(true)
            a_2.c().e(cxt, l2.a_2.A())
            l2.a_2.S(cxt, appLogConfig)
            // Set only once every call above succeeds; a blank bdAppid or any exception leaves it
            // false.
            isInit = true
        } catch (e: Exception) {
            isInit = false
            LogUtils.d(TAG, "未接入巨量引擎sdk")
        }
    }
}
