/*
 * Lets the user pick one of three daily training durations. Each row's listener writes a bare
 * range code and a labelled display string, then shows its own check icon and selected background
 * while resetting the other two rows. It passes the code to setTrainDuration, saves the label in
 * preferences under "danceStr" and posts the label as sticky event 41. The screen then closes
 * after 300 ms.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityDanceTimeBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;

public class DanceTimeActivity extends BaseActivity<ActivityDanceTimeBinding> {

    public static void start(Activity act){
        act.startActivity(new Intent(act,DanceTimeActivity.class));
    }
    /**
     * Holds the bare code handed to setTrainDuration, such as "15-20"; the third option stores
     * "30" with no range.
     */
    private String trainDuration="";
    /**
     * Holds the labelled form saved under "danceStr" and posted with event 41, so preferences and
     * the event carry this text while the stored duration carries only the code.
     */
    private String danceStr="";
    @Override
    protected Class<ActivityDanceTimeBinding> getBindingClass() {
        return ActivityDanceTimeBinding.class;
    }

    @Override
    public void initClick() {
        // All three listeners repeat the same steps with different values, so any change to the
        // stored keys, event code or delay must be made in each of them.
        viewBinding.danceTimeOneRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trainDuration="5-10";
                danceStr="5-10分钟";
                viewBinding.danceTimeOneImg.setVisibility(View.VISIBLE);
                viewBinding.danceTimeOneRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                viewBinding.danceTimeTwoImg.setVisibility(View.GONE);
                viewBinding.danceTimeTwoRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.danceTimeThreeImg.setVisibility(View.GONE);
                viewBinding.danceTimeThreeRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                // The code and the label are saved separately, and both must be updated if the
                // option set changes.
                BaseActivity.setTrainDuration(trainDuration);
                PrefsUtils.getInstance().put("danceStr",danceStr);
                EventBusUtils.postStickyEvent(new MessageEvent(41,danceStr));
                // The delay keeps the new selection visible before the screen closes; a second tap
                // in that window saves and posts again, so the last tap wins.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },300);
            }
        });
        viewBinding.danceTimeTwoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trainDuration="15-20";
                danceStr="15-20分钟";
                viewBinding.danceTimeOneImg.setVisibility(View.GONE);
                viewBinding.danceTimeOneRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.danceTimeTwoImg.setVisibility(View.VISIBLE);
                viewBinding.danceTimeTwoRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                viewBinding.danceTimeThreeImg.setVisibility(View.GONE);
                viewBinding.danceTimeThreeRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                BaseActivity.setTrainDuration(trainDuration);
                PrefsUtils.getInstance().put("danceStr",danceStr);
                EventBusUtils.postStickyEvent(new MessageEvent(41,danceStr));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },300);
            }
        });
        viewBinding.danceTimeThreeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other two options, the code here is a single number while the label
                // describes an open-ended duration.
                trainDuration="30";
                danceStr="30分钟以上";
                viewBinding.danceTimeOneImg.setVisibility(View.GONE);
                viewBinding.danceTimeOneRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.danceTimeTwoImg.setVisibility(View.GONE);
                viewBinding.danceTimeTwoRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.danceTimeThreeImg.setVisibility(View.VISIBLE);
                viewBinding.danceTimeThreeRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                BaseActivity.setTrainDuration(trainDuration);
                PrefsUtils.getInstance().put("danceStr",danceStr);
                EventBusUtils.postStickyEvent(new MessageEvent(41,danceStr));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },300);
            }
        });
    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        // Back closes the screen without saving or posting, so earlier choices stay as they were.
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
