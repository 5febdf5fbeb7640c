package com.zt.analytics.core.data

/**
 * sdk配置的模块名
 */
enum class SdkConfigName {
    /** 多条上报接口（缓存数据） */
    BACK_LIST,

    /** 单条上报接口 */
    INDEX
}
