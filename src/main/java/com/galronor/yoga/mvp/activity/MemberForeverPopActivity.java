/*
 * Shows a membership purchase popup that loads a list of plans, lets the user pick one and a
 * payment method, and starts an Alipay or WeChat payment. initData asks MemberPresenter for the
 * plan list, which comes back through showActiveOrders. The row click handler and the pay button
 * share selectedOrderId, timeType, payMethod, autoRenewable and agreementChecked. Plans whose time
 * type is in AUTO_RENEW_TIME_TYPES are paid only by Alipay, need the agreement accepted, and open
 * their order string through an Alipay signing URI instead of AlipayPayment. A successful payment
 * opens MemberActivity and closes this screen, while back presses go to MemberQuarterPopActivity.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import androidx.annotation.NonNull;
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
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.legacy.BaseMvpActivity;
import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.module.presenter.MemberPresenter;
import com.galronor.yoga.module.view.MemberView;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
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
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.CountdownTextHelper;
import wechat.pay.PayCallback;
import wechat.pay.PayLauncher;

import java.net.URLEncoder;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MemberView so the presenter can push results back; only showActiveOrders, showAl and
 * showWeChat act on them.
 */
public class MemberForeverPopActivity extends BaseMvpActivity<MemberPresenter> implements MemberView {

    @BindView(R.id.forever_bottom_tv_one)
    TextView foreverBottomTvOne;
    @BindView(R.id.forever_bottom_tv_two)
    TextView foreverBottomTvTwo;
    /**
     * Adapter index drawn with the selected background; it stays -1 until showActiveOrders picks
     * row 0.
     */
    private int selectedPosition = -1;
    /**
     * time_type of the chosen plan; showAl checks it again against AUTO_RENEW_TIME_TYPES to pick
     * the payment path, so it must stay in step with selectedOrderId.
     */
    private String timeType = "";
    private int payMethod = -1; // 0=支付宝 1=微信支付
    /**
     * Read from the launch extra and passed unchanged to every order request and to the other
     * member screens.
     */
    private int payType;
    /**
     * Set only by row clicks.
     */
    private int orderType;
    /**
     * Server id of the chosen plan; -1 means none, and the click handlers reject that with a
     * prompt.
     */
    private int selectedOrderId = -1;
    @BindView(R.id.mine_info)
    TextView mineInfo;
    @BindView(R.id.forever_back)
    ImageView foreverBack;
    @BindView(R.id.forever_recycler)
    RecyclerView foreverRecycler;
    @BindView(R.id.forever_zhiFuBao_img)
    ImageView foreverZhiFuBaoImg;
    @BindView(R.id.forever_zhiFuBao)
    LinearLayout foreverZhiFuBao;
    @BindView(R.id.forever_weiXin)
    LinearLayout foreverWeiXin;
    @BindView(R.id.forever_weiXin_img)
    ImageView foreverWeiXinImg;
    @BindView(R.id.forever_pay)
    RelativeLayout foreverPay;
    @BindView(R.id.img11)
    ImageView img11;

    /**
     * Plan time types treated as auto-renewing: Alipay only, agreement required, and paid through
     * the signing URI in showAl.
     */
    private static final String[] AUTO_RENEW_TIME_TYPES = {"6", "7", "8", "11"};

    @BindView(R.id.forever_bottom_img)
    ImageView foreverBottomImg;
    @BindView(R.id.forever_info)
    LinearLayout foreverInfo;

    /**
     * Held in a field because the popup's onCreated callback needs it to reach the content text
     * view.
     */
    private ConfirmPopupView confirmPopup;
    /**
     * Once true, the pay button skips the agreement popup; confirming the popup sets it, and the
     * checkbox image toggles it.
     */
    private boolean agreementChecked = false;

    /**
     * Decides whether the pay button goes through the agreement flow; row clicks and
     * updatePayOptions set it.
     */
    private boolean autoRenewable;

    /**
     * 展示协议弹窗
     */
    private void showAgreementPopup() {
        // Indexes 7 to 16 cover the first bracketed agreement title, brackets included, and 16 to
        // 26 cover the second (the ends are exclusive), so any change to this text means
        // recounting both ranges.
        String desc = "我已阅读并同意《悦练家会员协议》《自动续费服务协议》，确认开通服务。";
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        // Tapping the first title opens the agreement page with type 3, the same target as the
        // forever_bottom_tv_one link; the second opens type 4.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(MemberForeverPopActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set here and super is not called, so the default link
                // underline is not drawn.
                ds.setColor(ResUtils.getColor(R.color.color_57A5FC));
            }
        }, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UserDealActivity.start(MemberForeverPopActivity.this, 4);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.color_57A5FC));
            }
        }, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping outside and pressing back are both disabled, so the user can leave the popup
        // only through its buttons.
        confirmPopup= new com.lxj.xpopup.XPopup.Builder(MemberForeverPopActivity.this)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .maxWidth(5 * 60 * 1000)
                .maxHeight(5 * 60 * 1000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // onCreated fires after show(), so confirmPopup is already assigned. The
                        // text is set again with LinkMovementMethod, without which the
                        // ClickableSpans would ignore taps. The transparent highlight keeps a
                        // tapped link from being shaded.
                        TextView textView = confirmPopup.getContentTextView();
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(builder, TextView.BufferType.SPANNABLE);
                        textView.setHighlightColor(ContextCompat.getColor(MemberForeverPopActivity.this, R.color.transparent));
                    }
                })
                .asConfirm("确认开通", builder, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming counts as accepting the agreement. The order goes through the
                        // Alipay endpoint, as it does for every auto-renew plan, and the checkbox
                        // image is updated so a later pay tap skips this popup.
                        presenter.createAliPayOrder(selectedOrderId, payType, 0, 11, 0, "");
                        agreementChecked = true;
                        foreverBottomImg.setBackgroundResource(R.mipmap.member_check);
                    }
                }, null, false, R.layout.layout_loaffement_confirm_popup);
                confirmPopup.show();
    }

    private void openQuarterPop() {
        // Used by both the back arrow and the system back key; it opens the quarterly popup with
        // the same payType and leaves this activity running.
        MemberQuarterPopActivity.launch(MemberForeverPopActivity.this, payType);
    }

    private com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<ActiveOrderListBean.DataBean> orderAdapter;

    @BindView(R.id.forever_time)
    RelativeLayout foreverTime;

    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_mis_second)
    TextView TvMisSecond;

    /**
     * 启动倒计时
     *
     * @param millis 倒计时时长（毫秒）
     */
    private void startCountdown(long millis) {
        // Durations under one second are ignored, so the countdown views keep their layout values
        // and the row stays visible.
        if (millis < 1000) {
            return;
        }
        CountdownTimer countDownHelper = CountdownTimer.getInstance();
        countDownHelper.setMillisInFuture(millis);
        countDownHelper.setInterval(1000);
        countDownHelper.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long untilFinished) {
                // A tick can arrive after the views are gone, so all four are checked first.
                // Hours, minutes and seconds come from untilFinished, and the milliseconds view is
                // bound to its own helper again on every tick.
                if (tvHour != null && tvMin != null && tvSecond != null && TvMisSecond != null) {
                    BaseActivity.liveDescCountTime(untilFinished, tvHour, tvMin, tvSecond);
                    CountdownTextHelper milliSecondHelper = CountdownTextHelper.getInstance();
                    milliSecondHelper.bind(MemberForeverPopActivity.this, TvMisSecond);
                    milliSecondHelper.start(999);
                }
            }
        });
        countDownHelper.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // When time runs out, the whole countdown row is hidden.
                if (null != foreverTime)
                    foreverTime.setVisibility(View.GONE);
            }
        });
        countDownHelper.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_forver_pop;
    }

    /**
     * 根据套餐类型更新支付方式及协议展示
     *
     * @param timeType 套餐类型
     */
    private void updatePayOptions(String timeType) {
        // Auto-renew plans keep Alipay visible but dim WeChat to half opacity and make it
        // unclickable. They also show the second agreement link, the info row and the agreement
        // checkbox.
        boolean needAuto = Arrays.asList(AUTO_RENEW_TIME_TYPES).contains(timeType);
        foreverZhiFuBao.setVisibility(View.VISIBLE);
        if (needAuto) {
            foreverWeiXin.setAlpha(0.5f);
            foreverWeiXin.setClickable(false);
            foreverBottomTvOne.setVisibility(View.VISIBLE);
            foreverBottomTvTwo.setVisibility(View.VISIBLE);
            foreverInfo.setVisibility(View.VISIBLE);
            foreverBottomImg.setVisibility(View.VISIBLE);
            autoRenewable = true;
        } else {
            // Other plans make WeChat usable again and hide the second link and the info row;
            // foreverBottomImg and autoRenewable keep whatever values they had.
            foreverWeiXin.setAlpha(1f);
            foreverWeiXin.setClickable(true);
            foreverBottomTvOne.setVisibility(View.VISIBLE);
            foreverBottomTvTwo.setVisibility(View.GONE);
            foreverInfo.setVisibility(View.GONE);

        }
        // Either way the pay method goes back to Alipay, so a WeChat choice made for an earlier
        // plan does not carry over.
        resetPayChecks();
    }

    /**
     * 初始化套餐列表
     */
    private void initRecycler() {
        // Loaded on each initRecycler call and captured by every row bind, where it styles row 0's
        // highlighted price part.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/important_text.OTF");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        foreverRecycler.setLayoutManager(layoutManager);
        orderAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<ActiveOrderListBean.DataBean>(MemberForeverPopActivity.this, R.layout.item_forever_index) {
            @Override
            protected void HelperBindData(com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder holder, int position, ActiveOrderListBean.DataBean item) {
                TextView money = (TextView) holder.getView(R.id.forever_index_typeface);
                TextView tv = (TextView) holder.getView(R.id.forever_index_tv);
                TextView tvBg = (TextView) holder.getView(R.id.forever_index_tv_bg);
                holder.setText(R.id.forever_index_tv, item.getTitle());
                holder.setText(R.id.forever_index_tv_bg, item.getLable());
                // The description and sign labels are hidden when their text is empty, so rows
                // without them take no space for them.
                holder.setVisible(R.id.item_depict_tv, !TextUtils.isEmpty(item.getDepict()));
                holder.setText(R.id.item_depict_tv, item.getDepict());
                holder.setText(R.id.forever_index_typeface, item.getShorts());
                holder.setVisible(R.id.mem_continue, !TextUtils.isEmpty(item.getSign()));
                holder.setText(R.id.mem_continue, item.getSign());
                // Row 0's price text marks its highlighted part with two '#' signs. Example
                // "x#68#y": a=1 and b=4, so the spans cover [2,4), which is "68". Deleting index 1
                // shifts the text left, putting the second '#' at b-1=3, and the second delete
                // removes it, giving "x68y" with the spans still on "68". The text must contain
                // both marks.
                if (position == 0) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(item.getShorts());
                    int a = item.getShorts().indexOf("#");
                    int b = item.getShorts().lastIndexOf("#");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffffffff"));
                    builder.setSpan(colorSpan, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan ab = new AbsoluteSizeSpan(24, true);
                    builder.setSpan(ab, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.delete(a, a + 1);
                    builder.delete(b - 1, b);
                    money.setText(builder);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing a row always resets the pay method to Alipay before the
                        // auto-renew check below.
                        payMethod = 0;
                        foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.member_check);
                        foreverWeiXinImg.setBackgroundResource(R.mipmap.member_unchecked);
                        selectedOrderId = item.getId();
                        timeType = item.getTime_type();
                        orderType = item.getType();

                        mineInfo.setVisibility(!TextUtils.isEmpty(item.getMemberinfo()) ? View.VISIBLE : View.GONE);
                        mineInfo.setText(setTextInfo(item.getMemberinfo()));
                        // Same visibility rules as updatePayOptions, except that here the non-auto
                        // branch also hides the checkbox and clears autoRenewable.
                        boolean isAutoTimeType = Arrays.asList(AUTO_RENEW_TIME_TYPES).contains(timeType);
                        if (isAutoTimeType) {
                            foreverZhiFuBao.setVisibility(View.VISIBLE);
                            foreverWeiXin.setAlpha(0.5f);
                            foreverWeiXin.setClickable(false);
                            foreverInfo.setVisibility(View.VISIBLE);
                            foreverBottomImg.setVisibility(View.VISIBLE);
                            autoRenewable = true;
                            foreverBottomTvOne.setVisibility(View.VISIBLE);
                            foreverBottomTvTwo.setVisibility(View.VISIBLE);
                        } else {
                            foreverWeiXin.setAlpha(1f);
                            foreverWeiXin.setClickable(true);
                            foreverZhiFuBao.setVisibility(View.VISIBLE);
                            foreverInfo.setVisibility(View.GONE);
                            foreverBottomImg.setVisibility(View.GONE);
                            autoRenewable = false;
                            foreverBottomTvOne.setVisibility(View.VISIBLE);
                            foreverBottomTvTwo.setVisibility(View.GONE);
                        }
                        // The holder's position is read at click time, and notifyDataSetChanged
                        // rebinds every row, so the branch below gives only the new selection the
                        // selected background.
                        setSelectedPosition(holder.getLayoutPosition());
                        notifyDataSetChanged();
                        LogUtils.log("orderId", "orderId" + selectedOrderId);
                    }
                });
                // Four styling cases. Row 0 uses the bg2 backgrounds, a 20sp title and the '#'
                // price formatting with the bundled font, while other rows use the plain
                // backgrounds and 14sp price text. Selected rows get a white price.
                if (position != selectedPosition) {
                    if (position == 0) {
                        holder.setBackgroundRes(R.id.item_forever_bg, R.mipmap.forver_bg2);
                        money.setTextColor(Color.parseColor("#ff9a6a60"));
                        tv.setTextSize(20);
                        tvBg.setTextColor(Color.parseColor("#ffff3d05"));
                        // This rebuild replaces the text set at the top of the method, adding the
                        // font span and using the unselected color for the highlighted part.
                        SpannableStringBuilder builder = new SpannableStringBuilder(item.getShorts());
                        int a = item.getShorts().indexOf("#");
                        int b = item.getShorts().lastIndexOf("#");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff9a6a60"));
                        builder.setSpan(colorSpan, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan ab = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(ab, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        TypefaceSpan spanTime = new TypefaceSpan(typeface);
                        builder.setSpan(spanTime, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.delete(a, a + 1);
                        builder.delete(b - 1, b);
                        money.setText(builder);

                    } else {
                        holder.setBackgroundRes(R.id.item_forever_bg, R.mipmap.forver_bg);
                        money.setTextColor(Color.parseColor("#ff9a6a60"));
                        // Sizes and colors are set again in each branch because RecyclerView
                        // reuses holders, and a holder keeps whatever its previous row set.
                        money.setTextSize(14);
                        holder.setTextColor(R.id.forever_index_tv, Color.parseColor("#ff9a6a60"));
                        holder.setTextColor(R.id.item_depict_tv, Color.parseColor("#ffd0a584"));
                        tv.setTextSize(16);
                        tvBg.setTextColor(Color.parseColor("#ffd0a584"));
                    }
                } else {
                    if (position == 0) {
                        holder.setBackgroundRes(R.id.item_forever_bg, R.mipmap.forver_bg_selected2);
                        money.setTextColor(Color.parseColor("#ffffffff"));
                        tv.setTextSize(20);
                        tvBg.setTextColor(Color.parseColor("#ffff3d05"));
                        SpannableStringBuilder builder = new SpannableStringBuilder(item.getShorts());
                        int a = item.getShorts().indexOf("#");
                        int b = item.getShorts().lastIndexOf("#");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffffffff"));
                        builder.setSpan(colorSpan, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan ab = new AbsoluteSizeSpan(24, true);
                        builder.setSpan(ab, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        TypefaceSpan spanTime = new TypefaceSpan(typeface);
                        builder.setSpan(spanTime, a + 1, b, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.delete(a, a + 1);
                        builder.delete(b - 1, b);
                        money.setText(builder);
                    } else {
                        holder.setBackgroundRes(R.id.item_forever_bg, R.mipmap.forver_bg_selected);
                        money.setTextColor(Color.parseColor("#ffffffff"));
                        money.setTextSize(14);
                        holder.setTextColor(R.id.forever_index_tv, Color.parseColor("#ff9a6a60"));
                        holder.setTextColor(R.id.item_depict_tv, Color.parseColor("#ffd0a584"));
                        tv.setTextSize(16);
                        tvBg.setTextColor(Color.parseColor("#ffd0a584"));
                    }
                }
            }
        };
        foreverRecycler.setAdapter(orderAdapter);
    }

    public static void start(Activity context, int payType) {
        // payType travels as the "payType" extra that initData reads back.
        Intent intent = new Intent(context, MemberForeverPopActivity.class);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    /**
     * 打开会员页并关闭当前弹窗
     */
    private void goToMemberPage() {
        // Finishing after launching MemberActivity takes this popup off the back stack once
        // payment succeeds.
        MemberActivity.startWithPopFlag(MemberForeverPopActivity.this, payType, 0);
        finish();
    }

    /**
     * 恢复支付选择为支付宝
     */
    private void resetPayChecks() {
        payMethod = 0;
        // Both images are updated so that exactly one method shows as checked.
        foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.member_check);
        foreverWeiXinImg.setBackgroundResource(R.mipmap.member_unchecked);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy.
        EventBusUtils.register(this);
        presenter = new MemberPresenter();
        presenter.attachView(this, this);
        // Without the extra, payType keeps its current value, which is 0 in a new activity.
        if (null != getIntent())
            payType = getIntent().getIntExtra("payType", payType);
        // showActiveOrders uses orderAdapter, so the result must not be delivered before
        // initRecycler below has run.
        presenter.getActiveOrderList("tanchuangchangtu");
        initRecycler();
        // 300000 ms is five minutes.
        startCountdown(300000);
    }

    /**
     * Empty bodies: this screen ignores every presenter callback except the plan list and the two
     * payment orders.
     */
    @Override
    public void showDance(DanceBean bean) {

    }

    @Override
    public void onError(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void showCollection(CollectionBean bean) {

    }

    @Override
    public void onSeriesType(SeriesTypeBean bean) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean bean) {

    }

    @Override
    public void showNewIndex(NewIndexBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showPlan(PlanBean bean) {

    }

    @Override
    public void showKind(KindBean bean) {

    }

    @Override
    public void showSeries(SeriesBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showHomeDetail(HomeDetailBean bean) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onReportResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void showInitUser(InitUserBean bean) {

    }

    @Override
    public void showIndexDetail(IndexDetailBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean bean) {
        // A null or empty list leaves selectedOrderId at -1, so the pay button keeps refusing with
        // a prompt.
        if (null != bean.getData() && bean.getData().size() > 0) {
            orderAdapter.setListAll(bean.getData());
            // The first plan is preselected by setting the same fields a row click sets, except
            // orderType, and updatePayOptions then applies its payment UI.
            setSelectedPosition(0);
            timeType = bean.getData().get(0).getTime_type();
            bean.getData().get(0).getType();
            selectedOrderId = bean.getData().get(0).getId();
            updatePayOptions(timeType);
            mineInfo.setVisibility(!TextUtils.isEmpty(bean.getData().get(0).getMemberinfo()) ? View.VISIBLE : View.GONE);
            mineInfo.setText(setTextInfo(bean.getData().get(0).getMemberinfo()));
        }
    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean bean) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onUserInfoLoaded(InitUserBean bean) {

    }

    @Override
    public void showOrder(ShowOrderBean bean) {

    }

    @Override
    public void showAl(AlBean bean) {
        // Nothing happens when the response carries no order string.
        if (null != bean.getData()) {
            // 根据套餐类型决定支付链路，自动续费走协议签约，普通套餐走普通支付
            boolean needAuto = Arrays.asList(AUTO_RENEW_TIME_TYPES).contains(timeType);
            if (needAuto) {
                try {
                    // The server string is URL-encoded as UTF-8 and appended as sign_params to an
                    // alipays scheme URI. Parsing it with URI_INTENT_SCHEME gives an intent for
                    // the Alipay app. Any failure, whether parsing or no app to handle the intent,
                    // shows the install prompt.
                    String scheme = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(bean.getData(), "UTF-8");
                    Intent intent;
                    intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                    LogUtils.log("MemberActivity", "scheme==========" + scheme);
                } catch (Exception e) {
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                // Other plans pay in-process through AlipayPayment with the order string; only
                // onSuccess changes screens, while cancel and error are just logged.
                AlipayPayment.getInstance(MemberForeverPopActivity.this).pay(bean.getData(), new AlipayCallback() {
                    @Override
                    public void onCancel() {
                        LogUtils.log("取消支付！！", "取消支付！！");
                    }

                    @Override
                    public void onSuccess() {
                        goToMemberPage();
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                        LogUtils.log("支付失败！", "支付失败！" + errorCode + message);
                    }
                });
            }
        }
    }

    @Override
    public void showWeChat(WeChatBean bean) {
        if (null != bean.getData()) {
            // The six signing fields come straight from the server's WeChat order response, in the
            // order PayLauncher.pay takes them.
            PayLauncher.getInstance(MemberForeverPopActivity.this).pay(
                    bean.getData().getAppid(), bean.getData().getPartnerid(),
                    bean.getData().getPrepayid(), bean.getData().getNoncestr(),
                    bean.getData().getTimestamp(), bean.getData().getSign(), new PayCallback() {
                        @Override
                        public void onCancel() {
                            LogUtils.log("取消支付！！", "取消支付！！");
                        }

                        @Override
                        public void onSuccess() {
                            goToMemberPage();
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            LogUtils.log("支付失败！", "支付失败！" + errorCode + message);
                        }
                    });
        }
    }

    @Override
    public void showClassRoom(ClassRoomBean bean) {

    }

    @Override
    public void showKindType(KindTypeBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @OnClick({R.id.forever_back, R.id.forever_weiXin, R.id.forever_zhiFuBao, R.id.forever_pay_tv,
            R.id.forever_bottom_tv_one, R.id.forever_bottom_tv_two, R.id.forever_bottom_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forever_back:
                openQuarterPop();
                break;
            case R.id.forever_weiXin:
                // A method can be chosen only after a plan; for auto-renew plans this row is made
                // unclickable, so WeChat cannot be picked.
                if (selectedOrderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 1;
                foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.member_unchecked);
                foreverWeiXinImg.setBackgroundResource(R.mipmap.member_check);
                break;
            case R.id.forever_zhiFuBao:
                if (selectedOrderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                payMethod = 0;
                foreverZhiFuBaoImg.setBackgroundResource(R.mipmap.member_check);
                foreverWeiXinImg.setBackgroundResource(R.mipmap.member_unchecked);
                break;
            case R.id.forever_pay_tv:
                // Checks run in this order: pay method, then plan, then the agreement for
                // auto-renew plans. payMethod is set to 0 whenever a plan is selected, so the
                // first check mainly covers taps made before the list loads.
                if (payMethod == -1) {
                    ToastUtils.show("请先选择支付方式！");
                    return;
                }
                if (selectedOrderId == -1) {
                    ToastUtils.show("请先选择套餐！");
                    return;
                }
                // Auto-renew plans always create an Alipay order whatever payMethod says; if the
                // agreement is not yet accepted, the order is placed from the popup's confirm.
                if (autoRenewable) {
                    if (!agreementChecked) {
                        showAgreementPopup();
                    } else {
                        presenter.createAliPayOrder(selectedOrderId, payType, 0, 11, 0, "");
                    }
                } else {
                    // The result comes back through showAl or showWeChat, depending on the
                    // endpoint.
                    if (payMethod == 0) {
                        presenter.createAliPayOrder(selectedOrderId, payType, 0, 11, 0, "");
                    } else {
                        presenter.createWeChatOrder(selectedOrderId, payType, 0, 11, 0, "");
                    }
                }
                break;

            case R.id.forever_bottom_tv_one:
                UserDealActivity.start(MemberForeverPopActivity.this, 3);
                break;
            case R.id.forever_bottom_tv_two:
                UserDealActivity.start(MemberForeverPopActivity.this, 4);
                break;
            case R.id.forever_bottom_img:
                // The flag and the image change together, so the checkbox always shows the current
                // acceptance state.
                agreementChecked = !agreementChecked;
                foreverBottomImg.setBackgroundResource(agreementChecked ? R.mipmap.member_check : R.mipmap.member_unchecked);
                break;
        }
    }

    @Override
    public void showVideoAnswer(VideoAnswerBean bean) {

    }

    @Override
    public void showHomeAllType(HomeAllTypeBean bean) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onIsCollection(IsCollectionBean bean) {

    }

    @Override
    public void onSaveResult(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onSmsCodeSent(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean bean) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean bean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; those view fields are null until
        // this has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes this screen directly; it opens the
        // quarterly popup instead.
        openQuarterPop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        event.getCode();
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only records the index, which the adapter reads on the next bind, so callers must
        // trigger a refresh, as the row click does with notifyDataSetChanged.
        this.selectedPosition = selectedPosition;
    }
}
