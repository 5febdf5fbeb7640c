/*
 * A centered popup for entering a phone number and an SMS code. type selects which sticky EventBus
 * codes the buttons post. "Get code" posts the phone number. Confirm posts the phone and code once
 * the inputs pass validation and the agreement box is ticked. The popup subscribes to EventBus
 * from onCreate until onDestroy: reply 29 starts a 60-second countdown on the get-code button, and
 * reply 30 dismisses the popup.
 */
package com.galronor.yoga.widget;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.util.XPopupUtils;
import com.galronor.yoga.R;
import com.galronor.yoga.databinding.RegisterPopupBinding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PhoneUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterPopup extends BaseCenterPopView<RegisterPopupBinding> {

    /**
     * Starts false and is flipped only by tapping bindImg; confirm refuses to post until it is
     * true.
     */
    private boolean agreed = false;
    /**
     * Stays null when the one-argument constructor is used; it is passed to UserDealActivity.start
     * and CountDownTimerUtils.bind.
     */
    private Activity activity;
    /**
     * Maps to event codes: 0 gives 888/999 and shows the cancel button, 1 gives 555/444, 2 gives
     * 333/222, and any other value gives 111/1111. The one-argument constructor leaves it at 0.
     */
    private int type;

    public RegisterPopup(@NonNull Context context, Activity activity, int type) {
        super(context);
        this.activity = activity;
        this.type = type;
    }

    public RegisterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {

    }


    @Override
    public void initObject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //注册EventBus
        EventBusUtils.registerIfNotRegistered(this);

        // Caps the phone at 11 characters; the number input type brings up a numeric keyboard, and
        // the filter limits length only.
        getBindView().bindPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        getBindView().bindPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The code field is capped at 6 digits. Confirm checks only that it is non-empty, not its
        // length.
        getBindView().bindNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getBindView().bindNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        //根据输入状态切换确认按钮样式
        com.galronor.yoga.utils.InputTextHelper.builder()
                .addViews(getBindView().bindPhone, getBindView().bindNumber)
                .setMain(getBindView().tvConfirm)
                .setListener(new com.galronor.yoga.utils.InputTextHelper.OnViewEnabledListener() {
                    @Override
                    public void onViewEnabled(boolean isShow) {
                        // This changes only the button's look; the confirm click handler still
                        // runs its own checks.
                        if (isShow) {
                            getBindView().tvConfirm.setBackgroundResource(R.drawable.common_btn_bg_s);
                            getBindView().tvConfirm.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                        } else {
                            getBindView().tvConfirm.setBackgroundResource(R.drawable.common_btn_bg_n);
                            getBindView().tvConfirm.setTextColor(ResUtils.getColor2(R.color.common_important_50_color));
                        }
                    }
                });

        // The cancel button appears only for type 0; for other types the popup offers no button to
        // close it.
        getBindView().tvCancel.setVisibility(type == 0 ? VISIBLE : GONE);

        bindClickListeners();
    }

    private void bindClickListeners() {

        getBindView().bindGetNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(getLoginPhone())) {
                    ToastUtils.show("手机号码不能为空");
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(getLoginPhone())) {
                    ToastUtils.show(ResUtils.getString2(R.string.login_set_phone));
                    return;
                }
                //获取验证码
                if (type == 0) {
                    // For example, type 2 with "13800000000" posts event 333 carrying that number.
                    // The popup stays open and waits for reply 29.
                    EventBusUtils.postStickyEvent(new MessageEvent(888, getLoginPhone()));
                } else if (type == 1) {
                    EventBusUtils.postStickyEvent(new MessageEvent(555, getLoginPhone()));
                } else if (type == 2) {
                    EventBusUtils.postStickyEvent(new MessageEvent(333, getLoginPhone()));
                } else {
                    EventBusUtils.postStickyEvent(new MessageEvent(111, getLoginPhone()));
                }

            }
        });

        getBindView().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (empty phone, empty code, phone format, agreement), and the
                // first failure shows its toast and stops.
                if (TextUtils.isEmpty(getLoginPhone())) {
                    ToastUtils.show("手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getLoginCode())) {
                    ToastUtils.show("验证码不能为空");
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(getLoginPhone())) {
                    ToastUtils.show(ResUtils.getString2(R.string.login_set_phone));
                    return;
                }
                if (!agreed) {
                    ToastUtils.show("请阅读协议后同意并勾选");
                    return;
                }
                //提交手机号和验证码
                if (type == 0) {
                    // The popup is not dismissed after posting; it closes only when event 30
                    // arrives.
                    EventBusUtils.postStickyEvent(new MessageEvent(999, getLoginPhone(), getLoginCode()));
                } else if (type == 1) {
                    EventBusUtils.postStickyEvent(new MessageEvent(444, getLoginPhone(), getLoginCode()));
                } else if (type == 2) {
                    EventBusUtils.postStickyEvent(new MessageEvent(222, getLoginPhone(), getLoginCode()));
                } else {
                    EventBusUtils.postStickyEvent(new MessageEvent(1111, getLoginPhone(), getLoginCode()));
                }
            }
        });

        getBindView().bindImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                // The checkbox image is swapped to match the new state, so the visual and the flag
                // stay in step.
                getBindView().bindImg.setBackgroundResource(agreed ? R.mipmap.bind_s : R.mipmap.bind_u);
            }
        });
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消按钮
                dismiss();
            }
        });
        getBindView().tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转协议
                UserDealActivity.start(activity, 1);
            }
        });

        getBindView().tvInfo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转协议
                UserDealActivity.start(activity, 2);
            }
        });
    }

    @Override
    protected void onDismiss() {
        Log.e("tag", "SharePopup onDismiss");
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "SharePopup onShow");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解注册EventBus
        EventBusUtils.unregisterIfRegistered(this);
    }

    /**
     * 获取输入的手机号
     */
    private String getLoginPhone() {
        // Read fresh from the field on each call, trimmed of surrounding spaces.
        return getBindView().bindPhone.getText().toString().trim();
    }

    /**
     * 获取输入的验证码
     */
    private String getLoginCode() {
        return getBindView().bindNumber.getText().toString().trim();
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //获取验证码回调
        if (event.getCode() == 29) {
            // 60000 ms gives a 60-second countdown bound to the get-code button.
            CountDownTimerUtils
                    .getInstance()
                    .bind(activity, getBindView().bindGetNumber)
                    .start(60000);
            LogUtils2.verbose("RegisterPopup", "onMessageEvent++++++++++获取验证码成功开启倒计时");
        }
        //回调绑定成功 销毁pop
        if (event.getCode() == 30) {
            // Event 30 closes this popup through dismiss().
            dismiss();
            LogUtils2.verbose("RegisterPopup", "onMessageEvent++++++++++绑定成功关闭pop");
        }
    }
}
