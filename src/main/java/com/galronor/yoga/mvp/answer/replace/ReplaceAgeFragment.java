/*
 * Age step of the flow: a wheel of ages 10 to 99 writes each selection into the shared age held by
 * BaseActivity and mirrors it in weightTv, and the jump button pushes the dance type step over
 * this one. The button is passed to setDissAble when tapped and to setAble in onHiddenChanged once
 * this fragment is shown again after the pushed step is popped.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceAgeBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReplaceAgeFragment extends CommonFragment<FragmentReplaceAgeBinding> {

    @Override
    protected Class<FragmentReplaceAgeBinding> getBindingClass() {
        return FragmentReplaceAgeBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.weightJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.weightJump);
                // The next step is added and this one hidden rather than replaced, so this
                // fragment keeps its view and wheel position; popping the back-stack entry
                // reverses both and calls onHiddenChanged(false). The hide lookup needs this
                // fragment to have been added with the tag ReplaceAgeFragment, or requireNonNull
                // throws.
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.replace_container, new ReplaceDanceTypeFragment(),
                                "ReplaceDanceTypeFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ReplaceAgeFragment")))
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Posted every time the view is built, so the activity raises the progress bar to the
        // back-stack count + 1 for this step.
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        LogUtils2.debug("NewReplaceActivity-------ReplaceAgeFragment--------","initView()");
        setupAgeWheel();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setAble(viewBinding.weightJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity------ReplaceAgeFragment--------","onResume()");
    }

    private void setupAgeWheel() {

        List<Integer> ages = new ArrayList<>();
        // Index i in the list holds age i + 10, giving 90 values from 10 to 99.
        for (int i = 10; i < 100; i++) {
            ages.add(i);
        }

        // The default 30 is stored before any scroll so an untouched wheel still yields an age; it
        // matches setCurrentItem(20) because ages.get(20) is 10 + 20 = 30.
        viewBinding.weightTv.setText(String.valueOf(30));
        BaseActivity.setAge(String.valueOf(30));

        viewBinding.replaceView.setLineSpacingMultiplier(1.5F);
        // 分割线类型
        viewBinding.replaceView.setDividerType(WheelView.DividerType.FILL);
        viewBinding.replaceView.setCyclic(false);
        viewBinding.replaceView.setCurrentItem(20);
        viewBinding.replaceView.setAdapter(new ArrayWheelAdapter<>(ages));
        viewBinding.replaceView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                // The listener index is a list position, so it is mapped through ages before being
                // stored; index 5 stores "15".
                BaseActivity.setAge(String.valueOf(ages.get(index)));
                viewBinding.weightTv.setText(String.valueOf(ages.get(index)));
                LogUtils2.debug("NewReplaceActivity", "ReplaceAgeFragment=====" + ages.get(index));
            }
        });
    }
}
