/*
 * Shows a closing screen for the "about you" part, then moves on to part 4. The "position" extra,
 * 0 to 4, picks one of five mipmap images for aboutImg, and the aboutLl container fades in. When
 * the aboutLottie animation ends, NewMiddleActivity opens with position 4 and this screen
 * finishes.
 */
package com.galronor.yoga.mvp.answer.about;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNewAboutFinishBinding;
import com.galronor.yoga.mvp.answer.NewMiddleActivity;

public class NewAboutFinishActivity extends BaseActivity<ActivityNewAboutFinishBinding> {
    /**
     * Defaults to 0, so an intent without the extra shows new_about_1.
     */
    private int position;

    @Override
    protected Class<ActivityNewAboutFinishBinding> getBindingClass() {
        return ActivityNewAboutFinishBinding.class;
    }

    public static void launch(Context context, int position) {
        Intent intent = new Intent(context, NewAboutFinishActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", position);
            // Stays 0 for any position outside 0 to 4. setBackgroundResource(0) then clears
            // aboutImg's background rather than setting an image.
            int resourceId = 0;
            switch (position) {
                case 0:
                    resourceId = R.mipmap.new_about_1;

                    break;
                case 1:
                    resourceId = R.mipmap.new_about_2;

                    break;
                case 2:
                    resourceId = R.mipmap.new_about_3;

                    break;
                case 3:
                    resourceId = R.mipmap.new_about_4;

                    break;
                case 4:
                    resourceId = R.mipmap.new_about_5;

                    break;
            }
            viewBinding.aboutImg.setBackgroundResource(resourceId);
        }
        Animation mAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        mAlphaAnimation.setInterpolator(new LinearInterpolator());
        // The fade waits 700 ms, then runs linearly for 1330 ms, so aboutLl is fully visible about
        // 2030 ms after startAnimation. Fill-after keeps it at full opacity.
        mAlphaAnimation.setStartOffset(700);
        mAlphaAnimation.setDuration(1330);
        mAlphaAnimation.setFillAfter(true);
        viewBinding.aboutLl.startAnimation(mAlphaAnimation);

        // Navigation follows the end of the Lottie view, not the fade above. The two run
        // independently.
        viewBinding.aboutLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                NewMiddleActivity.launch(NewAboutFinishActivity.this, 4);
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
     * Back is ignored, so the only way out is the hand-off when the animation ends.
     */
    @Override
    public void onBackPressed() {
    }
}
