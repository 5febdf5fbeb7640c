/*
 * Builds and sends asynchronous HTTP requests for the analytics layer over one shared OkHttp
 * client, and builds signed request headers. The request methods build a request, enqueue it and
 * report back through the optional callback on OkHttp's worker thread. Each request method reports
 * failure as fail(1, ""), whether the cause is a network error or an exception while handling the
 * response. The header builders send appid and timeStamp, plus a sign that hashes the sorted
 * payload together with the stored appid, app_key and that same timestamp.
 */
package com.zt.analytics.core.data.net

import com.zt.analytics.core.data.CommonCallback
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.data.RespBody
import com.zt.analytics.core.data.TrackLog
import com.zt.analytics.core.utils.CommUtil
import com.zt.analytics.core.utils.GsonUtils
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.MD5Tool
import com.zt.analytics.core.utils.TimeUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal object OkHttpUtils {
  /**
   * Built on first use and shared by every request, so all calls share its connection pool and its
   * 15-second timeouts.
   */
  private val okHttpClient by lazy {
    OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS) //设置连接超时时间
      .readTimeout(15, TimeUnit.SECONDS) //设置读取超时时间
      .writeTimeout(15, TimeUnit.SECONDS) //设置写入超时时间
      .retryOnConnectionFailure(true) //是否获得一个stream流保存错误，用于重连
      .build()
  }

  /**
   * Adds params to the URL as a query string, then parses the body into RespBody. The HTTP status
   * code is not checked, so any response with a body reaches the parse step.
   */
  fun doGet(
    url: String,
    params: Map<String, String>? = null,
    headers: Headers? = null,
    callback: CommonCallback<RespBody>? = null
  ) {
    val resultUrl = url.appendParams(params)
    LogUtils.d("OkHttpUtils", "doGet: url = $resultUrl, params = $params")
    val builder = Request.Builder().get().url(resultUrl)
    headers?.let {
      builder.headers(it)
    }
    val request = builder.build()
    okHttpClient.newCall(request).enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        callback?.fail(1, "")
      }

      override fun onResponse(call: Call, response: Response) {
        try {
          // A missing body becomes an empty string before it is parsed or passed on.
          val responseJson = response.body?.string() ?: ""
          LogUtils.d("OkHttpUtils", "doGet: onResponse, url = $resultUrl, responseJson = $responseJson")
          callback?.success(GsonUtils.getGson().fromJson(responseJson, RespBody::class.java))
        } catch (e: Exception) {
          LogUtils.e("OkHttpUtils", "doGet: onResponse, Exception", e)
          callback?.fail(1, "")
        }
      }
    })
  }

  /**
   * Same flow as doGet, but the callback gets the raw body text with no JSON parsing.
   */
  fun doGetComm(
    url: String,
    params: Map<String, String>? = null,
    headers: Headers? = null,
    callback: CommonCallback<String>? = null
  ) {
    val resultUrl = url.appendParams(params)
    LogUtils.d("OkHttpUtils", "doGetComm: url = $resultUrl, params = $params")
    val builder = Request.Builder().get().url(resultUrl)
    headers?.let {
      builder.headers(headers)
    }
    val request = builder.build()
    okHttpClient.newCall(request).enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("OkHttpUtils", "doGetComm: url = $url, params = $params")
        callback?.fail(1, "")
      }

      override fun onResponse(call: Call, response: Response) {
        try {
          val responseJson = response.body?.string() ?: ""
          LogUtils.d("OkHttpUtils", "doGetComm: onResponse, url = $resultUrl, responseJson = $responseJson")
          callback?.success(responseJson)
        } catch (e: Exception) {
          LogUtils.e("OkHttpUtils", "doGetComm: onResponse, Exception", e)
          callback?.fail(1, "")
        }
      }
    })
  }

  /**
   * Sends jsonParams as a UTF-8 JSON body to the URL unchanged, and parses the reply into RespBody
   * just as doGet does.
   */
  fun doPost(
    url: String,
    jsonParams: String,
    headers: Headers? = null,
    callback: CommonCallback<RespBody>? = null
  ) {
    LogUtils.d("OkHttpUtils", "doPost: url = $url, jsonParams = $jsonParams")
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    val body = jsonParams.toRequestBody(jsonMediaType)
    val builder = Request.Builder().post(body).url(url)
    headers?.let {
      builder.headers(it)
    }
    val request = builder.build()
    okHttpClient.newCall(request).enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("OkHttpUtils", "doPost: onFailure", e)
        callback?.fail(1, "")
      }

      override fun onResponse(call: Call, response: Response) {
        try {
          val responseJson = response.body?.string() ?: ""
          LogUtils.d("OkHttpUtils", "doPost: onResponse, url = $url, responseJson = $responseJson")
          callback?.success(GsonUtils.getGson().fromJson(responseJson, RespBody::class.java))
        } catch (e: Exception) {
          LogUtils.e("OkHttpUtils", "doPost: onResponse, Exception", e)
          callback?.fail(1, "")
        }
      }
    })
  }

  private fun String.appendParams(params: Map<String, String>?): String {
    val mUrl = this
    val sb: StringBuilder = StringBuilder()
    sb.append("$mUrl?")
    // With null or empty params the URL is returned as it was, and the "?" already in the builder
    // is dropped.
    if (params == null || params.isEmpty()) {
      return mUrl
    }
    for (key in params.keys) {
      sb.append(key)
        .append("=")
        .append(params[key])
        .append("&")
    }
    // Removes the "&" left after the last pair.
    return sb.deleteCharAt(sb.length - 1).toString()
  }

  /**
   * 重组并加密请求头
   *
   * @param params 待重组的 params
   */
  private fun headerEncode(params: Map<String, Any>?): String {
    // Computes the sign value. Entries whose value prints as empty are dropped, and the rest
    // become "k=v" strings. These are sorted as whole strings, joined with "&", stripped of every
    // backslash and MD5-hashed. Example: {b=2, a=1, c=""} becomes "a=1&b=2" before hashing.
    val newParams = params ?: HashMap()
    val buf = StringBuilder()
    val paramList = mutableListOf<String>()
    for ((k, v) in newParams) {
      if (v.toString() != "" && v.toString().isNotEmpty()) {
        paramList.add("$k=$v")
      }
    }
    paramList.sort()
    for (i in paramList.indices) {
      buf.append(paramList[i])
      if (i < paramList.size - 1) {
        buf.append("&")
      }
    }
    // The index is not advanced after a removal, because the next character moves into the freed
    // slot. This way runs of backslashes are removed completely.
    var index = 0
    while (true) {
      index = buf.indexOf("\\", index)
      if (index == -1) {
        break
      }
      buf.replace(index, index + 1, "")
    }
    return MD5Tool.encode(buf.toString())
  }

  /**
   * Turns one TrackLog into a flat map through its report JSON, then signs that map with the map
   * overload.
   */
  fun createHeaders(trackLog: TrackLog): Headers {
    val params = CommUtil.jsonToMap(GsonUtils.toJsonForReport(trackLog))
    return createHeaders(params)
  }

  fun createHeaders(trackLogList: List<TrackLog>): Headers {
    // One timestamp is read and used for both the header and the signed value, so the two always
    // match.
    val timeStamp = TimeUtils.analysisTime.toString()
    val headerBuilder = Headers.Builder()
    headerBuilder.add("appid", DataStoreUtil.getString("NT_ANALYTICS_APPID"))
    headerBuilder.add("timeStamp", timeStamp)

    val params: HashMap<String, Any> = hashMapOf()

    val listDataJson = GsonUtils.toJsonForReport(trackLogList)

    // The whole list is signed as a single JSON string under "list", not field by field.
    params["list"] = listDataJson

    params["appid"] = DataStoreUtil.getString("NT_ANALYTICS_APPID")
    params["timeStamp"] = timeStamp
    // app_key takes part in the hash but is never added as a header.
    params["app_key"] = DataStoreUtil.getString("NT_ANALYTICS_APPKEY")

    headerBuilder.add("sign", headerEncode(params))

    return headerBuilder.build()
  }

  fun createHeaders(params: Map<String, Any>): Headers {
    val timeStamp = TimeUtils.analysisTime.toString()
    val headerBuilder = Headers.Builder()
    headerBuilder.add("appid", DataStoreUtil.getString("NT_ANALYTICS_APPID"))
    headerBuilder.add("timeStamp", timeStamp)

    // Copying keeps the caller's map unchanged. The three fixed keys then replace any entries of
    // the same name. Insertion order does not affect the sign, because headerEncode sorts the
    // pairs.
    val newParams = LinkedHashMap<String, Any>()
    newParams.putAll(params)

    newParams["appid"] = DataStoreUtil.getString("NT_ANALYTICS_APPID")
    newParams["app_key"] = DataStoreUtil.getString("NT_ANALYTICS_APPKEY")
    newParams["timeStamp"] = timeStamp
    headerBuilder.add("sign", headerEncode(newParams))

    return headerBuilder.build()
  }
}
