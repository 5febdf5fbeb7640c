/*
 * Hosts the body-data question flow: it puts AgeFragment into answer_container on first creation,
 * and later steps stack on top through back-stack transactions. The back key and the title back
 * arrow both pop one step at a time. The activity itself closes only when no step is stacked.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNewBodyDataBinding;
import com.galronor.yoga.utils.LogUtils2;

public class NewBodyDataActivity extends BaseActivity<ActivityNewBodyDataBinding> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewBodyDataActivity.class));
    }

    @Override
    protected Class<ActivityNewBodyDataBinding> getBindingClass() {
        return ActivityNewBodyDataBinding.class;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        viewBinding.newCommonBackThreeTitle.commonMiddleTitle.setText("身体数据");
        viewBinding.newCommonBackThreeTitle.commonBack.setVisibility(View.VISIBLE);
        // Routes through onBackPressed so the arrow pops steps the same way as the system back
        // key.
        viewBinding.newCommonBackThreeTitle.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewBodyDataActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        LogUtils2.debug("NewBodyDataActivity", "onBackPressed----backCount====" + getSupportFragmentManager().getBackStackEntryCount());
        // An empty back stack means only AgeFragment is showing, so default handling closes the
        // activity. Otherwise the top step is popped and the fragment it hid is shown again.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else {

            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        // After recreation the fragment manager restores AgeFragment itself, so adding it again
        // would stack a duplicate under the same tag.
        if (savedInstanceSate == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container, new AgeFragment(),
                    "NewAgeFragment").commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
