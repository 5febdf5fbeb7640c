/*
 * An activity WeChat opens after a payment. Each incoming intent, the first or a later one, goes
 * to the payment helper's API, which calls back onResp with the result. A pay response is passed
 * to WxPayHelper.onPayResult. The activity finishes after any response, or at once when the intent
 * cannot be handled.
 */
package com.galronor.yoga.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import wechat.pay.WxPayHelper;

/**
 * 微信支付结果页：微信回到应用时打开，把结果交给 WxPayHelper 后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // Finishes at once when the helper has no API or handleIntent returns false, since no
        // callback will follow.
        if (WxPayHelper.getInstance(getApplicationContext()).getApi() == null
                || !WxPayHelper.getInstance(getApplicationContext()).getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses reach the helper; any other response just closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 成功，-1 错误，-2 取消
            WxPayHelper.getInstance(getApplicationContext()).onPayResult(resp.errCode, resp.errStr);
        }
        finish();
    }
}
