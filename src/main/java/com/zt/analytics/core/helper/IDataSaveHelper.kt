/*
 * Key-value storage contract: save a value, read one back with a typed default, remove one key, or
 * clear everything.
 */
package com.zt.analytics.core.helper

/**
 * 持久化存储，getValue 返回与 defaultValue 同类型的值
 */
interface IDataSaveHelper {

    fun saveValue(key: String, value: Any)

    fun getValue(key: String, defaultValue: Any): Any

    fun remove(key: String)

    fun clearAll()
}
