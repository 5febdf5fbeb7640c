/*
 * Shows a screen-projection help page: it fills in the shared title bar, links the right-hand
 * title to NoConnectActivity, and reveals one brand-specific guide view chosen by the device
 * brand.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.databinding.ActivityProjectionScreenBinding;

public class ProjectionScreenActivity extends BaseActivity<ActivityProjectionScreenBinding> {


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
        viewBinding.commonBackThreeTitle.commonRightTitle.setOnClickListener(v -> NoConnectActivity.start(ProjectionScreenActivity.this));
        // Show the screen-mirroring guide matching the device brand
        String phoneBrand = BaseApplication.getPhoneBrand();
        // A string switch matches exactly and case-sensitively, which is why spellings such as
        // "HUAWEI" and "Huawei" are separate cases; a null brand would throw a
        // NullPointerException here.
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
            // Any brand not listed, including other capitalizations of listed ones, falls through
            // to the generic guide.
            default:
                viewBinding.screenDefault.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Starts the page with no extras; initData reads nothing from the Intent.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,ProjectionScreenActivity.class));
    }

}
