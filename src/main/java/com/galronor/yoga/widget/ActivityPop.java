/*
 * Shows a full-width centred promotional popup with an image and title, a close button, a purchase
 * button and an agreement checkbox with two document links. The purchase button posts sticky event
 * 47 only once the agreement is ticked. Otherwise it opens a confirm dialog whose text carries
 * tappable links to the same documents, and confirming there ticks the box and posts the event.
 * The popup registers with EventBus when its view is built, unregisters on destroy, and closes
 * itself when event code 2 arrives.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.enums.PopupAnimation;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseCenterPopView;
import cn.thinkingdata.analytics.TDAnalytics;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.galronor.yoga.R;
import com.galronor.yoga.databinding.ActivePopBinding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.mvp.bean.PayCommonBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.ResUtils;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityPop extends BaseCenterPopView<ActivePopBinding> {

    /**
     * Image and title are set only by the three-argument constructor; with the one-argument
     * constructor both are still null when initView applies them.
     */
    private Drawable imageDrawable;
    private String title;
    /**
     * Kept as a field so the dialog's creation callback can reach its content TextView; it is
     * replaced each time the agreement dialog is shown.
     */
    private ConfirmPopupView confirmPopup;
    /**
     * Mirrors the checkbox icon: it starts unticked, the icon row flips it, and confirming the
     * agreement dialog forces it true.
     */
    private boolean memberPaySelected = false;

    /**
     * Caps the popup width at the app's full width.
     */
    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    public ActivityPop(@NonNull Context context, Drawable imageDrawable, String title) {
        super(context);
        this.imageDrawable = imageDrawable;
        this.title = title;
    }

    public ActivityPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Registration is guarded so that rebuilding the view does not register twice; the
        // matching unregister is in onDestroy.
        EventBusUtils.registerIfNotRegistered(this);
        getBindView().tvImg.setImageDrawable(imageDrawable);
        getBindView().tvTitle.setText(this.title);
        bindClickListeners();
    }

    private void bindClickListeners() {
        getBindView().tvCancel.setOnClickListener(v -> {
            // Records a close analytics event tagged with this popup as the source before
            // dismissing.
            TDAnalytics.track("payments_page_close", JsonUtils.buildPayCommonJson(new PayCommonBean("首页活动弹窗", "")));
            dismiss();
        });
        getBindView().tvRl.setOnClickListener(v -> {
            // 如果当前会员协议没有选中,那么弹出协议弹窗
            if (!memberPaySelected) {
                showAgreementDialog();
                return;
            }
            // Posted as sticky, so a subscriber that registers after this post still receives it.
            EventBusUtils.postStickyEvent(new MessageEvent(47));
        });

        //选择按钮
        getBindView().memberPayIconLl.setOnClickListener(v -> {
            memberPaySelected = !memberPaySelected;
            // Swaps between the selected and unselected image to match the new state.
            getBindView().memberPayIcon.setBackgroundResource(memberPaySelected ? R.mipmap.member_pay_s : R.mipmap.member_pay_n);
        });
        // These open the same two documents, codes 3 and 4, that the agreement dialog's inline
        // links open.
        getBindView().memberPoliceTvOne.setOnClickListener(v -> UserDealActivity.startFromContext(getContext(), 3));
        getBindView().memberPoliceTvTwo.setOnClickListener(v -> UserDealActivity.startFromContext(getContext(), 4));
    }


    /**
     * 协议弹窗
     */
    private void showAgreementDialog() {
        // The span offsets below are character indices into this text: 7 to 16 covers the first
        // bracketed title including its brackets, and 16 to 26 covers the second, stopping before
        // the comma. Editing the text therefore requires moving those numbers.
        SpannableStringBuilder sb = new SpannableStringBuilder("我已阅读并同意《卡鼓点会员协议》《自动续费服务协议》，确认开通服务。");

        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromContext(getContext(), 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        sb.setSpan(span1, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromContext(getContext(), 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //重写该方法去掉下划线。
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        sb.setSpan(span2, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Outside taps and back presses cannot dismiss this dialog, so the user leaves only
        // through its buttons; the very large max width and height effectively lift the size caps.
        confirmPopup = new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // The spannable is set again here together with LinkMovementMethod,
                        // because the ClickableSpans react to taps only when the TextView has a
                        // movement method. The highlight colour replaces the default tap highlight
                        // on the links.
                        TextView contentTextView = confirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(sb, TextView.BufferType.SPANNABLE);
                        contentTextView.setHighlightColor(ContextCompat.getColor(getContext(), R.color.common_bg));
                    }
                }).asConfirm("确认开通", sb, " ", "继续开通", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // 点击继续按钮,默认选中
                        memberPaySelected = true;
                        // The icon is set directly because the box is forced ticked rather than
                        // toggled, and then the same event as a ticked purchase tap is posted.
                        getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        EventBusUtils.postStickyEvent(new MessageEvent(47));
                    }
                },
                        null, false, R.layout.forever_member_agree);
        confirmPopup.show();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObject() {

    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the popup is destroyed, pairing with the registration in
        // initView.
        EventBusUtils.unregisterIfRegistered(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Every other code is ignored here, including 47, which this popup itself posts.
        if (event.getCode() == 2) {
            dismiss();
        }
    }
}
