package com.zt.analytics.core.data.net

import com.zt.analytics.core.AnalyticsSdk

/**
 * 统计服务接口地址
 * BASE 取自初始化配置的 baseUrl（以 "/" 结尾），各接口为 BASE 加路径；
 * sdk配置返回的 conf 以接口路径（去掉 BASE 的部分）为键。
 */
object Api {

    /** 服务地址，初始化前为 null */
    val BASE: String?
        get() = AnalyticsSdk.initConfig.baseUrl

    /** 获取sdk配置 GET */
    val API_SDK_CONFIG: String
        get() = "${BASE}sdk/config"

    /** 单条日志上报 POST */
    val BASE_API: String
        get() = "${BASE}report"

    /** 多条日志上报 POST */
    val API_MULTI: String
        get() = "${BASE}report/multi"

    /** 阿里云日志服务临时凭证 GET */
    val API_ALI_TOKEN: String
        get() = "${BASE}sls/token"

    /** OAID 证书 GET */
    val API_OAID_PEM: String
        get() = "${BASE}oaid/pem"

    /** 服务器时间 GET */
    val API_SERVICE_TIME: String
        get() = "${BASE}time"
}
