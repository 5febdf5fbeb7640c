/*
 * Hosts a StatureFragment in answer_container and sends back presses through the fragment back
 * stack. Back first pops any fragment steps pushed onto the stack, and it closes the activity only
 * when the stack is empty. The on-screen back button takes the same path as the system back.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityNewBigImgBinding;
import com.galronor.yoga.utils.LogUtils2;

public class NewBigImgActivity extends BaseActivity<ActivityNewBigImgBinding> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, NewBigImgActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<ActivityNewBigImgBinding> getBindingClass() {
        return ActivityNewBigImgBinding.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because after a configuration change or
        // restore the fragment manager brings back the existing fragment, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // Added without addToBackStack, so this root fragment is not counted by
            // getBackStackEntryCount, and back with only it showing closes the activity.
            getSupportFragmentManager().beginTransaction().add(R.id.answer_container, new StatureFragment(), "NewStatureFragment").commit();
        }
    }

    @Override
    public void initData() {
        // The on-screen back button calls the same override as the system back, so both pop
        // fragments first.
        viewBinding.commonBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initClick() {

    }

    @Override
    public void onBackPressed() {
        LogUtils2.debug("NewBigImgActivity","onBackPressed----backCount===="+getSupportFragmentManager().getBackStackEntryCount());
        // At zero or below, default back handling closes the activity. Else popBackStack() is called
        // and the activity stays open.
        if (getSupportFragmentManager().getBackStackEntryCount() <=0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }


}
