/*
 * Shows the first question of the target flow, a choice between two buttons, and moves on once one
 * is tapped. Each button's listener sets the gender code, swaps both backgrounds to mark the
 * picked one, and sends a click event and a question event to analytics. It then stores the code
 * on BaseActivity, adds a NewPowerFragment over this one in the activity's answer_container, and
 * hides this fragment, pushing the step onto the back stack. When a back step shows this fragment
 * again, onHiddenChanged re-enables both buttons.
 */
package com.galronor.yoga.mvp.answer.target;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewGenderBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;

import java.util.Objects;

public class GenderFragment extends CommonFragment<FragmentNewGenderBinding> {

    @Override
    protected Class<FragmentNewGenderBinding> getBindingClass() {
        return FragmentNewGenderBinding.class;
    }

    /**
     * Answer code passed to BaseActivity and NewPowerFragment: 2 for the gardenBoy button and 1
     * for gardenGirl; it stays 0 until a button is tapped.
     */
    private int gender;

    @Override
    public void initClick() {
        viewBinding.gardenBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons go through setDissAble here and come back through setAble in
                // onHiddenChanged, once this fragment is shown again after a back step.
                setDissAble(viewBinding.gardenGirl);
                setDissAble(viewBinding.gardenBoy);
                gender = 2;
                viewBinding.gardenBoy.setBackgroundResource(R.mipmap.new_garden_boy_s);
                viewBinding.gardenGirl.setBackgroundResource(R.mipmap.new_garden_girl_n);
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(
                        new ShowClickEventBean("答题页面", "目标", "1-性别", "男")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean
                        ("1-目标页面", "1-性别", "1-男")));
                BaseActivity.setGender(gender);
                if (getActivity() != null) {
                    // Adds rather than replaces, so this fragment stays alive and hidden, and
                    // addToBackStack lets the activity's popBackStack undo both the add and the
                    // hide. The hide finds this fragment by the tag NewTargetActivity gave it,
                    // "NewGenderFragment", and requireNonNull throws if no fragment carries that
                    // tag. The four animations cover enter and exit, then the two directions of a
                    // back pop.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in,
                                    R.anim.slide_right_out)

                            .add(R.id.answer_container, new NewPowerFragment(gender), "NewPowerFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewGenderFragment")))
                            .addToBackStack(null)
                            .commit();
                }
            }
        });
        viewBinding.gardenGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.gardenGirl);
                setDissAble(viewBinding.gardenBoy);
                // Same flow as the other button, with code 1 and the two backgrounds swapped the
                // other way.
                gender = 1;
                viewBinding.gardenBoy.setBackgroundResource(R.mipmap.new_garden_boy_n);
                viewBinding.gardenGirl.setBackgroundResource(R.mipmap.new_garden_girl_s);
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(
                        new ShowClickEventBean("答题页面", "目标", "1-性别", "女")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean
                        ("1-目标页面", "1-性别", "2-女")));
                BaseActivity.setGender(gender);
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in,
                                    R.anim.slide_right_out)
                            .add(R.id.answer_container, new NewPowerFragment(gender), "NewPowerFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewGenderFragment")))
                            .addToBackStack(null)
                            .commit();
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        LogUtils2.debug("NewAnswerActivity--------NewGardenFragment--------", "initView()");
        // Page-show analytics event, sent each time initView runs.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "目标", "1-性别")));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only on becoming visible, so hiding when the next question is added leaves the
        // buttons as the click handler set them.
        if (!hidden) {
            setAble(viewBinding.gardenBoy);
            setAble(viewBinding.gardenGirl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewAnswerActivity-----NewGardenFragment--------", "onResume()");
    }
}
