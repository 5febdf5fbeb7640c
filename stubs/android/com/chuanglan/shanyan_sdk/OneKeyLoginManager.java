/*
 * Stand-in for Shanyan one-click login's OneKeyLoginManager (com.chuanglan.shanyan_sdk, local aar), not
 * served here: there is no carrier one-click login on this machine. Init, prefetching the number and opening
 * the authorization page all answer with the failure code 1023 and a JSON result whose "innerDesc" says so,
 * on the main thread, so the app takes its own fallback (the phone and SMS code login).
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONObject;

public class OneKeyLoginManager {

    /** The failure code every call answers with. */
    static final int CODE_UNAVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private boolean loadingVisible;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.getInitStatus(CODE_UNAVAILABLE, failureResult());
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.getPhoneInfoStatus(CODE_UNAVAILABLE, failureResult());
            }
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
        this.portraitConfig = portraitConfig;
        this.landscapeConfig = landscapeConfig;
    }

    /**
     * The authorization page does not open: openLoginAuthListener gets the failure; oneKeyLoginListener is
     * never called, since no login can follow.
     */
    public void openLoginAuth(boolean isFinish, final OpenLoginAuthListener openLoginAuthListener,
                              OneKeyLoginListener oneKeyLoginListener) {
        if (openLoginAuthListener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                openLoginAuthListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, failureResult());
            }
        });
    }

    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }

    public void finishAuthActivity() {
        loadingVisible = false;
    }

    private static String failureResult() {
        try {
            JSONObject result = new JSONObject();
            result.put("innerCode", CODE_UNAVAILABLE);
            result.put("innerDesc", "一键登录不可用");
            return result.toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
