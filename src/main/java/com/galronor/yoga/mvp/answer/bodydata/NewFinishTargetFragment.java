/*
 * Handles the last body-data question with four answer buttons that share one sequence. A tap
 * disables all four, highlights the tapped button and resets the other three to the normal
 * background. It then stores that answer's text under "achieve_goal", records a click event and a
 * question event, and launches `NewBodyFinishActivity`. `onResume` re-enables the buttons, so the
 * user can answer again after returning from that screen.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewFinishTargetBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;

public class NewFinishTargetFragment extends CommonFragment<FragmentNewFinishTargetBinding> {


    @Override
    protected Class<FragmentNewFinishTargetBinding> getBindingClass() {
        return FragmentNewFinishTargetBinding.class;
    }


    @Override
    public void initClick() {
        viewBinding.finish1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disables all four options so another tap, on this option or another one, cannot
                // launch a second screen.
                setDissAble(viewBinding.finish1);
                setDissAble(viewBinding.finish2);
                setDissAble(viewBinding.finish3);
                setDissAble(viewBinding.finish4);

                // Exactly one button gets the `new_common_s` background. `onResume` re-enables the
                // buttons but leaves the backgrounds alone, so the last choice stays highlighted
                // after the user returns.
                viewBinding.finish1.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.finish2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish3.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish4.setBackgroundResource(R.mipmap.new_common_n);

                // Each tap overwrites "achieve_goal", so only the most recent answer is kept.
                PrefsUtils.getInstance().put("achieve_goal", "感觉自己超级棒");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "10-目标达成感觉", "感觉自己超级棒")));
                // The question event carries an answer code from 20 to 23, one per button, while
                // the click event carries the answer text.
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "10-目标达成感觉", "20-自己超级棒")));
                // The launch comes last, after the answer has been stored and both events have
                // been tracked.
                NewBodyFinishActivity.launch(requireActivity());
            }
        });

        // Runs the same sequence as the first button but highlights `finish2` and uses answer code
        // 21; any change to the shared steps must be copied to all four listeners.
        viewBinding.finish2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.finish1);
                setDissAble(viewBinding.finish2);
                setDissAble(viewBinding.finish3);
                setDissAble(viewBinding.finish4);

                viewBinding.finish1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish2.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.finish3.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish4.setBackgroundResource(R.mipmap.new_common_n);

                PrefsUtils.getInstance().put("achieve_goal", "为自己而骄傲");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "10-目标达成感觉", "为自己而骄傲")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "10-目标达成感觉", "21-为自己而骄傲")));
                NewBodyFinishActivity.launch(requireActivity());
            }
        });

        // Runs the same sequence, this time highlighting `finish3` with answer code 22.
        viewBinding.finish3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.finish1);
                setDissAble(viewBinding.finish2);
                setDissAble(viewBinding.finish3);
                setDissAble(viewBinding.finish4);

                viewBinding.finish1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish3.setBackgroundResource(R.mipmap.new_common_s);
                viewBinding.finish4.setBackgroundResource(R.mipmap.new_common_n);

                PrefsUtils.getInstance().put("achieve_goal", "变自信了");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "10-目标达成感觉", "变自信了")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "10-目标达成感觉", "22-变自信了")));
                NewBodyFinishActivity.launch(requireActivity());
            }
        });

        // Runs the same sequence, this time highlighting `finish4` with answer code 23.
        viewBinding.finish4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.finish1);
                setDissAble(viewBinding.finish2);
                setDissAble(viewBinding.finish3);
                setDissAble(viewBinding.finish4);

                viewBinding.finish1.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish2.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish3.setBackgroundResource(R.mipmap.new_common_n);
                viewBinding.finish4.setBackgroundResource(R.mipmap.new_common_s);

                PrefsUtils.getInstance().put("achieve_goal", "更愿意去展示自己");

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "10-目标达成感觉", "更愿意去展示自己")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "10-目标达成感觉", "23-更愿意去展示自己")));
                NewBodyFinishActivity.launch(requireActivity());
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Records a show event each time `initView` runs.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "10-目标达成感觉")));

        LogUtils2.debug("NewBodyDataActivity-------NewFinishTargetFragment--------", "initView()");
    }


    @Override
    public void onResume() {
        super.onResume();

        // This undoes the disabling done in the click handlers, so after the user comes back from
        // `NewBodyFinishActivity` another answer can be picked. It also runs on the first resume,
        // before any tap.
        setAble(viewBinding.finish1);
        setAble(viewBinding.finish2);
        setAble(viewBinding.finish3);
        setAble(viewBinding.finish4);

        LogUtils2.debug("NewBodyDataActivity------NewFinishTargetFragment--------", "onResume()");
    }

}
