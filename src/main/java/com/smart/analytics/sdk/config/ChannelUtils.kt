/*
 * Chooses the app's distribution channel and stores it under NT_ANALYTICS_CHANNEL. saveChannelName
 * asks three channel SDKs in a fixed order, HuMe, then Turbo, then GDT, and the first non-null
 * answer wins. Each lookup returns null when initConfig.useChannelSdk is false, when its result is
 * blank, or when the call throws. Only when all three give null does it fall back to a
 * caller-supplied custom channel or to a rename from the whiteList JSON. SDK-supplied channels are
 * stored as returned, with no whitelist rename.
 */
package com.smart.analytics.sdk.config

import android.content.Context

import com.smart.analytics.sdk.SmartAnalytics
import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.utils.LogUtils

import com.bytedance.hume.readapk.HumeSDK

import com.qq.gdt.action.ChannelReader

import org.json.JSONException
import org.json.JSONObject

internal object ChannelUtils {
    private const val TAG = "ChannelUtils"
    // 渠道白名单：需要修改渠道名的配置(key:appID; value:{原渠道:修改后渠道})
    private const val whiteList = "{" +
            "  \"135\": {" +
            "    \"baidu\": \"BAIDU_STORE\"," +
            "    \"yingyongbao\": \"TENCENT\"" +
            "  }," +
            "  \"241\": {" +
            "    \"samsung\": \"sanxing\"," +
            "    \"qqyingyongbao\": \"yingyongbao\"" +
            "  }," +
            "  \"213\": {" +
            "    \"xiaomi\": \"xiami\"," +
            "    \"samsung\": \"sanxing\"," +
            "    \"360\": \"qh360\"," +
            "    \"qqyingyongbao\": \"yingyongbao\"" +
            "  }," +
            "  \"233\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"82\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"314\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"203\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"281\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"279\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"129\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"66\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"321\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"312\": {" +
            "    \"360\": \"qh360\"" +
            "  }," +
            "  \"258\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"272\": {" +
            "    \"360\": \"qh360\"" +
            "  }," +
            "  \"206\": {" +
            "    \"360\": \"jdc_360\"," +
            "    \"qqyingyongbao\": \"yingyongbao\"" +
            "  }," +
            "  \"86\": {" +
            "    \"kedaxunfei\": \"kedaxf\"" +
            "  }," +
            "  \"315\": {" +
            "    \"qqyingyongbao\": \"tencent\"" +
            "  }," +
            "  \"55\": {" +
            "    \"qqyingyongbao\": \"tencent\"" +
            "  }," +
            "  \"221\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"109\": {" +
            "    \"qqyingyongbao\": \"tencent\"" +
            "  }," +
            "  \"51\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"228\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"94\": {" +
            "    \"360\": \"m360\"" +
            "  }," +
            "  \"262\": {" +
            "    \"360\": \"m360\"" +
            "  }" +
            "}"

    // 渠道白名单，通过原渠道名获取到修改后的渠道名
    private fun getChangeNameByWhiteList(appId: String, channelName: String): String {
        // The input name is the default result. It is returned unchanged when the app id or the
        // channel has no entry.
        var channel = channelName
        try {
            // The JSON is parsed again on every call. Nothing is cached.
            val jsonObject = JSONObject(whiteList)
            // Example: appId "213" with "360" gives "qh360", appId "233" with "360" gives "m360",
            // and appId "135" with "360" stays "360".
            jsonObject.takeIf { it.has(appId) }?.let {
                    appObj ->
                val appObject = appObj.getJSONObject(appId)
                appObject.takeIf { it.has(channelName) }?.let {
                    channelObj -> channel = channelObj.getString(channelName)
                    LogUtils.d(TAG,"getChangeNameByWhiteList: 渠道修改，" +
                            "${channelName}渠道修改为：${channel}")
                }
            }
        } catch (e: JSONException) {
            // On a parse error the original channel name is returned.
            LogUtils.e(TAG, "getChangeNameByWhiteList, 渠道白名单json解析异常", e)
        }
        return channel
    }

    //获取GDT渠道
    private fun getGDTChannel(context: Context): String? {
        if (!SmartAnalytics.initConfig.useChannelSdk) return null
        try {
            val gdtChannel = ChannelReader.getChannel(context)
            // A blank result counts as no channel, so the next source is tried.
            if (gdtChannel.isNullOrBlank()) {
                return null
            }
            return gdtChannel
        } catch (e: Exception) {
            LogUtils.e(TAG, "getGDTChannel, Exception", e)
        }
        return null
    }

    //获取渠道，直接调用e3包中api 返回
    private fun getHuMeChannel(context: Context): String? {
        if (!SmartAnalytics.initConfig.useChannelSdk) return null
        try {
            val hmChannel = HumeSDK.getChannel(context)
            if (hmChannel.isNullOrBlank()) {
                return null
            }
            return hmChannel
        } catch (e: Exception) {
            LogUtils.e(TAG, "getHuMeChannel, Exception", e)
        }
        return null
    }
    //获取 图巅引擎渠道
    private fun getTurboChannel(context: Context): String? {
        if (!SmartAnalytics.initConfig.useChannelSdk) return null
        try {
            val turboChannel = com.kwai.monitor.log.TurboHelper.getChannel(context)
            if (turboChannel.isNullOrBlank()) {
                return null
            }
            return turboChannel
        } catch (e: Exception) {
            LogUtils.e(TAG, "getTurboChannel, Exception", e)
        }
        return null
    }


    /**
     * Callers must pass channelConfig, and customChannel is used only when channelConfig is
     * SAChannelConfig.OTHER. Each call overwrites the stored channel.
     */
    fun saveChannelName(appId: String, channelConfig: SAChannelConfig, customChannel: String? = null) {
        LogUtils.d(TAG, "saveChannelName: appId = $appId, channelConfig = $channelConfig,customChannel = $customChannel")
        // The SDK lookups use AnalyticsSdk.app rather than a passed-in context.
        val mContext = AnalyticsSdk.app
        var pid = getHuMeChannel(mContext)
        if (pid == null) {
            pid = getTurboChannel(mContext)
            if(pid == null) {
                pid = getGDTChannel(mContext)
                if (pid == null) {
                    // Example: with OTHER and " my ch ", the stored value is "mych". Only space
                    // characters are removed. A null or blank custom channel falls through to the
                    // whitelist branch.
                    if (SAChannelConfig.OTHER == channelConfig && customChannel != null && !customChannel.isBlank()) {
                        pid = customChannel.replace(" ".toRegex(), "")
                    } else {
                        //渠道白名单
                        pid = getChangeNameByWhiteList(appId, channelConfig.toString())
                    }
                }
            }
        }
        // pid is non-null on every path here. getChangeNameByWhiteList never returns null, and
        // toString stores it as is.
        DataStoreUtil.saveValue("NT_ANALYTICS_CHANNEL", pid.toString())
        LogUtils.d(TAG, "saveChannelName: 保存渠道，channel = $pid")
    }
}
