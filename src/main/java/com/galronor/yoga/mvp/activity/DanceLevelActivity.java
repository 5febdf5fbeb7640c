/*
 * Presents four mutually exclusive level rows. Tapping one marks it as the only selected row,
 * records its id and name, and closes the screen shortly after. Each tap passes the id to the
 * inherited setLevelId, stores the name in preferences under the key "level", and posts a
 * MessageEvent carrying code 40 and the name through EventBusUtils, all before finish is
 * scheduled. initData sets the header title and wires the back arrow to close the screen without
 * saving anything.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityDanceLevelBinding;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.widget.MessageEvent;

public class DanceLevelActivity extends BaseActivity<ActivityDanceLevelBinding> {
    /**
     * Starts the screen from any Activity with an explicit Intent and no extras, so it reads no
     * input and its selection state always begins unset.
     */
    public static void launch(Activity context) {
        context.startActivity(new Intent(context, DanceLevelActivity.class));
    }

    /**
     * Holds the name of the last tapped row; it stays empty until a row is tapped, and only the
     * click handlers write it.
     */
    private String levelName = "";
    /**
     * Id passed to setLevelId for the tapped row; it is 0 until a tap.
     */
    private int levelId;

    @Override
    protected Class<ActivityDanceLevelBinding> getBindingClass() {
        return ActivityDanceLevelBinding.class;
    }

    /**
     * Wires the four rows as a single-choice group. Each handler shows only its own check image
     * and gives only its own row the selected background, so exactly one row looks selected after
     * any tap, whatever was selected before.
     */
    @Override
    public void initClick() {
        viewBinding.selectDanceRlOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row maps to id 24. Across the rows the ids are 24, 35, 25 and 26, so
                // they do not follow row order and must be kept in step with whatever reads them.
                levelId = 24;
                levelName = "我是新手";
                viewBinding.selectDanceImgOne.setVisibility(View.VISIBLE);
                viewBinding.selectDanceImgTwo.setVisibility(View.GONE);
                viewBinding.selectDanceImgThree.setVisibility(View.GONE);
                viewBinding.selectDanceImgFour.setVisibility(View.GONE);
                viewBinding.selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_s);
                viewBinding.selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                // The side effects run in the order id, stored name, event, so all three are done
                // before the delayed finish can run.
                setLevelId(levelId);
                PrefsUtils.getInstance().put("level",levelName);
                EventBusUtils.postStickyEvent(new MessageEvent(40,levelName));
                // A Handler created on the click's thread posts finish 300 ms later, which keeps
                // the new selection visible briefly. A second tap within that window runs its own
                // handler, overwriting the stored name, posting another event and scheduling
                // another finish.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },300);

            }
        });
        viewBinding.selectDanceRlTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the first row, with id 35 and only this row highlighted.
                levelId = 35;
                levelName = "初级水平";
                viewBinding.selectDanceImgOne.setVisibility(View.GONE);
                viewBinding.selectDanceImgTwo.setVisibility(View.VISIBLE);
                viewBinding.selectDanceImgThree.setVisibility(View.GONE);
                viewBinding.selectDanceImgFour.setVisibility(View.GONE);
                viewBinding.selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_s);
                viewBinding.selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                setLevelId(levelId);
                PrefsUtils.getInstance().put("level",levelName);
                EventBusUtils.postStickyEvent(new MessageEvent(40,levelName));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },300);

            }
        });
        viewBinding.selectDanceRlThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence with id 25 and only the third row highlighted.
                levelId = 25;
                levelName = "中级水平";
                viewBinding.selectDanceImgOne.setVisibility(View.GONE);
                viewBinding.selectDanceImgTwo.setVisibility(View.GONE);
                viewBinding.selectDanceImgThree.setVisibility(View.VISIBLE);
                viewBinding.selectDanceImgFour.setVisibility(View.GONE);
                viewBinding.selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_s);
                viewBinding.selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_n);
                setLevelId(levelId);
                PrefsUtils.getInstance().put("level",levelName);
                EventBusUtils.postStickyEvent(new MessageEvent(40,levelName));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },300);

            }
        });
        viewBinding.selectDanceRlFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence with id 26 and only the fourth row highlighted.
                levelId = 26;
                levelName = "高级水平";
                viewBinding.selectDanceImgOne.setVisibility(View.GONE);
                viewBinding.selectDanceImgTwo.setVisibility(View.GONE);
                viewBinding.selectDanceImgThree.setVisibility(View.GONE);
                viewBinding.selectDanceImgFour.setVisibility(View.VISIBLE);
                viewBinding.selectDanceRlOne.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlTwo.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlThree.setBackgroundResource(R.drawable.dance_style_bg_n);
                viewBinding.selectDanceRlFour.setBackgroundResource(R.drawable.dance_style_bg_s);
                setLevelId(levelId);
                PrefsUtils.getInstance().put("level",levelName);
                EventBusUtils.postStickyEvent(new MessageEvent(40,levelName));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },300);

            }
        });
    }

    /**
     * Leaving through the back arrow calls none of setLevelId, the preference write or the event
     * post, so any previously stored level stays as it was.
     */
    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
