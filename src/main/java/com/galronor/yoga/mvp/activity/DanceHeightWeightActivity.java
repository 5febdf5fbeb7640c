/*
 * Lets the user set height and weight on two rulers, shows a body image chosen from the resulting
 * BMI, and stores the values. initData reads gender, height and weight from the base class's
 * getters, configures both rulers from those values and draws the first image. Each ruler change
 * then updates its two labels and fields and recomputes the BMI. The next button posts the values
 * as a sticky MessageEvent, saves them through the inherited setters and finishes.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityDanceHeightWeightBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RulerListener;
import com.galronor.yoga.widget.RulerView;

public class DanceHeightWeightActivity extends BaseActivity<ActivityDanceHeightWeightBinding> {

    //体型
    private int bmiIndex;
    //性别
    private int gender;
    /**
     * heightCm and heightInt always hold the same value; the double feeds updateBmi and the int is
     * what setHeight stores.
     */
    private double heightCm;
    private int heightInt;

    /**
     * Set from the stored weight in initData and from the ruler afterwards; it is only read by
     * updateBmi.
     */
    private double weightKg;
    private float weightFloat;


    private void setupHeightRuler() {
        viewBinding.heightTv.setText(getHeight());
        viewBinding.heightRulerTv.setText(getHeight());
        viewBinding.heightRulerView.setMin(120);
        viewBinding.heightRulerView.setMax(210);
        // getHeight must hold an integer string, because Integer.parseInt throws
        // NumberFormatException otherwise.
        viewBinding.heightRulerView.setNumber(Integer.parseInt(getHeight()));
        viewBinding.heightRulerView.setInterval(5);
        viewBinding.heightRulerView.setTextOffset(20);
        viewBinding.heightRulerView.setRuleListener(new RulerListener() {
            @Override
            public void onValueChanged(int max, int value) {
                viewBinding.heightRulerTv.setText(String.valueOf(value));
                viewBinding.heightTv.setText(String.valueOf(value));
                heightCm = value;
                heightInt = value;
                updateBmi(weightKg, heightCm);
            }
        });
    }

    private void setupWeightRuler() {
        viewBinding.weightTv.setText(getWeight());
        viewBinding.weightRulerTv.setText(getWeight());
        viewBinding.weightRuler.setValue(Float.parseFloat(getWeight()), 30, 120, 0.1f);
        viewBinding.weightRuler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float v) {
                viewBinding.weightRulerTv.setText(String.valueOf(v));
                viewBinding.weightTv.setText(String.valueOf(v));
                // The cast drops the fraction, so a reading of 65.8 updates the BMI with 65.0,
                // while weightFloat keeps 65.8 for saving.
                weightKg = (int) v;
                updateBmi(weightKg, heightCm);
                weightFloat = v;
            }
        });
    }

    public static void start(Activity activity) {
        final Intent starter = new Intent(activity, DanceHeightWeightActivity.class);
        activity.startActivity(starter);
    }

    private void updateBmi(double weightKg, double heightCm) {
        // BMI is kg divided by metres squared; with height in cm, the 100*100 factor converts it.
        // For example, 60 kg at 165 cm gives 60 / 27225 * 10000 ≈ 22.0.
        final double bmi = weightKg / Math.pow(heightCm, 2) * (100 * 100);
        LogUtils2.verbose("HeightWeightFragment", "bmi====" + bmi);
        int[] resId;
        // Only gender 1 uses the girl images; any other value uses the boy images.
        if (gender == 1) {
            resId = new int[]{R.mipmap.height_girl_1, R.mipmap.height_girl_2, R.mipmap.height_girl_3};
        } else {
            resId = new int[]{R.mipmap.height_boy_1, R.mipmap.height_boy_2, R.mipmap.height_boy_3};
        }
        int finalResId;

        // Below 18 gives index 0 and above 24 gives index 2; 18 through 24 inclusive, such as
        // 22.0, gives index 1. bmiIndex is later sent with the next event.
        if (bmi < 18) {
            finalResId = resId[0];
            //瘦
            bmiIndex = 0;
        } else if (bmi > 24) {
            //胖
            finalResId = resId[2];
            bmiIndex = 2;
        } else {
            //正常
            finalResId = resId[1];
            bmiIndex = 1;
        }
        viewBinding.heightImg.setBackgroundResource(finalResId);
    }

    @Override
    protected Class<ActivityDanceHeightWeightBinding> getBindingClass() {
        return ActivityDanceHeightWeightBinding.class;
    }

    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        gender = getGender();
        heightCm = Double.parseDouble(getHeight());
        weightKg = Double.parseDouble(getWeight());
        weightFloat = Float.parseFloat(getWeight());
        heightInt = Integer.parseInt(getHeight());
        setupWeightRuler();
        setupHeightRuler();
        // Draws the image for the stored values before any ruler moves.
        updateBmi(weightKg, heightCm);
        viewBinding.heightRlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event text is built from the displayed labels, e.g. "165cm,60.5kg", together
                // with bmiIndex; the setters then store weightFloat and heightInt, not the
                // truncated weightKg.
                EventBusUtils.postStickyEvent(new MessageEvent(37,
                        viewBinding.heightTv.getText().toString().trim() + "cm," + viewBinding.weightTv.getText().toString().trim() + "kg", bmiIndex
                ));
                setWeight(String.valueOf(weightFloat));
                setHeight(String.valueOf(heightInt));
                finish();
            }
        });
        // 设置字体
        setTextType(viewBinding.heightRulerTv);
        setTextType(viewBinding.weightRulerTv);
        setTextType(viewBinding.heightTv);
        setTextType(viewBinding.weightTv);
    }

    @Override
    public void initClick() {

    }
}
