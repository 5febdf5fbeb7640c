package com.zt.analytics.core.data

/**
 * 上报事件类型，toString() 即 TrackLog.behavior 的值
 */
enum class ReportBehavior {
    /** 进入前台（冷启动或返回前台） */
    OPEN,

    /** 退到后台 */
    BACK,

    /** 未捕获的异常 */
    CRASH
}
