/*
 * Application subclass that stores itself in a static field at startup, so static helpers can
 * reach a Context. On creation it initializes Fresco, and it also starts the third-party SDKs on
 * launches where the consent flag is already stored. The remaining static helpers return the
 * channel name, the device brand and IMEI, and a lazily created video cache proxy. Another helper
 * registers analytics super properties built from stored user data. getContext dereferences
 * instance, so it and anything built on it need onCreate to have run first.
 */
package com.galronor.yoga.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.thinkingdata.analytics.TDAnalytics;

import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.SdkInitUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application
 */
public class BaseApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    private static BaseApplication instance;

    /**
     * 视频边下边播缓存代理，首次使用时创建
     */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code running later in onCreate can already use the static accessors.
        instance = this;
        // 列表里的图片用 SimpleDraweeView
        Fresco.initialize(this);
        // 已同意隐私协议（isFirst 在 WelcomeActivity 同意后写入）：再次启动时在这里初始化三方SDK，
        // 首次同意时由 WelcomeActivity 初始化
        if (PrefsUtils.getInstance().get("isFirst", false)) {
            SdkInitUtils.initSdks();
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getApplication() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * 渠道名（vivo、huawei、toutiao…）
     */
    public static String getChannelName() {
        return AppConstants.APP_CHANNEL;
    }

    public static String getChannel() {
        return getChannelName();
    }

    /**
     * Same value as the other overloads; the context argument is ignored.
     */
    public static String getChannel(Context context) {
        return getChannelName();
    }

    /**
     * 手机品牌
     */
    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 设备IMEI，拿不到（无权限或 Android 10 及以上）时为空串
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        try {
            // IMEI is read only below Android 10 and with READ_PHONE_STATE granted. Every other
            // case returns the empty string, and so does a null TelephonyManager, an empty id or a
            // thrown exception.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(instance, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) instance.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm == null ? null : tm.getDeviceId();
                if (!TextUtils.isEmpty(imei)) {
                    return imei;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * oaid 占位：应用不读取 oaid，传空串
     */
    public static String getPlaceholder() {
        return "";
    }

    /**
     * 视频缓存代理
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // The proxy lives on the application object, so every Context from this app shares one
        // instance; the cast requires the application context to be a BaseApplication.
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    /**
     * Alias of getProxy.
     */
    public static HttpProxyCacheServer getProxyCache(Context context) {
        return getProxy(context);
    }

    /**
     * 数数公共属性：登录或初始化用户之后设置，之后每个事件都带上
     */
    public static void registerSuperProperties() {
        JSONObject properties = new JSONObject();
        // The puts run in order; a JSONException skips the keys after the failing one, but the
        // keys already put are still registered below.
        try {
            properties.put("channel", getChannelName());
            properties.put("user_id", BaseActivity.getStoredUserId());
            // True only when getMember returns exactly "1"; null or any other value gives false.
            properties.put("is_member", TextUtils.equals("1", BaseActivity.getMember()));
            properties.put("app_version", AppConstants.APP_VERSION_NAME);
            properties.put("phone_brand", getPhoneBrand());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TDAnalytics.setSuperProperties(properties);
        LogUtils2.debug("BaseApplication", "registerSuperProperties " + properties);
    }
}
