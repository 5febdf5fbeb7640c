/*
 * Reports connectivity state and restarts reporting after the network returns. isNetAvailable
 * checks the current active network once. registerNetStatus installs a callback for validated
 * Wi-Fi or cellular networks. The shared flag hasLost is set in onLost and is not reset in this
 * object. After the first loss, every later onAvailable calls ReportHelper.initReport while
 * AnalyticsSdk.serverZt is non-blank.
 */
package com.zt.analytics.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.ReportHelper

object NetWorkUtils {

    private const val TAG = "NetWorkUtils"

    private var hasLost = false

    fun isNetAvailable(): Boolean {
        val cm =
            AnalyticsSdk.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            cm.activeNetwork?.let {
                cm.getNetworkCapabilities(it)
            }
        // Only Wi-Fi and cellular transports count; other transports give false. Validation is not
        // checked here, so Wi-Fi without internet access still gives true.
        networkCapabilities?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                return true
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                return true
        }
        return false
    }

    fun registerNetStatus() {
        try {
            val cm = AnalyticsSdk.app.getSystemService(ConnectivityManager::class.java)
            // Listed transports are alternatives, while NET_CAPABILITY_VALIDATED is required, so
            // only validated networks fire onAvailable.
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build()

            val networkCallback: ConnectivityManager.NetworkCallback =
                object : ConnectivityManager.NetworkCallback() {

                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        LogUtils.d(TAG, "registerNetStatus: onAvailable")
                        // 网络断开后恢复时重新上报
                        if (hasLost && AnalyticsSdk.serverZt.isNotBlank()) {
                            LogUtils.d(TAG, "registerNetStatus: getNetTimeAndReport")
                            ReportHelper.initReport()
                        }
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        LogUtils.d(TAG, "registerNetStatus: onLost")
                        hasLost = true
                    }
                }
            // getSystemService may return null, hence the safe call. Each call registers a new
            // callback, and none is unregistered here.
            cm?.registerNetworkCallback(networkRequest, networkCallback)
        } catch (e: Exception) {
            // Failures are logged only at debug level, so they are invisible when isDebug is
            // false.
            LogUtils.d(TAG, "registerNetStatus: error ${e.message}")
        }

    }

}
