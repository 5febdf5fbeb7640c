/*
 * Shows a fixed 无法连接 ("cannot connect") screen. initData sets that title in the shared title bar
 * and makes its back button finish the activity, and start opens the screen from any Context with
 * no extras.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNoConnectBinding;

public class NoConnectActivity extends BaseActivity<ActivityNoConnectBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, NoConnectActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected Class<ActivityNoConnectBinding> getBindingClass() {
        return ActivityNoConnectBinding.class;
    }

    /**
     * No clicks are wired here, because the back button is handled in initData.
     */
    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("无法连接");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
