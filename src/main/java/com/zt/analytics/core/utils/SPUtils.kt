/*
 * Wraps one private SharedPreferences file for the SDK, storing Int, String, Long, Float and
 * Boolean values under string keys. Every typed getter goes through getValue, which picks the read
 * method from the runtime type of the default and returns that default on any read failure; writes
 * go through saveValue and are committed asynchronously with apply.
 */
package com.zt.analytics.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.zt.analytics.core.AnalyticsSdk

internal object SPUtils {
    private const val TAG = "SPUtils"

    /**
     * Created on first access, so AnalyticsSdk.app must already be set when any method here first
     * runs.
     */
    private val prefs: SharedPreferences by lazy {
        AnalyticsSdk.app.applicationContext.getSharedPreferences("NT_ANALYTICS", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun clear() {
        prefs.edit().clear().apply()
    }

    /** 获取数据，异常时返回默认值 */
    @JvmStatic
    fun getValue(key: String, default: Any): Any {
        return try {
            // The default's runtime type decides which stored type is read, so getValue("k", 0)
            // reads an Int and getValue("k", 0L) reads a Long.
            when (default) {
                is Int -> prefs.getInt(key, default)
                is String -> prefs.getString(key, default) ?: ""
                is Long -> try {
                    prefs.getLong(key, default)
                } catch (ex: Exception) {
                    // Reached when the key holds an Int, which makes getLong throw; the Int is
                    // widened and written back as a Long so later reads take the normal path.
                    LogUtils.e(TAG, "getValue: Long 获取数据异常", ex)
                    val value = prefs.getInt(key, 0).toLong()
                    // 重新保存
                    saveValue(key, value)
                    value
                }
                is Float -> prefs.getFloat(key, default)
                is Boolean -> prefs.getBoolean(key, default)
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        } catch (ex: Exception) {
            // Read errors and unsupported default types both end here, so reads signal failure
            // only by returning the default.
            LogUtils.e(TAG, "getValue: 获取数据异常", ex)
            default
        }
    }

    /** 保存数据 */
    @JvmStatic
    fun saveValue(key: String, value: Any) {
        // Unlike getValue, an unsupported value type throws to the caller and nothing is written.
        prefs.edit().apply {
            when (value) {
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        }.apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int {
        // The cast holds because getValue returns either the default or a value read with the
        // typed method that matches it.
        return getValue(key, defaultValue) as Int
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return getValue(key, defaultValue) as Long
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getValue(key, defaultValue) as Boolean
    }

    @JvmStatic
    fun getFloat(key: String, defaultValue: Float = 0F): Float {
        return getValue(key, defaultValue) as Float
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String {
        return getValue(key, default) as String
    }

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
