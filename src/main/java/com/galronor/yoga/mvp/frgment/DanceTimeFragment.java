package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.utils.PrefsUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * Single-choice step for session length. Any tap records the choice and advances right away, so
 * there is no separate confirm button.
 */
public class DanceTimeFragment extends BaseFragment {
    @BindView(R.id.dance_time_one_img)
    ImageView danceTimeOneImg;
    @BindView(R.id.dance_time_one_rl)
    RelativeLayout danceTimeOneRl;
    @BindView(R.id.dance_time_two_img)
    ImageView danceTimeTwoImg;
    @BindView(R.id.dance_time_two_rl)
    RelativeLayout danceTimeTwoRl;
    @BindView(R.id.dance_time_three_img)
    ImageView danceTimeThreeImg;
    @BindView(R.id.dance_time_three_rl)
    RelativeLayout danceTimeThreeRl;

    /**
     * selectedDuration is the range value passed to BaseActivity. selectedDurationLabel is the
     * text saved under "danceStr".
     */
    private String selectedDuration = "";
    private String selectedDurationLabel = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dance_time;
    }

    @Override
    protected void initData(View view) {
        MobclickAgent.onEvent(getActivity(), "answer.dance.duration.show");

        MobclickAgent.onEvent(getActivity(), "lqd.shichang.show");
    }

    @OnClick({R.id.dance_time_one_rl, R.id.dance_time_two_rl, R.id.dance_time_three_rl})
    public void onClick(View view) {
        // Every case sets all three rows, so exactly one shows the tick and background dance_style_bg_s.
        switch (view.getId()) {
            case R.id.dance_time_one_rl:
                MobclickAgent.onEvent(getActivity(), "answer.dance.duration.click", "1（5-10分钟）");

                selectedDuration = "5-10";
                selectedDurationLabel = "5-10分钟";
                danceTimeOneImg.setVisibility(View.VISIBLE);
                danceTimeOneRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                danceTimeTwoImg.setVisibility(View.GONE);
                danceTimeTwoRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                danceTimeThreeImg.setVisibility(View.GONE);
                danceTimeThreeRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                break;

            case R.id.dance_time_two_rl:
                MobclickAgent.onEvent(getActivity(), "answer.dance.duration.click", "2（15-20分钟）");

                selectedDuration = "15-20";
                selectedDurationLabel = "15-20分钟";
                danceTimeOneImg.setVisibility(View.GONE);
                danceTimeOneRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                danceTimeTwoImg.setVisibility(View.VISIBLE);
                danceTimeTwoRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                danceTimeThreeImg.setVisibility(View.GONE);
                danceTimeThreeRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                break;

            case R.id.dance_time_three_rl:
                MobclickAgent.onEvent(getActivity(), "answer.dance.duration.click", "3（30分钟以上）");

                // "30" is open-ended, matching the label "30分钟以上".
                selectedDuration = "30";
                selectedDurationLabel = "30分钟以上";
                danceTimeOneImg.setVisibility(View.GONE);
                danceTimeOneRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                danceTimeTwoImg.setVisibility(View.GONE);
                danceTimeTwoRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                danceTimeThreeImg.setVisibility(View.VISIBLE);
                danceTimeThreeRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                break;
        }
        // Onclick is bound only to the three row ids, so one case has always set both values by
        // this point. Both are stored before switchPage.
        BaseActivity.setDanceTime(selectedDuration);
        PrefsUtils.getInstance().put("danceStr", selectedDurationLabel);
        switchPage(6);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
