/*
 * Generic callback reporting success with optional data, or failure with a code and message.
 */
package com.zt.analytics.core.data

interface CommonCallback<T> {

    fun success(data: T? = null)

    fun fail(code: Int, msg: String?)
}
