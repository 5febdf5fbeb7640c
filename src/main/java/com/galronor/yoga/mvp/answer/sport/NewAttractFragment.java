/*
 * Shows one yes/no question in the sport-situation part of the quiz, with gender-specific artwork,
 * and records the answer. Each answer handler locks both buttons, stores the choice under the
 * "attraction" preference key, sends a click_event and a question event through TDAnalytics, and
 * then opens NewLoseWeightActivity. The buttons unlock whenever the fragment becomes visible
 * again, so a user who comes back can answer again.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewAttractBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

import org.json.JSONObject;

/**
 * 运动情况 更有吸引力
 */
public class NewAttractFragment extends CommonFragment<FragmentNewAttractBinding> {

    TextView textFirst;
    TextView textSecond;
    ImageView imageFirst;
    ImageView imageSecond;

    @Override
    protected Class<FragmentNewAttractBinding> getBindingClass() {
        return FragmentNewAttractBinding.class;
    }

    @Override
    public void initClick() {
        // Both buttons are disabled before anything else, so a quick second tap cannot record the
        // answer twice or open NewLoseWeightActivity twice. onHiddenChanged and onResume turn them back on.
        viewBinding.attractNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.attractYes);
                setDissAble(viewBinding.attractNo);

                // The stored value is the plain Chinese label ("否" or "是"), while the question
                // event below uses the numbered form, so anything reading this key must compare
                // against these exact strings.
                PrefsUtils.getInstance().put("attraction", "否");

                JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                        , "运动情况", "25-更有吸引力", "否"));
                TDAnalytics.track("click_event", clickEventJson);
                // Question payloads use numbered labels: section 4, question 25, and option 61 for
                // no or 60 for yes; the click event carries the plain label instead.
                JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","25-更有吸引力","61-否"));
                TDAnalytics.track("question", quesJson);

                NewLoseWeightActivity.start(requireActivity());
            }
        });

        viewBinding.attractYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.attractNo);
                setDissAble(viewBinding.attractYes);

                PrefsUtils.getInstance().put("attraction", "是");

                JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                        , "运动情况", "25-更有吸引力", "是"));
                TDAnalytics.track("click_event", clickEventJson);
                JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况","25-更有吸引力","60-是"));
                TDAnalytics.track("question", quesJson);

                NewLoseWeightActivity.start(requireActivity());
            }
        });
    }

    @Override
    protected void initView(View view) {
        // A show event is sent each time initView runs, so a recreated view is counted again.
        JSONObject showEventJson = JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面"
                , "运动情况", "25-更有吸引力"));
        TDAnalytics.track("show_event", showEventJson);

        LogUtils2.debug("NewBigImgActivity-------NewAttractFragment--------", "initView()");

        // Only gender value 1 gets the girl artwork; any other value, including 0, falls to the
        // boy artwork for both images.
        if (BaseActivity.getGender() == 1) {
            viewBinding.attractImg.setBackgroundResource(R.mipmap.new_attract_girl);
            viewBinding.attractBottomImg.setBackgroundResource(R.mipmap.new_common_bottom_girl_bg);
        } else {
            viewBinding.attractImg.setBackgroundResource(R.mipmap.new_attract_boy);
            viewBinding.attractBottomImg.setBackgroundResource(R.mipmap.new_common_bottom_boy_bg);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the becoming-visible case unlocks the buttons; hiding leaves them in whatever state
        // they are in.
        if (!hidden) {
            setAble(viewBinding.attractNo);
            setAble(viewBinding.attractYes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBigImgActivity------NewAttractFragment--------", "onResume()");
        // Resuming unlocks both buttons with no condition, which undoes the tap lock after the
        // user returns from NewLoseWeightActivity.
        setAble(viewBinding.attractNo);
        setAble(viewBinding.attractYes);
    }
}
