/*
 * Runs the multiple-choice coordination question of the answer flow and then moves on to the
 * reward question. Four option tiles toggle the checked flag of the matching entry in danceStyles,
 * which initView fills with four entries. Option 0 excludes the other three, and each of those
 * clears option 0. After every toggle, updateJumpBackground recolours the next button from the
 * flags. The next button joins the checked names into selectedNames, refuses to continue when none
 * is checked, and otherwise stacks NewAwardFragment over this fragment and hides it.
 */
package com.galronor.yoga.mvp.answer.about;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewIsCoordinateBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewIsCoordinateFragment extends CommonFragment<FragmentNewIsCoordinateBinding> {
    /**
     * Option state indexed by tile: index 0 belongs to coordinate1 and index 3 to coordinate4. It
     * stays empty until initView adds the four entries, so the handlers, which call get(0) to
     * get(3) directly, depend on initView having run first.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Comma-joined names of the checked options, rebuilt from danceStyles on each tap of the next
     * button; it is empty when nothing is checked.
     */
    private String selectedNames = "";

    @Override
    protected Class<FragmentNewIsCoordinateBinding> getBindingClass() {
        return FragmentNewIsCoordinateBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.coordinate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles rather than sets, so a second tap on the same tile unchecks it. Checking
                // option 0 clears options 1 to 3, but unchecking it changes nothing else.
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                if (danceStyles.get(0).isChecked()) {
                    viewBinding.coordinate1.setBackgroundResource(R.mipmap.new_common_s);
                    resetCoordinates234();
                    TDAnalytics.track("click_event",
                            JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                    "14-身体协调性", "无")));
                    TDAnalytics.track("question",
                            JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                    "14-身体协调性", "28-无")));
                } else {
                    viewBinding.coordinate1.setBackgroundResource(R.mipmap.new_common_n);
                }
                // Called on both branches, so the button colour follows the flags after the toggle
                // and after any reset above.
                updateJumpBackground();
            }
        });
        viewBinding.coordinate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    viewBinding.coordinate2.setBackgroundResource(R.mipmap.new_common_s);
                    // Checking any of options 1 to 3 clears only option 0 and leaves the others in
                    // that group as they are, so several of them can be checked together.
                    resetCoordinate1();
                    TDAnalytics.track("click_event",
                            JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                    "14-身体协调性", "四肢不协调")));
                    TDAnalytics.track("question",
                            JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                    "14-身体协调性", "34-四肢不协调")));
                } else {
                    viewBinding.coordinate2.setBackgroundResource(R.mipmap.new_common_n);
                }
                updateJumpBackground();
            }
        });
        viewBinding.coordinate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    viewBinding.coordinate3.setBackgroundResource(R.mipmap.new_common_s);
                    resetCoordinate1();
                    TDAnalytics.track("click_event",
                            JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                    "14-身体协调性", "平衡感差")));
                    TDAnalytics.track("question",
                            JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                    "14-身体协调性", "35-平衡感差")));
                } else {
                    viewBinding.coordinate3.setBackgroundResource(R.mipmap.new_common_n);
                }
                updateJumpBackground();
            }
        });
        viewBinding.coordinate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    viewBinding.coordinate4.setBackgroundResource(R.mipmap.new_common_s);
                    resetCoordinate1();
                    TDAnalytics.track("click_event",
                            JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                    "14-身体协调性", "其他")));
                    TDAnalytics.track("question",
                            JsonUtils.buildQuestionJson(new QuestionBean("3-关于你",
                                    "14-身体协调性", "27-其他")));
                } else {
                    viewBinding.coordinate4.setBackgroundResource(R.mipmap.new_common_n);
                }
                updateJumpBackground();
            }
        });
        viewBinding.coordinateJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedNames is rebuilt before the emptiness check, so it reflects the current
                // flags, not those of an earlier tap.
                collectSelectedNames();

                // With nothing checked, only the toast is shown: no transaction runs and the
                // button is not passed to setDissAble.
                if (TextUtils.isEmpty(selectedNames)) {
                    ToastUtils.show("至少选择一个");
                    return;
                }

                // The four animations are, in order, enter, exit, pop-enter and pop-exit. The new
                // fragment is added rather than swapped in, and this one is only hidden, so its
                // flags and tile backgrounds survive. addToBackStack lets the back action undo
                // both the add and the hide. requireNonNull throws if no fragment is registered
                // under the tag NewIsCoordinateFragment, so this fragment must have been added
                // with that tag.
                FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(
                        R.anim.slide_right_in, R.anim.slide_left_out,
                        R.anim.slide_left_in, R.anim.slide_right_out
                ).add(R.id.answer_container, new NewAwardFragment(), "NewAwardFragment"
                ).hide(Objects.requireNonNull(requireActivity()
                                .getSupportFragmentManager().findFragmentByTag("NewIsCoordinateFragment")))
                        .addToBackStack(null).commit();
                // Unlike the option taps, a tap on the next button sends only a click_event and no
                // question event.
                TDAnalytics.track("click_event",
                        JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你",
                                "14-身体协调性", "next_button")));
                // Reached only after the commit; the matching setAble call is in onHiddenChanged.
                setDissAble(viewBinding.coordinateJump);
            }
        });
    }

    /**
     * Stops at the first checked entry after setting the _s background, and each unchecked entry
     * before it sets _n. With flags false, true, false, false, the loop sets _n at index 0, then
     * _s at index 1, and returns. With none checked the last value set is _n, and with an empty
     * list the background is left unchanged.
     */
    private void updateJumpBackground() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                viewBinding.coordinateJump.setBackgroundResource(R.drawable.new_common_bottom_bg_s);
                return;
            } else {
                viewBinding.coordinateJump.setBackgroundResource(R.drawable.new_common_bottom_bg_n);
            }
        }
    }

    // "None" cannot be combined with the other options.
    private void resetCoordinate1() {
        danceStyles.get(0).setChecked(false);
        viewBinding.coordinate1.setBackgroundResource(R.mipmap.new_common_n);
    }

    /**
     * Called only when option 0 becomes checked; it clears both the flags and the backgrounds of
     * options 1 to 3.
     */
    private void resetCoordinates234() {
        danceStyles.get(1).setChecked(false);
        danceStyles.get(2).setChecked(false);
        danceStyles.get(3).setChecked(false);
        viewBinding.coordinate2.setBackgroundResource(R.mipmap.new_common_n);
        viewBinding.coordinate3.setBackgroundResource(R.mipmap.new_common_n);
        viewBinding.coordinate4.setBackgroundResource(R.mipmap.new_common_n);
    }

    /**
     * Each checked name is appended followed by a comma, and the final comma is cut afterwards.
     * With options 1 and 2 checked, the builder holds both names, each followed by a comma, and
     * the result is the two names separated by a single comma. BaseActivity.setIsCoordinateName is
     * called only when at least one option is checked, so an empty selection makes no call to it.
     */
    private void collectSelectedNames() {
        StringBuilder selectedNamesBuilder = new StringBuilder();

        for (DanceStyleBean danceStyle : danceStyles) {
            if (danceStyle.isChecked()) {
                selectedNamesBuilder.append(danceStyle.getName()).append(",");
            }
        }
        selectedNames = selectedNamesBuilder.toString().trim();
        if (selectedNames.length() > 0) {
            selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
            BaseActivity.setIsCoordinateName(selectedNames);
            LogUtils.debug("NewIsCoordinateFragment=========" + "所有选中的名称为=============", selectedNames);
        }
    }

    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event",
                JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "关于你",
                        "14-身体协调性")));
        LogUtils.debug("NewBodyDataActivity-------NewIsCoordinateFragment--------", "initView()");

        // Entries are added in tile order and start unchecked. The names given here, not the
        // option texts sent to analytics, are what collectSelectedNames joins.
        danceStyles.add(new DanceStyleBean(0, false, "无"));
        danceStyles.add(new DanceStyleBean(1, false, "四肢不太协调"));
        danceStyles.add(new DanceStyleBean(2, false, "平衡感较差"));
        danceStyles.add(new DanceStyleBean(3, false, "其他"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the shown direction acts here, for example when the back-stack entry from the next
        // button is popped; hiding this fragment makes no call to setAble.
        if (!hidden) {
            setAble(viewBinding.coordinateJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug("NewBodyDataActivity------NewIsCoordinateFragment--------", "onResume()");
    }
}
