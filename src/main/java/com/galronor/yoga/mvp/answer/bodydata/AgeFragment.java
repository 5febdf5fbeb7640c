/*
 * Fourth body-data question screen: a non-cyclic wheel of ages 10 to 99 that stores the chosen age
 * through BaseActivity.setAge and swaps an image and two texts depending on whether the age is
 * below 41. The age is seeded to 28 before any scroll, so the next button has a value to report.
 * Pressing next logs click and question events with the stored age. It then adds NewHeightFragment
 * over this one in answer_container and records the step on the back stack. Coming back to this
 * fragment calls setAble on the button through onHiddenChanged.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.annotation.SuppressLint;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewAgeBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.contrarywind.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class AgeFragment extends CommonFragment<FragmentNewAgeBinding> {


    @Override
    protected Class<FragmentNewAgeBinding> getBindingClass() {
        return FragmentNewAgeBinding.class;
    }

    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "4-年龄")));
        LogUtils2.debug("NewBodyDataActivity-------NewAgeFragment--------", "initView()");

        setupAgeWheel();
        viewBinding.nestedScrollView.setNeedScroll(false);

    }

    private void setupAgeWheel() {
        // Stored up front so the next button reports an age even if the wheel is never moved; it
        // has to match the initial item set below.
        BaseActivity.setAge("28");
        // 设置首次年龄是28岁
        viewBinding.ageView.setLineSpacingMultiplier(1.5f);
        viewBinding.ageView.setDividerType(WheelView.DividerType.WRAP);
        // Index 18 maps to age 28 because the list starts at 10 (10 + 18 = 28), which keeps the
        // wheel and the seeded age in step.
        viewBinding.ageView.setCurrentItem(18);
        viewBinding.ageView.setCyclic(false);
        List<Integer> ages = new ArrayList<>();
        // Ninety entries, ages 10 through 99, so the index the listener receives is always the age
        // minus 10.
        for (int i = 10; i < 100; i++) {
            ages.add(i);
        }
        viewBinding.ageView.setAdapter(new ArrayWheelAdapter<>(ages));
        viewBinding.ageView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(int index) {
                // Ages 10 to 40 (indexes 0 to 30) get the first image and text pair; 41 and above,
                // starting at index 31, get the second.
                if (ages.get(index) < 41) {
                    viewBinding.ageImg.setBackgroundResource(R.mipmap.new_age_2);
                    viewBinding.ageTitle.setText("你的代谢情况非常好！");
                    viewBinding.ageContent.setText(
                            "人体代谢水平在40岁之前处于较高水平，根据卡鼓点舞蹈历史数据，坚持跳舞的用户在7天后会开始疯狂的消耗卡路里！");
                } else {
                    viewBinding.ageImg.setBackgroundResource(R.mipmap.new_age_1);
                    viewBinding.ageTitle.setText("你的代谢水平有点弱哦～！");
                    viewBinding.ageContent.setText(
                            "快来跟随卡鼓点舞蹈提升新城代谢，体验暴汗燃脂");
                }
                // Replaces the seeded 28 with the picked age, which the next button reads when it
                // builds the question event.
                BaseActivity.setAge(String.valueOf(ages.get(index)));
            }
        });
    }

    @Override
    public void initClick() {
        viewBinding.ageJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached; the transaction below also
                // calls requireActivity, which would throw in that case.
                if (getActivity() != null) {
                    setDissAble(viewBinding.ageJump);
                    // 事件
                    TDAnalytics.track("click_event",
                            JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "4-年龄",
                                    "next_button")));
                    TDAnalytics.track("question",
                            JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "4-年龄", "14-年龄-" + BaseActivity.getAge())));
                    // Adds rather than replaces, so this fragment's view and wheel position
                    // survive underneath. The tag passed to findFragmentByTag must equal the one
                    // NewBodyDataActivity used, or requireNonNull throws. addToBackStack lets back
                    // pop to this screen.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                            .add(R.id.answer_container, new NewHeightFragment(),
                                    "NewHeightFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag(
                                    "NewAgeFragment")))
                            .addToBackStack(null)
                            .commit();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called with false when the height step is popped off the back stack; setAble reverses
        // the setDissAble call made on click.
        if (!hidden) {
            // 展示的是自己
            setAble(viewBinding.ageJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewAgeFragment--------", "onResume()");
    }
}
