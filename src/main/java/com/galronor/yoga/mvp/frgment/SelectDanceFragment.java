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
import com.galronor.yoga.utils.PrefsUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * Screen for picking one of four dance levels. A tap records the level and moves on at once, with
 * no separate confirm step.
 */
public class SelectDanceFragment extends BaseFragment {

    @BindView(R.id.select_dance_img_one)
    ImageView selectDanceImgOne;
    @BindView(R.id.select_dance_rl_one)
    RelativeLayout selectDanceRlOne;
    @BindView(R.id.select_dance_img_two)
    ImageView selectDanceImgTwo;
    @BindView(R.id.select_dance_rl_two)
    RelativeLayout selectDanceRlTwo;
    @BindView(R.id.select_dance_img_three)
    ImageView selectDanceImgThree;
    @BindView(R.id.select_dance_rl_three)
    RelativeLayout selectDanceRlThree;
    @BindView(R.id.select_dance_img_four)
    ImageView selectDanceImgFour;
    @BindView(R.id.select_dance_rl_four)
    RelativeLayout selectDanceRlFour;
    private int danceLevel;
    private String levelName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_dance;
    }

    @Override
    protected void initView(View view) {
        // Both analytics events are sent every time initView runs, under two different event ids.
        MobclickAgent.onEvent(getActivity(),"answer.dance.level.show");
        MobclickAgent.onEvent(getActivity(), "lqd.shuiping.show");
    }

    /**
     * Only these four rows are bound, so the switch always reaches a case. danceLevel and
     * levelName therefore never keep their defaults of 0 and "" when they are saved below.
     */
    @OnClick({R.id.select_dance_rl_one, R.id.select_dance_rl_two, R.id.select_dance_rl_three, R.id.select_dance_rl_four})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_dance_rl_one://我是新手
                MobclickAgent.onEvent(getActivity(),"answer.dance.level.click","novice新手");
                // The numeric values do not follow row order: rows one to four give 24, 35, 25 and
                // 26.
                danceLevel = 24;
                levelName = "我是新手";
                // Each case sets all four images and all four backgrounds. The tapped row gets
                // VISIBLE and dance_style_bg_s, and every other row gets GONE and dance_style_bg_n. Changing
                // one case means changing all four.
                selectDanceImgOne.setVisibility(View.VISIBLE);
                selectDanceImgTwo.setVisibility(View.GONE);
                selectDanceImgThree.setVisibility(View.GONE);
                selectDanceImgFour.setVisibility(View.GONE);
                selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_s);
                selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                break;
            case R.id.select_dance_rl_two://初级水平
                MobclickAgent.onEvent(getActivity(),"answer.dance.level.click","primary初级");
                danceLevel = 35;
                levelName = "初级水平";

                selectDanceImgOne.setVisibility(View.GONE);
                selectDanceImgTwo.setVisibility(View.VISIBLE);
                selectDanceImgThree.setVisibility(View.GONE);
                selectDanceImgFour.setVisibility(View.GONE);
                selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_s);
                selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                break;
            case R.id.select_dance_rl_three://中级水平
                MobclickAgent.onEvent(getActivity(),"answer.dance.level.click","intermediate中级");
                danceLevel = 25;
                levelName = "中级水平";

                selectDanceImgOne.setVisibility(View.GONE);
                selectDanceImgTwo.setVisibility(View.GONE);
                selectDanceImgThree.setVisibility(View.VISIBLE);
                selectDanceImgFour.setVisibility(View.GONE);
                selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_s);
                selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                break;
            case R.id.select_dance_rl_four://高级水平
                MobclickAgent.onEvent(getActivity(),"answer.dance.level.click","senior高级");
                danceLevel = 26;
                levelName = "高级水平";

                selectDanceImgOne.setVisibility(View.GONE);
                selectDanceImgTwo.setVisibility(View.GONE);
                selectDanceImgThree.setVisibility(View.GONE);
                selectDanceImgFour.setVisibility(View.VISIBLE);
                selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_s);
                break;
        }
        // The number goes to BaseActivity and the label text is stored under the key "level". Both
        // are written before navigateTo(3) runs. Tapping the same row again repeats the save, the
        // analytics event and the navigation.
        BaseActivity.setDanceLevel(danceLevel);

        PrefsUtils.getInstance().put("level", levelName);
        navigateTo(3);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.log("SelectDanceFragment=========", " onPause() onPause()");
    }
}
