/*
 * Starts an Alipay payment for an activity. getInstance keeps one AlipayPayment tied to the latest
 * activity passed in. pay checks its arguments and confirms that some installed app handles the
 * alipays scheme, then hands the order string and callback to AlipayPayHelper, which reports the
 * result through AlipayCallback.
 */
package com.galronor.yoga.alipay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galronor.yoga.utils.ToastUtils;

/**
 * 支付宝支付入口类
 */
public class AlipayPayment {
    private static AlipayPayment instance;
    private final Activity activity;

    private AlipayPayment(Activity activity) {
        this.activity = activity;
    }

    //单例模式
    public static AlipayPayment getInstance(Activity activity) {
        // The instance is rebuilt whenever a different activity is passed, so the latest
        // caller's activity is the one kept.
        if (instance == null || instance.activity != activity) {
            synchronized (AlipayPayment.class) {
                // The check is repeated inside the lock so that two threads that both saw a stale
                // instance create only one new object.
                if (instance == null || instance.activity != activity) {
                    instance = new AlipayPayment(activity);
                }
            }
        }
        return instance;
    }

    /**
     * 检查是否安装了支付宝
     */
    public static boolean isAlipayInstalled(Context context) {

        Uri uri = Uri.parse("alipays://platformapi/startApp");

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // resolveActivity returns null when no installed activity handles ACTION_VIEW on this URI,
        // and that is taken to mean Alipay is absent.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());

        return componentName != null;
    }

    /**
     * 支付
     */
    public void pay(String orderInfo, AlipayCallback callback) {
        // With a null order the callback gets onError code 7. With a null callback nothing
        // happens. When Alipay is missing, only a toast is shown and the callback is not called.
        if (orderInfo != null) {
            if (callback != null) {
                if (isAlipayInstalled(activity)) {
                    AlipayPayHelper.getInstance(activity).pay(orderInfo, callback);
                } else {
                    ToastUtils.showToast("请先安装支付宝");
                }
            }
        } else {
            if (callback != null) {
                callback.onError(7, "参数异常");
            }
        }
    }
}
