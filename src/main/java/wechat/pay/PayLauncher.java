/*
 * Checks WeChat payment arguments and passes valid ones to WxPayHelper. getInstance keeps one
 * launcher, built from the first caller's application context and reused for every later activity.
 * pay reports error type 2 through the callback if any field is null or empty, and otherwise
 * forwards all arguments unchanged.
 */
package wechat.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class PayLauncher {

    private static PayLauncher instance;

    private final Context context;

    private PayLauncher(Context context) {
        this.context = context;
    }

    public static PayLauncher getInstance(Activity activity) {
        if (instance == null) {
            synchronized (PayLauncher.class) {
                if (instance == null) {
                    // Keeps the application context, so the singleton holds no reference to the
                    // activity.
                    instance = new PayLauncher(activity.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void pay(String appId, String partnerId,
                    String prepayId, String nonceStr, String timeStamp,
                    String sign, PayCallback callback) {
        if (TextUtils.isEmpty(appId) ||
                TextUtils.isEmpty(partnerId) ||
                TextUtils.isEmpty(prepayId) ||
                TextUtils.isEmpty(nonceStr) ||
                TextUtils.isEmpty(timeStamp) ||
                TextUtils.isEmpty(sign)) {
            // With a null callback, invalid input is dropped with no signal at all.
            if (callback != null) {
                callback.onError(2, "参数异常");
            }
            return;
        }
        WxPayHelper.getInstance(context)
                .pay(appId, partnerId, prepayId, nonceStr,
                        timeStamp, sign, callback);
    }
}
