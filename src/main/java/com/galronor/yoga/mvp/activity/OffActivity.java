/*
 * Connects the account cancellation screen to MinePresenter through the MineContract view
 * interface. initData creates and attaches the presenter and sets up the title bar, and initClick
 * wires the mainOff button to a confirm popup. The reset after cancellation lives only in
 * onRefreshDone, the single view callback here with a body. The presenter must be in place before
 * the popup's confirm action can call userOff.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.contract.MineContract;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityOffBinding;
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
import com.galronor.yoga.utils.ActivityStack;
import com.galronor.yoga.utils.PrefsUtils;

/**
 * Account cancellation screen. The user confirms in a popup, the presenter sends the request, and
 * onRefreshDone resets local state and restarts at StartActivity.
 */
public class OffActivity extends BaseMvpActivity<ActivityOffBinding, MinePresenter> implements MineContract.MineView {


    /**
     * Opens this screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OffActivity.class);
        context.startActivity(starter);
    }

    /**
     * Empty. This screen reacts only to onRefreshDone, and the remaining callbacks exist to
     * satisfy MineContract.MineView.
     */
    @Override
    public void onLogoutDone(BaseBean baseBean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void onVideoDone(BaseBean baseBean) {

    }
    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }
    @Override
    public void onSyncDone(BaseBean baseBean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {

    }

    @Override
    public void showLoginUser(InitUserBean bean) {

    }

    @Override
    public void showMine(MineBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }


    @Override
    public void showContactUs(ContentUsBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onStatusDone(BaseBean baseBean) {

    }

    @Override
    public void onClearDone(BaseBean baseBean) {

    }

    @Override
    public void onFollowDone(BaseBean baseBean) {

    }

    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    /**
     * The bean is not inspected, so any call to this callback runs the full reset.
     */
    @Override
    public void onRefreshDone(BaseBean bean) {
        PrefsUtils.getInstance().clearAll();
        // Other screens are closed through ActivityStack before StartActivity is launched, with
        // this activity as the Context.
        ActivityStack.finishAll();
        StartActivity.launch(OffActivity.this);
        // These three flags are written after clearAll, so clearAll cannot erase them, and all
        // three are set to true.
        PrefsUtils.getInstance().put("isFirst", true);
        PrefsUtils.getInstance().put("is_agree", true);
        PrefsUtils.getInstance().put("switch", true);
    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    protected Class<ActivityOffBinding> getBindingClass() {
        return ActivityOffBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.mainOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments, in order: the title, the body text, the cancel text, the confirm
                // text, the confirm listener and no cancel listener, so cancelling only dismisses
                // the popup. They are followed by false, which keeps the cancel button visible,
                // and the off_popup layout, which replaces the default one.
                new XPopup.Builder(OffActivity.this).asConfirm("确定注销该账号吗?", "注销后部分功能和数据将无法使用", "我再想想", "确认注销",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The result comes back through onRefreshDone.
                                presenter.userOff();
                            }
                        }, null, false, R.layout.off_popup).show();
            }
        });
    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    @Override
    public void initData() {
        // Assigned here and used later by the confirm action's userOff call, so it must exist
        // before mainOff can be confirmed.
        presenter = new MinePresenter();
        presenter.attachView(this, this);
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("注销账号");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Both lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
