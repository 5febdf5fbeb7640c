/*
 * Shows a ruler for the user's height in the body-data question flow, seeds it with a gender-based
 * default, and keeps the height field, the text label and BaseActivity's stored height in step as
 * the ruler moves. initView logs a show event and then builds the ruler. The next button logs the
 * answer and pushes WeightFragment with the current height, hiding this fragment under a
 * back-stack entry. When that entry is popped and this fragment is shown again, onHiddenChanged
 * re-enables the button that the tap had disabled.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewHeightBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.RulerListener;

import java.util.Objects;

/**
 * 你現在的身高是？
 */
public class NewHeightFragment extends CommonFragment<FragmentNewHeightBinding> {
    /**
     * Seeded with the ruler's default, then the last value reported by the ruler listener; it is passed to WeightFragment when the next
     * button is tapped.
     */
    private int height;

    private void setupRuler() {
        // Gender 1 starts at 160 and any other gender value at 170; the same value seeds the
        // field, BaseActivity and the ruler, so all three agree before any drag.
        int genderDefaultHeight = BaseActivity.getGender() == 1 ? 160 : 170;
        height = genderDefaultHeight;

        BaseActivity.setHeight(String.valueOf(genderDefaultHeight));
        viewBinding.heightTv.setText(String.valueOf(genderDefaultHeight));
        // Ruler bounds are 100 to 250, and the default of 160 or 170 falls inside them.
        viewBinding.heightView.setMin(100);
        viewBinding.heightView.setMax(250);
        viewBinding.heightView.setNumber(genderDefaultHeight);
        viewBinding.heightView.setInterval(10);
        viewBinding.heightView.setTextOffset(20);

        viewBinding.heightView.setRuleListener(new RulerListener() {
            @Override
            public void onValueChanged(int oldValue, int newValue) {
                // Each change rewrites all three copies, so the next button reads the same value
                // from height and from BaseActivity.getHeight().
                height = newValue;
                viewBinding.heightTv.setText(String.valueOf(newValue));
                LogUtils2.debug("NewHeightFragment", "Height======" + newValue);
                BaseActivity.setHeight(String.valueOf(newValue));
            }
        });
    }

    @Override
    protected Class<FragmentNewHeightBinding> getBindingClass() {
        return FragmentNewHeightBinding.class;
    }

    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "5-身高")));
        LogUtils2.debug("NewBodyDataActivity-------NewHeightFragment--------", "initView()");

        setupRuler();
    }

    @Override
    public void initClick() {
        viewBinding.heightJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so a second quick tap can't add another WeightFragment; it is
                // enabled again only in onHiddenChanged.
                setDissAble(viewBinding.heightJump);
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "5-身高", "next_button")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "5-身高", "15-身高-" + BaseActivity.getHeight())));

                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new WeightFragment(height), "NewWeightFragment");
                // The lookup needs this fragment to have been added under the tag
                // NewHeightFragment; otherwise requireNonNull throws and nothing is committed.
                Fragment heightFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewHeightFragment");
                Objects.requireNonNull(heightFragment);
                transaction.hide(heightFragment).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewHeightFragment--------", "onResume()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setAble(viewBinding.heightJump);
        }
    }
}
