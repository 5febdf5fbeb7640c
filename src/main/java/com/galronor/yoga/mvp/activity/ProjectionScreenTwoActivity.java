/*
 * Shows the same screen-projection help page from the same ActivityProjectionScreenBinding layout
 * as ProjectionScreenActivity, but its right-hand title opens NoConnectTwoActivity; one guide view
 * is revealed according to the device brand.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.databinding.ActivityProjectionScreenBinding;

public class ProjectionScreenTwoActivity extends BaseActivity<ActivityProjectionScreenBinding> {


    @Override
    protected Class<ActivityProjectionScreenBinding> getBindingClass() {
        return ActivityProjectionScreenBinding.class;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitle.commonMiddleTitle.setText("投屏帮助");
        viewBinding.commonBackThreeTitle.commonRightTitle.setText("无法连接？");
        viewBinding.commonBackThreeTitle.commonBack.setOnClickListener(v -> finish());
        viewBinding.commonBackThreeTitle.commonRightTitle.setTextColor(Color.parseColor("#ffff9e4e"));
        // This link target is the only point where this initData differs from
        // ProjectionScreenActivity's.
        viewBinding.commonBackThreeTitle.commonRightTitle.setOnClickListener(v -> NoConnectTwoActivity.start(ProjectionScreenTwoActivity.this));
        // Show the screen-mirroring guide matching the device brand
        String phoneBrand = BaseApplication.getPhoneBrand();
        // Matching is exact and case-sensitive, so a brand spelling counts only if it is listed as
        // its own case, and a null brand throws a NullPointerException.
        switch (phoneBrand) {
            case "HUAWEI":
            case "Huawei":
            case "HONOR":
                viewBinding.screenHuaWei.setVisibility(View.VISIBLE);
                break;
            case "xiaomi":
            case "Xiaomi":
            case "realme":
                viewBinding.screenXiaoMi.setVisibility(View.VISIBLE);
                break;
            case "samsung":
            case "Samsung":
                viewBinding.screenSanXing.setVisibility(View.VISIBLE);
                break;
            case "OPPO":
            case "OnePlus":
                viewBinding.screenOppo.setVisibility(View.VISIBLE);
                break;
            case "vivo":
                viewBinding.screenVivo.setVisibility(View.VISIBLE);
                break;
            // Unlisted brands get the generic guide view.
            default:
                viewBinding.screenDefault.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Launches with an empty Intent; nothing is passed in.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,ProjectionScreenTwoActivity.class));
    }

}
