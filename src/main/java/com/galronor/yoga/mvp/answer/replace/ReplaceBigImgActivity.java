/*
 * Shows a large image chosen by gender with two answer buttons; either button opens
 * NewFinishActivity with flag 1, stores isReplace as true in preferences and closes this screen,
 * while the back arrow closes it without storing anything.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityReplaceBigImgBinding;
import com.galronor.yoga.mvp.answer.sport.NewFinishActivity;
import com.galronor.yoga.utils.PrefsUtils;

public class ReplaceBigImgActivity extends BaseActivity<ActivityReplaceBigImgBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ReplaceBigImgActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityReplaceBigImgBinding> getBindingClass() {
        return ActivityReplaceBigImgBinding.class;
    }

    @Override
    public void initClick() {

        viewBinding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.replaceNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are disabled first so a second tap cannot start NewFinishActivity
                // again before finish takes effect.
                viewBinding.replaceOk.setEnabled(false);
                viewBinding.replaceNo.setEnabled(false);
                NewFinishActivity.startWithFlag(ReplaceBigImgActivity.this, 1);
                PrefsUtils.getInstance().put("isReplace", Boolean.TRUE);
                finish();
            }
        });

        // Does exactly what replaceNo does, so which button was tapped is not recorded anywhere.
        viewBinding.replaceOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.replaceNo.setEnabled(false);
                viewBinding.replaceOk.setEnabled(false);
                NewFinishActivity.startWithFlag(ReplaceBigImgActivity.this, 1);
                PrefsUtils.getInstance().put("isReplace", Boolean.TRUE);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Gender 1 selects the girl images; any other value falls through to the boy images.
        if (BaseActivity.getGender() == 1) {
            viewBinding.replaceImg.setBackgroundResource(R.mipmap.replace_big_girl);
            viewBinding.replaceImgM.setBackgroundResource(R.mipmap.replace_big_girl_m);
        } else {
            viewBinding.replaceImg.setBackgroundResource(R.mipmap.replace_big_boy);
            viewBinding.replaceImgM.setBackgroundResource(R.mipmap.replace_big_boy_m);
        }
    }
}
