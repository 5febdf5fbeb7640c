/*
 * Shows a bottom login sheet where the user enters a phone number and a numeric code, and hands
 * both actions to other screens through EventBus instead of calling a service itself. initView
 * limits the two fields, restyles the confirm button as their state changes, registers the popup
 * on EventBus and wires the clicks. A code request or a login posts a sticky MessageEvent once the
 * inputs pass checks, and a login while the agreement is unticked first goes through a confirm
 * dialog. Replies arrive in onMessageEvent, which closes the sheet or starts a 60-second countdown
 * on the code button, and onDestroy unregisters.
 */
package com.galronor.yoga.widget;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.com.daldenix.basepopview.base.BaseBottomPopView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.galronor.yoga.R;
import com.galronor.yoga.databinding.LoginPopupBinding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.InputTextHelper;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PhoneUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPopup extends BaseBottomPopView<LoginPopupBinding> {
    /**
     * Agreement tick state: it starts unticked, is flipped by the tick image and by confirming the
     * agreement dialog, and is checked before the confirm button posts a login.
     */
    private boolean agreed = false;
    /**
     * Kept so the dialog's onCreated callback can reach its content TextView; it is reassigned
     * each time the dialog is built.
     */
    private ConfirmPopupView confirmPopup;
    /**
     * Passed to the agreement screens and the countdown; the one-argument constructor leaves it
     * null.
     */
    private Activity activity;

    public LoginPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * @param context  上下文
     * @param activity 当前的Activity
     */
    public LoginPopup(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }


    @Override
    protected int getMaxHeight() {
        // Max height and width are the full app size, so the sheet's own content decides how much
        // of the screen it fills.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public boolean useDefaultBackground() {
        // Returning false means the layout draws its own background instead of the library
        // default.
        return false;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObject() {

    }

    @Override
    public void initView() {


        //注册EventBus
        EventBusUtils.registerIfNotRegistered(this);
        //限制输入字符长度
        getBindView().loginPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Numeric keypad only; the filters cap the phone at 11 characters and the code at 6, and
        // setFilters replaces any filters the field had before.
        getBindView().loginPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        getBindView().loginNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getBindView().loginNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The listener below only swaps the button background and text color on shouldEnable; the
        // click handler still checks both fields itself, so it does not depend on this state.
        InputTextHelper.builder()
                //可添加多个EditText
                .addViews(getBindView().loginPhone, getBindView().loginNumber)
                //确定按钮
                .setMain(getBindView().tvConfirm)
                //监听改变
                .setListener(new InputTextHelper.OnViewEnabledListener() {
                    @Override
                    public void onViewEnabled(boolean shouldEnable) {
                        //根据返回值判断确定按钮是否可以点击
                        if (shouldEnable) {//高亮状态
                            getBindView().tvConfirm.setBackgroundResource(R.drawable.common_btn_bg_s);
                            getBindView().tvConfirm.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                        } else {//灰色状态
                            getBindView().tvConfirm.setBackgroundResource(R.drawable.common_btn_bg_n);
                            getBindView().tvConfirm.setTextColor(ResUtils.getColor2(R.color.common_important_50_color));
                        }
                    }
                });
        //设置监听
        bindClickListeners();
    }


    /**
     * Each handler reads the fields at click time through the getters, so what is checked is
     * exactly what gets posted.
     */
    private void bindClickListeners() {
        getBindView().loginGetNumber.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank is checked before format to give a specific message; input of only spaces
                // trims to an empty string and lands here.
                if (TextUtils.isEmpty(getLoginPhone())) {
                    ToastUtils.show("手机号码不能为空");
                    return;
                }

                // Only a number that passes PhoneUtils reaches the sticky code-request post; the
                // countdown starts later, when a code 28 reply arrives.
                if (!PhoneUtils.isPhoneNumber(getLoginPhone())) {
                    ToastUtils.show(ResUtils.getString2(R.string.login_set_phone));
                    return;
                }

                //EventBus 跨页面交换机器--获取验证码
                EventBusUtils.postStickyEvent(new MessageEvent(777, getLoginPhone()));
            }
        });

        getBindView().tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                // Checks run in the order blank phone, blank code, phone format, agreement, so one
                // tap reports only the first problem.
                if (TextUtils.isEmpty(getLoginPhone())) {
                    ToastUtils.show("手机号码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(getLoginCode())) {
                    ToastUtils.show("验证码不能为空");
                    return;
                }

                //手机号不成功
                if (!PhoneUtils.isPhoneNumber(getLoginPhone())) {
                    ToastUtils.show(ResUtils.getString2(R.string.login_set_phone));
                    return;
                }

                //检测用户协议是否同意了？
                if (!agreed) {
                    // Stops the login here; the dialog's confirm button ticks the agreement and
                    // posts the same login event itself.
                    showAgreementPopup();
                    return;
                }
                //EventBus 跨页面交换机器--登录
                EventBusUtils.postStickyEvent(new MessageEvent(666, getLoginPhone(), getLoginCode()));

            }
        });

        //同意协议
        getBindView().loginImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A toggle, so a second tap unticks; the image switches between bind_s and bind_u
                // to match.
                agreed = !agreed;
                getBindView().loginImg.setBackgroundResource(agreed ? R.mipmap.bind_s : R.mipmap.bind_u);
            }
        });

        getBindView().tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 1 matches the first link in the agreement dialog and page 2 the second.
                UserDealActivity.start(activity, 1);
            }
        });
        getBindView().tvCancel1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(activity, 2);
            }
        });
    }

    /**
     * Both getters trim, so leading or trailing spaces never reach the checks or the posted event.
     */
    private String getLoginCode() {
        return getBindView().loginNumber.getText().toString().trim();
    }

    private String getLoginPhone() {
        return getBindView().loginPhone.getText().toString().trim();
    }

    private void showAgreementPopup() {
        // The string is 21 characters long, and the span offsets below index into it, so any
        // change to the wording must move them too.
        String confirmTitle = "我已阅读并同意《用户服务协议》《隐私协议》";
        SpannableStringBuilder agreement = new SpannableStringBuilder(confirmTitle);
        // Covers indexes 7 to 15, the first bracketed title with its brackets; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the link.
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set and super is not called, so the link is drawn without the
                // default underline.
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }

            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromContext(getContext(), 1);
            }
        }, 7, 15, 33);
        // Covers indexes 15 to 21, the second bracketed title up to the end of the string.
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }

            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.startFromContext(getContext(), 2);
            }
        }, 15, 21, 33);
        (confirmPopup = new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Runs after the dialog is built; the text is set again together with
                        // LinkMovementMethod, because without a movement method the spans are
                        // drawn but taps on them do nothing.
                        TextView contentTextView = confirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(agreement, TextView.BufferType.SPANNABLE);
                        // Replaces the default tap highlight with the common_bg color.
                        contentTextView.setHighlightColor(ContextCompat.getColor(getContext(), R.color.common_bg));
                    }
                })
                .asConfirm(" ", agreement, "不同意", "同意并继续", new OnConfirmListener() {
                    // Outside touches and back are disabled, so the dialog closes through its
                    // buttons; the cancel listener is null, so declining leaves agreed unticked.
                    @Override
                    public void onConfirm() {
                        // The dialog opens only while agreed is false, so this toggle sets it to
                        // true before the login is posted with the current field text.
                        agreed = !agreed;
                        getBindView().loginImg.setBackgroundResource(agreed ? R.mipmap.bind_s : R.mipmap.bind_u);
                        //EventBus 跨页面交换机器--登录
                        EventBusUtils.postStickyEvent(new MessageEvent(666, getLoginPhone(), getLoginCode()));
                    }
                }, null, false, R.layout.custom_app_popup1))
                .show();
    }


    //接收EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Codes other than 27 and 28 are ignored; both checks run independently on the main
        // thread.
        if (event.getCode() == 27) {
            //登录成功---关闭pop
            dismiss();
            LogUtils2.verbose("LoginPopup", "onMessageEvent++++++++++登录成功关闭pop");
        }

        if (event.getCode() == 28) {
            // bind gets the Activity and the code button, then start runs for 60 * 1000 = 60000
            // ms.
            CountDownTimerUtils.getInstance().bind(activity, getBindView().loginGetNumber).start(60 * 1000);
            LogUtils2.verbose("LoginPopup", "onMessageEvent++++++++++获取验证码成功开启倒计时");
        }

    }

    @Override
    public void onDestroy() {
        // Pairs with registerIfNotRegistered in initView, so the destroyed popup stops receiving
        // replies.
        super.onDestroy();
        //注销EventBus
        EventBusUtils.unregisterIfRegistered(this);
    }

    @Override
    public void initEvent() {


    }

    @Override
    public void initData() {


    }


}
