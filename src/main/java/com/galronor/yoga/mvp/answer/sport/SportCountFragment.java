/*
 * Runs the exercise-frequency step of the answer flow, where each of three buttons records one
 * answer and then slides in the next step. A click marks its own button with new_common_s and the
 * other two with new_common_n. It stores a text answer under "frequency" in PrefsUtils, moves on
 * through advance, and sends a click_event and a question event to TDAnalytics. Moving on passes
 * the buttons to setDissAble and stacks SportBreathFragment above this one. When the back stack
 * shows this fragment again, onHiddenChanged passes the same buttons to setAble.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewSportCountBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

import java.util.Objects;

/**
 * The binding type is handed to CommonFragment through getBindingClass, and viewBinding is used in
 * every method below.
 */
public class SportCountFragment extends CommonFragment<FragmentNewSportCountBinding> {

    @Override
    public void initClick() {
        viewBinding.sport1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly one of the three buttons gets new_common_s, so the last choice stays
                // marked if the user comes back to this step.
                viewBinding.sport1.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.sport2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.sport3.setBackgroundResource(R.mipmap.new_common_n);
                // Each click overwrites the previous value under "frequency", so answering again
                // after going back keeps only the latest choice.
                PrefsUtils.getInstance().put("frequency", "不怎么运动");
                // advance runs before the analytics calls; commit only schedules the transaction,
                // so both events are still sent from this listener.
                advance(SportCountFragment.this);

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","16-运动频次","不运动")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","16-运动频次","40-不运动")));
            }
        });
        viewBinding.sport2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.sport1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.sport2.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.sport3.setBackgroundResource(R.mipmap.new_common_n);
                PrefsUtils.getInstance().put("frequency", "每周1-2次");
                advance(SportCountFragment.this);

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","16-运动频次","每周1-2次")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","16-运动频次","41-每周1-2次")));
            }
        });
        viewBinding.sport3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.sport1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.sport2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.sport3.setBackgroundResource(R.mipmap.new_common_s);
                PrefsUtils.getInstance().put("frequency", "每周3次及以上");
                advance(SportCountFragment.this);

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","16-运动频次","每周3次及以上")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","16-运动频次","42-每周3次以上")));
            }
        });
    }

    /**
     * Forwards to replaceWithBreathFragment on the given fragment, which must be attached to an
     * activity because requireActivity throws otherwise.
     */
    static void advance(SportCountFragment sportCountFragment) {
        sportCountFragment.replaceWithBreathFragment();
    }

    private void replaceWithBreathFragment() {
        // All three buttons go through setDissAble before the transaction, and onHiddenChanged
        // runs setAble on the same three when this fragment is visible again.
        setDissAble(viewBinding.sport1);
        setDissAble(viewBinding.sport2);
        setDissAble(viewBinding.sport3);
        // The four animations are, in order, enter and exit for this transaction, then pop-enter
        // and pop-exit used when the back stack reverses it.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        // The fragment hidden is whichever one carries the tag "NewSportCountFragment", not this
        // instance itself; if none does, requireNonNull throws NullPointerException. Using add
        // instead of replace keeps this fragment alive underneath, and addToBackStack lets a back
        // press remove SportBreathFragment and show this one again.
        transaction.add(R.id.answer_container, new SportBreathFragment(), "NewSportBreathFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewSportCountFragment"))).addToBackStack(null).commit();
    }

    /**
     * Sends the show_event for this step each time initView runs, then writes a debug log.
     */
    @Override
    protected void initView(View fragmentRootView) {
        //1、针对页面展示事件
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面","运动情况","16-运动频次")));
        LogUtils2.debug("NewSportCaseActivity-------NewSportCountFragment--------", "initView()");
    }

    @Override
    protected Class<FragmentNewSportCountBinding> getBindingClass() {
        return FragmentNewSportCountBinding.class;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is false when popping the transaction from replaceWithBreathFragment shows this
        // fragment again, and only then are the buttons passed to setAble.
        if (!hidden){
            setAble(viewBinding.sport1);
            setAble(viewBinding.sport2);
            setAble(viewBinding.sport3);
        }
    }

    @Override
    public  void onResume(){
        super.onResume();
        LogUtils2.debug("NewSportCaseActivity------NewSportCountFragment--------", "onResume()");
    }
}
