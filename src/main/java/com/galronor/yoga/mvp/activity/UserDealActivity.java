/*
 * Shows one agreement or policy page, chosen by an integer type and loaded from a URL. initData
 * sets a matching title, attaches the MinePresenter and asks it for the page with userAbout(type).
 * The reply reaches showAbout, which joins the host with the returned path and loads the result
 * into the tv view. Every other MineView callback here is empty, so this screen reacts only to
 * that one reply.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.contract.MineContract;

import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityUserDelBinding;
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

public class UserDealActivity extends BaseMvpActivity<ActivityUserDelBinding, MinePresenter> implements MineContract.MineView {
    /**
     * Activity-based launcher. SubActivity uses it with types 3 and 4 for its two agreement links.
     */
    public static void start(Activity context, int type) {
        Intent starter = new Intent(context, UserDealActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Builds the same intent as start() for callers that hold only a Context.
     */
    public static void startFromContext(Context context, int type) {
        Intent starter = new Intent(context, UserDealActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Stays -1 when the intent has no type extra. The title is then empty, but userAbout(-1) is
     * still requested.
     */
    private int type = -1;

    @Override
    public void initData() {
        // Hides the right title slot of the shared header; only the back button and the middle
        // title are used.
        viewBinding.commonBackThreeTitle.commonRightTitle.setVisibility(View.GONE);
        viewBinding.commonBackThreeTitle.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new MinePresenter();
        // The presenter must be attached before userAbout below, because its reply is delivered to
        // this activity's showAbout.
        presenter.attachView(this, this);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", type);
            String title = "";
            // Types 1–4 and 6 take their titles from string resources, and 7 and 8 use literal
            // bracketed titles. Any other value, such as 5, leaves the title empty, yet the page
            // request below still sends the raw type.
            if (type == 1) {
                title = getResources().getString(R.string.login_agreement);
            } else if (type == 2) {
                title = getResources().getString(R.string.login_privacy);
            } else if (type == 3) {
                title = getResources().getString(R.string.member_tv);
            } else if (type == 4) {
                title = getResources().getString(R.string.subscription_tv);
            } else if (type == 6) {
                title = getResources().getString(R.string.Children_tv);
            } else if (type == 7) {
                title = "《运动风险》";
            }else if (type == 8) {
                title = "《健康数据》";
            }
            viewBinding.commonBackThreeTitle.commonMiddleTitle.setText(title);
            // The page request sits inside the intent check, so without an intent neither the
            // title nor the page is set.
            presenter.userAbout(type);
        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void showUserProfile(InitUserBean data) {

    }

    @Override
    public void showUserUpdate(InitUserBean data) {

    }

    @Override
    public void onFollowDone(BaseBean data) {

    }

    @Override
    public void onRefreshDone(BaseBean data) {

    }

    @Override
    public void showUpdate(UpdateBean data) {

    }

    @Override
    public void onStatusDone(BaseBean data) {

    }

    @Override
    public void onOperateDone(BaseBean data) {

    }

    @Override
    public void showAlPay(AlBean data) {

    }

    @Override
    public void showOrderItems(ShowOrderBean data) {

    }

    @Override
    public void showContactUs(ContentUsBean data) {

    }

    @Override
    public void showUserBind(InitUserBean data) {

    }

    @Override
    public void showVipOrders(VipOrderBean data) {

    }

    @Override
    public void showMine(MineBean data) {

    }

    @Override
    public void showChatData(MineChatDataBean data) {

    }

    @Override
    public void showWeChatResult(WeChatBean data) {

    }

    @Override
    public void onLogoutDone(BaseBean data) {

    }

    @Override
    public void showLabels(MineLabelBean data) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean data) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean data) {

    }

    @Override
    public void onSubmitDone(BaseBean data) {

    }

    @Override
    public void showGuide(GuideBean data) {

    }

    @Override
    public void showUserLogin(InitUserBean data) {

    }

    @Override
    public void showUserInfo(InitUserBean data) {

    }

    @Override
    public void showLoginUser(InitUserBean data) {

    }

    @Override
    public void showAbout(AboutBean data) {
        // A reply with null data leaves the view blank. Otherwise the view loads host plus
        // relative path, the same join SubActivity uses for staticRule.
        if (data.getData() != null) {
            viewBinding.tv.loadUrl(AppConstants.host(R.string.page_studio_host) + data.getData().getUrl());
        }
    }

    @Override
    public void onSyncDone(BaseBean data) {

    }

    @Override
    public void onClearDone(BaseBean data) {

    }

    @Override
    public void showCollections(CollectionBean data) {

    }

    @Override
    public void onVideoDone(BaseBean data) {

    }

    @Override
    protected void onDestroy() {
        // onDestroy, onPause and onResume only call super; nothing registered here needs undoing.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Class<ActivityUserDelBinding> getBindingClass() {
        // Tells the base activity which view binding to inflate; viewBinding fields such as tv and
        // commonBackThreeTitle come from this layout.
        return ActivityUserDelBinding.class;
    }
}
