/*
 * Holds one analytics record: a behavior name plus app, channel, version, device identifier, user
 * and timing fields, nearly all nullable strings defaulting to null, so any subset can be set.
 */
package com.zt.analytics.core.data

import com.zt.analytics.core.utils.gson.IgnoreAnnotation

data class TrackLog(
    val behavior: String? = null,
    var appid: String? = null,
    var channel: String? = null,
    var app_version: String? = null,
    var time_before: String? = null,
    var time_happen: String? = null,
    var system: String? = null,
    var idFrom: String? = null,
    var idfa: String? = null,
    var device: String? = null,
    var system_version: String? = null,
    var uid: String? = null,
    var sdk_version: String? = null,
    var imei: String? = null,
    var bai_du_imei: String? = null,
    var android_id: String? = null,
    var oaid: String? = null,
    var ua: String? = null,
    var is_vip: Int = 0,
    var ztid: String? = null,
    var aaid: String? = null,
    var local_oaid: String? = null,
    var ipv6: String? = null,
    var clickIdType: String? = null,
    var zt: String? = null,
    var device_id_step: String? = null,
    var source_platform: String? = null,
    var th_platform_id: String? = null,
    var th_adid: String? = null,

    @field:IgnoreAnnotation
    var reqErrorCount: Int = 0,
    @field:IgnoreAnnotation
    var codeErrorCount: Int = 0,
    @field:IgnoreAnnotation
    var time_happen_refer: Long = 0,
    @field:IgnoreAnnotation
    var time_before_refer: Long = 0
)
