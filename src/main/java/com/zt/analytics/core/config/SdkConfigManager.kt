/*
 * Holds remote SDK switches. A network fetch, allowed at most once per REQ_INTERVAL_TIME, stores
 * two JSON strings as a RespConf under sp_key_sdk_config. respConf loads that stored value into
 * memory, and getConfigInfo picks one string by SdkConfigName and parses it into SdkConfigInfo.
 * isApiEnable and isCacheCleanEnable read one field of that info, defaulting to true when no
 * config can be obtained. Once loaded, the in-memory copy is kept, while the fetch writes only to
 * storage.
 */
package com.zt.analytics.core.config

import android.util.Log
import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.CommonCallback
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.data.RequestUtil
import com.zt.analytics.core.data.RespConf
import com.zt.analytics.core.data.SdkConfigInfo
import com.zt.analytics.core.data.SdkConfigName
import com.zt.analytics.core.data.net.Api
import com.zt.analytics.core.utils.CommUtil
import com.zt.analytics.core.utils.GsonUtils
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.TimeUtils
import org.json.JSONObject

/**
 * sdk配置信息
 */
object SdkConfigManager {

    private const val REQ_INTERVAL_TIME = 2 * 24 * 3600 //48小时更新一次
    private const val TAG = "SdkConfigManager"

    //存储到内存
    private var sdkConfig: RespConf? = null

    //获取sdk配置
    private val respConf: RespConf?
        get() {
            if (sdkConfig != null) {
                return sdkConfig!!
            }
            // Storage is read only while memory is empty. A blank stored value leaves sdkConfig
            // null, so storage is checked again on the next call.
            val sdkConfigJson = DataStoreUtil.getString("sp_key_sdk_config")
            if (sdkConfigJson.isNotBlank()) {
                sdkConfig = GsonUtils.getGson().fromJson(sdkConfigJson, RespConf::class.java)
            }
            return sdkConfig
        }

    /**
     * 获取配置信息
     * @param name 模块名
     */
    fun getConfigInfo(name: SdkConfigName?): SdkConfigInfo? {
        try {
            val respConf = respConf ?: return null
            // A null or unlisted name maps to the empty string and returns null, as does a blank
            // module string. Malformed JSON is caught below and also yields null.
            val configInfoJson = when (name) {
                SdkConfigName.BACK_LIST -> {
                    respConf.backList
                }

                SdkConfigName.INDEX -> {
                    respConf.index
                }

                else -> ""
            }
            if (configInfoJson.isNullOrBlank()) {
                return null
            }
            return GsonUtils.getGson().fromJson(configInfoJson, SdkConfigInfo::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "getConfigInfo: 获取sdk配置信息异常", e)
        }
        return null
    }

    /**
     * 获取sdk配置 (请求间隔不少于48小时)
     */
    fun getSdkConfigByNetwork() {
        val localTag = "getSdkConfigByNetwork"
        LogUtils.d(TAG, "$localTag:")
        // The call returns silently before SDK init or privacy consent. appEnter calls it on each
        // foreground entry, so it is tried again then.
        if (!AnalyticsSdk.isInit || !CommUtil.isPrivacyAgree()) {
            //未初始化或未同意隐私协议
            return
        }

        //请求接口
        val previousTime = DataStoreUtil.getLong("sp_key_api_sdk_config_time")
        //请求时间间隔
        val intervalTime = TimeUtils.analysisTime - previousTime
        LogUtils.d(TAG, "$localTag: intervalTime = $intervalTime")
        if (intervalTime < REQ_INTERVAL_TIME) {
            return
        }
        LogUtils.d(TAG, "$localTag: 开始请求")
        // The attempt time is saved before the request, so a failed or rejected response still
        // waits the full interval (2*24*3600 = 172,800) before the next try.
        DataStoreUtil.saveValue("sp_key_api_sdk_config_time", TimeUtils.analysisTime)
        RequestUtil.getSdkConfig(object : CommonCallback<String> {
            override fun fail(code: Int, msg: String?) {
                LogUtils.e(TAG, "$localTag: fail, code = $code, msg = $msg")
            }

            override fun success(resultJson: String?) {
                LogUtils.d(TAG, "$localTag: 请求成功")
                try {
                    if (resultJson == null) {
                        return
                    }
                    val result = CommUtil.removeSpacesFromJson(resultJson)
                    val jsonObject = JSONObject(result)
                    val resCode = jsonObject.optInt("code")
                    // Only a response with code 0 and a data.conf object is used. Any other shape
                    // returns without touching storage.
                    if (resCode != 0) {
                        return
                    }
                    val dataObj = jsonObject.optJSONObject("data") ?: return
                    val confObj = dataObj.optJSONObject("conf") ?: return
                    // Keys in conf are the endpoint strings with the Api.BASE prefix removed; for
                    // example, BASE followed by "a/b" gives "a/b". With a null BASE, replacing the
                    // empty string leaves the value whole.
                    val addKeyMulti = Api.API_MULTI.replace(Api.BASE ?: "", "")
                    val addKeyApi = Api.BASE_API.replace(Api.BASE ?: "", "")
                    val backList = confObj.optString(addKeyMulti)
                    val index = confObj.optString(addKeyApi)
                    // optString gives an empty string for a missing key. Storage is written when
                    // at least one of the two strings is non-blank.
                    if (backList.isNullOrBlank() && index.isNullOrBlank()) {
                        return
                    }
                    DataStoreUtil.saveValue(
                        "sp_key_sdk_config",
                        GsonUtils.toJson(
                            RespConf(
                                backList,
                                index
                            )
                        )
                    )
                } catch (e: Exception) {
                    LogUtils.e(TAG, "$localTag: success, Exception", e)
                }
            }
        })
    }

    /**
     * 判断是否支持请求接口上报
     */
    fun isApiEnable(configName: SdkConfigName): Boolean {
        // No config means enabled. Otherwise only the exact string "1" enables, so "0", "true" or
        // null disable.
        val sdkConfig = getConfigInfo(configName) ?: return true
        return "1" == sdkConfig.enable
    }

    /**
     * 判断是否清除缓存
     */
    val isCacheCleanEnable: Boolean
        get() {
            val sdkConfig = getConfigInfo(SdkConfigName.BACK_LIST)
                ?: return true
            return "1" == sdkConfig.clean
        }
}
