/*
 * Acts as the single entry point of an analytics SDK: the host calls preInit with its Application,
 * then init with a config, then initSuc. Only that sequence leads to fetching remote config,
 * setting up reporting and starting scheduled cache flushing. init checks that preInit ran and
 * that appId and appKey are non-blank, persists identifiers through DataStoreUtil and keeps the
 * config in initConfig. Track calls are forwarded to ReportHelper. Replaceable helpers for
 * storage, device ids and conversion are mutable properties, and the zt identifiers are read
 * through DeviceIDHelper.
 */
package com.zt.analytics.core

import android.app.Application
import com.zt.analytics.core.config.AnalyticsInitConfig
import com.zt.analytics.core.config.CrashHandler
import com.zt.analytics.core.config.Lifecycle
import com.zt.analytics.core.config.SdkConfigManager
import com.zt.analytics.core.data.CacheHelper
import com.zt.analytics.core.data.CommonCallback
import com.zt.analytics.core.data.DataStoreUtil
import com.zt.analytics.core.data.ReportBehavior
import com.zt.analytics.core.data.ReportHelper
import com.zt.analytics.core.data.TrackLog
import com.zt.analytics.core.deviceid.DeviceIDHelper
import com.zt.analytics.core.helper.IBDConvertHelper
import com.zt.analytics.core.helper.IDataSaveHelper
import com.zt.analytics.core.helper.IDeviceIdHelper
import com.zt.analytics.core.utils.CommUtil
import com.zt.analytics.core.utils.LogUtils
import com.zt.analytics.core.utils.NetWorkUtils
import com.zt.analytics.core.utils.SPUtils
import com.zt.analytics.core.utils.TimeUtils

object AnalyticsSdk {

    private val TAG = "AnalyticsSdk"

    var isInit = false
        private set

    /**
     * Declared lateinit, so reading app before preInit has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application
        private set

    var initConfig = AnalyticsInitConfig.defaultObj
        private set

    private var isPreInit = false

    /**
     * getZt sets this only when no server zt is stored yet, and each such call overwrites the
     * previously parked callback.
     */
    var mOnZtResult: ((String) -> Unit)? = null

    @JvmStatic
    fun preInit(application: Application) {
        LogUtils.d(TAG, "preInit: 预初始")
        app = application
        Lifecycle.registerActivityLifecycle()
        CrashHandler.register()
        isPreInit = true
    }

    @JvmStatic
    fun init(config: AnalyticsInitConfig): Boolean {
        LogUtils.d(TAG, "init: config = $config")

        // Every early return leaves everything unchanged and returns false, so initConfig keeps
        // the defaultObj instance built from three empty strings.
        if (!isPreInit) {
            LogUtils.e(TAG, "init: 需要先预初始化")
            return false
        }

        if (config.appId.isBlank()) {
            LogUtils.e(TAG, "init: appId不能为空")
            return false
        }

        if (config.appKey.isBlank()) {
            LogUtils.e(TAG, "init: appKey不能为空")
            return false
        }

        DataStoreUtil.saveValue("NT_ANALYTICS_APPID", config.appId)
        DataStoreUtil.saveValue("NT_ANALYTICS_APPKEY", config.appKey)

        // userId and isVip are stored only when non-null, so passing null leaves any value saved
        // by an earlier init in place.
        config.userId?.let {
            DataStoreUtil.saveValue("NT_ANALYTICS_USER_ID", it)
        }

        config.isVip?.let {
            DataStoreUtil.saveValue("NT_ANALYTICS_VIP", it)
        }

        initConfig = config

        NetWorkUtils.registerNetStatus()

        // privacy_agree is already saved as true here, and initSuc saves it again through
        // setPrivacyAgree.
        DataStoreUtil.saveValue("privacy_agree", true)

        return true
    }

    @JvmStatic
    fun initSuc() {
        LogUtils.d(TAG, "initSuc: 初始化成功")

        // isInit becomes true only in initSuc, so a host that calls init but never initSuc still
        // sees isInit as false.
        isInit = true

        setPrivacyAgree()
    }

    /**
     * * 设置隐私协议同意或者拒绝, 同意后才会初始化
     */
    private fun setPrivacyAgree(isAgree: Boolean = true) {
        LogUtils.d(TAG, "setPrivacyAgree: isAgree = $isAgree")
        DataStoreUtil.saveValue("privacy_agree", isAgree)
        if (isAgree) {
            // 隐私协议同意后才获取远程配置
            SdkConfigManager.getSdkConfigByNetwork()
            // Report setup is skipped when CommUtil.isOverseas() is true, but remote config and
            // the scheduled cache task start in both cases.
            if (!CommUtil.isOverseas()) {
                ReportHelper.initReport()
            }
            CacheHelper.startScheduledTask()
        }
    }

    @JvmStatic
    fun appTrack(trackLog: TrackLog? = null, cacheEnable: Boolean = true, callback: CommonCallback<String>? = null) {
        LogUtils.d(TAG, "appTrack: trackLog = $trackLog, cacheEnable = $cacheEnable")
        ReportHelper.appTrack(trackLog, cacheEnable, callback)
    }

    @JvmStatic
    fun appTrackCus(
        behavior: ReportBehavior,
        startTime: Long = TimeUtils.analysisTime,
        endTime: Long = TimeUtils.analysisTime,
        cacheEnable: Boolean = true,
        callback: CommonCallback<String>? = null
    ) {
        // Default arguments are evaluated on each call, so startTime and endTime each read
        // TimeUtils.analysisTime separately.
        appTrack(ReportHelper.createTrackLog(behavior, startTime, endTime), cacheEnable, callback)
    }

    internal var bdControllerHelper: IBDConvertHelper? = null
        private set

    fun setBdControllerHelper(bdControllerHelper: IBDConvertHelper) {
        this.bdControllerHelper = bdControllerHelper
    }

    /**
     * The default storage passes every operation straight to SPUtils until setDataSaveHelper
     * replaces it.
     */
    internal var dataSaveHelper: IDataSaveHelper = object : IDataSaveHelper {
        override fun saveValue(key: String, value: Any) {
            SPUtils.saveValue(key, value)
        }

        override fun getValue(key: String, defaultValue: Any): Any {
            return SPUtils.getValue(key, defaultValue)
        }

        override fun remove(key: String) {
            SPUtils.remove(key)
        }

        override fun clearAll() {
            SPUtils.clear()
        }
    }

    fun setDataSaveHelper(dataSaveHelper: IDataSaveHelper) {
        this.dataSaveHelper = dataSaveHelper
    }

    /**
     * Each override only calls the interface's own default, so this object behaves exactly like
     * those defaults until setDeviceIdHelper swaps it out.
     */
    @JvmStatic
    var deviceIdHelper: IDeviceIdHelper = object : IDeviceIdHelper {
        override fun oaid(): String? {
            return super.oaid()
        }

        override fun androidId(): String? {
            return super.androidId()
        }

        override fun clientId(): String? {
            return super.clientId()
        }

        override fun thPlatformId(): String? {
            return super.thPlatformId()
        }

        override fun sourcePlatform(): String? {
            return super.sourcePlatform()
        }
    }
        private set

    fun setDeviceIdHelper(deviceIdHelper: IDeviceIdHelper) {
        this.deviceIdHelper = deviceIdHelper
    }

    val serverZt: String
        get() = DeviceIDHelper.getSaveServerZt()

    val zt: String
        get() = DeviceIDHelper.getZt()

    val ztId: String
        get() = DeviceIDHelper.getSaveZtId()

    /**
     * Each check reads the stored server zt again through DeviceIDHelper. A non-blank value is
     * delivered at once; otherwise the callback is parked for later.
     */
    fun getZt(onZtResult: (String) -> Unit) {
        if (serverZt.isNotBlank()) {
            onZtResult.invoke(serverZt)
        } else {
            mOnZtResult = onZtResult
        }
    }
}
