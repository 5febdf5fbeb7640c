/*
 * Runs a multi-step question flow inside one activity: onCreate adds the first step fragment, each
 * step adds the next one on top and pushes that transaction on the back stack, and back presses
 * pop those steps before the activity itself closes. The EventBus registration made in initData is
 * paired with the unregister in onDestroy, and onMessageEvent is how the progress bar climbs as
 * each new step's view is built.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityReplaceBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the replace question flow in replace_container. The progress bar follows the back stack and is
 * raised again by event 103, which each step fragment posts when its view is built.
 */
public class NewReplaceActivity extends BaseActivity<ActivityReplaceBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, NewReplaceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityReplaceBinding> getBindingClass() {
        return ActivityReplaceBinding.class;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        //注册eventbus
        EventBusUtils.registerIfNotRegistered(this);
        // The on-screen back arrow goes through the same pop logic as the system back key, so both
        // step back one question at a time.
        viewBinding.commonBack.setOnClickListener(view -> onBackPressed());
        // On first display the back stack is empty, so the bar starts at 1.
        viewBinding.progressBar.setProgress(getSupportFragmentManager().getBackStackEntryCount() + 1);
    }

    @Override
    public void onBackPressed() {

        int eventCount = getSupportFragmentManager().getBackStackEntryCount();
        LogUtils2.debug("NewReplaceActivity", "onBackPressed----backCount====" + eventCount);
        if (eventCount > 0) {
            // This is read before popBackStack() runs, so the bar ends one lower than the count + 1 in
            // initData and on event 103.
            viewBinding.progressBar.setProgress(getSupportFragmentManager().getBackStackEntryCount());
            getSupportFragmentManager().popBackStack();
        } else {
            // With no steps pushed, the default behaviour closes the activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // steps, and adding again would stack a second first step under the same tag.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.replace_container, new TargetStyleFragment(),
                            "ReplaceTargetFragment")
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterIfRegistered(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 103 is the only code acted on; for example, after two steps have been pushed the
        // back stack holds 2 and the bar shows 3.
        if (event.getCode() == 103) {
            viewBinding.progressBar.setProgress(getSupportFragmentManager().getBackStackEntryCount() + 1);
        }
    }
}
