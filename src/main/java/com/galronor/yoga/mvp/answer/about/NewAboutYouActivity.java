/*
 * Hosts the "about you" part of the questionnaire as fragments inside answer_container. onCreate()
 * adds YouStatusFragment as the first page, and initData() titles the shared header and wires its
 * back arrow. onBackPressed() steps back through the fragment back stack before it closes the
 * activity.
 */
package com.galronor.yoga.mvp.answer.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNewAboutYouBinding;
import com.galronor.yoga.utils.LogUtils2;

public class NewAboutYouActivity extends BaseActivity<ActivityNewAboutYouBinding> {
    @Override
    protected Class<ActivityNewAboutYouBinding> getBindingClass() {
        return ActivityNewAboutYouBinding.class;
    }


    public static void launch(Context context) {
        Intent intent = new Intent(context, NewAboutYouActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void initData() {
        viewBinding.newCommonBackThreeTitle.commonMiddleTitle.setText("关于你");
        viewBinding.newCommonBackThreeTitle.commonBack.setVisibility(View.VISIBLE);
        viewBinding.newCommonBackThreeTitle.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header arrow uses the same back-stack logic as the back key.
                onBackPressed();
            }
        });
    }


    @Override
    public void initClick() {

    }

    @Override
    public void onBackPressed() {
        LogUtils2.debug("NewAboutYouActivity","onBackPressed----backCount===="+getSupportFragmentManager().getBackStackEntryCount());
        // Only at zero or below does the default back handling run and close the activity;
        // otherwise popBackStack() is called instead.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the fragment manager restores the existing fragment from saved state.
        // Adding it only on a fresh start keeps a second copy out of the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container, new YouStatusFragment(), "NewYouStatusFragment").commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
