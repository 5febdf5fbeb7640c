/*
 * Runs the third step of the replace flow: three single-choice duration views, each storing a
 * duration string with BaseActivity.setTrainDuration and then starting ReplaceBigImgActivity. A
 * tap puts all three views through setDissAble, gives the tapped one the _s background and the
 * others _n, then stores the value and navigates. The views go back through setAble both in
 * onResume and when the fragment is shown again after a hide.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceDanceTimeBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

public class ReplaceDanceTimeFragment extends CommonFragment<FragmentReplaceDanceTimeBinding> {
    @Override
    protected Class<FragmentReplaceDanceTimeBinding> getBindingClass() {
        return FragmentReplaceDanceTimeBinding.class;
    }

    @Override
    protected void initView(View view) {
        // Posts a sticky MessageEvent with code 103, as the other two replace steps do when their
        // views are built.
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        LogUtils2.debug("NewReplaceActivity-------ReplaceDanceTimeFragment--------", "initView()");
    }

    @Override
    public void initClick() {
        viewBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three views, including the tapped one, go to setDissAble before navigating.
                // onResume calls setAble on them when the user comes back to this step.
                setDissAble(viewBinding.tv1);
                setDissAble(viewBinding.tv2);
                setDissAble(viewBinding.tv3);

                // No field here keeps the choice; only the backgrounds and the string passed to
                // setTrainDuration carry it.
                viewBinding.tv1.setBackgroundResource(R.mipmap.replace_type_s);
                viewBinding.tv2.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv3.setBackgroundResource(R.mipmap.replace_type_n);

                // Durations are passed as text ranges such as "5-10"; tv3 sends the single value
                // "20".
                BaseActivity.setTrainDuration("5-10");
                // This starts a new activity rather than a fragment transaction, so the fragment
                // is neither hidden nor removed, and the user comes back to it through onResume.
                ReplaceBigImgActivity.start(requireActivity());
            }
        });

        viewBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.tv1);
                setDissAble(viewBinding.tv2);
                setDissAble(viewBinding.tv3);

                viewBinding.tv1.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv2.setBackgroundResource(R.mipmap.replace_type_s);
                viewBinding.tv3.setBackgroundResource(R.mipmap.replace_type_n);

                BaseActivity.setTrainDuration("15-20");
                ReplaceBigImgActivity.start(requireActivity());
            }
        });

        viewBinding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.tv1);
                setDissAble(viewBinding.tv2);
                setDissAble(viewBinding.tv3);

                viewBinding.tv1.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv2.setBackgroundResource(R.mipmap.replace_type_n);
                viewBinding.tv3.setBackgroundResource(R.mipmap.replace_type_s);

                BaseActivity.setTrainDuration("20");
                ReplaceBigImgActivity.start(requireActivity());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers being shown again after a hide, which does not pass through onResume.
        if(!hidden){
            setAble(viewBinding.tv1);
            setAble(viewBinding.tv2);
            setAble(viewBinding.tv3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity-------ReplaceDanceTimeFragment--------", "onResume()");
        // Also runs on first display, and returning from ReplaceBigImgActivity lands here rather
        // than in onHiddenChanged.
        setAble(viewBinding.tv1);
        setAble(viewBinding.tv2);
        setAble(viewBinding.tv3);
    }
}
