/*
 * Gathers device and OS facts for reporting: a manufacturer-model string, the OS name and version,
 * stored OAID values, an IPv6 address and the user agent. HarmonyOS is detected through
 * reflection, and its version comes from a system property read via reflection. Reflection
 * failures fall back to defaults instead of throwing. getIpv6 and getUa write what they find into
 * DataStoreUtil, and getIpv6 returns the stored value first.
 */
package com.zt.analytics.core.utils

import android.os.Build
import android.text.TextUtils
import com.zt.analytics.core.data.DataStoreUtil
import java.net.Inet6Address
import java.net.NetworkInterface

/**
 * 提供系统相关数据
 */
object DeviceUtils {

    @JvmStatic
    fun getDevice(): String {
        return "${Build.MANUFACTURER}-${Build.MODEL}"
    }

    private fun getHarmonyVersion(): String {
        // Returns an empty string when the property is unset or cannot be read.
        return getProp("hw_sc.build.platform.version", "")
    }

    // 获取系统属性
    private fun getProp(property: String, defaultValue: String): String {
        return try {
            // SystemProperties.get is static and reached by reflection, so the class object is
            // passed as the receiver. Any Throwable, including a missing method, returns
            // defaultValue.
            val clz = Class.forName("android.os.SystemProperties")
            val get = clz.getDeclaredMethod("get", String::class.java)
            val value = get.invoke(clz, property) as String
            if (TextUtils.isEmpty(value)) defaultValue else value
        } catch (e: Throwable) {
            LogUtils.e("", "getProp: Throwable", e)
            e.printStackTrace()
            defaultValue
        }
    }

    @JvmStatic
    fun getSystemName(): String {
        if (isHarmonyOs()) {
            return "harmony"
        }
        return "android"
    }

    fun getSystemVersion(): String? {
        // On HarmonyOS this can be an empty string if the property is unset, rather than the
        // Android release.
        return if (isHarmonyOs()) {
            getHarmonyVersion()
        } else Build.VERSION.RELEASE
    }

    private fun isHarmonyOs(): Boolean {
        return try {
            // The class exists only on some builds; if it is absent the lookup throws and the
            // result is false. The brand comparison ignores case.
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            "Harmony".equals(osBrand?.toString(), true)
        } catch (e: Throwable) {
            false
        }
    }

    @JvmStatic
    fun isOAIDAvailable(oaid: String): Boolean {
        // Same rule as String.isOAIDAvailable: "0000-00" is rejected, while "00a0" is accepted
        // because "a" remains after stripping zeros and dashes.
        if (TextUtils.isEmpty(oaid)) {
            return false
        }
        val _oaid = oaid.replace("0".toRegex(), "").replace("-".toRegex(), "").trim()
        return _oaid.isNotEmpty()
    }

    fun getAndroidCnOaid(): String {
        return DataStoreUtil.getString("NT_ANALYTICS_DEVICE_OAID_CN")
    }

    fun getIpv6(): String? {
        try {
            val ipv6Cache = DataStoreUtil.getString("NT_ANALYTICS_DEVICE_IPV6")
            // Once an address is stored, it is returned on every later call without rescanning,
            // even if the network changes.
            if (!TextUtils.isEmpty(ipv6Cache)) {
                return ipv6Cache
            }
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val inetAddresses = networkInterfaces.nextElement().inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val inetAddress = inetAddresses.nextElement()
                    // The first non-link-local, non-loopback IPv6 address in enumeration order is
                    // stored and returned; IPv4 addresses are skipped. If none is found, "" is
                    // returned and nothing is stored, so the next call scans again.
                    if (!inetAddress.isLinkLocalAddress && !inetAddress.isLoopbackAddress) {
                        if (inetAddress is Inet6Address) {
                            val hostAddress = inetAddress.getHostAddress()
                            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_IPV6", hostAddress)
                            return hostAddress
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getOaid(): String {
        return DataStoreUtil.getString("NT_ANALYTICS_DEVICE_OAID")
    }


    fun getUa(): String? {
        try {
            // The property may be absent, hence the nullable return; the value is written to the
            // store on every call.
            val userAgent = System.getProperty("http.agent")
            DataStoreUtil.saveValue("NT_ANALYTICS_DEVICE_UA", userAgent)
            return userAgent
        } catch (e: Exception) {
            LogUtils.e("", "getUa: Exception", e)
            return ""
        }
    }
}
