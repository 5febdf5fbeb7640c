/*
 * Lets the user toggle any number of six dance-style rows and keeps the Next button's look in step
 * with whether anything is selected. On Next, the checked entries become a comma-separated id
 * string before the flow moves on. initData fills danceStyles with six DanceStyleBean entries
 * whose list order matches the six rows. Each row handler flips the checked flag of the entry at
 * its fixed index, updates that row's image and background, then calls updateNextButton. On Next,
 * collectSelection rebuilds selectedIds and passes ids and names to the inherited setDanceType and
 * setDanceTypeName; an empty result shows a toast, otherwise DanceSeatsActivity is started.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityDanceStyleBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

public class DanceStyleActivity extends BaseActivity<ActivityDanceStyleBinding> {

    /**
     * Starts the screen with no extras, so the selection always begins with every style unchecked.
     */
    public static void launch(Activity context) {
        context.startActivity(new Intent(context, DanceStyleActivity.class));
    }

    /**
     * Holds one entry per row, index 0 for the first row through 5 for the sixth. The handlers
     * look entries up by these fixed indices, so a click before initData has filled the list would
     * throw IndexOutOfBoundsException.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Holds the comma-joined ids of the checked styles, rebuilt from scratch on each Next tap; an
     * empty value means nothing is checked.
     */
    private String selectedIds = "";

    @Override
    protected Class<ActivityDanceStyleBinding> getBindingClass() {
        return ActivityDanceStyleBinding.class;
    }

    /**
     * Each row handler is a toggle: a second tap on the same row unchecks it, hides its image and
     * restores the unselected background. The rows therefore act as independent checkboxes rather
     * than a single-choice list.
     */
    @Override
    public void initClick() {
        viewBinding.danceRlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                if (danceStyles.get(0).isChecked()) {
                    viewBinding.danceImgOne.setVisibility(View.VISIBLE);
                    viewBinding.danceRlOne.setBackgroundResource(R.drawable.dance_style_bg_s);
                }else {
                    viewBinding.danceImgOne.setVisibility(View.GONE);
                    viewBinding.danceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();

            }
        });
        viewBinding.danceRlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    viewBinding.danceImgTwo.setVisibility(View.VISIBLE);
                    viewBinding.danceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_s);
                }else {
                    viewBinding.danceImgTwo.setVisibility(View.GONE);
                    viewBinding.danceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();

            }
        });
        viewBinding.danceRlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    viewBinding.danceImgThree.setVisibility(View.VISIBLE);
                    viewBinding.danceRlThree.setBackgroundResource(R.drawable.dance_style_bg_s);
                }else {
                    viewBinding.danceImgThree.setVisibility(View.GONE);
                    viewBinding.danceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();

            }
        });
        viewBinding.danceRlFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    viewBinding.danceImgFour.setVisibility(View.VISIBLE);
                    viewBinding.danceRlFour.setBackgroundResource(R.drawable.dance_style_bg_s);
                }else {
                    viewBinding.danceImgFour.setVisibility(View.GONE);
                    viewBinding.danceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();

            }
        });
        viewBinding.danceRlFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    viewBinding.danceImgFive.setVisibility(View.VISIBLE);
                    viewBinding.danceRlFive.setBackgroundResource(R.drawable.dance_style_bg_s);
                }else {
                    viewBinding.danceImgFive.setVisibility(View.GONE);
                    viewBinding.danceRlFive.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();

            }
        });
        viewBinding.danceRlSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
                if (danceStyles.get(5).isChecked()) {
                    viewBinding.danceImgSix.setVisibility(View.VISIBLE);
                    viewBinding.danceRlSix.setBackgroundResource(R.drawable.dance_style_bg_s);
                }else {
                    viewBinding.danceImgSix.setVisibility(View.GONE);
                    viewBinding.danceRlSix.setBackgroundResource(R.drawable.dance_style_bg_n);
                }
                updateNextButton();

            }
        });
        viewBinding.danceNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is recomputed first so the emptiness check sees the current
                // checked flags, not a value left over from an earlier tap.
                collectSelection();
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show("至少选择一个");
                }else {
                    // This is reached only when at least one style is checked; finish is not
                    // called here, so this screen stays beneath the new one.
                    DanceSeatsActivity.start(DanceStyleActivity.this);
                }

            }
        });
    }

    @Override
    public void initData() {
        // The order of the adds must match the row order, since the first add backs the first row
        // and so on. The ids are not sequential (5, 4, 7, 6, 1, 9), and every entry starts
        // unchecked.
        danceStyles.add(new DanceStyleBean(5,false,"拉丁舞"));
        danceStyles.add(new DanceStyleBean(4,false,"健美操"));
        danceStyles.add(new DanceStyleBean(7,false,"爵士舞"));
        danceStyles.add(new DanceStyleBean(6,false,"嘻哈街舞"));
        danceStyles.add(new DanceStyleBean(1,false,"尊巴舞"));
        danceStyles.add(new DanceStyleBean(9,false,"古典舞"));
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Makes Next look enabled exactly when some style is checked. The loop dims the button for
     * each unchecked entry it passes and, at the first checked one, highlights it and returns.
     * With only the third entry checked, entries 0 and 1 dim it, entry 2 highlights it and the
     * loop stops; with none checked, every pass dims it. This is styling only: Next stays
     * clickable either way, and its handler deals with the empty case.
     */
    private void updateNextButton() {

        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                viewBinding.danceNext.setBackgroundResource(R.drawable.common_btn_bg_s);
                viewBinding.danceNext.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                return;
            }else {
                viewBinding.danceNext.setBackgroundResource(R.drawable.common_btn_bg_n);
                viewBinding.danceNext.setTextColor(ResUtils.getColor2(R.color.common_important_50_color));
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Walks the list in order, appending each checked id followed by a comma and each checked name
     * followed by a space. The name string goes to setDanceTypeName as built, trailing space
     * included, and is passed even when nothing is checked.
     */
    private void collectSelection() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (DanceStyleBean bean : danceStyles) {
            if (bean.isChecked()) {
                sb.append(bean.getId()).append(",");
                sb2.append(bean.getName()).append(" ");
            }
        }
        setDanceTypeName(sb2.toString());
        // trim removes only whitespace, so the trailing comma survives; with the first and third
        // styles checked, the value here is "5,7,".
        selectedIds = sb.toString().trim();
        // With nothing checked the string is empty, so this guard skips the substring, which would
        // otherwise throw. setDanceType is then not called, and selectedIds stays empty for the
        // caller's check.
        if (selectedIds.length() > 0) {
            // drop the trailing comma
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            // Receives the final form, for example "5,7" in the case above.
            setDanceType(selectedIds);
            LogUtils2.verbose("DanceStyleFragment=========所有选中的id为=============",selectedIds);
        }



    }
}
