/*
 * Runs one question screen of a quiz: the user picks body parts to practise from seven toggles,
 * the first of which stands for the whole body. initView fills styles with seven beans in the
 * order part1..part7. Each part's click listener flips its bean, swaps the picture and line
 * artwork between the "_s" and "_n" images, and keeps the full-body entry in step with the six
 * single parts. The jump button calls collectSelection to turn the checked beans into comma-joined
 * ids and names, hands them to BaseActivity, and opens NewMiddleActivity. The gender passed at
 * construction travels through the fragment arguments and chooses the girl or the boy layout.
 */
package com.galronor.yoga.mvp.answer.target;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewPartBinding;
import com.galronor.yoga.mvp.answer.NewMiddleActivity;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

public class NewPartFragment extends CommonFragment<FragmentNewPartBinding> {

    /**
     * Holds one bean per toggle, in on-screen order: index 0 is full body (id 999) and indices 1
     * to 6 map to part2 to part7. Every listener reads a fixed index, so the list must hold all
     * seven entries from initView before any click.
     */
    private final List<DanceStyleBean> styles = new ArrayList<>();

    /**
     * Android recreates fragments through a public no-argument constructor and gives back the
     * saved arguments, so this constructor has to stay.
     */
    public NewPartFragment() {
    }

    /**
     * The no-argument constructor leaves gender at 0, which shows the boy layout, until onCreate
     * reads it back from the arguments that this constructor stores.
     */
    public NewPartFragment(int gender) {
        // onCreate reads the value from the arguments again, so the Bundle is the copy that
        // outlives recreation and this field write only covers the time before onCreate.
        this.gender = gender;
        Bundle args = new Bundle();
        args.putInt("gender", gender);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument key "gender" has to match the one written in the constructor. A value of 1
        // selects the girl layout in initView and any other value selects the boy layout.
        gender = requireArguments().getInt("gender");
    }

    //性别标识
    private int gender;

    @Override
    protected Class<FragmentNewPartBinding> getBindingClass() {
        return FragmentNewPartBinding.class;
    }


    @Override
    public void initClick() {

        viewBinding.part1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles full body first, then copies its new state to all six single parts. A
                // full-body tap therefore selects or clears everything at once.
                styles.get(0).setChecked(!styles.get(0).isChecked());
                boolean checked = styles.get(0).isChecked();
                styles.get(1).setChecked(checked);
                styles.get(2).setChecked(checked);
                styles.get(3).setChecked(checked);
                styles.get(4).setChecked(checked);
                styles.get(5).setChecked(checked);
                styles.get(6).setChecked(checked);
                // Analytics events go out only when the selection is turned on. Clearing sends
                // nothing.
                if (checked) {
                    viewBinding.part1.setBackgroundResource(R.mipmap.new_part_1_s);
                    viewBinding.part2.setBackgroundResource(R.mipmap.new_part_2_s);
                    viewBinding.part3.setBackgroundResource(R.mipmap.new_part_3_s);
                    viewBinding.part4.setBackgroundResource(R.mipmap.new_part_4_s);
                    viewBinding.part5.setBackgroundResource(R.mipmap.new_part_5_s);
                    viewBinding.part6.setBackgroundResource(R.mipmap.new_part_6_s);
                    viewBinding.part7.setBackgroundResource(R.mipmap.new_part_7_s);
                    viewBinding.line1.setBackgroundResource(R.mipmap.new_part_line1_s);
                    viewBinding.line2.setBackgroundResource(R.mipmap.new_part_line2_s);
                    viewBinding.line3.setBackgroundResource(R.mipmap.new_part_line3_s);
                    viewBinding.line4.setBackgroundResource(R.mipmap.new_part_line4_s);
                    viewBinding.line5.setBackgroundResource(R.mipmap.new_part_line5_s);
                    viewBinding.line6.setBackgroundResource(R.mipmap.new_part_line6_s);
                    viewBinding.line7.setBackgroundResource(R.mipmap.new_part_line7_s);

                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "7-全身")));

                    TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面",
                            "3-练习部位", "7-全身")));
                } else {
                    viewBinding.part1.setBackgroundResource(R.mipmap.new_part_1_n);
                    viewBinding.part2.setBackgroundResource(R.mipmap.new_part_2_n);
                    viewBinding.part3.setBackgroundResource(R.mipmap.new_part_3_n);
                    viewBinding.part4.setBackgroundResource(R.mipmap.new_part_4_n);
                    viewBinding.part5.setBackgroundResource(R.mipmap.new_part_5_n);
                    viewBinding.part6.setBackgroundResource(R.mipmap.new_part_6_n);
                    viewBinding.part7.setBackgroundResource(R.mipmap.new_part_7_n);
                    viewBinding.line1.setBackgroundResource(R.mipmap.new_part_line1_n);
                    viewBinding.line2.setBackgroundResource(R.mipmap.new_part_line2_n);
                    viewBinding.line3.setBackgroundResource(R.mipmap.new_part_line3_n);
                    viewBinding.line4.setBackgroundResource(R.mipmap.new_part_line4_n);
                    viewBinding.line5.setBackgroundResource(R.mipmap.new_part_line5_n);
                    viewBinding.line6.setBackgroundResource(R.mipmap.new_part_line6_n);
                    viewBinding.line7.setBackgroundResource(R.mipmap.new_part_line7_n);
                }

                // This runs after every toggle so the jump button's look always matches whether at
                // least one bean is checked.
                updateJumpBackground();

            }
        });

        viewBinding.part2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single part only touches full body as a side effect. Checking it may finish
                // the set of six and turn full body on. Unchecking it always turns full body off,
                // because the six can no longer all be checked.
                styles.get(1).setChecked(!styles.get(1).isChecked());
                if (styles.get(1).isChecked()) {
                    viewBinding.part2.setBackgroundResource(R.mipmap.new_part_2_s);
                    viewBinding.line2.setBackgroundResource(R.mipmap.new_part_line2_s);
                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "8-肩背")));

                    TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面",
                            "3-练习部位", "8-肩背")));

                    // This runs after this part's own bean is set, so the all-six check already
                    // sees the new state.
                    selectFullBodyIfAllChecked();
                } else {
                    viewBinding.part2.setBackgroundResource(R.mipmap.new_part_2_n);
                    viewBinding.line2.setBackgroundResource(R.mipmap.new_part_line2_n);
                    // If full body was on before this tap, it is now off while the other five
                    // parts stay checked.
                    deselectFullBody();
                }

                updateJumpBackground();

            }
        });

        viewBinding.part3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                styles.get(2).setChecked(!styles.get(2).isChecked());
                if (styles.get(2).isChecked()) {
                    viewBinding.part3.setBackgroundResource(R.mipmap.new_part_3_s);
                    viewBinding.line3.setBackgroundResource(R.mipmap.new_part_line3_s);
                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "9-胸部")));

                    TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面",
                            "3-练习部位", "9-胸部")));
                    selectFullBodyIfAllChecked();
                } else {
                    viewBinding.part3.setBackgroundResource(R.mipmap.new_part_3_n);
                    viewBinding.line3.setBackgroundResource(R.mipmap.new_part_line3_n);
                    deselectFullBody();
                }

                updateJumpBackground();

            }
        });

        viewBinding.part4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                styles.get(3).setChecked(!styles.get(3).isChecked());
                if (styles.get(3).isChecked()) {
                    viewBinding.part4.setBackgroundResource(R.mipmap.new_part_4_s);
                    viewBinding.line4.setBackgroundResource(R.mipmap.new_part_line4_s);
                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "10-手臂")));

                    TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面",
                            "3-练习部位", "10-手臂")));
                    selectFullBodyIfAllChecked();
                } else {
                    viewBinding.part4.setBackgroundResource(R.mipmap.new_part_4_n);
                    viewBinding.line4.setBackgroundResource(R.mipmap.new_part_line4_n);
                    deselectFullBody();
                }

                updateJumpBackground();

            }
        });

        viewBinding.part5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                styles.get(4).setChecked(!styles.get(4).isChecked());
                if (styles.get(4).isChecked()) {
                    viewBinding.part5.setBackgroundResource(R.mipmap.new_part_5_s);
                    viewBinding.line5.setBackgroundResource(R.mipmap.new_part_line5_s);
                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "11-腰线")));

                    TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面",
                            "3-练习部位", "11-腰线")));
                    selectFullBodyIfAllChecked();
                } else {
                    viewBinding.part5.setBackgroundResource(R.mipmap.new_part_5_n);
                    viewBinding.line5.setBackgroundResource(R.mipmap.new_part_line5_n);
                    deselectFullBody();
                }

                updateJumpBackground();

            }
        });

        viewBinding.part6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                styles.get(5).setChecked(!styles.get(5).isChecked());
                if (styles.get(5).isChecked()) {
                    viewBinding.part6.setBackgroundResource(R.mipmap.new_part_6_s);
                    viewBinding.line6.setBackgroundResource(R.mipmap.new_part_line6_s);
                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "12-臀部")));

                    TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面",
                            "3-练习部位", "12-臀部")));
                    selectFullBodyIfAllChecked();
                } else {
                    viewBinding.part6.setBackgroundResource(R.mipmap.new_part_6_n);
                    viewBinding.line6.setBackgroundResource(R.mipmap.new_part_line6_n);
                    deselectFullBody();
                }

                updateJumpBackground();

            }
        });

        viewBinding.part7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                styles.get(6).setChecked(!styles.get(6).isChecked());
                if (styles.get(6).isChecked()) {
                    viewBinding.part7.setBackgroundResource(R.mipmap.new_part_7_s);
                    viewBinding.line7.setBackgroundResource(R.mipmap.new_part_line7_s);
                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "13-腿部")));

                    TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面",
                            "3-练习部位", "13-腿部")));
                    selectFullBodyIfAllChecked();
                } else {
                    viewBinding.part7.setBackgroundResource(R.mipmap.new_part_7_n);
                    viewBinding.line7.setBackgroundResource(R.mipmap.new_part_line7_n);
                    deselectFullBody();
                }

                updateJumpBackground();

            }
        });

        viewBinding.partJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // selectedIds is only refreshed here, so it has to run before the empty test. When
                // nothing is checked it resets selectedIds to "", and the toast asks for at least
                // one choice.
                collectSelection();

                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show("至少选择一个");

                } else {
                    //点击事件
                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面",
                            "目标", "3-练习部位", "next_button")));
                    // The button is handed to setDissAble right after launching, and onResume
                    // hands it to setAble again when this screen comes back.
                    NewMiddleActivity.launch(getActivity(), 2);
                    setDissAble(viewBinding.partJump);
                }


            }
        });

    }

    //获取所有选中的Id
    private String selectedIds = "";
    /**
     * Holds the checked names joined by "、", built alongside selectedIds in the same list order.
     */
    private String selectedNames = "";

    /**
     * Walks styles in list order and appends the id plus "," and the name plus "、" for each
     * checked bean. For example, with parts 2 and 4 checked, sb ends as "5,6," and the result is
     * "5,6".
     */
    private void collectSelection() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbName = new StringBuilder();
        for (DanceStyleBean item : styles) {
            if (item.isChecked()) {
                sb.append(item.getId());
                sb.append(",");

                sbName.append(item.getName());
                sbName.append("、");
            }
        }
        // trim only strips whitespace, so the trailing separator is still there. The substring
        // calls below remove it.
        selectedIds = sb.toString().trim();
        selectedNames = sbName.toString().trim();

        //如果全部被选中处理
        if (selectedIds.length() > 0) {
            // With full body checked, the joined string is "999,5,12,6,1,9,7", and the contains
            // test below collapses it to just "999".
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            if (selectedIds.contains("999")) {
                selectedIds = "999";
                LogUtils2.debug("NewPartFragment=========包含全部999=============", "999");
            }
            // This is reached only for a non-empty selection. With nothing checked, BaseActivity
            // keeps whatever value it was given before.
            BaseActivity.setPosition(selectedIds);
            LogUtils2.debug("NewPartFragment=========所有选中的id为=============", selectedIds);
        }

        //如果全部被选中处理
        if (selectedNames.length() > 0) {
            // Works like the id branch: dropping the last character removes the final "、", and any
            // selection that includes full body collapses to its name alone.
            selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
            if (selectedNames.contains("全身")) {
                selectedNames = "全身";
                LogUtils2.debug("NewPartFragment=========包含全部999=============", "全身");
            }
            BaseActivity.setPositionName(selectedNames);
            LogUtils2.debug("NewPartFragment=========所有选中的名称为=============", selectedNames);

        }

    }

    /**
     * Returns at the first checked bean with the "_s" background. Each unchecked bean before it
     * sets "_n", so the "_n" image stays only when no bean is checked. With styles empty the loop
     * does nothing and the background is left as it was.
     */
    private void updateJumpBackground() {
        for (int i = 0; i < styles.size(); i++) {
            if (styles.get(i).isChecked()) {
                viewBinding.partJump.setBackgroundResource(R.drawable.new_common_bottom_bg_s);
                return;
            } else {
                viewBinding.partJump.setBackgroundResource(R.drawable.new_common_bottom_bg_n);

            }
        }


    }


    /**
     * Looks only at indices 1 to 6 and only ever turns full body on. Clearing it is left to
     * deselectFullBody.
     */
    private void selectFullBodyIfAllChecked() {

        if (styles.get(1).isChecked() &&
                styles.get(2).isChecked() &&
                styles.get(3).isChecked() &&
                styles.get(4).isChecked() &&
                styles.get(5).isChecked() &&
                styles.get(6).isChecked()) {

            styles.get(0).setChecked(true);
            viewBinding.part1.setBackgroundResource(R.mipmap.new_part_1_s);
            viewBinding.line1.setBackgroundResource(R.mipmap.new_part_line1_s);

        }

    }

    /**
     * This is called on every single-part uncheck, even when full body was already off. Setting
     * the bean and images again changes nothing in that case.
     */
    private void deselectFullBody() {

        styles.get(0).setChecked(false);
        viewBinding.part1.setBackgroundResource(R.mipmap.new_part_1_n);
        viewBinding.line1.setBackgroundResource(R.mipmap.new_part_line1_n);

    }


    /**
     * Fires the screen's show event, picks the layout by gender and fills styles. The listeners
     * index styles from 0 to 6, so this fill has to happen before any click.
     */
    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面",
                "目标", "3-练习部位")));


        LogUtils2.debug("NewAnswerActivity-------NewPartFragment--------", "initView()");


        //区分性别
        if (gender == 1) {
            viewBinding.partGirl.setVisibility(View.VISIBLE);
            viewBinding.partBoy.setVisibility(View.GONE);
        } else {
            viewBinding.partGirl.setVisibility(View.GONE);
            viewBinding.partBoy.setVisibility(View.VISIBLE);
        }


        // The order here fixes the index mapping for every listener: index n belongs to view
        // part(n+1) and line(n+1). Only the id 999 on index 0 is treated specially, by
        // collectSelection.
        styles.add(new DanceStyleBean(999, false, "全身"));
        styles.add(new DanceStyleBean(5, false, "肩背"));
        styles.add(new DanceStyleBean(12, false, "胸部"));
        styles.add(new DanceStyleBean(6, false, "手臂"));
        styles.add(new DanceStyleBean(1, false, "腰腹"));
        styles.add(new DanceStyleBean(9, false, "臀部"));
        styles.add(new DanceStyleBean(7, false, "腿部"));


    }


    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the setDissAble call in the jump listener, so the button works again when the
        // user returns to this screen.
        setAble(viewBinding.partJump);
        LogUtils2.debug("NewAnswerActivity------NewPartFragment--------", "onResume()");

    }
}
