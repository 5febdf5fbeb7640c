package com.zt.analytics.core.utils.gson

/**
 * 标记上报时不序列化的字段，见 IgnoreAnnotationExclusionStrategy
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreAnnotation
