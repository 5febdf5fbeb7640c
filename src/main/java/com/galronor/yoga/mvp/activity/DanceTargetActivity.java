/*
 * Lets the user pick one of four plan goals. Each row's listener first records the goal label in
 * targetName, then highlights its own row and shows its own check icon while dimming and hiding
 * the others. Finally it calls choose(), which stores the label, posts it as sticky event 39 and
 * closes the screen after a short delay. targetName is the only state shared between the listeners
 * and choose().
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityDanceTargetBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.widget.MessageEvent;

public class DanceTargetActivity extends BaseActivity<ActivityDanceTargetBinding> {
    /**
     * Empty until a row is tapped; every listener assigns it before calling choose(), so choose()
     * never reads the initial empty value through these paths.
     */
    private String targetName="";
    /**
     * Plain launch with no extras; nothing on this screen reads the Intent.
     */
    public static void start(Activity act){
        act.startActivity(new Intent(act,DanceTargetActivity.class));
    }

    @Override
    protected Class<ActivityDanceTargetBinding> getBindingClass() {
        return ActivityDanceTargetBinding.class;
    }

    @Override
    public void initClick() {
        // The four listeners are identical except for the label and which row is favoured, so
        // adding or removing a goal means editing every listener's alpha and visibility lines.
        viewBinding.targetOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must be set before choose() at the end, because choose() reads the field rather
                // than taking the label as an argument.
                targetName="快速减肥";
                // The chosen row gets alpha 1 and the other three get 0.4.
                viewBinding.targetOneIcon.setVisibility(View.VISIBLE);
                viewBinding.targetRlOne.setAlpha(1f);
                viewBinding.targetRlTwo.setAlpha(0.4f);
                viewBinding.targetRlThree.setAlpha(0.4f);
                viewBinding.targetRlFour.setAlpha(0.4f);

                // Hiding the other three icons means only the tapped row's icon remains visible
                // after any tap.
                viewBinding.targetTwoIcon.setVisibility(View.GONE);
                viewBinding.targetThreeIcon.setVisibility(View.GONE);
                viewBinding.targetFourIcon.setVisibility(View.GONE);
                // Called last so that the highlight has already been applied when the delayed
                // close is scheduled.
                choose();
            }
        });
        viewBinding.targetTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetName="学习跳舞";
                viewBinding.targetTwoIcon.setVisibility(View.VISIBLE);
                viewBinding.targetRlOne.setAlpha(0.4f);
                viewBinding.targetRlTwo.setAlpha(1f);
                viewBinding.targetRlThree.setAlpha(0.4f);
                viewBinding.targetRlFour.setAlpha(0.4f);

                viewBinding.targetOneIcon.setVisibility(View.GONE);
                viewBinding.targetThreeIcon.setVisibility(View.GONE);
                viewBinding.targetFourIcon.setVisibility(View.GONE);
                choose();
            }
        });
        viewBinding.targetThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetName="身材塑型";
                viewBinding.targetThreeIcon.setVisibility(View.VISIBLE);
                viewBinding.targetRlOne.setAlpha(0.4f);
                viewBinding.targetRlTwo.setAlpha(0.4f);
                viewBinding.targetRlThree.setAlpha(1f);
                viewBinding.targetRlFour.setAlpha(0.4f);

                viewBinding.targetOneIcon.setVisibility(View.GONE);
                viewBinding.targetTwoIcon.setVisibility(View.GONE);
                viewBinding.targetFourIcon.setVisibility(View.GONE);
                choose();
            }
        });
        viewBinding.targetFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetName="更加健康";
                viewBinding.targetFourIcon.setVisibility(View.VISIBLE);
                viewBinding.targetRlOne.setAlpha(0.4f);
                viewBinding.targetRlTwo.setAlpha(0.4f);
                viewBinding.targetRlThree.setAlpha(0.4f);
                viewBinding.targetRlFour.setAlpha(1f);

                viewBinding.targetOneIcon.setVisibility(View.GONE);
                viewBinding.targetTwoIcon.setVisibility(View.GONE);
                viewBinding.targetThreeIcon.setVisibility(View.GONE);
                choose();
            }
        });
    }

    @Override
    public void initData() {
        // Back only closes the screen; a tapped goal is stored and posted at once.
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Stores the goal where the redo's submission reads it, posts it to ResetActivity (type 39) and
     * closes after 300 ms, as the level, time and target weight editors do.
     */
    private void choose() {
        setTarget(targetName);
        EventBusUtils.postStickyEvent(new MessageEvent(39,targetName));
        // The no-argument Handler binds to the calling thread's Looper; here that is the main
        // thread, since choose() only runs from click listeners.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each tap schedules its own finish, so two quick taps store and post twice, and
                // the last label tapped wins in setTarget.
                finish();
            }
        },300);
    }
}
