/*
 * Collects small helpers: reflection-based object-to-map conversion, JSON-to-map parsing,
 * whitespace stripping, and reading the overseas and privacy flags.
 */
package com.zt.analytics.core.utils

import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.DataStoreUtil
import java.lang.reflect.Field
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

/**
 * 公共Util
 */
object CommUtil {

    private const val TAG = "CommUtil"

    fun convertObjectToMap(obj: Any): Map<String, Any> {
        val map = HashMap<String, Any>()
        // Only fields declared on the object's own class are read, not inherited ones. Null values
        // and values whose toString is empty are dropped, and the HashMap keeps no field order.
        val declaredFields: Array<out Field> = obj::class.java.getDeclaredFields()
        for (field in declaredFields) {
            try {
                field.isAccessible = true
                val value = field.get(obj)
                if (value != null && value.toString().isNotEmpty()) {
                    map[field.name] = value
                }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        return map
    }

    fun isOverseas(): Boolean {
        return AnalyticsSdk.initConfig.isOverseas
    }

    fun isPrivacyAgree(): Boolean {
        return DataStoreUtil.getBoolean("privacy_agree")
    }


    fun jsonToMap(jsonStr: String): Map<String, Any> {
        // LinkedHashMap keeps the key order given by keys(). Values stay org.json types, such as
        // nested JSONObject. Malformed input is logged and yields an empty map, because the
        // constructor throws before any entry is added.
        val map = LinkedHashMap<String, Any>()
        try {
            val jsonObject = JSONObject(jsonStr)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObject.get(key)
                map[key] = value
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "jsonToMap: json转map异常", e)
        }
        return map
    }

    fun removeSpacesFromJson(jsonString: String): String {
        // All whitespace is removed, including inside string values: {"a": "b c"} becomes
        // {"a":"bc"}.
        return jsonString.replace("\\s+".toRegex(), "")
    }
}
