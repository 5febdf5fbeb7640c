/*
 * Starts the app's third-party SDKs once per process. initSdks takes the context and the channel
 * name from BaseApplication and passes them, in a fixed order, to four private initializers:
 * ThinkingData analytics, Umeng statistics and push, Shanyan one-key login, and the SmartAnalytics
 * reporting SDK. Each initializer catches and logs its own exceptions, so a failure in one still
 * lets the ones after it run. The only shared state is the static isInit flag, which is read and
 * written under the class lock.
 */
package com.galronor.yoga.utils;

import android.content.Context;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseApplication;
import com.smart.analytics.sdk.SmartAnalytics;
import com.smart.analytics.sdk.config.SAChannelConfig;
import com.smart.analytics.sdk.config.SAInitConfig;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import cn.thinkingdata.analytics.TDAnalytics;

/**
 * 第三方SDK初始化
 * 须在用户同意隐私协议之后调用：首次启动由 WelcomeActivity 在同意后调用，之后每次启动由 Application 调用。
 * 一个进程内只初始化一次，重复调用直接返回。
 */
public class SdkInitUtils {

    private static final String TAG = "SdkInitUtils";

    // 数数科技
    private static final String TD_APP_ID = "YOUR_THINKINGDATA_APP_ID";
    // 友盟统计与推送
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    // 闪验一键登录
    private static final String SHANYAN_APP_ID = "YOUR_SHANYAN_APP_ID";
    // 中台数据上报
    private static final String ANALYTICS_APP_ID = "YOUR_ANALYTICS_APP_ID";
    private static final String ANALYTICS_APP_KEY = "YOUR_ANALYTICS_APP_KEY";
    // 巨量引擎
    private static final String BD_APP_ID = "YOUR_BD_APP_ID";

    /**
     * Guarded by the class lock in initSdks, and never reset anywhere in this class.
     */
    private static boolean isInit = false;

    /**
     * Because the method is synchronized, a second caller waits for the first one to finish and
     * then sees isInit already true.
     */
    public static synchronized void initSdks() {
        if (isInit) {
            return;
        }
        // The flag is set before any SDK runs, so a later call returns at once even if an SDK
        // failed here; a failure is not retried in this process.
        isInit = true;
        Context context = BaseApplication.getContext();
        String channel = BaseApplication.getChannelName();
        initThinkingData(context);
        initUmeng(context, channel);
        initOneKeyLogin(context);
        initSmartAnalytics(context, channel);
    }

    private static void initThinkingData(Context context) {
        try {
            // The server URL comes from a string resource, so it can change per build without any
            // code change.
            TDAnalytics.init(context, TD_APP_ID, context.getString(R.string.thinking_server_url));
        } catch (Exception e) {
            LogUtils2.error(TAG, "数数SDK初始化失败: " + e);
        }
    }

    private static void initUmeng(Context context, String channel) {
        try {
            UMConfigure.preInit(context, UMENG_APP_KEY, channel);
            // The message secret passed here belongs to the push service that is registered just
            // below.
            UMConfigure.init(context, UMENG_APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
            // 注册推送服务
            PushAgent.getInstance(context).register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    LogUtils2.debug(TAG, "友盟推送注册成功 deviceToken==" + deviceToken);
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    LogUtils2.debug(TAG, "友盟推送注册失败 code==" + errCode + "   desc==" + errDesc);
                }
            });
        } catch (Exception e) {
            LogUtils2.error(TAG, "友盟SDK初始化失败: " + e);
        }
    }

    private static void initOneKeyLogin(Context context) {
        try {
            // A failed status reported through the callback only reaches the debug log; only a
            // thrown exception reaches the catch block.
            OneKeyLoginManager.getInstance().init(context, SHANYAN_APP_ID, new InitListener() {
                @Override
                public void getInitStatus(int code, String result) {
                    LogUtils2.debug(TAG, "闪验初始化： code==" + code + "   result==" + result);
                }
            });
        } catch (Exception e) {
            LogUtils2.error(TAG, "闪验SDK初始化失败: " + e);
        }
    }

    /**
     * 中台数据上报（OAID、渠道、巨量引擎转化在其中完成），上报地址取自 R.string.analytics_base_url
     */
    private static void initSmartAnalytics(Context context, String channel) {
        try {
            // The reporting base URL comes from a string resource, and the app channel is passed
            // as the last argument.
            SAInitConfig config = new SAInitConfig(ANALYTICS_APP_ID, ANALYTICS_APP_KEY, SAChannelConfig.OTHER,
                    null, null, context.getString(R.string.analytics_base_url), false, channel);
            SmartAnalytics.init(config);
            // This call shares one try block with init, so it is skipped whenever init throws.
            SmartAnalytics.initBdConvert(BD_APP_ID);
        } catch (Exception e) {
            LogUtils2.error(TAG, "数据上报SDK初始化失败: " + e);
        }
    }
}
