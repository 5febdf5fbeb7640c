/*
 * Sells membership plans: a horizontal list shows the plans, two rows choose Alipay or WeChat Pay,
 * and the pay buttons ask MemberPresenter for a pay order whose reply (showAl or showWeChat) goes
 * to the matching payment SDK. initView starts the about-page, plan-list and popup-config
 * requests. showVipOrder fills the list and preselects the first plan, and showOrder supplies the
 * limits for the popups shown on back press. Replies to user-info requests and several popup
 * events end in exitPage, which leaves only when pendingAction and isMember allow it. Counters
 * kept in PrefsUtils and the static member flag in BaseActivity make behavior carry across
 * launches.
 */
package com.galronor.yoga.mvp.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.AppConstants;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import static com.galronor.yoga.base.BaseActivity.*;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.module.view.MemberView;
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
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.utils.ActivityStack;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ToastUtils;
import wechat.pay.PayCallback;
import wechat.pay.PayLauncher;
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
 * Membership purchase screen. It lists VIP plans in a horizontal list, lets the user pick Alipay
 * or WeChat Pay, asks the presenter for a pay order and hands it to the payment SDK. On back press
 * it may show a retention popup, limited by server-configured counts kept in PrefsUtils.
 */
public class MemberActivity3 extends BaseMvpActivity<MemberPresenter> implements MemberView {

    @BindView(R.id.member_back)
    ImageView memberBack;
    @BindView(R.id.member_recycler)
    RecyclerView memberRecycler;
    @BindView(R.id.ali_ll)
    RelativeLayout aliLl;
    @BindView(R.id.ali_status)
    ImageView aliStatus;
    @BindView(R.id.wechat_ll)
    RelativeLayout wechatLl;
    @BindView(R.id.wechat_status)
    ImageView wechatStatus;
    @BindView(R.id.member_pay_icon)
    ImageView memberPayIcon;
    @BindView(R.id.mine_info)
    TextView mineInfo;
    @BindView(R.id.member_police_tv_one)
    TextView memberPoliceTvOne;
    @BindView(R.id.member_police_tv_two)
    TextView memberPoliceTvTwo;
    @BindView(R.id.member_action)
    TextView memberAction;
    @BindView(R.id.member_forever_rl)
    RelativeLayout memberForeverRl;
    @BindView(R.id.member_forever_tv)
    TextView memberForeverTv;
    @BindView(R.id.member_forever_ll)
    ImageView memberForeverLl;
    @BindView(R.id.member_time_rl)
    RelativeLayout memberTimeRl;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.member_anim_ll)
    LinearLayout memberAnimLl;
    @BindView(R.id.member_bg)
    ImageView memberBg;
    @BindView(R.id.member_sub)
    TextView memberSub;

    /**
     * Coupon popup switch, press threshold and display limit, copied from the first and_coupon
     * entry in showOrder. They stay 0 until that reply arrives, so with couponOpen 0 a back press
     * exits at once.
     */
    private int couponOpen, couponSize, couponDays;
    /**
     * Same three settings for the basic retention popup, from the first and_basic entry.
     * handleBackAction reads them only when the isPossess pref is true.
     */
    private int basicOpen, basicSize, basicDays;

    /**
     * Held in a field, not a local, because the onCreated callback in showAgreementPopup reads it
     * to reach the popup's content TextView.
     */
    private ConfirmPopupView confirmPopup;
    /**
     * Type of the selected plan. In showAl, a value of 7 sends even a time-type "6" plan through
     * the Alipay SDK instead of the scheme launch.
     */
    private int orderType;
    /**
     * Readable page name picked in reportPaymentShow and passed to setPayPageTitle; it stays null
     * for a payType with no case there.
     */
    private String statEventName;

    private HelperStateRecyclerViewAdapter<VipOrderBean.DataBean.ListBean> adapter;
    /**
     * Selects the pay count and the analytics tag: 1 and 2 read the coupon and basic pref
     * counters, and any other value, 3 by default, gives a count of 0. Every order request
     * overwrites it first.
     */
    private int resType = 3;
    /**
     * -1 means no plan chosen yet. The payment-row and action-button checks test for it, and
     * showVipOrder or a plan tap replace it.
     */
    private int orderId = -1 ;
    /**
     * Id of the first plan in the last list reply. submitRedBoxPay always orders this plan,
     * whatever plan is selected now.
     */
    private int defaultOrderId = -1;
    /**
     * Adapter position drawn as selected. HelperBindData compares each position against it, so a
     * change needs a rebind before it shows.
     */
    private int selectedIndex = -1;
    /**
     * Time type of the selected plan as a string. "6" switches the page to Alipay only with the
     * agreement checkbox, and submitRedBoxPay forces it to "5".
     */
    private String payTimeType = "";

    /**
     * Entry source read from the "payType" intent extra, 0 when the extra is missing. It chooses
     * the analytics tags, is sent with every order request, and a value of 1 makes exitPage open
     * HomeActivity.
     */
    private int payType;

    /**
     * Makes showVipOrder default payMethod to Alipay only on the first non-empty reply, so a later
     * refresh keeps the user's choice.
     */
    private boolean initialized;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    public void initView() {
        // Registered before any request goes out so popup events are received; onDestroy
        // unregisters it.
        EventBusUtils.register(this);
        presenter = new MemberPresenter();
        ((MemberPresenter) presenter).attachView(this, this);
        presenter.requestAbout(4);
        presenter.requestVipOrders();
        presenter.requestShowOrder();
        if (getIntent() != null) {
            // The current field value, 0, is the fallback when the extra is absent.
            payType = getIntent().getIntExtra("payType", payType);
        }
        // Must run after payType is read, because it turns payType into payEventTag, which every
        // later analytics call appends.
        reportPaymentShow();
        initOrderList();
        // Spacing values read by the SpaceItemDecoration that initOrderList has just built from
        // this same map.
        map.put("left_space", dp2px(this, 20.0f));
        map.put("right_space", dp2px(this, 8.0f));
    }


    //判断并开始计时
    private void initCountdown() {
        // Members get no timer. For others, a stored count of 1 resumes the remaining time saved
        // by the last tick. Otherwise a fresh three-day run starts: 24 * 60 * 60 * 1000 * 3 =
        // 259,200,000 ms, which still fits in an int.
        if (TextUtils.equals("1", BaseActivity.getMember())) {
            memberTimeRl.setVisibility(GONE);
        } else {
            memberTimeRl.setVisibility(VISIBLE);
            if (getCount() == 1) {
                startCountdown(getCountTime());
            } else {
                startCountdown(24 * 60 * 60 * 1000 * 3);
                setCount(1);
            }
        }
    }


    private void onPayFailed() {
        // Cancel and error from both SDKs land here. pendingAction 1 lets the next exitPage leave,
        // and the config is requested again, so showOrder restores couponOpen even after a popup
        // cleared it.
        MobclickAgent.onEvent(this, "mine.member.payment.fail", payEventTag);
        pendingAction = 1;
        presenter.requestShowOrder();
        if (TextUtils.equals("0", BaseActivity.getMember())) {
            // A non-member who lacks isPossess is offered the red box popup with resType 1. It
            // silently does not appear while the first plan's prices are still empty.
            if (!PrefsUtils.getInstance().get("isPossess", false)) {
                showRedBoxPopup(1);
            }
        }
    }

    /**
     * Success only refreshes user info. Membership state and leaving the page are handled in
     * showInitUser. Example tag: payEventTag "mine我的按钮", resType 3, orderId 12 gives
     * "mine我的按钮_p_支付类型12_noadv".
     */
    private void onPaySuccess() {
        presenter.requestUserInfo();

        String eventTag;
        if (resType == 1) {
            // Same form with the stored display count: for resType 2, payEventTag "mine我的按钮",
            // orderId 12 and basicCountNum 1, the tag is "mine我的按钮_v_支付类型12_no.(1)_noadv".
            eventTag = payEventTag + "_h_支付类型" + orderId + "_no.(" + PrefsUtils.getInstance().get("couponCountNum", 0) + ")_noadv";
        } else if (resType == 2) {
            eventTag = payEventTag + "_v_支付类型" + orderId + "_no.(" + PrefsUtils.getInstance().get("basicCountNum", 0) + ")_noadv";
        } else {
            eventTag = payEventTag + "_p_支付类型" + orderId + "_noadv";
        }
        MobclickAgent.onEvent(this, "mine.member.payment.successful", eventTag);
        LogUtils.info("MemberActivity3", "支付成功--------------" + eventTag + "=====resType==========" + resType);
    }

    /**
     * Copied from is_shop in the plan-list reply. On a lifetime plan, 1 means the agreement popup
     * decides and any other value means showPayPop does.
     */
    private int isShop;

    @Override
    public void showAl(AlBean alBean) {
        // A reply without data does nothing, and the page waits for another tap.
        if (alBean.getData() != null) {
            // A lifetime plan whose type is not 7 skips the SDK. The order string is URL-encoded
            // into sign_params of an alipays scheme URI and launched as an intent. No callback is
            // attached on this path, so neither onPaySuccess nor onPayFailed runs from it.
            if (TextUtils.equals("6", payTimeType) && orderType != 7) {
                try {
                    String url = "alipays://platformapi/startapp?appId=60000157" + "&appClearTop=false" + "&startMultApp=YES" + "&sign_params=" + URLEncoder.encode(alBean.getData(), "UTF-8");
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                    LogUtils.d("MemberActivity", "scheme==========" + url);
                } catch (Exception e) {
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                // SDK path: cancel and error both count as failure, and success only starts the
                // user-info refresh.
                AlipayPayment.getInstance(this).pay(alBean.getData(), new AlipayCallback() {
                    @Override
                    public void onCancel() {
                        onPayFailed();
                        LogUtils.d("取消支付！！", "取消支付！！");
                    }

                    @Override
                    public void onSuccess() {
                        onPaySuccess();
                    }

                    @Override
                    public void onError(int alipayCode, String resultInfo) {
                        onPayFailed();
                        LogUtils.d("支付失败！", "支付失败！" + alipayCode + resultInfo);
                    }
                });
            }
        }
    }


    @Override
    public void showWeChat(WeChatBean weChatBean) {
        if (weChatBean.getData() != null) {
            // All six signing fields come from one server reply, so they are passed through
            // unchanged. The callback mapping matches the Alipay one.
            PayLauncher.getInstance(this).pay(weChatBean.getData().getAppid(), weChatBean.getData().getPartnerid(), weChatBean.getData().getPrepayid(), weChatBean.getData().getNoncestr(), weChatBean.getData().getTimestamp(), weChatBean.getData().getSign(), new PayCallback() {
                @Override
                public void onCancel() {
                    onPayFailed();
                    LogUtils.d("取消支付！！", "取消支付！！");
                }

                @Override
                public void onSuccess() {
                    onPaySuccess();
                }

                @Override
                public void onError(int wxpayCode, String resultInfo) {
                    onPayFailed();
                    LogUtils.d("支付失败！", "支付失败！" + wxpayCode + resultInfo);
                }
            });
        }
    }

    /**
     * Changes only the field. Callers outside the click handler must refresh the adapter
     * themselves to redraw.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private void initOrderList() {
        // Loaded once per list setup and shared by every bound item's price label.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/important_text.OTF");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为横向滑动
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        memberRecycler.setLayoutManager(layoutManager);
        SpaceItemDecoration decoration = new SpaceItemDecoration(map);
        memberRecycler.addItemDecoration(decoration);
        adapter = new HelperStateRecyclerViewAdapter<VipOrderBean.DataBean.ListBean>(this, R.layout.item_member_order) {

            @Override
            public View getLoadingView(ViewGroup parent) {
                // Returns null for the loading and error views and provides only the empty view.
                return null;
            }

            @Override
            public View getErrorView(ViewGroup parent) {
                return null;
            }

            @Override
            public View getEmptyView(ViewGroup parent) {
                return mLInflater.inflate(R.layout.item_order_header, parent, false);
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final VipOrderBean.DataBean.ListBean listBean) {
                // Each holder keeps its own views instead of being reused, so the per-position
                // colors and the click listener set here stay with their position.
                holder.setIsRecyclable(false);
                TextView price = (TextView) holder.getView(R.id.new_price);
                ImageView bg = (ImageView) holder.getView(R.id.item_bg);
                price.setTypeface(typeface);
                // The tag badge shows only when the plan has a sign text.
                holder.setVisible(R.id.new_tag, !TextUtils.isEmpty(listBean.getSign()));
                holder.setVisible(R.id.item_bg, position == 0);
                holder.setText(R.id.new_tag, listBean.getSign());
                holder.setText(R.id.new_order_name, listBean.getTitle());
                holder.setText(R.id.new_pay_cost, listBean.getPrice_origin());
                holder.setText(R.id.new_price, listBean.getShort_price());
                ((TextView) holder.getView(R.id.new_pay_cost)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线
                holder.setText(R.id.new_tv, "新用户特惠\t" + "\t" + "立省" + listBean.getPre_price() + "元");
                // The first plan's fields feed the retention popups. discountPrice is short price
                // minus pre_price, for example "68" and 20 give "48".
                if (position == 0) {
                    shortPrice = listBean.getShort_price();
                    orderTitle = listBean.getTitle();
                    prePrice = listBean.getPre_price();
                    int discountPrice2 = Integer.parseInt(listBean.getShort_price()) - listBean.getPre_price();
                    discountPrice = "" + (discountPrice2);
                    iosPaySn = listBean.getIospaysn();
                }
                // For a non-member with isPossess, a first plan of time type "5" shows the
                // discounted price with a mask. The same number goes to the forever-pay label and
                // discountPrice.
                if (TextUtils.equals("0", BaseActivity.getMember())) {
                    if (PrefsUtils.getInstance().get("isPossess", false)) {
                        if (position == 0) {
                            if (listBean.getTime_type().equals("5")) {
                                int discountPrice = Integer.parseInt(listBean.getShort_price()) - listBean.getPre_price();
                                holder.setText(R.id.new_price, "" + (discountPrice));
                                holder.setVisible(R.id.new_mask, true);
                                memberForeverTv.setText("" + (discountPrice));
                                MemberActivity3.this.discountPrice = "" + (discountPrice);
                            }
                        }
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Every plan tap resets the pay method to Alipay before the other updates.
                        selectAliPay();
                        //防止选中的item没有完全展示
                        int first = layoutManager.findFirstVisibleItemPosition();
                        int end = layoutManager.findLastVisibleItemPosition();
                        // If the tapped item is the first or second visible one, the list scrolls
                        // left by one item width. The last or second-to-last visible one scrolls
                        // right, so the tapped card is fully visible.
                        if (position == first || position == (first + 1)) {
                            memberRecycler.smoothScrollBy(-(int) getResources().getDimension(R.dimen.item_svip_width), 0);
                        } else if (position == end || position == end - 1) {
                            memberRecycler.smoothScrollBy((int) getResources().getDimension(R.dimen.item_svip_width), 0);
                        }
                        orderId = listBean.getId();
                        payTimeType = listBean.getTime_type();
                        orderType = listBean.getType();
                        // Time type "6" hides WeChat, shows the agreement checkbox and both policy
                        // links, and marks lifetimePlan. Other types restore WeChat and show only
                        // the first link.
                        if(TextUtils.equals("6",payTimeType)){
                            wechatLl.setVisibility(GONE);
                            mineInfo.setVisibility(VISIBLE);
                            memberPayIcon.setVisibility(VISIBLE);
                            lifetimePlan= true;
                            memberPoliceTvOne.setVisibility(VISIBLE);
                            memberPoliceTvTwo.setVisibility(VISIBLE);
                        } else {
                            wechatLl.setVisibility(VISIBLE);
                            mineInfo.setVisibility(GONE);
                            memberPayIcon.setVisibility(GONE);
                            lifetimePlan = false;
                            memberPoliceTvOne.setVisibility(VISIBLE);
                            memberPoliceTvTwo.setVisibility(GONE);
                        }
                        // Takes the holder's current layout position and then rebinds every item
                        // so the highlight moves.
                        selectedIndex = holder.getLayoutPosition();
                        notifyDataSetChanged();
                        LogUtils.d("orderId", "orderId" + orderId);
                        // A non-member with isPossess sees the forever-pay block only while the
                        // first plan is picked; any other plan brings back the normal pay button.
                        if (TextUtils.equals("0", BaseActivity.getMember())) {
                            if (PrefsUtils.getInstance().get("isPossess", false)) {
                                if (position == 0) {
                                    memberForeverRl.setVisibility(VISIBLE);
                                    memberAction.setVisibility(GONE);
                                } else {
                                    memberForeverRl.setVisibility(GONE);
                                    memberAction.setVisibility(VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Three styling paths. A non-member with isPossess gets special backgrounds on a
                // first plan of time type "5". Any other non-member also dims the unselected
                // item_bg, and members get the plain selected and unselected pair.
                if (TextUtils.equals("0", BaseActivity.getMember())) {
                    if (PrefsUtils.getInstance().get("isPossess", false)) {
                        if (position != selectedIndex) {
                            if (position == 0) {
                                if (listBean.getTime_type().equals("5")) {
                                    // The item_bg image is visible only at position 0, so its
                                    // alpha changes matter only for the first item.
                                    bg.setAlpha(0.5f);
                                    holder.setBackgroundRes(R.id.item_img, R.mipmap.item_svip_back);
                                } else {
                                    holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_bg);
                                }
                            } else {
                                holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_bg);
                            }
                            holder.setTextColor(R.id.new_price, Color.parseColor("#ff373d46"));
                            holder.setTextColor(R.id.symbol, Color.parseColor("#ff373d46"));
                        } else {
                            if (position == 0) {
                                if (listBean.getTime_type().equals("5")) {
                                    bg.setAlpha(1.0f);
                                    holder.setBackgroundRes(R.id.item_img, R.mipmap.item_svip_checked);
                                    holder.setTextColor(R.id.new_price, Color.parseColor("#fffd386c"));
                                    holder.setTextColor(R.id.symbol, Color.parseColor("#fffd386c"));
                                } else {
                                    holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_checked);
                                    holder.setTextColor(R.id.new_price, Color.parseColor("#ffff5218"));
                                    holder.setTextColor(R.id.symbol, Color.parseColor("#ffff5218"));
                                }
                            } else {
                                holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_checked);
                                holder.setTextColor(R.id.new_price, Color.parseColor("#ffff5218"));
                                holder.setTextColor(R.id.symbol, Color.parseColor("#ffff5218"));
                            }
                        }
                    } else {
                        if (position != selectedIndex) {
                            holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_bg);
                            bg.setAlpha(0.5f);
                            holder.setTextColor(R.id.new_price, Color.parseColor("#ff373d46"));
                            holder.setTextColor(R.id.symbol, Color.parseColor("#ff373d46"));
                        } else {
                            holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_checked);
                            bg.setAlpha(1.0f);
                            holder.setTextColor(R.id.new_price, Color.parseColor("#ffff5218"));
                            holder.setTextColor(R.id.symbol, Color.parseColor("#ffff5218"));
                        }
                    }
                } else {
                    if (position != selectedIndex) {
                        holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_bg);
                        bg.setAlpha(0.5f);
                        holder.setTextColor(R.id.new_price, Color.parseColor("#ff373d46"));
                        holder.setTextColor(R.id.symbol, Color.parseColor("#ff373d46"));
                    } else {
                        holder.setBackgroundRes(R.id.item_img, R.drawable.item_vip_checked);
                        bg.setAlpha(1.0f);
                        holder.setTextColor(R.id.new_price, Color.parseColor("#ffff5218"));
                        holder.setTextColor(R.id.symbol, Color.parseColor("#ffff5218"));
                    }
                }


            }

        };
        memberRecycler.setAdapter(adapter);
    }

    /**
     * Plan, pay-method and pay-button taps all share this handler. The two payment rows refuse to
     * switch before a plan id exists.
     */
    @OnClick({R.id.member_sub, R.id.ali_ll, R.id.wechat_ll, R.id.member_back, R.id.member_action, R.id.member_police_tv_one, R.id.member_police_tv_two, R.id.member_forever_ll, R.id.member_pay_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.member_sub:
                // Opens the subscription page with the same entry source.
                SubActivity.start(this, payType);
                break;
            case R.id.member_back:
                handleBackAction();
                break;
            case R.id.ali_ll:
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 0;
                aliLl.setBackgroundResource(R.drawable.shape_pay_bg);
                aliStatus.setBackgroundResource(R.mipmap.iv_pay_check);
                wechatLl.setBackgroundResource(R.drawable.shape_pay_bg_normal);
                wechatStatus.setBackgroundResource(R.mipmap.iv_pay_bg_normal);
                break;
            case R.id.wechat_ll:
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 1;
                aliLl.setBackgroundResource(R.drawable.shape_pay_bg_normal);
                aliStatus.setBackgroundResource(R.mipmap.iv_pay_bg_normal);
                wechatLl.setBackgroundResource(R.drawable.shape_pay_bg);
                wechatStatus.setBackgroundResource(R.mipmap.iv_pay_check);
                break;
            //支付按钮（长期）
            case R.id.member_forever_ll:
                // The forever block always asks with the third argument 1 and resType 3.
                // getPayCount therefore returns 0. Only payMethod 0 picks Alipay, and every other
                // value requests a WeChat order.
                resType = 3;
                if (payMethod == 0) {
                    presenter.requestAliPayOrder(orderId, payType, 1, 3, getPayCount(), "");
                } else {
                    presenter.requestWeChatPayOrder(orderId, payType, 1, 3, getPayCount(), "");
                }
                pendingAction = 2;
                MobclickAgent.onEvent(this, "mine.member.payment.click", payEventTag);
                break;
            case R.id.member_action:
                resType = 3;
                // Both a pay method and a plan must be set before an order is requested. The
                // pay-method check comes first, so its toast wins when both are missing.
                if (payMethod == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                } else if (this.orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }

                // Lifetime plans always order through Alipay with the third argument 0 and count
                // 0, whatever payMethod says. They return before pendingAction and the click event
                // are set.
                if (lifetimePlan) {
                    if (isShop == 1) {
                        if (agreed) {
                            presenter.requestAliPayOrder(orderId, payType, 0, 3, 0, "");
                        } else {
                            showAgreementPopup();
                        }
                    } else {
                        // Without is_shop 1, both the checkbox and the confirmation from event 66
                        // are required. Until then each tap opens showPayPop with agreementUrl.
                        if (confirmedCouponPay && agreed) {
                            presenter.requestAliPayOrder(orderId, payType, 0, 3, 0, "");
                        } else {
                            showPayPop(this, 0, agreementUrl);
                        }
                    }
                    return;
                }
                if (payMethod == 0) {
                    // A non-member with isPossess sends 1 as the third argument, and everyone else
                    // sends 0. resType is 3 here, so the count is 0.
                    if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                        presenter.requestAliPayOrder(orderId, payType, 1, resType, getPayCount(), "");
                    } else {
                        presenter.requestAliPayOrder(orderId, payType, 0, resType, getPayCount(), "");
                    }

                } else {
                    if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                        presenter.requestWeChatPayOrder(orderId, payType, 1, resType, getPayCount(), "");
                    } else {
                        presenter.requestWeChatPayOrder(orderId, payType, 0, resType, getPayCount(), "");
                    }
                }
                // Marks an order as started, so exitPage leaves once a user-info reply makes
                // isMember true.
                pendingAction = 2;
                MobclickAgent.onEvent(this, "mine.member.payment.click", payEventTag + orderId);
                break;
            case R.id.member_pay_icon:
                // Toggling the checkbox only flips the flag and the icon; nothing is requested.
                agreed = !agreed;
                memberPayIcon.setBackgroundResource(agreed ? R.mipmap.iv_pay_check : R.mipmap.iv_pay_bg_normal);
                break;
            case R.id.member_police_tv_one:
                UserDealActivity.start(this, 3);
                break;
            case R.id.member_police_tv_two:
                UserDealActivity.start(this, 4);
                break;
        }
    }

    /**
     * -1 before a choice, 0 for Alipay and 1 for WeChat.
     */
    private int payMethod = -1;
    /**
     * Set only when showInitUser sees is_member above 1. exitPage needs it when pendingAction is
     * 2.
     */
    private boolean isMember = false;
    /**
     * Source tag from reportPaymentShow, appended to the analytics events here and passed into
     * MemberRedBoxPopup.
     */
    private String payEventTag = "";
    /**
     * These first-plan values are filled when position 0 binds. The popups refuse to show while
     * the ones they need are still empty.
     */
    private String discountPrice = "";
    private String shortPrice = "";
    private String orderTitle = "";
    private int prePrice;
    private String iosPaySn = "";
    /**
     * 0 at start; 1 after a back press or a failed payment; 2 after an order request. exitPage
     * reads it to decide whether to leave.
     */
    private int pendingAction;
    /**
     * Agreement checkbox state for lifetime plans. The checkbox, the agreement popup's confirm and
     * event 66 can set it.
     */
    private boolean agreed;

    @Override
    public void showInitUser(InitUserBean initUserBean) {
        if (initUserBean.getData() != null) {
            // is_member above 1 counts as member. For example, 2 sets "1" and 1 sets "0".
            if (initUserBean.getData().getIs_member() > 1) { //判断是否为会员
                BaseActivity.setMember("1");
                isMember = true;
                EventBusUtils.post(new MessageEvent(2));
                NTAnalytics.setVip(1);
                // A new member without a stored mobile must bind one first, and the popup cannot
                // be dismissed. Otherwise exitPage runs.
                if (TextUtils.equals("1", BaseActivity.getMember()) && TextUtils.isEmpty(BaseActivity.getMobile())) {
                    showBindPhonePopup();
                } else {
                    exitPage();
                }
                LogUtils.d("MemberActivity", "支付成功！");
            } else {
                BaseActivity.setMember("0");
            }
        }
    }

    private void exitPage() {
        // Both branches leave only when pendingAction is 1, or when it is 2 and isMember is true.
        // For example, 2 with isMember false stays, and 0 always stays. With payType 1 the page
        // reopens HomeActivity and finishes every other activity; otherwise it finishes just this
        // one.
        if (payType == 1) {
            if (pendingAction == 1 || (isMember && pendingAction == 2)) {
                HomeActivity.start2(this);
                ActivityStack.finishExceptClassName(HomeActivity.class.getName());
            }
        } else {
            if (pendingAction == 1 || (isMember && pendingAction == 2)) {
                finish();
            }
        }
    }

    public void showBindPhonePopup() {
        com.lxj.xpopup.XPopup.Builder confirmPopupBuilder = new com.lxj.xpopup.XPopup.Builder(this);
        confirmPopupBuilder.maxWidth(950);
        confirmPopupBuilder.dismissOnTouchOutside(false);
        confirmPopupBuilder.dismissOnBackPressed(false);
        // Confirming opens the register popup. The cancel listener is null and dismissing by back
        // press or outside touch is turned off, so confirm is the only action.
        ConfirmPopupView confirmPopup = confirmPopupBuilder.asConfirm(" ", "绑定手机号", "为了防止会员身份丢失，请绑定手机号", " ", new com.lxj.xpopup.interfaces.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showRegisterPopup();
            }
        }, null, false, R.layout.layout_bind_phone_popup);
        confirmPopup.show();
    }


    private void showRegisterPopup() {
        com.lxj.xpopup.XPopup.Builder confirmPopupBuilder = new com.lxj.xpopup.XPopup.Builder(this);
        confirmPopupBuilder.maxWidth(950);
        confirmPopupBuilder.dismissOnBackPressed(false);
        confirmPopupBuilder.dismissOnTouchOutside(false);
        // The builder's dismiss settings are applied through asCustom before the popup is shown.
        BasePopupView registerPopup = new RegisterPopup(this, this, 1);
        confirmPopupBuilder.asCustom(registerPopup);
        registerPopup.show();
    }

    @Override
    public void onSmsCodeSent(BaseResponseBean baseResponseBean) {
        // Forwards the SMS reply only as a MessageEvent of type 29, without the response body.
        EventBusUtils.post(new MessageEvent(29));
    }

    private String agreementUrl = "";

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {
        // Reads getData() without a null check. is_shop and sub_open are taken before the list is
        // inspected, so they update even when the list is empty.
        isShop = vipOrderBean.getData().getIs_shop();
        memberSub.setVisibility(vipOrderBean.getData().getSub_open() == 1 ? VISIBLE : GONE);
        if (vipOrderBean.getData().getList() != null && vipOrderBean.getData().getList().size() > 0) {
            adapter.setListAll(vipOrderBean.getData().getList());
            // Every non-empty reply selects the first plan again and copies its id, type and time
            // type. The same first id becomes defaultOrderId.
            setSelectedIndex(0);
            payTimeType = vipOrderBean.getData().getList().get(0).getTime_type();
            orderType = vipOrderBean.getData().getList().get(0).getType();
            orderId = vipOrderBean.getData().getList().get(0).getId();
            defaultOrderId = vipOrderBean.getData().getList().get(0).getId();
            updatePayChannels(payTimeType);
            lifetimePlan = TextUtils.equals("6", payTimeType);
            mineInfo.setVisibility(lifetimePlan ? VISIBLE : GONE);
            memberPayIcon.setVisibility(lifetimePlan ? VISIBLE : GONE);
            // A non-member with isPossess gets the forever-pay block and the countdown. Others get
            // the normal pay button.
            if (TextUtils.equals("0", BaseActivity.getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                memberForeverRl.setVisibility(VISIBLE);
                memberAction.setVisibility(GONE);
                initCountdown();
            } else {
                memberForeverRl.setVisibility(GONE);
                memberAction.setVisibility(VISIBLE);
            }
            if (!initialized) {
                initialized = true;
                payMethod = 0;
            }
        } else {
            adapter.setState(2);
        }
    }

    /**
     * True when the selected plan has time type "6". It routes member_action through the agreement
     * checks and Alipay only.
     */
    private boolean lifetimePlan;

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }


    @Override
    public void showSeries(SeriesBean seriesBean) {

    }


    @Override
    public void showKind(KindBean kindBean) {

    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent event) {
        // Each branch checks a different type, so one event runs at most one branch. Type 3 leaves
        // through exitPage, which depends on pendingAction 1 from the back press that opened the
        // popup.
        if (event.getType() == 3) {
            exitPage();
            MobclickAgent.onEvent(this, "revoucher.window.cancellation.click", payEventTag);
            LogUtils.d("MemberActivity", "onMessageEvent---MemberPopup====tv_cancel");
        }
        // Types 10 and 24 both order the default plan. submitRedBoxPay then sets resType to 2
        // unless it returns early.
        if (event.getType() == 10) {
            resType = 2;
            submitRedBoxPay();
            MobclickAgent.onEvent(this, "revoucher.window.payment.click", payEventTag);
            LogUtils.d("MemberActivity", "onMessageEvent---MemberPopup====tv_confirm");
        }
        if (event.getType() == 66) {
            // Orders the selected plan through Alipay and sets agreed and confirmedCouponPay.
            // Later pay taps on a lifetime plan then skip showPayPop.
            presenter.requestAliPayOrder(orderId, payType, 0, 3, 0, "");
            agreed = true;
            confirmedCouponPay = true;
            memberPayIcon.setBackgroundResource(R.mipmap.iv_pay_check);
        }

        if (event.getType() == 555) {
            // The phone number in the message is sent with the purpose "changemobile".
            presenter.requestSmsCode(event.getMessage(), "changemobile");
            LogUtils.d("MemberActivity", "MemberActivity++++++++绑定手机号-->获取验证码");
        }
        if (event.getType() == 444) {
            presenter.bindPhone(event.getValue(), event.getMessage());
            LogUtils.d("MemberActivity", "MemberActivity+++++++++绑定手机号");
        }
        if (event.getType() == 23) {
            // Types 23 and 93 turn off the coupon popup for later back presses until showOrder
            // reloads couponOpen.
            couponOpen = 0;
            LogUtils.d("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        if (event.getType() == 93) {
            couponOpen = 0;
            LogUtils.d("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        if (event.getType() == 24) {
            resType = 1;
            submitRedBoxPay();
            LogUtils.d("MemberActivity", "onMessageEvent---MemberRedBoxPopup====tv_confirm");
        }
    }


    private void submitRedBoxPay() {
        // Returns without any message if no pay method or no default plan exists yet.
        if (payMethod == -1) {
            return;
        } else if (defaultOrderId == -1) {
            return;
        }
        // Forces time type "5" and resType 2. getPayCount then reads basicCountNum, and later
        // showAl checks see a non-lifetime plan.
        payTimeType = "5";
        resType = 2;
        if (payMethod == 0) {
            presenter.requestAliPayOrder(defaultOrderId, payType, 1, 2, getPayCount(), "");
        } else {
            presenter.requestWeChatPayOrder(defaultOrderId, payType, 1, 2, getPayCount(), "");
        }

        pendingAction = 2;
    }

    private int getPayCount() {
        // For example, resType 2 with basicCountNum 1 returns 1. resType 3 returns 0 without
        // reading prefs.
        int payCount = 0;
        if (resType == 1) {
            payCount = PrefsUtils.getInstance().get("couponCountNum", 0);
        } else if (resType == 2) {
            payCount = PrefsUtils.getInstance().get("basicCountNum", 0);
        }
        return payCount;
    }

    /**
     * Until this response arrives, agreementUrl stays empty, and showPayPop is called with an
     * empty string.
     */
    @Override
    public void showAbout(AboutBean aboutBean) {
        if (aboutBean.getData() != null) {
            // Joins the host from the string resource with the relative page path.
            agreementUrl = AppConstants.host(R.string.page_dance_app_host) + aboutBean.getData().getUrl();
        }
    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    private void showAgreementPopup() {
        // The span ranges below count characters: index 7 is the first opening bracket and 16 is
        // the second, so 7–16 covers the first bracketed title and 16–26 the second, both with
        // brackets.
        String msg = "我已阅读并同意《舞悦汇会员协议》《自动续费服务协议》，确认开通服务。";
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);

        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Both links open the same agreement pages as the two policy labels, 3 and 4.
                UserDealActivity.start(MemberActivity3.this, 3);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置颜色
                ds.setColor(ResUtils.getColor(R.color.white_dd32));
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserDealActivity.start(MemberActivity3.this, 4);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置颜色
                ds.setColor(ResUtils.getColor(R.color.white_dd32));
            }
        };

        // Exclusive-exclusive spans do not grow when text is typed at their edges.
        builder.setSpan(clickableSpan, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan1, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        com.lxj.xpopup.XPopup.Builder builder1 = new com.lxj.xpopup.XPopup.Builder(this);
        builder1.popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation);
        builder1.dismissOnTouchOutside(false);
        builder1.dismissOnBackPressed(false);
        builder1.maxWidth(300000);
        builder1.maxHeight(300000);
        builder1.setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                // The popup's own content text is replaced with the spannable. LinkMovementMethod
                // lets the spans receive taps, and a transparent highlight hides the tap flash.
                TextView textView = confirmPopup.getContentTextView();
                //给textView 设置Link监听事件
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(builder, TextView.BufferType.SPANNABLE);
                textView.setHighlightColor(ContextCompat.getColor(MemberActivity3.this, R.color.transparent));
            }
        });
        confirmPopup = builder1.asConfirm("确认开通", builder, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
            @Override
            public void onConfirm() {

                // Confirming orders through Alipay with count 0 and ticks the checkbox.
                // confirmedCouponPay is not set here, and only the is_shop 1 path depends on this
                // popup.
                presenter.requestAliPayOrder(orderId, payType, 0, 3, 0, "");
                agreed = true;
                memberPayIcon.setBackgroundResource(R.mipmap.iv_pay_check);
            }
        }, null, false, R.layout.layout_member_analog_popup);
        confirmPopup.show();
    }

    @Override
    public void onError(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onReportResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onSaveResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void showDance(DanceBean s) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean s) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean s) {

    }

    @Override
    public void onIsCollection(IsCollectionBean s) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean s) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean s) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean s) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean s) {

    }

    @Override
    public void showCollection(CollectionBean s) {

    }

    @Override
    public void showClassRoom(ClassRoomBean s) {

    }

    @Override
    public void onUserInfoLoaded(InitUserBean s) {
        // Session fields are stored only when a token is present. Event 30 and exitPage run either
        // way, and exitPage decides whether to leave from pendingAction and isMember.
        if (!TextUtils.isEmpty(s.getData().getUserinfo().getToken())) {
            setToken(s.getData().getUserinfo().getToken());
            setMobile(s.getData().getUserinfo().getMobile());
            if (s.getData().getIs_member() > 1) {
                setMember("1");
            } else {
                setMember("0");
            }
            LogUtils.d("WelcomeTwoActivity", "IS_MEMBER" + s.getData().getIs_member() + BaseActivity.getMember());
            // The analytics user id is the numeric user_id. The nickname is passed to setUId.
            NTAnalytics.setUserId(String.valueOf(s.getData().getUserinfo().getUser_id()));
            setUserId(s.getData().getUserinfo().getUser_id());
            setUId(s.getData().getUserinfo().getNickname());
            NTAnalytics.setVip(s.getData().getIs_member() > 1 ? 1 : 0);
        }
        EventBusUtils.post(new MessageEvent(30));
        exitPage();
    }

    @Override
    public void showKindType(KindTypeBean s) {

    }

    @Override
    public void showSpecial(SpecialBean s) {

    }

    @Override
    public void showPlan(PlanBean s) {

    }

    private void reportPaymentShow() {
        // Cases 19 to 38 send "qita.member.payment.show" and case 18 sends
        // "mine.member.payment.show" plus an extra event. Any other payType leaves statEventName
        // null and payEventTag empty, and no show event is sent.
        switch (payType) {
            case 19:
                statEventName = "常驻_计划_21天计划";
                payEventTag = "function首页顶部视频合集";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 20:
                statEventName = "常驻_计划_精选视频";
                payEventTag = "常驻_计划_精选视频";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 21:
                statEventName = "常驻_计划_更多计划";
                payEventTag = "常驻_计划_更多计划";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 22:
                statEventName = "常驻_计划_人气计划";
                payEventTag = "常驻_计划_人气计划";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 23:
                statEventName = "活动_计划_悬浮红包";
                payEventTag = "活动_计划_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 24:
                statEventName = "常驻_课程_免费试看";
                payEventTag = "常驻_课程_免费试看";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 25:
                statEventName = "常驻_课程_VIP精选";
                payEventTag = "常驻_课程_VIP精选";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 26:
                statEventName = "常驻_课程_爆汗必练";
                payEventTag = "常驻_课程_爆汗必练";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 27:
                statEventName = "常驻_课程_本周TOP4";
                payEventTag = "常驻_课程_本周TOP4";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 28:
                statEventName = "常驻_课程_舞蹈练习";
                payEventTag = "常驻_课程_舞蹈练习";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 29:
                statEventName = "常驻_课程_部位舞瘦";
                payEventTag = "position首页部位";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 30:
                statEventName = "常驻_课程_舞种分类";
                payEventTag = "details类别详情";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 31:
                statEventName = "活动_课程_悬浮红包";
                payEventTag = "活动_课程_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 32:
                statEventName = "常驻_系列_课程";
                payEventTag = "series系列列表";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 33:
                statEventName = "活动_系列_悬浮红包";
                payEventTag = "活动_系列_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 34:
                statEventName = "常驻_日记_悬浮红包";
                payEventTag = "常驻_日记_悬浮红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 35:
                statEventName = "常驻_我的_VIP按钮";
                payEventTag = "mine我的按钮";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 36:
                statEventName = "活动_会员_红包";
                payEventTag = "活动_会员_红包";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 37:
                statEventName = "活动_会员_挽留券";
                payEventTag = "活动_会员_挽留券";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            case 38:
                statEventName = "常驻_课程21天计划";
                payEventTag = "常驻_课程21天计划";
                MobclickAgent.onEvent(this, "qita.member.payment.show", payEventTag);
                break;
            //冷启动
            case 18:
                statEventName = "常驻_冷启动_答题";
                payEventTag = "answer.page答题结果页面";
                MobclickAgent.onEvent(this, "mine.member.payment.show", payEventTag);
                MobclickAgent.onEvent(this, "lqd.zhifu.show");
                break;
            default: {

            }
            break;
        }
        setPayPageTitle(statEventName);
        NTAnalytics ntAnalytics = new NTAnalytics();
        ntAnalytics.setEventId("100001");
        // The stored user id is attached only when the pref differs from its -1 default. The
        // report carries an empty parameter map, and both result callbacks do nothing.
        if (PrefsUtils.getInstance().get("userId", -1) != -1) {
            ntAnalytics.setUID(String.valueOf(getStoredUserId()));
        }
        ntAnalytics.reportSls(getApplicationContext(), new HashMap<>(), new ResponseCallBack() {
            @Override
            public void onSucess(String response) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void updatePayChannels(String timeType) {
        // Alipay is always shown. Time type "6" hides WeChat and shows both policy links; other
        // types show both channels and only the first link.
        if (TextUtils.equals("6", timeType) ) {
            aliLl.setVisibility(VISIBLE);
            wechatLl.setVisibility(GONE);
            memberPoliceTvOne.setVisibility(VISIBLE);
            memberPoliceTvTwo.setVisibility(VISIBLE);
        } else {
            aliLl.setVisibility(VISIBLE);
            wechatLl.setVisibility(VISIBLE);
            memberPoliceTvOne.setVisibility(VISIBLE);
            memberPoliceTvTwo.setVisibility(GONE);
        }
    }

    private final HashMap<String, Integer> map = new HashMap<>();
    /**
     * Set only by event 66. A lifetime plan without is_shop 1 needs this flag along with agreed
     * before member_action places an order.
     */
    private boolean confirmedCouponPay;

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the page directly. The page closes only when
        // handleBackAction reaches exitPage.
        handleBackAction();
    }

    /**
     * pendingAction is set to 1 before anything else, so that exitPage leaves the page now, or
     * later when a retention popup is cancelled (event 3). Each back press adds one to the stored
     * counter until it equals the configured size. After that, every press shows a popup until the
     * stored display count reaches the day limit. Example with size 2 and days 1: presses 1 and 2
     * raise the counter to 2 and exit; press 3 shows the popup and sets the count to 1; press 4
     * exits. The counters live in PrefsUtils, so they carry across launches. A press that shows a
     * popup does not leave the page.
     */
    private void handleBackAction() {
        pendingAction = 1;
        // Members leave at once and their counters are never touched.
        if (TextUtils.equals("1", BaseActivity.getMember())) {
            exitPage();
        } else if (couponOpen == 1) {  //红包开关开启
            if (PrefsUtils.getInstance().get("isPossess", false)) {
                //挽留券
                if (basicOpen == 1) {
                    int basicCount = PrefsUtils.getInstance().get("basicCount", 0);
                    if (basicCount == basicSize) {
                        //当前第几次显示
                        int basicCountNum = PrefsUtils.getInstance().get("basicCountNum", 0);
                        if (basicCountNum < basicDays) {
                            showMemberPopup();
                            PrefsUtils.getInstance().put("basicCountNum", basicCountNum + 1);
                        } else { //到达上限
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
                //弹红包
                int couponCount = PrefsUtils.getInstance().get("couponCount", 0);
                // Equality means the counter stops once it reaches couponSize. For example, with
                // size 0 and days 2, presses 1 and 2 show the popup and press 3 exits. The display
                // count is raised even if showRedBoxPopup returns early for lack of prices, and
                // that press still stays on the page.
                if (couponCount == couponSize) {
                    //当前第几次显示
                    int couponCountNum = PrefsUtils.getInstance().get("couponCountNum", 0);
                    if (couponCountNum < couponDays) {
                        showRedBoxPopup(0);
                        PrefsUtils.getInstance().put("couponCountNum", couponCountNum + 1);
                    } else {    //到达上限
                        exitPage();
                    }
                } else {
                    PrefsUtils.getInstance().put("couponCount", couponCount + 1);
                    exitPage();
                }
            }
        } else {
            exitPage();
        }

    }

    private void showMemberPopup() {
        // Needs discountPrice, orderTitle and iosPaySn from the first plan's bind. Otherwise
        // nothing shows, and the show event is not logged either.
        if (TextUtils.isEmpty(discountPrice) || TextUtils.isEmpty(orderTitle) || TextUtils.isEmpty(iosPaySn)) {
            return;
        }

        com.lxj.xpopup.XPopup.Builder confirmPopupBuilder = new com.lxj.xpopup.XPopup.Builder(this);
        confirmPopupBuilder.dismissOnBackPressed(false);
        confirmPopupBuilder.dismissOnTouchOutside(false);
        confirmPopupBuilder.maxWidth(300000);
        confirmPopupBuilder.maxHeight(300000);
        MemberPopup memberPopup = new MemberPopup(this, this, discountPrice, orderTitle, iosPaySn, payTimeType);
        confirmPopupBuilder.asCustom(memberPopup);
        memberPopup.show();
        MobclickAgent.onEvent(this, "revoucher.window.show", payEventTag);
    }

    /**
     * The parameter hides the resType field. The back press passes 0 and a failed payment passes
     * 1, and the field itself is left as it was.
     */
    private void showRedBoxPopup(int resType) {
        if (TextUtils.isEmpty(discountPrice) || TextUtils.isEmpty(shortPrice) || TextUtils.isEmpty(orderTitle)) {
            return;
        }
        com.lxj.xpopup.XPopup.Builder confirmPopupBuilder = new com.lxj.xpopup.XPopup.Builder(this);
        confirmPopupBuilder.dismissOnBackPressed(false);
        confirmPopupBuilder.dismissOnTouchOutside(false);
        confirmPopupBuilder.maxWidth(3000);
        confirmPopupBuilder.maxHeight(3000);
        confirmPopupBuilder.popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation);
        MemberRedBoxPopup redBoxPopup = new MemberRedBoxPopup(this, this, discountPrice, shortPrice, orderTitle, prePrice, payEventTag, resType, payTimeType);
        confirmPopupBuilder.asCustom(redBoxPopup);
        redBoxPopup.show();
        MobclickAgent.onEvent(this, "renvelope.vreduction.window.show");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("MemberActivity", "onDestroy");
        // The timer is a shared singleton, so it must be stopped here or its ticks would keep
        // writing the saved remaining time.
        CountdownTimer.getInstance().cancel();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // On a new intent the page shows a loading popup. After the 3000 ms delay it closes and
        // asks for user info again, and that reply decides through exitPage whether to leave.
        showLoadingPopup();
        LogUtils.d("MemberActivity3onNewIntent", "onNewIntent()");
    }

    //显示加载框，3秒后重新获取用户信息
    private void showLoadingPopup() {
        com.lxj.xpopup.XPopup.Builder confirmPopupBuilder = new com.lxj.xpopup.XPopup.Builder(this);
        confirmPopupBuilder.dismissOnBackPressed(false);
        confirmPopupBuilder.dismissOnTouchOutside(false);
        BasePopupView loading = confirmPopupBuilder.asLoading("", R.layout.pop_common_loading);
        loading.show();
        ((LoadingPopupView) loading).delayDismissWith(3000, () -> {
            presenter.requestUserInfo();
        });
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

    private void selectAliPay() {
        // Same visual switch as tapping the Alipay row, without the plan check.
        payMethod = 0;
        wechatLl.setBackgroundResource(R.drawable.shape_pay_bg_normal);
        wechatStatus.setBackgroundResource(R.mipmap.iv_pay_bg_normal);
        aliLl.setBackgroundResource(R.drawable.shape_pay_bg);
        aliStatus.setBackgroundResource(R.mipmap.iv_pay_check);
    }


    @Override
    public void showOrder(ShowOrderBean showOrderBean) {
        if (showOrderBean.getData() != null) {
            //红包开关
            if (showOrderBean.getData().getAnd_coupon().size() > 0) {
                couponOpen = showOrderBean.getData().getAnd_coupon().get(0).getIsopen();
                couponSize = showOrderBean.getData().getAnd_coupon().get(0).getSize();
                couponDays = showOrderBean.getData().getAnd_coupon().get(0).getDaynums();
            }
            if (showOrderBean.getData().getAnd_basic().size() > 0) {
                basicOpen = showOrderBean.getData().getAnd_basic().get(0).getIsopen();
                basicSize = showOrderBean.getData().getAnd_basic().get(0).getSize();
                basicDays = showOrderBean.getData().getAnd_basic().get(0).getDaynums();
            }
            // The subscription price is stored as a string under "monthMoney" for use outside this
            // page.
            PrefsUtils.getInstance().put("monthMoney", String.valueOf(showOrderBean.getData().getSub_order().getShow_price()));
        }
    }

    //倒计时
    private void startCountdown(long millis) {
        //小于1S不显示
        if (millis < 1000) {
            return;
        }
        CountdownTimer timer = CountdownTimer.getInstance();
        timer.setMillisInFuture(millis);         //设置总时间
        timer.setCountdownInterval(1000);  //设置计时间隔
        timer.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks touch the labels only when all three are bound. Each tick saves the
                // remaining time, which initCountdown resumes from when the saved count is 1.
                if (tvHour != null && tvMin != null && tvSecond != null) {
                    BaseActivity.liveDescCountTime(millisUntilFinished, tvHour, tvMin, tvSecond);
                    BaseActivity.setCountTime(millisUntilFinished);
                }
            }
        });
        //设置倒计时结束之后的回调
        timer.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // When the countdown ends, the timer panel is hidden.
                if (memberTimeRl != null) {
                    memberTimeRl.setVisibility(GONE);
                }
            }
        });
        timer.start();
    }

}
