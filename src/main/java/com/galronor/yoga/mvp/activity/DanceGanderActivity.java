/*
 * Lets the user pick one of two options, 1 for the girl view and 2 for the boy view, stores it
 * through the inherited setGender, and closes the screen. Each tap highlights the chosen option
 * and dims the other. It then posts a sticky MessageEvent with its own code and finishes 300 ms
 * later.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityDanceGanderBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.widget.MessageEvent;

public class DanceGanderActivity extends BaseActivity<ActivityDanceGanderBinding> {

    public static void start(Activity context) {
        final Intent starter = new Intent(context, DanceGanderActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected Class<ActivityDanceGanderBinding> getBindingClass() {
        return ActivityDanceGanderBinding.class;
    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        // The back button closes the screen without calling setGender or posting any event.
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initClick() {
        viewBinding.genderGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected row gets the dance_style_bg_s background, full alpha and a visible
                // image; the other row is reset to dance_style_bg_n, 0.4 alpha and a gone image,
                // so only one looks selected.
                setGender(1);
                viewBinding.genderGirlImg.setVisibility(View.VISIBLE);
                viewBinding.genderGirlRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                viewBinding.genderGirl.setAlpha(1.0f);
                viewBinding.genderBoyImg.setVisibility(View.GONE);
                viewBinding.genderBoyRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.genderBoy.setAlpha(0.4f);
                EventBusUtils.postStickyEvent(new MessageEvent(35));
                // Finishing after a 300 ms delay leaves the new selection visible briefly; the
                // Handler is bound to the looper of the thread running the click, which is the
                // main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
            }
        });
        viewBinding.genderBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the girl branch, with value 2 and event code 36 and the highlight
                // swapped to the boy row.
                setGender(2);
                viewBinding.genderBoyImg.setVisibility(View.VISIBLE);
                viewBinding.genderBoyRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                viewBinding.genderBoy.setAlpha(1.0f);
                viewBinding.genderGirlImg.setVisibility(View.GONE);
                viewBinding.genderGirlRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.genderGirl.setAlpha(0.4f);
                EventBusUtils.postStickyEvent(new MessageEvent(36));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
            }
        });
    }
}
