/*
 * Sends analytics events to Alibaba Cloud Log Service through a LogProducerClient that is built
 * only when needed. reportSls wraps each event in an SlsLog and checks the stored token expiry. It
 * then either calls sendSlsLog directly or runs getSlsToken first. getSlsToken saves the returned
 * credentials to DataStoreUtil and destroys the current client. sendSlsLog then calls
 * createClient, which reads those stored credentials back. The client field is the shared state:
 * null means the next send must rebuild it, so credentials must be stored before a log can go out.
 */
package com.smart.analytics.sdk.aliyun

import android.os.Environment
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerResult
import com.smart.analytics.sdk.SmartAnalytics
import com.smart.analytics.sdk.deviceid.DeviceIDUtil
import com.smart.analytics.sdk.deviceid.OAIDHelper
import com.zt.analytics.core.data.CommonCallback
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.data.RequestUtil
import com.zt.analytics.core.data.RespBody
import com.zt.analytics.core.ext.toJson
import com.zt.analytics.core.utils.AppUtils
import com.zt.analytics.core.utils.DeviceUtils
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.TimeUtils

class AliyunLogHelper {

    /**
     * Null until createClient succeeds, and reset to null after each token refresh; while it stays
     * null, the safe call on addLog skips the send.
     */
    private var logProducerClient: LogProducerClient? = null

    //region 发送log到阿里云
    private fun createClient() {
        try {
            val accessKeyId: String = DataStoreUtil.getString("NT_ANALYTICS_accessKeyId")
            val accessKeySecret: String = DataStoreUtil.getString("NT_ANALYTICS_accessKeySecret")
            val securityToken: String = DataStoreUtil.getString("NT_ANALYTICS_securityToken")
            // With a blank key id or secret, no client is built, so addLog in sendSlsLog is
            // skipped and the caller's callback gets neither success nor failure; a blank security
            // token is still accepted.
            if (accessKeyId.isBlank() || accessKeySecret.isBlank()) {
                LogUtils.d(TAG, "createClient: 参数缺失")
                return
            }
            val config = LogProducerConfig(END_POINT, "zhongtai", "ods_event_log", accessKeyId, accessKeySecret, securityToken)

            config.setTopic("test_topic")
            config.addTag("test", "test_tag")
            // Packet limits are 1024 * 1024 = 1,048,576 bytes and 1024 logs, with a 3000 ms packet
            // timeout.
            config.setPacketLogBytes(1024 * 1024)

            config.setPacketLogCount(1024)
            config.setPacketTimeout(3000)

            // The buffer limit is 64 * 1024 * 1024 = 67,108,864 bytes, and a single thread does
            // the sending.
            config.setMaxBufferLimit(64 * 1024 * 1024)
            config.setSendThreadCount(1)

            config.setPersistent(0)
            config.setPersistentFilePath(Environment.getExternalStorageDirectory().path + "/log.dat")


            config.setPersistentForceFlush(1)
            config.setPersistentMaxFileCount(10)
            config.setPersistentMaxFileSize(1024 * 1024)
            config.setPersistentMaxLogCount(65536)

            // This lambda only logs each send result; callers of sendSlsLog are answered earlier,
            // from addLog's queueing result, not from this delivery result.
            logProducerClient = LogProducerClient(config) { resultCode, reqId, errorMessage, logBytes, compressedBytes ->
                val msg = String.format("%s %s %s %s %s", LogProducerResult.fromInt(resultCode), reqId, errorMessage, logBytes, compressedBytes)
                LogUtils.d(TAG, "sendSlsLog: $msg")
            }

        } catch (e: Exception) {
            // Any exception is only logged, and the client field keeps its null value.
            LogUtils.e(TAG, "sendSlsLog: Exception", e)
        }
    }

    /**
     * Fetches new credentials, saves each returned field, then destroys the client so that the
     * next sendSlsLog rebuilds it from the stored values.
     */
    private fun getSlsToken(callback: CommonCallback<String>? = null) {
        RequestUtil.getAliSLSToken(object : CommonCallback<RespBody> {
            override fun success(response: RespBody?) {
                // If the response or its data is null, neither callback method runs, so the log
                // waiting in reportSls is never sent.
                response?.let {
                    response.data?.let { data ->
                        val expTime: Long = data.expiration?.toLongOrNull() ?: 0
                        LogUtils.d(TAG, "getSlsToken: expTime = $expTime, 到期时间：${TimeUtils.millis2String(expTime * 1000)}")
                        if (expTime > 0) {
                            DataStoreUtil.saveValue("NT_ANALYTICS_ExpirationTime", expTime)
                        }
                        // Each field is saved only when present, so an absent field keeps its
                        // previously stored value.
                        data.access_key_id?.let {
                            DataStoreUtil.saveValue("NT_ANALYTICS_accessKeyId", it)
                        }
                        data.access_key_secret?.let {
                            DataStoreUtil.saveValue("NT_ANALYTICS_accessKeySecret", it)
                        }
                        data.security_token?.let {
                            DataStoreUtil.saveValue("NT_ANALYTICS_securityToken", it)
                        }
                        logProducerClient?.destroyLogProducer()
                        logProducerClient = null
                        callback?.success()
                    }
                }
            }

            override fun fail(errCode: Int, errMsg: String?) {
                callback?.fail(errCode, errMsg)
            }

        })
    }

    /**
     * Builds one log item from the event plus app and device data read at send time, then queues
     * it through addLog.
     */
    private fun sendSlsLog(log: SlsLog, callback: CommonCallback<String>? = null) {
        try {
            // The client is created only while null; it is cleared when a fresh token is saved,
            // so it is rebuilt with the stored credentials.
            if (logProducerClient == null) {
                createClient()
            }
            val logItem = com.aliyun.sls.android.producer.Log()
            logItem.putContent("isCache", log.isCache.toString())
            logItem.putContent("appid", DataStoreUtil.getString("NT_ANALYTICS_APPID"))
            logItem.putContent("system", "1")
            logItem.putContent("zt", SmartAnalytics.zt)
            logItem.putContent("channel", DataStoreUtil.getString("NT_ANALYTICS_CHANNEL"))
            logItem.putContent("device", DeviceUtils.getDevice())
            logItem.putContent("app_version", AppUtils.getAppVersion())
            logItem.putContent("system_version", DeviceUtils.getSystemVersion())
            logItem.putContent("uid", log.UID)
            logItem.putContent("event_id", log.eventId)
            logItem.putContent("sdk_version", "2.1.0")
            logItem.putContent("report_time", log.reportTime.toString())
            logItem.putContent("is_login", log.isLogin.toString())
            logItem.putContent("android_id", DeviceIDUtil.getAndroidID())
            logItem.putContent("oaid", OAIDHelper.getOAID())
            logItem.putContent("ua", DeviceUtils.getUa())
            logItem.putContent("is_vip", DataStoreUtil.getInt("NT_ANALYTICS_VIP").toString())
            logItem.putContent("ztid", DataStoreUtil.getString("nt_device_ztid"))
            logItem.putContent("tag", "1")
            logItem.putContent("json_body", log.json_body)
            // The result only tells whether the item was accepted into the queue; a rejection is
            // passed on as the result's ordinal and name.
            logProducerClient?.addLog(logItem, 1)?.let { logProducerResult ->
                if (logProducerResult.isLogProducerResultOk) {
                    LogUtils.d(TAG, "sendSlsLog: 提交成功")
                    callback?.success("提交成功")
                } else {
                    LogUtils.d(TAG, "sendSlsLog: 提交失败")
                    callback?.fail(logProducerResult.ordinal, logProducerResult.name)
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, and the callback is not called.
            LogUtils.e(TAG, "sendSlsLog: Exception", e)
        }
    }

    /**
     * 上报日志到阿里云服务器
     */
    fun reportSls(eventId: String, params: Map<String, Any?>, UID: String? = null, callback: CommonCallback<String>? = null) {
        // A null or blank UID falls back to the stored user id; isLogin is 1 only when that id is
        // non-blank, so with no argument and no stored id, isLogin is 0.
        val userId = if (UID.isNullOrBlank()) DataStoreUtil.getString("NT_ANALYTICS_USER_ID") else UID
        // The log is built before any token fetch, so reportTime holds the call time even when
        // sending waits for the fetch.
        val slsLog = SlsLog(
                UID = userId,
                eventId = eventId,
                isLogin = if (userId.isBlank()) 0 else 1,
                reportTime = TimeUtils.analysisTime,
                json_body = params.toJson(),
                isTest = false,
                isCache = false
        )

        val expTime = DataStoreUtil.getLong("NT_ANALYTICS_ExpirationTime")
        val now = TimeUtils.analysisTime
        // If the stored expiry is older than now, a new token is fetched first. If that fetch
        // fails, the log is not sent and the failure is passed to the caller's callback.
        if (expTime < now) {
            getSlsToken(object : CommonCallback<String> {
                override fun success(response: String?) {
                    sendSlsLog(slsLog, callback)
                }

                override fun fail(errCode: Int, errMsg: String?) {
                    callback?.fail(errCode, errMsg)
                }
            })
        } else {
            sendSlsLog(slsLog, callback)
        }

    }

//endregion

    companion object {
        private const val TAG = "AliyunLogHelper"
        private const val END_POINT = "https://cn-hangzhou.log.aliyuncs.com"
    }

}
