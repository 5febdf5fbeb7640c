/*
 * Shows a short screen that names one of four questionnaire parts, then moves on to that part's
 * first screen. launch() passes the part number as the "position" extra. initData() reads it, sets
 * the title and label, and slides the middleLl container in. When the slide ends, a task delayed
 * by 500 ms starts the matching activity, sends a show_event to TDAnalytics and finishes this
 * screen. StartActivity opens it with position 1, and NewAboutFinishActivity opens it with
 * position 4.
 */
package com.galronor.yoga.mvp.answer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNewMiddleBinding;
import com.galronor.yoga.mvp.answer.about.NewAboutYouActivity;
import com.galronor.yoga.mvp.answer.bodydata.NewBodyDataActivity;
import com.galronor.yoga.mvp.answer.sport.NewSportCaseActivity;
import com.galronor.yoga.mvp.answer.target.NewTargetActivity;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;

public class NewMiddleActivity extends BaseActivity<ActivityNewMiddleBinding> {
    /**
     * The part number, 1 to 4. It stays 1 when the intent has no "position" extra, because the
     * field itself is passed to getIntExtra as the default.
     */
    private int position = 1;

    @Override
    protected Class<ActivityNewMiddleBinding> getBindingClass() {
        return ActivityNewMiddleBinding.class;
    }

    /**
     * Only positions 1 through 4 set text and lead on to another screen.
     */
    public static void launch(Context context, int position) {
        Intent intent = new Intent(context, NewMiddleActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        if (getIntent() != null) {
            // Any value other than 1 to 4 falls through the switch and leaves the layout's own
            // title and label text in place.
            position = getIntent().getIntExtra("position", position);
            switch (position) {
                case 1:
                    viewBinding.middleTitle.setText("Part 1");
                    viewBinding.middleContent.setText("  目标");
                    break;
                case 2:
                    viewBinding.middleTitle.setText("Part 2");
                    viewBinding.middleContent.setText("身体数据");
                    break;
                case 3:
                    viewBinding.middleTitle.setText("Part 3");
                    viewBinding.middleContent.setText(" 关于你");
                    break;
                case 4:
                    viewBinding.middleTitle.setText("Part 4");
                    viewBinding.middleContent.setText("运动情况");
                    break;
            }
        }
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.middle_img_slide_right_in);
        // setFillAfter keeps the container at its end position during the 500 ms wait, instead of
        // letting it snap back to where the layout placed it.
        inAnimation.setFillAfter(true);
        viewBinding.middleLl.startAnimation(inAnimation);
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The same position picks the next screen. An unmatched value schedules nothing,
                // so this screen stays up and back does nothing.
                switch (position) {
                    case 1:
                        // Handler() binds to the looper of the thread running this callback, which
                        // is the main thread for view animations. So run() executes there half a
                        // second after the slide ends.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NewTargetActivity.start(NewMiddleActivity.this);
                                TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "目标", "")));
                                // Calling finish() after starting the next activity removes this
                                // screen from the back stack, so going back from the part never
                                // returns here.
                                finish();
                            }
                        }, 500);
                        break;
                    case 2:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NewBodyDataActivity.launch(NewMiddleActivity.this);
                                TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "")));
                                finish();
                            }
                        }, 500);
                        break;
                    case 3:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NewAboutYouActivity.launch(NewMiddleActivity.this);
                                TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "关于你", "")));
                                finish();
                            }
                        }, 500);
                        break;
                    case 4:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NewSportCaseActivity.start(NewMiddleActivity.this);
                                TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况", "")));
                                finish();
                            }
                        }, 500);
                        break;
                }

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }


    @Override
    public void initClick() {
    }

    /**
     * Left empty so the back key is ignored here. The timed navigation is the only way out.
     */
    @Override
    public void onBackPressed() {
    }
}
