/*
 * A Gson exclusion strategy that skips every field carrying IgnoreAnnotation wherever a Gson
 * builder registers it, and never skips a whole class.
 */
package com.zt.analytics.core.utils.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * 跳过带 IgnoreAnnotation 的字段
 */
class IgnoreAnnotationExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(IgnoreAnnotation::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }
}
