/*
 * Shows the five reward choices of the answer flow's reward question and records the one tapped.
 * Each tile's click handler passes all five tiles to setDissAble and gives the tapped tile its _s
 * background and the rest their _n backgrounds. It then opens NewAboutFinishActivity with the
 * tile's zero-based position, stores the choice under the "achieve_target_weight" preference key,
 * and sends a click_event and a question event through TDAnalytics. initView sends the page's
 * show_event, and onResume passes all five tiles to setAble.
 */
package com.galronor.yoga.mvp.answer.about;

import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewAwardBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.PrefsUtils;

public class NewAwardFragment extends CommonFragment<FragmentNewAwardBinding> {
    @Override
    protected Class<FragmentNewAwardBinding> getBindingClass() {
        return FragmentNewAwardBinding.class;
    }

    @Override
    public void initClick() {
        // The index passed to NewAboutFinishActivity is the tile number minus one, so award1
        // launches with 0 and award5 with 4.
        viewBinding.award1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five tiles, the tapped one included, go through setDissAble before the finish
                // screen opens. Their only matching setAble calls are in onResume.
                setDissAble(viewBinding.award1);
                setDissAble(viewBinding.award2);
                setDissAble(viewBinding.award3);
                setDissAble(viewBinding.award4);
                setDissAble(viewBinding.award5);
                // Exactly one background ends in _s, the tapped tile's, while the other four get
                // their _n image. A tap on a different tile therefore replaces the earlier
                // highlight instead of adding to it.
                viewBinding.award1.setBackgroundResource(R.mipmap.new_award_1_s);
                viewBinding.award2.setBackgroundResource(R.mipmap.new_award_2_n);
                viewBinding.award3.setBackgroundResource(R.mipmap.new_award_3_n);
                viewBinding.award4.setBackgroundResource(R.mipmap.new_award_4_n);
                viewBinding.award5.setBackgroundResource(R.mipmap.new_award_5_n);
                NewAboutFinishActivity.launch(requireActivity(), 0);
                // Every handler writes this same key, so the preference keeps only the latest
                // choice: tapping award1 and then award2 leaves the award2 label stored. The
                // stored text is the full option label, while the analytics events below carry a
                // shorter form.
                PrefsUtils.getInstance().put("achieve_target_weight", "买件新衣服");
                // Two events go out per tap. click_event carries page, section, question and
                // option, and question carries section, question and a numbered option, here 36.
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                "15-目标达成奖励", "买件新衣服")));
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                "15-目标达成奖励", "36-买件新衣服")));
            }
        });
        // Same steps as award1, with award2 highlighted, launch index 1 and numbered option 37.
        viewBinding.award2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.award1);
                setDissAble(viewBinding.award2);
                setDissAble(viewBinding.award3);
                setDissAble(viewBinding.award4);
                setDissAble(viewBinding.award5);
                viewBinding.award1.setBackgroundResource(R.mipmap.new_award_1_n);
                viewBinding.award2.setBackgroundResource(R.mipmap.new_award_2_s);
                viewBinding.award3.setBackgroundResource(R.mipmap.new_award_3_n);
                viewBinding.award4.setBackgroundResource(R.mipmap.new_award_4_n);
                viewBinding.award5.setBackgroundResource(R.mipmap.new_award_5_n);
                NewAboutFinishActivity.launch(requireActivity(), 1);
                PrefsUtils.getInstance().put("achieve_target_weight", "拍美照发朋友圈");
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                "15-目标达成奖励", "拍美照")));
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                "15-目标达成奖励", "37-拍美照")));
            }
        });
        // Same steps as award1, with award3 highlighted, launch index 2 and numbered option 38.
        viewBinding.award3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.award1);
                setDissAble(viewBinding.award2);
                setDissAble(viewBinding.award3);
                setDissAble(viewBinding.award4);
                setDissAble(viewBinding.award5);
                viewBinding.award1.setBackgroundResource(R.mipmap.new_award_1_n);
                viewBinding.award2.setBackgroundResource(R.mipmap.new_award_2_n);
                viewBinding.award3.setBackgroundResource(R.mipmap.new_award_3_s);
                viewBinding.award4.setBackgroundResource(R.mipmap.new_award_4_n);
                viewBinding.award5.setBackgroundResource(R.mipmap.new_award_5_n);
                NewAboutFinishActivity.launch(requireActivity(), 2);
                PrefsUtils.getInstance().put("achieve_target_weight", "向心仪的人表白");
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                "15-目标达成奖励", "表白")));
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                "15-目标达成奖励", "38-表白")));
            }
        });
        // Same steps as award1, with award4 highlighted, launch index 3 and numbered option 39.
        viewBinding.award4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.award1);
                setDissAble(viewBinding.award2);
                setDissAble(viewBinding.award3);
                setDissAble(viewBinding.award4);
                setDissAble(viewBinding.award5);
                viewBinding.award1.setBackgroundResource(R.mipmap.new_award_1_n);
                viewBinding.award2.setBackgroundResource(R.mipmap.new_award_2_n);
                viewBinding.award3.setBackgroundResource(R.mipmap.new_award_3_n);
                viewBinding.award4.setBackgroundResource(R.mipmap.new_award_4_s);
                viewBinding.award5.setBackgroundResource(R.mipmap.new_award_5_n);
                NewAboutFinishActivity.launch(requireActivity(), 3);
                PrefsUtils.getInstance().put("achieve_target_weight", "和朋友一起聚会");
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                "15-目标达成奖励", "聚会")));
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                "15-目标达成奖励", "39-聚会")));
            }
        });
        // Same steps as award1, with award5 highlighted and launch index 4; its numbered option in
        // the question event is 27.
        viewBinding.award5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.award1);
                setDissAble(viewBinding.award2);
                setDissAble(viewBinding.award3);
                setDissAble(viewBinding.award4);
                setDissAble(viewBinding.award5);
                viewBinding.award1.setBackgroundResource(R.mipmap.new_award_1_n);
                viewBinding.award2.setBackgroundResource(R.mipmap.new_award_2_n);
                viewBinding.award3.setBackgroundResource(R.mipmap.new_award_3_n);
                viewBinding.award4.setBackgroundResource(R.mipmap.new_award_4_n);
                viewBinding.award5.setBackgroundResource(R.mipmap.new_award_5_s);
                NewAboutFinishActivity.launch(requireActivity(), 4);
                PrefsUtils.getInstance().put("achieve_target_weight", "其他");
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                "15-目标达成奖励", "其他")));
                TDAnalytics.track("question",
                        JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                "15-目标达成奖励", "27-其他")));
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Sends the show_event for question 15 each time initView runs; the click handlers use the
        // same page and section strings.
        TDAnalytics.track("show_event",
                JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "关于你",
                        "15-目标达成奖励")));
        LogUtils.debug("NewAnswerActivity-------NewAwardFragment--------", "initView()");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from NewAboutFinishActivity, so each tile
        // given to setDissAble in a click handler is given to setAble again. The backgrounds
        // chosen in that handler are not touched here, so the tapped tile keeps its _s image.
        setAble(viewBinding.award1);
        setAble(viewBinding.award2);
        setAble(viewBinding.award3);
        setAble(viewBinding.award4);
        setAble(viewBinding.award5);
        LogUtils.debug("NewAnswerActivity------NewAwardFragment--------", "onResume()");
    }
}
