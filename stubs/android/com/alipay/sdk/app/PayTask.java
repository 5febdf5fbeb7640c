/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), not served here: only
 * the members the app calls. No payment is made: every order answers resultStatus 4000 (订单支付失败).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Blocking call made off the main thread; the map holds resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝支付不可用");
        return result;
    }
}
