/*
 * Runs a five-option body-part picker inside a stacked fragment flow. Index 0 is an "all" option
 * that sets the other four to its own state, while indices 1–4 toggle one at a time and keep index
 * 0 in step, so index 0 is checked exactly when 1–4 all are. Each toggle flips the DanceStyleBean
 * flag, switches the matching part and line images between their "_s" and "_n" forms, and then
 * restyles the bottom button. The jump button joins the checked ids and names, stores them through
 * BaseActivity, and pushes a WeightFragment over this one.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.text.TextUtils;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplacePartBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReplacePartFragment extends CommonFragment<FragmentReplacePartBinding> {
    /**
     * The click handlers address entries by fixed index 0–4, so the order added in initView must
     * match the part1..part5 and line1..line5 views; an empty list makes any handler throw
     * IndexOutOfBoundsException.
     */
    private final List<DanceStyleBean> styles = new ArrayList<>();
    /**
     * Comma-joined ids of the checked options, rebuilt by saveSelection on each jump click; an
     * empty value means nothing is checked and blocks navigation.
     */
    private String ids = "";

    @Override
    protected Class<FragmentReplacePartBinding> getBindingClass() {
        return FragmentReplacePartBinding.class;
    }

    /**
     * 点击按钮后，进行存储，同时更新按钮的点击背景，以及保存所有选中的id
     */
    @Override
    public void initClick() {
        viewBinding.part1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Part 1 flips itself and then forces parts 2–5 to its new state, so checking
                // "all" checks everything and unchecking it clears everything.
                styles.get(0).setChecked(!styles.get(0).isChecked());
                boolean flag = styles.get(0).isChecked();
                styles.get(1).setChecked(flag);
                styles.get(2).setChecked(flag);
                styles.get(3).setChecked(flag);
                styles.get(4).setChecked(flag);

                if (flag) {
                    viewBinding.part1.setBackgroundResource(R.mipmap.replace_part_1_s);
                    viewBinding.part2.setBackgroundResource(R.mipmap.replace_part_2_s);
                    viewBinding.part3.setBackgroundResource(R.mipmap.replace_part_3_s);
                    viewBinding.part4.setBackgroundResource(R.mipmap.replace_part_4_s);
                    viewBinding.part5.setBackgroundResource(R.mipmap.replace_part_5_s);

                    viewBinding.line1.setBackgroundResource(R.mipmap.replace_line_1_s);
                    viewBinding.line2.setBackgroundResource(R.mipmap.replace_line_2_s);
                    viewBinding.line3.setBackgroundResource(R.mipmap.replace_line_3_s);
                    viewBinding.line4.setBackgroundResource(R.mipmap.replace_line_4_s);
                    viewBinding.line5.setBackgroundResource(R.mipmap.replace_line_5_s);
                } else {
                    viewBinding.part1.setBackgroundResource(R.mipmap.replace_part_1_n);
                    viewBinding.part2.setBackgroundResource(R.mipmap.replace_part_2_n);
                    viewBinding.part3.setBackgroundResource(R.mipmap.replace_part_3_n);
                    viewBinding.part4.setBackgroundResource(R.mipmap.replace_part_4_n);
                    viewBinding.part5.setBackgroundResource(R.mipmap.replace_part_5_n);

                    viewBinding.line1.setBackgroundResource(R.mipmap.replace_line_1_n);
                    viewBinding.line2.setBackgroundResource(R.mipmap.replace_line_2_n);
                    viewBinding.line3.setBackgroundResource(R.mipmap.replace_line_3_n);
                    viewBinding.line4.setBackgroundResource(R.mipmap.replace_line_4_n);
                    viewBinding.line5.setBackgroundResource(R.mipmap.replace_line_5_n);
                }

                updateBottomBackground();
            }
        });

        viewBinding.part2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Checking a single part also checks part 1 only when the other three are already
                // checked; unchecking any single part always clears part 1, since "all" cannot
                // stay on with a part off.
                styles.get(1).setChecked(!styles.get(1).isChecked());

                if (styles.get(1).isChecked()) {
                    viewBinding.part2.setBackgroundResource(R.mipmap.replace_part_2_s);
                    viewBinding.line2.setBackgroundResource(R.mipmap.replace_line_2_s);
                    syncPart1Selected();
                } else {
                    viewBinding.part2.setBackgroundResource(R.mipmap.replace_part_2_n);
                    viewBinding.line2.setBackgroundResource(R.mipmap.replace_line_2_n);
                    deselectPart1();
                }

                updateBottomBackground();
            }
        });

        viewBinding.part3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                styles.get(2).setChecked(!styles.get(2).isChecked());

                if (styles.get(2).isChecked()) {
                    viewBinding.part3.setBackgroundResource(R.mipmap.replace_part_3_s);
                    viewBinding.line3.setBackgroundResource(R.mipmap.replace_line_3_s);
                    syncPart1Selected();
                } else {
                    viewBinding.part3.setBackgroundResource(R.mipmap.replace_part_3_n);
                    viewBinding.line3.setBackgroundResource(R.mipmap.replace_line_3_n);
                    deselectPart1();
                }

                updateBottomBackground();

            }
        });

        viewBinding.part4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                styles.get(3).setChecked(!styles.get(3).isChecked());

                if (styles.get(3).isChecked()) {
                    viewBinding.part4.setBackgroundResource(R.mipmap.replace_part_4_s);
                    viewBinding.line4.setBackgroundResource(R.mipmap.replace_line_4_s);
                    syncPart1Selected();
                } else {
                    viewBinding.part4.setBackgroundResource(R.mipmap.replace_part_4_n);
                    viewBinding.line4.setBackgroundResource(R.mipmap.replace_line_4_n);
                    deselectPart1();
                }

                updateBottomBackground();

            }
        });

        viewBinding.part5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                styles.get(4).setChecked(!styles.get(4).isChecked());

                if (styles.get(4).isChecked()) {
                    viewBinding.part5.setBackgroundResource(R.mipmap.replace_part_5_s);
                    viewBinding.line5.setBackgroundResource(R.mipmap.replace_line_5_s);
                    syncPart1Selected();
                } else {
                    viewBinding.part5.setBackgroundResource(R.mipmap.replace_part_5_n);
                    viewBinding.line5.setBackgroundResource(R.mipmap.replace_line_5_n);
                    deselectPart1();
                }

                updateBottomBackground();

            }
        });

        viewBinding.partJump.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // saveSelection must run before the check because it is what refreshes ids from
                // the current flags.
                saveSelection();
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.show("至少选择一个");
                    return;
                }

                // Adds WeightFragment on top instead of replacing, and hides this fragment by the
                // tag it was added under; requireNonNull throws if it was added under another tag.
                // The back-stack entry lets Back pop WeightFragment and show this fragment again,
                // which calls onHiddenChanged(false).
                requireActivity().getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                                        R.anim.slide_left_in, R.anim.slide_right_out)
                                .add(R.id.replace_container, new WeightFragment(),
                                        "ReplaceWeightFragment")
                        .hide((Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ReplacePartFragment"))))
                        .addToBackStack(null)
                        .commit();

                // The button stays disabled while WeightFragment is on top; onHiddenChanged
                // re-enables it once this fragment is shown again, so repeated taps cannot queue
                // more transactions.
                setDissAble(viewBinding.partJump);
            }
        });
    }

    /**
     * Walks styles in list order, adding each checked id plus "," and each name plus "、", then
     * cuts the trailing separator. Example: only ids 5 and 1 checked gives "5,1," then "5,1" and
     * names "上肢、腰腹". With "all" checked every option is checked, so id 999 is present and both
     * values collapse to "999" and "全身".
     */
    private void saveSelection() {
        StringBuilder id = new StringBuilder();
        StringBuilder name = new StringBuilder();
        for (DanceStyleBean style : styles) {
            if (style.isChecked()) {
                id.append(style.getId()).append(",");
                name.append(style.getName()).append("、");
            }
        }
        ids = id.toString().trim();
        String names = name.toString().trim();
        // With nothing checked, ids ends up "" and BaseActivity keeps whatever was stored before.
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
            if (ids.contains("999")) {
                ids = "999";
                LogUtils2.debug("ReplacePartFragment=========包含全部999=============" ,ids);
            }
            BaseActivity.setPosition(ids);
            LogUtils2.debug("ReplacePartFragment=========所有选中的id为=============", ids);
        }
        if (names.length() > 0) {
            names = names.substring(0, names.length() - 1);
            if (names.contains("全身")) {
                LogUtils2.debug("ReplacePartFragment=========包含全部999=============", "全身");
                names = "全身";
            }
            BaseActivity.setPositionName(names);
            LogUtils2.debug("ReplacePartFragment=========所有选中的名称为=============", names);
        }
    }

    /**
     * Sets the selected background at the first checked entry and stops; each unchecked entry
     * before it writes the unselected one, so with none checked the last write leaves "_n".
     * Example: only index 2 checked gives n, n, then s and break.
     */
    private void updateBottomBackground() {
        for (int i = 0; i < styles.size(); i++) {
            if (styles.get(i).isChecked()) {
                viewBinding.partJump.setBackgroundResource(R.drawable.new_common_replace_bottom_bg_s);
                break;
            } else {
                viewBinding.partJump.setBackgroundResource(R.drawable.new_common_replace_bottom_bg_n);
            }
        }
    }

    /**
     * part1依赖关系
     */
    private void syncPart1Selected() {
        // Only promotes part 1 to checked; it never clears it, because every uncheck of parts 2–5
        // already goes through deselectPart1.
        if (styles.get(1).isChecked() && styles.get(2).isChecked() &&
                styles.get(3).isChecked() && styles.get(4).isChecked()) {
            styles.get(0).setChecked(true);
            viewBinding.part1.setBackgroundResource(R.mipmap.replace_part_1_s);
            viewBinding.line1.setBackgroundResource(R.mipmap.replace_line_1_s);
        }
    }

    /**
     * Clears only part 1's flag and images, leaving parts 2–5 as they are.
     */
    private void deselectPart1() {
        styles.get(0).setChecked(false);
        viewBinding.part1.setBackgroundResource(R.mipmap.replace_part_1_n);
        viewBinding.line1.setBackgroundResource(R.mipmap.replace_line_1_n);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when Back pops WeightFragment and this fragment is shown again.
        if (!hidden) {
            setAble(viewBinding.partJump);
        }
    }


    @Override
    protected void initView(View root) {
        // Sticky, so EventBus subscribers that register after this post still get the event.
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        LogUtils2.debug("NewReplaceActivity-------ReplacePartFragment--------", "initView()");

        // Gender 1 shows the girl figure; any other value shows the boy figure.
        if (BaseActivity.getGender() == 1) {
            viewBinding.partGirl.setVisibility(View.VISIBLE);
            viewBinding.partBoy.setVisibility(View.GONE);
        } else {
            viewBinding.partGirl.setVisibility(View.GONE);
            viewBinding.partBoy.setVisibility(View.VISIBLE);
        }

        // The order here sets the indices the handlers use; 999 is the "all" id that saveSelection
        // checks for.
        styles.add(new DanceStyleBean(999, false, "全身"));
        styles.add(new DanceStyleBean(5, false, "上肢"));
        styles.add(new DanceStyleBean(12, false, "胸部"));
        styles.add(new DanceStyleBean(1, false, "腰腹"));
        styles.add(new DanceStyleBean(9, false, "臀腿"));

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity------ReplacePartFragment--------", "onResume()");
    }

}
