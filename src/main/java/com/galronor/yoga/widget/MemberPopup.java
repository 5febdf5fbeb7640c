/*
 * Shows a centered membership purchase popup with a price, user name and description, an optional
 * countdown banner, and an agreement step before purchase. The constructor only stores these
 * values. initView fills the binding, picks countdown and agreement-control visibility from a
 * preference, the member type and the compliance flag, and then wires the click handlers. The
 * purchase button either posts a sticky MessageEvent(10) and dismisses, or first opens a confirm
 * dialog whose own confirm does the same. Countdown progress is saved through BaseActivity's
 * static count and time, so a later popup resumes the remaining time instead of restarting.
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

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.MemberPopBinding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ResUtils;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.Arrays;

public class MemberPopup extends BaseCenterPopView<MemberPopBinding> {
    private final String price;
    private final String userName;
    private final String info;
    private String memberType;
    /**
     * Member type codes that get the agreement toggle, both policy links and the two-agreement
     * dialog. They are matched by string equality through Arrays.asList(...).contains, so "06" or
     * a null memberType never match.
     */
    private final String[] memberTypes = {"6", "7", "8", "11"};
    /**
     * Agreement flag, flipped by the tvConfirm toggle and set true by either dialog's confirm.
     * While it is true, the purchase button skips both dialogs.
     */
    private boolean agreed;
    /**
     * Kept in a field so the onCreated callback, which fires after show(), can reach the dialog's
     * content TextView. asConfirm assigns it before show() is called.
     */
    private ConfirmPopupView agreementPopup;
    private ConfirmPopupView simpleAgreementPopup;
    private Activity activity;


    public MemberPopup(@NonNull Context context, Activity activity, String price, String userName, String info, String memberType) {
        super(context);
        this.activity = activity;
        this.price = price;
        this.userName = userName;
        this.info = info;
        this.memberType = memberType;
    }

    @Override
    protected int getMaxHeight() {
        // Lets the popup grow to the full app height reported by XPopupUtils.
        return com.lxj.xpopup.util.XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public boolean useDefaultBackground() {
        // Returning false opts out of the base class's default background.
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void startCountdown(long millis) {
        // Anything under one second would not reach a single 1000 ms tick, so no timer starts and
        // the banner keeps its current text.
        if (millis < 1000) {
            return;
        }
        CountdownTimerBuilder.create()
                .setTotalMillis(millis)
                .setInterval(1000L)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @Override
                    public void onTick2(long pMillisUntilFinished) {
                        // All four views are checked on every tick. If any is null, the whole tick
                        // is skipped, including saving the remaining time.
                        if (getBindView().tvHour != null &&
                                getBindView().tvMin != null &&
                                getBindView().tvSecond != null &&
                                getBindView().oneTvMisSecond != null) {
                            BaseActivity.liveDescCountTime(pMillisUntilFinished,
                                    getBindView().tvHour, getBindView().tvMin, getBindView().tvSecond);
                            // Each one-second tick restarts the helper bound to the milliseconds
                            // view with 999 ms.
                            CountdownTextHelperFour.getInstance().bind(activity, getBindView().oneTvMisSecond).start(999L);
                            // Saves the remaining time in BaseActivity. initView reads it back
                            // when getCount() is 1, so reopening the popup resumes from this
                            // value.
                            BaseActivity.setCountTime(pMillisUntilFinished);
                            LogUtils2.verbose("pMillisUntilFinished", "pMillisUntilFinished+++++" + "ActivePopup==========" + pMillisUntilFinished);
                        }
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish2() {
                        // On finish the banner is removed with GONE, which frees its layout space.
                        if (getBindView().activeTime != null) {
                            getBindView().activeTime.setVisibility(View.GONE);
                        }
                    }
                })
                .start();
    }

    @Override
    public void initView() {
        // 创建 Typeface 对象
        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), "font/important_text.OTF");
        // The asset font is loaded on every initView call and applied only to the price title.
        getBindView().tvTitle.setTypeface(customFont);
        getBindView().tvTitle.setText("¥" + price);
        getBindView().tvName.setText(userName);
        getBindView().tvInfo.setText(info);
        // A stored value of 1 turns the countdown banner on. Any other value, including the
        // default 0 when the key is unset, hides it.
        int isOpen = PrefsUtils.getInstance().get("pop_countdown_open", 0);
        if (isOpen == 1) {
            getBindView().activeTime.setVisibility(View.VISIBLE);
            // A count of 1 means a countdown already ran, so the last saved remaining time is
            // used. Otherwise a fresh three-day countdown starts and the count is set to 1 so
            // later popups resume it.
            if (BaseActivity.getCount() == 1) {
                startCountdown(BaseActivity.getCountTime());
            } else {
                // 3 * 24 * 3600 * 1000 = 259,200,000 ms. This stays below Integer.MAX_VALUE (about
                // 2.147 billion), so the int product is exact before the cast to long.
                startCountdown((long) (3 * (24 * 3600 * 1000)));
                BaseActivity.setCount(1);
            }
        } else {
            // INVISIBLE rather than GONE keeps the banner's space in the layout.
            getBindView().activeTime.setVisibility(View.INVISIBLE);
        }
        // Listed member types always get the toggle and both policy links. Other types get only
        // the first link, and get the toggle only when the compliance flag is 1.
        if (Arrays.asList(memberTypes).contains(memberType)) {
            getBindView().tvConfirm.setVisibility(VISIBLE);
            getBindView().memberPoliceTvOne.setVisibility(VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(VISIBLE);
        } else {

            if (BaseActivity.getComplianceOpen() == 1) {
                getBindView().tvConfirm.setVisibility(VISIBLE);
            } else {
                getBindView().tvConfirm.setVisibility(GONE);
            }
            getBindView().memberPoliceTvOne.setVisibility(VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(GONE);
        }
        setClickListeners();
    }

    @Override
    public void initListener() {

    }

    // 设置点击事件
    private void setClickListeners() {
        getBindView().tvCancel.setOnClickListener(view -> {
            EventBusUtils.postStickyEvent(new MessageEvent(3));
            dismiss();
        });

        getBindView().tvConfirmLott.setOnClickListener(v -> {
            // When not yet agreed, the checks run in order: a listed member type gets the
            // two-agreement dialog, otherwise an open compliance flag gets the single-agreement
            // dialog, otherwise the purchase proceeds at once. When already agreed, the purchase
            // always proceeds directly. For example, type "7" with agreed false opens
            // showAgreementPopup, while type "5" with compliance 0 posts MessageEvent(10)
            // immediately.
            if (!agreed) {
                if (Arrays.asList(memberTypes).contains(memberType)) {
                    // 显示二次确认弹窗
                    showAgreementPopup();
                } else if (BaseActivity.getComplianceOpen() == 1) {
                    // 显示二次确认弹窗
                    showSimpleAgreementPopup();
                } else {
                    EventBusUtils.postStickyEvent(new MessageEvent(10));
                    dismiss();
                }
            } else {
                EventBusUtils.postStickyEvent(new MessageEvent(10));
                dismiss();
            }
        });
        getBindView().tvConfirm.setOnClickListener(v -> {
            // Swaps the button image on each toggle so the selected image always matches agreed.
            agreed = !agreed;
            getBindView().tvConfirm.setBackgroundResource(agreed ? R.mipmap.member_pop_s : R.mipmap.member_pop_n);
        });
        // These codes, 3 and 4, are the same ones the dialog spans pass to UserDealActivity for
        // their two agreements.
        getBindView().memberPoliceTvOne.setOnClickListener(v -> UserDealActivity.start(activity, 3));
        getBindView().memberPoliceTvTwo.setOnClickListener(v -> UserDealActivity.start(activity, 4));
    }

    /**
     * Builds a dialog whose body text contains two clickable agreement titles. Confirming it
     * counts as agreement and then finishes exactly like an already-agreed purchase click.
     */
    private void showAgreementPopup() {
// 创建可点击的文字
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已阅读并同意《青禾园会员协议》《自动续费服务协议》，确认开通服务。");

        // 设置 "《会员协议》" 可点击
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 点击后跳转到会员协议页面
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));  // 设置文字颜色
            }
        };
        // Characters 7 to 15 (the end index 16 is exclusive) are the first bracketed title,
        // including both brackets. The second span starts right at 16, so the two ranges touch
        // without overlapping. Any edit to the sentence requires recomputing these offsets.
        ssb.setSpan(clickableSpan1, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置 "《会员协议》" 部分可点击

        // 设置 "《自动续费服务协议》" 可点击
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 点击后跳转到自动续费服务协议页面
                UserDealActivity.start(activity, 4);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));  // 设置文字颜色
            }
        };
        // Indices 16 to 25 cover the second bracketed title. Index 26 is the comma that follows,
        // which is excluded.
        ssb.setSpan(clickableSpan2, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置 "《自动续费服务协议》" 部分可点击

        // 显示协议确认弹窗
        agreementPopup = new com.lxj.xpopup.XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation) // 设置动画
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    // The spanned text is set again here together with LinkMovementMethod, because
                    // a ClickableSpan only reacts to taps when its TextView has a link movement
                    // method. The highlight color replaces the default tap highlight.
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        // 获取 ConfirmPopupView 内部的 TextView
                        TextView contentTextView = agreementPopup.getContentTextView();

                        // 设置 TextView 为可点击模式
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

                        // 设置可点击链接文字
                        contentTextView.setText(ssb, TextView.BufferType.SPANNABLE);

                        // 修改点击时背景颜色
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.common_bg));
                    }
                })
                .asConfirm(
                        "确认开通",
                        ssb,
                        " ",
                        "继续开通", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 用户同意后的逻辑操作
                                agreed = true;  // 设置已同意协议
                                // Inside this anonymous listener, dismiss() resolves to the
                                // enclosing MemberPopup, so the membership popup itself closes
                                // after the same MessageEvent(10) the direct purchase path posts.
                                getBindView().tvConfirm.setBackgroundResource(R.mipmap.member_pop_s); // 更新UI
                                EventBusUtils.postStickyEvent(new MessageEvent(10));  // 发送事件
                                dismiss();  // 隐藏弹窗
                            }
                        }, null, false, R.layout.member_agree);
        agreementPopup.show();
    }

    /**
     * Follows the same flow as showAgreementPopup but with a single agreement link (code 3). It is
     * used for unlisted member types when the compliance flag is 1.
     */
    private void showSimpleAgreementPopup() {
// 创建可点击的文字
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已阅读并同意《青禾园会员协议》，确认开通服务。");

        // 设置 "《会员协议》" 可点击
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 点击后跳转到会员协议页面
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));  // 设置文字颜色
            }
        };
        // Uses the same offsets 7 to 16 as the two-agreement text, because both sentences share
        // their first 16 characters.
        ssb.setSpan(clickableSpan1, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置 "《会员协议》" 部分可点击

        // 显示协议确认弹窗
        simpleAgreementPopup = new com.lxj.xpopup.XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.NoAnimation) // 设置动画
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        // 获取 ConfirmPopupView 内部的 TextView
                        TextView contentTextView = simpleAgreementPopup.getContentTextView();

                        // 设置 TextView 为可点击模式
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

                        // 设置可点击链接文字
                        contentTextView.setText(ssb, TextView.BufferType.SPANNABLE);

                        // 修改点击时背景颜色
                        contentTextView.setHighlightColor(ContextCompat.getColor(activity, R.color.common_bg));
                    }
                })
                .asConfirm(
                        "确认开通",
                        ssb,
                        " ",
                        "继续开通", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 用户同意后的逻辑操作
                                agreed = true;  // 设置已同意协议
                                // The toggle image is set to selected along with agreed, so both
                                // stay consistent even though the popup closes right after.
                                getBindView().tvConfirm.setBackgroundResource(R.mipmap.member_pop_s); // 更新UI
                                EventBusUtils.postStickyEvent(new MessageEvent(10));  // 发送事件
                                dismiss();  // 隐藏弹窗
                            }
                        }, null, false, R.layout.member_agree);
        simpleAgreementPopup.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.verbose("tag", "ActivePopup onDestroy");
        // The cancel is reached through CountdownTimerBuilder.create() because startCountdown
        // keeps no reference to the timer it starts.
        CountdownTimerBuilder.create().cancel();
    }

    @Override
    public void initObject() {

    }


}
