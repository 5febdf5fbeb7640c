/*
 * Centered membership offer popup that fills in its title, description and original price, can run
 * a five-minute countdown, and puts an agreement step in front of the purchase tap. initView sets
 * up the views from the constructor arguments and from two runtime flags, a stored countdown
 * switch and the compliance flag read from BaseActivity, and then wires the clicks. The agreed
 * flag is shared by the checkbox toggle, the purchase tap and both agreement dialogs. Every
 * outcome leaves the popup as a sticky EventBus event.
 */
package com.galronor.yoga.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.MemberBoxPop1Binding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;

import java.util.Arrays;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.enums.PopupAnimation;
import pl.droidsonroids.gif.GifDrawable;

public class MemberRedBoxPopup extends BaseCenterPopView<MemberBoxPop1Binding> {

    /**
     * Matched against policyCode with equals through a list view, so a null policyCode matches
     * none of them; a match shows both agreement links and makes an unagreed purchase tap open the
     * two-link dialog.
     */
    private final String[] policyCodes = new String[]{"6","7","8","11"};

    private final Activity activity;

    private final String contentText;

    private final String title;

    private final int bonusCode;

    private final String originalPrice;

    private final int status;

    private String extraText;

    private String policyCode;
    /**
     * Starts false, flips with each tvConfirm tap, and is forced to true by confirming either
     * agreement dialog.
     */
    private boolean agreed;

    /**
     * Kept in fields because each dialog's onShow callback is built before asConfirm returns, yet
     * needs the finished popup to reach its content TextView.
     */
    private ConfirmPopupView agreementPopup;
    private ConfirmPopupView secondAgreementPopup;


    public MemberRedBoxPopup(@NonNull Context context, Activity activity,
                             String contentText, String originalPrice,
                             String title, int bonusCode, String extraText,
                             int status, String policyCode) {
        super(context);
        this.activity = activity;
        this.contentText = contentText;
        this.originalPrice = originalPrice;
        this.title = title;
        this.bonusCode = bonusCode;
        this.extraText = extraText;
        this.status = status;
        this.policyCode = policyCode;

    }

    @Override
    protected int getMaxWidth() {
        // Width and height are bounded only by the app window, so the layout can span the whole
        // screen.
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public void initView() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),"font/important_text.OTF");
        getBindView().tvTitle.setTypeface(typeface);
        getBindView().tvTitle.setText(title);
        getBindView().tvContent.setText(contentText);
        getBindView().originalPrice.setText(originalPrice);
        // The drawable in gifViewOne must be a GifDrawable or this cast throws; a loop count of 1
        // plays the animation once.
        GifDrawable gifDrawable = (GifDrawable) getBindView().gifViewOne.getDrawable();
        gifDrawable.setLoopCount((1));
        // The countdown row shows only when the stored flag equals 1; with nothing stored the
        // default 0 applies, and INVISIBLE still keeps the row's space in the layout.
        int countdown = PrefsUtils.getInstance().get("pop_countdown_open", Integer.valueOf(0)).intValue();
        if (countdown==1){
            getBindView().foreverTime.setVisibility(View.VISIBLE);
            // 5 * 60 * 1000 = 300000 ms, a five-minute countdown.
            startCountdown(5 * 60 * 1000);
        }else {
            getBindView().foreverTime.setVisibility(View.INVISIBLE);
        }

        // With a listed policy code, the checkbox and both links show. Otherwise the checkbox
        // follows the compliance flag and only the first link shows.
        if (Arrays.asList(policyCodes).contains(policyCode)){
            getBindView().tvConfirm.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.VISIBLE);

        }else{
            if (BaseActivity.getComplianceOpen() == 1){
                getBindView().tvConfirm.setVisibility(View.VISIBLE);
            }else {
                getBindView().tvConfirm.setVisibility(View.GONE);

            }
            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.GONE);

        }

        bindClickListeners();
    }

    private void startCountdown(long totalMillis) {
        // Durations under one second start nothing, since the timer ticks in 1000 ms steps.
        if (totalMillis < 1000) return;

        CountdownTimerBuilder.create()
                .setTotalMillis(totalMillis)
                .setInterval(1000L)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        // Each tick writes the remaining time into the hour, minute and second
                        // views through liveDescCountTime, then starts a 999 ms helper on the
                        // sub-second view. The update is skipped while any of those views is null.
                        if (getBindView().tvHour != null && getBindView().tvMin != null && getBindView().tvSecond != null && getBindView().oneTvMisSecond != null) {
                            BaseActivity.liveDescCountTime(millisUntilFinished,getBindView().tvHour,getBindView().tvMin,getBindView().tvSecond);
                            CountdownTextHelperFive.getInstance().bind(activity,getBindView().oneTvMisSecond).start(999L);

                        }
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish2() {
                        // When the countdown ends, the row is hidden again but keeps its space.
                        if (getBindView().foreverTime != null){
                            getBindView().foreverTime.setVisibility(View.INVISIBLE);
                        }
                    }
                })
                .start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.verbose("tag", "ActivePopup onDestroy");
        CountdownTimerBuilder.create().cancel();
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils2.verbose("tag", "ActivePopup onShow");
    }



    @Override
    protected void onDismiss() {
        LogUtils2.verbose("tag", "ActivePopup onDismiss");
    }

    @Override
    public void initObject() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }
    private void bindClickListeners() {

        getBindView().tvCancel.setOnClickListener(view -> {
            // status 0 reports the close as event 23, and any other status reports 93. Both are
            // sticky, so a subscriber that registers later still receives them.
            if (status==0){
                EventBusUtils.postStickyEvent(new MessageEvent(23));
            }else {
                EventBusUtils.postStickyEvent(new MessageEvent(93));

            }
            dismiss();
        });

        getBindView().lampLottieImg.setOnClickListener(view -> {
            // Stored as true on every purchase tap, before any branch is taken.
            PrefsUtils.getInstance().put("isPossess", Boolean.TRUE);
           // An earlier agreement skips every dialog; otherwise a listed policy code takes
           // priority over the compliance flag. Example: "7" and not agreed opens the two-link
           // dialog; "3" with compliance 1 opens the one-link dialog; "3" with compliance 0 posts
           // 24 and dismisses.
           if (agreed){
                EventBusUtils.postStickyEvent(new MessageEvent(24));
                dismiss();
            }else {
                if (Arrays.asList(policyCodes).contains(policyCode)){
                    showAgreementPopup();
                } else if (BaseActivity.getComplianceOpen() == 1){
                    showSecondAgreementPopup();
                }
                else {
                    EventBusUtils.postStickyEvent(new MessageEvent(24));
                    dismiss();
                }
            }
        });

        getBindView().tvConfirm.setOnClickListener(view -> {
            // Swaps the checkbox image between the selected and unselected mipmaps to match the
            // new state.
            agreed = !agreed;
            getBindView().tvConfirm.setBackgroundResource(agreed ? R.mipmap.member_pop_s : R.mipmap.member_pop_n);
        });

        getBindView().memberPoliceTvOne.setOnClickListener(view -> {
            // Type 3 here and type 4 below are the same values the dialog spans pass to
            // UserDealActivity.
            UserDealActivity.start(activity, 3);
        });

        getBindView().memberPoliceTvTwo.setOnClickListener(view -> {
            UserDealActivity.start(activity, 4);
        });
    }

    private void showAgreementPopup() {
        // Offsets count characters of this text: 7..16 covers the first bracketed title including
        // its 《 》 marks, and 16..26 covers the second, ending just before the comma at index 26.
        // Any change to the wording means both ranges must be recounted.
        SpannableStringBuilder buffer = new SpannableStringBuilder("我已阅读并同意《示例馆会员协议》《自动续费服务协议》，确认开通服务。");

        buffer.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set, so the link text carries no underline.
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        buffer.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Touching outside and pressing back are both disabled, so the dialog closes only through
        // its buttons.
        agreementPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .maxWidth(5 * 60 * 1000)
                .maxHeight(5 * 60 * 1000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        // LinkMovementMethod is what makes the spans respond to taps; the
                        // highlight color sets the tint briefly shown on a tapped link.
                        TextView contentTextView = agreementPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(buffer, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity,R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", buffer, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        getBindView().tvConfirm.setBackgroundResource(R.mipmap.member_pop_s);
                        EventBusUtils.postStickyEvent(new MessageEvent(24));
                        dismiss();
                    }
                }, null, false, R.layout.member_agree);
        agreementPopup.show();
    }

    private void showSecondAgreementPopup() {
        // Same flow as showAgreementPopup, but with one link: offsets 7..16 cover the only
        // bracketed title.
        SpannableStringBuilder buffer = new SpannableStringBuilder("我已阅读并同意《示例馆会员协议》，确认开通服务。");

        buffer.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        secondAgreementPopup = new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .maxWidth(5 * 60 * 1000)
                .maxHeight(5 * 60 * 1000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        TextView contentTextView = secondAgreementPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(buffer, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity,R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", buffer, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        getBindView().tvConfirm.setBackgroundResource(R.mipmap.member_pop_s);
                        EventBusUtils.postStickyEvent(new MessageEvent(24));
                        dismiss();
                    }
                }, null, false, R.layout.member_agree);
        secondAgreementPopup.show();
    }


}
