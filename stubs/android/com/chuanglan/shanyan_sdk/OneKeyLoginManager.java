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

public class OneKeyLoginManager {

    /** The failure code every call answers with, and its JSON result. */
    private static final int CODE_UNAVAILABLE = 1023;
    private static final String FAILURE_RESULT = "{\"innerCode\":1023,\"innerDesc\":\"一键登录不可用\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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
                listener.getInitStatus(CODE_UNAVAILABLE, FAILURE_RESULT);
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
                listener.getPhoneInfoStatus(CODE_UNAVAILABLE, FAILURE_RESULT);
            }
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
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
                openLoginAuthListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, FAILURE_RESULT);
            }
        });
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void finishAuthActivity() {
    }
}
