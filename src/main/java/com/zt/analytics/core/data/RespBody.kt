package com.zt.analytics.core.data

/**
 * 实体类，返回信息
 * @param code response code
 * @param message response message
 * @param data RespData
 */
data class RespBody(
    val code: Int? = null,
    val message: String? = null,
    val data: RespData? = null,
)
