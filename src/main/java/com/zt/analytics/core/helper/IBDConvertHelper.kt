/*
 * Lets the host app supply a click id for a context, or null when there is none.
 */
package com.zt.analytics.core.helper

import android.content.Context

/**
 * 巨量引擎转化，clickId 填入 TrackLog.clickIdType
 */
interface IBDConvertHelper {

    fun clickId(context: Context): String?
}
