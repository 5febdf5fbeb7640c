/*
 * Typed access to the key-value store behind AnalyticsSdk.dataSaveHelper. Each getter passes its
 * default to getValue and safe-casts the result. A missing value, or one stored as another type,
 * yields the default rather than a conversion.
 */
package com.zt.analytics.core.data

import com.zt.analytics.core.AnalyticsSdk

/**
 * @Description  持久化数据处理
 */
object DataStoreUtil {

    /**
     * These annotations give Java callers a static method plus an overload that omits the default
     * argument.
     */
    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int {
        // For example, a value saved as a Long and read with getInt fails the Int cast and returns
        // defaultValue.
        return AnalyticsSdk.dataSaveHelper.getValue(key, defaultValue) as? Int
            ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return AnalyticsSdk.dataSaveHelper.getValue(key, defaultValue) as? Long
            ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return AnalyticsSdk.dataSaveHelper.getValue(key, defaultValue) as? Boolean
            ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return AnalyticsSdk.dataSaveHelper.getValue(key, defaultValue) as? Float
            ?: defaultValue
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String {
        return AnalyticsSdk.dataSaveHelper.getValue(key, default) as? String
            ?: default
    }

    @JvmStatic
    fun saveValue(key: String, value: Any) {
        // Storage of values whose type has no matching getter depends on dataSaveHelper.
        AnalyticsSdk.dataSaveHelper.saveValue(key, value)
    }

    fun clear() {
        AnalyticsSdk.dataSaveHelper.clearAll()
    }

    fun remove(key:String) {
        AnalyticsSdk.dataSaveHelper.remove(key)
    }
}
