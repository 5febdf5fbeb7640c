/*
 * Shows three-option question 17 of the 运动情况 section and leads on to DanceBasicsFragment. A tap
 * highlights the chosen option, stores its label under run_after_state, sends click_event and
 * question events, and then navigates. Navigation first passes all three options through
 * setDissAble, then adds DanceBasicsFragment under the tag NewIsDanceBasicsFragment, which
 * DanceBasicsFragment later uses to find itself, and hides this fragment on the back stack. When
 * back pops that step, onHiddenChanged(false) reopens the options through setAble.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewSportBreathBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

import java.util.Objects;

public class SportBreathFragment extends CommonFragment<FragmentNewSportBreathBinding> {

    //切换到下一题页面
    private void showDanceBasicsFragment() {
        // The options are blocked here rather than in the listeners, so each listener's background
        // change, preference write and analytics calls have all run before this point.
        setDissAble(viewBinding.breath1);
        setDissAble(viewBinding.breath2);
        setDissAble(viewBinding.breath3);
        // The tag given here must stay NewIsDanceBasicsFragment, because
        // DanceBasicsFragment.showDanceTypeFragment looks itself up by exactly that string and
        // throws if it is missing.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.answer_container, new DanceBasicsFragment(), "NewIsDanceBasicsFragment");
        // Requires this fragment to have been added as NewSportBreathFragment. A null result makes
        // requireNonNull throw NullPointerException, leaving the options blocked because
        // setDissAble has already run.
        Fragment currentFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewSportBreathFragment");
        Objects.requireNonNull(currentFragment);
        transaction.hide(currentFragment).addToBackStack(null).commit();
    }

    @Override
    protected Class<FragmentNewSportBreathBinding> getBindingClass() {
        return FragmentNewSportBreathBinding.class;
    }

    @Override
    protected void initView(View view) {
        //页面弹出埋点：运动情况-运动后状态（17）
        TDAnalytics.track("show_event",
                JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "运动情况",
                "17-运动后状态")));
        LogUtils2.debug("NewSportCaseActivity-------NewSportBreathFragment--------", "initView()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing again matters here. Hiding does not pause the fragment, so onResume would
        // not run on back navigation and cannot take over this role.
        if (!hidden) {
            setAble(viewBinding.breath1);
            setAble(viewBinding.breath2);
            setAble(viewBinding.breath3);
        }
    }

    /**
     * Static forwarder used by the three listeners, following the same pattern as
     * DanceBasicsFragment.navigateNext.
     */
    static void navigateNext(SportBreathFragment fragment) {
        fragment.showDanceBasicsFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewSportCaseActivity------NewSportBreathFragment--------", "onResume()");
    }

    @Override
    public void initClick() {
        // The three listeners differ only in which view gets new_common_s and in the strings they
        // store and report.
        viewBinding.breath1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.breath1.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.breath2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.breath3.setBackgroundResource(R.mipmap.new_common_n);
                // The preference value is the same label the click event reports. It overwrites
                // any earlier answer under run_after_state, so after back and a new tap only the
                // latest choice is kept.
                PrefsUtils.getInstance().put("run_after_state", "非常轻松");

                //点击事件埋点：问题完成（运动情况-运动后状态（17）-非常轻松（43））
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "17-运动后状态", "非常轻松")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "17-运动后状态",
                        "43-非常轻松")));

                // Navigation comes last, after the highlight, the preference write and both
                // analytics events.
                navigateNext(SportBreathFragment.this);
            }
        });
        // For breath2, 有点累但是不太喘 is stored in prefs and sent in the click event, while the question
        // event sends 44-累但不喘, so the two events do not share one label for this option.
        viewBinding.breath2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.breath1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.breath2.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.breath3.setBackgroundResource(R.mipmap.new_common_n);
                PrefsUtils.getInstance().put("run_after_state", "有点累但是不太喘");

                //点击事件埋点：问题完成（运动情况-运动后状态（17）-有点累但是不太喘（44））
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "17-运动后状态", "有点累但是不太喘")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "17-运动后状态",
                        "44-累但不喘")));

                navigateNext(SportBreathFragment.this);
            }
        });
        // Third option: breath3 is highlighted, and 气喘吁吁 is stored and reported with id 45.
        viewBinding.breath3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.breath1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.breath2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.breath3.setBackgroundResource(R.mipmap.new_common_s);
                PrefsUtils.getInstance().put("run_after_state", "气喘吁吁");

                //点击事件埋点：问题完成（运动情况-运动后状态（17）-气喘吁吁（45））
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "运动情况",
                        "17-运动后状态", "气喘吁吁")));
                //记录回答问题
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "17-运动后状态",
                        "45-气喘吁吁")));

                navigateNext(SportBreathFragment.this);
            }
        });
    }
}
