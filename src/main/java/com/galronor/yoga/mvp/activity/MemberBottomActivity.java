/*
 * Runs a membership purchase page: a list of paid packages, a choice of Alipay or WeChat Pay,
 * agreement checkboxes and two mirrored sets of pay controls, the second shown once the top block
 * scrolls away. initData attaches a CollectionPresenter and fires the configuration, about-page
 * and package requests, and the presenter answers through the YogaView callbacks, most of which
 * are empty here. Selection state (orderId, timeType, payWay, agreed, foreverSelected) is written
 * by the list rows and showVipOrder and read by every pay button, dialog and payment callback, so
 * pay taps refuse to act until a package has set orderId. Payment outcomes return through the
 * Alipay and WeChat callbacks, onResume, onNewIntent and EventBus messages. closeStage, hasVip and
 * retention counters kept in PrefsUtils decide whether leaving shows a retention popup, finishes
 * the page or returns to HomeActivity.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.YogaContract;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

import cn.thinkingdata.analytics.TDAnalytics;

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
import com.galronor.yoga.databinding.ActivityMemberBottomBinding;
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
import com.galronor.yoga.widget.CountdownTextHelperThree;
import com.galronor.yoga.widget.CountdownTextHelperTwo;
import com.galronor.yoga.widget.CountdownTimerBuilder;
import com.galronor.yoga.widget.MemberPopup;
import com.galronor.yoga.widget.MemberRedBoxPopup;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RegisterPopup;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

import wechat.pay.PayCallback;
import wechat.pay.PayLauncher;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class MemberBottomActivity extends BaseMvpActivity<ActivityMemberBottomBinding, CollectionPresenter> implements YogaContract.YogaView {

    /**
     * Read from the "payType" intent extra, forwarded to every pay request and to SubActivity; the
     * values 18, 59 and 61 make closePage go back to HomeActivity instead of just finishing.
     */
    private int payType;
    private String pageSource;
    /**
     * Retention settings from the first and_coupon entry in showOrders: the switch, how many back
     * taps pass before the red-box popup appears, and how many times it may appear.
     */
    private int couponOpen, couponSize, couponDays;
    /**
     * Same three settings from the first and_basic entry, used instead of the coupon ones when the
     * isPossess preference is true.
     */
    private int basicOpen, basicSize, basicDays;
    /**
     * Discount of the first package row, cached while row 0 is bound and passed to the red-box
     * popup.
     */
    private int preDiscount;
    /**
     * Title of the selected package, sent with every payment analytics event.
     */
    private String orderTitle = "";
    /**
     * redButton, redTitle and redSubtitle are cached from row 0; showRedBoxPopup and
     * showMemberPopup do nothing while any of those they need is still empty.
     */
    private String redButton = "";
    private String redTitle = "";
    private String redSubtitle = "";
    /**
     * Taken from row 0 and required by showMemberPopup.
     */
    private String iosPaySn = "";
    /**
     * Built in showAbout from the host and a relative path; handed to showPayPop for subscription
     * packages.
     */
    private String aboutUrl = "";
    /**
     * Null when the page was opened with start() rather than startWithEvent().
     */
    private String eventName = "";
    /**
     * From showVipOrder; for subscription packages 1 routes pay taps through the agreement dialog,
     * other values through showPayPop.
     */
    private int isShop;
    /**
     * Set only by event 66; together with agreed it lets subscription pay taps skip showPayPop.
     */
    private boolean autoPay;
    /**
     * Makes showVipOrder default payWay to Alipay on the first load only, so reloads keep a WeChat
     * choice.
     */
    private boolean initialized;
    /**
     * Shared by both checkbox icons and set true by the agreement dialogs and event 66; gates the
     * subscription flow and, when complianceOpen is 1, one-off payments.
     */
    private boolean agreed;
    /**
     * True while the selected package's time type is in subscribeTypes; then WeChat is disabled
     * and pay taps go through the subscription branch.
     */
    private boolean foreverSelected;
    /**
     * -1 means no package known yet; firstOrderId is always the first list row and is what
     * submitOrder buys.
     */
    private int orderId = -1, firstOrderId = -1;
    private String firstTimeType = "", timeType = "";
    /**
     * -1 none, 0 Alipay, 1 WeChat Pay.
     */
    private int payWay = -1;
    /**
     * Set once showInitUser sees a paid membership; lets closePage leave while closeStage is 2.
     */
    private boolean hasVip = false;
    /**
     * 1 lets closePage leave; 2 is set right after a one-off pay request is sent, so closing does
     * nothing until membership is confirmed (hasVip) or resumeOrderCheck and
     * checkCountdownAndClose reset it.
     */
    private int closeStage = 1;
    /**
     * 3 for direct pay taps, 2 when the member popup confirms (event 10), 1 when the red-box popup
     * confirms (event 24); passed to the server and read by getCouponUsedCount.
     */
    private int countType = 3;
    private String redTitleSub = "";
    /**
     * Time types treated as auto-renewing subscriptions: they can only be paid with Alipay and
     * need the renewal agreement.
     */
    private final String[] subscribeTypes = {"6", "7", "8", "11"};
    private int orderPrice;
    /**
     * Index of the highlighted row; kept across package reloads so a refresh keeps the user's
     * choice.
     */
    private int selectedIndex;
    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<VipOrderBean.DataBean.ListBean> memberAdapter;
    private PayRetainBean.DataBean retainData;
    /**
     * From showVipOrder; 1 shows the agreement checkbox for one-off packages and requires
     * agreement before paying.
     */
    private int complianceOpen = 0;
    /**
     * Guard flags so each countdown loop runs at most once at a time; repeated start calls are
     * no-ops.
     */
    private boolean countdownOneStarted;
    private boolean countdownTwoStarted;
    /**
     * From showOrders; when 1 the payment-failure handling in resumeOrderCheck is skipped
     * entirely.
     */
    private int popActive = 0;
    /**
     * Set by showLoadingThenRefresh and only ever set, never cleared, so once the page has
     * received a new intent onResume stops checking aliOpened.
     */
    private boolean skipResume;
    /**
     * Set after handing a subscription payment to the Alipay app; onResume consumes it once to
     * treat the return as an unfinished payment.
     */
    private boolean aliOpened;

    /**
     * Tells the server how many times the current retention popup has already been shown:
     * countType 1 reads couponCountNum, 2 reads basicCountNum, and the 3 used by direct pay taps
     * sends 0. Both counters are raised in checkCountdownAndClose each time the matching popup
     * appears.
     */
    private int getCouponUsedCount() {
        if (countType == 1) {
            return PrefsUtils.getInstance().get("couponCountNum", 0);
        } else if (countType == 2) {
            return PrefsUtils.getInstance().get("basicCountNum", 0);
        }
        return 0;
    }

    /**
     * Analytics category of a time type: "5" is non-consumable, any of subscribeTypes is a
     * subscription, anything else, including null, is consumable. For example "7" gives the
     * subscription label and "3" the consumable one.
     */
    private String getPayTypeName(String timeType) {
        if (TextUtils.equals("5", timeType)) return "非消耗型";
        if (Arrays.asList(subscribeTypes).contains(timeType)) return "订阅类";
        return "消耗型";
    }

    /**
     * Sets up the vertical package list; the typeface is loaded from assets once here and captured
     * by the adapter, so binding a row does not reload the font.
     */
    private void initRecycler() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/important_text.OTF");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.memberRecycler.setLayoutManager(linearLayoutManager);

        memberAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<VipOrderBean.DataBean.ListBean>(this, R.layout.item_new_member_order_bot_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, VipOrderBean.DataBean.ListBean item) {
                TextView priceShorts = (TextView) holder.getView(R.id.price_shorts);
                TextView priceShortsOne = (TextView) holder.getView(R.id.price_shorts_one);
                priceShorts.setTypeface(typeface);
                priceShortsOne.setTypeface(typeface);
                // The sign badge and the label are hidden when the package has no text for them.
                holder.setVisible(R.id.member_mark_text_ll, !TextUtils.isEmpty(item.getSign()));
                holder.setVisible(R.id.price_label, !TextUtils.isEmpty(item.getLable()));
                holder.setText(R.id.price_sign, item.getSign());
                holder.setText(R.id.price_title, item.getTitle());
                holder.setText(R.id.price_depict, item.getDepict());
                holder.setText(R.id.price_label, item.getLable());
                holder.setText(R.id.price_forever_tv, "新用户特惠\t\t立省" + item.getPre_price() + "元");
                holder.setVisible(R.id.price_shorts_content, !TextUtils.isEmpty(item.getShort_content()));
                // Prices marked with underline 1 draw their label struck through as an original
                // price.
                if (item.getUnderline() == 1) {
                    TextView tv = (TextView) holder.getView(R.id.price_label);
                    tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                // Default short price and unit; row 0 may overwrite them just below.
                holder.setText(R.id.price_shorts, item.getShort_price());
                holder.setText(R.id.price_shorts_content, item.getShort_content() + "/");
                // New-user offer: for a non-member (getMember() is "0") with the isPossess
                // preference true, row 0 shows the over_short price, reveals the offer strip and
                // labels the discounted price. For example price 199 and pre_price 100 give the
                // label "￥99".
                if (TextUtils.equals("0", getMember())
                        && PrefsUtils.getInstance().get("isPossess", false)) {
                    if (position == 0) {
                        holder.setText(R.id.price_shorts, item.getOver_short_price());
                        holder.setText(R.id.price_shorts_content, item.getOver_short_content() + "/");
                        holder.setVisible(R.id.price_forever_rl, true);
                        holder.setText(R.id.price_label, "￥" + (item.getPrice() - item.getPre_price()));
                    }
                }
                // Caches the first row's figures for the retention popups each time row 0 is
                // bound; with price 199 and pre_price 100, redTitle becomes "99" and redSubtitle
                // "199". Until row 0 has been bound these stay empty and the popups are skipped.
                if (position == 0) {
                    redTitle = (item.getPrice() - item.getPre_price()) + "";
                    redButton = item.getTitle();
                    preDiscount = item.getPre_price();
                    redSubtitle = item.getPrice() + "";
                    iosPaySn = item.getIospaysn();
                }
                // A tap copies the row into the shared order state, defaults the payment method to
                // Alipay and then updates the pay controls for that package type.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectAliPay();
                        orderId = item.getId();
                        orderTitle = item.getTitle();
                        orderPrice = item.getPrice();
                        timeType = item.getTime_type();
                        viewBinding.mineInfo.setVisibility(!TextUtils.isEmpty(item.getMemberinfo()) ? View.VISIBLE : View.GONE);
                        viewBinding.mineInfo.setText(setTextInfo(item.getMemberinfo()));
                        // The same row-0 offer condition swaps the animated action buttons for the
                        // offer strips in both control sets; any other row brings the buttons
                        // back.
                        if (position == 0 && TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            viewBinding.memberForeverRlOne.setVisibility(View.VISIBLE);
                            viewBinding.memberActionOne.setVisibility(View.GONE);
                            viewBinding.memberForeverRlTwo.setVisibility(View.VISIBLE);
                            viewBinding.memberActionTwo.setVisibility(View.GONE);
                        } else {
                            viewBinding.memberForeverRlOne.setVisibility(View.GONE);
                            viewBinding.memberActionOne.setVisibility(View.VISIBLE);
                            viewBinding.memberForeverRlTwo.setVisibility(View.GONE);
                            viewBinding.memberActionTwo.setVisibility(View.VISIBLE);
                        }
                        // Subscription packages: WeChat is dimmed and disabled in both sets, both
                        // sets show Alipay selected, and the renewal agreement text and checkbox
                        // appear. These view rules match updateAliWechatStatus, which applies them
                        // after a package reload.
                        if (Arrays.asList(subscribeTypes).contains(timeType)) {
                            viewBinding.wechatLl.setAlpha(0.5f);
                            viewBinding.wechatLl.setEnabled(false);
                            viewBinding.wechatLlTwo.setAlpha(0.5f);
                            viewBinding.wechatLlTwo.setEnabled(false);
                            viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_16_s);
                            viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_16_n);
                            viewBinding.aliStatusTwo.setBackgroundResource(R.mipmap.new_16_s);
                            viewBinding.wechatStatusTwo.setBackgroundResource(R.mipmap.new_16_n);
                            viewBinding.foreverInfo.setVisibility(View.VISIBLE);
                            viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
                            viewBinding.memberPayIconTwo.setVisibility(View.VISIBLE);
                            foreverSelected = true;
                            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
                            viewBinding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
                            viewBinding.memberPoliceTvOneTwo.setVisibility(View.VISIBLE);
                            viewBinding.memberPoliceTvTwoTwo.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.wechatLl.setAlpha(1f);
                            viewBinding.wechatLl.setEnabled(true);
                            viewBinding.wechatLlTwo.setAlpha(1f);
                            viewBinding.wechatLlTwo.setEnabled(true);
                            viewBinding.foreverInfo.setVisibility(View.GONE);
                            // For one-off packages the agreement checkbox shows only when
                            // complianceOpen is 1.
                            if (complianceOpen == 1) {
                                viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
                                viewBinding.memberPayIconTwo.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.memberPayIcon.setVisibility(View.GONE);
                                viewBinding.memberPayIconTwo.setVisibility(View.GONE);
                            }
                            foreverSelected = false;
                            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
                            viewBinding.memberPoliceTvTwo.setVisibility(View.GONE);
                            viewBinding.memberPoliceTvOneTwo.setVisibility(View.VISIBLE);
                            viewBinding.memberPoliceTvTwoTwo.setVisibility(View.GONE);
                        }
                        // The holder's current layout position is used rather than the bound
                        // position, then every row is rebound so the highlight moves to the tapped
                        // row.
                        selectIndex(holder.getLayoutPosition());
                        notifyDataSetChanged();
                        LogUtils2.verbose("orderId", "orderId" + orderId);
                    }
                });
                // Highlights the selected row in red; row 0 under the new-user offer also
                // recolours its offer strip.
                if (position == selectedIndex) {
                    holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bot_bg_s);
                    holder.setTextColor(R.id.price_shorts_content, Color.parseColor("#fff0323c"));
                    holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#fff0323c"));
                    holder.setTextColor(R.id.price_shorts, Color.parseColor("#fff0323c"));
                    if (position == 0 && TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                        holder.setBackgroundRes(R.id.price_forever_rl, R.drawable.member_bot_for_bg_s);
                        holder.setTextColor(R.id.price_forever_tv, Color.parseColor("#ffffffff"));
                    }
                } else {
                    holder.setBackgroundRes(R.id.item_rl_bg, R.drawable.member_bot_bg_n);
                    holder.setTextColor(R.id.price_shorts_content, Color.parseColor("#ff362c2b"));
                    holder.setTextColor(R.id.price_shorts_one, Color.parseColor("#ff362c2b"));
                    holder.setTextColor(R.id.price_shorts, Color.parseColor("#ff362c2b"));
                    if (position == 0 && TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                        holder.setBackgroundRes(R.id.price_forever_rl, R.drawable.member_bot_for_bg_n);
                        holder.setTextColor(R.id.price_forever_tv, Color.parseColor("#fffe2d49"));
                    }
                }
            }
        };
        viewBinding.memberRecycler.setAdapter(memberAdapter);
    }

    /**
     * Opens the page with a payType; eventName stays null because no extra is added.
     */
    public static void start(Context context, int payType) {
        Intent intent = new Intent(context, MemberBottomActivity.class);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus an eventName that is passed on to every pay request.
     */
    public static void startWithEvent(Context context, int payType, String eventName) {
        Intent intent = new Intent(context, MemberBottomActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("eventName", eventName);
        context.startActivity(intent);
    }

    /**
     * Handles a cancelled, failed or abandoned payment unless popActive is 1: resetting closeStage
     * to 1 makes the back button able to leave again, the package list is reloaded, and a
     * non-member without the isPossess preference is shown the red-box popup with isCoupon 1.
     */
    private void resumeOrderCheck() {
        if (popActive != 1) {
            TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("支付失败弹窗", pageSource)));
            closeStage = 1;
            presenter.getOrderList();
            if (TextUtils.equals("0", getMember()) && !PrefsUtils.getInstance().get("isPossess", false)) {
                showRedBoxPopup(1);
            }
        }
    }

    /**
     * Refreshes the user info so the new membership can be picked up, then logs the purchase;
     * payWay 0 is logged as Alipay and anything else as WeChat, and the last flag is true unless
     * the stored member flag is "1".
     */
    private void trackPaySuccess() {
        presenter.updateUserInfo();
        TDAnalytics.track("payments_success", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getPayTypeName(timeType), orderTitle, orderId, String.valueOf(orderPrice), pageSource, payWay == 0 ? "支付宝" : "微信", !TextUtils.equals("1", getMember()), "")));
    }

    /**
     * Sets Alipay as the method and updates the first set's status icons.
     */
    private void selectAliPay() {
        payWay = 0;
        viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_16_n);
        viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_16_s);
    }

    /**
     * Called from onNewIntent. Shows a spinner that the user cannot dismiss for 3000 ms, then
     * refreshes user info and the package list; skipResume stops onResume from also treating the
     * return as a failed Alipay payment.
     */
    private void showLoadingThenRefresh() {
        skipResume = true;
        LoadingPopupView loadingPopup = (LoadingPopupView) new com.lxj.xpopup.XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading("", LoadingPopupView.Style.Spinner).show();
        loadingPopup.delayDismissWith(3000, new Runnable() {
            @Override
            public void run() {
                presenter.updateUserInfo();
                presenter.getOrderList();
            }
        });
    }

    /**
     * Needs all three cached row-0 strings. isCoupon is 0 when reached from the back-button
     * retention path and 1 when reached from resumeOrderCheck; the page-show event is tracked only
     * when the popup actually opens.
     */
    private void showRedBoxPopup(int isCoupon) {
        if (TextUtils.isEmpty(redTitle) || TextUtils.isEmpty(redSubtitle) || TextUtils.isEmpty(redButton)) return;
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .maxWidth(5 * 60 * 1000).maxHeight(5 * 60 * 1000)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new MemberRedBoxPopup(this, this, redTitle, redSubtitle, redButton, preDiscount, redTitleSub, isCoupon, firstTimeType))
                .show();
        TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("红包页面", pageSource)));
    }

    /**
     * Kept as fields so the onShow callbacks can reach the dialog's content TextView.
     */
    private ConfirmPopupView agreeDialog;
    private ConfirmPopupView agreeDialogTwo;

    /**
     * Agreement dialog for subscription packages. The span offsets cover the two bracketed
     * agreement titles: the prefix is 7 characters, the first title runs from 7 to 16 (9
     * characters) and opens document 3, the second from 16 to 26 (10 characters) and opens
     * document 4. Changing the text means recounting these offsets.
     */
    private void showAgreeDialog() {
        SpannableStringBuilder spannableC = new SpannableStringBuilder("我已阅读并同意《悦动星会员协议》《自动续费服务协议》，确认开通服务。");
        spannableC.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                UserDealActivity.start(MemberBottomActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableC.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                UserDealActivity.start(MemberBottomActivity.this, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        (agreeDialog = new com.lxj.xpopup.XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).maxWidth(5 * 60 * 1000)
                .maxHeight(5 * 60 * 1000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        TextView textView = agreeDialog.getContentTextView();
                        // ClickableSpans receive taps only when the TextView uses
                        // LinkMovementMethod; the highlight colour is what a pressed span shows.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannableC, TextView.BufferType.SPANNABLE);
                        textView.setHighlightColor(ContextCompat.getColor(MemberBottomActivity.this, R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", spannableC, " ", "继续开通", new OnConfirmListener() {
                    // Confirming always requests Alipay with the fixed arguments 0, 3 and 0, then
                    // marks the agreement as accepted and ticks both checkboxes so later pay taps
                    // skip this dialog.
                    @Override
                    public void onConfirm() {
                        presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        agreed = true;
                        viewBinding.memberPayIcon.setBackgroundResource(R.mipmap.new_15_s);
                        viewBinding.memberPayIconTwo.setBackgroundResource(R.mipmap.new_15_s);
                    }
                }, null, false, R.layout.forever_member_agree)).show();
    }

    /**
     * Agreement dialog for one-off packages when complianceOpen is 1; one span over characters 7
     * to 16 opens document 3.
     */
    private void showAgreeDialogTwo() {
        SpannableStringBuilder spannableC = new SpannableStringBuilder("我已阅读并同意《悦动星会员协议》，确认开通服务。");
        spannableC.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                UserDealActivity.start(MemberBottomActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        (agreeDialogTwo = new com.lxj.xpopup.XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).maxWidth(5 * 60 * 1000)
                .maxHeight(5 * 60 * 1000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        TextView textView = agreeDialogTwo.getContentTextView();
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannableC, TextView.BufferType.SPANNABLE);
                        textView.setHighlightColor(ContextCompat.getColor(MemberBottomActivity.this, R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", spannableC, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Unlike the subscription dialog this one honours the chosen method, and
                        // passes 1 instead of 0 when the row-0 new-user offer condition holds.
                        if (payWay == 0) {
                            if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                                presenter.requestAliPay(orderId, payType, 1, 3, 0, eventName, getOpenMember());
                            } else {
                                presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                            }
                        } else {
                            if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                                presenter.requestWeChatPay(orderId, payType, 1, 3, 0, eventName, getOpenMember());
                            } else {
                                presenter.requestWeChatPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                            }
                        }
                        agreed = true;
                        viewBinding.memberPayIcon.setBackgroundResource(R.mipmap.new_15_s);
                        viewBinding.memberPayIconTwo.setBackgroundResource(R.mipmap.new_15_s);
                    }
                }, null, false, R.layout.forever_member_agree)).show();
    }

    /**
     * Registration popup that cannot be dismissed by back or an outside tap.
     */
    private void showRegisterPopup() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .maxWidth(5 * 60 * 1000).maxHeight(5 * 60 * 1000)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false).moveUpToKeyboard(false)
                .asCustom(new RegisterPopup(MemberBottomActivity.this, MemberBottomActivity.this, 1))
                .show();
    }

    /**
     * A member name equal to the lifetime label shows lifetime validity; any other shows today's
     * date through endtime from the server. Both buttons call closePage, which leaves only if
     * closeStage is 1 or hasVip is set.
     */
    private void showSuccessPopup(String endtime, String member_name) {
        String info;
        if (TextUtils.equals("永久会员", member_name)) {
            info = "会员有效期：终身有效";
        } else {
            info = "会员有效期：" + DateUtils.formatDate(new Date()) + "~" + endtime;
        }
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false).isDestroyOnDismiss(true)
                .asConfirm(member_name, info, " ", "立即体验", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        closePage();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        closePage();
                    }
                }, false, R.layout.member_success_popup).show();
    }

    /**
     * Retention popup for isPossess users; needs the cached row-0 title, button text and iosPaySn,
     * and tracks its page show only when it opens.
     */
    private void showMemberPopup() {
        if (TextUtils.isEmpty(redTitle) || TextUtils.isEmpty(redButton) || TextUtils.isEmpty(iosPaySn)) {
            return;
        }
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .maxWidth(5 * 60 * 1000).maxHeight(5 * 60 * 1000)
                .asCustom(new MemberPopup(MemberBottomActivity.this, MemberBottomActivity.this, redTitle, redButton, iosPaySn, firstTimeType))
                .show();
        TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞挽留弹窗", pageSource)));
    }

    // 达到配置的次数时先弹挽留弹窗，否则关闭页面
    private void checkCountdownAndClose() {
        // Resetting closeStage to 1 makes every closePage below leave. Members and configs with
        // couponOpen off leave at once, so the basic path also needs couponOpen 1. For example
        // with couponSize 2 and couponDays 1: taps one and two raise couponCount to 2 and leave,
        // tap three shows the red box and sets couponCountNum to 1, tap four leaves since 1 is not
        // below 1.
        closeStage = 1;
        if (TextUtils.equals("1", getMember()) || couponOpen != 1) {
            closePage();
            return;
        }
        // isPossess users follow the basic counters and MemberPopup instead of the coupon counters
        // and the red box.
        if (PrefsUtils.getInstance().get("isPossess", false)) {
            if (basicOpen == 1) {
                int basicCount = PrefsUtils.getInstance().get("basicCount", 0);
                if (basicCount == basicSize) {
                    int basicCountNum = PrefsUtils.getInstance().get("basicCountNum", 0);
                    if (basicCountNum < basicDays) {
                        showMemberPopup();
                        PrefsUtils.getInstance().put("basicCountNum", basicCountNum + 1);
                        return;
                    }
                    closePage();
                } else {
                    PrefsUtils.getInstance().put("basicCount", basicCount + 1);
                    closePage();
                }
            } else {
                closePage();
            }
        } else {
            int couponCount = PrefsUtils.getInstance().get("couponCount", 0);
            if (couponCount == couponSize) {
                int couponCountNum = PrefsUtils.getInstance().get("couponCountNum", 0);
                if (couponCountNum < couponDays) {
                    showRedBoxPopup(0);
                    PrefsUtils.getInstance().put("couponCountNum", couponCountNum + 1);
                    return;
                }
                closePage();
            } else {
                PrefsUtils.getInstance().put("couponCount", couponCount + 1);
                closePage();
            }
        }
    }

    /**
     * payType 18, 59 and 61 go back to HomeActivity and finish every other activity; any other
     * payType just finishes. Either way it happens only at closeStage 1, or at closeStage 2 once
     * hasVip is set; the close event is tracked even when nothing closes.
     */
    private void closePage() {
        if (payType == 18 || payType == 59 || payType == 61) {
            if (closeStage == 1 || (hasVip && closeStage == 2)) {
                HomeActivity.start2(this);
                ActivityStack.finishExceptClassName(HomeActivity.class.getName());
            }
        } else {
            if (closeStage == 1 || (hasVip && closeStage == 2)) finish();
        }
        TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞VIP会员页面", pageSource)));
    }

    /**
     * Ticks every second for ms milliseconds, writing hours, minutes and seconds into the first
     * control set and restarting the 999 ms sub-second helper on each tick. At the end it clears
     * its guard and starts another five minutes, so the countdown loops while the offer strip
     * exists. Below 1000 ms it only sets the guard and starts nothing.
     */
    private void startCountdownOneTimer(long ms) {
        if (countdownOneStarted) return;
        countdownOneStarted = true;
        if (ms < 1000) return;
        CountdownTimerBuilder.create().setTotalMillis(ms).setInterval(1000).setTickListener(new CountdownTimerBuilder.TickListener() {
            @Override
            public void onTick2(long millisUntilFinished) {
                if (viewBinding.tvHour == null || viewBinding.tvMin == null || viewBinding.tvSecond == null || viewBinding.tvMisSecond == null)
                    return;
                BaseActivity.liveDescCountTime(millisUntilFinished, viewBinding.tvHour, viewBinding.tvMin, viewBinding.tvSecond);
                CountdownTextHelperTwo.getInstance().bind(MemberBottomActivity.this, viewBinding.tvMisSecond).start(999L);
            }
        }).setFinishListener(new CountdownTimerBuilder.FinishListener() {
            @Override
            public void onFinish2() {
                if (viewBinding.memberForeverRlOne != null) {
                    countdownOneStarted = false;
                    startCountdownOneTimer(5 * 60 * 1000);
                }
            }
        }).start();
    }

    /**
     * Same loop as startCountdownOneTimer, driving the second control set's countdown views and
     * the other sub-second helper.
     */
    private void startCountdownTwoTimer(long ms) {
        if (countdownTwoStarted) return;
        countdownTwoStarted = true;
        if (ms < 1000) return;
        CountdownTimerBuilder.create().setTotalMillis(ms).setInterval(1000).setTickListener(new CountdownTimerBuilder.TickListener() {
            @Override
            public void onTick2(long millisUntilFinished) {
                if (viewBinding.tvHourTwo == null || viewBinding.tvMinTwo == null || viewBinding.tvSecondTwo == null || viewBinding.tvMisSecondTwo == null)
                    return;
                BaseActivity.liveDescCountTime(millisUntilFinished, viewBinding.tvHourTwo, viewBinding.tvMinTwo, viewBinding.tvSecondTwo);
                CountdownTextHelperThree.getInstance().bind(MemberBottomActivity.this, viewBinding.tvMisSecondTwo).start(999L);
            }
        }).setFinishListener(new CountdownTimerBuilder.FinishListener() {
            @Override
            public void onFinish2() {
                if (viewBinding.memberForeverRlTwo != null) {
                    countdownTwoStarted = false;
                    startCountdownTwoTimer(5 * 60 * 1000);
                }
            }
        }).start();
    }

    /**
     * Applies the same subscription or one-off view rules as a row tap, for the package selected
     * after a reload, and makes the Alipay row visible. Unlike a row tap it leaves payWay as it
     * is.
     */
    private void updateAliWechatStatus(String timeType) {
        boolean disable = Arrays.asList(subscribeTypes).contains(timeType);
        viewBinding.aliLl.setVisibility(View.VISIBLE);
        if (disable) {
            viewBinding.wechatLl.setAlpha(0.5f);
            viewBinding.wechatLl.setEnabled(false);
            viewBinding.wechatLlTwo.setAlpha(0.5f);
            viewBinding.wechatLlTwo.setEnabled(false);
            viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_16_s);
            viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_16_n);
            viewBinding.aliStatusTwo.setBackgroundResource(R.mipmap.new_16_s);
            viewBinding.wechatStatusTwo.setBackgroundResource(R.mipmap.new_16_n);
            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvTwo.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvOneTwo.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvTwoTwo.setVisibility(View.VISIBLE);
            viewBinding.foreverInfo.setVisibility(View.VISIBLE);
            viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
            viewBinding.memberPayIconTwo.setVisibility(View.VISIBLE);
            foreverSelected = true;
        } else {
            viewBinding.wechatLl.setAlpha(1f);
            viewBinding.wechatLl.setEnabled(true);
            viewBinding.wechatLlTwo.setAlpha(1f);
            viewBinding.wechatLlTwo.setEnabled(true);
            viewBinding.memberPoliceTvOne.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvTwo.setVisibility(View.GONE);
            viewBinding.memberPoliceTvOneTwo.setVisibility(View.VISIBLE);
            viewBinding.memberPoliceTvTwoTwo.setVisibility(View.GONE);
            viewBinding.foreverInfo.setVisibility(View.GONE);
            if (complianceOpen == 0) {
                viewBinding.memberPayIcon.setVisibility(View.GONE);
                viewBinding.memberPayIconTwo.setVisibility(View.GONE);
            } else {
                viewBinding.memberPayIcon.setVisibility(View.VISIBLE);
                viewBinding.memberPayIconTwo.setVisibility(View.VISIBLE);
            }
            foreverSelected = false;
        }
    }

    // 挽留弹窗确认后按第一个套餐下单
    private void submitOrder() {
        // Buys the first package at whatever method is chosen, passing 1 plus the retention
        // countType and its shown-count; timeType is switched to the first package so the
        // analytics category matches. closeStage 2 then blocks leaving until the result is known.
        if (payWay == -1 || firstOrderId == -1) return;
        timeType = firstTimeType;
        if (payWay == 0) {
            presenter.requestAliPay(firstOrderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
        } else {
            presenter.requestWeChatPay(firstOrderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
        }
        closeStage = 2;
    }

    /**
     * Empty YogaView callbacks like this one exist to satisfy the interface; this page uses none
     * of their data.
     */
    @Override
    public void showKinds(KindBean kindBean) {

    }

    @Override
    public void onSaveDone(BaseBean beanBase) {

    }

    @Override
    public void showPlans(PlanBean planBean) {

    }

    @Override
    public void showKindList(KindBean kindBean) {

    }

    @Override
    public void onCancelDone(BaseBean beanBase) {

    }

    /**
     * Only records the index; callers rebind the list themselves.
     */
    public void selectIndex(int position) {
        selectedIndex = position;
    }

    @Override
    public void showCountDown(CountDownBean countDownBean) {

    }

    /**
     * Both buttons lead to the registration popup, and back and outside taps are disabled, so this
     * prompt can only be left through registration.
     */
    public void showBindPhone() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .maxWidth(30 * 1000).maxHeight(30 * 1000)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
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
                }, false, R.layout.bind_first_popup).show();
    }

    @Override
    public void onRequestDone(BaseBean beanBase) {

    }

    @Override
    public void showKindGroup(KindBean kindBean) {

    }

    @Override
    public void onLoadDone(BaseBean beanBase) {

    }

    @Override
    public void onStatusDone(BaseBean beanBase) {
        // Sticky, so subscribers that register later still receive event 29.
        EventBusUtils.postStickyEvent(new MessageEvent(29));
    }

    @Override
    public void showKindOptions(KindBean kindBean) {

    }

    @Override
    public void showCollections(CollectionBean collectionBean) {

    }

    @Override
    public void showUserChallenges(UserChallengeBean userChallengeBean) {

    }

    @Override
    public void showKindTags(KindBean kindBean) {

    }

    @Override
    public void showWeChatResult(WeChatBean beanData) {
        // Nothing happens when the response has no payment data; otherwise the six signed fields
        // go to the WeChat Pay launcher. Success refreshes the user and logs the purchase, while
        // error and cancel both run resumeOrderCheck and log a failure with the message or the
        // cancel label.
        if (beanData.getData() == null) return;
        TDAnalytics.track("payments_init", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getPayTypeName(timeType), orderTitle, orderId, String.valueOf(orderPrice), "", "微信", false, "")));
        PayLauncher.getInstance(this).pay(
                beanData.getData().getAppid(),
                beanData.getData().getPartnerid(),
                beanData.getData().getPrepayid(),
                beanData.getData().getNoncestr(),
                beanData.getData().getTimestamp(),
                beanData.getData().getSign(),
                new PayCallback() {
                    @Override
                    public void onSuccess() {
                        trackPaySuccess();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        resumeOrderCheck();
                        LogUtils2.verbose("支付失败！", "支付失败！" + errorCode + msg);
                        TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getPayTypeName(timeType), orderTitle, orderId, String.valueOf(orderPrice), pageSource, "微信", !TextUtils.equals("1", getMember()), msg)));
                    }

                    @Override
                    public void onCancel() {
                        resumeOrderCheck();
                        LogUtils2.verbose("取消支付！！", "取消支付！！");
                        TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getPayTypeName(timeType), orderTitle, orderId, String.valueOf(orderPrice), pageSource, "微信", !TextUtils.equals("1", getMember()), "取消支付")));
                    }
                }
        );
    }

    @Override
    public void showPayRetain(PayRetainBean payRetainBean) {

    }

    @Override
    public void showAlPay(AlBean alBean) {

    }

    @Override
    public void showInitUser(InitUserBean userBean) {
        // An is_member value above 1 counts as a paid membership; 3 also posts event 99999. hasVip
        // lets closePage leave even at closeStage 2. A member with no stored mobile is asked to
        // bind a phone, otherwise the success popup appears; is_mj_member is stored separately by
        // the same rule.
        if (userBean.getData() != null) {
            if (userBean.getData().getIs_member() > 1) {
                setMember("1");
                if (userBean.getData().getIs_member() == 3) {
                    EventBusUtils.postStickyEvent(new MessageEvent(99999));
                }
                hasVip = true;
                EventBusUtils.postStickyEvent(new MessageEvent(2));
                if (TextUtils.equals("1", getMember()) && TextUtils.isEmpty(getMobile())) {
                    showBindPhone();
                } else {
                    showSuccessPopup(userBean.getData().getEndtime(), userBean.getData().getMember_name());
                }
                LogUtils2.verbose("MemberBottomActivity", "支付成功！");
            } else {
                setMember("0");
            }
            if (userBean.getData().getIs_mj_member() > 1) {
                setMjMember("1");
            } else {
                setMjMember("0");
            }
        }
    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {
        // These settings are stored before the list check so they apply even when no packages come
        // back.
        isShop = vipOrderBean.getData().getIs_shop();
        complianceOpen = vipOrderBean.getData().getCompliance_open();
        BaseActivity.setComplianceOpen(vipOrderBean.getData().getCompliance_open());
        LogUtils2.debug("MemberBottomActivity", "onGetShowOrderSuccess=======" + vipOrderBean.getData().getCompliance_open());
        viewBinding.memberSub.setVisibility(vipOrderBean.getData().getSub_open() == 1 ? View.VISIBLE : View.GONE);
        // A null or empty list leaves the previous selection and views unchanged.
        if (vipOrderBean.getData().getList() == null || vipOrderBean.getData().getList().size() <= 0) {
            return;
        }
        memberAdapter.setListAll(vipOrderBean.getData().getList());
        // The first row is remembered for submitOrder, while the current selectedIndex picks the
        // order state, so a reload keeps the user's choice.
        firstOrderId = vipOrderBean.getData().getList().get(0).getId();
        firstTimeType = vipOrderBean.getData().getList().get(0).getTime_type();
        selectIndex(selectedIndex);
        timeType = vipOrderBean.getData().getList().get(selectedIndex).getTime_type();
        orderId = vipOrderBean.getData().getList().get(selectedIndex).getId();
        orderTitle = vipOrderBean.getData().getList().get(selectedIndex).getTitle();
        orderPrice = vipOrderBean.getData().getList().get(selectedIndex).getPrice();
        updateAliWechatStatus(vipOrderBean.getData().getList().get(selectedIndex).getTime_type());
        viewBinding.mineInfo.setVisibility(!TextUtils.isEmpty(vipOrderBean.getData().getList().get(selectedIndex).getMemberinfo()) ? View.VISIBLE : View.GONE);
        viewBinding.mineInfo.setText(setTextInfo(vipOrderBean.getData().getList().get(selectedIndex).getMemberinfo()));
        // Under the new-user offer both countdowns start whatever pop_countdown_open says; the
        // setting only decides whether the countdown rows are visible, and the second pair of
        // start calls is a no-op once the guards are set. The offer strips replace the action
        // buttons only while row 0 is selected.
        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
            if (PrefsUtils.getInstance().get("pop_countdown_open", 0) == 1) {
                viewBinding.memberTimeRl.setVisibility(View.VISIBLE);
                viewBinding.memberTimeRlTwo.setVisibility(View.VISIBLE);
                startCountdownOneTimer(5 * 60 * 1000);
                startCountdownTwoTimer(5 * 60 * 1000);
            } else {
                viewBinding.memberTimeRl.setVisibility(View.GONE);
                viewBinding.memberTimeRlTwo.setVisibility(View.GONE);
            }
            startCountdownOneTimer(5 * 60 * 1000);
            startCountdownTwoTimer(5 * 60 * 1000);
            if (selectedIndex == 0) {
                viewBinding.memberForeverRlOne.setVisibility(View.VISIBLE);
                viewBinding.memberActionOne.setVisibility(View.GONE);
                viewBinding.memberForeverRlTwo.setVisibility(View.VISIBLE);
                viewBinding.memberActionTwo.setVisibility(View.GONE);
            }
        } else {
            viewBinding.memberForeverRlOne.setVisibility(View.GONE);
            viewBinding.memberActionOne.setVisibility(View.VISIBLE);
            viewBinding.memberForeverRlTwo.setVisibility(View.GONE);
            viewBinding.memberActionTwo.setVisibility(View.VISIBLE);
        }
        if (!initialized) {
            initialized = true;
            payWay = 0;
        }
    }

    @Override
    public void showOrders(ShowOrderBean showOrderBean) {
        // pop_active 1 clears the isPossess preference, which switches off the new-user offer on
        // the next bind, and also disables resumeOrderCheck.
        if (showOrderBean.getData() == null) return;
        popActive = showOrderBean.getData().getPop_active();
        PrefsUtils.getInstance().put("pop_countdown_open", showOrderBean.getData().getPop_countdown_open());
        if (popActive == 1) {
            PrefsUtils.getInstance().put("isPossess", false);
        }
        // Only the first entry of each config list is read; and_basic may be null, and_coupon is
        // only checked for size.
        if (showOrderBean.getData().getAnd_coupon().size() > 0) {
            couponOpen = showOrderBean.getData().getAnd_coupon().get(0).getIsopen();
            couponSize = showOrderBean.getData().getAnd_coupon().get(0).getSize();
            couponDays = showOrderBean.getData().getAnd_coupon().get(0).getDaynums();
        }
        if (showOrderBean.getData().getAnd_basic() != null && showOrderBean.getData().getAnd_basic().size() > 0) {
            basicOpen = showOrderBean.getData().getAnd_basic().get(0).getIsopen();
            basicSize = showOrderBean.getData().getAnd_basic().get(0).getSize();
            basicDays = showOrderBean.getData().getAnd_basic().get(0).getDaynums();
        }
        // Stores the subscription's show price as a string preference.
        PrefsUtils.getInstance().put("monthMoney", String.valueOf(showOrderBean.getData().getSub_order().getShow_price()));
    }


    @Override
    protected Class<ActivityMemberBottomBinding> getBindingClass() {
        return ActivityMemberBottomBinding.class;
    }

    @Override
    public void onOperateDone(BaseBean beanBase) {

    }

    @Override
    public void showSpecial(SpecialBean specialBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {
        if (aboutBean.getData() != null) {
            // Left unchanged when the response has no data.
            aboutUrl = AppConstants.host(R.string.page_app_host) + aboutBean.getData().getUrl();
        }
    }

    @Override
    public void initClick() {
        viewBinding.memberSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubActivity.start(MemberBottomActivity.this, payType);
            }
        });
        // The four method rows all refuse until a package is chosen and update the icons of both
        // control sets, so the mirrored controls always show the same method.
        viewBinding.aliLlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payWay = 0;
                viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_16_s);
                viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_16_n);
                viewBinding.aliStatusTwo.setBackgroundResource(R.mipmap.new_16_s);
                viewBinding.wechatStatusTwo.setBackgroundResource(R.mipmap.new_16_n);
            }
        });
        viewBinding.aliLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payWay = 0;
                viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_16_s);
                viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_16_n);
                viewBinding.aliStatusTwo.setBackgroundResource(R.mipmap.new_16_s);
                viewBinding.wechatStatusTwo.setBackgroundResource(R.mipmap.new_16_n);
            }
        });
        viewBinding.wechatLlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payWay = 1;
                viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_16_n);
                viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_16_s);
                viewBinding.aliStatusTwo.setBackgroundResource(R.mipmap.new_16_n);
                viewBinding.wechatStatusTwo.setBackgroundResource(R.mipmap.new_16_s);
            }
        });
        viewBinding.wechatLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payWay = 1;
                viewBinding.aliStatus.setBackgroundResource(R.mipmap.new_16_n);
                viewBinding.wechatStatus.setBackgroundResource(R.mipmap.new_16_s);
                viewBinding.aliStatusTwo.setBackgroundResource(R.mipmap.new_16_n);
                viewBinding.wechatStatusTwo.setBackgroundResource(R.mipmap.new_16_s);
            }
        });
        // The on-screen back control goes through the retention logic rather than finishing
        // directly.
        viewBinding.memberBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCountdownAndClose();
            }
        });
        // Pay flow shared by all four pay controls. countType is reset to 3 so a direct tap never
        // reuses a retention popup's count. Subscription packages always pay with Alipay after
        // agreement; one-off packages need agreement only when complianceOpen is 1, pay with the
        // chosen method and pass 1 under the new-user offer.
        viewBinding.memberPayLlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countType = 3;
                if (payWay == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                if (foreverSelected) {
                    if (isShop == 1) {
                        if (!agreed) {
                            showAgreeDialog();
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        }
                    } else {
                        if (autoPay && agreed) {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        } else {
                            showPayPop(MemberBottomActivity.this, 0, aboutUrl);
                        }
                    }
                } else {
                    if (!agreed && complianceOpen == 1) {
                        showAgreeDialogTwo();
                        return;
                    }
                    if (payWay == 0) {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestAliPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    } else {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestWeChatPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestWeChatPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    }
                    // Set only on the one-off path; subscription payments leave closeStage as it
                    // was.
                    closeStage = 2;
                }
            }
        });
        // Same pay flow as memberPayLlOne, for the second control set.
        viewBinding.memberPayLlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countType = 3;
                if (payWay == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                if (foreverSelected) {
                    if (isShop == 1) {
                        if (!agreed) {
                            showAgreeDialog();
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        }
                    } else {
                        if (autoPay && agreed) {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        } else {
                            showPayPop(MemberBottomActivity.this, 0, aboutUrl);
                        }
                    }
                } else {
                    if (!agreed && complianceOpen == 1) {
                        showAgreeDialogTwo();
                        return;
                    }
                    if (payWay == 0) {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestAliPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    } else {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestWeChatPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestWeChatPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    }
                    closeStage = 2;
                }
            }
        });
        // Same pay flow as memberPayLlOne, for the animated action button of the first set.
        viewBinding.memberActionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countType = 3;
                if (payWay == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                if (foreverSelected) {
                    if (isShop == 1) {
                        if (!agreed) {
                            showAgreeDialog();
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        }
                    } else {
                        if (autoPay && agreed) {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        } else {
                            showPayPop(MemberBottomActivity.this, 0, aboutUrl);
                        }
                    }
                } else {
                    if (!agreed && complianceOpen == 1) {
                        showAgreeDialogTwo();
                        return;
                    }
                    if (payWay == 0) {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestAliPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    } else {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestWeChatPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestWeChatPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    }
                    closeStage = 2;
                }
            }
        });
        // Same pay flow as memberPayLlOne, for the animated action button of the second set.
        viewBinding.memberActionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countType = 3;
                if (payWay == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                if (foreverSelected) {
                    if (isShop == 1) {
                        if (!agreed) {
                            showAgreeDialog();
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        }
                    } else {
                        if (autoPay && agreed) {
                            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
                        } else {
                            showPayPop(MemberBottomActivity.this, 0, aboutUrl);
                        }
                    }
                } else {
                    if (!agreed && complianceOpen == 1) {
                        showAgreeDialogTwo();
                        return;
                    }
                    if (payWay == 0) {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestAliPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestAliPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    } else {
                        if (TextUtils.equals("0", getMember()) && PrefsUtils.getInstance().get("isPossess", false)) {
                            presenter.requestWeChatPay(orderId, payType, 1, countType, getCouponUsedCount(), eventName, getOpenMember());
                        } else {
                            presenter.requestWeChatPay(orderId, payType, 0, countType, getCouponUsedCount(), eventName, getOpenMember());
                        }
                    }
                    closeStage = 2;
                }
            }
        });
        // The policy links open agreement documents 3 and 4, matching the spans in the agreement
        // dialogs.
        viewBinding.memberPoliceTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(MemberBottomActivity.this, 3);
            }
        });
        viewBinding.memberPoliceTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(MemberBottomActivity.this, 4);
            }
        });
        viewBinding.memberPoliceTvOneTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(MemberBottomActivity.this, 3);
            }
        });
        viewBinding.memberPoliceTvTwoTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(MemberBottomActivity.this, 4);
            }
        });
        // Both checkbox icons toggle the one shared agreed flag and redraw both icons so the two
        // sets stay in step.
        viewBinding.memberPayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                viewBinding.memberPayIcon.setBackgroundResource(agreed ? R.mipmap.new_15_s : R.mipmap.new_15_n);
                viewBinding.memberPayIconTwo.setBackgroundResource(agreed ? R.mipmap.new_15_s : R.mipmap.new_15_n);
            }
        });
        viewBinding.memberPayIconTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                viewBinding.memberPayIcon.setBackgroundResource(agreed ? R.mipmap.new_15_s : R.mipmap.new_15_n);
                viewBinding.memberPayIconTwo.setBackgroundResource(agreed ? R.mipmap.new_15_s : R.mipmap.new_15_n);
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created and attached before any request so its replies reach this view;
        // the intent is read afterwards but before any pay request can use payType.
        EventBusUtils.registerIfNotRegistered(this);
        presenter = new CollectionPresenter();
        presenter.attachView(this, this);
        presenter.getShowOrder();
        presenter.userAbout(4);
        presenter.getOrderList();

        if (getIntent() != null) {
            // A missing extra keeps payType at its default of 0.
            payType = getIntent().getIntExtra("payType", payType);
            eventName = getIntent().getStringExtra("eventName");
            LogUtils2.debug("MemberBottomActivity", "eventName==============" + eventName);
        }
        initRecycler();
        PAGFile pagBg = PAGFile.Load(getAssets(), "girl_bot.pag");
        viewBinding.memberBg.setComposition(pagBg);
        viewBinding.memberBg.setRepeatCount(-1);
        viewBinding.memberBg.setScaleMode(1);
        viewBinding.memberBg.play();

        PAGFile pagOne = PAGFile.Load(getAssets(), "member_bot_btn.pag");
        viewBinding.memberActionOne.setComposition(pagOne);
        viewBinding.memberActionOne.setRepeatCount(-1);
        viewBinding.memberActionOne.setScaleMode(1);
        viewBinding.memberActionOne.play();

        PAGFile pagTwo = PAGFile.Load(getAssets(), "member_bot_btn.pag");
        viewBinding.memberActionTwo.setComposition(pagTwo);
        viewBinding.memberActionTwo.setRepeatCount(-1);
        viewBinding.memberActionTwo.setScaleMode(1);
        viewBinding.memberActionTwo.play();

        // When the top block is fully scrolled out of view getLocalVisibleRect returns false and
        // the bottom pay bar appears; scrolling back hides it.
        viewBinding.memberScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect rect = new Rect();
            if (!viewBinding.memberTopLl.getLocalVisibleRect(rect)) {
                viewBinding.memberBottomLl.setVisibility(View.VISIBLE);
            } else {
                viewBinding.memberBottomLl.setVisibility(View.GONE);
            }
            LogUtils2.debug("MemberBottomActivity", "onScrollChange==========");
        });

        setTextTypeV(viewBinding.memberTv1);
        setTextTypeV(viewBinding.memberTv2);
        // The first page-show event uses a fixed source text rather than pageSource.
        TDAnalytics.track("payments_page_show", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞VIP会员页面", "首页底部活动")));
    }

    @Override
    public void showAlResult(AlBean beanData) {
        // Subscription time types cannot use the in-app SDK: the signed parameters are URL-encoded
        // into an Alipay URI and opened as an intent, and aliOpened makes onResume treat the
        // return as an unfinished payment. If no app handles the URI a toast asks the user to
        // install Alipay.
        if (beanData.getData() == null) return;
        TDAnalytics.track("payments_init", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getPayTypeName(timeType), orderTitle, orderId, String.valueOf(orderPrice), pageSource, "支付宝", false, "")));
        if (Arrays.asList(subscribeTypes).contains(timeType)) {
            try {
                String scheme = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(beanData.getData(), "UTF-8");
                startActivity(Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME));
                aliOpened = true;
                LogUtils2.verbose("MemberBottomActivity", "scheme==========" + scheme);
            } catch (Exception e) {
                ToastUtils.show("请先安装支付宝");
            }
            return;
        }
        // One-off packages go through the Alipay SDK; success refreshes the user, while cancel and
        // error run resumeOrderCheck and log a failure.
        AlipayPayment.getInstance(this).pay(beanData.getData(), new AlipayCallback() {
            @Override
            public void onSuccess() {
                trackPaySuccess();
            }

            @Override
            public void onCancel() {
                resumeOrderCheck();
                LogUtils2.verbose("取消支付！！", "取消支付！！");
                TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getPayTypeName(timeType), orderTitle, orderId, String.valueOf(orderPrice), pageSource, "支付宝", !TextUtils.equals("1", getMember()), "取消支付")));
            }

            @Override
            public void onError(int errorCode, String msg) {
                resumeOrderCheck();
                LogUtils2.verbose("支付失败！", "支付失败！" + errorCode + msg);
                TDAnalytics.track("payments_fail", JsonUtils.buildPayOrderJson(new OrderInfoBean(0, getPayTypeName(timeType), orderTitle, orderId, String.valueOf(orderPrice), pageSource, "支付宝", !TextUtils.equals("1", getMember()), msg)));
            }
        });
    }

    @Override
    public void showInitUserResult(InitUserBean userBean) {
        // Session fields are stored only when a token came back; event 30 is posted and the page
        // closes in every case.
        if (!TextUtils.isEmpty(userBean.getData().getUserinfo().getToken())) {
            setToken(userBean.getData().getUserinfo().getToken());
            setMobile(userBean.getData().getUserinfo().getMobile());
            if (userBean.getData().getIs_member() > 1) {
                setMember("1");
            } else {
                setMember("0");
            }
            LogUtils2.verbose("MemberBottomActivity", "IS_MEMBER" + userBean.getData().getIs_member() + getMember());
            setUserId(userBean.getData().getUserinfo().getUser_id());
            setUId(userBean.getData().getUserinfo().getNickname());
        }
        EventBusUtils.postStickyEvent(new MessageEvent(30));
        closePage();
    }

    @Override
    public void showPlanDetail(PlanDetailBean planDetailBean) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown helpers that were bound to this page's views and unregisters from
        // the bus registered in initData.
        super.onDestroy();
        CountdownTimerBuilder.create().cancel();
        CountdownTextHelperTwo.getInstance().cancel();
        CountdownTextHelperThree.getInstance().cancel();
        EventBusUtils.unregisterIfRegistered(this);
        LogUtils2.verbose("MemberBottomActivity", "onDestroy");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Type 3 closes the page and logs that the member retention popup was closed.
        if (event.getType() == 3) {
            closePage();
            TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("跳舞挽留弹窗", pageSource)));
            LogUtils2.verbose("MemberBottomActivity", "onMessageEvent---MemberPopup====tv_cancel");
        }
        // Type 10 buys the first package with countType 2, the member popup's counter.
        if (event.getType() == 10) {
            countType = 2;
            submitOrder();
            LogUtils2.verbose("MemberBottomActivity", "onMessageEvent---MemberPopup====tv_confirm");
        }
        // Type 66 pays for the current package with Alipay and records agreement; autoPay lets
        // later subscription taps pay directly when isShop is not 1.
        if (event.getType() == 66) {
            presenter.requestAliPay(orderId, payType, 0, 3, 0, eventName, getOpenMember());
            agreed = true;
            autoPay = true;
            viewBinding.memberPayIcon.setBackgroundResource(R.mipmap.new_15_s);
            viewBinding.memberPayIconTwo.setBackgroundResource(R.mipmap.new_15_s);
        }
        // Type 555 carries a phone number in the message and requests a verification code.
        if (event.getType() == 555) {
            presenter.getSmsCode(event.getMessage(), "changemobile");
            LogUtils2.verbose("MemberBottomActivity", "MemberBottomActivity++++++++绑定手机号-->获取验证码");
        }
        // Type 444 binds the phone using the event's value and message.
        if (event.getType() == 444) {
            presenter.bindPhone(event.getValue(), event.getMessage());
            LogUtils2.verbose("MemberBottomActivity", "MemberBottomActivity+++++++++绑定手机号");
        }
        // Type 23 closes the page and logs the red-box close.
        if (event.getType() == 23) {
            closePage();
            TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("红包页面", pageSource)));
            LogUtils2.verbose("MemberBottomActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        // Type 93 only logs the close and turns couponOpen off, so the next back tap leaves
        // without a retention popup.
        if (event.getType() == 93) {
            couponOpen = 0;
            TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("红包页面", pageSource)));
            LogUtils2.verbose("MemberBottomActivity", "onMessageEvent---MemberRedBoxPopup====tv_cancel");
        }
        // Type 24 buys the first package with countType 1, the red-box counter, and turns the
        // coupon retention off.
        if (event.getType() == 24) {
            countType = 1;
            submitOrder();
            couponOpen = 0;
            LogUtils2.verbose("MemberBottomActivity", "onMessageEvent---MemberRedBoxPopup====tv_confirm");
        }
    }

    /**
     * Not calling super keeps the system back key from finishing the page; the memberBack control
     * is the way out, through checkCountdownAndClose.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回按钮
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent means the page was brought back to front, typically after an external
        // payment step, so membership and packages are rechecked after a short wait.
        super.onNewIntent(intent);
        showLoadingThenRefresh();
        LogUtils2.verbose("MemberBottomActivityonNewIntent", "onNewIntent()");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils2.verbose("MemberBottomActivity", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onNewIntent this returns early every time; otherwise a return from the Alipay app
        // is handled once as an unfinished payment.
        if (skipResume) return;
        if (aliOpened) {
            aliOpened = false;
            resumeOrderCheck();
            LogUtils2.debug("MemberBottomActivity", "连续包失败返回页面");
        }
        LogUtils2.verbose("MemberBottomActivity", "onResume()");
    }

    @Override
    public void showDance(DanceBean danceBean) {

    }

    @Override
    public void showFaceOrder(FaceOrderBean faceOrderBean) {

    }

    @Override
    public void showLikes(LikeBean likeBean) {

    }

    @Override
    public void showActiveOrderList(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean activeOrderListBean) {

    }

    @Override
    public void showFaceDetail(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showNewIndex(NewIndexBean newIndexBean) {

    }

    @Override
    public void showActive(ActiveBean activeBean) {

    }

    @Override
    public void showProjectDetail(ProjectDetailBean projectDetailBean) {

    }

    @Override
    public void showKindItems(KindBean kindBean) {

    }

    @Override
    public void showSeriesTypes(SeriesTypeBean seriesTypeBean) {

    }

    @Override
    public void showFaceDetails(FaceDetailBean faceDetailBean) {

    }

    @Override
    public void showClassRooms(ClassRoomBean classRoomBean) {

    }

    @Override
    public void showProjects(ProjectBean projectBean) {

    }

    @Override
    public void showIndex(IndexBean index) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean indexDetailBean) {

    }

    @Override
    public void showSeries(SeriesBean seriesBean) {

    }

    @Override
    public void showFaces(FaceBean faceBean) {

    }

    @Override
    public void showKindTypes(KindTypeBean kindTypeBean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean homeAllBean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean answerBean) {

    }

    @Override
    public void showHomeTypes(HomeAllTypeBean homeAllTypeBean) {

    }

    @Override
    public void onUpdateDone(BaseBean baseBean) {

    }

    @Override
    public void onBindDone(BaseBean baseBean) {

    }

    @Override
    public void onDeleteDone(BaseBean baseBean) {

    }

    @Override
    public void showFaceList(FaceBean faceBean) {

    }

    @Override
    public void showVideoPlay(VideoDetailBean videoDetailBean) {

    }

    @Override
    public void showFinishType(FinishTypeBean finishTypeBean) {

    }

    @Override
    public void showWeChatPay(WeChatBean weChatBean) {

    }

    @Override
    public void onSendDone(BaseBean baseBean) {

    }

    @Override
    public void onSubmitDone(BaseBean baseBean) {

    }

    @Override
    public void showKindDetail(KindBean kindBean) {

    }

    @Override
    public void showCollectionState(IsCollectionBean collectionBean) {

    }
}
