/*
 * Runs an Alipay payV2 payment on a new background thread and reports the outcome on the main
 * thread through an AlipayCallback. Each getInstance call builds a new helper that holds the
 * activity only weakly. pay reads the activity once; if it is already gone, the method returns
 * without starting a payment or calling the callback. The resultStatus string picks the callback:
 * the success and cancel codes have their own methods, and anything else goes to onError.
 */
package com.galronor.yoga.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 调用支付宝SDK支付（PayTask），结果在主线程回调
 */
public class AlipayPayHelper {

    /**
     * 支付成功
     */
    private static final String RESULT_SUCCESS = "9000";
    /**
     * 用户取消
     */
    private static final String RESULT_CANCEL = "6001";

    /**
     * Shared by every helper and bound to the main looper, so callbacks run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final WeakReference<Activity> activity;

    private AlipayPayHelper(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static AlipayPayHelper getInstance(Activity activity) {
        return new AlipayPayHelper(activity);
    }

    /**
     * @param orderInfo 服务器签好名的订单串
     */
    public void pay(String orderInfo, AlipayCallback callback) {
        Activity act = activity.get();
        if (act == null) {
            return;
        }
        // payV2 会阻塞，放到子线程
        new Thread(() -> {
            Map<String, String> result = new PayTask(act).payV2(orderInfo, true);
            // A null result map leaves status and memo null, which ends in onError with code -1.
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null ? null : result.get("memo");
            MAIN.post(() -> {
                if (TextUtils.equals(status, RESULT_SUCCESS)) {
                    callback.onSuccess();
                } else if (TextUtils.equals(status, RESULT_CANCEL)) {
                    callback.onCancel();
                } else {
                    // A numeric status becomes the error code, e.g. "123" gives 123; null or
                    // non-numeric text gives -1.
                    int code;
                    try {
                        code = Integer.parseInt(status);
                    } catch (NumberFormatException e) {
                        code = -1;
                    }
                    callback.onError(code, memo);
                }
            });
        }).start();
    }
}
