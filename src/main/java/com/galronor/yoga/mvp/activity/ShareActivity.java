/*
 * Activity that only hands the activity_share layout to BaseActivity; initView does nothing.
 */
package com.galronor.yoga.mvp.activity;

import com.galronor.yoga.R;
import com.galronor.yoga.base.legacy.BaseActivity;

public class ShareActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initView() {
    }
}
