package com.galronor.yoga.mvp.answer.sport;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityStartBinding;

/**
 * Full-screen interstitial that plays the very_good Lottie animation from assets; when the
 * animation ends, it opens NewFinishActivity with flag 0 and finishes itself. Back is ignored, so
 * the end of the animation is the only way this screen moves on.
 */
public class NewVeryGoodActivity extends BaseActivity<ActivityStartBinding> {

    public static void start(Activity context) {
        Intent intent = new Intent(context, NewVeryGoodActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected Class<ActivityStartBinding> getBindingClass() {
        return ActivityStartBinding.class;
    }


    @Override
    public void onBackPressed() {
        //禁止物理返回键
    }

    @Override
    public void initData() {
        // The listener is attached after playAnimation; this still works because the end callback,
        // the only one that acts, fires later at completion.
        viewBinding.startLottie.setAnimation("animations/very_good.json");
        viewBinding.startLottie.playAnimation();

        viewBinding.startLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                NewFinishActivity.startWithFlag(NewVeryGoodActivity.this, 0);
                // Finishing right after the start removes this screen, so Back from
                // NewFinishActivity does not return to a finished animation.
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void initClick() {

    }
}
