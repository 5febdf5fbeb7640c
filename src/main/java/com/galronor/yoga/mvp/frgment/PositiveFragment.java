/*
 * Shows three option rows for a single-choice question, where tapping a row marks it as chosen and
 * records the choice. ButterKnife annotations tie each field to a layout id and route clicks on
 * the three rows to onClick. onClick updates the check images and backgrounds, stores a label in
 * selectedOption, passes it to BaseActivity.setPositive and then calls switchPage(4). Analytics
 * events are sent through MobclickAgent when initData runs and on each row click.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

public class PositiveFragment extends BaseFragment {
    @BindView(R.id.positive_rl_one)
    RelativeLayout positiveRlOne;
    @BindView(R.id.positive_rl_two)
    RelativeLayout positiveRlTwo;
    @BindView(R.id.positive_rl_three)
    RelativeLayout positiveRlThree;
    @BindView(R.id.positive_img_one)
    ImageView positiveImgOne;
    @BindView(R.id.positive_img_two)
    ImageView positiveImgTwo;
    @BindView(R.id.positive_img_three)
    ImageView positiveImgThree;

    /**
     * Holds the label of the last chosen row; it starts empty and is overwritten on each row
     * click.
     */
    private String selectedOption = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_positive;
    }

    @Override
    protected void initData(View cv) {
        // Both show events are sent each time initData runs.
        MobclickAgent.onEvent(getActivity(), "answer.dance.enthusiasm.show");
        MobclickAgent.onEvent(getActivity(), "lqd.jijixing.show");

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.log("PositiveFragment=========", " onPause() onPause()");
    }


    @OnClick({R.id.positive_rl_one, R.id.positive_rl_three, R.id.positive_rl_two})
    public void onClick(View v) {
        // Each case makes its own row the only one with a visible check image and the
        // shape_plan_myplan_one background, and resets the other two to hidden and
        // shape_plan_myplan, so exactly one row looks selected after any click.
        switch (v.getId()) {
            case R.id.positive_rl_one:
                // The analytics value and the stored selectedOption differ: the event value
                // carries an extra prefix before the same text.
                MobclickAgent.onEvent(getActivity(), "answer.dance.enthusiasm.click", "same一点兴趣");
                selectedOption = "一点兴趣";

                positiveImgOne.setVisibility(View.VISIBLE);
                positiveImgTwo.setVisibility(View.GONE);
                positiveImgThree.setVisibility(View.GONE);
                positiveRlOne.setBackgroundResource(R.drawable.shape_plan_myplan_one);
                positiveRlTwo.setBackgroundResource(R.drawable.shape_plan_myplan);
                positiveRlThree.setBackgroundResource(R.drawable.shape_plan_myplan);
                break;
            case R.id.positive_rl_two:
                MobclickAgent.onEvent(getActivity(), "answer.dance.enthusiasm.click", "ready做好减重准备了");
                selectedOption = "做好减重准备了";

                positiveImgOne.setVisibility(View.GONE);
                positiveImgTwo.setVisibility(View.VISIBLE);
                positiveImgThree.setVisibility(View.GONE);
                positiveRlOne.setBackgroundResource(R.drawable.shape_plan_myplan);
                positiveRlTwo.setBackgroundResource(R.drawable.shape_plan_myplan_one);
                positiveRlThree.setBackgroundResource(R.drawable.shape_plan_myplan);
                break;
            case R.id.positive_rl_three:

                MobclickAgent.onEvent(getActivity(), "answer.dance.enthusiasm.click", "mperative势在必行");
                selectedOption = "势在必行";

                positiveImgOne.setVisibility(View.GONE);
                positiveImgTwo.setVisibility(View.GONE);
                positiveImgThree.setVisibility(View.VISIBLE);
                positiveRlOne.setBackgroundResource(R.drawable.shape_plan_myplan);
                positiveRlTwo.setBackgroundResource(R.drawable.shape_plan_myplan);
                positiveRlThree.setBackgroundResource(R.drawable.shape_plan_myplan_one);
                break;
            // Only the three row ids are listed in @OnClick, so this branch is not reached through
            // the binding; if it were, the previous selectedOption would be sent again.
            default:
                break;
        }

        // Runs after every case, so the stored choice and the page switch always follow the row
        // updates.
        BaseActivity.setPositive(selectedOption);
        switchPage(4);
    }
}
