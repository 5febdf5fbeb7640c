/*
 * Each method has a default body that returns null, so an implementer overrides only the
 * identifiers it can supply.
 */
package com.zt.analytics.core.helper

/**
 * 设备标识提供者，未提供的标识返回 null
 */
interface IDeviceIdHelper {

    fun oaid(): String? = null

    fun androidId(): String? = null

    fun clientId(): String? = null

    fun thPlatformId(): String? = null

    fun sourcePlatform(): String? = null
}
