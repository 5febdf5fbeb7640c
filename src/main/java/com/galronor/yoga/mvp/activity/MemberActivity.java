/*
 * Runs the VIP membership purchase page: it loads plan prices and page settings through
 * CollectionPresenter, shows the plans in a selectable list, and orders the chosen plan through
 * Alipay or WeChat Pay. Presenter responses arrive through YogaView callbacks such as
 * showVipOrder, showOrders, showAlResult and showWeChatResult, which fill the fields that the
 * click handlers read later. Popups report back through EventBus MessageEvent types handled in
 * onMessageEvent. A successful payment triggers updateUserInfo, whose result in showInitUser marks
 * membership. Every close path ends in exitPage, whose effect depends on closeMode and
 * isMemberPaid.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityMemberBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FaceBean;
import com.galronor.yoga.mvp.bean.FaceDetailBean;
import com.galronor.yoga.mvp.bean.FaceOrderBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.LikeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.OrderInfoBean;
import com.galronor.yoga.mvp.bean.PayCommonBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.ProjectBean;
import com.galronor.yoga.mvp.bean.ProjectDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.UserChallengeBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.CollectionPresenter;
import com.galronor.yoga.utils.ActivityStack;
import com.galronor.yoga.utils.DateUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.CountdownTextHelper;
import com.galronor.yoga.widget.CountdownTimerBuilder;
import com.galronor.yoga.widget.MemberPopup;
import com.galronor.yoga.widget.MemberRedBoxPopup;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RegisterPopup;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import app.contract.YogaContract;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import com.lxj.xpopup.enums.PopupAnimation;

import wechat.pay.PayCallback;
import wechat.pay.PayLauncher;

public class MemberActivity extends BaseMvpActivity<ActivityMemberBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Copied from the first list row when that row is bound; showDanceRetainPopup will not open
     * while it is still empty.
     */
    private String iosPaySn = "";
    /**
     * Value 1 lets exitPage leave at once. Value 2 is set after a payment request, so exitPage
     * then leaves only once isMemberPaid is true. checkCouponPopup and showPayFailPopup reset it
     * to 1.
     */
    private int closeMode = 1;
    /**
     * Second label chosen by setupPageNames from payType; it is only passed on to
     * MemberRedBoxPopup.
     */
    private String pageEvent = "";
    /**
     * Filled from row 0 in the adapter: priceDiff is price minus pre_price as text, priceTotal is
     * the full price and planTitle is the title. The red-box popup needs all three to be
     * non-empty.
     */
    private String priceDiff = "", priceTotal = "", planTitle = "";
    private int prePrice;
    /**
     * A value of -1 means no plan is chosen yet; the method rows and the pay button refuse to
     * proceed until a row click or showVipOrder sets it.
     */
    private int productId = -1;
    private String productTitle = "";
    /**
     * Price of the selected row, sent only to analytics as text.
     */
    private int price;
    /**
     * -1 means none, 0 means Alipay and 1 means WeChat Pay. showVipOrder sets 0 on the first load,
     * and every row click resets it to 0 through selectAlipayMethod.
     */
    private int payMethod = -1;
    private int payType;
    /**
     * Analytics page label; it stays null for a payType that setupPageNames has no case for.
     */
    private String pageName;
    /**
     * True when the selected row's time_type is in SUBSCRIPTION_TYPES; it routes the main pay
     * button to the agreement and Alipay-only path.
     */
    private boolean monthlyPlan;
    /**
     * Agreement tick state. memberPayIcon toggles it, and it is forced true once either agreement
     * popup is confirmed or event 66 arrives.
     */
    private boolean agreeChecked;
    private HelperRecyclerViewAdapter<VipOrderBean.DataBean.ListBean> orderAdapter;
    private String aboutUrl = "";
    private int isPop = -1;
    private String eventName = "";
    /**
     * Red-box settings from showOrders. couponOpen gates all of the back-button popup logic,
     * couponSize is how many closes pass before popups start, and couponDays caps how many popups
     * are shown. Events 93 and 24 clear couponOpen, so the red box is not offered again on this
     * page.
     */
    private int couponOpen;
    private int couponSize;
    private int couponDays;
    /**
     * The same three settings for the retain popup, which is used instead of the red box when the
     * isPossess preference is true.
     */
    private int basicOpen;
    private int basicSize;
    private int basicDays;
    /**
     * Sent with every order: 3 for the on-page buttons, 2 when paying from event 10 and 1 from
     * event 24. getUsedCount picks its stored counter by this value.
     */
    private int payScene = 3;
    private PayRetainBean.DataBean payRetainData;
    /**
     * Adapter position of the highlighted row. It is kept across list reloads, so showVipOrder
     * re-selects the same position.
     */
    private int selectedIndex;
    /**
     * Comes from the plan list. When it is 1, a subscription plan must pass the full agreement
     * popup before any Alipay request.
     */
    private int isShop;
    /**
     * Makes the Alipay default in showVipOrder apply only to the first list load.
     */
    private boolean initialized;
    /**
     * Comes from showOrders. A value of 1 turns off the payment-failure popup and clears
     * isPossess.
     */
    private int popActive = 0;
    private String selectedTimeType = "";
    /**
     * Set once showInitUser sees membership. It lets exitPage leave even when closeMode is 2.
     */
    private boolean isMemberPaid = false;
    private String firstTimeType = "";
    /**
     * The first row's id, together with its time_type above. startPayment always orders this
     * product when paying from a popup.
     */
    private int firstProductId = -1;
    /**
     * time_type codes treated as subscriptions. For these codes WeChat is hidden, both agreement
     * links show, showAlResult opens Alipay through a deep link, and getProductCategory gives the
     * subscription label.
     */
    private static final String[] SUBSCRIPTION_TYPES = {"6", "7", "8", "11"};
    /**
     * When it is 1, non-subscription plans also show the agreement tick and must pass the simple
     * agreement popup before paying.
     */
    private int complianceOpen = 0;
    /**
     * Kept in a field so the onCreated callback can reach the popup's content view.
     */
    private ConfirmPopupView agreementPopup;
    /**
     * Guards startCountdown so the timer is built at most once per activity instance.
     */
    private boolean countdownStarted;

    /**
     * Shows a spinner that cannot be dismissed, then dismisses it after 3000 ms and reloads user
     * info and the plan list, so a payment completed outside the app can show up. loadingShown is
     * set first, so onResume, which runs after onNewIntent, does not also treat the return as a
     * failed Alipay payment.
     */
    private void showLoadingThenRefresh() {
        loadingShown = true;
        ((LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("", LoadingPopupView.Style.Spinner)
                .show()).delayDismissWith(3000L, new Runnable() {
            @Override
            public void run() {
                // User info is requested first, so showInitUser can confirm membership; the plan
                // list reload then restores the selected position.
                presenter.updateUserInfo();
                presenter.getOrderList();
            }
        });
    }

    /**
     * Opens the page with the payType that selects the analytics labels and the exit behaviour,
     * plus an event name that is forwarded with every order request.
     */
    public static void startWithEvent(Context context, int payType, String eventName) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("eventName", eventName);
        context.startActivity(intent);
    }

    /**
     * Same launch without an event name, so getStringExtra leaves eventName null.
     */
    public static void startWithPayType(Context context, int payType) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    /**
     * Also passes isPop, which initData stores.
     */
    public static void startWithPopFlag(Context context, int payType, int pop) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("isPop", pop);
        context.startActivity(intent);
    }

    /**
     * Returns how many popups of the paying scene have been shown: the red-box counter for scene
     * 1, the retain counter for scene 2, and 0 for the on-page buttons. checkCouponPopup
     * increments the counter when it shows a popup, so paying from the first red box sends 1.
     */
    private int getUsedCount() {
        if (payScene == 1) {
            return PrefsUtils.getInstance().get("couponCountNum", 0);
        }
        if (payScene == 2) {
            return PrefsUtils.getInstance().get("basicCountNum", 0);
        }
        return 0;
    }

    /**
     * Runs at most once. The flag is raised before the length check, so even a call under one
     * second, which starts nothing, blocks later calls. showVipOrder passes 300000 ms, which is
     * five minutes. The timer ticks every 1000 ms until the finish listener hides the timer row.
     */
    private void startCountdown(long millis) {
        // 如果已启动，不再重复启动
        if (countdownStarted) return;
        countdownStarted = true;

        if (millis < 1000) return;
        CountdownTimerBuilder.create()
                .setTotalMillis(millis)
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @Override
                    public void onTick2(long leftMs) {
                        // Writes hours, minutes and seconds through liveDescCountTime only when
                        // all four views exist, and restarts the sub-second helper on every
                        // one-second tick.
                        if (viewBinding.tvHour != null && viewBinding.tvMin != null && viewBinding.tvSecond != null && viewBinding.tvMisSecond != null) {
                            liveDescCountTime(leftMs, viewBinding.tvHour, viewBinding.tvMin, viewBinding.tvSecond);
                            CountdownTextHelper.getInstance().bind(MemberActivity.this, viewBinding.tvMisSecond).start(999);
                        }
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish2() {
                        if (viewBinding.memberTimeRl != null)
                            viewBinding.memberTimeRl.setVisibility(View.GONE);
                    }
                })
                .start();
    }

    @Override
    protected Class<ActivityMemberBinding> getBindingClass() {
        return ActivityMemberBinding.class;
    }

    /**
     * Selects Alipay and swaps the backgrounds so the Alipay row looks chosen. Row clicks call it,
     * so every plan change starts from Alipay.
     */
    private void selectAlipayMethod() {
        payMethod = 0;
        viewBinding.wechatLl.setBackgroundResource(R.drawable.member_n1);
        viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_10);
        viewBinding.aliLl.setBackgroundResource(R.drawable.member_s1);
        viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_9);
    }

    /**
     * Maps payType to an analytics page label and a second label for the red-box popup, then
     * records the page-shown event. A payType with no case leaves pageName null and pageEvent
     * empty, and the event is still sent.
     */
    private void setupPageNames() {
        switch (payType) {
            // Most cases use the same text for both labels; cases 18, 19, 29, 30, 32, 35 and 41
            // give pageEvent different text.
            case 18:
                pageName = "常驻_冷启动_答题";
                pageEvent = "answer.page答题结果页面";
                break;
            case 19:
                pageName = "常驻_计划_21天计划";
                pageEvent = "function首页顶部视频合集";
                break;
            case 20:
                pageName = "常驻_计划_精选视频";
                pageEvent = "常驻_计划_精选视频";
                break;
            case 21:
                pageName = "常驻_计划_更多计划";
                pageEvent = "常驻_计划_更多计划";
                break;
            case 22:
                pageName = "常驻_计划_人气计划";
                pageEvent = "常驻_计划_人气计划";
                break;
            case 23:
                pageName = "活动_计划_悬浮红包";
                pageEvent = "活动_计划_悬浮红包";
                break;
            case 24:
                pageName = "常驻_课程_免费试看";
                pageEvent = "常驻_课程_免费试看";
                break;
            case 25:
                pageName = "常驻_课程_VIP精选";
                pageEvent = "常驻_课程_VIP精选";
                break;
            case 26:
                pageName = "常驻_课程_爆汗必练";
                pageEvent = "常驻_课程_爆汗必练";
                break;
            case 27:
                pageName = "常驻_课程_本周TOP4";
                pageEvent = "常驻_课程_本周TOP4";
                break;
            case 28:
                pageName = "常驻_课程_舞蹈练习";
                pageEvent = "常驻_课程_舞蹈练习";
                break;
            case 29:
                pageName = "常驻_课程_部位舞瘦";
                pageEvent = "position首页部位";
                break;
            case 30:
                pageName = "常驻_课程_舞种分类";
                pageEvent = "details类别详情";
                break;
            case 31:
                pageName = "活动_课程_悬浮红包";
                pageEvent = "活动_课程_悬浮红包";
                break;
            case 32:
                pageName = "常驻_系列_课程";
                pageEvent = "series系列列表";
                break;
            case 33:
                pageName = "活动_系列_悬浮红包";
                pageEvent = "活动_系列_悬浮红包";
                break;
            case 34:
                pageName = "常驻_日记_悬浮红包";
                pageEvent = "常驻_日记_悬浮红包";
                break;
            case 35:
                pageName = "常驻_我的_VIP按钮";
                pageEvent = "mine我的按钮";
                break;
            case 36:
                pageName = "活动_会员_红包";
                pageEvent = "活动_会员_红包";
                break;
            case 37:
                pageName = "活动_会员_挽留券";
                pageEvent = "活动_会员_挽留券";
                break;
            case 38:
                pageName = "常驻_课程21天计划";
                pageEvent = "常驻_课程21天计划";
                break;
            case 39:
                pageName = "活动_重启_弹窗（三个购买项）";
                pageEvent = "活动_重启_弹窗（三个购买项）";
                break;
            case 40:
                pageName = "活动_计划_立减20";
                pageEvent = "活动_计划_立减20";
                break;
            case 41:
                pageName = "活动_我的_立诚20”";
                pageEvent = "活动_我的_立诚20";
                break;
            case 42:
                pageName = "活动_课程_立诚20";
                pageEvent = "活动_课程_立诚20";
                break;
            case 43:
                pageName = "活动_系列_立诚20";
                pageEvent = "活动_系列_立诚20";
                break;
            case 44:
                pageName = "活动_日记_立诚20";
                pageEvent = "活动_日记_立诚20";
                break;
            case 45:
                pageName = "活动_计划_买一送一";
                pageEvent = "活动_计划_买一送一";
                break;
            case 46:
                pageName = "活动_我的_买一送一";
                pageEvent = "活动_我的_买一送一";
                break;
            case 47:
                pageName = "活动_课程_买一送一";
                pageEvent = "活动_课程_买一送一";
                break;
            case 48:
                pageName = "活动_系列_买一送一";
                pageEvent = "活动_系列_买一送一";
                break;
            case 49:
                pageName = "活动_日记_买一送一";
                pageEvent = "活动_日记_买一送一";
                break;
            case 59:
                pageName = "答题_挑战赛全弹窗";
                pageEvent = "答题_挑战赛全弹窗";
                break;
            case 61:
                pageName = "重置_挑战赛全弹窗";
                pageEvent = "重置_挑战赛全弹窗";
                break;
            case 63:
                pageName = "常驻_首页_久坐必练";
                pageEvent = "常驻_首页_久坐必练";
                break;
            case 64:
                pageName = "常驻_首页_新课速递";
                pageEvent = "常驻_首页_新课速递";
                break;
            case 65:
                pageName = "常驻_课程_部位";
                pageEvent = "常驻_课程_部位";
                break;
            case 66:
                pageName = "常驻_课程_舞种";
                pageEvent = "常驻_课程_舞种";
                break;
            case 67:
                pageName = "常驻_课程_难度";
                pageEvent = "常驻_课程_难度";
                break;
            case 68:
                pageName = "常驻_课程_时长";
                pageEvent = "常驻_课程_时长";
                break;
            case 69:
                pageName = "常驻_课程_零基础舞蹈";
                pageEvent = "常驻_课程_零基础舞蹈";
                break;
            case 70:
                pageName = "常驻_课程_对抗秋膘瘦腰瘦腿";
                pageEvent = "常驻_课程_对抗秋膘瘦腰瘦腿";
                break;
            case 71:
                pageName = "常驻_课程_魅力女团活力燃脂";
                pageEvent = "常驻_课程_魅力女团活力燃脂";
                break;
            case 72:
                pageName = "常驻_课程_无门槛";
                pageEvent = "常驻_课程_无门槛";
                break;
            case 73:
                pageName = "常驻_课程_热门舞种";
                pageEvent = "常驻_课程_热门舞种";
                break;
            case 74:
                pageName = "常驻_课程_碎片时间";
                pageEvent = "常驻_课程_碎片时间";
                break;
            case 77:
                pageName = "常驻_计划_瘦身必练";
                pageEvent = "常驻_计划_瘦身必练";
                break;
            case 78:
                pageName = "常驻_计划_精选超暴汗";
                pageEvent = "常驻_计划_精选超暴汗";
                break;
            case 80:
                pageName = "常驻_课程_轰炸腰腹燃脂";
                pageEvent = "常驻_课程_轰炸腰腹燃脂";
                break;
            case 81:
                pageName = "常驻_首页_21天计划";
                pageEvent = "常驻_首页_21天计划";
                break;
            case 82:
                pageName = "常驻_首页_精选视频";
                pageEvent = "常驻_首页_精选视频";
                break;
            case 83:
                pageName = "常驻_首页_更多计划";
                pageEvent = "常驻_首页_更多计划";
                break;
            case 84:
                pageName = "常驻_首页_人气热练计划";
                pageEvent = "常驻_首页_人气热练计划";
                break;
            case 91:
                pageName = "常驻_课程_极速暴汗（免费视频）";
                pageEvent = "常驻_课程_极速暴汗（免费视频）";
                break;
            case 92:
                pageName = "常驻_计划_居家燃卡（免费视频）";
                pageEvent = "常驻_计划_居家燃卡（免费视频）";
                break;
            case 93:
                pageName = "常驻_课程详情_其他课程";
                pageEvent = "常驻_课程详情_其他课程";
                break;
            case 96:
                pageName = "功能_我的_运动记录";
                pageEvent = "功能_我的_运动记录";
                break;
            default:
                break;
        }
        // The page-shown event uses pageName, so this method must run after payType is read from
        // the intent, as it does in initData.
        TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞VIP会员页面", pageName)));
    }

    /**
     * Creates the vertical plan list and its adapter; the rows come later from showVipOrder
     * through setListAll. Each row is styled by whether it is at selectedIndex and whether offer
     * mode is on (getMember() is "0" and the isPossess preference is true). A row click updates
     * the selected-plan fields and the payment views.
     */
    private void setupPriceList() {
        // Loaded once here and shared by the price text of every row.
        Typeface tt = Typeface.createFromAsset(this.getAssets(), "font/important_text.OTF");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.memberRecycler.setLayoutManager(linearLayoutManager);
        orderAdapter = new HelperRecyclerViewAdapter<VipOrderBean.DataBean.ListBean>(this, R.layout.item_new_member_order_list) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder holder, final int position, final VipOrderBean.DataBean.ListBean item) {
                ((TextView) holder.getView(R.id.price_shorts)).setTypeface(tt);
                // The sign and label views are shown only when the item has text for them.
                holder.setVisible(R.id.price_sign, !TextUtils.isEmpty(item.getSign()));
                holder.setVisible(R.id.price_label, !TextUtils.isEmpty(item.getLable()));
                holder.setText(R.id.price_sign, item.getSign());
                holder.setText(R.id.price_title, item.getTitle());
                holder.setText(R.id.price_depict, item.getDepict());
                holder.setText(R.id.price_label, item.getLable());
                // The discount banner shows pre_price as the saving; it becomes visible only in
                // offer mode, below.
                holder.setText(R.id.price_forever_tv, "新用户特惠" + "\t\t" + "立省" + item.getPre_price() + "元");
                holder.setVisible(R.id.price_shorts_content, !TextUtils.isEmpty(item.getShort_content()));
                // An underline value of 1 strikes through the label, which holds the full-price
                // figure in offer mode.
                if (item.getUnderline() == 1) {
                    ((TextView) holder.getView(R.id.price_label)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                holder.setText(R.id.price_shorts, item.getShort_price());
                holder.setText(R.id.price_shorts_content, item.getShort_content() + "/");

                // Row 0 is the source of the popup amounts, and they exist only after that row is
                // bound. Example: price 198 and pre_price 100 give priceDiff "98" and priceTotal
                // "198", because the subtraction runs before the string concatenation.
                if (position == 0) {
                    priceDiff = item.getPrice() - item.getPre_price() + "";
                    planTitle = item.getTitle();
                    prePrice = item.getPre_price();
                    priceTotal = item.getPrice() + "";
                    iosPaySn = item.getIospaysn();
                }
                // In offer mode, row 0 shows its over-price text, the discount banner and an
                // image, and its label shows price minus pre_price.
                if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false) && position == 0) {
                    holder.setText(R.id.price_shorts, item.getOver_short_price());
                    holder.setText(R.id.price_shorts_content, item.getOver_short_content() + "/");
                    holder.setVisible(R.id.price_forever_rl, true);
                    holder.setText(R.id.price_label, "￥" + (item.getPrice() - item.getPre_price()));
                    holder.setVisible(R.id.price_img, true);
                }
                // A row click makes this row the chosen product and resets the method to Alipay.
                // It then sets the payment options for the plan type in the same way
                // updatePayViews does after a list load.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectAlipayMethod();
                        productId = item.getId();
                        productTitle = item.getTitle();
                        price = item.getPrice();
                        selectedTimeType = item.getTime_type();
                        viewBinding.mineInfo.setVisibility(TextUtils.isEmpty(item.getMemberinfo()) ? View.GONE : View.VISIBLE);
                        viewBinding.mineInfo.setText(setTextInfo(item.getMemberinfo()));
                        // Subscription plans hide WeChat, show both agreement links and the tick,
                        // and store show_price under monthMoney.
                        if (Arrays.asList(SUBSCRIPTION_TYPES).contains(selectedTimeType)) {
                            viewBinding.wechatLl.setVisibility(View.GONE);
                            viewBinding.mineInfo.setVisibility(View.VISIBLE);
                            viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
                            monthlyPlan = true;
                            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
                            viewBinding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
                            PrefsUtils.getInstance().put("monthMoney", String.valueOf(item.getShow_price()));
                        } else {
                            // Other plans show WeChat and only the first agreement link; the tick
                            // appears only when complianceOpen is 1.
                            viewBinding.wechatLl.setVisibility(View.VISIBLE);
                            viewBinding.mineInfo.setVisibility(View.GONE);
                            if (complianceOpen == 1) {
                                viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.memberPayIcon.setVisibility(View.GONE);
                            }
                            monthlyPlan = false;
                            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
                            viewBinding.memberPoliceTvTwo.setVisibility(View.GONE);
                        }
                        // Records the new position and redraws every row, so the old highlight is
                        // removed.
                        selectItem(holder.getLayoutPosition());
                        notifyDataSetChanged();
                        LogUtils2.verbose("orderId", "orderId" + productId);
                        // In offer mode only row 0 uses the separate offer button; the other rows
                        // use the normal pay button.
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            if (position == 0) {
                                viewBinding.memberForeverRl.setVisibility(View.VISIBLE);
                                viewBinding.memberAction.setVisibility(View.GONE);
                            } else {
                                viewBinding.memberForeverRl.setVisibility(View.GONE);
                                viewBinding.memberAction.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                // Offer-mode styling gives row 0 its own backgrounds in both its selected and
                // unselected states, while other rows use the plain pair.
                if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                    if (position != selectedIndex) {
                        if (position == 0) {
                            holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.member_bg_o1);
                            holder.setBackgroundRes(R.id.price_forever_rl, R.mipmap.forever_btn_bg_o);
                            holder.setBackgroundRes(R.id.price_forever_img, R.mipmap.red_9);
                            holder.setTextColor(R.id.price_title, Color.parseColor("#ff93531e"));
                            holder.setTextColor(R.id.price_depict, Color.parseColor("#ffc29076"));
                            holder.setTextColor(R.id.price_shorts_content, Color.parseColor("#ff93531e"));
                            holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#ff93531e"));
                            holder.setTextColor(R.id.price_shorts, Color.parseColor("#ff93531e"));
                            holder.setTextColor(R.id.price_label, Color.parseColor("#ffc29076"));
                        } else {
                            holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.member_bg_o);
                            holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.member_bg_o);
                            holder.setTextColor(R.id.price_title, Color.parseColor("#ff3d3d3d"));
                            holder.setTextColor(R.id.price_depict, Color.parseColor("#ff8a9098"));
                            holder.setTextColor(R.id.price_shorts_content, Color.parseColor("#ff3d3d3d"));
                            holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#ff3d3d3d"));
                            holder.setTextColor(R.id.price_shorts, Color.parseColor("#ff3d3d3d"));
                            holder.setTextColor(R.id.price_label, Color.parseColor("#ff8a9098"));
                        }
                    } else {
                        holder.setTextColor(R.id.price_title, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_depict, Color.parseColor("#ffc29076"));
                        holder.setTextColor(R.id.price_shorts_content, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_shorts, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_label, Color.parseColor("#ffc29076"));
                        if (position == 0) {
                            holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.member_bg_s1);
                            holder.setBackgroundRes(R.id.price_forever_rl, R.mipmap.forever_btn_bg_s);
                            holder.setBackgroundRes(R.id.price_forever_img, R.mipmap.red_8);
                        } else {
                            holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.member_bg_s);
                        }
                    }
                } else {
                    // In normal mode the selected row gets the highlighted background and warm
                    // text colours, and the other rows get grey ones.
                    if (position != selectedIndex) {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.member_bg_o);
                        holder.setTextColor(R.id.price_title, Color.parseColor("#ff3d3d3d"));
                        holder.setTextColor(R.id.price_depict, Color.parseColor("#ff8a9098"));
                        holder.setTextColor(R.id.price_shorts_content, Color.parseColor("#ff3d3d3d"));
                        holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#ff3d3d3d"));
                        holder.setTextColor(R.id.price_shorts, Color.parseColor("#ff3d3d3d"));
                        holder.setTextColor(R.id.price_label, Color.parseColor("#ff8a9098"));
                    } else {
                        holder.setBackgroundRes(R.id.item_rl_bg, R.mipmap.member_bg_s);
                        holder.setTextColor(R.id.price_title, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_depict, Color.parseColor("#ffc29076"));
                        holder.setTextColor(R.id.price_shorts_content, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_shorts, Color.parseColor("#ff93531e"));
                        holder.setTextColor(R.id.price_label, Color.parseColor("#ffc29076"));
                    }
                }
                // A shorts_color of 1 overrides the price colours chosen above, whatever the
                // selection.
                if (item.getShorts_color() == 1) {
                    holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#ffff710b"));
                    holder.setTextColor(R.id.price_shorts, Color.parseColor("#ffff710b"));
                }
            }
        };
        viewBinding.memberRecycler.setAdapter(orderAdapter);
    }

    /**
     * Registers for popup events, attaches the presenter and sends three requests: page settings
     * (showOrders), the about link (showAbout, with argument 4) and the plan list (showVipOrder).
     * The intent extras are read afterwards. The adapter that showVipOrder fills is created at the
     * end, so it must exist before the plan list response is delivered.
     */
    @Override
    public void initData() {
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        presenter.getShowOrder();
        presenter.userAbout(4);
        presenter.getOrderList();
        if (null != getIntent()) {
            // A missing extra keeps the field's default: payType 0 and isPop -1.
            payType = getIntent().getIntExtra("payType", payType);
            eventName = getIntent().getStringExtra("eventName");
            isPop = getIntent().getIntExtra("isPop", isPop);
            LogUtils2.debug("MemberActivity", "eventName==============" + eventName);
        }
        //页面标识
        setupPageNames();

        setupPriceList();
    }

    /**
     * Only stores the position; callers redraw the list themselves.
     */
    public void selectItem(int adPosition) {
        this.selectedIndex = adPosition;
    }

    @Override
    public void initClick() {
        // Opens SubActivity with the same payType.
        viewBinding.memberSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubActivity.start(MemberActivity.this, payType);
            }
        });
        // Both method rows need a chosen plan first, then mark one method as selected.
        viewBinding.aliLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 0;
                viewBinding.aliLl.setBackgroundResource(R.drawable.member_s1);
                viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_9);
                viewBinding.wechatLl.setBackgroundResource(R.drawable.member_n1);
                viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_10);
            }
        });
        viewBinding.wechatLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 1;
                viewBinding.aliLl.setBackgroundResource(R.drawable.member_n1);
                viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_10);
                viewBinding.wechatLl.setBackgroundResource(R.drawable.member_s1);
                viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_9);
            }
        });

        // The on-screen back button goes through the coupon logic, which may show a popup instead
        // of leaving.
        viewBinding.memberBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCouponPopup();
            }
        });
        // Main pay button. Subscription plans always order through Alipay with third argument 0.
        // When isShop is 1, the full agreement popup comes before the request unless the tick is
        // on. Otherwise the request goes out directly only when directPay and the tick are both
        // set, and showPayPop runs in every other case. The subscription branch returns before
        // closeMode is changed.
        viewBinding.memberAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payScene = 3;
                if (payMethod == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (productId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }

                if (monthlyPlan) {
                    if (isShop == 1) {
                        if (!agreeChecked) {
                            showFullAgreementPopup();
                        } else {
                            presenter.requestAliPay(productId, payType, 0, payScene, getUsedCount(), eventName, getOpenMember());
                        }
                    } else {
                        // 如果不需要弹出弹窗且已勾选，则直接支付
                        if (directPay && agreeChecked) {
                            presenter.requestAliPay(productId, payType, 0, payScene, getUsedCount(), eventName, getOpenMember());
                        } else {
                            showPayPop(MemberActivity.this, 0, aboutUrl);
                        }
                    }
                    return;
                }
                // For other plans, the tick is required first when complianceOpen is 1. The method
                // then picks Alipay or WeChat, and the third argument is 1 in offer mode and 0
                // otherwise. closeMode 2 keeps exitPage from leaving until payment is confirmed.
                if (!agreeChecked && complianceOpen == 1) {
                    showSimpleAgreementPopup();
                    return;
                }
                if (payMethod == 0) {
                    if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                        presenter.requestAliPay(productId, payType, 1, payScene, getUsedCount(), eventName, getOpenMember());
                    } else {
                        presenter.requestAliPay(productId, payType, 0, payScene, getUsedCount(), eventName, getOpenMember());
                    }
                } else {
                    if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                        presenter.requestWeChatPay(productId, payType, 1, payScene, getUsedCount(), eventName, getOpenMember());
                    } else {
                        presenter.requestWeChatPay(productId, payType, 0, payScene, getUsedCount(), eventName, getOpenMember());
                    }
                }
                closeMode = 2;
            }
        });
        // Opens agreement page 3; the second link opens page 4, and the agreement popups open the
        // same two pages.
        viewBinding.memberPoliceTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(MemberActivity.this, 3);
            }
        });

        viewBinding.memberPoliceTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(MemberActivity.this, 4);
            }
        });
        // Offer button, shown only in offer mode with row 0 selected; it always sends third
        // argument 1. For Alipay with a subscription plan under isShop 1, it only opens the full
        // agreement popup when the tick is off. In all other cases the compliance tick rule
        // applies before ordering.
        viewBinding.memberForeverLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payScene = 3;
                if (payMethod == 0) {
                    boolean isMonthlyPlan = Arrays.asList(SUBSCRIPTION_TYPES).contains(selectedTimeType);
                    if (isShop == 1 && isMonthlyPlan) {
                        if (!agreeChecked) {
                            showFullAgreementPopup();
                        }
                    } else {
                        if (!agreeChecked && complianceOpen == 1) {
                            showSimpleAgreementPopup();
                        } else {
                            presenter.requestAliPay(productId, payType, 1, payScene, getUsedCount(), eventName, getOpenMember());
                        }
                    }

                } else {
                    if (!agreeChecked && complianceOpen == 1) {
                        showSimpleAgreementPopup();
                    } else {
                        presenter.requestWeChatPay(productId, payType, 1, payScene, getUsedCount(), eventName, getOpenMember());
                    }
                }
                closeMode = 2;
            }
        });
        // Toggles the agreement tick; confirming an agreement popup marks it with a third image
        // instead.
        viewBinding.memberPayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreeChecked = !agreeChecked;
                viewBinding.memberPayIcon.setBackgroundResource(agreeChecked ? R.mipmap.new_9 : R.mipmap.new_10);
            }
        });

    }

    /**
     * This page leaves empty the YogaView callbacks whose responses it does not use.
     */
    @Override
    public void showIndex(IndexBean bean) {
    }

    @Override
    public void showNewIndex(NewIndexBean bean) {
    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {
    }

    @Override
    public void showKindDetail(KindBean bean) {
    }

    @Override
    public void showProjectDetail(ProjectDetailBean bean) {
    }

    @Override
    public void showKindGroup(KindBean bean) {
    }

    @Override
    public void showKindList(KindBean bean) {
    }

    @Override
    public void showKindTypes(KindTypeBean bean) {
    }

    @Override
    public void showProjects(ProjectBean bean) {
    }

    @Override
    public void showKindTags(KindBean bean) {
    }

    @Override
    public void showKindOptions(KindBean bean) {
    }

    @Override
    public void showSeries(SeriesBean bean) {
    }

    @Override
    public void showSeriesTypes(SeriesTypeBean bean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean bean) {
    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {
    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {
    }

    @Override
    public void showUserChallenges(UserChallengeBean bean) {
    }

    @Override
    public void showKindItems(KindBean bean) {
    }

    /**
     * Handles the plan list response. It stores isShop and complianceOpen (also passed to
     * BaseActivity) and shows the sub button when sub_open is 1. For a non-empty list it picks the
     * header, fills the adapter, records the first product for popup payments and reapplies
     * selectedIndex, so a reload after a failed payment keeps the same plan. A null or empty list
     * leaves the page as it was.
     */
    @Override
    public void showVipOrder(VipOrderBean bean) {
        isShop = bean.getData().getIs_shop();
        complianceOpen = bean.getData().getCompliance_open();
        BaseActivity.setComplianceOpen(bean.getData().getCompliance_open());
        LogUtils2.debug("MemberActivity", "onGetShowOrderSuccess=======" + bean.getData().getCompliance_open());
        viewBinding.memberSub.setVisibility(bean.getData().getSub_open() == 1 ? View.VISIBLE : View.GONE);
        if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
            // Header type 1 is a remote image, type 2 an animation loaded from a URL and type 3
            // the bundled raw video; any other value changes none of the three.
            if (bean.getData().getOrder_up_type() == 1) {
                viewBinding.memberBg.setVisibility(View.VISIBLE);
                viewBinding.memberTypeBg.setVisibility(View.GONE);
                viewBinding.homeVideoLl.setVisibility(View.GONE);
                Glide.with(this).load(AppConstants.host(R.string.hot_dancefit_host) + bean.getData().getOrder_image_bg()).into(viewBinding.memberBg);
            } else if (bean.getData().getOrder_up_type() == 2) {
                viewBinding.memberBg.setVisibility(View.GONE);
                viewBinding.memberTypeBg.setVisibility(View.VISIBLE);
                viewBinding.homeVideoLl.setVisibility(View.GONE);
                String fullUrl = AppConstants.host(R.string.hot_dancefit_host) + bean.getData().getOrder_up();
                viewBinding.memberTypeBg.setAnimationFromUrl(fullUrl);
                viewBinding.memberTypeBg.playAnimation();
            } else if (bean.getData().getOrder_up_type() == 3) {
                viewBinding.memberBg.setVisibility(View.GONE);
                viewBinding.memberTypeBg.setVisibility(View.GONE);
                viewBinding.homeVideoLl.setVisibility(View.VISIBLE);
                String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.member;
                viewBinding.memberVideo.setVideoPath(uriPath);
                playVideo();
            }
            // The title and icon images load from the same host for every header type.
            Glide.with(this).load(AppConstants.host(R.string.hot_dancefit_host) + bean.getData().getOrder_image_title()).into(viewBinding.memberTitle);
            Glide.with(this).load(AppConstants.host(R.string.hot_dancefit_host) + bean.getData().getOrder_image_icon()).into(viewBinding.memberIcon);
            orderAdapter.setListAll(bean.getData().getList());

            // First-row values are kept separately because popup payments always buy this product.
            firstProductId = bean.getData().getList().get(0).getId();
            firstTimeType = bean.getData().getList().get(0).getTime_type();

            // selectedIndex is 0 on the first load, so the first plan starts selected; later loads
            // index the new list with the old position.
            selectItem(selectedIndex);
            selectedTimeType = bean.getData().getList().get(selectedIndex).getTime_type();
            productId = bean.getData().getList().get(selectedIndex).getId();
            productTitle = bean.getData().getList().get(selectedIndex).getTitle();
            price = bean.getData().getList().get(selectedIndex).getPrice();

            // Sets the payment rows for the selected plan in the same way a row click does.
            updatePayViews(bean.getData().getList().get(selectedIndex).getTime_type(),
                    String.valueOf(bean.getData().getList().get(selectedIndex).getShow_price()));

            // 更新 UI
            viewBinding.mineInfo.setVisibility(TextUtils.isEmpty(bean.getData().getList().get(selectedIndex).getMemberinfo()) ? View.GONE : View.VISIBLE);
            viewBinding.mineInfo.setText(setTextInfo(bean.getData().getList().get(selectedIndex).getMemberinfo()));
            // In offer mode, shows the countdown when the flag stored by showOrders is 1, and
            // swaps the pay button for the offer button when row 0 is selected.
            if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                // 1.显示计时器
                int countdownOpen = PrefsUtils.getInstance().get("pop_countdown_open", 0);
                if (countdownOpen == 1) {
                    viewBinding.memberTimeRl.setVisibility(View.VISIBLE);
                    startCountdown(300000); // Start countdown here
                } else {
                    viewBinding.memberTimeRl.setVisibility(View.GONE);
                }
                if (selectedIndex == 0) {
                    viewBinding.memberForeverRl.setVisibility(View.VISIBLE);
                    viewBinding.memberAction.setVisibility(View.GONE);
                } else {
                    viewBinding.memberForeverRl.setVisibility(View.GONE);
                    viewBinding.memberAction.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.memberForeverRl.setVisibility(View.GONE);
                viewBinding.memberAction.setVisibility(View.VISIBLE);
            }
            // Defaults to Alipay only once, so a reload keeps a method the user picked.
            if (!initialized) {
                initialized = true;
                payMethod = 0;
            }
        }
    }

    /**
     * Always shows Alipay, and toggles WeChat, the second agreement link, the member info text and
     * the tick by plan type. For a subscription it also sets monthlyPlan and stores the price
     * string under monthMoney.
     */
    private void updatePayViews(String timeType, String price) {
        boolean isMonthlyPlan = Arrays.asList(SUBSCRIPTION_TYPES).contains(timeType);
        viewBinding.aliLl.setVisibility(View.VISIBLE);
        if (isMonthlyPlan) {
            viewBinding.wechatLl.setVisibility(View.GONE);
            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
            viewBinding.mineInfo.setVisibility(View.VISIBLE);
            viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
            monthlyPlan = true;
            PrefsUtils.getInstance().put("monthMoney", price);
        } else {
            viewBinding.wechatLl.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvTwo.setVisibility(View.GONE);
            viewBinding.mineInfo.setVisibility(View.GONE);
            if (complianceOpen == 0) {
                viewBinding.memberPayIcon.setVisibility(View.GONE);
            } else {
                viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Registers the start logic to run once the video view has prepared; the path must already be
     * set, as showVipOrder does before calling this.
     */
    private void playVideo() {
        viewBinding.memberVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // 静音循环播放背景视频
                mp.setVolume(0f, 0f);
                // The placeholder image stays visible until the first video frame renders.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer player, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            viewBinding.memberVideoBg.setVisibility(View.GONE);
                        }
                        return true;
                    }
                });
                // Starts and loops playback only if it is not already playing.
                if (!mp.isPlaying()) {
                    mp.start();
                    mp.setLooping(true);
                }
            }
        });
    }

    /**
     * Stores page settings. The countdown flag goes to preferences for showVipOrder. popActive 1
     * clears isPossess, which ends offer mode, and silences the failure popup. The first entries
     * of the coupon and basic lists fill the two popup configs; empty lists keep the previous
     * values, which start at 0 and so keep the popup gates closed.
     */
    @Override
    public void showOrders(ShowOrderBean bean) {
        if (bean.getData() != null) {
            PrefsUtils.getInstance().put("pop_countdown_open", bean.getData().getPop_countdown_open());
            popActive = bean.getData().getPop_active();

            if (popActive == 1) {
                PrefsUtils.getInstance().put("isPossess", false);
            }
            if (bean.getData().getAnd_coupon().size() > 0) {
                couponOpen = bean.getData().getAnd_coupon().get(0).getIsopen();
                couponSize = bean.getData().getAnd_coupon().get(0).getSize();
                couponDays = bean.getData().getAnd_coupon().get(0).getDaynums();
            }
            if (bean.getData().getAnd_basic() != null && bean.getData().getAnd_basic().size() > 0) {
                basicOpen = bean.getData().getAnd_basic().get(0).getIsopen();
                basicSize = bean.getData().getAnd_basic().get(0).getSize();
                basicDays = bean.getData().getAnd_basic().get(0).getDaynums();
            }
        }
    }

    @Override
    public void showFaceList(FaceBean bean) {
    }

    @Override
    public void showFaces(FaceBean bean) {
    }

    @Override
    public void showFaceDetail(FaceDetailBean bean) {
    }

    @Override
    public void showFaceDetails(FaceDetailBean bean) {
    }

    @Override
    public void showFaceOrder(FaceOrderBean bean) {
    }

    @Override
    public void showKinds(KindBean bean) {
    }

    /**
     * Receives the server-prepared WeChat Pay order; nothing happens without data. It records
     * payments_init, then passes appid, partner id, prepay id, nonce, timestamp and sign to
     * PayLauncher. Cancel and error both show the failure popup and record payments_fail with a
     * reason, and success goes to trackPaymentSuccess.
     */
    @Override
    public void showWeChatResult(WeChatBean bean) {
        if (null != bean.getData()) {
            TDAnalytics.track("payments_init", JsonUtils.buildPayOrderJson(new OrderInfoBean(0,
                    getProductCategory(selectedTimeType), productTitle, productId,
                    String.valueOf(price), pageName, "微信", false, "")));
            PayLauncher.getInstance(this)
                    .pay(bean.getData().getAppid(),
                            bean.getData().getPartnerid(),
                            bean.getData().getPrepayid(),
                            bean.getData().getNoncestr(),
                            bean.getData().getTimestamp(),
                            bean.getData().getSign(),
                            new PayCallback() {
                                @Override
                                public void onCancel() {
                                    // 取消支付
                                    showPayFailPopup();
                                    LogUtils2.verbose("取消支付！！", "取消支付！！");
                                    // The boolean marks the attempt as coming from a non-member,
                                    // read from getMember when the callback runs.
                                    TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0,
                                            getProductCategory(selectedTimeType), productTitle, productId,
                                            String.valueOf(price), pageName, "微信", !TextUtils.equals("1", getMember()), "取消支付")));

                                }

                                @Override
                                public void onSuccess() {
                                    trackPaymentSuccess();
                                }

                                @Override
                                public void onError(int errCode, String errMsg) {
                                    showPayFailPopup();
                                    LogUtils2.verbose("支付失败！", "支付失败！" + errCode + errMsg);
                                    TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0,
                                            getProductCategory(selectedTimeType), productTitle, productId,
                                            String.valueOf(price), pageName, "微信", !TextUtils.equals("1", getMember()), errMsg)));

                                }
                            });
        }
    }

    /**
     * Receives the Alipay order string. Subscription plans open the Alipay app through an intent
     * URI that carries the string URL-encoded in sign_params, and alipayLaunched tells onResume
     * that the user left for Alipay. Other plans use AlipayPayment, with the same cancel, error
     * and success handling as WeChat.
     */
    @Override
    public void showAlResult(AlBean bean) {
        if (null != bean.getData()) {
            TDAnalytics.track("payments_init", JsonUtils.buildPayOrderJson(new OrderInfoBean(0,
                    getProductCategory(selectedTimeType), productTitle, productId,
                    String.valueOf(price), pageName, "支付宝", false, "")));
            if (Arrays.asList(SUBSCRIPTION_TYPES).contains(selectedTimeType)) {
                try {
                    // URL-encoding keeps characters such as & and = inside the order string from
                    // splitting the query.
                    String encodeSign = URLEncoder.encode(bean.getData(), "UTF-8");
                    String scheme = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + encodeSign;
                    Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                    alipayLaunched = true;

                    LogUtils2.verbose("MemberActivity","scheme==========" + scheme);
                } catch (Exception e) {
                    // Any failure while parsing or starting the intent, such as no app handling
                    // the alipays scheme, ends in this toast, and alipayLaunched stays false.
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                AlipayPayment.getInstance(this)
                        .pay(bean.getData(), new AlipayCallback() {
                            @Override
                            public void onCancel() {
                                // 取消
                                showPayFailPopup();
                                TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0,
                                        getProductCategory(selectedTimeType), productTitle, productId,
                                        String.valueOf(price), pageName, "支付宝", !TextUtils.equals("1", getMember()), "取消支付")));

                                LogUtils2.verbose("取消支付！！", "取消支付！！");
                            }

                            @Override
                            public void onSuccess() {
                                // 成功
                                trackPaymentSuccess();
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                // 失败
                                showPayFailPopup();
                                LogUtils2.verbose("支付失败！", "支付失败！" + errCode + errMsg);
                                TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0,
                                        getProductCategory(selectedTimeType), productTitle, productId,
                                        String.valueOf(price), pageName, "支付宝", !TextUtils.equals("1", getMember()), errMsg)));

                            }
                        });
            }
        }
    }

    /**
     * Result of updateUserInfo after a payment or the delayed refresh. An is_member value above 1
     * counts as membership: the member flag becomes "1", isMemberPaid lets exitPage leave, and
     * sticky event 2 goes out, plus 99999 for value 3. The user then sees the bind-phone prompt if
     * no mobile is stored, or the success popup otherwise. Values of 1 or less set the flag to
     * "0", and is_mj_member is mapped the same way.
     */
    @Override
    public void showInitUser(InitUserBean bean) {
        if (null != bean.getData()) {
            if (bean.getData().getIs_member() > 1) {
                setMember("1");
                if (bean.getData().getIs_member() == 3) {
                    EventBusUtils.postStickyEvent(new MessageEvent(99999));
                }
                isMemberPaid = true;
                EventBusUtils.postStickyEvent(new MessageEvent(2));
                if (TextUtils.equals("1", getMember()) && TextUtils.isEmpty(getMobile())) {
                    showBindPhonePopup();
                } else {
                    // 显示会员成功弹窗
                    showMemberSuccessPopup(bean.getData().getEndtime(), bean.getData().getMember_name());
                }
                LogUtils2.verbose("MemberActivity", "支付成功！");
            } else {
                setMember("0");
            }
            if (bean.getData().getIs_mj_member() > 1) {
                setMjMember("1");
            } else {
                setMjMember("0");
            }
        }
    }

    /**
     * Saves the returned session when its token is non-empty, mapping is_member as showInitUser
     * does. It then posts sticky event 30 and runs exitPage, which leaves only if closeMode and
     * isMemberPaid allow it.
     */
    @Override
    public void showInitUserResult(InitUserBean bean) {
        if (!TextUtils.isEmpty(bean.getData().getUserinfo().getToken())) {
            setToken(bean.getData().getUserinfo().getToken());
            setMobile(bean.getData().getUserinfo().getMobile());
            if (bean.getData().getIs_member() > 1) {
                setMember("1");
            } else {
                setMember("0");
            }
            LogUtils2.verbose("MemberActivity", "IS_MEMBER" + bean.getData().getIs_member() + getMember());
            setUserId(bean.getData().getUserinfo().getUser_id());
            setUId(bean.getData().getUserinfo().getNickname());
        }
        // Posted whether or not a token came back.
        EventBusUtils.postStickyEvent(new MessageEvent(30));
        exitPage();
    }

    @Override
    public void showWeChatPay(WeChatBean bean) {

    }

    @Override
    public void showAlPay(AlBean bean) {

    }

    @Override
    public void showCountDown(CountDownBean bean) {
    }

    @Override
    public void showPayRetain(PayRetainBean bean) {
    }

    @Override
    public void showFinishType(FinishTypeBean bean) {
    }

    @Override
    public void showClassRooms(ClassRoomBean bean) {
    }

    @Override
    public void showCollections(CollectionBean bean) {
    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {
    }

    @Override
    public void showLikes(LikeBean bean) {
    }

    @Override
    public void showCollectionState(IsCollectionBean bean) {
    }

    @Override
    public void showHomeTypes(HomeAllTypeBean bean) {
    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {
    }

    /**
     * Only forwards sticky event 29.
     */
    @Override
    public void onStatusDone(BaseBean baseBean) {
        EventBusUtils.postStickyEvent(new MessageEvent(29));

    }

    @Override
    public void showSpecial(SpecialBean bean) {
    }

    /**
     * Builds the full about URL that the main pay button passes to showPayPop; it stays empty if
     * the response has no data.
     */
    @Override
    public void showAbout(AboutBean bean) {
        if (null != bean.getData()) {
            aboutUrl = AppConstants.host(R.string.page_dancefit_host) + bean.getData().getUrl();
        }
    }

    @Override
    public void onRequestDone(BaseBean baseBean) {
    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {
    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {
    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {
    }

    @Override
    public void onBindDone(BaseBean baseBean) {
    }

    @Override
    public void onSaveDone(BaseBean baseBean) {
    }

    @Override
    public void onOperateDone(BaseBean baseBean) {
    }

    @Override
    public void onCancelDone(BaseBean baseBean) {
    }

    @Override
    public void onLoadDone(BaseBean baseBean) {
    }

    @Override
    public void onSendDone(BaseBean baseBean) {
    }

    @Override
    public void showPlans(PlanBean bean) {
    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showActive(ActiveBean bean) {
    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean bean) {
    }

    @Override
    public void showDance(DanceBean bean) {

    }

    /**
     * Stops the header animation and the video, calls cancel on the countdown builder and the text
     * helper, and unregisters from EventBus so popup events no longer reach this page.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewBinding.memberTypeBg != null) {
            viewBinding.memberTypeBg.cancelAnimation();
        }
        if (viewBinding.memberVideo != null) {
            viewBinding.memberVideo.stopPlayback();
        }
        // 停止并取消计时器
        CountdownTimerBuilder.create().cancel();
        CountdownTextHelper.getInstance().cancel();
        EventBusUtils.unregisterIfRegistered(this);

        LogUtils2.verbose("MemberActivity", "onDestroy");
    }

    /**
     * Dispatches popup results by type. Types 3 and 23 leave the page and track which popup
     * closed. Types 10 and 24 pay for the first product with scene 2 and 1. Type 93 only disables
     * the red box, type 66 orders a subscription through Alipay and enables direct paying, and
     * types 555 and 444 request an SMS code and bind the phone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 3) {
            exitPage();
            TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞挽留弹窗", pageName)));
            LogUtils2.verbose("MemberActivity", "onMessageEvent---MemberPopup====tv_cancel");
        }
        if (event.getType() == 10) {
            // The scene must be set before startPayment because getUsedCount reads it.
            payScene = 2;
            startPayment();
            LogUtils2.verbose("MemberActivity", "onMessageEvent---MemberPopup====tv_confirm");
        }
        // Scene 3 and count 0 are fixed here. Setting agreeChecked and directPay lets the next
        // main-button tap on a subscription outside isShop 1 order directly instead of calling
        // showPayPop.
        if (event.getType() == 66) {
            presenter.requestAliPay(productId, payType, 0, 3, 0, eventName, getOpenMember());
            agreeChecked = true;
            directPay = true;
            viewBinding.memberPayIcon.setBackgroundResource(R.mipmap.new_11);
        }
        if (event.getType() == 555) {
            presenter.getSmsCode(event.getMessage(), "changemobile");
            LogUtils2.verbose("MemberActivity", "MemberActivity++++++++绑定手机号-->获取验证码");
        }
        if (event.getType() == 444) {
            presenter.bindPhone(event.getValue(), event.getMessage());
            LogUtils2.verbose("MemberActivity", "MemberActivity+++++++++绑定手机号");
        }
        if (event.getType() == 23) {
            TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("红包页面", pageName)));
            exitPage();
            LogUtils2.verbose("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        if (event.getType() == 93) {
            TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("红包页面", pageName)));
            // With couponOpen cleared, later back taps exit without the red box.
            couponOpen = 0;
            LogUtils2.verbose("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        if (event.getType() == 24) {
            payScene = 1;
            startPayment();
            couponOpen = 0;
            LogUtils2.verbose("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_confirm");
        }
    }

    /**
     * Orders the first product rather than the highlighted one, with third argument 1, and does
     * nothing until both a method and the list exist. selectedTimeType is switched to the first
     * product's type first, so showAlResult picks the matching Alipay path and analytics get the
     * right category.
     */
    private void startPayment() {
        if (payMethod == -1 || firstProductId == -1) {
            return;
        }
        selectedTimeType = firstTimeType;
        if (payMethod == 0) {
            presenter.requestAliPay(firstProductId, payType, 1, payScene, getUsedCount(), eventName, getOpenMember());
        } else {
            presenter.requestWeChatPay(firstProductId, payType, 1, payScene, getUsedCount(), eventName, getOpenMember());
        }
        closeMode = 2;
    }

    /**
     * Requests fresh user info, whose result in showInitUser confirms membership and shows the
     * popup, and records payments_success with the method taken from payMethod.
     */
    private void trackPaymentSuccess() {
        presenter.updateUserInfo();
        TDAnalytics.track("payments_success", JsonUtils.buildPayOrderJson(new OrderInfoBean(0,
                getProductCategory(selectedTimeType), productTitle, productId,
                String.valueOf(price), pageName, payMethod == 0 ? "支付宝" : "微信",
                !TextUtils.equals("1", getMember()), "")));
    }

    /**
     * Shows RegisterPopup, which back presses and outside touches cannot dismiss.
     */
    private void showRegisterPopup() {
        new XPopup.Builder(this)
                .maxWidth(300000)
                .maxHeight(300000)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new RegisterPopup(this, this, 1))
                .show();
    }

    /**
     * Both confirm and cancel open the register popup, so closing this prompt still leads to phone
     * registration.
     */
    public void showBindPhonePopup() {
        ((new XPopup.Builder(this)
                .maxWidth(30000)
                .maxHeight(30000)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false))
                .asConfirm(" ", "绑定手机号", "为了防止会员身份丢失，请绑定手机号", " ", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showRegisterPopup();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        showRegisterPopup();
                    }
                }, false, R.layout.bind_first_popup))
                .show();
    }

    /**
     * Builds a confirm popup whose text links to both agreements. Span 7 to 16 covers the first
     * bracketed title (seven leading characters, then nine), and 16 to 26 covers the ten-character
     * second title, so any change to the text needs these offsets recounted. The text is set again
     * in onCreated with LinkMovementMethod, because spans respond to taps only with it. Confirming
     * orders through Alipay with third argument 0, scene 3 and count 0, and ticks the agreement.
     */
    private void showFullAgreementPopup() {
        final SpannableStringBuilder spannableString = new SpannableStringBuilder("我已阅读并同意《乐舞坊会员协议》《自动续费服务协议》，确认开通服务。");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(MemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(MemberActivity.this, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        TextView contentTextView = agreementPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(MemberActivity.this, R.color.common_bg)); // 防止点击后的背景变色
                    }
                })
                .asConfirm("确认开通", spannableString, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.requestAliPay(productId, payType, 0, 3, 0, eventName, getOpenMember());
                        agreeChecked = true;
                        viewBinding.memberPayIcon.setBackgroundResource(R.mipmap.new_11);
                    }
                }, null, false, R.layout.member_agree);
        agreementPopup.show();
    }

    /**
     * Single-link version used before non-subscription orders when complianceOpen is 1, with span
     * 7 to 16 on the title. Confirming repeats the main button's method and offer-mode choice, but
     * with scene 3 and count 0 fixed.
     */
    private void showSimpleAgreementPopup() {
        final SpannableStringBuilder spannableString = new SpannableStringBuilder("我已阅读并同意《乐舞坊会员协议》，确认开通服务。");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(MemberActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        simpleAgreementPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        TextView contentTextView = simpleAgreementPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(MemberActivity.this, R.color.common_bg)); // 防止点击后的背景变色
                    }
                })
                .asConfirm("确认开通", spannableString, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (payMethod == 0) {
                            if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                                presenter.requestAliPay(productId, payType, 1, 3, 0, eventName, getOpenMember());
                            } else {
                                presenter.requestAliPay(productId, payType, 0, 3, 0, eventName, getOpenMember());
                            }
                        } else {
                            if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                                presenter.requestWeChatPay(productId, payType, 1, 3, 0, eventName, getOpenMember());
                            } else {
                                presenter.requestWeChatPay(productId, payType, 0, 3, 0, eventName, getOpenMember());
                            }
                        }
                        agreeChecked = true;
                        viewBinding.memberPayIcon.setBackgroundResource(R.mipmap.new_11);
                    }
                }, null, false, R.layout.member_agree);
        simpleAgreementPopup.show();
    }

    /**
     * Runs on the on-screen back button, and members leave at once. For non-members with
     * couponOpen 1, offer mode uses the basic counters and the retain popup, and normal mode uses
     * the coupon counters and the red box. Each close increments the count until it equals the
     * size; from then on each close shows the popup and increments the day count until that count
     * reaches the days limit. Example with size 2 and days 1: closes one and two exit, close three
     * shows the popup and close four exits.
     */
    private void checkCouponPopup(){
        // Setting closeMode to 1 lets every exitPage call below actually leave. A stored count
        // already above the size never matches, so it keeps growing and the page exits.
        closeMode = 1;
        if (TextUtils.equals("1", getMember())) {
            // 已经是会员了
            exitPage();
        } else {
            if (couponOpen == 1) { //红包弹窗是否开启
                if (PrefsUtils.getInstance().get("isPossess", false)) {
                    if (basicOpen == 1) {
                        int basicCount = PrefsUtils.getInstance().get("basicCount", 0);
                        if (basicCount == basicSize) {
                            int basicCountNum = PrefsUtils.getInstance().get("basicCountNum", 0);
                            if (basicCountNum < basicDays) {
                                showDanceRetainPopup();
                                PrefsUtils.getInstance().put("basicCountNum", basicCountNum + 1);
                            } else {
                                exitPage();
                            }
                        } else {
                            PrefsUtils.getInstance().put("basicCount", basicCount + 1);
                            exitPage();
                        }
                    } else {
                        exitPage();
                    }
                } else {
                    int couponCount = PrefsUtils.getInstance().get("couponCount", 0);
                    if (couponCount == couponSize) {
                        int couponCountNum = PrefsUtils.getInstance().get("couponCountNum", 0);
                        if (couponCountNum < couponDays) {
                            showRedBoxPopup(0);
                            PrefsUtils.getInstance().put("couponCountNum", couponCountNum + 1);
                        } else {
                            exitPage();
                        }
                    } else {
                        PrefsUtils.getInstance().put("couponCount", couponCount + 1);
                        exitPage();
                    }
                }
            } else {
                // 不是会员，红包弹窗没开启
                exitPage();
            }
        }
    }

    /**
     * Leaves when closeMode is 1, or when it is 2 and payment is confirmed; otherwise it only
     * records the close event, which it sends in every case. For payType 18, 59 and 61, leaving
     * means opening HomeActivity and finishing every other activity; for other payTypes it
     * finishes only this page.
     */
    private void exitPage() {
        boolean isSpecialType = payType == 18 || payType == 59 || payType == 61;

        if (isSpecialType) {
            if (closeMode == 1 || (isMemberPaid && closeMode == 2)) {
                HomeActivity.start2(MemberActivity.this);
                ActivityStack.finishExceptClassName(HomeActivity.class.getName());
            }
        } else {
            if (closeMode == 1 || (isMemberPaid && closeMode == 2)) {
                finish();
            }
        }
        TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞VIP会员页面", pageName)));
    }

    /**
     * Needs the row 0 amounts, so nothing shows until that row has been bound. Type 0 comes from
     * the back button and type 1 from a failed payment.
     */
    private void showRedBoxPopup(int type) {
        if (!TextUtils.isEmpty(priceDiff) && !TextUtils.isEmpty(priceTotal) && !TextUtils.isEmpty(planTitle)) {
            new XPopup.Builder(MemberActivity.this)
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .asCustom(new MemberRedBoxPopup(MemberActivity.this, this, priceDiff, priceTotal, planTitle, prePrice, pageEvent, type, firstTimeType))
                    .show();
            TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("红包页面", pageName)));
        }
    }

    /**
     * Requires priceDiff, planTitle and iosPaySn from row 0. If any is missing nothing shows, yet
     * checkCouponPopup has already incremented its counter for this close.
     */
    private void showDanceRetainPopup() {
        if (!TextUtils.isEmpty(priceDiff) && !TextUtils.isEmpty(planTitle) && !TextUtils.isEmpty(iosPaySn)) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .maxWidth(300000)
                    .maxHeight(300000)
                    .asCustom(new MemberPopup(this, this, priceDiff, planTitle, iosPaySn, firstTimeType)).show();
            TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞挽留弹窗", pageName)));
        }
    }

    /**
     * Kept in a field so the onCreated callback can reach the popup's content view.
     */
    private ConfirmPopupView simpleAgreementPopup;

    /**
     * Shows the membership name and its validity: lifetime text for the permanent membership name,
     * otherwise today's formatted date to endTime. Both buttons call exitPage, which leaves
     * because isMemberPaid is already true on this path.
     */
    private void showMemberSuccessPopup(String endTime, String memberName) {
        String subTitle;
        if (TextUtils.equals("永久会员", memberName)) {
            subTitle = "会员有效期：" + "终身有效";
        } else {
            // 构建成功弹窗内容
            String startTime = DateUtils.formatDate(new Date());
            subTitle = "会员有效期：" + startTime + "~" + endTime;
        }

        (new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true))
                .asConfirm(memberName, subTitle, " ", "立即体验",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                exitPage();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                exitPage();
                            }
                        }, false, R.layout.member_success_popup).show();
    }

    /**
     * Set by showLoadingThenRefresh and never cleared in this class; once it is true, onResume
     * skips the failed-return check.
     */
    private boolean loadingShown;
    /**
     * Set after the subscription deep link starts. The next onResume without loadingShown treats
     * the return as a failed payment and clears the flag.
     */
    private boolean alipayLaunched;
    /**
     * Set by event 66. Together with agreeChecked, it lets the main button order a subscription
     * outside isShop 1 without calling showPayPop.
     */
    private boolean directPay;

    /**
     * A new intent delivered to the running page starts the delayed refresh. onNewIntent runs
     * before onResume, so loadingShown is already set when onResume checks it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showLoadingThenRefresh();
        LogUtils2.verbose("MemberActivityonNewIntent", "onNewIntent()");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils2.verbose("MemberActivity", "onPause");
    }

    /**
     * Returning from Alipay without a new intent is treated as a failed or abandoned subscription
     * payment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (loadingShown) return;
        if (alipayLaunched) {
            alipayLaunched = false;
            showPayFailPopup();
            LogUtils2.debug("MemberActivity", "连续包失败返回页面");
        }
        LogUtils2.debug("MemberActivity", "onResume()");
    }

    /**
     * Does nothing when popActive is 1. Otherwise it records the failure popup, sets closeMode to
     * 1 so the next close can leave, reloads the plan list, and shows the red box (type 1) only
     * for non-members outside offer mode.
     */
    private void showPayFailPopup() {
        if (popActive != 1) {
            TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("支付失败弹窗", pageName)));
            closeMode = 1;
            presenter.getOrderList();
            if (TextUtils.equals("0", getMember()) && !PrefsUtils.getInstance().get("isPossess", false)) {
                showRedBoxPopup(1);
            }
        }
    }

    /**
     * Gives the analytics category: "5" gets the non-consumable label, subscription codes get the
     * subscription label, and anything else, including null, is consumable. For example, "7" gives
     * the subscription label.
     */
    private String getProductCategory(String timeType) {
        if (TextUtils.equals("5", timeType)) {
            return "非消耗型";
        } else if (Arrays.asList(SUBSCRIPTION_TYPES).contains(timeType)) {
            return "订阅类";
        } else {
            return "消耗型";
        }
    }

    /**
     * The body is empty, so the system back key does nothing; the page closes only through
     * exitPage, reached from the on-screen back button, popups and events.
     */
    @Override
    public void onBackPressed() {
    }

}
