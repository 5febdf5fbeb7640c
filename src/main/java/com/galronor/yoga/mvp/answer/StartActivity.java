/*
 * Plays a welcome Lottie animation, then hands off to the first part screen. initData() records a
 * show_event, asks the one-key login SDK to prefetch phone info, and picks the animation file from
 * membership and gender. When playback ends, it launches NewMiddleActivity with position 1 and
 * finishes.
 */
package com.galronor.yoga.mvp.answer;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;

import cn.thinkingdata.analytics.TDAnalytics;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityStartBinding;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;

public class StartActivity extends BaseActivity<ActivityStartBinding> {
    @Override
    protected Class<ActivityStartBinding> getBindingClass() {
        return ActivityStartBinding.class;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StartActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void initData() {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("欢迎页面", "", "")));
        // The prefetch result is only written to the verbose log. Nothing here waits on it or acts
        // on its code.
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                LogUtils2.verbose("WelcomeActivity闪验SDK", "预取号： code==" + code + "   result==" + result);
            }
        });
        // A getOpenMember() value above 1 selects a gendered clip: gender 1 gives start_girl_h,
        // and any other gender gives start_boy_h. Values of 1 or less use start_l.
        if (BaseActivity.getOpenMember() > 1) {
            if (BaseActivity.getGender() == 1) {
                viewBinding.startLottie.setAnimation("animations/start_girl_h.json");
            }else {
                viewBinding.startLottie.setAnimation("animations/start_boy_h.json");
            }
        }else {
            viewBinding.startLottie.setAnimation("animations/start_l.json");
        }
        viewBinding.startLottie.playAnimation();
        viewBinding.startLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Starting part 1 and then calling finish() removes the welcome screen from the
                // back stack.
                NewMiddleActivity.launch(StartActivity.this, 1);
                finish();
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
    public void initClick() {

    }

    /**
     * An empty override, so the back key does nothing during the welcome animation.
     */
    @Override
    public void onBackPressed() {
    }

}
