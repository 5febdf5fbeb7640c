/*
 * Sends WeChat payment and customer-service requests through the WeChat open SDK. pay stores the
 * callback, registers an API object for the given app id, checks that the installed WeChat
 * supports payment, and sends a PayReq. onPayResult receives the SDK's error code later, maps it
 * to the stored callback, and then clears that callback. Only one callback is held, so a second
 * pay before a result arrives replaces the first.
 */
package wechat.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.galronor.yoga.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * Process-wide singleton; the application context of the first caller is kept for every later call.
 */
public class WxPayHelper {
    /**
     * getInstance stores the application context, so this static field holds no activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static WxPayHelper instance;

    private final Context context;
    /**
     * Set by pay and cleared by onPayResult; null means no payment result is being waited for.
     */
    private PayCallback callback;

    /**
     * 微信支付主体id
     */
    private static final String APP_ID_USER = "YOUR_WECHAT_APP_ID";
    /**
     * 微信客服
     */
    private static final String SERVICE_CORP_ID = "YOUR_CORP_ID";
    /**
     * 微信客服Url
     */
    private static final String SERVICE_URL =
            "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    /**
     * Null until register runs, so getApi returns null before the first pay or register.
     */
    private IWXAPI api;

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    private WxPayHelper(Context context) {
        this.context = context;
    }

    public static WxPayHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (WxPayHelper.class) {
                if (instance == null) {
                    instance = new WxPayHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    public void register(String appId) {
        // Each call creates a new API object and replaces the previous one.
        api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
    }

    public boolean isWeChatInstalled() {
        return isPackageInstalled("com.tencent.mm");
    }

    /**
     * Compares every installed package name exactly and returns false when the list is null.
     */
    private boolean isPackageInstalled(String packageName) {
        List<PackageInfo> packageInfos = context
                .getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isPayApiSupported() {
        // Requires WeChat to be installed and its reported support level to be at least the fixed
        // threshold.
        return api.isWXAppInstalled()
                && api.getWXAppSupportAPI()
                >= 570425345;
    }

    public void openCustomerService() {
        // Uses a fresh API object for the fixed app id, independent of the one set by register.
        IWXAPI mWxApi =
                WXAPIFactory.createWXAPI(context, APP_ID_USER);
        if (mWxApi.isWXAppInstalled()) {
            //企业微信客服 需要两个参数 corpId，url
            // {@link com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat}
            if (mWxApi.getWXAppSupportAPI() >=
                    671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = SERVICE_CORP_ID;
                req.url = SERVICE_URL;
                mWxApi.sendReq(req);
            }
        }
    }

    public void onPayResult(int errCode, String msg) {
        // A result that arrives with no pending callback is ignored.
        if (callback == null) {
            return;
        }
        // 0 calls onSuccess, -1 calls onError with type 3 and msg, and -2 calls onCancel; any
        // other code calls nothing but still clears the callback. For example, -2 gives onCancel
        // and then callback becomes null.
        if (errCode == 0) {
            callback.onSuccess();
        } else if (errCode == -1) {
            callback.onError(3, msg);
        } else if (errCode == -2) {
            callback.onCancel();
        }
        callback = null;
    }

    public void pay(String appId, String partnerId,
                    String prepayId, String nonceStr, String timeStamp,
                    String sign, PayCallback callback) {
        // The callback is stored before the support check, so if the check fails it stays pending
        // and the toast is the only signal.
        this.callback = callback;
        register(appId);
        if (!isPayApiSupported()) {
            // The toast appears only when a callback was given; with a null callback the failure
            // is silent.
            if (callback != null) {
                ToastUtils.show("请先安装微信！");
            }
            return;
        }
        final PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        // Fixed package value; the other fields are copied from the arguments as given.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // No outcome is returned here; it reaches the stored callback only when onPayResult is
        // called.
        api.sendReq(request);
    }
}
