/*
 * Carries two optional strings, backList and index; both default to null.
 */
package com.zt.analytics.core.data

data class RespConf(
    val backList: String? = null,

    val index: String? = null,
)
