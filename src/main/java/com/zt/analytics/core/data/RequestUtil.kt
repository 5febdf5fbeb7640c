/*
 * Wraps small network requests. Each builds headers with OkHttpUtils.createHeaders, from the same
 * params it sends or from an empty map, and passes them to OkHttpUtils together with the caller's
 * callback, which receives the result. Nothing is stored here between calls.
 */
package com.zt.analytics.core.data

import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.net.Api
import com.zt.analytics.core.data.net.OkHttpUtils
import com.zt.analytics.core.ext.toJson

object RequestUtil {
    private const val TAG = "RequestUtil"

    fun commonPostReq(api: String, params: Map<String, Any>, callback: CommonCallback<RespBody>) {
        val headers = OkHttpUtils.createHeaders(params)
        val json = params.toJson()
        OkHttpUtils.doPost(api, json, headers, callback)
    }

    fun getAliSLSToken(callback: CommonCallback<RespBody>) {
        val headers = OkHttpUtils.createHeaders(emptyMap<String, Any>())
        OkHttpUtils.doGet(Api.API_ALI_TOKEN, headers = headers, callback = callback)
    }

    fun getOAIDPem(callback: CommonCallback<RespBody>) {
        val headers = OkHttpUtils.createHeaders(emptyMap<String, Any>())
        OkHttpUtils.doGet(Api.API_OAID_PEM, headers = headers, callback = callback)
    }

    /**
     * 获取sdk初始化配置
     */
    fun getSdkConfig(callback: CommonCallback<String>) {
        // The SDK version is both the GET params and the input for the headers, so both carry the
        // same single entry.
        val params: MutableMap<String, String> = mutableMapOf(
            "sdk_version" to AnalyticsSdk.initConfig.sdkVersion
        )
        val headers = OkHttpUtils.createHeaders(params)
        OkHttpUtils.doGetComm(Api.API_SDK_CONFIG, params, headers, callback)
    }
}
