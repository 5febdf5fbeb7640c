/*
 * Asks for a target weight on a ruler before the answers-loading screen. initView registers for
 * bus events, picks images by gender and sets a suggested target from the stored weight and BMI.
 * It also wires the next button, which saves the ruler value through BaseActivity.setTargetWeight
 * and starts AnswerLoadingActivity. Code 18 events carry a new current weight and reset the
 * suggestion, and code 19 events carry an image index. Bus registration lasts from initView to
 * onDestroy, and onPause re-arms the one-time warning toast.
 */
package com.galronor.yoga.mvp.frgment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.mvp.activity.AnswerLoadingActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.RulerView;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* Fragment 答题之前目标体重页面
* */

public class TargetWeightFragment extends BaseFragment {

    @BindView(R.id.weight_ruler_tv)
    TextView weightRulerTv;
    @BindView(R.id.target_one_img)
    ImageView targetOneImg;
    @BindView(R.id.target_two_img)
    ImageView targetTwoImg;
    @BindView(R.id.target_weight_rl_next)
    RelativeLayout targetWeightRlNext;
    @BindView(R.id.target_weight_ruler)
    RulerView targetWeightRuler;

    /**
     * Ruler value in kg. It is first set to the suggestion, then replaced on every ruler move, and
     * the next button saves it.
     */
    private float targetWeight;
    private int gender;
    /**
     * Limits the over-10-kg toast to one showing until the next onPause resets it.
     */
    private boolean weightWarned;
    /**
     * Index into the three images of the current gender set, valid from 0 to 2. A value of 0 also
     * counts as unset and causes a read from preferences.
     */
    private int selectedIndex;
    /**
     * The latest current weight in kg, read at init and replaced by code 18 events.
     */
    private float currentWeight;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_target_weight;
    }

    private void initWeightRuler() {
        // The stored weight has to parse as a float; parseFloat throws NumberFormatException
        // otherwise.
        float weight = Float.parseFloat(BaseActivity.getWeight());
        currentWeight = weight;
        int bmi = PrefsUtils.getInstance().get("HeightWeightFragmentBmi", 22);
        LogUtils.log(TargetWeightFragment.class.getSimpleName(), "initWeight===bmi=====" + bmi);
        targetWeight = weight;
        // Suggested target: a BMI above 24 takes 5 kg off, a BMI from 18 to 24 takes 3 off, and a
        // BMI below 18 keeps the weight. For example, 70 kg with BMI 26 gives 65.0, and with BMI
        // 22 (also the default when none is stored) it gives 67.0. With BMI 16 it stays 70.0.
        if (bmi >= 18) {
            if (bmi > 24) {
                targetWeight -= 5;
            } else {
                targetWeight -= 3;
            }
        }
        weightRulerTv.setText(String.valueOf(targetWeight));
        targetWeightRuler.setValue(targetWeight, 30, weight, 0.1f);
        targetWeightRuler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float scaleValue) {
                weightRulerTv.setText(String.valueOf(scaleValue));
                targetWeight = scaleValue;
                // Measured against the latest current weight, including code 18 values. Example:
                // from 70, sliding to 59.9 is a 10.1 drop and shows the toast once.
                if (currentWeight - scaleValue > 10 && !weightWarned) {
                    weightWarned = true;
                    ToastUtils.show("欲速则不达，建议减重目标5kg内");
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateImages() {
        try {
            final int[] images;
            // A gender of 1 selects the first image set, and any other value selects the second.
            if (gender == 1) {
                targetTwoImg.setBackgroundResource(R.mipmap.ic_target_nan);
                images = new int[]{R.mipmap.pic_target_nan1, R.mipmap.pic_target_nan2, R.mipmap.pic_target_nan3};

            } else {
                targetTwoImg.setBackgroundResource(R.mipmap.ic_target_nv);
                images = new int[]{R.mipmap.pic_target_nv1, R.mipmap.pic_target_nv2, R.mipmap.pic_target_nv3};

            }

            // An index of 0 is replaced by the stored HeightWeightFragmentType. A code 19 event
            // with index 0 therefore shows the stored type's image rather than the first one.
            if (selectedIndex == 0){
                selectedIndex=PrefsUtils.getInstance().get("HeightWeightFragmentType",selectedIndex);

            }
            // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException, which the catch below
            // prints. targetOneImg keeps its old image, while targetTwoImg has already been set
            // above.
            targetOneImg.setBackgroundResource(images[selectedIndex]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView(View view) {
        MobclickAgent.onEvent(getActivity(), "answer.dance.target.show");//展现
        MobclickAgent.onEvent(getActivity(), "lqd.mubiaotizhong.show");//目标体重
        // Registered here and unregistered in onDestroy, so events that arrive while the fragment
        // is paused are still handled.
        EventBusUtils.register(this);
        gender = BaseActivity.getGender();
        updateImages();
        initWeightRuler();
        targetWeightRlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.setTargetWeight(String.valueOf(targetWeight));
                AnswerLoadingActivity.start(context, 0);
                MobclickAgent.onEvent(getActivity(), "answer.dance.target.selected",targetWeight+"kg");//选择目标体重

            }
        });
        setupView(weightRulerTv);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 18 repeats the initial suggestion for the weight in the message. It also saves that
        // suggestion at once, so BaseActivity holds it even if the next button is never tapped. A
        // message that does not parse as a float is printed and ignored, and the old values stay.
        if (event.getCode() == 18) {
            try {
                float weight = Float.parseFloat(event.getMessage());
                currentWeight = weight;
                int bmi = PrefsUtils.getInstance().get("HeightWeightFragmentBmi", 22);
                LogUtils.log(TargetWeightFragment.class.getSimpleName(), "onMessageEvent===bmi=====" + bmi);
                targetWeight = weight;
                if (bmi >= 18) {
                    if (bmi > 24) {
                        targetWeight -= 5;
                    } else {
                        targetWeight -= 3;
                    }
                }
                weightRulerTv.setText(String.valueOf(targetWeight));
                targetWeightRuler.setValue(targetWeight, 30, weight, 0.1f);
                BaseActivity.setTargetWeight(String.valueOf(targetWeight));
                LogUtils.log(TargetWeightFragment.class.getSimpleName(), "onMessageEvent+++++++当前体重为========" + event.getMessage() + "kg");
                LogUtils.log(TargetWeightFragment.class.getSimpleName(), "onMessageEvent+++++++目标体重为========" + targetWeight + "kg");
                LogUtils.log(TargetWeightFragment.class.getSimpleName(), "onMessageEvent+++++++目标体重为++++++++++++========" + BaseActivity.getTargetWeight());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (event.getCode() == 19) {
            try {
                // Code 19 only swaps the body image; the weight fields are not touched.
                selectedIndex = event.getIndex();
                updateImages();
                LogUtils.log(TargetWeightFragment.class.getSimpleName(), "onMessageEvent+++++++当前index为=========="+event.getIndex());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-arms the warning, so sliding more than 10 kg below the current weight shows the toast
        // again after the user returns.
        weightWarned = false;

    }
}
