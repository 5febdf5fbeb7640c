/*
 * Asks for the user's current physical state as a single-choice question with four buttons, each
 * of which moves on as soon as it is tapped. A tap highlights its button, stores its label under
 * "current_status" in PrefsUtils and sends a click event and a question event.
 * replaceWithHurtFragment then pushes a new IsHurtFragment over this page. When Back brings this
 * page into view again, onHiddenChanged passes all four buttons to setAble, pairing with the
 * setDissAble calls made on the tap.
 */
package com.galronor.yoga.mvp.answer.about;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewYouStatusBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

import java.util.Objects;

/**
 * 你的状态
 */
public class YouStatusFragment extends CommonFragment<FragmentNewYouStatusBinding> {
    @Override
    protected Class<FragmentNewYouStatusBinding> getBindingClass() {
        return FragmentNewYouStatusBinding.class;
    }

    @Override
    public void initClick() {
        // Single choice. A tap marks one button as selected, passes all four buttons to
        // setDissAble, stores the choice and moves on at once. The tapped button itself is
        // passed to setDissAble as well.
        viewBinding.status1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setDissAble(viewBinding.status2);
                setDissAble(viewBinding.status3);
                setDissAble(viewBinding.status4);
                setDissAble(viewBinding.status1);
                viewBinding.status1.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.status2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.status3.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.status4.setBackgroundResource(R.mipmap.new_common_n);
                // All four buttons write this same key, so a later choice overwrites an earlier
                // one.
                PrefsUtils.getInstance().put("current_status", "久坐");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "12-身体状态", "久坐")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "12-身体状态", "24-久坐")));

                replaceWithHurtFragment();
            }
        });
        // The other three handlers repeat the status1 pattern with their own label and question
        // code. Only the order of calls differs, and the end state is the same.
        viewBinding.status2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setDissAble(viewBinding.status1);
                setDissAble(viewBinding.status3);
                setDissAble(viewBinding.status4);
                viewBinding.status1.setBackgroundResource(R.mipmap.new_common_n);
                setDissAble(viewBinding.status2);
                viewBinding.status2.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.status3.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.status4.setBackgroundResource(R.mipmap.new_common_n);
                PrefsUtils.getInstance().put("current_status", "经常熬夜");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "12-身体状态", "经常熬夜")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "12-身体状态", "25-经常熬夜")));

                replaceWithHurtFragment();
            }
        });
        viewBinding.status3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setDissAble(viewBinding.status1);
                setDissAble(viewBinding.status2);
                setDissAble(viewBinding.status4);
                viewBinding.status1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.status2.setBackgroundResource(R.mipmap.new_common_n);
                setDissAble(viewBinding.status3);
                viewBinding.status3.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.status4.setBackgroundResource(R.mipmap.new_common_n);
                PrefsUtils.getInstance().put("current_status", "偶尔失眠");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "12-身体状态", "偶尔失眠")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "12-身体状态", "26-偶尔失眠")));

                replaceWithHurtFragment();
            }
        });
        viewBinding.status4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setDissAble(viewBinding.status1);
                setDissAble(viewBinding.status2);
                setDissAble(viewBinding.status3);
                viewBinding.status1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.status2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.status3.setBackgroundResource(R.mipmap.new_common_n);
                setDissAble(viewBinding.status4);
                viewBinding.status4.setBackgroundResource(R.mipmap.new_common_s);
                PrefsUtils.getInstance().put("current_status", "其他");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "12-身体状态", "其他")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "12-身体状态", "27-其他")));

                replaceWithHurtFragment();
            }
        });
    }

    @Override
    protected void initView(View view) {

        // Sent each time initView runs, before any answer is tapped.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面","关于你","12-身体状态")));

        LogUtils2.debug("NewBodyDataActivity-------NewYouStatusFragment--------", "initView()");

    }
    /**
     * 添加IsHurtFragment并隐藏当前的YouStatusFragment
     * */
    private void replaceWithHurtFragment() {
        // IsHurtFragment looks up the tag NewIsHurtFragment to hide itself when it opens its own
        // next page, so the two must stay equal. Each tap adds a fresh IsHurtFragment, so
        // returning to this page and tapping again starts that question with nothing checked.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new IsHurtFragment(),"NewIsHurtFragment")
                .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewYouStatusFragment")))
                .addToBackStack(null)
                .commit();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when Back removes IsHurtFragment and shows this page again. The background
        // highlighted by the earlier tap is left as it was.
        if (!hidden) {
            setAble(viewBinding.status1);
            setAble(viewBinding.status2);
            setAble(viewBinding.status3);
            setAble(viewBinding.status4);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewYouStatusFragment--------", "onResume()");
    }
}
