/*
 * Holds response identifiers, an expiry number, a subscription flag and access credential strings.
 */
package com.zt.analytics.core.data

/**
 * Every field has a default, and only the zt, ztid and exp_time values stay fixed after
 * construction.
 */
data class RespData(
    val zt: String? = null,
    val ztid: String? = null,
    var secret_key: String? = null,
    val exp_time: Long = 0L,
    var subscribe_status: Boolean = false,
    var access_key_id: String? = null,
    var access_key_secret: String? = null,
    var security_token: String? = null,
    var expiration: String? = null,
)
