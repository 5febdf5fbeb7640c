package com.zt.analytics.core.data

/**
 * 实体类，请求参数。
 * @param list 里面存放 TrackLog 数据
 */
data class ReqBody(val list: List<TrackLog>)
