/*
 * Shows the current weight handed over from the previous step next to a wheel of target weights
 * from 30 to 200 that starts five below it, and records the chosen value through
 * BaseActivity.setTargetWeight. The weight comes in through the int constructor and is read back
 * from the arguments in onCreate, before initView puts it on the label and runs setupWheel. The
 * jump button adds ReplaceAgeFragment and hides this fragment on the back stack.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceTargetWeightBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 换课-目标体重
 */
public class TargetWeightFragment extends CommonFragment<FragmentReplaceTargetWeightBinding> {
    /**
     * Current weight from the previous step. With the no-arg constructor it stays 0 until onCreate
     * reads it back from the arguments that the other constructor stored.
     */
    private int weight;


    /**
     * Used when the system recreates the fragment; the weight then comes back from the arguments
     * in onCreate.
     */
    public TargetWeightFragment() {

    }

    /**
     * Keeps the weight in the field and also in the arguments bundle under "weight", so it is
     * still there after recreation through the no-arg constructor.
     */
    public TargetWeightFragment(int weight) {
        this.weight = weight;
        Bundle args = new Bundle();
        args.putInt("weight", weight);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no bundle was set, so this line needs the fragment to have
        // arguments, which the int constructor provides.
        weight = requireArguments().getInt("weight");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        viewBinding.currentWeightTv.setText(weight + "");
        //发送EventBus消息
        EventBusUtils.postStickyEvent(new MessageEvent(103));

        LogUtils2.debug("NewReplaceActivity-------ReplaceTargetWeightFragment--------", "initView()");
        setupWheel();

    }

    @Override
    public void initClick() {
        viewBinding.weightJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.weightJump);
                // Hides the fragment tagged ReplaceTargetWeightFragment, the tag WeightFragment
                // gives this one when adding it, and puts the change on the back stack;
                // onHiddenChanged calls setAble on the button once Back shows this fragment again.
                requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out).add(R.id.replace_container, new ReplaceAgeFragment(),
                        "ReplaceAgeFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ReplaceTargetWeightFragment"))).addToBackStack(null).commit();

            }
        });

    }

    private void setupWheel() {
        final List<Integer> weights = new ArrayList<>();
        for (int i = 30; i < 201; i++) {
            weights.add(i);
        }
        // The wheel lists 171 values from 30 to 200 and starts five below the current weight: a
        // weight of 65 gives realWeight 60, found at index 30. A target outside the list, such as
        // 25 from a weight of 30, finds no match, so pos stays 0 and the wheel starts at 30.
        int pos = 0;
        int realWeight = weight - 5;
        for (int i = 0; i < weights.size(); i++) {
            if (weights.get(i) == realWeight) {
                pos = i;
            }
        }

        viewBinding.weightTv.setText(weights.get(pos) + "");
        // Stored at once so a target weight is recorded even if the wheel is never scrolled.
        BaseActivity.setTargetWeight(weights.get(pos) + "");
        viewBinding.replaceView.setLineSpacingMultiplier(1.5F);
        viewBinding.replaceView.setDividerType(WheelView.DividerType.FILL);
        viewBinding.replaceView.setCyclic(false);
        viewBinding.replaceView.setCurrentItem(pos);
        viewBinding.replaceView.setAdapter(new ArrayWheelAdapter<>(weights));
        viewBinding.replaceView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Each selection overwrites both the stored target and the label with the value at
                // that index.
                BaseActivity.setTargetWeight(String.valueOf(weights.get(index)));
                viewBinding.weightTv.setText(String.valueOf(weights.get(index)));
                LogUtils2.debug("NewReplaceActivity", "ReplaceTargetWeightFragment=====" + String.valueOf(weights.get(index)));

            }
        });
    }

    @Override
    protected Class<FragmentReplaceTargetWeightBinding> getBindingClass() {
        return FragmentReplaceTargetWeightBinding.class;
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
        LogUtils2.debug("NewReplaceActivity------ReplaceTargetWeightFragment--------", "onResume()");
    }
}
