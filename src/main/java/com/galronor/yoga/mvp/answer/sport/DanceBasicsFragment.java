/*
 * Shows one answer screen of the questionnaire's 运动情况 section with three dance-level options. A
 * tap highlights the chosen option, sends a click_event and a question event through TDAnalytics
 * with that option's label and id, and moves on to NewDanceTypeFragment. Navigation adds the next
 * screen over this one inside answer_container, hides this one and records the step on the back
 * stack, so back brings this same fragment into view again. The options pass through setDissAble
 * when tapped and through setAble once onHiddenChanged reports the fragment visible again.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewIsDanceBasicsBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;

import java.util.Objects;

public class DanceBasicsFragment extends CommonFragment<FragmentNewIsDanceBasicsBinding> {

    //切换到下一题页面
    private void showDanceTypeFragment() {
        // Adds rather than replaces, so the new fragment is stacked over this one in
        // answer_container. The four animations are enter and exit, then the pop pair that plays
        // when back reverses the transaction.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new NewDanceTypeFragment(), "NewDanceTypeFragment");
        // Finds this fragment by the tag SportBreathFragment uses when it adds this class. If this
        // fragment was added under any other tag, the lookup returns null and the next line throws
        // NullPointerException before anything is committed.
        Fragment currentFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewIsDanceBasicsFragment");
        Objects.requireNonNull(currentFragment);
        // Hiding keeps this fragment and its view alive and resumed. addToBackStack(null) lets
        // back undo both the add and the hide, and that undo is what fires onHiddenChanged(false)
        // below.
        transaction.hide(currentFragment).addToBackStack(null).commit();
    }

    @Override
    protected Class<FragmentNewIsDanceBasicsBinding> getBindingClass() {
        return FragmentNewIsDanceBasicsBinding.class;
    }
    @Override
    public void initClick() {
        // The three listeners repeat the same steps and differ only in which option gets
        // new_common_s and in the label and id they send. For example, tapping dance1 reports 舞蹈小白
        // with answer 46-舞蹈小白. No PrefsUtils write happens here, so the answer reaches only the
        // two analytics events.
        viewBinding.dance1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three options, the tapped one included, go through setDissAble. All three go back
                // through setAble in onHiddenChanged.
                setDissAble(viewBinding.dance1);
                setDissAble(viewBinding.dance2);
                setDissAble(viewBinding.dance3);
                viewBinding.dance1.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.dance2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.dance3.setBackgroundResource(R.mipmap.new_common_n);

                //点击事件埋点：问题完成（运动情况-舞蹈基础(18)-舞蹈小白(46)
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "18-舞蹈基础", "舞蹈小白")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "18-舞蹈基础",
                        "46-舞蹈小白")));
                navigateNext(DanceBasicsFragment.this);
            }
        });
        // Second option: dance2 is highlighted and the question event carries 47-曾经练过.
        viewBinding.dance2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.dance1);
                setDissAble(viewBinding.dance2);
                setDissAble(viewBinding.dance3);
                viewBinding.dance1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.dance2.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.dance3.setBackgroundResource(R.mipmap.new_common_n);

                //点击事件埋点：问题完成（运动情况-舞蹈基础(18)-曾经练过(47)
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "18-舞蹈基础", "曾经练过")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "18-舞蹈基础",
                        "47-曾经练过")));
                navigateNext(DanceBasicsFragment.this);
            }

        });
        // Third option: dance3 is highlighted and the question event carries 48-长期练习.
        viewBinding.dance3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.dance1);
                setDissAble(viewBinding.dance2);
                setDissAble(viewBinding.dance3);
                viewBinding.dance1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.dance2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.dance3.setBackgroundResource(R.mipmap.new_common_s);

                //点击事件埋点：问题完成（运动情况-舞蹈基础(18)-长期练习(48)
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "18-舞蹈基础", "长期练习")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "18-舞蹈基础",
                        "48-长期练习")));
                navigateNext(DanceBasicsFragment.this);
            }
        });
    }

    /**
     * Sends the page-shown event for question 18, using the same page and section strings as the
     * click events but without an answer label.
     */
    @Override
    protected void initView(View view) {
        //页面弹出埋点：运动情况-舞蹈基础(18)
        TDAnalytics.track("show_event",
                JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况",
                "18-舞蹈基础")));
        LogUtils2.debug("NewSportCaseActivity-------NewIsDanceBasicsFragment--------", "initView()");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewSportCaseActivity------NewIsDanceBasicsFragment--------", "onResume()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change back to visible matters here. After back pops NewDanceTypeFragment, this
        // fragment is shown with its options still blocked from the earlier tap, and these calls
        // reopen them. onResume cannot do this job because hiding never pauses the fragment.
        if (!hidden) {
            setAble(viewBinding.dance1);
            setAble(viewBinding.dance2);
            setAble(viewBinding.dance3);
        }
    }

    /**
     * Static entry point that the click listeners use to reach the private navigation method. The
     * fragment must still be attached, because requireActivity throws IllegalStateException
     * otherwise.
     */
    static void navigateNext(DanceBasicsFragment fragment) {
        fragment.showDanceTypeFragment();
    }
}
