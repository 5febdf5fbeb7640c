/*
 * Runs the better-figure yes/no step of the answer flow and then slides in NewAttractFragment. A
 * click first passes both buttons to setDissAble and stores "是" or "否" under "best_body" in
 * PrefsUtils. It then sends a click_event and a question event to TDAnalytics and commits the
 * transaction. Unlike the three-choice steps, no selected background is drawn on the pressed
 * button. initView picks the images by BaseActivity.getGender, and onHiddenChanged passes both
 * buttons to setAble when a back press shows this fragment again.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewStatureBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

import java.util.Objects;

/**
 * 身材更好页面
 */
public class StatureFragment extends CommonFragment<FragmentNewStatureBinding> {

    @Override
    public void initClick() {
        viewBinding.statueNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setDissAble runs on both buttons before anything else, and onHiddenChanged
                // reverses this with setAble on the same two.
                setDissAble(viewBinding.statueYes);
                setDissAble(viewBinding.statueNo);
                // Each click overwrites the earlier answer under "best_body".
                PrefsUtils.getInstance().put("best_body", "否");

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","24-身材更好","否")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","24-身材更好","61-否")));
                // The animations are enter and exit for this transaction, then pop-enter and
                // pop-exit for a back press.
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
                // Looks up the fragment to hide by the tag "NewStatureFragment"; if none carries
                // it, requireNonNull throws NullPointerException. addToBackStack lets a back press
                // remove NewAttractFragment and show this step again.
                transaction.add(R.id.answer_container, new NewAttractFragment(), "NewAttractFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewStatureFragment"))).addToBackStack(null).commit();
            }
        });
        viewBinding.statueYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.statueNo);
                setDissAble(viewBinding.statueYes);
                PrefsUtils.getInstance().put("best_body", "是");

                //1、针对按钮点击事件
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","运动情况","24-身材更好","是")));
                //2、用户提交问卷答案事件
                TDAnalytics.track("question",JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","24-身材更好","60-是")));
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
                // The same transaction as in the statueNo listener, so a change to the next step
                // must be made in both listeners.
                transaction.add(R.id.answer_container, new NewAttractFragment(), "NewAttractFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewStatureFragment"))).addToBackStack(null).commit();
            }
        });
    }

    @Override
    protected void initView(View fragmentRootView) {
        //1、针对页面展示事件
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面","运动情况","24-身材更好")));
        LogUtils2.debug("NewBigImgActivity-------NewStatureFragment--------", "initView()");
        // A gender value of 1 selects the girl images, and any other value, including an unset
        // one, selects the boy images.
        if(BaseActivity.getGender()==1){
            viewBinding.statueImg.setBackgroundResource(R.mipmap.new_stature_girl);
            viewBinding.statueBottomImg.setBackgroundResource(R.mipmap.new_common_bottom_girl_bg);
        }else {
            viewBinding.statueImg.setBackgroundResource(R.mipmap.new_stature_boy);
            viewBinding.statueBottomImg.setBackgroundResource(R.mipmap.new_common_bottom_boy_bg);
        }
    }

    @Override
    protected Class<FragmentNewStatureBinding> getBindingClass() {
        return FragmentNewStatureBinding.class;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing the fragment again, as when the back stack pops the NewAttractFragment
        // transaction, passes the buttons to setAble.
        if (!hidden){
            setAble(viewBinding.statueNo);
            setAble(viewBinding.statueYes);
        }
    }

    @Override
    public  void onResume(){
        super.onResume();
        LogUtils2.debug("NewBigImgActivity------NewStatureFragment--------", "onResume()");
    }

}
