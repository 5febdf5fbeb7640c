/*
 * Gender-choice step. A tap on either card stores the gender in BaseActivity (1 for girl, 2 for
 * boy), highlights the chosen card and dims the other. It then posts a MessageEvent (69 for girl,
 * 70 for boy) and moves on with showPage(5). Analytics events are sent when the view is set up and
 * on each choice.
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
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.umeng.analytics.MobclickAgent;

public class GenderFragment extends BaseFragment {


    @BindView(R.id.gender_girl_img)
    ImageView genderGirlImg;
    @BindView(R.id.gender_girl)
    RelativeLayout genderGirl;
    @BindView(R.id.gender_boy)
    RelativeLayout genderBoy;
    @BindView(R.id.gender_boy_rl)
    RelativeLayout genderBoyRl;
    @BindView(R.id.gender_boy_img)
    ImageView genderBoyImg;
    @BindView(R.id.gender_girl_rl)
    RelativeLayout genderGirlRl;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gender;
    }

    @Override
    protected void initView(View view) {
        MobclickAgent.onEvent(getActivity(), "answer.dance.gender.show");
        MobclickAgent.onEvent(getActivity(), "lqd.xingbie.show");
    }


    @OnClick({R.id.gender_girl, R.id.gender_boy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gender_boy:
                MobclickAgent.onEvent(getActivity(), "answer.dance.gender.click", "boy男");
                BaseActivity.setGender(2);
                genderBoyImg.setVisibility(View.VISIBLE);
                genderBoyRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                genderBoy.setAlpha(1);

                genderGirlImg.setVisibility(View.GONE);
                genderGirlRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                genderGirl.setAlpha((float) 0.4);

                EventBusUtils.post(new MessageEvent(70));

                break;
            case R.id.gender_girl:
                MobclickAgent.onEvent(getActivity(), "answer.dance.gender.click", "girl女");
                BaseActivity.setGender(1);
                genderGirlImg.setVisibility(View.VISIBLE);
                genderGirlRl.setBackgroundResource(R.drawable.dance_style_bg_s);
                genderGirl.setAlpha(1);

                genderBoyImg.setVisibility(View.GONE);
                genderBoyRl.setBackgroundResource(R.drawable.dance_style_bg_n);
                genderBoy.setAlpha((float) 0.4);

                EventBusUtils.post(new MessageEvent(69));

                break;
            default:
                break;
        }

        // Runs after either choice, and also for any other view passed in, which takes the empty
        // default branch and only gets the page change.
        showPage(5);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
