/*
 * Lets the user pick their current weight from a wheel of 30 to 200 that starts at a gender-based
 * default, and records each choice through BaseActivity.setWeight and the weight field. The jump
 * button passes that field to a new TargetWeightFragment, so the next step starts from whatever
 * value the wheel last reported.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceWeightBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 换课-体重
 */
public class WeightFragment extends CommonFragment<FragmentReplaceWeightBinding> {
    /**
     * Last weight picked on the wheel, or the gender default until a pick is made; this is the
     * value handed to TargetWeightFragment on jump.
     */
    private int weight;

    @Override
    protected void initView(View view) {
        //发送EventBus消息
        EventBusUtils.postStickyEvent(new MessageEvent(103));

        LogUtils2.debug("NewReplaceActivity-------ReplaceWeightFragment--------", "initView()");
        setupWheel();

    }


    @Override
    public void initClick() {
        viewBinding.weightJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.weightJump);
                // The new TargetWeightFragment gets the weight as it stands at tap time, so 58 on
                // this wheel starts the next wheel at 53. requireNonNull throws if no fragment is
                // tagged ReplaceWeightFragment.
                requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out).add(R.id.replace_container, new TargetWeightFragment(weight),
                        "ReplaceTargetWeightFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ReplaceWeightFragment"))).addToBackStack(null).commit();

            }
        });

    }

    private void setupWheel() {
        // 默认体重及其在30~200列表中的位置
        int pos;
        // Each pos equals the value minus 30, because the list below starts at 30: 50 sits at
        // index 20 and 65 at index 35. Changing either default therefore means changing its pos
        // too.
        if (BaseActivity.getGender() == 1) {
            this.weight = 50;
            pos = 20;
        } else {
            this.weight = 65;
            pos = 35;
        }
        viewBinding.weightTv.setText(weight + "");
        // Stored before any scroll so a weight is recorded even if the wheel is never touched.
        BaseActivity.setWeight(weight + "");
        viewBinding.replaceView.setLineSpacingMultiplier(1.5F);
        viewBinding.replaceView.setDividerType(WheelView.DividerType.FILL);
        viewBinding.replaceView.setCyclic(false);
        viewBinding.replaceView.setCurrentItem(pos);

        final List<Integer> weights = new ArrayList<>();
        for (int i = 30; i < 201; i++) {
            weights.add(i);
        }
        viewBinding.replaceView.setAdapter(new ArrayWheelAdapter<>(weights));
        viewBinding.replaceView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The field is updated as well as BaseActivity so that the value passed on at jump
                // matches the wheel.
                weight = weights.get(index);
                BaseActivity.setWeight(String.valueOf(weight));
                viewBinding.weightTv.setText(String.valueOf(weights.get(index)));
                LogUtils2.debug("ReplaceWeightFragment", "ReplaceWeightFragment=====" + String.valueOf(weights.get(index)));
            }
        });
    }

    @Override
    protected Class<FragmentReplaceWeightBinding> getBindingClass() {
        return FragmentReplaceWeightBinding.class;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Calls setAble on the jump button to pair with the setDissAble from the jump tap, once
        // Back brings this fragment into view again.
        if (!hidden) {
            setAble(viewBinding.weightJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity------ReplaceWeightFragment--------", "onResume()");
    }
}
