/*
 * Shows a timed membership offer popup. On creation it reads a payType from the launch intent,
 * asks the presenter for active orders and starts a five-minute countdown. showActiveOrders takes
 * the first order to fill the texts and to remember its id and time type. The confirm button
 * requires agreement, given by the bottom toggle or the agreement popup, before
 * presenter.createPayOrder runs. The payment string comes back through showAl, where the time type
 * decides between opening Alipay by URI scheme and paying through AlipayPayment, whose success
 * opens the member page. Closing or going back replaces this screen with the monthly offer screen,
 * passing the same payType.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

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
import com.galronor.yoga.alipay.AlipayCallback;
import com.galronor.yoga.alipay.AlipayPayment;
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
import com.galronor.yoga.widget.CountdownTextHelperThree;

import java.net.URLEncoder;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberQuarterPopActivity extends BaseMvpActivity<MemberPresenter> implements
        MemberView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_mis_second)
    TextView tvMisSecond;
    @BindView(R.id.tv_time)
    RelativeLayout tvTime;
    @BindView(R.id.tv_bottom_img)
    ImageView tvBottomImg;
    @BindView(R.id.mine_info)
    TextView mineInfo;
    /**
     * Whether the user accepted the agreements. The bottom image flips it, confirming the
     * agreement popup sets it true, and tv_confirm checks it to decide whether the popup is
     * needed.
     */
    private boolean agreed;
    /**
     * Held so the popup's onCreated callback can reach the popup's content TextView.
     */
    private ConfirmPopupView confirmPopup;
    /**
     * Read from the "payType" extra in initData and stays 0 if the extra is absent; passed
     * unchanged to the pay order, the member page and the monthly popup.
     */
    private int payType;
    /**
     * Time type of the first active order. It stays empty until showActiveOrders runs, and showAl
     * matches it against validTypes to pick the payment path.
     */
    private String timeType = "";
    /**
     * Id of the first active order. It stays -1 while the order list is empty or has not arrived,
     * and createPayOrder then receives that -1.
     */
    private int orderId = -1;

    /**
     * Only showAl and showActiveOrders act on presenter results. This callback and the other empty
     * MemberView callbacks ignore theirs, errors included.
     */
    @Override
    public void onError(BaseResponseBean response) {

    }

    @Override
    public void onSubmitResult(BaseResponseBean response) {

    }

    @Override
    public void onSaveResult(BaseResponseBean response) {

    }

    @Override
    public void onDeleteResult(BaseResponseBean response) {

    }

    @Override
    public void onUpdateResult(BaseResponseBean response) {

    }

    @Override
    public void onReportResult(BaseResponseBean response) {

    }

    @Override
    public void onSmsCodeSent(BaseResponseBean response) {

    }

    @Override
    public void showIndex(IndexBean resp) {

    }

    @Override
    public void showNewIndex(NewIndexBean resp) {
    }

    @Override
    public void showClassRoom(ClassRoomBean resp) {
    }

    @Override
    public void showKindType(KindTypeBean resp) {
    }

    @Override
    public void onSeriesType(SeriesTypeBean resp) {
    }

    @Override
    public void showHomeDetail(HomeDetailBean resp) {

    }

    @Override
    public void showSpecial(SpecialBean resp) {
    }

    @Override
    public void showIndexDetail(IndexDetailBean resp) {

    }

    @Override
    public void showPlan(PlanBean resp) {

    }

    @Override
    public void showPlanDetail(PlanDetailBean resp) {

    }

    @Override
    public void showKind(KindBean resp) {

    }

    @Override
    public void showDance(DanceBean resp) {

    }

    @Override
    public void showVideoDetail(VideoDetailBean resp) {

    }

    @Override
    public void showVideoDetailInfo(VideoDetailBean resp) {

    }

    @Override
    public void showSeries(SeriesBean resp) {
    }

    @Override
    public void showInitUser(InitUserBean resp) {

    }

    @Override
    public void showVipOrder(VipOrderBean resp) {

    }

    @Override
    public void showAl(AlBean resp) {
        // Nothing happens when the response carries no payment string.
        if (resp.getData() != null) {
            // Time types listed in validTypes open Alipay through a URI scheme, with the
            // URL-encoded payment string as sign_params. Any other type goes through the
            // AlipayPayment callback flow.
            if (Arrays.asList(validTypes).contains(timeType)) {
                try {
                    String aliPayPlus = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + URLEncoder.encode(resp.getData(), "UTF-8");
                    // A parse failure, or an ActivityNotFoundException from startActivity when
                    // nothing handles the scheme, lands in the catch, which shows a toast asking
                    // the user to install Alipay first.
                    Intent intent = Intent.parseUri(aliPayPlus, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                    LogUtils.log("MemberActivity", "scheme==========" + aliPayPlus);
                } catch (Exception e) {
                    ToastUtils.show("请先安装支付宝");
                }
            } else {
                // Only this path reacts to a successful payment. Errors and cancellations are only
                // logged and leave this screen open.
                AlipayPayment.getInstance(this).pay(resp.getData(), new AlipayCallback() {
                    @Override
                    public void onError(int status, String result) {
                        LogUtils.log("支付失败！", "支付失败！" + status + result);
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.log("取消支付！！", "取消支付！！");
                    }

                    @Override
                    public void onSuccess() {
                        goToMemberPage();
                    }
                });
            }

        }


    }

    @Override
    public void showOrder(ShowOrderBean resp) {

    }

    @Override
    public void onActiveOrderList(ActiveOrderListBean resp) {
    }

    @Override
    public void onUserInfoLoaded(InitUserBean resp) {

    }

    @Override
    public void showAbout(AboutBean resp) {

    }

    @Override
    public void showActiveOrders(ActiveOrderListBean resp) {
        // Only the first order is used. A null or empty list leaves the texts and the defaults of
        // timeType and orderId untouched.
        if (resp.getData() != null && resp.getData().size() > 0) {
            timeType = resp.getData().get(0).getTime_type();
            resp.getData().get(0).getType();
            orderId = resp.getData().get(0).getId();
            tvContent.setText(resp.getData().get(0).getUpcontentall());
            SpannableStringBuilder builder = new SpannableStringBuilder(resp.getData().get(0).getUpcontentb());
            // The text between the first and last '#' gets an orange colour and a 30dp size (the
            // true flag means dp), and then both '#' are removed. For example, "Save #50%# now"
            // gives start 5 and end 9, with spans over [6,9). This relies on upcontentb holding an
            // opening and a closing '#'.
            int start = resp.getData().get(0).getUpcontentb().indexOf("#");
            int end = resp.getData().get(0).getUpcontentb().lastIndexOf("#");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffFF4800"));
            int spanStart = start + 1;
            //高亮两个#之间的文字并去掉#
            builder.setSpan(colorSpan, spanStart, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(30, true), spanStart, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Order matters here. Deleting the first '#' shifts later text left by one, so the
            // closing '#' now sits at end - 1 and is removed there; in the example the result is
            // "Save 50% now" with the spans moved to [5,8).
            builder.delete(start, spanStart);
            builder.delete(end - 1, end);
            tvTitle.setText(builder);
            // mineInfo is shown only when memberinfo is non-empty.
            mineInfo.setVisibility(!TextUtils.isEmpty(resp.getData().get(0).getMemberinfo()) ? View.VISIBLE : View.GONE);
            mineInfo.setText(setTextInfo(resp.getData().get(0).getMemberinfo()));
        }
    }

    @Override
    public void showVideoAnswer(VideoAnswerBean resp) {
    }

    @Override
    public void showHomeAllType(HomeAllTypeBean resp) {
    }

    @Override
    public void onIsCollection(IsCollectionBean resp) {
    }

    @Override
    public void showCollection(CollectionBean resp) {
    }

    @Override
    public void showWeChat(WeChatBean resp) {
    }

    /**
     * Time types for which showAl launches Alipay by URI scheme instead of through AlipayPayment.
     */
    private final String[] validTypes = {"6", "7", "8", "11"};

    /**
     * Used by the close button and by back. It opens the monthly offer popup with the same payType
     * and finishes this one, so this screen leaves the back stack.
     */
    private void goToMonthPop() {
        MemberMonthPopActivity.startPage(this, payType);
        finish();
    }

    /**
     * Counts down from millisUntilFinished in one-second ticks; values under one second are
     * ignored. initData passes 300000, which is five minutes.
     */
    private void startCountDown(long millisUntilFinished) {
        if (millisUntilFinished < 1000)
            return;
        // Configures the instance returned by getInstance rather than creating a new timer.
        CountdownTimer countdownTimer = CountdownTimer.getInstance();
        countdownTimer.setMillisInFuture(millisUntilFinished);
        countdownTimer.setInterval(1000L);
        countdownTimer.setOnTickListener(new CountdownTimer.TickListener() {
            @Override
            public void onTick(long millis) {
                // The null checks cover ticks that arrive after the view fields have been set to
                // null, as unbind does.
                if (tvHour != null && tvMin != null && tvSecond != null && tvMisSecond != null) {
                    // Each tick writes the hours, minutes and seconds, then rebinds the
                    // CountdownTextHelperThree instance to tvMisSecond and restarts it with 999.
                    BaseActivity.liveDescCountTime(millis, tvHour, tvMin, tvSecond);
                    CountdownTextHelperThree millisTextUpdater = CountdownTextHelperThree.getInstance();
                    millisTextUpdater.bind(MemberQuarterPopActivity.this, tvMisSecond);
                    millisTextUpdater.start(999L);
                }
            }
        });
        countdownTimer.setOnFinishListener(new CountdownTimer.FinishListener() {
            @Override
            public void onFinish() {
                // When the count ends, the whole time block is hidden.
                if (tvTime != null)
                    tvTime.setVisibility(View.GONE);
            }
        });
        countdownTimer.start();
    }


    /**
     * Puts payType under the "payType" key that initData reads back.
     */
    public static void launch(Activity activity, int payType) {
        Intent intent = new Intent(activity, MemberQuarterPopActivity.class);
        intent.putExtra("payType", payType);
        activity.startActivity(intent);
    }

    /**
     * Reached only after AlipayPayment reports success. It opens the member page with the same
     * payType and does not finish this screen.
     */
    private void goToMemberPage() {
        MemberActivity.startWithPopFlag(this, payType, 0);
    }


    /**
     * Builds a confirm popup whose message links the two agreements. Confirming counts as
     * agreement and creates the pay order at once.
     */
    private void showAgreementPopup() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已阅读并同意《示例云会员协议》《自动续费服务协议》，确认开通服务。");
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(MemberQuarterPopActivity.this, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.colorhlink));
            }
        };
        // Offsets 7 to 16 cover the first bracketed agreement title, brackets included, and 16 to
        // 26 cover the second, so any edit to the sentence means recounting them. Clicks open
        // UserDealActivity with 3 or 4, the same pages as tv_agreement and tv_privacy.
        ssb.setSpan(clickableSpan, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(MemberQuarterPopActivity.this, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.colorhlink));
            }
        };
        ssb.setSpan(clickableSpan2, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分点击事件
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation);
        // The popup can be left only through its buttons, because touching outside and pressing
        // back are both disabled.
        Boolean disabled = Boolean.FALSE;
        builder.dismissOnTouchOutside(disabled);
        builder.dismissOnBackPressed(disabled);
        builder.maxWidth(300000);
        builder.maxHeight(300000);
        builder.setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                // This callback reads confirmPopup, which is only assigned from builder.asConfirm(...)
                // below. It must therefore not run before that assignment.
                TextView text = confirmPopup.getContentTextView();
                // LinkMovementMethod makes the ClickableSpans respond to taps. The spannable is
                // then set again on the popup's own content view.
                text.setMovementMethod(LinkMovementMethod.getInstance());
                text.setText(ssb, TextView.BufferType.SPANNABLE);
                text.setHighlightColor(ContextCompat.getColor(MemberQuarterPopActivity.this, R.color.colorhced));
            }
        });
        // The cancel button text is a single space and its listener is null. The popup uses the
        // custom center confirm layout.
        confirmPopup = builder.asConfirm("确认开通", ssb, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // This is the same order call that tv_confirm makes after agreement. Afterwards
                // the toggle shows the agreed state, so later confirms skip this popup.
                presenter.createPayOrder(orderId, payType, 0, 12,0,"");
                agreed = true;
                tvBottomImg.setBackgroundResource(R.mipmap.ic_member_agree);
            }
        }, null, false, R.layout._xpopup_center_confirm_popup);
        confirmPopup.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_pop;
    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        presenter = new MemberPresenter();
        presenter.attachView(this, this);
        // Keeps the current payType, initially 0, when the extra is missing.
        if (getIntent() != null)
            payType = getIntent().getIntExtra("payType", payType);
        // The result arrives in showActiveOrders, which fills the title, content and order
        // id.
        presenter.loadActiveOrders("bantanchuang");
        // The countdown starts right away, without waiting for the orders to load.
        startCountDown(300000);
    }


    /**
     * The binder routes clicks on these five view ids to this method.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_agreement, R.id.tv_privacy, R.id.tv_close, R.id.tv_bottom_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Without agreement, the popup is shown and its confirm button creates the order.
                // With agreement, the order is created straight away, with orderId still -1 if no
                // active order was loaded.
                if (!agreed)
                    showAgreementPopup();
                else
                    presenter.createPayOrder(orderId, payType, 0, 12,0,"");
                break;
            case R.id.tv_agreement:
                UserDealActivity.start(this, 3);
                break;
            case R.id.tv_privacy:
                UserDealActivity.start(this, 4);
                break;
            case R.id.tv_close:
                goToMonthPop();
                break;
            case R.id.tv_bottom_img:
                // Toggles agreement and swaps the image to match.
                agreed = !agreed;
                tvBottomImg.setBackgroundResource(agreed ? R.mipmap.ic_member_agree : R.mipmap.ic_member_not_agree);
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not simply close this screen; like the close button, it opens the monthly
        // popup.
        goToMonthPop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding throws if a required view id is not found, so it runs only after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery that started with registration in initData.
        EventBusUtils.unregister(this);
    }

    /**
     * Receives MessageEvent on the main thread while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        event.getCode();
    }
}
