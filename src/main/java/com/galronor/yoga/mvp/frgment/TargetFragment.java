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

/*
* Fragment 答题之前选择训练目标页面
* */

public class TargetFragment extends BaseFragment {
    @BindView(R.id.target_one_icon)
    ImageView targetOneIcon;
    @BindView(R.id.target_two_icon)
    ImageView targetTwoIcon;
    @BindView(R.id.target_three_icon)
    ImageView targetThreeIcon;

    @BindView(R.id.target_one)
    ImageView targetOne;
    @BindView(R.id.target_two)
    ImageView targetTwo;
    @BindView(R.id.target_three)
    ImageView targetThree;
    @BindView(R.id.target_four)
    ImageView targetFour;

    @BindView(R.id.target_rl_one)
    RelativeLayout targetRlOne;
    @BindView(R.id.target_rl_two)
    RelativeLayout targetRlTwo;
    @BindView(R.id.target_rl_three)
    RelativeLayout targetRlThree;
    @BindView(R.id.target_rl_four)
    RelativeLayout targetRlFour;

    @BindView(R.id.target_four_icon)
    ImageView targetFourIcon;
    /**
     * Stays empty until one of the four goals is tapped.
     */
    private String selectedGoal = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_target;
    }

    @Override
    protected void initView(View view) {
        // Both show events fire on every initView, so they fire each time the view is created.
        MobclickAgent.onEvent(getActivity(), "answer.dance.ojectives.show");//展现
        MobclickAgent.onEvent(getActivity(), "lqd.zhuyaomubiao.show");//主要目标

    }


    /**
     * Only these four ids are bound, so the switch always hits a case and selectedGoal is set
     * before it is saved.
     */
    @OnClick({R.id.target_one, R.id.target_two, R.id.target_three, R.id.target_four})
    public void onClick(View view) {
        // Every case follows the same pattern: the tapped row at full opacity, the other three at
        // 0.4, and only the tapped row's icon visible. A fifth goal means touching every case.
        switch (view.getId()) {
            case R.id.target_one:
                // The analytics label is separate from selectedGoal. Changing one does not change
                // the other.
                MobclickAgent.onEvent(getActivity(), "answer.dance.ojectives.click", "slimming减肥");//点击
                selectedGoal = "快速减肥";
                targetOneIcon.setVisibility(View.VISIBLE);
                targetRlOne.setAlpha(1f);
                targetRlTwo.setAlpha(0.4f);
                targetRlThree.setAlpha(0.4f);
                targetRlFour.setAlpha(0.4f);
                targetTwoIcon.setVisibility(View.GONE);
                targetThreeIcon.setVisibility(View.GONE);
                targetFourIcon.setVisibility(View.GONE);
                break;
            case R.id.target_two:
                MobclickAgent.onEvent(getActivity(), "answer.dance.ojectives.click", "study学习");//点击
                selectedGoal = "学习跳舞";
                targetTwoIcon.setVisibility(View.VISIBLE);
                targetRlOne.setAlpha(0.4f);
                targetRlTwo.setAlpha(1f);
                targetRlThree.setAlpha(0.4f);
                targetRlFour.setAlpha(0.4f);
                targetOneIcon.setVisibility(View.GONE);
                targetThreeIcon.setVisibility(View.GONE);
                targetFourIcon.setVisibility(View.GONE);
                break;
            case R.id.target_three:
                MobclickAgent.onEvent(getActivity(), "answer.dance.ojectives.click", "shaping塑形");//点击

                selectedGoal = "身材塑型";
                targetThreeIcon.setVisibility(View.VISIBLE);
                targetRlOne.setAlpha(0.4f);
                targetRlTwo.setAlpha(0.4f);
                targetRlThree.setAlpha(1f);
                targetRlFour.setAlpha(0.4f);
                targetOneIcon.setVisibility(View.GONE);
                targetTwoIcon.setVisibility(View.GONE);
                targetFourIcon.setVisibility(View.GONE);
                break;
            case R.id.target_four:
                MobclickAgent.onEvent(getActivity(), "answer.dance.ojectives.click", "health健康");//点击

                selectedGoal = "更加健康";
                targetFourIcon.setVisibility(View.VISIBLE);
                targetRlOne.setAlpha(0.4f);
                targetRlTwo.setAlpha(0.4f);
                targetRlThree.setAlpha(0.4f);
                targetRlFour.setAlpha(1f);
                targetOneIcon.setVisibility(View.GONE);
                targetTwoIcon.setVisibility(View.GONE);
                targetThreeIcon.setVisibility(View.GONE);
                break;
        }
        // Saved before switchPage(1), so the goal is stored by the time the page changes.
        BaseActivity.setTargetGoal(selectedGoal);// 保存选择的目标
        switchPage(1);

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.log("TargetFragment=========", " onPause() onPause()");
    }
}
