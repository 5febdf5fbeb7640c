/*
 * Drives the settings screen: each settings row is bound to a navigation or an action, and the
 * screen shows the user id, cache size, a saved switch and the phone-binding status, plus logout
 * and cache clearing. initData registers for EventBus events, attaches a MinePresenter and asks it
 * for the mine data and the order display flags. The presenter answers through the
 * MineContract.MineView callbacks, of which only showOrderItems, showMine, showLoginUser and
 * onStatusDone do any work. Events with codes 888 and 999 arrive in onMessageEvent and become SMS
 * and bind-phone calls on the presenter. showLoginUser stores a returned session and fetches the
 * mine data again, so showMine redraws the phone row.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivitySettingBinding;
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
import com.galronor.yoga.utils.ClipboardUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PermissionUtils;
import com.galronor.yoga.utils.PhoneUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.CacheUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RegisterPopup;
import app.contract.MineContract;
import wechat.pay.WxPayHelper;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, MinePresenter> implements MineContract.MineView {


    /**
     * 1 means no mobile is stored and a tap on the phone row opens the bind popup; 0 means a
     * masked mobile is shown. It keeps the int default 0 until the first showMine, so taps on the
     * phone row do nothing before the mine data arrives.
     */
    private int phoneBindState;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 888) {
            // The "changemobile" tag tells the SMS request it belongs to the bind/change-mobile
            // flow. The mobile is the event's message here and its value with code 999.
            presenter.getSmsCode(event.getMessage(), "changemobile");
            LogUtils2.verbose("SettingActivity", "onMessageEvent++++++++绑定手机号-->获取验证码");
        }
        if (event.getCode() == 999) {
            // Argument order matters here: the event's value goes first and its message second.
            presenter.bindPhone(event.getValue(), event.getMessage());
            LogUtils2.verbose("SettingActivity", "onMessageEvent+++++++++绑定手机号");
        }
    }

    @Override
    protected Class<ActivitySettingBinding> getBindingClass() {
        return ActivitySettingBinding.class;
    }

    @Override
    public void initClick() {

        viewBinding.mineRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(SettingActivity.this, 7);
            }
        });

        viewBinding.mineHeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(SettingActivity.this, 8);
            }
        });

        viewBinding.mineAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.launch(SettingActivity.this);
            }
        });

        viewBinding.mineWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxPayHelper.getInstance(SettingActivity.this).openCustomerService();
            }
        });

        viewBinding.mineOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OffActivity.start(SettingActivity.this);
            }
        });

        viewBinding.mineQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(SettingActivity.this)
                        .asConfirm("确定退出登录吗?", "", "取消", "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // clearAll must run before the three puts, or it would wipe them.
                                // After logout those keys read true instead of their defaults; for
                                // "switch" the default read in initData is false.
                                PrefsUtils.getInstance().clearAll();
                                ActivityStack.finishAll();
                                OneKeyActivity.start(SettingActivity.this);
                                PrefsUtils.getInstance().put("isFirst", true);
                                PrefsUtils.getInstance().put("is_agree", true);
                                PrefsUtils.getInstance().put("switch", true);
                            }
                        }, null, false, R.layout.off_popup).show();
            }
        });

        viewBinding.mineUid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same text that initData puts in mineUid, both taken from getUId();
                // showLoginUser passes the nickname to setUId.
                ClipboardUtils.copyText(SettingActivity.this, getUId());
                ToastUtils.show("已复制！");
            }
        });

        viewBinding.mineAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(SettingActivity.this, 2);
            }
        });

        viewBinding.minePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an account without a stored mobile opens the popup; with a bound mobile the
                // tap does nothing.
                if (phoneBindState == 1) {
                    showBindPhonePopup();
                }
            }
        });

        viewBinding.minePer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.requestPermission(SettingActivity.this);
            }
        });

        viewBinding.mineOpinions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpinionsActivity.start(SettingActivity.this);
            }
        });

        viewBinding.mineCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
            }
        });

        viewBinding.mineSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubActivity.start(SettingActivity.this, 2);
            }
        });

    }

    @Override
    public void initData() {
        EventBusUtils.registerIfNotRegistered(this);
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("设置");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The size is read once at startup; clearCache later replaces the label.
        refreshCacheSize();
        presenter = new MinePresenter();
        presenter.attachView(this, this);
        presenter.getMineData();
        presenter.getShowOrder();

        viewBinding.mineUid.setText(getUId());
        viewBinding.mineQuit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.mineQuit.getPaint().setAntiAlias(true);//抗锯齿

        // The switch starts unchecked when no "switch" value was ever saved. Logout writes true,
        // so after a logout it starts checked.
        boolean isSub = PrefsUtils.getInstance().get("switch", false);
        viewBinding.mineSwitch.setChecked(isSub);

        viewBinding.mineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once; no server call is made here.
                PrefsUtils.getInstance().put("switch", isChecked);
            }
        });

        // Prefetches phone info from the one-key login SDK. The result code and text are only
        // logged, and nothing on this screen waits for them.
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                LogUtils2.debug("SettingActivity", "预取号： code==" + code + "   result==" + result);
            }
        });
    }


    /**
     * The size in the popup title is measured before anything is deleted, so it reports what is
     * about to be freed. The loading popup cannot be closed by back or an outside tap, and it
     * dismisses itself after 1500 ms. Only then does the runnable reset the label and delete the
     * cache. An exception while building or showing the popup is printed and swallowed.
     */
    private void clearCache() {
        try {
            ((LoadingPopupView) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading("", LoadingPopupView.Style.Spinner)
                    .setTitle("本次释放" + CacheUtils.getCacheSize(this))
                    .show())
                    .delayDismissWith(1500, new Runnable() {
                        @Override
                        public void run() {
                            // The label is set to a fixed resource string rather than measured
                            // again, and this happens before the delete runs.
                            viewBinding.mineCacheTv.setText(ResUtils.getString2(R.string.system_cache_number));
                            CacheUtils.clearCache(SettingActivity.this);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the screen with an explicit intent that carries no extras.
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, SettingActivity.class));
    }

    /**
     * If the cache cannot be measured, the error is printed and the label keeps its previous text.
     */
    private void refreshCacheSize() {
        try {
            String cacheSize = CacheUtils.getCacheSize(this);
            viewBinding.mineCacheTv.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back and outside taps cannot close this popup, and it is not moved up when the keyboard
     * opens.
     */
    private void showBindPhonePopup() {
        new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new RegisterPopup(this, this, 0))
                .show();
    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showOrderItems(ShowOrderBean bean) {
        // Nothing happens unless the response has data. A sub_open of 1 shows both the
        // subscription row and its divider; any other value hides both. pop_countdown_open is
        // saved to preferences, and nothing in this class reads it back.
        if (bean.getData() != null) {
            viewBinding.mineSub.setVisibility(bean.getData().getSub_open() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.mineSubLine.setVisibility(bean.getData().getSub_open() == 1 ? View.VISIBLE : View.GONE);
            PrefsUtils.getInstance().put("pop_countdown_open", bean.getData().getPop_countdown_open());
        }
    }

    @Override
    public void showContactUs(ContentUsBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showVipOrders(VipOrderBean bean) {

    }

    @Override
    public void showLabels(MineLabelBean bean) {

    }

    @Override
    public void onFollowDone(BaseBean bean) {

    }

    @Override
    public void onClearDone(BaseBean bean) {

    }

    @Override
    public void showUserInfo(InitUserBean bean) {

    }

    @Override
    public void showGuideVideo(GuiVideoBean bean) {

    }

    @Override
    public void showOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showUserUpdate(InitUserBean bean) {

    }

    @Override
    public void onSyncDone(BaseBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void onLogoutDone(BaseBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showWeChatResult(WeChatBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void onStatusDone(BaseBean bean) {
        // The event is sticky, so a subscriber that registers later still receives code 29.
        EventBusUtils.postStickyEvent(new MessageEvent(29));
    }

    @Override
    public void showGuide(GuideBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    @Override
    public void showLoginUser(InitUserBean bean) {
        // An empty token leaves the stored session as it was, but the sticky event and the
        // mine-data refresh below still run.
        if (!TextUtils.isEmpty(bean.getData().getUserinfo().getToken())) {
            BaseActivity.setToken(bean.getData().getUserinfo().getToken());
            BaseActivity.setMobile(bean.getData().getUserinfo().getMobile());

            // The member flag is "1" only when is_member is greater than 1. For example, 2 gives
            // "1", while 1 or 0 gives "0".
            if (bean.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
            } else {
                BaseActivity.setMember("0");
            }

            LogUtils2.verbose("WelcomeTwoActivity", "IS_MEMBER" + bean.getData().getIs_member() + BaseActivity.getMember());
            BaseActivity.setUserId(bean.getData().getUserinfo().getUser_id());
            BaseActivity.setUId(bean.getData().getUserinfo().getNickname());

        }
        // Posts sticky code 30, then fetches the mine data again so showMine redraws the phone row
        // from the mobile just stored.
        EventBusUtils.postStickyEvent(new MessageEvent(30));
        presenter.getMineData();
    }

    @Override
    public void showUserBind(InitUserBean bean) {

    }

    @Override
    public void showMine(MineBean bean) {
        if (bean.getData() != null) {
            // The bound state comes from the mobile held in BaseActivity, not from the response
            // body; the body only has to have non-null data. For example, an empty mobile gives
            // "未绑定", a visible phone image and state 1. With null data, phoneBindState and the row
            // stay as they were.
            if (TextUtils.isEmpty(BaseActivity.getMobile())) {
                viewBinding.minePhone.setText("未绑定");
                viewBinding.minePhoneImg.setVisibility(View.VISIBLE);
                phoneBindState = 1;
            } else {
                viewBinding.minePhone.setText(PhoneUtils.maskPhone(BaseActivity.getMobile()));
                viewBinding.minePhoneImg.setVisibility(View.GONE);
                phoneBindState = 0;
            }
        }
    }

    @Override
    public void onOperateDone(BaseBean baseBean) {

    }

    @Override
    public void onRefreshDone(BaseBean baseBean) {

    }

    @Override
    public void onVideoDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerIfNotRegistered in initData, so bind events stop reaching this screen
        // once it is destroyed.
        EventBusUtils.unregisterIfRegistered(this);
    }

}
