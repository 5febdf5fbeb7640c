/*
 * Computes a new MD5 digest on each call and writes each byte as two hex digits.
 */
package com.zt.analytics.core.utils

import java.security.MessageDigest

/**
 * MD5 工具
 */
object MD5Tool {

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    @JvmStatic
    fun encode(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (b in digest) {
            // Masking with 0xff turns the signed byte into 0..255, so byte -1 becomes 255 and
            // prints as ff rather than as a negative value.
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
