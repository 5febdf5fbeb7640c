/*
 * Hosts the target questionnaire: it puts GenderFragment in answer_container on first creation,
 * and each answered question adds the next page onto the back stack. It is also the view for
 * MinePresenter, but only two presenter callbacks have a body. showOrderItems stores server
 * switches and media paths, and showUserUpdate stores the returned account fields. initData
 * requests the order settings on every entry and creates a user only when no token is stored. An
 * EventBus subscription shows the back button again or retries user creation, and back presses pop
 * one question at a time.
 */
package com.galronor.yoga.mvp.answer.target;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.TDAnalytics;

import com.danikula.videocache.CacheListener;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityNewAnswerBinding;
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
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;

import app.contract.MineContract;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewTargetActivity extends BaseMvpActivity<ActivityNewAnswerBinding, MinePresenter> implements MineContract.MineView, CacheListener {
    /**
     * Start-open flag from the latest showOrderItems response; it stays 0 until that arrives, and
     * onBackPressed finishes on the first page only when it is 1 and the channel check also
     * matches.
     */
    private int huaweiStartOpen;

    /**
     * Launches with a bare intent; no extras are put on it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NewTargetActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void onFollowDone(BaseBean bean) {

    }

    @Override
    public void onRefreshDone(BaseBean bean) {

    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void onVideoDone(BaseBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {
        // Without data nothing changes, and the values stored earlier stay as they were.
        if (bean.getData() != null) {
            huaweiStartOpen = bean.getData().getHuawei_start_open();
            BaseActivity.setComplianceOpen(bean.getData().getCompliance_open());
            PrefsUtils.getInstance().put("pop_countdown_open", bean.getData().getPop_countdown_open());
            // Both media values are the media host from the string resource followed by the path
            // the server sent, stored in preferences under proxyUrl and proxyImg.
            String proxyUrl= AppConstants.host(R.string.media_host)+bean.getData().getPage_video_detail().getResources();
            PrefsUtils.getInstance().put("proxyUrl", proxyUrl);
            PrefsUtils.getInstance().put("proxyImg", AppConstants.host(R.string.media_host)+bean.getData().getPage_video_detail().getImage());
        }
    }

    @Override
    public void onCacheAvailable(File file, String url, int percent) {

    }

    @Override
    public void showMine(MineBean bean) {

    }

    @Override
    protected Class<ActivityNewAnswerBinding> getBindingClass() {
        return ActivityNewAnswerBinding.class;
    }

    @Override
    public void onOperateDone(BaseBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

        // Account fields are copied only when the response carries a non-empty token; otherwise
        // the stored session is left as is.
        if (!TextUtils.isEmpty(bean.getData().getUserinfo().getToken())) {
            BaseActivity.setChannel(bean.getData().getUserinfo().getChannel());
            BaseActivity.setToken(bean.getData().getUserinfo().getToken());
            BaseActivity.setMobile(bean.getData().getUserinfo().getMobile());
            // The server level is folded to a string flag: only a value above 1 becomes "1", so 2
            // gives "1" while 1 or 0 gives "0". The second member flag follows the same rule.
            if (bean.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
            } else {
                BaseActivity.setMember("0");
            }
            if (bean.getData().getIs_mj_member() > 1) {
                BaseActivity.setMjMember("1");
            } else {
                BaseActivity.setMjMember("0");
            }
            LogUtils2.verbose("NewTargetActivity", "IS_MEMBER" + bean.getData().getIs_member() + BaseActivity.getMember());
            BaseActivity.setUserId(bean.getData().getUserinfo().getUser_id());
            BaseActivity.setUId(bean.getData().getUserinfo().getNickname());
            // Analytics logs in with the numeric user id as a string, and registerSuperProperties
            // runs last, after all the session values above are stored.
            TDAnalytics.login(String.valueOf(bean.getData().getUserinfo().getId()));
            BaseApplication.registerSuperProperties();
        }
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy.
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new MinePresenter();
        // The presenter is attached before any request is made, so its responses reach the
        // callbacks in this class.
        presenter.attachView(this, this);
        // A new user is created only when no token is stored, while the order settings below are
        // requested on every entry.
        if (TextUtils.isEmpty(BaseActivity.getToken())) {
            presenter.initUser();
            LogUtils2.verbose("NewTargetActivity", "Token为空，创建新用户----------------");
        }
        presenter.getShowOrder();
        viewBinding.answerCommonBackThreeTitle.commonMiddleTitle.setText("目标");
        viewBinding.answerCommonBackThreeTitle.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        viewBinding.answerCommonBackThreeTitle.commonRightTitle.setVisibility(View.GONE);
    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showContactUs(ContentUsBean bean) {

    }

    @Override
    public void showLoginUser(InitUserBean bean) {

    }

    @Override
    public void onSubmitDone(BaseBean bean) {

    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void onBackPressed() {
        LogUtils2.debug("NewAnswerActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // Checked before popBackStack() runs, so stepping back to the first page hides the back
        // button. Event code 100 shows it again.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            viewBinding.answerCommonBackThreeTitle.commonBack.setVisibility(View.GONE);
        }
        // Trace: with only the gender page the count is 0; after one answer it is 1, so back hides
        // the button and pops to the gender page; after two answers it is 2, so back only pops. At
        // count 0, if the condition below fails, the press does nothing and the screen stays.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            // On the first page only Huawei builds with start-open enabled may leave the screen
            if (TextUtils.equals("huawei", BaseApplication.getChannelName()) && huaweiStartOpen == 1) {
                finish();
            }
        } else {
            // Each pop undoes one added question together with the hide of the page beneath it.
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores its fragments itself, and
        // adding here as well would stack a second gender page. The tag is the one GenderFragment
        // uses to find and hide itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.answer_container, new GenderFragment(), "NewGenderFragment")
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no later events reach this activity.
        EventBusUtils.unregisterIfRegistered(this);
    }

    /**
     * MAIN delivery keeps the view change below on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 100 undoes the hiding done in onBackPressed; code 401 creates a user again only
        // while the token is still empty, so with a stored token it does nothing. Other codes are
        // ignored.
        if (event.getCode() == 100) {
            viewBinding.answerCommonBackThreeTitle.commonBack.setVisibility(View.VISIBLE);
        }
        if (event.getCode() == 401) {
            if (TextUtils.isEmpty(BaseActivity.getToken())) {
                presenter.initUser();
                LogUtils2.debug("NewTargetActivity", "Token为空，创建新用户----------------");
            }
        }
    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void onClearDone(BaseBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void onSyncDone(BaseBean bean) {

    }

    @Override
    public void onLogoutDone(BaseBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    @Override
    public void initClick() {

    }
}
