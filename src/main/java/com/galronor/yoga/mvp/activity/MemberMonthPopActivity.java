/*
 * Runs a membership purchase screen: it loads active packages from the presenter, shows them in a
 * list, and lets the user pick a package and a payment method. It then requests an Alipay or
 * WeChat order and hands the returned data to the matching payment helper. Control flows from
 * initData to presenter.getActiveOrders, then to showActiveOrders, which preselects the first
 * package; the pay button then leads to getAliPayOrder or getWeChatOrder, and on to showAl or
 * showWeChat. The row click handler, the button handler and the payment callbacks all share the
 * selection state: orderId, timeType, orderType, payMethod, hasPaymentOptions and
 * agreementChecked. A five-minute countdown runs in the header, and the back button goes to the
 * home screen.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.alipay.AlipayCallback;
import wechat.pay.PayLauncher;
import wechat.pay.PayCallback;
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
import com.galronor.yoga.widget.CountdownTextHelperTwo;
import com.galronor.yoga.widget.CountdownTimer;
import com.galronor.yoga.widget.MessageEvent;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.net.URLEncoder;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MemberView so that presenter results arrive here; only the active-order, Alipay and
 * WeChat callbacks do any work, and the others are left empty.
 */
public class MemberMonthPopActivity extends BaseMvpActivity<MemberPresenter> implements MemberView {
    @BindView(R.id.forever_back)
    ImageView foreverBack;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.img11)
    ImageView img11;
    @BindView(R.id.Tv_mis_second)
    TextView TvMisSecond;
    @BindView(R.id.forever_time_img)
    ImageView foreverTimeImg;
    @BindView(R.id.forever_time)
    RelativeLayout foreverTime;
    @BindView(R.id.forever_zhiFuBao_img)
    ImageView foreverZhiFuBaoImg;
    @BindView(R.id.forever_zhiFuBao)
    LinearLayout foreverZhiFuBao;
    @BindView(R.id.forever_weiXin_img)
    ImageView foreverWeiXinImg;
    @BindView(R.id.forever_weiXin)
    LinearLayout foreverWeiXin;
    @BindView(R.id.forever_pay_img)
    ImageView foreverPayImg;
    @BindView(R.id.forever_pay)
    RelativeLayout foreverPay;
    @BindView(R.id.forever_recycler)
    RecyclerView foreverRecycler;
    @BindView(R.id.forever_bottom_tv_one)
    TextView foreverBottomTvOne;
    @BindView(R.id.forever_bottom_tv_two)
    TextView foreverBottomTvTwo;
    @BindView(R.id.forever_info)
    LinearLayout foreverInfo;
    @BindView(R.id.forever_bottom_img)
    ImageView foreverBottomImg;
    @BindView(R.id.mine_info)
    TextView mineInfo;
    /**
     * Adapter position of the highlighted package row; -1 means no row has been chosen yet.
     * HelperBindData compares each position with it to pick the selected or unselected style.
     */
    private int selectedIndex = -1;
    private HelperRecyclerViewAdapter<ActiveOrderListBean.DataBean> orderAdapter;
    /**
     * Package type of the chosen row; showAl compares it with 7 to decide how Alipay is launched.
     */
    private int orderType;
    /**
     * Time type of the chosen row, matched by exact string equality against timeTypes; it stays
     * empty until a row is chosen or the list loads.
     */
    private String timeType = "";
    /**
     * Chosen payment method: -1 before any choice, 0 for Alipay, 1 for WeChat. resetPaySelection
     * sets it to 0.
     */
    private int payMethod = -1;
    /**
     * True when the chosen package is one of timeTypes; the pay button then requires the agreement
     * and uses Alipay only.
     */
    private boolean hasPaymentOptions;
    private ConfirmPopupView confirmPopup;
    /**
     * Whether the user accepted the agreement, either through the bottom check image toggle or
     * through the confirm dialog.
     */
    private boolean agreementChecked;
    /**
     * Id of the chosen package, sent with every order request; -1 means none is chosen and blocks
     * payment-method and pay clicks.
     */
    private int orderId = -1;
    /**
     * Value read from the launching intent and passed on to both order requests and the member
     * page.
     */
    private int payType;
    // 这些时长类型的套餐只能用支付宝支付，并需同意协议
    private final String[] timeTypes = {"6", "7", "8", "11"};


    /**
     * Starts this screen from any activity and carries payType as an int extra, which initData
     * reads back under the same key.
     */
    public static void startPage(Activity activity, int payType) {
        Intent aty = new Intent(activity, MemberMonthPopActivity.class);
        aty.putExtra("payType", payType);
        activity.startActivity(aty);
    }

    /**
     * Shows a modal confirm popup whose text holds two tappable agreement titles. Confirming
     * requests an Alipay order and marks the agreement as accepted, so the next pay click skips
     * this dialog.
     */
    private void showAgreementDialog() {
        // The span ranges below depend on this exact text: indices 7 to 16 cover the first
        // bracketed title, including both brackets, and 16 to 26 cover the second, so editing the
        // wording means recounting them.
        final SpannableStringBuilder spannableInfo = new SpannableStringBuilder("我已阅读并同意《示例屋会员协议》《自动续费服务协议》，确认开通服务。");
        spannableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserDealActivity.start(MemberMonthPopActivity.this,3);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.member_text_yellow_color));
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserDealActivity.start(MemberMonthPopActivity.this,4);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.member_text_yellow_color));
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Neither an outside touch nor the back key dismisses the popup, so the user must press
        // one of its buttons; the cancel label is a single space and has no listener.
        confirmPopup = new com.lxj.xpopup.XPopup.Builder(this)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Uses confirmPopup, which has been assigned by the time onCreated runs.
                        // The link movement method makes the ClickableSpans respond to taps, and
                        // setting the text again as SPANNABLE keeps the spans intact in the custom
                        // layout.
                        TextView tvContent = confirmPopup.getContentTextView();
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.setText(spannableInfo, TextView.BufferType.SPANNABLE);
                        // Replaces the default tap highlight on the links with the trans color
                        // resource.
                        tvContent.setHighlightColor(ContextCompat.getColor(MemberMonthPopActivity.this, R.color.trans));
                    }
                })
                .asConfirm("确认开通", spannableInfo, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // 用户同意后继续发起支付请求
                        presenter.getAliPayOrder(orderId, payType, 0, 11, 0, "");
                        // Also ticks the bottom check image, so the on-screen state matches the
                        // accepted agreement.
                        agreementChecked = true;
                        foreverBottomImg.setBackgroundResource(R.mipmap.check_yellow);
                    }
                }, null, false, R.layout.pop_agreement_confirm);
        confirmPopup.show();
    }


    /**
     * Shared by the back button and the back key: both open the home screen and close this one, so
     * neither returns to the previous activity.
     */
    private void goHome() {
        HomeActivity.start2(this);
        finish();
    }

    /**
     * Drives the header countdown through the shared CountdownTimer instance with one tick per
     * second. When it finishes, the timer panel and its image are hidden.
     */
    private void startCountdown(long milliseconds) {
        // Durations under one second would show no whole-second tick, so no timer is started and
        // the panel stays as the layout defines it.
        if (milliseconds < 1000L) {
            return;
        }
        CountdownTimer countdownTimer = CountdownTimer.getInstance();
        countdownTimer.setMillisInFuture(milliseconds);
        countdownTimer.setCountDownInterval(1000L);
        countdownTimer.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips drawing if any of the bound time views is missing, so the shared timer
                // cannot write into views that are not there.
                if (tvHour == null || tvMin == null || tvSecond == null || TvMisSecond == null) {
                    return;
                }
                BaseActivity.liveDescCountTime(millisUntilFinished, tvHour, tvMin, tvSecond);
                // On every one-second tick the sub-second view is rebound and restarted with 999
                // ms, so that digit counts down inside each second.
                CountdownTextHelperTwo display = CountdownTextHelperTwo.getInstance();
                display.bind(MemberMonthPopActivity.this, TvMisSecond);
                display.start(999L);
            }
        });
        countdownTimer.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // Both views are hidden together; only foreverTime is null-checked, which relies
                // on the two being bound at the same time.
                if (foreverTime != null) {
                    foreverTime.setVisibility(View.GONE);
                    foreverTimeImg.setVisibility(View.GONE);
                }
            }
        });
        countdownTimer.start();
    }

    /**
     * Applies the payment layout for the first package after the list loads. For a timeTypes
     * package, WeChat is dimmed and made unclickable and the agreement row is shown; for any other
     * package, WeChat is enabled and the agreement row is hidden.
     */
    private void updateOrderViews(String timeType) {
        // For example, time type "7" matches and takes the Alipay-only branch, while "07" or "7 "
        // do not match, because the comparison is exact string equality.
        boolean inSpecialTypes = Arrays.asList(timeTypes).contains(timeType);

        foreverZhiFuBao.setVisibility(View.VISIBLE);
        if (inSpecialTypes) {
            foreverWeiXin.setAlpha(0.5f);
            foreverWeiXin.setClickable(false);
            foreverBottomTvOne.setVisibility(View.VISIBLE);
            foreverBottomTvTwo.setVisibility(View.VISIBLE);
            foreverInfo.setVisibility(View.VISIBLE);
            foreverBottomImg.setVisibility(View.VISIBLE);
            hasPaymentOptions = true;
        } else {
            foreverWeiXin.setAlpha(1.0f);
            foreverWeiXin.setClickable(true);
            foreverBottomTvOne.setVisibility(View.VISIBLE);
            foreverBottomTvTwo.setVisibility(View.GONE);
            foreverInfo.setVisibility(View.GONE);
        }
        // Selects Alipay as the default method, so payMethod leaves -1 once a package is applied.
        resetPaySelection();
    }

    /**
     * Sets up a vertical list of packages. Each row's click handler updates the shared selection
     * state and the payment layout, then redraws every row so only one appears selected.
     */
    private void initRecycler() {
        // The font is loaded from assets once and shared by all rows, both for the tag view and
        // for the highlighted part of the first row's tag text.
        final Typeface dinRegular = Typeface.createFromAsset(getAssets(), "font/important_text.OTF");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        foreverRecycler.setLayoutManager(linearLayoutManager);
        orderAdapter = new HelperRecyclerViewAdapter<ActiveOrderListBean.DataBean>(this, R.layout.item_member_activity) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder holder, final int position, ActiveOrderListBean.DataBean item) {
                final TextView tvTag = holder.getView(R.id.tv_tag);
                final TextView tvName = holder.getView(R.id.forever_name);
                final TextView tvAd = holder.getView(R.id.forever_ad);
                tvTag.setTypeface(dinRegular);
                holder.setText(R.id.forever_name, item.getTitle());
                holder.setText(R.id.forever_ad, item.getLable());
                holder.setVisible(R.id.info, (!TextUtils.isEmpty(item.getDepict())));
                holder.setText(R.id.info, item.getDepict());
                holder.setText(R.id.tv_tag, item.getShorts());
                holder.setVisible(R.id.tv_sign, !TextUtils.isEmpty(item.getSign()));
                holder.setText(R.id.tv_sign, item.getSign());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets to Alipay before a new package is recorded, so a WeChat choice
                        // made for the previous package does not carry over.
                        resetPaySelection();
                        // 记录选中套餐的信息
                        orderId = item.getId();
                        timeType = item.getTime_type();
                        orderType = item.getType();
                        mineInfo.setVisibility(!TextUtils.isEmpty(item.getMemberinfo()) ? View.VISIBLE : View.GONE);
                        mineInfo.setText(setTextInfo(item.getMemberinfo()));
                        // Follows the same rule as updateOrderViews; in addition, the non-special
                        // branch hides the check image and clears hasPaymentOptions, so the pay
                        // button stops asking for the agreement.
                        if (Arrays.asList(timeTypes).contains(timeType)) {
                            foreverZhiFuBao.setVisibility(View.VISIBLE);
                            foreverWeiXin.setAlpha(0.5f);
                            foreverWeiXin.setClickable(false);
                            foreverInfo.setVisibility(View.VISIBLE);
                            foreverBottomImg.setVisibility(View.VISIBLE);
                            hasPaymentOptions = true;
                            foreverBottomTvOne.setVisibility(View.VISIBLE);
                            foreverBottomTvTwo.setVisibility(View.VISIBLE);
                        } else {
                            foreverWeiXin.setAlpha(1.0f);
                            foreverWeiXin.setClickable(true);
                            foreverZhiFuBao.setVisibility(View.VISIBLE);
                            foreverInfo.setVisibility(View.GONE);
                            foreverBottomImg.setVisibility(View.GONE);
                            hasPaymentOptions = false;
                            foreverBottomTvOne.setVisibility(View.VISIBLE);
                            foreverBottomTvTwo.setVisibility(View.GONE);
                        }
                        // Uses the holder's current layout position rather than the captured
                        // position, which can be stale after the list changes.
                        setSelectedIndex(holder.getLayoutPosition());
                        // Rebinds all rows so the row that was selected before falls back to the
                        // unselected style.
                        notifyDataSetChanged();
                        LogUtils.debug("orderId", "orderId" + orderId);
                    }
                });


                // Chooses one of four looks: row 0 or any other row, each either selected or not.
                // Row 0 has its own backgrounds, a larger title and a highlighted part of its tag
                // text; selected rows use white tag and tips text.
                if (position != selectedIndex) {
                    if (position == 0) {
                        holder.setBackgroundRes(R.id.constraint, R.mipmap.member_bg);
                        tvTag.setTextColor(Color.parseColor("#ff9a6a60"));
                        holder.setTextColor(R.id.tips, Color.parseColor("#ff9a6a60"));
                        tvName.setTextSize(20);
                        tvAd.setTextColor(Color.parseColor("#ffff3d05"));
                        // 去掉两个 # 标记，并突出显示它们之间的文字
                        SpannableStringBuilder builder = new SpannableStringBuilder(item.getShorts());
                        // The tag text must hold two '#' marks, the first before the last, to give
                        // a valid span range. For "a#12#b": start is 1 and end is 4, so the spans
                        // cover "12" at indices 2 to 4.
                        int startPic = item.getShorts().indexOf("#");
                        int endPic = item.getShorts().lastIndexOf("#");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff9a6a60"));
                        builder.setSpan(colorSpan, startPic + 1, endPic, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(new AbsoluteSizeSpan(24, true), startPic + 1, endPic, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(new TypefaceSpan(dinRegular), startPic + 1, endPic, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        // Removes the first '#', which shifts the text left by one, so the second
                        // '#' now sits at endPic - 1. For "a#12#b" the result is "a12b", and the
                        // spans move with the text to cover "12".
                        builder.delete(startPic, startPic + 1);
                        builder.delete(endPic - 1, endPic);
                        tvTag.setText(builder);
                    } else {
                        holder.setBackgroundRes(R.id.constraint, R.mipmap.activity_bg);
                        tvTag.setTextColor(Color.parseColor("#ff9a6a60"));
                        tvTag.setTextSize(14);
                        holder.setTextColor(R.id.tips, Color.parseColor("#ff9a6a60"));
                        holder.setTextColor(R.id.forever_name, Color.parseColor("#ff9a6a60"));
                        holder.setTextColor(R.id.info, Color.parseColor("#ffd0a584"));
                        tvName.setTextSize(16);
                        tvAd.setTextColor(Color.parseColor("#ffd0a584"));
                    }

                } else {
                    // The selected version of row 0 repeats the same '#' trimming, with white in
                    // place of the brown highlight color.
                    if (position == 0) {
                        holder.setBackgroundRes(R.id.constraint, R.mipmap.member_bg_select);
                        holder.setTextColor(R.id.tips, Color.parseColor("#ffffffff"));
                        tvTag.setTextColor(Color.parseColor("#ffffffff"));
                        tvName.setTextSize(20);
                        tvAd.setTextColor(Color.parseColor("#ffff3d05"));
                        // 去掉两个 # 标记，并突出显示它们之间的文字
                        SpannableStringBuilder builder = new SpannableStringBuilder(item.getShorts());
                        int startPic = item.getShorts().indexOf("#");
                        int endPic = item.getShorts().lastIndexOf("#");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffffffff"));
                        builder.setSpan(colorSpan, startPic + 1, endPic, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(new AbsoluteSizeSpan(24, true), startPic + 1, endPic, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(new TypefaceSpan(dinRegular), startPic + 1, endPic, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.delete(startPic, startPic + 1);
                        builder.delete(endPic - 1, endPic);
                        tvTag.setText(builder);
                    } else {
                        holder.setBackgroundRes(R.id.constraint, R.mipmap.activity_bg_select);
                        holder.setTextColor(R.id.tips, Color.parseColor("#ffffffff"));
                        tvTag.setTextColor(Color.parseColor("#ffffffff"));
                        tvTag.setTextSize(14);
                        holder.setTextColor(R.id.forever_name, Color.parseColor("#ff9a6a60"));
                        holder.setTextColor(R.id.info, Color.parseColor("#ffd0a584"));
                        tvName.setTextSize(16);
                        tvAd.setTextColor(Color.parseColor("#ffd0a584"));
                    }

                }

            }
        };
        foreverRecycler.setAdapter(orderAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_month_pop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // ButterKnife.bind runs after super.onCreate, so the @BindView fields are set only from
        // that point on.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void gotoMemberPage() {
        MemberActivity.startWithPopFlag(this, payType, 0);
    }

    /**
     * Selects Alipay in both the field and the two check images, so the state and the screen
     * agree.
     */
    private void resetPaySelection() {
        payMethod = 0;
        foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.check_yellow);
        foreverWeiXinImg.setBackgroundResource(R.mipmap.uncheck);
    }


    @Override
    public void initData() {
        EventBusUtils.register(this);
        presenter = new MemberPresenter();
        presenter.attachView(this, this);
        if (getIntent() != null) {
            // If the extra is missing, the current field value is kept as the default; for a new
            // activity that is 0.
            payType = getIntent().getIntExtra("payType", payType);
        }
        presenter.getActiveOrders("2gegoumaixiangtanchuang");
        initRecycler();
        // 300000 ms is five minutes.
        startCountdown(300000);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the event bus and removes both listeners from the shared timer
        // instance, so its later ticks no longer reach this activity or its views.
        super.onDestroy();
        EventBusUtils.unregister(this);
        CountdownTimer countdownTimer = CountdownTimer.getInstance();
        countdownTimer.setOnTickListener(null);
        countdownTimer.setOnFinishListener(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        messageEvent.getMessage();
    }

    /**
     * Only stores the index; callers must refresh the adapter themselves for the new highlight to
     * appear.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @OnClick({R.id.forever_back, R.id.forever_weiXin, R.id.forever_zhiFuBao, R.id.forever_pay_img, R.id.forever_bottom_tv_one, R.id.forever_bottom_tv_two, R.id.forever_bottom_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forever_back:
                goHome();
                break;
            case R.id.forever_zhiFuBao:
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 0;
                foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.check_yellow);
                foreverWeiXinImg.setBackgroundResource(R.mipmap.uncheck);
                break;
            case R.id.forever_weiXin:
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 1;
                foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.uncheck);
                foreverWeiXinImg.setBackgroundResource(R.mipmap.check_yellow);
                break;
            case R.id.forever_pay_img:
                if (payMethod == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (orderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }

                // A timeTypes package ignores payMethod and always goes to Alipay, after the
                // agreement dialog when the agreement has not been accepted. Any other package
                // uses Alipay for 0 and WeChat for 1.
                if (hasPaymentOptions) {
                    if (!agreementChecked) {
                        showAgreementDialog();
                    } else {
                        presenter.getAliPayOrder(orderId, payType, 0, 11, 0, "");
                    }
                } else {
                    if (payMethod == 0) {
                        presenter.getAliPayOrder(orderId, payType, 0, 11, 0, "");
                    } else {
                        presenter.getWeChatOrder(orderId, payType, 0, 11, 0, "");
                    }
                }

                break;
            case R.id.forever_bottom_tv_one:
                UserDealActivity.start(MemberMonthPopActivity.this,3);
                break;
            case R.id.forever_bottom_tv_two:
                UserDealActivity.start(MemberMonthPopActivity.this,4);
                break;
            case R.id.forever_bottom_img:
                // Flips acceptance on every tap and shows the matching check image.
                agreementChecked = !agreementChecked;
                foreverBottomImg.setBackgroundResource(agreementChecked ? R.mipmap.check_yellow : R.mipmap.uncheck);
                break;

        }

    }

    @Override
    public void showAl(final AlBean bean) {
        if (bean.getData() != null) {
            // A timeTypes package whose type is not 7 is opened in the Alipay app through a URI;
            // every other package goes through the in-app payment helper.
            if (Arrays.asList(timeTypes).contains(timeType) && orderType != 7) {

                try {
                    // The order string is URL-encoded as UTF-8 so it survives as one query
                    // parameter inside the scheme URI.
                    final String s = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(bean.getData(), "UTF-8");
                    startActivity(Intent.parseUri(s, Intent.URI_INTENT_SCHEME));
                    LogUtils.debug("MemberActivity", "scheme==========" + s);
                } catch (Exception e) {
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                // Only success opens the member page; cancel and error are just logged, and the
                // user stays on this screen to try again.
                AlipayPayment aliPayHelper = AlipayPayment.getInstance(this);
                aliPayHelper.pay(bean.getData(), new AlipayCallback() {
                    @Override
                    public void onSuccess() {
                        gotoMemberPage();
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.debug("取消支付！！", "取消支付！！");
                    }

                    @Override
                    public void onError(int status, String message) {
                        LogUtils.debug("支付失败！", "支付失败！" + status + message);
                    }
                });
            }
        }
    }


    @Override
    public void showWeChat(final WeChatBean bean) {
        if (bean.getData() != null) {
            PayLauncher helper = PayLauncher.getInstance(this);
            helper.pay(bean.getData().getAppid(), bean.getData().getPartnerid(), bean.getData().getPrepayid(), bean.getData().getNoncestr(), bean.getData().getTimestamp(), bean.getData().getSign(), new PayCallback() {
                @Override
                public void onSuccess() {
                    gotoMemberPage();
                }

                @Override
                public void onCancel() {
                    LogUtils.debug("取消支付！！", "取消支付！！");
                }

                @Override
                public void onError(int status, String message) {
                    LogUtils.debug("支付失败！", "支付失败！" + status + message);
                }
            });
        }
    }

    /**
     * Left empty, like the other MemberView callbacks below that this screen does not use.
     */
    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onError(BaseResponseBean response) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean response) {

    }

    @Override
    public void showKindType(KindTypeBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void onReportResult(BaseResponseBean response) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showOrder(ShowOrderBean bean) {

    }

    @Override
    public void onIsCollection(IsCollectionBean bean) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean response) {

    }

    @Override
    public void showClassRoom(ClassRoomBean bean) {

    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void showKind(KindBean bean) {

    }

    @Override
    public void onUserInfoLoaded(InitUserBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showPlan(PlanBean bean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean response) {

    }

    @Override
    public void onSaveResult(BaseResponseBean response) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean bean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {
        // A null or empty list leaves the adapter and the selection state untouched.
        if (bean.getData() != null && bean.getData().size() > 0) {
            orderAdapter.setListAll(bean.getData());
            // Index 0 matches the row whose id, time type and type are copied below, so the
            // highlight and the stored state agree before the user taps anything.
            setSelectedIndex(0);
            timeType = bean.getData().get(0).getTime_type();
            orderType = bean.getData().get(0).getType();
            orderId=bean.getData().get(0).getId();
            updateOrderViews(timeType);
            mineInfo.setVisibility(!TextUtils.isEmpty(bean.getData().get(0).getMemberinfo()) ? View.VISIBLE : View.GONE);
            mineInfo.setText(setTextInfo(bean.getData().get(0).getMemberinfo()));

        }
    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void showCollection(CollectionBean bean) {

    }

    @Override
    public void onSmsCodeSent(BaseResponseBean response) {

    }

}
