package com.galronor.yoga.mvp.frgment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseFragment;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select step for six dance styles. Each row toggles its own entry, and the next button only
 * advances once at least one style is checked.
 */
public class DanceStyleFragment extends BaseFragment {
    @BindView(R.id.dance_img_one)
    ImageView danceImgOne;
    @BindView(R.id.dance_rl_one)
    RelativeLayout danceRlOne;
    @BindView(R.id.dance_img_two)
    ImageView danceImgTwo;
    @BindView(R.id.dance_rl_two)
    RelativeLayout danceRlTwo;
    @BindView(R.id.dance_img_three)
    ImageView danceImgThree;
    @BindView(R.id.dance_rl_three)
    RelativeLayout danceRlThree;
    @BindView(R.id.dance_img_four)
    ImageView danceImgFour;
    @BindView(R.id.dance_rl_four)
    RelativeLayout danceRlFour;
    @BindView(R.id.dance_img_five)
    ImageView danceImgFive;
    @BindView(R.id.dance_rl_five)
    RelativeLayout danceRlFive;
    @BindView(R.id.dance_img_six)
    ImageView danceImgSix;
    @BindView(R.id.dance_rl_six)
    RelativeLayout danceRlSix;
    @BindView(R.id.dance_next)
    TextView danceNext;

    /**
     * Index i belongs to row i (0 is dance_rl_one, 5 is dance_rl_six). The onClick cases use these
     * fixed indexes, so reordering the adds also reorders the rows.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Stays empty until collectSelected runs. An empty value means nothing was checked at the last
     * tap on next.
     */
    private String selectedIds = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dance_style;
    }

    @Override
    protected void initData(View view) {
        // The ids are not in list order (5, 4, 7, 6, 1, 9), so a row's position never equals its
        // id.
        danceStyles.add(new DanceStyleBean(5, false, "拉丁舞"));
        danceStyles.add(new DanceStyleBean(4, false, "健美操"));
        danceStyles.add(new DanceStyleBean(7, false, "爵士舞"));
        danceStyles.add(new DanceStyleBean(6, false, "嘻哈街舞"));
        danceStyles.add(new DanceStyleBean(1, false, "尊巴舞"));
        danceStyles.add(new DanceStyleBean(9, false, "古典舞"));
        MobclickAgent.onEvent(getActivity(), "answer.dance.type.show");

        MobclickAgent.onEvent(getActivity(), "lqd.fengge.show");
    }

    @OnClick({R.id.dance_rl_one, R.id.dance_rl_two, R.id.dance_rl_three, R.id.dance_rl_four, R.id.dance_rl_five, R.id.dance_rl_six,
            R.id.dance_next})
    public void onClick(View view) {
        // Each row case flips its bean, then shows the tick image with background dance_style_bg_s when
        // checked, or hides it with dance_style_bg_n when not. The analytics event fires only when a row
        // becomes checked.
        switch (view.getId()) {
            case R.id.dance_rl_one:
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                if (danceStyles.get(0).isChecked()) {
                    danceImgOne.setVisibility(View.VISIBLE);
                    danceRlOne.setBackgroundResource(R.drawable.dance_style_bg_s);
                    MobclickAgent.onEvent(getActivity(), "answer.dance.type.click", "latin拉丁舞");
                } else {
                    danceImgOne.setVisibility(View.GONE);
                    danceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                // Runs after every toggle so the next button reflects the new state, including the
                // last row being unchecked.
                updateNextButton();
                break;

            case R.id.dance_rl_two:
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    danceImgTwo.setVisibility(View.VISIBLE);
                    danceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_s);
                    MobclickAgent.onEvent(getActivity(), "answer.dance.type.click", "aerobic有氧健身操");
                } else {
                    danceImgTwo.setVisibility(View.GONE);
                    danceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();
                break;

            case R.id.dance_rl_three:
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    danceImgThree.setVisibility(View.VISIBLE);
                    danceRlThree.setBackgroundResource(R.drawable.dance_style_bg_s);
                    MobclickAgent.onEvent(getActivity(), "answer.dance.type.click", "jazz爵士舞");
                } else {
                    danceImgThree.setVisibility(View.GONE);
                    danceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();
                break;

            case R.id.dance_rl_four:
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    danceImgFour.setVisibility(View.VISIBLE);
                    danceRlFour.setBackgroundResource(R.drawable.dance_style_bg_s);
                    MobclickAgent.onEvent(getActivity(), "answer.dance.type.click", "hip.hop嘻哈街舞");
                } else {
                    danceImgFour.setVisibility(View.GONE);
                    danceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();
                break;

            case R.id.dance_rl_five:
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    danceImgFive.setVisibility(View.VISIBLE);
                    danceRlFive.setBackgroundResource(R.drawable.dance_style_bg_s);
                    MobclickAgent.onEvent(getActivity(), "answer.dance.type.click", "zumba尊巴舞");
                } else {
                    danceImgFive.setVisibility(View.GONE);
                    danceRlFive.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();
                break;

            case R.id.dance_rl_six:
                danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
                if (danceStyles.get(5).isChecked()) {
                    danceImgSix.setVisibility(View.VISIBLE);
                    danceRlSix.setBackgroundResource(R.drawable.dance_style_bg_s);
                    MobclickAgent.onEvent(getActivity(), "answer.dance.type.click", "classical古典舞");
                } else {
                    danceImgSix.setVisibility(View.GONE);
                    danceRlSix.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();
                break;

            case R.id.dance_next:
                MobclickAgent.onEvent(getActivity(), "answer.dance.continue.click");

                // 选择完后是否选择了某个cell
                collectSelected();
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show("至少选择一个");
                    return;
                }
                switchPage(2);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.log("DanceStyleFragment=========", " onPause() onPause()");
    }

    /**
     * Builds the comma-joined ids from checked rows in list order. Example: rows one and three
     * give "5,7," and then "5,7" once the trailing comma is cut. Names are always stored with a
     * trailing space, as an empty string when nothing is checked. Ids are stored only when at
     * least one is checked.
     */
    private void collectSelected() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb_name = new StringBuilder();
        for (DanceStyleBean danceStyle : danceStyles) {
            if (danceStyle.isChecked()) {
                sb.append(danceStyle.getId()).append(",");
                sb_name.append(danceStyle.getName()).append(" ");
            }
        }

        BaseActivity.setDanceStyleNames(sb_name.toString());
        selectedIds = sb.toString().trim();
        // The length guard keeps substring from running on an empty string, where length - 1 would
        // be -1.
        if (selectedIds.length() > 0) {
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            BaseActivity.setDanceStyleIds(selectedIds);
            LogUtils.log("DanceStyleFragment=========所有选中的id为=============", selectedIds);
        }
    }

    /**
     * Stops at the first checked entry and applies the active style. If none is checked, every
     * pass takes the else branch, leaving the inactive background and colour.
     */
    private void updateNextButton() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                danceNext.setBackgroundResource(R.drawable.common_btn_bg_s);
                danceNext.setTextColor(ResUtils.getColor(R.color.common_important_color));
                break;
            } else {
                danceNext.setBackgroundResource(R.drawable.common_btn_bg_n);
                danceNext.setTextColor(ResUtils.getColor(R.color.common_important_50_color));
            }
        }
    }
}
