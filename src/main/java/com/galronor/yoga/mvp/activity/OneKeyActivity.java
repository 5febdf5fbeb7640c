/*
 * Runs the phone-number login screen. initData configures and opens the one-key login SDK's
 * authorization page, plays a looping background video, and asks MinePresenter for show-order
 * data, which is cached in preferences. A token from the SDK goes to the presenter's account
 * lookup, and showUserBind handles the bound account. The SMS fallback popup's EventBus messages
 * become getSmsCode and userLogin calls, handled in showUserLogin. Both handlers copy the session
 * fields into BaseActivity's static setters, pick the next screen by membership and close this
 * one, and onDestroy undoes initData's EventBus registration.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;

import app.contract.MineContract;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lxj.xpopup.XPopup;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityOneKeyBinding;
import com.galronor.yoga.mvp.answer.StartActivity;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.MinePresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.LoginUiConfig;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.UiUtils;
import com.galronor.yoga.widget.LoginPopup;
import com.galronor.yoga.widget.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as MinePresenter's MineView; of the view callbacks only showOrderItems, onStatusDone,
 * showUserBind and showUserLogin do any work, and the rest have empty bodies.
 */
public class OneKeyActivity extends BaseMvpActivity<ActivityOneKeyBinding, MinePresenter> implements MineContract.MineView {

    /**
     * Starts the screen with a plain intent carrying no extras; nothing in this class reads the
     * intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OneKeyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showGuide(GuideBean result) {

    }

    @Override
    public void showChatData(MineChatDataBean result) {


    }

    @Override
    public void onFollowDone(BaseBean result) {

    }

    @Override
    public void onRefreshDone(BaseBean result) {


    }

    @Override
    public void showUserProfile(InitUserBean result) {
    }

    @Override
    public void showGuideVideo(GuiVideoBean result) {

    }

    @Override
    public void onVideoDone(BaseBean result) {

    }

    @Override
    public void onStatusDone(BaseBean result) {
        // Posts a sticky event of type 28, so a subscriber that registers after this point still
        // receives it.
        EventBusUtils.postStickyEvent(new MessageEvent(28));

    }

    @Override
    public void showCollections(CollectionBean result) {
    }

    @Override
    public void showWeChatResult(WeChatBean result) {

    }

    @Override
    public void showUserInfo(InitUserBean result) {


    }

    @Override
    public void showVipOrders(VipOrderBean result) {


    }

    @Override
    public void showOrderItems(ShowOrderBean result) {
        // When the response carries data, all three preference keys are written together from the
        // same response; otherwise none of them changes.
        if (result.getData() != null){
            // The CDN host string and the resource path are joined as-is with no separator, so the
            // stored URL is exactly host followed by path.
            String url = AppConstants.host(R.string.cdn_host)+result.getData().getPage_video_detail().getResources();
            PrefsUtils.getInstance().put("proxyUrl",url);
            PrefsUtils.getInstance().put("proxyImg",AppConstants.host(R.string.cdn_host)+result.getData().getPage_video_detail().getImage());
            PrefsUtils.getInstance().put("pop_countdown_open",result.getData().getPop_countdown_open());
        }
    }

    @Override
    public void showMine(MineBean result) {

    }

    @Override
    protected Class<ActivityOneKeyBinding> getBindingClass() {
        return ActivityOneKeyBinding.class;
    }

    @Override
    public void initClick() {

    }
    @Override
    public void onOperateDone(BaseBean result) {
    }


    @Override
    public void showAbout(AboutBean result) {

    }



    @Override
    public void showUserUpdate(InitUserBean result) {
    }

    @Override
    public void initData() {
        // Opens the authorization page before the presenter field is assigned below; the SDK
        // listeners read presenter only inside their callbacks.
        setupOneKeyLogin();
        // Pairs with unregisterIfRegistered in onDestroy; the IfNotRegistered form keeps a
        // repeated initData call from registering this activity twice.
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new MinePresenter();
        presenter.attachView(this, this);
        presenter.getShowOrder();
        // Builds an android.resource URI from the package name and the raw resource id, the form
        // setVideoPath accepts for media bundled in the app.
        String videoResource = "android.resource://" + getPackageName() + "/" + R.raw.login_bg;
        viewBinding.myVideoView.setVideoPath(videoResource);
        viewBinding.myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // 开始播放视频
                if (!mp.isPlaying()) {
                    // The isPlaying check keeps a repeated prepare callback from restarting
                    // playback that is already running.
                    mp.start();
                    mp.setLooping(true); // 设置视频循环播放
                }
            }
        });

    }

    @Override
    public void showAlPay(AlBean result) {

    }

    @Override
    public void showContactUs(ContentUsBean result) {
    }

    @Override
    public void showLoginUser(InitUserBean result) {

    }

    @Override
    public void onSubmitDone(BaseBean result) {

    }

    @Override
    public void showUserBind(InitUserBean result) {
        // The type 27 event is posted before the token check, so it goes out even when the bind
        // result carries no token.
        EventBusUtils.postStickyEvent(new MessageEvent(27));
        // An empty token means no session: nothing is stored, no screen is started and this
        // activity stays open.
        if (!TextUtils.isEmpty(result.getData().getUserinfo().getToken())){
            BaseActivity.setChannel(result.getData().getUserinfo().getChannel());
            BaseActivity.setToken(result.getData().getUserinfo().getToken());
            BaseActivity.setMobile(result.getData().getUserinfo().getMobile());
            // Only values above 1 count as membership: is_member 2 becomes "1", while 1 or 0
            // becomes "0". The same rule is applied to is_mj_member below.
            if (result.getData().getIs_member() > 1){
                BaseActivity.setMember("1");
            }else {
                BaseActivity.setMember("0");
            }
            if (result.getData().getIs_mj_member() > 1){
                BaseActivity.setMjMember("1");
            }else {
                BaseActivity.setMjMember("0");
            }
            LogUtils2.verbose("OneKeyActivity","IS_MEMBER"+result.getData().getIs_member()+BaseActivity.getMember());
            BaseActivity.setUserId(result.getData().getUserinfo().getUser_id());
            BaseActivity.setUId(result.getData().getUserinfo().getNickname());
            // Reads back the flag just stored: members go to HomeActivity, everyone else to
            // StartActivity.
            if (TextUtils.equals("1",BaseActivity.getMember())){
                HomeActivity.start2(OneKeyActivity.this);
            }else {
                StartActivity.launch(OneKeyActivity.this);
            }
            BaseApplication.registerSuperProperties();
            finish();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void showUpdate(UpdateBean result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); the IfRegistered check makes it harmless when registration
        // never happened.
        EventBusUtils.unregisterIfRegistered(this);
    }
    /**
     * Delivered on the main thread, so the presenter calls and the popup below run on the UI
     * thread. Each type is tested by its own if, and each if checks a different value, so an event
     * triggers at most one branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 777) {
            //获取验证码
            presenter.getSmsCode(event.getMessage(), "login");
            LogUtils2.verbose("OneKeyActivity", "onMessageEvent++++++++手机号登录-->获取验证码");
        }
        if (event.getType() == 666) {
            //登录
            presenter.userLogin(event.getValue(), event.getMessage());
            LogUtils2.verbose("OneKeyActivity", "onMessageEvent+++++++++手机号登录"+event.getValue()+event.getMessage());
        }
        if (event.getType() == 5){

            // Type 5 opens the same LoginPopup used when the authorization page fails to open.
            // Drag, the back key and outside taps are all disabled, so the popup stays until its
            // own code closes it.
            XPopup.Builder builder2 = new XPopup.Builder(this).enableDrag(false);
            builder2.dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .moveUpToKeyboard(false)
                    .maxWidth(300000)
                    .maxWidth(300000)
                    .asCustom(new LoginPopup(this, this))
                    .show();
            LogUtils2.verbose("OneKeyActivity", "onMessageEvent+++++++LoginPopup");

        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setupOneKeyLogin() {
        // The theme config is applied before startOneKeyLogin opens the page, and it is built from
        // the application context rather than this activity.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(LoginUiConfig.buildUiConfig(BaseApplication.getContext()), null);
        startOneKeyLogin();
    }
    private void startOneKeyLogin() {
        // 拉起闪验授权页
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            /**
             * 获取授权页拉起结果
             * @param code 返回码
             * @param result 返回结果
             */
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Any failure branch parses result as JSON to read innerDesc. A malformed result
                // throws there, the catch only prints it, and then neither the popup nor the toast
                // appears.
                try {
                    // Code 1000 means the page opened. Any other code logs the SDK's innerDesc and
                    // falls back to the SMS LoginPopup.
                    if (code == 1000) {
                        // 拉起授权页成功
                        LoginUiConfig.showOverlay();

                    } else {
                        LogUtils2.verbose("getOpenLoginAuthStatus","闪验登录失败"+new JSONObject(result).optString("innerDesc"));
                        XPopup.Builder builder2 = new XPopup.Builder(OneKeyActivity.this).enableDrag(false);
                        builder2.dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                .moveUpToKeyboard(false)
                                .maxWidth(300000)
                                .maxWidth(300000)
                                .asCustom(new LoginPopup(OneKeyActivity.this, OneKeyActivity.this))
                                .show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            /**
             * 获取一键登录的状态
             * @param code 返回码
             * @param result 返回结果
             */
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    // Only 1000 carries a token, read from the JSON result and handed to
                    // requestAccountInfo; a missing token key reaches it as an empty string
                    // through optString. 1011 is only logged. Every other code hides the SDK
                    // loading indicator and toasts innerDesc.
                    if (code == 1000) {
                        JSONObject jsonObject = new JSONObject(result);
                        String token = jsonObject.optString("token");
                        presenter.requestAccountInfo(token);
                        LogUtils2.verbose("MineFragment", code + "result=====" + result);
                    }else if(code==1011){
                        LogUtils2.verbose("1011","点击返回键"+new JSONObject(result).optString("innerDesc"));
                        // 用户点击授权页返回
                    } else {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        UiUtils.showToast(OneKeyActivity.this,new JSONObject(result).optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showLabels(MineLabelBean result) {

    }

    @Override
    public void onSyncDone(BaseBean result) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean result) {

    }

    @Override
    public void onClearDone(BaseBean result) {

    }

    @Override
    public void onLogoutDone(BaseBean result) {

    }

    @Override
    public void showUserLogin(InitUserBean result) {
        // Follows the same session steps and membership rule as showUserBind, with two
        // differences: it posts no type 27 event, and after finish() it also calls
        // finishAuthActivity on the SDK.
        if (!TextUtils.isEmpty(result.getData().getUserinfo().getToken())){
            BaseActivity.setChannel(result.getData().getUserinfo().getChannel());
            BaseActivity.setToken(result.getData().getUserinfo().getToken());
            BaseActivity.setMobile(result.getData().getUserinfo().getMobile());
            if (result.getData().getIs_member() > 1){
                BaseActivity.setMember("1");
            }else {
                BaseActivity.setMember("0");
            }
            if (result.getData().getIs_mj_member() > 1){
                BaseActivity.setMjMember("1");
            }else {
                BaseActivity.setMjMember("0");
            }
            LogUtils2.verbose("OneKeyActivity","IS_MEMBER"+result.getData().getIs_member()+BaseActivity.getMember());
            BaseActivity.setUserId(result.getData().getUserinfo().getUser_id());
            BaseActivity.setUId(result.getData().getUserinfo().getNickname());
            if (TextUtils.equals("1",BaseActivity.getMember())){
                HomeActivity.start2(OneKeyActivity.this);
            }else {
                StartActivity.launch(OneKeyActivity.this);
            }
            BaseApplication.registerSuperProperties();
            finish();
            OneKeyLoginManager.getInstance().finishAuthActivity();
        }
    }


}
