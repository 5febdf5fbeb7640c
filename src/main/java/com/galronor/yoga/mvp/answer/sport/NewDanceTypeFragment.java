/*
 * Multi-select screen for dance styles in the sport-situation quiz. initView fills danceStyles
 * with eight entries whose list positions match buttons type1 to type8. Each button toggles its
 * entry, swaps its background, sends analytics only when selecting, and refreshes the look of the
 * next button. The next button joins the ids of the checked entries with commas and hands them to
 * BaseActivity.setDanceType. When at least one entry is checked, it also pushes
 * SportDifficultyFragment over this fragment on the back stack. The next button locks after
 * navigating and unlocks when this fragment is shown again.
 */
package com.galronor.yoga.mvp.answer.sport;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewDanceTypeBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * 运动情况 舞种
 */
public class NewDanceTypeFragment extends CommonFragment<FragmentNewDanceTypeBinding> {

    /**
     * List order is the contract with the click handlers: index 0 to 7 belongs to type1 to type8.
     * The bean ids are not in that order (index 0 holds id 4).
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Comma-joined ids of the checked styles, rebuilt by saveDanceType on every next tap; it is
     * empty when nothing is checked, and that empty value is what blocks navigation.
     */
    private String selectedIds = "";

    @Override
    protected Class<FragmentNewDanceTypeBinding> getBindingClass() {
        return FragmentNewDanceTypeBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the entry at index 0, so danceStyles must already be filled by initView
                // or get(0) throws IndexOutOfBoundsException.
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                // Analytics fire only when a style becomes checked; unchecking sends nothing, so
                // the events record selections rather than the final state.
                if (danceStyles.get(0).isChecked()) {
                    viewBinding.type1.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "健美操"));
                    TDAnalytics.track("click_event", clickEventJson);
                    // Question option codes 49 to 56 follow button order type1 to type8 and are
                    // separate from the bean ids set in initView (option 49 here, bean id 4).
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "49-健美操"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type1.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                // Called after every toggle, checked or not, so the next button's look always
                // follows the current selection.
                updateNextButton();
            }
        });
        viewBinding.type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as type1 with index 1; each button's hard-coded index must match
                // the order of the danceStyles.add calls in initView.
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    viewBinding.type2.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "古法健身操"));
                    TDAnalytics.track("click_event", clickEventJson);
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "50-古法健身操"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type2.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                updateNextButton();
            }
        });
        viewBinding.type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    viewBinding.type3.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "女团燃脂舞"));
                    TDAnalytics.track("click_event", clickEventJson);
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "51-女团燃脂舞"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type3.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                updateNextButton();
            }
        });
        viewBinding.type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    viewBinding.type4.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "尊巴舞"));
                    TDAnalytics.track("click_event", clickEventJson);
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "52-尊巴舞"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type4.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                updateNextButton();
            }
        });
        viewBinding.type5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 4 is the fifth add in initView (id 7), matching type5's labels.
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    viewBinding.type5.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "爵士舞"));
                    TDAnalytics.track("click_event", clickEventJson);
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "53-爵士舞"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type5.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                updateNextButton();
            }
        });
        viewBinding.type6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
                if (danceStyles.get(5).isChecked()) {
                    viewBinding.type6.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "古典舞"));
                    TDAnalytics.track("click_event", clickEventJson);
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "54-古典舞"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type6.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                updateNextButton();
            }
        });
        viewBinding.type7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(6).setChecked(!danceStyles.get(6).isChecked());
                if (danceStyles.get(6).isChecked()) {
                    viewBinding.type7.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "嘻哈街舞"));
                    TDAnalytics.track("click_event", clickEventJson);
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "55-嘻哈街舞"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type7.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                updateNextButton();
            }
        });
        viewBinding.type8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 7 is the last entry, so the list must hold all eight beans for this button
                // to work.
                danceStyles.get(7).setChecked(!danceStyles.get(7).isChecked());
                if (danceStyles.get(7).isChecked()) {
                    viewBinding.type8.setBackgroundResource(R.mipmap.new_dance_type_s);

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "拉丁舞"));
                    TDAnalytics.track("click_event", clickEventJson);
                    JSONObject quesJson = JsonUtils.buildQuestionJson(new QuestionBean("4-运动情况", "19-舞种分类", "56-拉丁舞"));
                    TDAnalytics.track("question", quesJson);
                } else {
                    viewBinding.type8.setBackgroundResource(R.mipmap.new_dance_type_n);
                }
                updateNextButton();
            }
        });

        viewBinding.typeJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveDanceType runs first so that selectedIds reflects the current checks. It
                // calls setDanceType only when something is checked, so an empty selection leaves
                // any earlier saved value in place.
                saveDanceType();
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show("至少选择一个");
                } else {
                    // The lookup relies on this fragment having been added under the tag
                    // "NewDanceTypeFragment"; requireNonNull makes a missing tag fail at once with
                    // NullPointerException instead of passing null to hide.
                    Fragment current = requireActivity().getSupportFragmentManager().findFragmentByTag("NewDanceTypeFragment");
                    Objects.requireNonNull(current);
                    // The next question is added on top and this fragment is hidden rather than
                    // replaced, so it keeps its checked state. addToBackStack lets Back reverse
                    // the transaction, which shows this fragment again and calls
                    // onHiddenChanged(false). The four animations are enter, exit, pop-enter and
                    // pop-exit.
                    requireActivity()
                            .getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out
                                    , R.anim.slide_left_in, R.anim.slide_right_out)
                            .add(R.id.answer_container, new SportDifficultyFragment(), "NewSportDifficultyFragment")
                            .hide(current)
                            .addToBackStack(null)
                            .commit();

                    JSONObject clickEventJson = JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面"
                            , "运动情况", "19-舞种分类", "next_button"));
                    TDAnalytics.track("click_event", clickEventJson);
                    // Locked after navigating so that repeated taps cannot stack several
                    // SportDifficultyFragment instances; only onHiddenChanged unlocks it, because
                    // onResume here does not.
                    setDissAble(viewBinding.typeJump);
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        JSONObject showEventJson = JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面"
                , "运动情况", "19-舞种分类"));
        TDAnalytics.track("show_event", showEventJson);

        LogUtils2.debug("NewSportCaseActivity-------NewDanceTypeFragment--------", "initView()");

        // Each id here is what saveDanceType writes through setDanceType; each name matches the
        // plain analytics label of the button at the same index.
        danceStyles.add(new DanceStyleBean(4, false, "健美操"));
        danceStyles.add(new DanceStyleBean(11, false, "古法健身操"));
        danceStyles.add(new DanceStyleBean(10, false, "女团燃脂舞"));
        danceStyles.add(new DanceStyleBean(1, false, "尊巴舞"));
        danceStyles.add(new DanceStyleBean(7, false, "爵士舞"));
        danceStyles.add(new DanceStyleBean(9, false, "古典舞"));
        danceStyles.add(new DanceStyleBean(6, false, "嘻哈街舞"));
        danceStyles.add(new DanceStyleBean(5, false, "拉丁舞"));
    }

    /**
     * Scans in list order and sets the selected background as soon as it finds a checked entry,
     * then returns. The unselected background stays only if nothing is checked. Example: with only
     * index 3 checked, indexes 0 to 2 set the unselected background, and index 3 sets the selected
     * one and returns. An empty list leaves the button unchanged.
     */
    private void updateNextButton() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                viewBinding.typeJump.setBackgroundResource(R.drawable.new_common_bottom_bg_s);
                return;
            } else {
                viewBinding.typeJump.setBackgroundResource(R.drawable.new_common_bottom_bg_n);
            }
        }
    }

    /**
     * Appends each checked id in list order, followed by a comma, and then strips the trailing
     * comma. Example: with type1 and type4 checked, the builder holds "4,1," and the result is
     * "4,1".
     */
    private void saveDanceType() {
        StringBuilder stringBuilder = new StringBuilder();
        for (DanceStyleBean bean : danceStyles) {
            if (bean.isChecked()) {
                stringBuilder.append(bean.getId());
                stringBuilder.append(",");
            }
        }
        selectedIds = stringBuilder.toString().trim();
        // The length check protects substring: on an empty string, length minus one is -1 and
        // substring would throw.
        if (selectedIds.length() > 0) {
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            BaseActivity.setDanceType(selectedIds);
            LogUtils2.debug("NewDanceTypeFragment=========所有选中的id为=============", selectedIds);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reached when Back pops SportDifficultyFragment, so the user can go forward again with
        // the same or a changed selection.
        if (!hidden) {
            setAble(viewBinding.typeJump);
        }
    }

    @Override
    public void onResume() {
        // Only logs; the next button is not unlocked here, unlike the answer buttons in
        // NewAttractFragment.
        super.onResume();
        LogUtils2.debug("NewSportCaseActivity------NewDanceTypeFragment--------", "onResume()");

    }
}
