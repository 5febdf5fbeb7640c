/*
 * Holds the SDK's reporting settings as nullable strings, all of which default to null.
 */
package com.zt.analytics.core.data

/**
 * Only enable is var, so it is the one setting that can be reassigned after construction.
 */
data class SdkConfigInfo(
    /**
     * 是否上报
     */
    var enable: String? = null,

    /**
     * 网络异常数据处理
     */
    val network_error: String? = null,

    /**
     * 服务异常数据处理
     */
    val server_error: String? = null,

    /**
     * 有效时间
     */
    val validity_time: String? = null,
    /**
     * 是否删除
     */
    val clean: String? = null,
)
