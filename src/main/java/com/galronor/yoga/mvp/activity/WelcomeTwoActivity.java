/*
 * Runs the welcome screen: it loops a bundled video, prefetches phone info for one-key login, asks
 * for the notification permission, and offers two buttons that start either the question flow or a
 * login. Login first tries the one-key auth page; when that page reports a non-1000 code, a
 * LoginPopup is shown instead, and phone-login requests arrive as MessageEvents that
 * onMessageEvent turns into presenter calls. The presenter answers through the AnswerView
 * callbacks, where onUserInitialized and onUserLoggedIn store the token, mobile, member flag and
 * ids, then open the question page or the home page. initData registers with EventBus and creates
 * the presenter; onDestroy unregisters.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.nt.lib.analytics.NTAnalytics;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import static com.galronor.yoga.base.BaseActivity.*;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.presenter.AnswerPresenter;
import com.galronor.yoga.module.view.AnswerView;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.utils.UiUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.LoginUiConfig;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.LoginPopup;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.MyVideoView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WelcomeTwoActivity extends BaseMvpActivity<AnswerPresenter> implements AnswerView {

    @BindView(R.id.welcome_video_view)
    MyVideoView welcomeVideoView;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WelcomeTwoActivity.class);
        context.startActivity(starter);
    }

    /**
     * 打开一键登录授权页，失败时改为弹出手机号登录弹窗
     */
    private void openOneKeyLoginAuth(Activity activity) {
        // The first listener reports whether the auth page opened; the second reports the outcome
        // of the login made on that page.
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                try {
                    // Any code other than 1000 falls back to the LoginPopup: drag allowed, back
                    // dismisses, outside taps do not. If result is not JSON, the parse throws
                    // first and the catch only prints the trace, so no popup appears.
                    if (code != 1000) {
                        String reason = new JSONObject(result).optString("innerDesc");//失败原因
                        LogUtils.log("getOpenLoginAuthStatus", "闪验登录失败" + reason);

                        XPopup.Builder builder = new XPopup.Builder(WelcomeTwoActivity.this);
                        builder.enableDrag(true);
                        builder.dismissOnBackPressed(true);
                        builder.dismissOnTouchOutside(false);
                        BasePopupView popupView = new LoginPopup(WelcomeTwoActivity.this, WelcomeTwoActivity.this);
                        builder.asCustom(popupView);
                        popupView.show();
                    } else {
                        LoginUiConfig.showOverlay();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    // For 1000 the token from the result JSON goes to presenter.oneKeyLogin, whose
                    // answer comes back through an AnswerView callback.
                    if (code == 1000) {
                        String token = new JSONObject(result).optString("token");
                        presenter.oneKeyLogin(token);
                        LogUtils.log("MineFragment", code + "result=====");
                    } else if (code == 1011) {
                        LogUtils.log("1011", "点击返回键" + new JSONObject(result).optString("innerDesc"));
                    } else {
                        // Other codes hide the auth page's loading indicator and show innerDesc
                        // from the result as a toast.
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        String reason = new JSONObject(result).optString("innerDesc");
                        UiUtils.showToast(WelcomeTwoActivity.this, reason);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        MobclickAgent.onEvent(this,"cold.start.land.show");
        //友盟 登录页面的埋点
        MobclickAgent.onEvent(this,"lqd.denglu.show");

        // 预取号
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                // The prefetch result is only logged; the login buttons do not wait for it.
                LogUtils.log("WelcomeActivity闪验SDK", "预取号： code==" + code + "   result==" + result);
            }
        });

        // Registered here and unregistered in onDestroy; onMessageEvent uses presenter, so the
        // presenter must be attached before any login event is handled.
        EventBusUtils.register(this);

        presenter = new AnswerPresenter();
        presenter.attachView(this, this);

        // The path names a raw resource of this package; onPrepared starts playback only if it is
        // not already playing and turns on looping.
        welcomeVideoView.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.start_video);
        welcomeVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();//开始播放视频
                    mediaPlayer.setLooping(true);//循环播放
                }
            }
        });

        // 动态获取推送权限
        XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .request(new OnPermissionCallback() {
                    // Only the all-granted case is logged; onDenied is not overridden, so a
                    // refusal changes nothing on this screen.
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        if (all) {
                            LogUtils.log("WelcomeTwoActivity", "获取POST_NOTIFICATIONS权限成功");
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_two;
    }

    @OnClick({R.id.btn_now, R.id.btn_login})
    public void onClick(View view) {
        // Both buttons reach this method through the binding's debounced listeners.
        switch (view.getId()) {
            case R.id.btn_login: //登录
                startOneKeyLogin();
                MobclickAgent.onEvent(this,"cold.start.land.click","old有账号，立即登录");
                break;
            case R.id.btn_now: //题目
                // On the vivo channel the start button skips the question page, opens the same
                // one-key login as the login button, and logs no click event.
                if (TextUtils.equals("vivo", BaseApplication.getChannel(BaseApplication.getContext()))) {
                    startOneKeyLogin();
                } else {
                    AnswerActivity.start(this, 1);
                    MobclickAgent.onEvent(this,"cold.start.land.click","now新用户，现在开始");
                }
                break;
        }
    }

    @Override
    public void onUserInitialized(InitUserBean initUserBean) {
        // These two flags are written before the token check, so they are stored even when the
        // response has no token and the method returns early.
        PrefsUtils.getInstance().put("isFirst", true);
        PrefsUtils.getInstance().put("is_agree", true);
        if (TextUtils.isEmpty(initUserBean.getData().getUserinfo().getToken())) {
            return;
        }
        setToken(initUserBean.getData().getUserinfo().getToken());
        setMobile(initUserBean.getData().getUserinfo().getMobile());
        // Membership counts only above 1: is_member 2 stores "1", while 1 or 0 stores "0"; setVip
        // below uses the same test.
        if (initUserBean.getData().getIs_member() > 1) {
            setMember("1");
        } else {
            setMember("0");
        }
        LogUtils.log("WelcomeTwoActivity", "IS_MEMBER" + initUserBean.getData().getIs_member() + getMember());
        NTAnalytics.setUserId(String.valueOf(initUserBean.getData().getUserinfo().getUser_id()));
        setUserId(initUserBean.getData().getUserinfo().getUser_id());
        setUId(initUserBean.getData().getUserinfo().getNickname());

        NTAnalytics.setVip(initUserBean.getData().getIs_member() > 1 ? 1 : 0);

        // vivo 渠道且未答题时进入答题页
        if (TextUtils.equals("vivo", BaseApplication.getChannel(BaseApplication.getContext())) &&
                initUserBean.getData().getIs_answer() == 0) {
            // This branch does not finish the activity, so going back from the question page
            // returns here.
            PrefsUtils.getInstance().put("isFirst", true);
            PrefsUtils.getInstance().put("is_agree", true);
            AnswerActivity.start(this, 1);
        } else {
            // Every other case opens home and finishes this screen, taking it off the back stack.
            HomeActivity.start2(this);
            finish();
        }
    }

    //登录
    @Override
    public void onUserLoggedIn(InitUserBean initUserBean) {
        // Apart from this type 27 event, the method matches onUserInitialized; the event is posted
        // first, even when the token turns out to be empty.
        EventBusUtils.post(new MessageEvent(27));
        PrefsUtils.getInstance().put("isFirst", true);
        PrefsUtils.getInstance().put("is_agree", true);
        if (TextUtils.isEmpty(initUserBean.getData().getUserinfo().getToken())) {
            return;
        }
        setToken(initUserBean.getData().getUserinfo().getToken());
        setMobile(initUserBean.getData().getUserinfo().getMobile());
        if (initUserBean.getData().getIs_member() > 1) {
            setMember("1");
        } else {
            setMember("0");
        }
        LogUtils.log("WelcomeTwoActivity", "IS_MEMBER" + initUserBean.getData().getIs_member() + getMember());
        NTAnalytics.setUserId(String.valueOf(initUserBean.getData().getUserinfo().getUser_id()));
        setUserId(initUserBean.getData().getUserinfo().getUser_id());
        setUId(initUserBean.getData().getUserinfo().getNickname());

        NTAnalytics.setVip(initUserBean.getData().getIs_member() > 1 ? 1 : 0);

        // vivo 渠道且未答题时进入答题页
        if (TextUtils.equals("vivo", BaseApplication.getChannel(BaseApplication.getContext())) &&
                initUserBean.getData().getIs_answer() == 0) {
            PrefsUtils.getInstance().put("isFirst", true);
            PrefsUtils.getInstance().put("is_agree", true);
            AnswerActivity.start(this, 1);
        } else {
            HomeActivity.start2(this);
            finish();
        }
    }

    /**
     * This screen leaves the remaining AnswerView callbacks empty and ignores their results;
     * onDeleteResult only relays a type 28 MessageEvent.
     */
    @Override
    public void onUserInfoReceived(InitUserBean initUserBean) {
    }

    @Override
    public void onUserUpdated(InitUserBean initUserBean) {
    }

    @Override
    public void onUserRefreshed(InitUserBean initUserBean) {
    }

    @Override
    public void onAnswerSaved(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onRequestError(BaseResponseBean baseResponseBean) {
    }

    @Override
    public void onUpdateResult(BaseResponseBean baseResponseBean) {
    }

    @Override
    public void onSaveResult(BaseResponseBean baseResponseBean) {
    }

    @Override
    public void onDeleteResult(BaseResponseBean baseResponseBean) {
        EventBusUtils.post(new MessageEvent(28));
    }

    @Override
    public void onSubmitResult(BaseResponseBean baseResponseBean) {
    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {
    }

    @Override
    public void onMineLoaded(MineBean mineBean) {
    }

    @Override
    public void onContentUsLoaded(ContentUsBean contentUsBean) {
    }

    @Override
    public void onAboutLoaded(AboutBean aboutBean) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void onMineLabelLoaded(MineLabelBean mineLabelBean) {

    }

    @Override
    public void onGuiVideoLoaded(GuiVideoBean guiVideoBean) {
    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean showOrderBean) {
    }

    @Override
    public void onGuideLoaded(GuideBean guideBean) {

    }

    public void startOneKeyLogin() {
        // The UI config is applied before the auth page opens so that it is in place when the page
        // is built; null is passed as the second argument.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(LoginUiConfig.buildUiConfig(BaseApplication.getContext()), null);
        openOneKeyLoginAuth(null);
    }


    //登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // The three type checks are separate ifs, but any one type matches at most one of them.
        // Type 777 asks the presenter to send a code for the event's message, with purpose
        // "login".
        if (event.getType() == 777) {
            presenter.sendCode(event.getMessage(), "login");
            LogUtils.log("WelcomeTwoActivity", "onMessageEvent++++++++手机号登录-->获取验证码");

        }
        if (event.getType() == 666) {
            // Type 666 logs in with the event's value and its message, passed in that order.
            presenter.phoneLogin(event.getValue(), event.getMessage());
            LogUtils.log("WelcomeTwoActivity", "onMessageEvent+++++++++手机号登录");

        }
        if (event.getType() == 5) {
            // Type 5 shows the same LoginPopup, with the same settings, as the failed auth-page
            // path.
            XPopup.Builder builder = new XPopup.Builder(WelcomeTwoActivity.this);
            builder.enableDrag(true);
            builder.dismissOnBackPressed(true);
            builder.dismissOnTouchOutside(false);
            BasePopupView popupView = new LoginPopup(WelcomeTwoActivity.this, WelcomeTwoActivity.this);
            builder.asCustom(popupView);
            popupView.show();

            LogUtils.log("WelcomeTwoActivity", "onMessageEvent+++++++LoginPopup");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the destroyed activity stops receiving
        // events.
        EventBusUtils.unregister(this);
    }
}
