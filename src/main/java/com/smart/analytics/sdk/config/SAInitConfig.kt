/*
 * Holds the settings an app supplies to start analytics and maps part of them onto the core
 * library's AnalyticsInitConfig.
 */
package com.smart.analytics.sdk.config

import com.zt.analytics.core.config.AnalyticsInitConfig

data class SAInitConfig @JvmOverloads constructor(
    val appId: String,
    val appKey: String,
    var channel: SAChannelConfig,
    var userId: String? = null,
    var isVip: Int? = null,
    val baseUrl: String? = null,
    var isBackstageReport: Boolean = false,
    var customChannel: String? = null,
    var useLocalPemContent: Boolean = false,
    var isInitOaid: Boolean = true,
    var isInterceptAppList: Boolean = true,
    var useChannelSdk: Boolean = true,
) {
    companion object {
        /**
         * Fills only the three required constructor arguments, with the OTHER channel, leaving
         * every other field at its constructor default.
         */
        fun getDefaultObj() = SAInitConfig("", "", SAChannelConfig.OTHER)
    }

    /**
     * Forwards sdkVersion and six of the fields, with the last argument fixed at false; the
     * channel and the SDK toggle flags are not passed.
     */
    fun getAnalyticsInitConfig(sdkVersion:String) =
        AnalyticsInitConfig(
            sdkVersion,
            appId,
            appKey,
            userId,
            isVip,
            baseUrl,
            isBackstageReport,
            false
        )
}
