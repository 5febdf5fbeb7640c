/*
 * Sells membership packages: the page loads a horizontal package list, lets the user pick a
 * package and Alipay or WeChat, asks MemberPresenter to create an order and hands the returned
 * payment data to the matching SDK. initData registers for EventBus and requests packages, coupon
 * settings and user info, and the results return through MemberView callbacks such as
 * showVipOrder, showOrder, showAl and showWeChat. The adapter, the click handler and the payment
 * callbacks share orderId, timeType and payMethod, while payStatus and isMember let finishReturn
 * decide when the page may close. Back presses pass through backAction, which may show a coupon
 * popup first, and popups answer through onMessageEvent.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.nt.lib.analytics.NTAnalytics;
import cn.nt.lib.analytics.ResponseCallBack;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import static com.galronor.yoga.base.BaseActivity.*;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.utils.ActivityStack;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ToastUtils;
import wechat.pay.PayCallback;
import wechat.pay.PayLauncher;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.widget.CountdownTimer;
import com.galronor.yoga.widget.MemberPopup;
import com.galronor.yoga.widget.MemberRedBoxPopup;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RegisterPopup;
import com.galronor.yoga.widget.SpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.net.URLEncoder;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter calls back into this activity through the MemberView interface. Only the package,
 * order, payment, user and agreement callbacks do work here, and the rest are empty.
 */
public class MemberActivity2 extends BaseMvpActivity<MemberPresenter> implements MemberView {
    @BindView(R.id.member_music_ll)
    LinearLayout memberAnimLl;
    @BindView(R.id.member_bg)
    ImageView memberBg;
    @BindView(R.id.rl_ali)
    RelativeLayout aliLl;
    @BindView(R.id.rl_wechat)
    RelativeLayout wechatLl;
    @BindView(R.id.member_back)
    ImageView memberBack;
    @BindView(R.id.member_action)
    TextView memberAction;
    @BindView(R.id.member_foreverRl)
    RelativeLayout memberForeverRl;
    @BindView(R.id.member_recycler)
    RecyclerView memberRecycler;
    @BindView(R.id.member_foreverLl)
    LinearLayout memberForeverLl;
    @BindView(R.id.member_sub)
    TextView memberSub;
    @BindView(R.id.member_police_tv_one)
    TextView memberPoliceTvOne;
    @BindView(R.id.member_police_tv_two)
    TextView memberPoliceTvTwo;
    @BindView(R.id.member_foreverTv)
    TextView memberForeverTv;
    @BindView(R.id.member_timeRl)
    RelativeLayout memberTimeRl;
    @BindView(R.id.iv_ali_status)
    ImageView aliStatus;
    @BindView(R.id.iv_wechat_status)
    ImageView wechatStatus;
    @BindView(R.id.member_pay_icon)
    ImageView memberPayIcon;
    @BindView(R.id.mine_info)
    TextView mineInfo;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    /**
     * Holds the package rows from showVipOrder. It is built in initOrderList, so initOrderList
     * must have run before showVipOrder fills it.
     */
    private HelperStateRecyclerViewAdapter<VipOrderBean.DataBean.ListBean> adapter;
    /**
     * Chooses which PrefsUtils counter getCouponCount reads and which marker (_h_, _v_ or _p_)
     * payComplete puts into the success event.
     */
    private int resType = 3; //1优惠券，2复购券，3主动点击
    /**
     * Filled by showOrder from the first and_coupon entry. Until that arrives it stays 0, so
     * backAction skips every popup and just calls finishReturn.
     */
    private int couponOpen;//是否开启优惠券
    /**
     * backAction compares the stored back-press counter with this value, and the popup is only
     * offered once the counter equals it exactly.
     */
    private int couponSize; //优惠券显示数量
    private int couponDays; //优惠券显示天数
    private int basicOpen;//是否开启复购优惠券
    private int basicSize; //复购优惠券显示数量
    private int basicDays; //复购优惠券显示天数
    /**
     * Saving amount of the first package row, copied at bind time and handed to MemberRedBoxPopup.
     */
    private int prePrice;
    /**
     * Set by initData2 for payType 18 to 38. Any other payType leaves it null, and that null is
     * what reaches setPayPageTitle.
     */
    private String pageTitle;
    /**
     * -1 means no package is chosen yet. The payment-method rows and member_action refuse to
     * proceed while it is -1.
     */
    private int orderId = -1;
    /**
     * Adapter position drawn with the selected style. HelperBindData compares each row's position
     * against it.
     */
    private int selectedIndex = -1;
    /**
     * Time type of the selected package. "6" switches the page to Alipay-only mode, with WeChat
     * hidden and both agreement links shown, and showAl then opens the Alipay app by scheme. "5"
     * marks the first row that can show a reduced price.
     */
    private String timeType = "";
    /**
     * 0 means Alipay, 1 means WeChat, -1 means none chosen. Every order call branches on it: 0
     * creates an Alipay order and anything else creates a WeChat order.
     */
    private int payMethod = -1;//支付方式
    /**
     * Becomes true only in showInitUser when the server reports a member. It lets finishReturn
     * close the page after a payment was started.
     */
    private boolean isMember = false;
    private int payStatus; //支付状态1未支付或支付失败，2已发起支付
    /**
     * discountPrice, shortPrice and orderTitle are copied from the first package row during
     * binding. The two popups refuse to open while any value they need is still empty.
     */
    private String discountPrice = "";
    private String shortPrice = "";
    private String orderTitle = "";
    /**
     * Entry point code read from the intent extra "payType". It selects the analytics labels and
     * is passed to every order request. A value of 1 makes finishReturn go back to HomeActivity
     * instead of just finishing.
     */
    private int payType; //标记进入的页面
    /**
     * Id of the first package in the last loaded list. postFor pays for this package no matter
     * which row is selected.
     */
    private int defaultOrderId = -1;
    /**
     * Analytics label chosen in initData2. It is appended to the click, fail, success and popup
     * events.
     */
    private String eventTag = "";
    /**
     * Package type of the selection. showAl uses the scheme route only when this is not 7.
     */
    private int orderType;
    /**
     * Taken from the first package row. showMemberPopup will not open while it is empty.
     */
    private String iosPaySn = "";
    /**
     * Spacing map handed to SpaceItemDecoration. initOrderList passes this same instance, and
     * initData puts the left_space and right_space values into it afterwards.
     */
    private final HashMap<String, Integer> params = new HashMap<>();
    /**
     * True when the selected package has timeType "6". member_action then goes through the
     * agreement checks instead of the normal order path.
     */
    private boolean isAliOrder;
    /**
     * Makes only the first non-empty package load default payMethod to Alipay, so a later load
     * keeps the user's choice.
     */
    private boolean initialized;
    /**
     * Consent flag for the Alipay-only package. The member_pay_icon tap toggles it, and the
     * confirm dialog and event 66 set it to true.
     */
    private boolean isAliAgree;
    /**
     * Second consent flag, set only by event 66. Without it, shops other than isShop 1 keep seeing
     * showPayPop.
     */
    private boolean isAutoRenewAgree;
    /**
     * is_shop from the package list. 1 selects the in-page agreement dialog, and any other value
     * selects showPayPop.
     */
    private int isShop;
    /**
     * Kept in a field because the popup's onCreated callback needs to reach this popup's content
     * text view.
     */
    private ConfirmPopupView confirmPopup;
    /**
     * Built in showAbout from the configured host plus the returned path. It is passed to
     * showPayPop, and it stays empty if showAbout never fills it.
     */
    private String agreementUrl = "";

    /**
     * Closes the page only when payStatus is 1 (back pressed or payment failed) or when a payment
     * was started and membership is confirmed. For example, payStatus 0 before any action, or 2
     * while isMember is still false, leaves the page open. A payType of 1 restarts HomeActivity
     * and finishes every other activity in the stack.
     */
    private void finishReturn() {
        if (payType == 1) {
            if (payStatus == 1 || (isMember && payStatus == 2)) {
                HomeActivity.start2(this);
                ActivityStack.finishExceptClassName(HomeActivity.class.getName());
            }
        } else {
            if (payStatus == 1 || (isMember && payStatus == 2)) {
                finish();
            }
        }
    }

    /**
     * Drives the shared CountdownTimer singleton, which onDestroy cancels. Values under one second
     * start nothing. Each tick writes hours, minutes and seconds into the three views and stores
     * the remaining time, so a later visit resumes from it through showCountDown. When the timer
     * finishes, the timer row is hidden.
     */
    private void init(long countdownMillis) {
        if (countdownMillis < 1000L) return;
        CountdownTimer countdownTimer = CountdownTimer.getInstance();
        countdownTimer.setTotalTime(countdownMillis);
        countdownTimer.setInterval(1000L);
        countdownTimer.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long tick) {
                // Only draws a tick while all three bound views exist.
                if (tvHour != null && tvMin != null && tvSecond != null) {
                    BaseActivity.liveDescCountTime(tick, tvHour, tvMin, tvSecond);
                    BaseActivity.setCountTime(tick);
                }
            }
        });
        countdownTimer.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                if (memberTimeRl != null) {
                    memberTimeRl.setVisibility(View.GONE);
                }
            }
        });
        countdownTimer.start();
    }

    /**
     * Sets the payment rows for the first package's time type. Alipay stays visible either way.
     * "6" hides WeChat and shows both agreement links, and any other value shows WeChat and only
     * the first link.
     */
    private void initHourSpinner(String timeType) {
        if (TextUtils.equals("6", timeType)) {
            aliLl.setVisibility(View.VISIBLE);
            wechatLl.setVisibility(View.GONE);
            memberPoliceTvOne.setVisibility(View.VISIBLE);
            memberPoliceTvTwo.setVisibility(View.VISIBLE);
        } else {
            aliLl.setVisibility(View.VISIBLE);
            wechatLl.setVisibility(View.VISIBLE);
            memberPoliceTvOne.setVisibility(View.VISIBLE);
            memberPoliceTvTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Pays for the default (first) package with the already chosen method. It does nothing until
     * both the list has loaded and a method exists. timeType is forced to "5", so showAl takes
     * the in-app Alipay route.
     */
    private void postFor() {
        if (payMethod != -1 && defaultOrderId != -1) {
            // The forced "5" is what keeps showAl away from the scheme route.
            timeType = "5";
            if (payMethod == 0) {
                // The third argument is 1 here, as in member_foreverLl. member_action passes 1
                // only to non-members who hold the isPossess flag.
                presenter.createAliOrder(defaultOrderId, payType, 1, resType, getCouponCount(), "");
            } else {
                presenter.createWeChatOrder(defaultOrderId, payType, 1, resType, getCouponCount(), "");
            }
            // Marks that a payment was started. From here finishReturn closes the page only once
            // isMember is true.
            payStatus = 2;
        }
    }

    /**
     * Returns how many times the matching popup has been shown, read from PrefsUtils. For example,
     * resType 1 with couponCountNum 2 returns 2, and resType 3 always returns 0.
     */
    private int getCouponCount() {
        int count = 0;
        if (resType == 1) {
            count = PrefsUtils.getInstance().get("couponCountNum", 0);
        } else if (resType == 2) {
            count = PrefsUtils.getInstance().get("basicCountNum", 0);
        }
        return count;
    }

    /**
     * Maps payType 18 to 38 onto a page title and an event tag, and logs a payment-page show event
     * for it. An unlisted payType sets neither and logs nothing. After that, an NTAnalytics event
     * "100001" is always reported with an empty map, and the result callbacks are ignored.
     */
    private void initData2() {
        switch (payType) {
            case 18:
                pageTitle = "常驻_冷启动_答题";
                eventTag = "answer.page答题结果页面";
                MobclickAgent.onEvent(this, "mine.member.payment.show", "answer.page答题结果页面");
                MobclickAgent.onEvent(this, "lqd.zhifu.show");
                break;
            case 19:
                pageTitle = "常驻_计划_21天计划";
                eventTag = "function首页顶部视频合集";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "function首页顶部视频合集");
                break;
            case 20:
                pageTitle = "常驻_计划_精选视频";
                eventTag = "常驻_计划_精选视频";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_计划_精选视频");
                break;
            case 21:
                pageTitle = "常驻_计划_更多计划";
                eventTag = "常驻_计划_更多计划";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_计划_更多计划");
                break;
            case 22:
                pageTitle = "常驻_计划_人气计划";
                eventTag = "常驻_计划_人气计划";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_计划_人气计划");
                break;
            case 23:
                pageTitle = "活动_计划_悬浮红包";
                eventTag = "活动_计划_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "活动_计划_悬浮红包");
                break;
            case 24:
                pageTitle = "常驻_课程_免费试看";
                eventTag = "常驻_课程_免费试看";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_课程_免费试看");
                break;
            case 25:
                pageTitle = "常驻_课程_VIP精选";
                eventTag = "常驻_课程_VIP精选";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_课程_VIP精选");
                break;
            case 26:
                pageTitle = "常驻_课程_爆汗必练";
                eventTag = "常驻_课程_爆汗必练";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_课程_爆汗必练");
                break;
            case 27:
                pageTitle = "常驻_课程_本周TOP4";
                eventTag = "常驻_课程_本周TOP4";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_课程_本周TOP4");
                break;
            case 28:
                pageTitle = "常驻_课程_舞蹈练习";
                eventTag = "常驻_课程_舞蹈练习";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_课程_舞蹈练习");
                break;
            case 29:
                pageTitle = "常驻_课程_部位舞瘦";
                eventTag = "position首页部位";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "position首页部位");
                break;
            case 30:
                pageTitle = "常驻_课程_舞种分类";
                eventTag = "details类别详情";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "details类别详情");
                break;
            case 31:
                pageTitle = "活动_课程_悬浮红包";
                eventTag = "活动_课程_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "活动_课程_悬浮红包");
                break;
            case 32:
                pageTitle = "常驻_系列_课程";
                eventTag = "series系列列表";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "series系列列表");
                break;
            case 33:
                pageTitle = "活动_系列_悬浮红包";
                eventTag = "活动_系列_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "活动_系列_悬浮红包");
                break;
            case 34:
                pageTitle = "常驻_日记_悬浮红包";
                eventTag = "常驻_日记_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_日记_悬浮红包");
                break;
            case 35:
                pageTitle = "常驻_我的_VIP按钮";
                eventTag = "mine我的按钮";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "mine我的按钮");
                break;
            case 36:
                pageTitle = "活动_会员_红包";
                eventTag = "活动_会员_红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "活动_会员_红包");
                break;
            case 37:
                pageTitle = "活动_会员_挽留券";
                eventTag = "活动_会员_挽留券";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "活动_会员_挽留券");
                break;
            case 38:
                pageTitle = "常驻_课程21天计划";
                eventTag = "常驻_课程21天计划";
                MobclickAgent.onEvent(this, "qita.member.payment.show", "常驻_课程21天计划");
                break;
        }
        BaseActivity.setPayPageTitle(pageTitle);
        NTAnalytics analytics = new NTAnalytics();
        analytics.setEventId("100001");
        // The uid is attached only when a user id other than the -1 default is stored.
        if (PrefsUtils.getInstance().get("userId", Integer.valueOf(-1)) != -1) {
            analytics.setUID(String.valueOf(BaseActivity.getStoredUserId()));
        }
        analytics.reportSls(getApplicationContext(), new HashMap<>(), new ResponseCallBack() {
            @Override
            public void onError(String s) {
            }

            @Override
            public void onSucess(String s) {
            }
        });
    }

    private void initOrderList() {
        // The font is loaded once here and reused by every bound row for the price text.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "font/important_text.OTF");
        // 横向排列
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        memberRecycler.setLayoutManager(layoutManager);
        // Decoration and adapter are attached once. initData calls this method only a single time,
        // so the decoration is not stacked.
        memberRecycler.addItemDecoration(new SpaceItemDecoration(params));
        adapter = new HelperStateRecyclerViewAdapter<VipOrderBean.DataBean.ListBean>(this, R.layout.item_order) {
            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.layout_empty, parent, false);
            }

            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }

            @Override
            public View getLoadingView(ViewGroup parent) {
                return null;
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, VipOrderBean.DataBean.ListBean item) {
                // The strike-through flag below is set but never cleared. Turning off recycling
                // keeps a reused holder from carrying that flag or a row's alpha to another
                // package.
                holder.setIsRecyclable(false);
                TextView shortPriceTv = (TextView) holder.getView(R.id.tv_short_price);
                ImageView labelIcon = (ImageView) holder.getView(R.id.label_icon);
                shortPriceTv.setTypeface(iconfont);
                holder.setVisible(R.id.tv_sign, !TextUtils.isEmpty(item.getSign()));
                // The label icon appears only on the first row.
                holder.setVisible(R.id.label_icon, position == 0);
                holder.setText(R.id.tv_sign, item.getSign());
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_twoshorts, item.getTwoshorts());
                holder.setText(R.id.tv_twodownmsg, item.getTwodownmsg());
                if (item.getTwounderline() == 1) {
                    TextView tv_twoshorts = (TextView) holder.getView(R.id.tv_twoshorts);
                    tv_twoshorts.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                holder.setText(R.id.tv_short_price, item.getShort_price());
                holder.setText(R.id.member_findHint, "新用户特惠" + "\t\t" + "立省" + item.getPre_price() + "元");
                // The first row's values feed the popups. discountPrice is short_price minus
                // pre_price, so "98" and 30 give "68". short_price must be an integer string,
                // because parseInt throws otherwise.
                if (position == 0) {
                    shortPrice = item.getShort_price();
                    orderTitle = item.getTitle();
                    prePrice = item.getPre_price();
                    int price = Integer.parseInt(item.getShort_price());
                    discountPrice = price - item.getPre_price() + "";
                    iosPaySn = item.getIospaysn();
                }
                // Non-members with the isPossess flag see the reduced price on a first row of time
                // type "5". The same number is mirrored into the forever button's text.
                if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", Boolean.FALSE)) {
                    if (position == 0) {
                        if (item.getTime_type().equals("5")) {
                            int price = Integer.parseInt(item.getShort_price());
                            holder.setText(R.id.tv_short_price, price - item.getPre_price() + "");
                            holder.setVisible(R.id.ll_discount, true);
                            memberForeverTv.setText(price - item.getPre_price() + "");
                            discountPrice = price - item.getPre_price() + "";
                        }
                    }
                }
                // 点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every package tap resets the payment method to Alipay, even if WeChat
                        // was picked before.
                        selectAliMethod();
                        int first = layoutManager.findFirstVisibleItemPosition();
                        int last = layoutManager.findLastVisibleItemPosition();
                        // A tap on either of the first two visible items scrolls back by
                        // margin_163, and a tap on either of the last two scrolls forward. Middle
                        // items do not scroll.
                        if (position == first || position == first + 1) {
                            //相对当前可视的item向右滑动
                            memberRecycler.smoothScrollBy(-(int) getResources().getDimension(R.dimen.margin_163), 0);
                        } else if (position == last || position == last - 1) {
                            //相对当前可视的item向左滑动
                            memberRecycler.smoothScrollBy((int) getResources().getDimension(R.dimen.margin_163), 0);
                        }
                        orderId = item.getId();
                        timeType = item.getTime_type();
                        orderType = item.getType();
                        // Choosing a "6" package switches to Alipay-only mode with its consent
                        // icon and both agreement links. Other packages restore WeChat and hide
                        // the consent icon.
                        if (TextUtils.equals("6", timeType)) {
                            wechatLl.setVisibility(View.GONE);
                            mineInfo.setVisibility(View.VISIBLE);
                            memberPayIcon.setVisibility(View.VISIBLE);
                            isAliOrder = true;
                            memberPoliceTvOne.setVisibility(View.VISIBLE);
                            memberPoliceTvTwo.setVisibility(View.VISIBLE);
                        } else {
                            wechatLl.setVisibility(View.VISIBLE);
                            mineInfo.setVisibility(View.GONE);
                            memberPayIcon.setVisibility(View.GONE);
                            isAliOrder = false;
                            memberPoliceTvOne.setVisibility(View.VISIBLE);
                            memberPoliceTvTwo.setVisibility(View.GONE);
                        }
                        // getLayoutPosition is read at tap time instead of the position captured
                        // when the row was bound. notifyDataSetChanged then rebinds every row so
                        // the selected style moves to the new row.
                        selectedIndex = holder.getLayoutPosition();
                        notifyDataSetChanged();
                        LogUtils.d("orderId", "orderId" + orderId);
                        // In discount mode the first row swaps the normal pay button for the
                        // forever button, and every other row swaps them back.
                        if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", Boolean.FALSE)) {
                            if (position == 0) {
                                memberForeverRl.setVisibility(View.VISIBLE);
                                memberAction.setVisibility(View.GONE);
                            } else {
                                memberForeverRl.setVisibility(View.GONE);
                                memberAction.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                // Row styling. In discount mode a first row of time type "5" uses grey or red
                // label images instead of the normal backgrounds. All other rows use the normal or
                // selected background and a dark or orange price.
                if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", Boolean.FALSE)) {
                    if (position != selectedIndex) {
                        if (position == 0 && item.getTime_type().equals("5")) {
                            labelIcon.setAlpha(0.5f);
                            holder.setBackgroundRes(R.id.root_order, R.mipmap.label_grey);
                        } else {
                            holder.setBackgroundRes(R.id.root_order, R.drawable.item_order_normal_bg);
                        }
                        holder.setTextColor(R.id.tv_short_price, Color.parseColor("#ff373d46"));
                        holder.setTextColor(R.id.dollar, Color.parseColor("#ff373d46"));
                    } else {
                        if (position == 0 && item.getTime_type().equals("5")) {
                            labelIcon.setAlpha(1f);
                            holder.setBackgroundRes(R.id.root_order, R.mipmap.label_red);
                            holder.setTextColor(R.id.tv_short_price, Color.parseColor("#fffd386c"));
                            holder.setTextColor(R.id.dollar, Color.parseColor("#fffd386c"));
                        } else {
                            holder.setBackgroundRes(R.id.root_order, R.drawable.item_order_selected_bg);
                            holder.setTextColor(R.id.tv_short_price, Color.parseColor("#ffff5218"));
                            holder.setTextColor(R.id.dollar, Color.parseColor("#ffff5218"));
                        }
                    }
                } else {
                    if (position != selectedIndex) {
                        holder.setBackgroundRes(R.id.root_order, R.drawable.item_order_normal_bg);
                        labelIcon.setAlpha(0.5f);
                        holder.setTextColor(R.id.tv_short_price, Color.parseColor("#ff373d46"));
                        holder.setTextColor(R.id.dollar, Color.parseColor("#ff373d46"));
                    } else {
                        holder.setBackgroundRes(R.id.root_order, R.drawable.item_order_selected_bg);
                        labelIcon.setAlpha(1f);
                        holder.setTextColor(R.id.tv_short_price, Color.parseColor("#ffff5218"));
                        holder.setTextColor(R.id.dollar, Color.parseColor("#ffff5218"));
                    }
                }
            }
        };
        memberRecycler.setAdapter(adapter);
    }

    /**
     * Shown only to non-members. The first run starts a three-day countdown of 259,200,000 ms and
     * sets the count flag to 1. Later runs resume from the remaining time stored by the tick
     * listener.
     */
    private void showCountDown() {
        if (!TextUtils.equals("1", BaseActivity.getMember())) {
            memberTimeRl.setVisibility(View.VISIBLE);
            if (BaseActivity.getCount() == 1) {
                init(BaseActivity.getCountTime());
            } else {
                init(3 * 24 * 60 * 60 * 1000L);
                BaseActivity.setCount(1);
            }
        } else {
            memberTimeRl.setVisibility(View.GONE);
        }
    }

    /**
     * A cancel or an SDK error sets payStatus to 1, so a later finishReturn may close the page.
     * User info is requested again. Non-members without the isPossess flag are offered the red box
     * popup with type 1.
     */
    private void payFail() {
        MobclickAgent.onEvent(this, "mine.member.payment.fail", eventTag);
        payStatus = 1;
        presenter.getUserInfo();
        if (TextUtils.equals("0", BaseActivity.getMember()) && !PrefsUtils.getInstance().get("isPossess", Boolean.FALSE)) {
            showRedBoxPopup(1);
        }
    }

    /**
     * Asks the presenter to recheck membership and logs the success event. With eventTag
     * "mine我的按钮", resType 3 and orderId 12, the label is "mine我的按钮_p_支付类型12_adv". With resType 1
     * and couponCountNum 2 it reads "..._h_支付类型12_no.(2)_adv".
     */
    private void payComplete() {
        presenter.checkMemberStatus();
        String event;
        if (resType == 1) {
            event = eventTag + "_h_" + "支付类型" + orderId + "_no." + "(" + PrefsUtils.getInstance().get("couponCountNum", 0) + ")" + "_adv";
        } else if (resType == 2) {
            event = eventTag + "_v_" + "支付类型" + orderId + "_no." + "(" + PrefsUtils.getInstance().get("basicCountNum", 0) + ")" + "_adv";
        } else {
            event = eventTag + "_p_" + "支付类型" + orderId + "_adv";
        }
        MobclickAgent.onEvent(this, "mine.member.payment.successful", event);
        LogUtils.info("MemberActivity2", "支付成功--------------" + event + "=====resType==========" + resType);
    }

    /**
     * Same visual change as tapping the Alipay row, minus the check that a package is chosen, so
     * it can run from the package click.
     */
    private void selectAliMethod() {
        payMethod = 0;
        aliLl.setBackgroundResource(R.drawable.item_member_selected_bg);
        aliStatus.setBackgroundResource(R.mipmap.select_n);
        wechatLl.setBackgroundResource(R.drawable.item_member_normal_bg);
        wechatStatus.setBackgroundResource(R.mipmap.select_no);
    }

    /**
     * onNewIntent shows this loading popup, which cannot be dismissed. It dismisses itself after
     * 3000 ms and then asks the presenter to recheck membership.
     */
    private void showLoadingPopup() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnBackPressed(false);
        builder.dismissOnTouchOutside(false);
        BasePopupView loadingPopup = builder.asLoading("", R.layout.pop_loading);
        loadingPopup.show();
        ((LoadingPopupView) loadingPopup).delayDismissWith(3000L, new Runnable() {
            @Override
            public void run() {
                presenter.checkMemberStatus();
            }
        });
    }

    private void showRedBoxPopup(int iType) {
        // Opens only after the first package row has been bound, because the three values come
        // from HelperBindData. Before that, the call does nothing and no show event is logged.
        if (!TextUtils.isEmpty(discountPrice) && !TextUtils.isEmpty(shortPrice) && !TextUtils.isEmpty(orderTitle)) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.dismissOnBackPressed(false);
            builder.dismissOnTouchOutside(false);
            builder.maxWidth(3000);
            builder.maxHeight(3000);
            builder.popupAnimation(PopupAnimation.NoAnimation);
            BasePopupView popupView = new MemberRedBoxPopup(this, this, discountPrice, shortPrice, orderTitle, prePrice, eventTag, iType, timeType);
            builder.asCustom(popupView);
            popupView.show();
            MobclickAgent.onEvent(this, "renvelope.vreduction.window.show");
        }
    }

    /**
     * Shows a confirm dialog for the Alipay-only package with two tappable agreement titles.
     * Confirming creates the Alipay order and records consent, so the next member_action tap goes
     * straight to the order.
     */
    private void showAgreementDialog() {
        SpannableStringBuilder style = new SpannableStringBuilder("我已阅读并同意《瑜伽馆会员协议》《自动续费服务协议》，确认开通服务。");
        //设置指定位置文字的点击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserDealActivity.start(MemberActivity2.this, 3);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.color_22B2A5));
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserDealActivity.start(MemberActivity2.this, 4);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.color_22B2A5));
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.popupAnimation(PopupAnimation.NoAnimation);
        builder.dismissOnTouchOutside(false);
        builder.dismissOnBackPressed(false);
        builder.maxWidth(5 * 60 * 1000);
        builder.maxHeight(5 * 60 * 1000);
        // onCreated reads confirmPopup, which is assigned by asConfirm below before show is
        // called. The movement method is what lets the spans receive taps, and the transparent
        // highlight removes the tap background.
        builder.setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                TextView messageView = confirmPopup.getContentTextView();
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                messageView.setText(style, TextView.BufferType.SPANNABLE);
                messageView.setHighlightColor(ContextCompat.getColor(MemberActivity2.this, R.color.transparent));
            }
        });
        confirmPopup = builder.asConfirm("确认开通", style, " ", "继续开通", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                presenter.createAliOrder(orderId, payType, 0, 3, 0, "");
                isAliAgree = true;
                memberPayIcon.setBackgroundResource(R.mipmap.select_n);
            }
        }, null, false, R.layout.pop_confirm);
        confirmPopup.show();
    }

    //绑定手机号
    private void showRegisterPopup() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.maxWidth(950);
        builder.dismissOnBackPressed(false);
        builder.dismissOnTouchOutside(false);
        // The third RegisterPopup argument is 1. The code sent from here and the number bound from
        // here come back as events 555 and 444.
        BasePopupView popupView = new RegisterPopup(this, this, 1);
        builder.asCustom(popupView);
        popupView.show();
    }

    //绑定手机号
    public void showBindPhonePopup() {
        // Called from showInitUser when a confirmed member has no stored mobile. Confirming opens
        // the register popup.
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.maxWidth(950);
        builder.dismissOnTouchOutside(false);
        builder.dismissOnBackPressed(false);
        builder.asConfirm(" ", "绑定手机号", "为了防止会员身份丢失，请绑定手机号", " ", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // 绑定手机弹框
                showRegisterPopup();
            }
        }, null, false, R.layout.dialog_bind_phone).show();
    }

    private void showMemberPopup() {
        // Needs the first row's discountPrice and title and its iospaysn. If any of them is empty,
        // nothing shows and no event is logged.
        if (!TextUtils.isEmpty(discountPrice) && !TextUtils.isEmpty(orderTitle) && !TextUtils.isEmpty(iosPaySn)) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.dismissOnBackPressed(false);
            builder.dismissOnTouchOutside(false);
            builder.maxWidth(5 * 60 * 1000);
            builder.maxHeight(5 * 60 * 1000);
            BasePopupView popupView = new MemberPopup(this, this, discountPrice, orderTitle, iosPaySn, timeType);
            builder.asCustom(popupView);
            popupView.show();
            MobclickAgent.onEvent(this, "revoucher.window.show", eventTag);
        }
    }

    // 返回时按返回次数和已弹出次数决定是否弹出优惠券弹窗
    private void backAction() {
        // payStatus is set to 1 before anything else, so any finishReturn reached below actually
        // closes the page.
        payStatus = 1;
        // Members leave at once. Non-members only reach the popup logic once showOrder has turned
        // coupons on.
        if (!TextUtils.equals("1", BaseActivity.getMember())) {
            // The counters are kept in PrefsUtils, so they carry over between visits. Each back press
            // raises the count until it equals the configured size. After that, each back press
            // shows the popup, up to the configured number of times, and then just leaves. For
            // example, with size 2 and days 1, presses 1 and 2 leave, press 3 shows the popup (the
            // page stays open) and press 4 leaves. Non-members without the discount flag get the
            // red box; flag holders get the repurchase popup, and only if basicOpen is 1.
            if (couponOpen == 1) {
                boolean isPossess = PrefsUtils.getInstance().get("isPossess", Boolean.FALSE);
                int count;
                if (isPossess) {
                    if (basicOpen == 1) {
                        count = PrefsUtils.getInstance().get("basicCount", 0);
                        if (count == basicSize) {
                            int countNum = PrefsUtils.getInstance().get("basicCountNum", 0);
                            if (countNum < basicDays) {
                                showMemberPopup();
                                PrefsUtils.getInstance().put("basicCountNum", countNum + 1);
                            } else {
                                finishReturn();
                            }
                        } else {
                            PrefsUtils.getInstance().put("basicCount", count + 1);
                            finishReturn();
                        }
                    } else {
                        finishReturn();
                    }
                } else {
                    count = PrefsUtils.getInstance().get("couponCount", 0);
                    if (count == couponSize) {
                        int countNum = PrefsUtils.getInstance().get("couponCountNum", 0);
                        if (countNum < couponDays) {
                            showRedBoxPopup(0);
                            PrefsUtils.getInstance().put("couponCountNum", countNum + 1);
                        } else {
                            finishReturn();
                        }
                    } else {
                        PrefsUtils.getInstance().put("couponCount", count + 1);
                        finishReturn();
                    }
                }
            } else {
                finishReturn();
            }
        } else {
            finishReturn();
        }
    }

    /**
     * Layout inflated by the base activity for this page.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_member;
    }

    /**
     * EventBus is registered first, so popup events are received from the start. The three
     * presenter requests answer later through showVipOrder, showOrder and onUserInfoLoaded.
     * payType is read before initData2 uses it. Gender 1 selects the alternate background.
     */
    @Override
    public void initData() {
        EventBusUtils.register(this);
        presenter = new MemberPresenter();
        presenter.attachView(this, this);
        presenter.getVipOrderList(4);
        presenter.getShowOrder();
        presenter.getUserInfo();
        if (BaseActivity.getGender() == 1) {
            memberBg.setBackgroundResource(R.mipmap.icon_member_bg_woman);
        } else {
            memberBg.setBackgroundResource(R.mipmap.icon_member_bg);
        }
        if (getIntent() != null) {
            payType = getIntent().getIntExtra("payType", payType);
        }
        initData2();
        initOrderList();
        // These puts land in the map instance already given to SpaceItemDecoration in
        // initOrderList.
        params.put("left_space", BaseActivity.dp2px(this, 20.0f));
        params.put("right_space", BaseActivity.dp2px(this, 8.0f));
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Central tap handler for the payment rows, the agreement links, the consent icon, the back
     * button and the two pay buttons.
     */
    @OnClick({R.id.member_sub, R.id.rl_ali, R.id.rl_wechat, R.id.member_back, R.id.member_action, R.id.member_police_tv_one, R.id.member_police_tv_two, R.id.member_foreverLl, R.id.member_pay_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.member_back:
                backAction();
                break;
            case R.id.member_sub:
                SubActivity.start(this, payType);
                break;
            case R.id.rl_ali:
                // A payment method can only be chosen after a package, so payMethod is never set
                // while orderId is -1.
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 0;
                aliLl.setBackgroundResource(R.drawable.item_member_selected_bg);
                aliStatus.setBackgroundResource(R.mipmap.select_n);
                wechatLl.setBackgroundResource(R.drawable.item_member_normal_bg);
                wechatStatus.setBackgroundResource(R.mipmap.select_no);
                break;
            case R.id.rl_wechat:
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 1;
                aliLl.setBackgroundResource(R.drawable.item_member_normal_bg);
                aliStatus.setBackgroundResource(R.mipmap.select_no);
                wechatLl.setBackgroundResource(R.drawable.item_member_selected_bg);
                wechatStatus.setBackgroundResource(R.mipmap.select_n);
                break;
            case R.id.member_police_tv_one:
                // 跳转会员协议
                UserDealActivity.start(MemberActivity2.this, 3);
                break;
            case R.id.member_police_tv_two:
                // 跳转自动续费服务协议
                UserDealActivity.start(MemberActivity2.this, 4);
                break;
            case R.id.member_pay_icon:
                // Toggles consent for the Alipay-only package and switches the icon to match.
                isAliAgree = !isAliAgree;
                memberPayIcon.setBackgroundResource(isAliAgree ? R.mipmap.select_n : R.mipmap.select_no);
                break;
            case R.id.member_action:
                // A direct tap always counts as resType 3, so no coupon count is sent with it.
                resType = 3;
                if (payMethod == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                // Alipay-only packages need consent first. isShop 1 uses the in-page agreement
                // dialog, and other shops use showPayPop until both consent flags are set. This
                // branch leaves payStatus and the click event untouched.
                if (isAliOrder) {
                    if (isShop == 1) {
                        if (!isAliAgree) {
                            showAgreementDialog();
                        } else {
                            presenter.createAliOrder(orderId, payType, 0, 3, 0, "");
                        }
                    } else {
                        if (!isAutoRenewAgree || !isAliAgree) {
                            showPayPop(this, 0, agreementUrl);
                        } else {
                            presenter.createAliOrder(orderId, payType, 0, 3, 0, "");
                        }
                    }
                    break;
                }
                if (payMethod == 0) {
                    // The third order argument is 1 only for non-members holding the isPossess
                    // flag, and 0 for everyone else.
                    if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", Boolean.FALSE)) {
                        presenter.createAliOrder(orderId, payType, 1, resType, getCouponCount(), "");
                    } else {
                        presenter.createAliOrder(orderId, payType, 0, resType, getCouponCount(), "");
                    }
                } else {
                    if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", Boolean.FALSE)) {
                        presenter.createWeChatOrder(orderId, payType, 1, resType, getCouponCount(), "");
                    } else {
                        presenter.createWeChatOrder(orderId, payType, 0, resType, getCouponCount(), "");
                    }
                }
                payStatus = 2;
                MobclickAgent.onEvent(this, "mine.member.payment.click", eventTag + orderId);
                break;
            // Forever button shown in discount mode. It skips the package and method checks and
            // always passes 1 and resType 3.
            case R.id.member_foreverLl:
                resType = 3;
                if (payMethod == 0) {
                    presenter.createAliOrder(orderId, payType, 1, 3, getCouponCount(), "");
                } else {
                    presenter.createWeChatOrder(orderId, payType, 1, 3, getCouponCount(), "");
                }
                payStatus = 2;
                MobclickAgent.onEvent(this, "mine.member.payment.click", eventTag);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("MemberActivity", "onDestroy");
        CountdownTimer.getInstance().cancel();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Each handled event type does one job. 3 and 23 close the page, 10 and 24 pay the default
        // package as a repurchase or coupon order, and 66 records both consents and creates the
        // Alipay order.
        if (event.getType() == 3) {
            finishReturn();
            MobclickAgent.onEvent(this, "revoucher.window.cancellation.click", eventTag);
            LogUtils.d("MemberActivity", "onMessageEvent---MemberPopup====tv_cancel");
        }
        if (event.getType() == 10) {
            resType = 2;
            postFor();
            MobclickAgent.onEvent(this, "revoucher.window.payment.click", eventTag);
            LogUtils.d("MemberActivity", "onMessageEvent---MemberPopup====tv_confirm");
        }
        if (event.getType() == 66) {
            presenter.createAliOrder(orderId, payType, 0, 3, 0, "");
            isAliAgree = true;
            isAutoRenewAgree = true;
            memberPayIcon.setBackgroundResource(R.mipmap.select_n);
        }
        //验证码回调
        if (event.getType() == 555) {
            // The message carries the phone number entered in the register popup. onSmsCodeSent
            // answers with event 29.
            presenter.sendCode(event.getMessage(), "changemobile");
            LogUtils.d("MemberActivity", "MemberActivity++++++++绑定手机号-->获取验证码");
        }
        //绑定手机号回调
        if (event.getType() == 444) {
            // The bind request takes the event's value and message in that order.
            presenter.bindMobile(event.getValue(), event.getMessage());
            LogUtils.d("MemberActivity", "MemberActivity+++++++++绑定手机号" + event.getValue() + event.getMessage());
        }
        if (event.getType() == 23) {
            finishReturn();
            LogUtils.d("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        // Turns coupon popups off for the rest of this page's life; showOrder can set it again.
        if (event.getType() == 93) {
            couponOpen = 0;
            LogUtils.d("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        if (event.getType() == 24) {
            resType = 1;
            postFor();
            LogUtils.d("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_confirm");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showLoadingPopup();
        LogUtils.d("MemberActivity2onNewIntent", "onNewIntent()");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("MemberActivity", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("MemberActivity", "onResume()");
    }

    /**
     * Presenter errors are ignored here. Where an order was requested, payStatus was already set
     * to 2 at the call site.
     */
    @Override
    public void onError(BaseResponseBean body) {
    }

    @Override
    public void showPlan(PlanBean body) {
    }

    /**
     * Selects the first package as default, which sets orderId and defaultOrderId, and matches the
     * payment rows to its time type. A missing or empty list puts the adapter into state 2 and
     * leaves the selection at -1. data itself is not null-checked.
     */
    @Override
    public void showVipOrder(VipOrderBean body) {
        // 请求套餐列表成功后的逻辑
        isShop = body.getData().getIs_shop();
        memberSub.setVisibility(body.getData().getSub_open() == 1 ? View.VISIBLE : View.GONE);
        if (null == body.getData().getList() || body.getData().getList().size() <= 0) {
            adapter.setState(2);
        } else {
            adapter.setListAll(body.getData().getList());
            // The selection is set before rows are bound, so the first row binds with the selected
            // style.
            setSelectedIndex(0);
            timeType = body.getData().getList().get(0).getTime_type();
            orderType = body.getData().getList().get(0).getType();
            orderId = body.getData().getList().get(0).getId();
            defaultOrderId = body.getData().getList().get(0).getId();
            initHourSpinner(timeType);
            isAliOrder = TextUtils.equals("6", timeType);
            mineInfo.setVisibility(isAliOrder ? View.VISIBLE : View.GONE);
            memberPayIcon.setVisibility(isAliOrder ? View.VISIBLE : View.GONE);
            // The discount layout and countdown apply only to non-members holding the isPossess
            // flag.
            if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", Boolean.FALSE)) {
                memberForeverRl.setVisibility(View.VISIBLE);
                memberAction.setVisibility(View.GONE);
                showCountDown();
            } else {
                memberForeverRl.setVisibility(View.GONE);
                memberAction.setVisibility(View.VISIBLE);
            }
            // Only the first load reaches the Alipay default. Any later load keeps the method the
            // user picked.
            if (initialized) return;
            initialized = true;
            payMethod = 0;
        }
    }

    @Override
    public void showWeChat(WeChatBean bean) {
        if (bean.getData() != null) {
            PayLauncher.getInstance(this).pay(
                    bean.getData().getAppid(),
                    bean.getData().getPartnerid(),
                    bean.getData().getPrepayid(),
                    bean.getData().getNoncestr(),
                    bean.getData().getTimestamp(),
                    bean.getData().getSign(),
                    new PayCallback() {
                        @Override
                        public void onCancel() {
                            payFail();
                            LogUtils.d("取消支付！！", "取消支付！！");
                        }

                        @Override
                        public void onSuccess() {
                            payComplete();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            payFail();
                            LogUtils.d("支付失败！", "支付失败！" + code + msg);
                        }
                    }
            );
        }
    }

    @Override
    public void showAl(AlBean bean) {
        if (bean.getData() != null) {
            if (TextUtils.equals("6", timeType) && orderType != 7) {
                try {
                    String scheme;
                    // The scheme route attaches no payment callback, so payComplete and payFail
                    // are never called from it.
                    scheme = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(bean.getData(), "UTF-8");
                    startActivity(Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME));
                    LogUtils.d("MemberActivity", "scheme==========" + scheme);
                } catch (Exception e) {
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                AlipayPayment.getInstance(this).pay(bean.getData(), new AlipayCallback() {

                    @Override
                    public void onCancel() {
                        payFail();
                        LogUtils.d("取消支付！！", "取消支付！！");
                    }

                    @Override
                    public void onSuccess() {
                        payComplete();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        payFail();
                        LogUtils.d("支付失败！", "支付失败！" + code + msg);
                    }
                });
            }
        }
    }

    @Override
    public void onUserInfoLoaded(InitUserBean bean) {
        if (!TextUtils.isEmpty(bean.getData().getUserinfo().getToken())) {
            BaseActivity.setToken(bean.getData().getUserinfo().getToken());
            BaseActivity.setMobile(bean.getData().getUserinfo().getMobile());
            if (bean.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
            } else {
                BaseActivity.setMember("0");
            }
            LogUtils.d("WelcomeTwoActivity", "IS_MEMBER" + bean.getData().getIs_member() + BaseActivity.getMember());
            NTAnalytics.setUserId(String.valueOf(bean.getData().getUserinfo().getUser_id()));
            BaseActivity.setUserId(bean.getData().getUserinfo().getUser_id());
            BaseActivity.setUId(bean.getData().getUserinfo().getNickname());
            NTAnalytics.setVip(bean.getData().getIs_member() > 1 ? 1 : 0);
        }
        EventBusUtils.post(new MessageEvent(30));
        finishReturn();
    }

    @Override
    public void showOrder(ShowOrderBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getAnd_coupon().size() > 0) {
                couponOpen = bean.getData().getAnd_coupon().get(0).getIsopen();
                couponSize = bean.getData().getAnd_coupon().get(0).getSize();
                couponDays = bean.getData().getAnd_coupon().get(0).getDaynums();
            }
            if (bean.getData().getAnd_basic().size() > 0) {
                basicOpen = bean.getData().getAnd_basic().get(0).getIsopen();
                basicSize = bean.getData().getAnd_basic().get(0).getSize();
                basicDays = bean.getData().getAnd_basic().get(0).getDaynums();
            }
            PrefsUtils.getInstance().put("monthMoney", String.valueOf(bean.getData().getSub_order().getShow_price()));
        }
    }

    @Override
    public void showInitUser(InitUserBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getIs_member() > 1) {
                BaseActivity.setMember("1");
                isMember = true;
                EventBusUtils.post(new MessageEvent(2));
                NTAnalytics.setVip(1);
                if (TextUtils.equals("1", BaseActivity.getMember()) && TextUtils.isEmpty(BaseActivity.getMobile())) {
                    showBindPhonePopup();
                } else {
                    finishReturn();
                }
                LogUtils.d("MemberActivity", "支付成功！");
            } else {
                BaseActivity.setMember("0");
            }
        }
    }

    @Override
    public void onSmsCodeSent(BaseResponseBean bean) {
        EventBusUtils.post(new MessageEvent(29));
    }

    @Override
    public void showAbout(AboutBean bean) {
        // The URL is the configured host joined directly with the returned path, with no separator
        // added.
        if (bean.getData() != null) {
            agreementUrl = AppConstants.host(R.string.page_yoga_app_host) + bean.getData().getUrl();
        }
    }

    /**
     * The callbacks from here on are required by MemberView but unused by this page, so each one
     * does nothing.
     */
    @Override
    public void onIsCollection(IsCollectionBean body) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean body) {

    }

    @Override
    public void onReportResult(BaseResponseBean body) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean body) {

    }

    @Override
    public void showKindType(KindTypeBean body) {

    }

    @Override
    public void showSeries(SeriesBean body) {

    }

    @Override
    public void showClassRoom(ClassRoomBean body) {

    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean body) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean body) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean body) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean body) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean body) {

    }

    @Override
    public void showSpecial(SpecialBean body) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean body) {

    }

    @Override
    public void showCollection(CollectionBean body) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean body) {
    }

    @Override
    public void showDance(DanceBean body) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean body) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean body) {

    }

    @Override
    public void showIndex(IndexBean body) {

    }

    @Override
    public void onSaveResult(BaseResponseBean body) {

    }

    @Override
    public void showKind(KindBean body) {

    }

    @Override
    public void showNewIndex(NewIndexBean body) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean body) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean bean) {

    }

}
