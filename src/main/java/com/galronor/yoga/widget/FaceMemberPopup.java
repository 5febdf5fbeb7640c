/*
 * Shows a centered membership purchase popup whose contents and actions depend on a price, a
 * confirm label, a forever flag and a member type code passed to the constructor. initView
 * registers the popup on the EventBus, classifies the member type against a fixed code list, fills
 * the texts and chooses which bottom views appear, then wires the click handlers. The handlers
 * report the user's choices only by posting sticky MessageEvent codes (106, 109, 110, 112), and
 * special members who are not yet forever are routed through a second, non-dismissable agreement
 * dialog first. A 108 event received while registered closes the popup, and onDestroy unregisters
 * it.
 */
package com.galronor.yoga.widget;

import android.content.Context;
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
import com.galronor.yoga.databinding.FaceMemberPopBinding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ResUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceMemberPopup extends BaseCenterPopView<FaceMemberPopBinding> {

    private ConfirmPopupView confirmPopup;
    /**
     * Codes are compared by String equality through List.contains, so a memberType of "6" is
     * special while "9" or a null memberType is not.
     */
    private final String[] specialMemberTypes = {"6", "7", "8", "11"};

    /**
     * Not final because the bottom image toggles it and confirming the agreement dialog forces it
     * to true; its value picks face_bg5 when true and face_bg4 when false.
     */
    private boolean isForever;
    private boolean isSpecialMember;
    private final String confirmText;
    private final String originalPrice;
    private final String memberType;

    /**
     * Only stores the arguments; nothing is bound or shown until initView runs.
     */
    public FaceMemberPopup(@NonNull Context context, String confirmText, String originalPrice, boolean isForever, String memberType) {
        super(context);
        this.confirmText = confirmText;
        this.originalPrice = originalPrice;
        this.isForever = isForever;
        this.memberType = memberType;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Must stay paired with the unregister in onDestroy; while registered, a 108 event
        // dismisses this popup.
        EventBusUtils.registerIfNotRegistered(this);

        // 判断是否为特殊会员
        isSpecialMember = Arrays.asList(specialMemberTypes).contains(memberType);

        // 设置文本内容
        getBindView().tvTitle.setText("原价" + originalPrice);
        // Title and content both get the same price text.
        getBindView().tvContent.setText("原价" + originalPrice);
        getBindView().tvConfirm.setText(confirmText);

        // 设置图标状态
        getBindView().foreverBottomImg.setBackgroundResource(
                isForever ? R.mipmap.face_bg5 : R.mipmap.face_bg4
        );

        // 控制显示状态
        if (isSpecialMember) {
            // The first agreement link is visible for every member type; only the second link and
            // the forever image depend on isSpecialMember, so the forever toggle can be tapped
            // only by special members.
            getBindView().foreverBottomTvOne.setVisibility(View.VISIBLE);
            getBindView().foreverBottomTvTwo.setVisibility(View.VISIBLE);
            getBindView().foreverBottomImg.setVisibility(View.VISIBLE);
        } else {
            getBindView().foreverBottomTvOne.setVisibility(View.VISIBLE);
            getBindView().foreverBottomTvTwo.setVisibility(View.GONE);
            getBindView().foreverBottomImg.setVisibility(View.GONE);
        }

        initClickListeners();
    }

    /**
     * 初始化点击监听器
     */
    private void initClickListeners() {
        //开通按钮
        getBindView().facePay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Special members who have not chosen forever must go through the agreement
                // dialog, whose confirm posts 106. Everyone else posts 106 at once. dismiss() runs in
                // both cases.
                if (isSpecialMember && !isForever) {
                    showAgreementDialog();
                } else {
                    EventBusUtils.postStickyEvent(new MessageEvent(106));
                }
                dismiss();
            }
        });

        getBindView().foreverBottomImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, redraws the image to match, and posts 109 when the result is
                // forever or 110 when it is not; for example a tap while isForever is false yields
                // true, face_bg5 and 109.
                isForever = !isForever;
                getBindView().foreverBottomImg.setBackgroundResource(isForever ? R.mipmap.face_bg5 : R.mipmap.face_bg4);
                if (isForever) {
                    EventBusUtils.postStickyEvent(new MessageEvent(109));
                } else {
                    EventBusUtils.postStickyEvent(new MessageEvent(110));
                }
            }
        });

        getBindView().foreverBottomTvOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.startFromContext(getContext(), 3); //会员协议
            }
        });

        getBindView().foreverBottomTvTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.startFromContext(getContext(), 4); //自动续费服务协议
            }
        });

        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the pay button, cancel dismisses before posting its code, 112.
                dismiss();
                EventBusUtils.postStickyEvent(new MessageEvent(112));
            }
        });
    }

    /**
     * 显示协议确认对话框
     */
    private void showAgreementDialog() {
        // The span offsets count characters of this literal: 7 to 16 covers the first bracketed
        // title including both brackets, and 16 to 26 covers the second, stopping before the
        // full-width comma, so editing the text means recounting them.
        SpannableStringBuilder spannable = new SpannableStringBuilder("我已阅读并同意《卡鼓点会员协议》《自动续费服务协议》，确认开通服务。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromContext(getContext(), 3); //会员协议
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super.updateDrawState is not called, so the link is drawn in this colour without
                // the default underline.
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        spannable.setSpan(clickableSpan1, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromContext(getContext(), 4); //自动续费服务协议
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        spannable.setSpan(clickableSpan2, 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // No animation, and neither an outside touch nor the back key dismisses it, so the dialog
        // closes only through its buttons; the very large max width and height keep them from
        // capping its size.
        confirmPopup = new com.lxj.xpopup.XPopup.Builder(getContext())
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // confirmPopup is assigned once this builder chain completes, before show()
                        // at the end of the method.
                        TextView textView = confirmPopup.getContentTextView();
                        // Without LinkMovementMethod the ClickableSpans would not receive taps;
                        // the text is set again as SPANNABLE so the spans stay attached.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannable, TextView.BufferType.SPANNABLE);
                        textView.setHighlightColor(ContextCompat.getColor(getContext(), R.color.common_bg)); //点击字体背景颜色，高亮效果
                    }
                })
                .asConfirm("确认开通", spannable, " ", "确定", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming makes the choice forever, updates the image and posts the
                        // same 106 that the non-special path posts directly.
                        isForever = true;
                        getBindView().foreverBottomImg.setBackgroundResource(R.mipmap.face_bg5);
                        EventBusUtils.postStickyEvent(new MessageEvent(106));
                        confirmPopup.dismiss();
                    }
                }, null, false, R.layout.member_agree);

        confirmPopup.show();
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the full app width.
        return com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterIfRegistered(this);
        LogUtils2.verbose("tag", "ActivePopup onDestroy");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only 108 is acted on, and other codes are ignored; MAIN thread mode delivers it on the
        // UI thread, where dismiss() may touch views.
        switch (event.getCode()) {
            case 108:
                dismiss();
                break;
        }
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

}
