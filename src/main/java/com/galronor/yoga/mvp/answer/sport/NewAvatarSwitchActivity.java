/*
 * Plays a Lottie avatar animation that moves the question flow forward by itself: when the
 * animation ends, it opens NewBigImgActivity and finishes, so this screen does not stay on the
 * back stack. A show event is tracked on entry, and back presses are ignored so the animation
 * cannot be skipped.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNewAvatarSwitchBinding;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;

//头像切换
public class NewAvatarSwitchActivity extends BaseActivity<ActivityNewAvatarSwitchBinding> {

    /**
     * Starts the screen without extras, so nothing from the caller reaches it.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewAvatarSwitchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected Class<ActivityNewAvatarSwitchBinding> getBindingClass() {
        return ActivityNewAvatarSwitchBinding.class;
    }

    @Override
    public void initData() {
        // The show event is sent once per initData call, before the animation listener is
        // attached.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况", "23-为你设计")));
        LogUtils2.debug("NewAvatarSwitchActivity-------", "initView()");
        // Only onAnimationEnd acts; the start, cancel and repeat callbacks are empty.
        viewBinding.avatarLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                NewBigImgActivity.launch(NewAvatarSwitchActivity.this);
                // Finishing here means that back from the next screen does not return to this
                // animation.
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
     * Empty override, so the system back press does nothing while the animation runs.
     */
    @Override
    public void onBackPressed() {
    }
}
