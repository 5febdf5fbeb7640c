package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.util.SpUtils;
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
        return 2131558553;
    }

    @Override
    protected void initData(View view) {
        MobclickAgent.onEvent(getActivity(), "answer.dance.duration.show");

        MobclickAgent.onEvent(getActivity(), "lqd.shichang.show");
    }

    @OnClick({R.id.dance_time_one_rl, R.id.dance_time_two_rl, R.id.dance_time_three_rl})
    public void onClick(View view) {
        // Every case sets all three rows, so exactly one shows the tick and background 2131230885.
        switch (view.getId()) {
            case R.id.dance_time_one_rl:
                MobclickAgent.onEvent(getActivity(), "answer.dance.duration.click", "1（5-10分钟）");

                selectedDuration = "5-10";
                selectedDurationLabel = "5-10分钟";
                danceTimeOneImg.setVisibility(View.VISIBLE);
                danceTimeOneRl.setBackgroundResource(2131230885);
                danceTimeTwoImg.setVisibility(View.GONE);
                danceTimeTwoRl.setBackgroundResource(2131230884);
                danceTimeThreeImg.setVisibility(View.GONE);
                danceTimeThreeRl.setBackgroundResource(2131230884);
                break;

            case R.id.dance_time_two_rl:
                MobclickAgent.onEvent(getActivity(), "answer.dance.duration.click", "2（15-20分钟）");

                selectedDuration = "15-20";
                selectedDurationLabel = "15-20分钟";
                danceTimeOneImg.setVisibility(View.GONE);
                danceTimeOneRl.setBackgroundResource(2131230884);
                danceTimeTwoImg.setVisibility(View.VISIBLE);
                danceTimeTwoRl.setBackgroundResource(2131230885);
                danceTimeThreeImg.setVisibility(View.GONE);
                danceTimeThreeRl.setBackgroundResource(2131230884);
                break;

            case R.id.dance_time_three_rl:
                MobclickAgent.onEvent(getActivity(), "answer.dance.duration.click", "3（30分钟以上）");

                // "30" is open-ended, matching the label "30分钟以上".
                selectedDuration = "30";
                selectedDurationLabel = "30分钟以上";
                danceTimeOneImg.setVisibility(View.GONE);
                danceTimeOneRl.setBackgroundResource(2131230884);
                danceTimeTwoImg.setVisibility(View.GONE);
                danceTimeTwoRl.setBackgroundResource(2131230884);
                danceTimeThreeImg.setVisibility(View.VISIBLE);
                danceTimeThreeRl.setBackgroundResource(2131230885);
                break;
        }
        // Onclick is bound only to the three row ids, so one case has always set both values by
        // this point. Both are stored before switchPage.
        BaseActivity.setTrainDuration(selectedDuration);
        SpUtils.getInstance().putString("danceStr", selectedDurationLabel);
        switchPage(6);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
