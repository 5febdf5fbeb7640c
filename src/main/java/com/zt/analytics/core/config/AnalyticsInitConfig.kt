package com.zt.analytics.core.config

/**
 * @description（说明）：数据上报-初始化参数
 */
data class AnalyticsInitConfig(

    /**
     * App Version
     */
    var sdkVersion: String,

    /**
     * App ID
     */
    val appId: String,

    /**
     * App KEY
     */
    val appKey: String,

    /**
     * 用户ID
     */
    var userId: String? = null,

    /**
     * 是否是vip 0 非vip 1 是vip
     */
    var isVip: Int? = null,

    /**
     * 在线业务地址
     */
    var baseUrl: String? = null,

    /**
     * 是否后台上报
     */
    var isBackstageReport: Boolean = false,

    /**
     * 是否是海外
     */
    var isOverseas: Boolean = false
) {
    companion object {
        /**
         * A getter, so each read builds a new config with blank sdkVersion, appId and appKey; init
         * rejects blanks, so it never passes init.
         */
        val defaultObj
            get() = AnalyticsInitConfig("", "", "")
    }
}
