/*
 * Splash screen that waits for its Lottie animation to end, then either routes a returning user
 * onward or asks for consent. The "isFirst" preference decides the path. When it is true,
 * onAnimationEnd picks HomeActivity, OneKeyActivity or StartActivity from the member value,
 * channel name and token, then finishes. Otherwise openPrivacyDialog shows a confirm popup whose
 * linked titles open UserDealActivity, and declining it opens a second popup that either accepts
 * or exits. Accepting in either popup calls finishFirstLaunch, which after 500 ms saves flags,
 * initialises SDKs and calls navigateToNextScreen.
 */
package com.galronor.yoga.mvp.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.databinding.ActivityWelcomeBinding;
import com.galronor.yoga.mvp.answer.StartActivity;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.SdkInitUtils;
import com.galronor.yoga.utils.LogUtils2;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * 开启应用活动页面
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    /**
     * Kept in a field so the popup's own onShow callback can reach its content text view.
     */
    private ConfirmPopupView confirmPopup;

    @Override
    protected Class<ActivityWelcomeBinding> getBindingClass() {
        return ActivityWelcomeBinding.class;
    }


    @Override
    public void initData() {
        // Bumps the open counter held by BaseActivity on each initData call, and the log line
        // reads it back.
        setOpenMember(getOpenMember() + 1);
        LogUtils2.debug("WelcomeActivity", "启动次数累计为=======" + getOpenMember());

        // All routing happens in onAnimationEnd, so no screen change occurs before the splash
        // animation finishes. The start, cancel and repeat callbacks do nothing.
        viewBinding.welcomeLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Defaults to false. In this class it is written true only in finishFirstLaunch,
                // so a fresh install falls through to the consent dialog.
                boolean isFirst = PrefsUtils.getInstance().get("isFirst", false);
                if (isFirst) {
                    // A member value of "1" goes straight to HomeActivity. Any other value gets
                    // the same vivo/token check as navigateToNextScreen.
                    if (TextUtils.equals("1", BaseActivity.getMember())) {
                        HomeActivity.startWelcome(WelcomeActivity.this, 1);
                    } else {
                        // OneKeyActivity is used only for the "vivo" channel with an empty or null
                        // token. Any other channel, or a vivo user with a token, goes to
                        // StartActivity.
                        if (TextUtils.equals("vivo", BaseApplication.getChannelName()) && TextUtils.isEmpty(BaseActivity.getToken())) {
                            OneKeyActivity.start(WelcomeActivity.this);
                        } else {
                            StartActivity.launch(WelcomeActivity.this);
                        }
                    }
                    // Finishes after starting the next screen, so going back from there does not
                    // return to the splash.
                    WelcomeActivity.this.finish();
                } else {
                    openPrivacyDialog();
                }
            }


            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initClick() {

    }

    /**
     * The empty override swallows the back key, so the user cannot leave during the animation or
     * while a consent popup is showing.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds the consent text with three tappable titles and shows the first popup. Its decline
     * button opens a second popup, so at most two dialogs appear in sequence.
     */
    private void openPrivacyDialog() {
        //初始化SpannableStringBuilder
        SpannableStringBuilder builder = new SpannableStringBuilder();
        //设置文本内容
        builder.append("欢迎您使用卡鼓点，也感谢您对我们的信赖。我们特别提示您，您在使用卡鼓点服务之前，请仔细阅读并理解《卡鼓点用户协议》和《卡鼓点隐私政策》。如果您同意， "
                + "请点击\"同意\"开始接受我们的服务。\n"
                + "如果您是14周岁以下的未成年人，您需要和您的监护人一起仔细阅读《儿童隐私政策》,并在征得您的监护人同意后，使用我们的产品、服务或向我们提供信息。\n"
                + "为了给您提供更好的服务，我们将会向您申请以下权限。\n"
                + "1．手机状态权限：\n"
                + "收集设备号等信息 (电话、设备序列号、MAC地址、IMEI、OAID、Android_ID、WIFI)用于统计应用运行状态和稳定性，在您使用我们的本机号码一键登录功能时，我们将访问您的电话权限以读取您的电话状态。同时，您也可以随时通过相关功能设置取消该权限。当您取消该授权后，我们将不再收集该信息。\n"
                + "2．存储权限：\n"
                + "用于存储应用使用过程中下载及缓存的相关文件数据。");
        //设置 用户协议 点击事件
        builder.setSpan(new ClickableSpan() {
            // The offsets 48 to 57 passed below cover the 9 characters of 《卡鼓点用户协议》, brackets
            // included. Editing any text before it shifts every span offset in this builder.
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(WelcomeActivity.this, 1);
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link color and underline first, and the next two lines
                // then override both.
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, 48, 57, 0);

        //设置 隐私政策 点击事件
        builder.setSpan(new ClickableSpan() {
            // The offsets 58 to 67 cover the 9-character 《卡鼓点隐私政策》, which starts right after the 和
            // at index 57.
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(WelcomeActivity.this, 2);
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, 58, 67, 0);

        //设置 儿童隐私政策 点击事件
        builder.setSpan(new ClickableSpan() {
            // The offsets 124 to 132 cover the 8-character 《儿童隐私政策》 in the second paragraph. A tap
            // opens UserDealActivity with code 6.
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(WelcomeActivity.this, 6);
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, 124, 132, 0);

        // Worked offsets: the 《 of 《服务协议》 sits at index 5, so index to index+6 is 5..11, which
        // covers its 6 characters. 和 sits at 11, so index+7 to index+13 is 12..18, which covers
        // 《隐私政策》.
        int index = 5;
        // Declared final because the anonymous onShow callback of the second popup captures it.
        final SpannableStringBuilder builder2 = new SpannableStringBuilder("如果不同意《服务协议》和《隐私政策》，很遗憾，您将无法使用卡鼓点APP");
        //为《服务协议》和《隐私政策》设置颜色及点击事件
        builder2.setSpan(new UserAgreementSpan(), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new PrivacyPolicySpan(), index + 7, index + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Neither an outside touch nor the back key dismisses this popup, so only its two buttons
        // close it.
        confirmPopup = new XPopup.Builder(WelcomeActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        // confirmPopup is assigned before show() runs, so the field is set when
                        // onShow fires. The LinkMovementMethod is what lets the ClickableSpans
                        // receive taps.
                        TextView contentTextView = confirmPopup.getContentTextView();
                        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTextView.setText(builder, TextView.BufferType.SPANNABLE);
                    }
                })
                .asConfirm("服务协议和隐私政策", builder, "不同意", "同意并继续", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Records consent under "is_agree" before the delayed first-launch steps
                        // run.
                        PrefsUtils.getInstance().put("is_agree", true);
                        finishFirstLaunch();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Declining opens a second popup that also cannot be dismissed from
                        // outside. Its confirm repeats the accept path, and its cancel only
                        // finishes this activity.
                        new XPopup.Builder(WelcomeActivity.this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                        // The view comes from the popupView argument because this
                                        // popup is not kept in a field.
                                        TextView tipTextView = ((ConfirmPopupView) popupView).getContentTextView();
                                        tipTextView.setMovementMethod(LinkMovementMethod.getInstance());
                                        tipTextView.setText(builder2, TextView.BufferType.SPANNABLE);
                                    }
                                })
                                .asConfirm("温馨提示", builder2, "退出App", "同意并继续", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        PrefsUtils.getInstance().put("is_agree", true);
                                        finishFirstLaunch();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        finish();
                                    }
                                }, false, R.layout.custom_app_popup1)
                                .show();
                    }
                }, false, R.layout.custom_app_popup);
        confirmPopup.show();
    }


    /**
     * The Handler is created on the thread running onConfirm, and the block runs there after 500
     * ms.
     */
    private void finishFirstLaunch() {
        new Handler().postDelayed(() -> {
            // The flags are saved before navigating, so the next launch takes the isFirst branch
            // in onAnimationEnd. In this class, SDKs are initialised only here, after consent.
            PrefsUtils.getInstance().put("isFirst", true);
            PrefsUtils.getInstance().put("switch", true);
            SdkInitUtils.initSdks();
            navigateToNextScreen();
        }, 500);
    }

    /**
     * Unlike onAnimationEnd, this ignores the member value, so a first launch never reaches
     * HomeActivity through here.
     */
    private void navigateToNextScreen() {
        if (TextUtils.equals("vivo", BaseApplication.getChannelName()) && TextUtils.isEmpty(BaseActivity.getToken())) {
            OneKeyActivity.start(this);
        } else {
            StartActivity.launch(this);
        }
        finish();
    }

    /**
     * Link style for the second popup. It sets only the color and skips super, so the underline
     * that ClickableSpan would add is not turned on.
     */
    private class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            UserDealActivity.start(WelcomeActivity.this,1);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor2(R.color.common_important_color));
        }
    }

    /**
     * Same styling as UserAgreementSpan, but a tap opens UserDealActivity with code 2.
     */
    private class PrivacyPolicySpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            UserDealActivity.start(WelcomeActivity.this,2);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor2(R.color.common_important_color));
        }
    }
}
