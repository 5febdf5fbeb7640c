/*
 * Runs the first step of the replace flow: four single-choice level views, each storing a level id
 * with BaseActivity.setLevelId and then pushing ReplaceDanceSchoolFragment. A tap puts all four
 * views through setDissAble, gives the tapped one the _s background and the rest _n, and calls
 * openSchoolFragment. That method adds the next step in replace_container, hides this fragment and
 * records both on the back stack. When a back press pops that entry, this fragment is shown again
 * and its views are re-enabled.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceDanceTypeBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import java.util.Objects;

public class ReplaceDanceTypeFragment extends CommonFragment<FragmentReplaceDanceTypeBinding> {

    @Override
    protected Class<FragmentReplaceDanceTypeBinding> getBindingClass() {
        return FragmentReplaceDanceTypeBinding.class;
    }

    @Override
    protected void initView(View view) {
        // Posts a sticky MessageEvent with code 103, as the later replace steps also do.
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        LogUtils2.debug("NewReplaceActivity-------ReplaceDanceTypeFragment--------", "initView()");
    }

    @Override
    public void initClick() {
        viewBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four views go to setDissAble, the tapped one included, so a second tap does nothing.
                // onHiddenChanged re-enables all four.
                setDissAble(viewBinding.tv1);
                setDissAble(viewBinding.tv2);
                setDissAble(viewBinding.tv3);
                setDissAble(viewBinding.tv4);

                // The choice is kept only in these backgrounds and in the stored level id; this
                // fragment holds no field for it.
                viewBinding.tv1.setBackgroundResource(R.mipmap.replace_type_s);
                viewBinding.tv2.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv3.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv4.setBackgroundResource(R.mipmap.replace_type_n);

                // Level ids by view are tv1 24, tv2 35, tv3 25 and tv4 26; they are not in view
                // order, so this mapping has to be checked whenever either side changes.
                BaseActivity.setLevelId(24);
                openSchoolFragment();
            }
        });

        viewBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.tv1);
                setDissAble(viewBinding.tv2);
                setDissAble(viewBinding.tv3);
                setDissAble(viewBinding.tv4);

                viewBinding.tv1.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv2.setBackgroundResource(R.mipmap.replace_type_s);
                viewBinding.tv3.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv4.setBackgroundResource(R.mipmap.replace_type_n);

                BaseActivity.setLevelId(35);
                openSchoolFragment();
            }
        });

        viewBinding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.tv1);
                setDissAble(viewBinding.tv2);
                setDissAble(viewBinding.tv3);
                setDissAble(viewBinding.tv4);

                viewBinding.tv1.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv2.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv3.setBackgroundResource(R.mipmap.replace_type_s);
                viewBinding.tv4.setBackgroundResource(R.mipmap.replace_type_n);

                BaseActivity.setLevelId(25);
                openSchoolFragment();
            }
        });

        viewBinding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.tv1);
                setDissAble(viewBinding.tv2);
                setDissAble(viewBinding.tv3);
                setDissAble(viewBinding.tv4);

                viewBinding.tv1.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv2.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv3.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv4.setBackgroundResource(R.mipmap.replace_type_s);

                BaseActivity.setLevelId(26);
                openSchoolFragment();
            }
        });
    }

    private void openSchoolFragment(){
        // A new ReplaceDanceSchoolFragment is built on each call, so its checks start cleared each
        // time, and popping the back stack removes it again. Its tag must match the tag that
        // fragment looks itself up by before hiding.
        FragmentTransaction transaction = requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_right_in, R.anim.slide_left_out,
                        R.anim.slide_left_in, R.anim.slide_right_out
                )
                .add(R.id.replace_container, new ReplaceDanceSchoolFragment(), "ReplaceDanceSchoolFragment");
        // Finds this fragment by the tag it must have been added with; requireNonNull throws a
        // NullPointerException if no fragment has that tag.
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("ReplaceDanceTypeFragment");
        Objects.requireNonNull(fragment);
        // hide keeps this fragment alive under the school step, and addToBackStack(null) makes a
        // back press undo the add and the hide together.
        transaction.hide(fragment).addToBackStack(null).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            setAble(viewBinding.tv1);
            setAble(viewBinding.tv2);
            setAble(viewBinding.tv3);
            setAble(viewBinding.tv4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity-------ReplaceDanceTypeFragment--------", "onResume()");
    }
}
