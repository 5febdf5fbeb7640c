/*
 * Configures a core analytics SDK and exposes user, privacy and reporting controls through one
 * singleton. init stores the config, hands it to AnalyticsSdk with a fixed version string,
 * installs a device-id helper backed by Android ID and OAID, saves channel info, starts OAID
 * prefetch and then marks init as successful. preInit tries to load a native library before
 * calling AnalyticsSdk.preInit. User id and vip are kept in DataStoreUtil under shared keys, which
 * the login, logout and setter methods write or remove.
 */
package com.smart.analytics.sdk

import android.app.Application
import android.content.Context

import com.smart.analytics.sdk.aliyun.AliyunLogHelper
import com.smart.analytics.sdk.config.BdConvertHelper
import com.smart.analytics.sdk.config.ChannelUtils
import com.smart.analytics.sdk.config.SAInitConfig
import com.smart.analytics.sdk.deviceid.DeviceIDUtil
import com.smart.analytics.sdk.deviceid.OAIDHelper
import com.zt.analytics.core.AnalyticsSdk
import com.zt.analytics.core.data.CommonCallback
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.data.ReportBehavior
import com.zt.analytics.core.helper.IBDConvertHelper
import com.zt.analytics.core.helper.IDeviceIdHelper
import com.zt.analytics.core.utils.CommUtil
import com.zt.analytics.core.utils.LogUtils

import kotlin.jvm.JvmStatic
import kotlin.text.isBlank

object SmartAnalytics {

  private const val TAG = "SmartAnalytics"

  @JvmStatic
  val ztId : String
    get() = AnalyticsSdk.ztId

  @JvmStatic
  val zt : String
    get() = AnalyticsSdk.zt

  /**
   * Until init runs, this returns the default from SAInitConfig.getDefaultObj, so
   * isInterceptAppList and setInterceptAppList act on that default object.
   */
  val initConfig: SAInitConfig
    get() = _initConfig

  @JvmStatic
  fun clearUserId() {
    // Removes only the user id and leaves the vip value, unlike onLogout, which clears both.
    DataStoreUtil.remove("NT_ANALYTICS_USER_ID")
  }

  @JvmStatic
  fun init(initConfig: SAInitConfig): Boolean {
    // Stored first, so initConfig holds the new config even if a later step throws.
    _initConfig = initConfig
    LogUtils.d(TAG, "init: initConfig = $initConfig")
    AnalyticsSdk.init(initConfig.getAnalyticsInitConfig("2.1.0"))
    // Installed after AnalyticsSdk.init, so the SDK reads device ids through these callbacks only
    // when it needs them.
    AnalyticsSdk.setDeviceIdHelper(object : IDeviceIdHelper {
      override fun androidId(): String? {
        return DeviceIDUtil.getAndroidID()
      }

      override fun oaid(): String {
        return OAIDHelper.getFinalOAID()
      }
    })
    ChannelUtils.saveChannelName(initConfig.appId, initConfig.channel, initConfig.customChannel)
    OAIDHelper.prefetch()
    // Called last, after the device-id helper, channel and OAID prefetch are set up.
    AnalyticsSdk.initSuc()
    return true
  }

  @JvmStatic
  fun initBdConvert(bdAppId: String) {
    // An empty or whitespace-only id is logged and ignored, so no BD helper is registered.
    if (bdAppId.isBlank()) {
      LogUtils.e(TAG, "initBdConvert: bdAppId不能为空")
      return
    }
    BdConvertHelper.init(AnalyticsSdk.app, bdAppId)
    AnalyticsSdk.setBdControllerHelper(object : IBDConvertHelper {
      // The context argument is ignored. The click id is always read through
      // AnalyticsSdk.app.
      override fun clickId(context: Context): String {
        return BdConvertHelper.getClickId(AnalyticsSdk.app)
      }
    })
  }

  @JvmStatic
  fun isInterceptAppList(): Boolean {
    return initConfig.isInterceptAppList
  }

  @JvmStatic
  fun isPrivacyAgree(): Boolean {
    return CommUtil.isPrivacyAgree()
  }

  @JvmStatic
  fun onLogout() {
    DataStoreUtil.remove("NT_ANALYTICS_USER_ID")
    DataStoreUtil.remove("NT_ANALYTICS_VIP")
  }

  fun onLogin(userId: String, vip: Int) {
    DataStoreUtil.saveValue("NT_ANALYTICS_USER_ID", userId)
    DataStoreUtil.saveValue("NT_ANALYTICS_VIP", vip)
  }

  internal fun preInit(application: Application) {
    LogUtils.d(TAG, "preInit: application = $application")
    try {
      // A missing native library is caught and logged, so preInit still goes on to
      // AnalyticsSdk.preInit.
      System.loadLibrary("msaoaidsec")
    } catch (t: Throwable) {
      LogUtils.e(TAG, "oaid_sdk 共享库未找到或未成功加载", t)
    }
    AnalyticsSdk.preInit(application)
  }

  @JvmStatic
  fun report(behavior: ReportBehavior) {
    // Every event reported here asks the core SDK to cache it.
    AnalyticsSdk.appTrackCus(behavior, cacheEnable = true)
  }

  @JvmStatic
  fun setDebug(isDebug: Boolean) {
    LogUtils.isDebug = isDebug
  }

  @JvmStatic
  fun setInterceptAppList(isInterceptAppList: Boolean) {
    // Changes the shared object held in _initConfig, so the new value shows through initConfig and
    // isInterceptAppList.
    this.initConfig.isInterceptAppList = isInterceptAppList
  }

  @JvmStatic
  fun setUserId(userId: String) {
    DataStoreUtil.saveValue("NT_ANALYTICS_USER_ID", userId)
  }

  @JvmStatic
  fun setVip(vip: Int) {
    DataStoreUtil.saveValue("NT_ANALYTICS_VIP", vip)
  }

  private val aliyunLogHelper: AliyunLogHelper = AliyunLogHelper()

  private var _initConfig: SAInitConfig = SAInitConfig.getDefaultObj()

  /**
   * 日志上传SLS
   * @param eventId 事件id
   * @param params 额外参数
   * @param logStore 自定义logStore
   */
  @JvmStatic
  internal fun reportSls(
      eventId: String,
      params: Map<String, Any?>,
      logStore: String? = null,
      callback: CommonCallback<String>? = null
  ) {
    // Events are dropped without calling the callback when the SDK is not initialised or privacy
    // has not been agreed.
    if (AnalyticsSdk.isInit && CommUtil.isPrivacyAgree()) {
      aliyunLogHelper.reportSls(eventId, params, logStore, callback)
    }
  }

  @JvmStatic
  fun getZt(callback: (zt: String) -> Unit) {
    AnalyticsSdk.getZt(callback)
  }
}
