/*
 * Height-and-weight step: both rulers start at gender-based defaults, 158 cm and 60 kg when
 * BaseActivity's gender is 1, otherwise 172 cm and 76 kg. Every ruler move recomputes through
 * updateBmi. updateBmi picks one of three body images, saves the truncated BMI and its category in
 * PrefsUtils and posts the category as MessageEvent 19; weight moves also post MessageEvent 18.
 * The Next button stores the chosen values in BaseActivity, posts both events again and moves on
 * with showPage(8).
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RulerListener;
import com.galronor.yoga.widget.RulerView;
import com.galronor.yoga.widget.VerticalRulerView111;
import com.galronor.yoga.utils.EventBusUtils;
import com.umeng.analytics.MobclickAgent;

public class HeightWeightFragment extends BaseFragment {


    @BindView(R.id.height_img)
    ImageView heightImg;
    @BindView(R.id.weight_ruler_tv)
    TextView weightRulerTv;
    @BindView(R.id.weight_ruler)
    RulerView weightRuler;
    @BindView(R.id.height_ruler_view)
    VerticalRulerView111 heightRulerView;
    @BindView(R.id.height_ruler_tv)
    TextView heightRulerTv;
    @BindView(R.id.height_rl_next)
    RelativeLayout heightRlNext;

    /**
     * heightCm and weightKg are whole numbers fed to updateBmi; heightValue and weightValue are
     * what Next saves, with weightValue keeping the ruler's fraction.
     */
    private int heightCm;
    /**
     * 0, 1 or 2 as set by updateBmi; this is the value posted with event 19 and saved in
     * PrefsUtils.
     */
    private int bmiCategory;
    private int weightKg;
    /**
     * Read once in initView; updateBmi uses it to choose the image set.
     */
    private int gender;

    private int heightValue;
    private float weightValue;

    // 初始化身高标尺
    private void initHeightRuler() {
        heightRulerTv.setText(String.valueOf(heightCm));
        // The label is set from heightCm up front rather than through the listener; the ruler
        // spans 120 to 210 and starts at heightCm.
        heightRulerView.setMin(120);
        heightRulerView.setMax(210);
        heightRulerView.setNumber(heightCm);
        heightRulerView.setInterval(5);
        heightRulerView.setTextOffset(20);
        // Layout and redraw are requested after all settings are applied, so the ruler is redrawn
        // with them.
        heightRulerView.requestLayout();
        heightRulerView.invalidate();
        heightRulerView.setRuleListener(new RulerListener() {
            @Override
            public void onValueChanged(int max, int value) {
                heightRulerTv.setText(String.valueOf(value));
                // Both height fields move together, and the BMI is recomputed with the current
                // whole-kilogram weight.
                heightCm = value;
                heightValue = value;
                updateBmi(weightKg, heightCm);
            }
        });

        LogUtils.info("HeightWeightFragment", "initHeight");
    }


    /**
     * 初始化体重标尺
     */
    private void initWeightRuler(){
        // The default weight is also saved to BaseActivity as text right away, e.g. "76", before
        // any move; Next later overwrites it with weightValue.
        weightRulerTv.setText(String.valueOf(weightKg));

        //保存用户体重
        BaseActivity.setWeight(String.valueOf(weightKg));

        float weight = (float) weightKg;
        weightRuler.setValue(weight, 30f, 120f, 0.1f);
        weightRuler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                weightRulerTv.setText(String.valueOf(value));
                // The cast truncates: a reading of 65.9 gives weightKg 65 for the BMI and
                // analytics, while weightValue keeps 65.9, and the label and event 18 show "65.9".
                weightKg = (int) value;
                weightValue = value;

                updateBmi(weightKg, heightCm);
                EventBusUtils.post(new MessageEvent(18, String.valueOf(value)));

            }
        });
        LogUtils.info("HeightWeightFragment", "initWeight");
    }

    /**
     * 根据身高体重更新健康形态
     *
     * @param weight int
     * @param height int cm
     */
    private void updateBmi(int weight, int height) {
        // Height is in centimetres, so the kg per cm squared ratio is scaled by 10000. With 76 kg
        // and 172 cm: 76 / 29584 × 10000 ≈ 25.69.
        double bmi = weight / Math.pow(height, 2) * 10000;
        LogUtils.debug("HeightWeightFragment", "bmi====" + bmi);

        int[] label = {R.mipmap.height_boy_1, R.mipmap.height_boy_2, R.mipmap.height_boy_3};
        if (gender == 1) {
            // Gender 1 uses the girl's three figure images. Any other value uses the boy's.
            label = new int[]{R.mipmap.height_girl_1, R.mipmap.height_girl_2, R.mipmap.height_girl_3};
        }
        // Truncated, not rounded: 25.69 becomes 25.
        int bmis = (int) bmi;
        LogUtils.debug("HeightWeightFragment", "bmis====" + bmis);

        PrefsUtils.getInstance().put("HeightWeightFragmentBmi", bmis);

        // Bands on the truncated value: below 18 is category 0, above 24 is category 2, and 18 to
        // 24 inclusive is category 1. The 172/76 default gives 25, category 2; the 158/60 default
        // gives 60 / 24964 × 10000 ≈ 24.03, truncated to 24, category 1.
        if (bmis < 18) {
            heightImg.setBackgroundResource(label[0]);
            bmiCategory = 0;
        } else if (bmis > 24) {
            heightImg.setBackgroundResource(label[2]);
            bmiCategory = 2;
        } else {
            heightImg.setBackgroundResource(label[1]);
            bmiCategory = 1;
        }
        // Posted on every call, so each ruler move sends event 19 even when the category has not
        // changed.
        EventBusUtils.post(new MessageEvent(19, bmiCategory));

        PrefsUtils.getInstance().put("HeightWeightFragmentType", bmiCategory);
    }


    @Override
    protected void initView(View view) {
        LogUtils.info("HeightWeightFragment", "initView");

        MobclickAgent.onEvent(getActivity(), "answer.dance.figure.show");
        MobclickAgent.onEvent(getActivity(), "lqd.shengaotizhong.show");

        // Gender must be read before the defaults are chosen and before updateBmi, which picks its
        // images from it.
        gender = BaseActivity.getGender();
        if (gender == 1) {
            heightCm = 158;
            weightKg = 60;
            weightValue = 60;
            heightValue = 158;
        } else {
            heightCm = 172;
            weightKg = 76;
            weightValue = 76;
            heightValue = 172;
        }
        initWeightRuler(); //初始化体重标尺
        initHeightRuler(); // 初始化身高标尺

        // Called directly so the body image and saved values are set even if neither ruler is
        // touched.
        updateBmi(weightKg, heightCm);

        heightRlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the float weight and int height as text, e.g. "76.0" and "172" for the boy
                // defaults. Event 18 is then reposted with the whole-kilogram weight and event 19
                // with the last category before showPage(8).
                BaseActivity.setWeight(String.valueOf(weightValue));
                BaseActivity.setHeight(String.valueOf(heightValue));
                EventBusUtils.post(new MessageEvent(18, String.valueOf(weightKg)));
                EventBusUtils.post(new MessageEvent(19, bmiCategory));
                showPage(8);
                MobclickAgent.onEvent(getActivity(), "answer.dance.figure.selected", heightCm + "cm-" + weightKg + "kg");
                MobclickAgent.onEvent(getActivity(), "answer.dance.determine.click");
            }
        });


        applyFont(heightRulerTv);
        applyFont(weightRulerTv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_height_weight;
    }


    /**
     * The lifecycle overrides below only log after calling super.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.info("HeightWeightFragment", "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.info("HeightWeightFragment", "onDestroyView");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.info("HeightWeightFragment", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.info("HeightWeightFragment", "onResume");
    }
}
