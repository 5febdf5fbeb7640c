/*
 * Keeps a concurrent registry of Gson instances by key. getGson() prefers an instance set through
 * setGsonDelegate; otherwise it lazily creates and caches a default with HTML escaping disabled.
 * The report instance uses IgnoreAnnotationExclusionStrategy and is built on the first
 * getGson(KEY_REPORT). Any other key falls back to getGson().
 */
package com.zt.analytics.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zt.analytics.core.utils.gson.IgnoreAnnotationExclusionStrategy
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * Gson解析工具类
 */
object GsonUtils {

    private const val KEY_DEFAULT = "defaultGson"

    private const val KEY_LOG_UTILS = "logUtilsGson"

    private const val KEY_REPORT = "reportGson"

    private const val KEY_DELEGATE = "delegateGson"

    private val GSONS: MutableMap<String, Gson> = ConcurrentHashMap()

    private fun createGson() = GsonBuilder().disableHtmlEscaping().create()

    private fun createGsonReport() =
        GsonBuilder().setExclusionStrategies(IgnoreAnnotationExclusionStrategy()).create()

    /**
     * T::class.java drops generic arguments, so for List<X> pass getListType(X) as type.
     */
    inline fun <reified T> fromJson(jsonStr: String, type: Type? = null, gson: Gson = getGson()): T {
        return if (type == null) gson.fromJson(jsonStr, T::class.java)
        else gson.fromJson(jsonStr, type)
    }

    fun toJson(obj: Any, type: Type? = null, gson: Gson = getGson()): String {
        return if (type == null) gson.toJson(obj)
        else gson.toJson(obj, type)
    }

    fun toJsonForReport(
        obj: Any,
        type: Type? = null,
        gson: Gson = getGson(KEY_REPORT)
    ): String {
        return toJson(obj, type, gson)
    }

    fun getGson(key: String): Gson {
        // Only the report key is created lazily; any other key must first be registered with
        // setGson, or the default is returned.
        if (key == KEY_REPORT && GSONS[key] == null) {
            setGson(KEY_REPORT, createGsonReport())
        }
        return GSONS[key] ?: getGson()
    }

    fun getListType(type: Type): Type {
        return TypeToken.getParameterized(MutableList::class.java, type).type
    }

    fun setGson(key: String, gson: Gson?) {
        // A blank key or null Gson is silently ignored, leaving any existing entry in place.
        if (key.isBlank() || gson == null) return
        GSONS[key] = gson
    }

    /**
     * Once set, the delegate replaces the default for toJson and fromJson calls that use default
     * arguments, but not for toJsonForReport.
     */
    fun setGsonDelegate(gson: Gson?) {
        if (gson == null) return
        GSONS[KEY_DELEGATE] = gson
    }

    fun getGson(): Gson {
        return GSONS[KEY_DELEGATE] ?: GSONS[KEY_DEFAULT] ?: createGson().apply {
            GSONS[KEY_DEFAULT] = this
        }
    }
}
