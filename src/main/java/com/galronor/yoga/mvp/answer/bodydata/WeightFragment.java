/*
 * Shows a ruler for the current weight, computes BMI from it and the height passed in, and updates
 * a BMI badge whose text, colors and horizontal offset depend on the BMI band. initRuler picks a
 * gender-based default. Each ruler change then updates the weight field, the BMI through
 * updateBmi, and the text copy in BaseActivity. updateBmiView reads the weight field, so that
 * field must be set before each BMI calculation. The next button records analytics and opens
 * TargetWeightFragment with the weight and the rounded BMI.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewWeightBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.RulerView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;

public class WeightFragment extends CommonFragment<FragmentNewWeightBinding> {
    /**
     * The BMI formula divides by its square and multiplies by 10000, which matches a height in
     * centimetres.
     */
    private int height;
    private int weight;
    /**
     * BMI rounded to one decimal; handed on to TargetWeightFragment.
     */
    private double bmi;

    public WeightFragment() {
    }

    public WeightFragment(int height) {
        this.height = height;
        Bundle args = new Bundle();
        args.putInt("height", height);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        height = requireArguments().getInt("height");
    }

    //bmi精度为0.1
    private String formatBmi(double bmi) {
        // Rounds half-up to one fraction digit: 22.49 gives 22.5, and 19.53 gives 19.5.
        NumberFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(bmi);
    }

    private void initRuler() {
        //默认体重
        int tempWeight;
        // Gender 1 defaults to 50; any other value defaults to 65.
        if (BaseActivity.getGender() == 1) {
            tempWeight = 50;
        } else {
            tempWeight = 65;
        }
        // Set before initBmi because updateBmiView reads this field for the badge offset.
        weight = tempWeight;
        initBmi(tempWeight, height);
        viewBinding.weightTv.setText(String.valueOf(tempWeight));
        BaseActivity.setWeight(String.valueOf(tempWeight));
        viewBinding.weightView.setValue(tempWeight, 30F, 200F, 1F);
        viewBinding.weightView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                weight = (int) value;
                viewBinding.weightTv.setText(String.valueOf(weight));
                updateBmi(weight, height);
                LogUtils2.debug("NewWeightFragment", "NewWeightFragment=====" + value);
                BaseActivity.setWeight(String.valueOf(weight));
            }
        });
    }

    private void updateBmi(int weight, int height) {
        double weightTemp = (double) weight;
        double heightTemp = (double) height;
        try {
            // weight / height² × 10000: 65 at height 170 gives 65 / 28900 × 10000 ≈ 22.49.
            double bmiCal = weightTemp / Math.pow(heightTemp, 2) * 10000D;
            formatBmi(bmiCal);
            updateBmiView(bmiCal);
            // Parsing the formatted text keeps bmi at one decimal. If parsing throws, bmi keeps
            // its old value, although the view has already been updated.
            bmi = Double.parseDouble(formatBmi(bmiCal));
            LogUtils2.debug("NewWeightFragment", "setBMI=====" + formatBmi(bmiCal));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same calculation as updateBmi, used for the default weight; only the log label differs.
     */
    private void initBmi(int weight, int height) {
        double weightTemp = (double) weight;
        double heightTemp = (double) height;
        try {
            double bmiCal = weightTemp / Math.pow(heightTemp, 2) * 10000D;
            formatBmi(bmiCal);
            updateBmiView(bmiCal);
            bmi = Double.parseDouble(formatBmi(bmiCal));
            LogUtils2.debug("NewWeightFragment", "setDefaultBMI=====" + formatBmi(bmiCal));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void updateBmiView(double bmiCal) {
        double v = bmiCal;
        viewBinding.weightBmiTv.setText(formatBmi(v));
        // The badge offset starts from the weight value itself, so it moves one unit per ruler
        // step before the band shift is added.
        int margin = weight;
        // Bands compare the unrounded BMI: up to 18.4 is low, above 22.1 is high, and anything
        // else is normal. So 22.12 is shown as 22.1 yet takes the high branch. The default 65 at
        // height 170 (≈22.49) is high, giving offset 65 + 200 = 265 unless the brand check
        // applies.
        if (v <= 18.4) {
            viewBinding.weightBmiTv.setBackgroundResource(R.mipmap.new_weight_middle);
            viewBinding.weightBmiTitle.setText("偏低");
            viewBinding.weightBmiTitle.setTextColor(Color.parseColor("#ff3dbbff"));
            viewBinding.weightBmiInfo.setText("偏低，稍微锻炼一下就能拥有完美身材，现在就运动起来吧！");
            margin -= 200;
        } else if (v > 22.1) {
            viewBinding.weightBmiTv.setBackgroundResource(R.mipmap.new_weight_middle1);
            viewBinding.weightBmiTitle.setText("偏高");
            viewBinding.weightBmiTitle.setTextColor(Color.parseColor("#ffff4946"));
            viewBinding.weightBmiInfo.setText("偏高，你只需要多些流汗的运动，即可看到更完美的自己!");
            // For these two phone brands the high-band shift is 50 instead of 200.
            if (BaseApplication.getPhoneBrand().equals("OPPO") || BaseApplication.getPhoneBrand().equals("OnePlus")) {
                margin += 50;
                Log.e("NewWeightFragment", "BaseApplication.getPhoneBrand()===" + BaseApplication.getPhoneBrand());
            } else {
                margin += 200;
            }
        } else {
            viewBinding.weightBmiTitle.setText("正常");
            viewBinding.weightBmiTitle.setTextColor(Color.parseColor("#ff71b956"));
            viewBinding.weightBmiInfo.setText("正常，很不错，请继续保持!");
            viewBinding.weightBmiTv.setBackgroundResource(R.mipmap.new_weight_middle);
        }
        Log.e("NewWeightFragment", "setTranslationX===" + viewBinding.weightBmiTv.getTranslationX() + "========max========" + margin);
        // setTranslationX takes pixels relative to the view's layout position.
        viewBinding.weightBmiTv.setTranslationX(margin);
    }

    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "6-当前体重")));
        LogUtils2.debug("NewBodyDataActivity-------NewWeightFragment--------", "initView()");
        initRuler();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewWeightFragment--------", "onResume()");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setAble(viewBinding.weightJump);
        }
    }

    @Override
    protected Class<FragmentNewWeightBinding> getBindingClass() {
        return FragmentNewWeightBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.weightJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the fragment tagged NewWeightFragment and adds TargetWeightFragment under
                // the tag NewTargetWeightFragment, which that fragment later looks up to hide
                // itself.
                setDissAble(viewBinding.weightJump);
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "6-当前体重", "next_button")));
                // The recorded answer uses the text copy in BaseActivity, which the ruler listener
                // keeps equal to weight.
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "6-当前体重", "16-当前体重-" + BaseActivity.getWeight())));
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in,
                        R.anim.slide_right_out)
                        .add(R.id.answer_container, new TargetWeightFragment(weight, bmi), "NewTargetWeightFragment");
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewWeightFragment");
                Objects.requireNonNull(fragment);
                transaction.hide(fragment).addToBackStack(null).commit();
            }
        });
    }
}
