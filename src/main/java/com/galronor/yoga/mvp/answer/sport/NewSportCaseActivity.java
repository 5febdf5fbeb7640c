/*
 * Hosts SportCountFragment in answer_container. It hides the title bar when EventBus delivers code
 * 102 and shows it again on a back press at a back-stack depth of exactly 5. Back pops fragment
 * steps before closing the activity. The subscriber is registered in initData and unregistered in
 * onDestroy.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNewSportCaseBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSportCaseActivity extends BaseActivity<ActivityNewSportCaseBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, NewSportCaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityNewSportCaseBinding> getBindingClass() {
        return ActivityNewSportCaseBinding.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, so a restored instance does not get a
        // duplicate. It is not on the back stack, so back with only it showing closes the
        // activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container, new SportCountFragment(), "NewSportCountFragment").commit();
        }
    }

    @Override
    public void initData() {
        // The guard avoids registering twice, which EventBus rejects by throwing an exception.
        EventBusUtils.registerIfNotRegistered(this);
        viewBinding.newCommonBackThreeTitle.commonMiddleTitle.setText("运动情况");
        viewBinding.newCommonBackThreeTitle.commonBack.setVisibility(View.VISIBLE);
        viewBinding.newCommonBackThreeTitle.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Delivered on the main thread because the handler changes views; codes other than 102 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        int eventCode = msg.getCode();
        if (eventCode == 102) {
            // The Handler binds to the main looper because this runs on the main thread; both
            // title views hide 400 ms after the event.
            new Handler().postDelayed(() -> {
                viewBinding.newCommonBackThreeTitle.commonMiddleTitle.setVisibility(View.INVISIBLE);
                viewBinding.titleLl.setVisibility(View.INVISIBLE);
            }, 400);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initData, so no event reaches a destroyed
        // activity.
        EventBusUtils.unregisterIfRegistered(this);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void onBackPressed() {
        LogUtils2.debug("NewSportCaseActivity","onBackPressed----backCount===="+getSupportFragmentManager().getBackStackEntryCount());
        // Read before popBackStack() below, so it sees the value before this back press. At exactly 5
        // the title comes back after 700 ms.
        if (getSupportFragmentManager().getBackStackEntryCount() == 5) {
            new Handler().postDelayed(() -> {
                viewBinding.newCommonBackThreeTitle.commonMiddleTitle.setVisibility(View.VISIBLE);
                viewBinding.titleLl.setVisibility(View.VISIBLE);
            }, 700);
        }

        // A count of zero means only the root fragment is showing, so back closes the activity;
        // otherwise one step is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() <=0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }


}
