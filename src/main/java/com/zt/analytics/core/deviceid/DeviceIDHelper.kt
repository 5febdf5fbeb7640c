/*
 * Resolves the device identifier reported as ZT, preferring a stored server value, then a locally
 * saved one, and only then deriving a new one. getZt first reads nt_device_zt_update. It then
 * calls getSaveZt, which reads nt_device_zt_save and falls back to the older BdDeviceIdUtil id. If
 * both are blank it picks OAID, Android ID or a random UUID, hashes it with BdSecretUtil.toMd5Str
 * and saves the result, so later calls return that same value. The other getters only read a key
 * and log it.
 */
package com.zt.analytics.core.deviceid

import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.ext.isOAIDAvailable
import com.zt.analytics.core.utils.LogUtils
import java.util.UUID

object DeviceIDHelper {

    private const val TAG = "DeviceIDHelper"

    // 从数据存储中获取 ServerZT
    fun getSaveServerZt(): String {
        val serverZt = DataStoreUtil.getString("nt_device_zt_update")
        LogUtils.d(TAG, "getSaveServerZt: serverZt = $serverZt")
        return serverZt
    }

    fun getSaveBaiduImei(): String {
        val bdImei = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_ID")
        LogUtils.d(TAG, "getSaveBaiduImei: bdImei = $bdImei")
        return bdImei
    }

    // 生成随机GUID
    private fun getGUID(): String {
        val uuid = UUID.randomUUID().toString()
        LogUtils.d(TAG, "getGUID: uuid = $uuid")
        return uuid
    }

    // 从存储获取ZT参数，为空时回退到旧的设备ID
    private fun getSaveZt(): String {
        var saveZt = DataStoreUtil.getString("nt_device_zt_save")
        LogUtils.d(TAG, "getSaveZt: saveZt = $saveZt")
        if (saveZt.isBlank()) {
            val oldZt = BdDeviceIdUtil.getDeviceId(AnalyticsSdk.app)
            LogUtils.d(TAG, "getSaveZt: oldZt = $oldZt")
            saveZt = oldZt
            // A found legacy id is copied into nt_device_zt_save, so later calls skip
            // BdDeviceIdUtil; a blank one is not stored.
            if (oldZt.isNotBlank()) {
                DataStoreUtil.saveValue("nt_device_zt_save", saveZt)
            }
        }
        return saveZt
    }

    fun getSaveZtId(): String {
        val saveZtID = DataStoreUtil.getString("nt_device_ztid")
        LogUtils.d(TAG, "getSaveZtId: saveZtID = $saveZtID")
        return saveZtID
    }

    fun getZt(): String {
        LogUtils.d(TAG, "getZt: start")
        val serverZt = getSaveServerZt()
        // getZt never writes this key; it only reads it, and a non-blank value overrides any
        // locally derived id.
        if (serverZt.isNotBlank()) {
            return serverZt
        }
        var ztID = getSaveZt()
        if (ztID.isBlank()) {
            // 获取ZT参数
            val oaid = AnalyticsSdk.deviceIdHelper.oaid() ?: ""
            val androidId = AnalyticsSdk.deviceIdHelper.androidId() ?: ""

            LogUtils.d(TAG, "getZt: oaid = $oaid, androidid = $androidId")

            // OAID wins if usable, else Android ID, else a fresh UUID. For example, an all-zero
            // OAID such as 00000000-0000-0000-0000-000000000000 fails isOAIDAvailable, so Android
            // ID is tried next.
            val deviceId = if (!oaid.isOAIDAvailable()) {
                if (androidId.isOAIDAvailable()) {
                    androidId
                } else {
                    getGUID()
                }
            } else {
                oaid
            }
            LogUtils.d(TAG, "getZt: deviceId = $deviceId")
            ztID = BdSecretUtil.toMd5Str(deviceId)
            // Persisting the hash keeps the id stable, which matters most when a random UUID was
            // used, since it cannot be regenerated.
            DataStoreUtil.saveValue("nt_device_zt_save", ztID)
            LogUtils.d(TAG, "getZt: finalId = $ztID")
        }
        return ztID
    }
}
