/*
 * A callback interface that receives two device identifiers as strings, one method for each.
 */
package com.smart.analytics.sdk.deviceid.msaoaid

/**
 * MsaOAIDHelper 取得的设备标识回调，未取得时为空串
 */
interface IDeviceIdsGetter {

    fun onOAIDValid(oaid: String)

    fun onAAIDValid(aaid: String)
}
