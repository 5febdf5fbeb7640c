/*
 * Summary screen at the end of the body-data flow: it compares the stored current and target
 * weights and shows a title plus the kilogram difference. It fades the text block in, and when the
 * Lottie animation ends it launches NewMiddleActivity with 3 and finishes itself. Back is
 * swallowed, so the animation end is the only way forward from here.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.databinding.ActivityNewBodyFinishBinding;
import com.galronor.yoga.mvp.answer.NewMiddleActivity;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;

import com.bytedance.hume.readapk.HumeSDK;

public class NewBodyFinishActivity extends BaseActivity<ActivityNewBodyFinishBinding> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewBodyFinishActivity.class));
    }

    @Override
    protected Class<ActivityNewBodyFinishBinding> getBindingClass() {
        return ActivityNewBodyFinishBinding.class;
    }

    @Override
    public void initClick() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "11-即将减重")));
        // Both weights are held as strings; parseInt throws NumberFormatException if either is not
        // a whole number.
        int iWeight = Integer.parseInt(BaseActivity.getWeight());
        int iTargetWeight = Integer.parseInt(BaseActivity.getTargetWeight());
        String content = "你即将减重";
        // The alternate wording applies only when both conditions hold: the channel name is
        // toutiao and HumeSDK reports an empty channel.
        if (TextUtils.equals("toutiao", BaseApplication.getChannelName())
                && TextUtils.isEmpty(HumeSDK.getChannel(BaseApplication.getApplication()))) {
            // 头条渠道且该值为空时，使用另一文案
            content = "你即将速燃";
        }
        // The equal and losing cases share one title, and gaining gets its own. Example: weight 70
        // and target 62 fall to the last branch and show 8kg; weight 55 and target 60 show the
        // gain title and 5kg.
        if (iWeight == iTargetWeight) {
            viewBinding.finishTitle.setText(content);
            viewBinding.finishKg.setText("0kg");
        } else if (iWeight < iTargetWeight) {
            viewBinding.finishTitle.setText("你即将增肌");
            viewBinding.finishKg.setText(Math.abs(iWeight - iTargetWeight) + "kg");
        } else {
            viewBinding.finishTitle.setText(content);
            viewBinding.finishKg.setText(Math.abs(iWeight - iTargetWeight) + "kg");
        }
        // Fades from 0 to 1 starting 700 ms after the call and lasting 1330 ms, so it is fully
        // visible at about 2030 ms. fillAfter keeps full opacity afterwards instead of snapping
        // back to the start value.
        Animation animation = new AlphaAnimation(0, 1);
        animation.setInterpolator(new LinearInterpolator());
        animation.setStartOffset(700);
        animation.setDuration(1330);
        animation.setFillAfter(true);
        viewBinding.finishLl.startAnimation(animation);
        viewBinding.finishLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 跳转
                NewMiddleActivity.launch(NewBodyFinishActivity.this, 3);
                // Finishing takes this screen out of the task, so back from NewMiddleActivity does
                // not return here.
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
    public void onBackPressed() {
    }
}
