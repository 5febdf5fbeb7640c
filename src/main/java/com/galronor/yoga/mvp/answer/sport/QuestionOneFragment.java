/*
 * Shows yes/no question 21 of the 运动情况 section. Either answer stores 否 or 是 under the question_one
 * preference key, sends click_event and question analytics events, and adds QuestionTwoFragment
 * over this one in answer_container while hiding this fragment on the back stack. Both buttons
 * pass through setDissAble on a tap and through setAble when onHiddenChanged reports the fragment
 * visible again after back. Each resume also posts a sticky MessageEvent with code 102 through
 * EventBusUtils.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewQuestionOneBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;

import java.util.Objects;

public class QuestionOneFragment extends CommonFragment<FragmentNewQuestionOneBinding> {
    @Override
    protected Class<FragmentNewQuestionOneBinding> getBindingClass() {
        return FragmentNewQuestionOneBinding.class;
    }
    @Override
    public void initClick() {
        // Both listeners run the same sequence and differ only in the stored value, the label and
        // the answer id: 否 with 61-否 here, 是 with 60-是 below. The preference is written before the
        // transaction, so it is already stored when the next screen is added.
        viewBinding.questionNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.questionNo);
                setDissAble(viewBinding.questionYes);
                PrefsUtils.getInstance().put("question_one", "否");

                //点击事件埋点：问题完成（运动情况-面临问题（锻炼）(21)-否(61)
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "21-面临问题（锻炼）", "否")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况",
                        "21-面临问题（锻炼）", "61-否")));

                //切换到下一题页面
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new QuestionTwoFragment(), "NewQuestionTwoFragment");
                // Depends on this fragment having been added under the tag NewQuestionOneFragment.
                // If it is not found, requireNonNull throws NullPointerException and the
                // transaction built above is never committed.
                Fragment currentFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewQuestionOneFragment");
                Objects.requireNonNull(currentFragment);
                // Hide plus back stack: back removes QuestionTwoFragment and unhides this
                // fragment, which leads to onHiddenChanged(false).
                transaction.hide(currentFragment).addToBackStack(null).commit();
            }
        });
        // Same steps as the 否 button, duplicated rather than shared, so any change to the
        // navigation or tags has to be made in both listeners.
        viewBinding.questionYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.questionNo);
                setDissAble(viewBinding.questionYes);
                PrefsUtils.getInstance().put("question_one", "是");

                //点击事件埋点：问题完成（运动情况-面临问题（锻炼）(21)-是(60)
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "21-面临问题（锻炼）", "是")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况",
                        "21-面临问题（锻炼）", "60-是")));

                //切换到下一题页面
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new QuestionTwoFragment(), "NewQuestionTwoFragment");
                Fragment currentFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewQuestionOneFragment");
                Objects.requireNonNull(currentFragment);
                transaction.hide(currentFragment).addToBackStack(null).commit();
            }
        });
    }

    @Override
    protected void initView(View view) {
        //页面弹出埋点：运动情况-面临问题（锻炼）(21)
        TDAnalytics.track("show_event",
                JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况",
                "21-面临问题（锻炼）")));
        LogUtils2.debug("NewSportCaseActivity-------NewQuestionOneFragment--------", "initView()");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on each resume of this fragment. Hiding it for QuestionTwoFragment does not pause
        // it, so returning with back from that screen does not post again, while returning from
        // another activity does.
        EventBusUtils.postStickyEvent(new MessageEvent(102));
        LogUtils2.debug("NewSportCaseActivity------NewQuestionOneFragment--------", "onResume()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reopens both buttons only when the fragment becomes visible, which after a tap happens
        // when back pops QuestionTwoFragment.
        if (!hidden){
            setAble(viewBinding.questionNo);
            setAble(viewBinding.questionYes);
        }
    }
}
