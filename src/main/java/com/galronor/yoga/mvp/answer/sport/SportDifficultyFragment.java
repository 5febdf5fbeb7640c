/*
 * Runs the practice-difficulty step, where each of three buttons records one level and then slides
 * in QuestionOneFragment. A click marks its own button with new_common_s and the other two with
 * new_common_n. It passes a fixed number to BaseActivity.setLevelId, stores a text answer under
 * "difficulty" in PrefsUtils, and moves on through advance. It then sends a click_event and a
 * question event to TDAnalytics. Moving on passes the buttons to setDissAble before the
 * transaction, and onHiddenChanged passes them to setAble once the back stack shows this fragment
 * again.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewSportDifficultyBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

import java.util.Objects;

/**
 * 练习难度页面
 */
public class SportDifficultyFragment extends CommonFragment<FragmentNewSportDifficultyBinding> {

    @Override
    public void initClick(){
        viewBinding.difficulty1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly one button gets new_common_s, so the chosen level stays marked if the
                // user returns here.
                viewBinding.difficulty1.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.difficulty2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.difficulty3.setBackgroundResource(R.mipmap.new_common_n);
                // Each button passes its own fixed value to setLevelId: 24 here, 35 for
                // difficulty2 and 25 for difficulty3. The stored "difficulty" text and both
                // analytics labels change together with it.
                BaseActivity.setLevelId(24);
                // The latest click overwrites any earlier value under "difficulty".
                PrefsUtils.getInstance().put("difficulty", "零基础入门");
                // advance comes before tracking; commit only schedules the transaction, so both
                // events are still sent from this listener.
                advance(SportDifficultyFragment.this);

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","20-练习难度","零基础入门")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","20-练习难度","57-零基础")));
            }
        });
        viewBinding.difficulty2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.difficulty1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.difficulty2.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.difficulty3.setBackgroundResource(R.mipmap.new_common_n);
                BaseActivity.setLevelId(35);
                PrefsUtils.getInstance().put("difficulty", "中级进阶");
                advance(SportDifficultyFragment.this);

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","20-练习难度","中级进阶")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","20-练习难度","58-中级")));
            }
        });
        viewBinding.difficulty3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.difficulty1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.difficulty2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.difficulty3.setBackgroundResource(R.mipmap.new_common_s);
                BaseActivity.setLevelId(25);
                PrefsUtils.getInstance().put("difficulty", "挑战突破");
                advance(SportDifficultyFragment.this);

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","20-练习难度","挑战突破")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","20-练习难度","59-挑战突破")));
            }
        });
    }
    /**
     * Forwards to replaceWithQuestionOneFragment, so the given fragment must be attached to an
     * activity for requireActivity to succeed.
     */
    static void advance(SportDifficultyFragment sportDifficultyFragment) {
        sportDifficultyFragment.replaceWithQuestionOneFragment();
    }

    private void replaceWithQuestionOneFragment() {
        // All three buttons go through setDissAble before navigating, and onHiddenChanged runs
        // setAble on them when this fragment is shown again.
        setDissAble(viewBinding.difficulty1);
        setDissAble(viewBinding.difficulty2);
        setDissAble(viewBinding.difficulty3);
        // The animations are enter and exit for this transaction, then pop-enter and pop-exit for
        // when a back press reverses it.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);

        // The hidden fragment is looked up by the tag "NewSportDifficultyFragment", so a fragment
        // must already be registered under that tag or requireNonNull throws NullPointerException.
        // Adding QuestionOneFragment rather than replacing keeps this one in memory, and
        // addToBackStack lets a back press remove it and unhide this step.
        transaction.add(R.id.answer_container, new QuestionOneFragment(), "NewQuestionOneFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewSportDifficultyFragment"))).addToBackStack(null).commit();
    }

    /**
     * Sends this step's show_event each time initView runs, then writes a debug log.
     */
    @Override
    protected void initView(View fragmentRootView) {
        //1、针对页面展示事件
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面","运动情况","20-练习难度")));
        LogUtils2.debug("NewSportCaseActivity-------NewSportDifficultyFragment--------", "initView()");
    }

    @Override
    protected Class<FragmentNewSportDifficultyBinding> getBindingClass() {
        return FragmentNewSportDifficultyBinding.class;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden turns false when the back stack pops the transaction that covered this fragment,
        // and only then are the three buttons passed to setAble.
        if (!hidden){
            setAble(viewBinding.difficulty1);
            setAble(viewBinding.difficulty2);
            setAble(viewBinding.difficulty3);
            LogUtils2.debug("NewSportCaseActivity------onHiddenChanged--------", "onHiddenChanged()");
        }
    }

    @Override
    public  void onResume(){
        super.onResume();
        LogUtils2.debug("NewSportCaseActivity------NewSportDifficultyFragment--------", "onResume()");
    }

}
