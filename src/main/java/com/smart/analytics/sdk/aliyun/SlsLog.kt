/*
 * Holds one event's per-call fields for sendSlsLog; every field is mutable and has a default.
 */
package com.smart.analytics.sdk.aliyun

data class SlsLog(
        var UID: String = "",
        var eventId: String = "",
        var isLogin: Int = 0,
        var reportTime: Long = 0,
        var json_body: String = "",    //扩展事件参数，json
        var isTest: Boolean = false,
        var isCache: Boolean = false
)
