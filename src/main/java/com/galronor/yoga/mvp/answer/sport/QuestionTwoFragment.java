/*
 * Shows yes/no question 22 of the 运动情况 section. Either answer stores 否 or 是 under question_two,
 * sends click_event and question events to TDAnalytics, and then starts NewAvatarSwitchActivity
 * rather than adding another fragment. Because leaving goes through a new activity instead of a
 * hide, the buttons are reopened in onResume, which runs again when the user comes back to this
 * screen.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewQuestionTwoBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

public class QuestionTwoFragment extends CommonFragment<FragmentNewQuestionTwoBinding> {
    @Override
    protected Class<FragmentNewQuestionTwoBinding> getBindingClass() {
        return FragmentNewQuestionTwoBinding.class;
    }
    @Override
    public void initClick() {
        // Both listeners do the same steps and differ only in the stored value, the label and the
        // answer id: 否 with 61-否 here, 是 with 60-是 below.
        viewBinding.questionNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.questionYes);
                setDissAble(viewBinding.questionNo);
                PrefsUtils.getInstance().put("question_two", "否");

                //点击事件埋点：问题完成（运动情况-面临问题（坚持）(22)-否(61)
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "22-面临问题（坚持）", "否")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况",
                        "22-面临问题（坚持）", "61-否")));
                // requireActivity throws IllegalStateException if the fragment is already detached
                // when the tap is handled.
                NewAvatarSwitchActivity.launch(requireActivity());
            }
        });
        viewBinding.questionYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.questionYes);
                setDissAble(viewBinding.questionNo);
                PrefsUtils.getInstance().put("question_two", "是");

                //点击事件埋点：问题完成（运动情况-面临问题（坚持）(22)-是(60)
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "22-面临问题（坚持）", "是")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况",
                        "22-面临问题（坚持）", "60-是")));
                NewAvatarSwitchActivity.launch(requireActivity());
            }
        });
    }

    @Override
    protected void initView(View view) {
        //页面弹出埋点：运动情况-面临问题（坚持）(22)
        TDAnalytics.track("show_event",
                JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况",
                "22-面临问题（坚持）")));
        LogUtils2.debug("NewSportCaseActivity-------NewQuestionTwoFragment--------", "initView()");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on each return from the launched activity, so buttons that
        // went through setDissAble on a tap come back through setAble. This class has no
        // onHiddenChanged handling to do that instead.
        setAble(viewBinding.questionNo);
        setAble(viewBinding.questionYes);
        LogUtils2.debug("NewSportCaseActivity------NewQuestionTwoFragment--------", "onResume()");
    }
}
