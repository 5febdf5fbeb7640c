/*
 * Initializes the MSA identifier SDK with a PEM certificate and forwards the OAID and AAID it
 * reports to an IDeviceIdsGetter. getDeviceIds picks the certificate from a bundled asset or the
 * stored one, calls InitCert and then InitSdk with itself as listener, and routes the return code.
 * onSupport passes the IDs on, substituting empty strings for nulls.
 */
package com.smart.analytics.sdk.deviceid.msaoaid

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.smart.analytics.sdk.SmartAnalytics
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.utils.LogUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class MsaOAIDHelper(private val iDeviceIdsGetter: IDeviceIdsGetter) :
    IIdentifierListener {

    /**
     * Set from InitCert's result. Once true, getDeviceIds returns at once; while false, every call
     * repeats certificate and SDK initialization.
     */
    private var isInitCert: Boolean = false


    /**
     * Reads the asset line by line and appends a newline after each, so the text keeps its line
     * breaks; an IOException yields an empty string.
     */
    private fun loadPemFromAssetFile(context: Context): String? {
        try {
            val `is` = context.assets.open("com.nineton.oaid.cert.pem")
            BufferedReader(InputStreamReader(`is`)).use { `in` ->
                var line: String? = null
                val builder = StringBuilder()

                while ((`in`.readLine().also { line = it }) != null) {
                    builder.append(line)
                    builder.append('\n')
                }

                return builder.toString()
            }
        } catch (e: IOException) {
            LogUtils.e(TAG, "loadPemFromAssetFile failed")
        }
        return ""
    }

    fun getDeviceIds(context: Context) {
        try {
            if (isInitCert) {
                LogUtils.d(TAG, "getDeviceIds: oaid证书已初始化")
                return
            }

            // 初始化证书
            isInitCert = if (SmartAnalytics.initConfig.useLocalPemContent) {
                MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context))
            } else {
                val pemContent = DataStoreUtil.getString("sp_key_oaid_pem_content")
                // Outside local mode, the stored certificate is preferred, and the asset is the
                // fallback when nothing is stored.
                if (pemContent.isBlank()) {
                    MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context))
                } else {
                    MdidSdkHelper.InitCert(context, pemContent)
                }
            }

            // A failed certificate init is only logged; InitSdk still runs.
            if (!isInitCert) {
                LogUtils.e(TAG, "getDeviceIds: oaid证书初始化失败")
            }

            // 全局超时时间
            MdidSdkHelper.setGlobalTimeout(5000)

            // InitSdk registers this object as the IIdentifierListener, so the SDK can also invoke
            // onSupport with its own supplier.
            val errCode = MdidSdkHelper.InitSdk(context, LogUtils.isDebug, this)
            LogUtils.d(TAG, "getDeviceIds: initSdk, code = $errCode")
            val supplier = IdSupplierImpl()

            // 1008610、1008614 不做处理，其余已知返回码以空的 IdSupplierImpl 回调 onSupport
            when (errCode) {
                1008610,
                1008614,
                -> {
                }

                1008611,
                1008612,
                1008613,
                1008615,
                1008616,
                -> {
                    onSupport(supplier)
                    return
                }

                else -> {
                    // Any other code is logged and nothing is forwarded to the getter.
                    LogUtils.d(TAG, "getDeviceIds: initSdk, unknown code")
                    return
                }
            }
        } catch (e: Throwable) {
            LogUtils.e(TAG, "getDeviceIds: oaid获取异常", e)
        }

    }

    override fun onSupport(idSupplier: IdSupplier?) {
        if (idSupplier == null) {
            LogUtils.d(TAG, "onSupport: idSupplier is null")
            return
        }
        LogUtils.d(
            TAG,
            "onSupport: isSupported = ${idSupplier.isSupported}, isLimited = ${idSupplier.isLimited}, oaid = ${idSupplier.oaid}, vaid = ${idSupplier.vaid}, aaid = ${idSupplier.aaid}"
        )
        iDeviceIdsGetter.onOAIDValid(idSupplier.oaid ?: "")
        iDeviceIdsGetter.onAAIDValid(idSupplier.aaid ?: "")
    }


    companion object {
        private const val TAG = "MsaOAIDHelper"
    }
}
