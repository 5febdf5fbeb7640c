/*
 * Shows a ruler for choosing a target weight, opened from WeightFragment with the current weight
 * and BMI. initRuler seeds the target from the current weight. On every ruler change it stores the
 * value in BaseActivity, recomputes the change ratio through formatPercent and lets updateTips
 * pick the wording, image and color from that ratio. updateTips reads the ratio field that
 * formatPercent writes, so formatPercent must run first. The next button records analytics, adds
 * NewCurrentBodyTypeFragment with the BMI and hides this fragment on the back stack.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewTargetWeightBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.RulerViewBg;

import com.bytedance.hume.readapk.HumeSDK;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

/**
 * 目标体重
 */
public class TargetWeightFragment extends CommonFragment<FragmentNewTargetWeightBinding> {
    /**
     * Ruler value truncated to an int; compared against currentWeight to choose between the
     * reduction and the muscle-gain texts.
     */
    private int targetWeight;
    private int currentWeight;
    /**
     * Relative change |current − target| / current, rounded to two decimals. Only formatPercent
     * writes it and updateTips reads it; the thresholds 0.1 and 0.2 split it into three tiers.
     */
    private double ratio;
    /**
     * Not used here except to be passed unchanged to NewCurrentBodyTypeFragment.
     */
    private double bmi;

    public TargetWeightFragment() {
    }

    /**
     * Stores the values both in fields and in the arguments Bundle, so onCreate can restore them
     * when the framework recreates the fragment through the no-argument constructor.
     */
    public TargetWeightFragment(int weight, double bmi) {
        this.currentWeight = weight;
        this.bmi = bmi;
        Bundle args = new Bundle();
        args.putInt("currentWeight", weight);
        args.putDouble("bmi", bmi);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no Bundle was set, so the fragment depends on having been
        // created through the two-argument constructor at least once.
        currentWeight = requireArguments().getInt("currentWeight");
        bmi = requireArguments().getDouble("bmi");
    }

    private void initRuler() {
        int tempWeight;
        // Default target is five below the current weight, but never below the ruler minimum of
        // 30: current 60 gives 55, while current 33 gives 30 rather than 28.
        if (currentWeight < 36) {
            targetWeight = 30;
        } else {
            targetWeight = currentWeight - 5;
        }
        tempWeight = targetWeight;
        // Called for its side effect on ratio. updateTips checks ratio before it calls
        // formatPercent itself, so without this line the first tier would be chosen from the
        // initial 0.
        formatPercent(currentWeight, targetWeight);
        updateTips();
        viewBinding.targetTv.setText(String.valueOf(tempWeight));
        // BaseActivity holds the chosen value as text, and the next-button handler reads it back
        // for analytics, so every change must be copied there.
        BaseActivity.setTargetWeight(String.valueOf(tempWeight));
        viewBinding.targetView.setValue(targetWeight, 30F, 200F, 1F);
        viewBinding.targetView.setPreviousValue(currentWeight);
        viewBinding.targetView.setOnValueChangeListener(new RulerViewBg.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The cast truncates the float, e.g. 54.9 becomes 54.
                targetWeight = (int) value;
                viewBinding.targetTv.setText(String.valueOf(targetWeight));
                LogUtils2.debug("NewTargetWeightFragment", "NewTargetWeightFragment=====" + value);
                formatPercent(currentWeight, targetWeight);
                updateTips();
                BaseActivity.setTargetWeight(String.valueOf(targetWeight));
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateTips() {
        // Tiers are below 0.1, above 0.2, and otherwise 0.1 to 0.2 inclusive; current 60 with
        // target 55 gives ratio 0.08, the first tier.
        if (ratio < 0.1) {
            viewBinding.targetTv1.setText("轻松取胜：即将");
            viewBinding.targetImg.setBackgroundResource(R.mipmap.new_weight_2);
        } else if (ratio > 0.2) {
            viewBinding.targetTv1.setText("挑战目标：即将");
            viewBinding.targetImg.setBackgroundResource(R.mipmap.new_weight_3);
        } else {
            viewBinding.targetTv1.setText("合理目标：即将");
            viewBinding.targetImg.setBackgroundResource(R.mipmap.new_weight_1);
        }
        // The wording switches to shaping only when the channel name is "toutiao" and
        // HumeSDK returns an empty channel. Both strings test the same condition.
        String action = TextUtils.equals("toutiao", BaseApplication.getChannelName())
                && TextUtils.isEmpty(HumeSDK.getChannel(BaseApplication.getApplication()))
                ? "塑型" : "减重";
        String actionInfo = TextUtils.equals("toutiao", BaseApplication.getChannelName())
                && TextUtils.isEmpty(HumeSDK.getChannel(BaseApplication.getApplication()))
                ? "身材塑形可以收获很大的气质提升" : "适度减重可以收获很大的气质提升";
        // Equal weights take the reduction branch with ratio 0, shown as 0%. A target above the
        // current weight switches to the muscle-gain texts, keeping the same color per tier.
        if (currentWeight >= targetWeight) {
            viewBinding.targetTv2.setText(action + formatPercent(currentWeight, targetWeight));
            if (ratio < 0.1) {
                viewBinding.targetInfo.setText(actionInfo);
                viewBinding.targetTv2.setTextColor(Color.parseColor("#ff3DBBFF"));
            } else if (ratio > 0.2) {
                viewBinding.targetInfo.setText("坚持锻炼以获得更好的身材");
                viewBinding.targetTv2.setTextColor(Color.parseColor("#ffFF4946"));
            } else {
                viewBinding.targetInfo.setText("科学表明，肥胖带来的相关问题会随着体重减轻10%或更多得到一定改善");
                viewBinding.targetTv2.setTextColor(Color.parseColor("#ff71B956"));
            }
        } else {
            viewBinding.targetTv2.setText("增肌" + formatPercent(currentWeight, targetWeight));
            if (ratio < 0.1) {
                viewBinding.targetInfo.setText("适度的体重增加会带来一些改变");
                viewBinding.targetTv2.setTextColor(Color.parseColor("#ff3DBBFF"));
            } else if (ratio > 0.2) {
                viewBinding.targetInfo.setText("随着肌肉量增长你将得到更健壮的体魄");
                viewBinding.targetTv2.setTextColor(Color.parseColor("#ffFF4946"));
            } else {
                viewBinding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                viewBinding.targetTv2.setTextColor(Color.parseColor("#ff71B956"));
            }
        }
    }

    /**
     * Computes |current − target| / current in float, rounds half-up to two decimals, stores the
     * result in ratio and returns it as a whole percent. Example: 70 and 55 give 15/70 ≈ 0.214,
     * rounded to 0.21, with the text 21%. A current weight of 0 makes the quotient infinite or
     * NaN; the BigDecimal constructor then throws, and the method returns null without touching
     * ratio.
     */
    public String formatPercent(int currentWeight, int targetWeight) {
        try {
            BigDecimal bigDecimal = new BigDecimal((float) Math.abs(currentWeight - targetWeight) / currentWeight);
            double precent = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            LogUtils2.debug("NewTargetWeightFragment", "NewTargetWeightFragment=====百分比=====" + precent);
            ratio = precent;
            // The pattern "#%" multiplies by 100 and shows no fraction digits, so 0.08 becomes 8%.
            DecimalFormat percentInstance = new DecimalFormat("#%");
            String s = percentInstance.format(precent);
            LogUtils2.debug("NewTargetWeightFragment", "NewTargetWeightFragment=====百分比=====" + s);
            return s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "7-目标体重")));
        LogUtils2.debug("NewBodyDataActivity-------NewTargetWeightFragment--------", "initView()");
        viewBinding.currentWeightTv.setText(currentWeight + "");
        initRuler();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewTargetWeightFragment--------", "onResume()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setAble(viewBinding.targetJump);
        }
    }

    @Override
    protected Class<FragmentNewTargetWeightBinding> getBindingClass() {
        return FragmentNewTargetWeightBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.targetJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.targetJump);
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "7-目标体重", "next_button")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "7-目标体重", "17-目标体重-" + BaseActivity.getTargetWeight())));
                // Adds the next fragment on top and hides this one instead of replacing it, so
                // popping the back stack shows this fragment again with its ruler state kept. The
                // last two animations play on that pop.
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in,
                        R.anim.slide_right_out)
                        .add(R.id.answer_container, new NewCurrentBodyTypeFragment(bmi), "NewCurrentBodyTypeFragment");
                // This is the tag WeightFragment uses when it adds this fragment; requireNonNull
                // throws if no fragment carries it.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewTargetWeightFragment");
                Objects.requireNonNull(fragment);
                transaction.hide(fragment).addToBackStack(null).commit();
            }
        });
    }
}
