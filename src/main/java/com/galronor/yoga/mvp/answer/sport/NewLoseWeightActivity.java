/*
 * Plays a gender-specific Lottie weight-loss animation. When it ends, the activity opens
 * NewVeryGoodActivity and finishes itself. A show event is tracked on entry, and back is ignored,
 * so the only way forward is the end of the animation.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.databinding.ActivityStartBinding;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;

import com.bytedance.hume.readapk.HumeSDK;

//体重下降中
public class NewLoseWeightActivity extends BaseActivity<ActivityStartBinding> {

    /**
     * Starts the screen without extras; the choices below come from BaseActivity, BaseApplication
     * and HumeSDK.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NewLoseWeightActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected Class<ActivityStartBinding> getBindingClass() {
        return ActivityStartBinding.class;
    }

    @Override
    public void initData() {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况", "26-脸部变化")));
        // Gender 1 picks the girl animation, anything else the boy one. The "_ju" file is used
        // only when the channel name is "toutiao" and HumeSDK returns an empty channel.
        // Every other case gets the plain file.
        if (BaseActivity.getGender() == 1) {
            // TextUtils.equals is null-safe, so a null channel name simply fails the match and
            // selects the plain file.
            if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                // TextUtils.isEmpty counts null as empty, so a null channel from HumeSDK also
                // selects the "_ju" file.
                if (TextUtils.isEmpty(HumeSDK.getChannel(BaseApplication.getApplication()))) {
                    viewBinding.startLottie.setAnimation("animations/lose_weight_girl_ju.json");
                } else {
                    viewBinding.startLottie.setAnimation("animations/lose_weight_girl.json");
                }
            } else {
                viewBinding.startLottie.setAnimation("animations/lose_weight_girl.json");
            }
        } else {
            if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                if (TextUtils.isEmpty(HumeSDK.getChannel(BaseApplication.getApplication()))) {
                    viewBinding.startLottie.setAnimation("animations/lose_weight_boy_ju.json");
                } else {
                    viewBinding.startLottie.setAnimation("animations/lose_weight_boy.json");
                }
            } else {
                viewBinding.startLottie.setAnimation("animations/lose_weight_boy.json");
            }
        }
        // The listener is added after playAnimation, but the end callback comes later, so it is
        // still received.
        viewBinding.startLottie.playAnimation();

        viewBinding.startLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Finishing after the launch keeps this screen out of the back stack behind
                // NewVeryGoodActivity.
                NewVeryGoodActivity.start(NewLoseWeightActivity.this);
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
     * Empty override, so the system back press cannot skip or leave the animation.
     */
    @Override
    public void onBackPressed() {
    }
}
