/*
 * An enum whose single constant prints as its channel name through toString.
 */
package com.smart.analytics.sdk.config

/**
 * 渠道配置，toString() 为渠道名；OTHER 使用 SAInitConfig.customChannel
 */
enum class SAChannelConfig(private val channelName: String) {
    OTHER("other");

    override fun toString(): String {
        return channelName
    }
}
