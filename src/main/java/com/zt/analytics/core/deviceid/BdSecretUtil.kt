/*
 * Hashes a string by passing it to MD5Tool.encode, which hashes its UTF-8 bytes.
 */
package com.zt.analytics.core.deviceid

import com.zt.analytics.core.utils.MD5Tool

object BdSecretUtil {

    /**
     * 32 位小写 MD5
     */
    fun toMd5Str(str: String): String {
        return MD5Tool.encode(str)
    }
}
