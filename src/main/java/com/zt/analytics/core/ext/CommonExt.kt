/*
 * Adds an identifier validity test for nullable strings and converts maps to a JSON string through
 * org.json.
 */
package com.zt.analytics.core.ext

import org.json.JSONObject

fun String?.isOAIDAvailable(): Boolean {
    if (this.isNullOrBlank()) {
        return false
    }
    return this.replace("0".toRegex(), "").replace("-".toRegex(), "").trim().isNotEmpty()
}

fun Map<String, Any?>.toJson(): String {
    return JSONObject(this).toString()
}
