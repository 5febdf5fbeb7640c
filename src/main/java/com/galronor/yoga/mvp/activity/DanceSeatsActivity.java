/*
 * Shows seven toggle buttons, each tied by position to a DanceStyleBean in seatList with a fixed
 * numeric id, so the user can pick which ones to use when remaking the plan. initData fills
 * seatList and picks the boy or girl artwork from the stored gender. initClick wires handlers that
 * flip a bean's checked flag, repaint its button and picture, then call refreshNextButton so the
 * next button shows whether anything is chosen. The seventh button works as select-all, and
 * unchecking any of the first six through clearSeventhSeat unchecks it. On next,
 * collectSelectedIds joins the checked ids into a comma string and passes it to
 * BaseActivity.setPosition, and only a non-empty result opens AnswerLoadingActivity.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.ActivityDanceSeatsBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择舞蹈类型（座位）以重制计划
 */
public class DanceSeatsActivity extends BaseActivity<ActivityDanceSeatsBinding> {

    /**
     * Holds exactly seven beans once initData has run, with index 0 to 6 matching seatOne to
     * seatSeven. Every click handler reads these by fixed index, so reordering or removing an
     * entry would tie a button to the wrong id or throw IndexOutOfBoundsException.
     */
    private final List<DanceStyleBean> seatList = new ArrayList<>();
    /**
     * Read once in initData and then checked on every repaint. The value 2 selects the boy
     * artwork, and any other value, including 0, selects the girl artwork.
     */
    private int gender;
    /**
     * Overwritten by each collectSelectedIds call. It stays empty when nothing is checked, and the
     * next handler uses that to refuse to continue.
     */
    private String selectedIds = "";

    /**
     * Gives BaseActivity the binding type it should inflate, which becomes the viewBinding field
     * used throughout.
     */
    @Override
    protected Class<ActivityDanceSeatsBinding> getBindingClass() {
        return ActivityDanceSeatsBinding.class;
    }

    /**
     * Opens this screen from any activity without extras, since everything it needs comes from
     * getGender and the user's own choices.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DanceSeatsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Only delegates to the superclass, so pressing back and the title back button both close the
     * screen the same way.
     */
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Must run before any seat handler fires, because the handlers index seatList from 0 to 6 and
     * read gender. Both are set only here.
     */
    @Override
    public void initData() {
        viewBinding.commonBackThreeTitleNo.commonMiddleTitle.setText("重制计划");
        // The back arrow in the shared title bar only closes this screen and keeps no selection,
        // because collectSelectedIds runs only from the next button.
        viewBinding.commonBackThreeTitleNo.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanceSeatsActivity.this.finish();
            }
        });
        // 6 5 1 12 9 7 999
        seatList.add(new DanceStyleBean(6, false));
        // Insertion order defines the id order in the joined string. For example, checking the
        // first and third buttons gives "6,1", not "1,6".
        seatList.add(new DanceStyleBean(5, false));
        seatList.add(new DanceStyleBean(1, false));
        seatList.add(new DanceStyleBean(12, false));
        seatList.add(new DanceStyleBean(9, false));
        seatList.add(new DanceStyleBean(7, false));
        seatList.add(new DanceStyleBean(999, false));
        // Taken before any artwork is chosen, so the header picture and the group of per-seat
        // images that is shown agree with the same gender value.
        gender = getGender();
        // Only one of the two image groups is visible. Handlers still branch on gender each time
        // so they update the visible group's views.
        if (gender == 2) {
            viewBinding.seatImg.setBackgroundResource(R.mipmap.seat_boy);
            viewBinding.seatGirlRl.setVisibility(View.GONE);
            viewBinding.seatBoyRl.setVisibility(View.VISIBLE);
        } else {
            viewBinding.seatImg.setBackgroundResource(R.mipmap.seat_girl);
            viewBinding.seatGirlRl.setVisibility(View.VISIBLE);
            viewBinding.seatBoyRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void initClick() {
        // The six single-seat handlers follow one pattern: flip the bean, use the selected
        // drawables when it is now checked, and otherwise use the unselected ones and also uncheck
        // the seventh seat.
        viewBinding.seatOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is the source of truth. The button background and picture are repainted
                // from its new value, so the view follows the flag and not the other way round.
                seatList.get(0).setChecked(!seatList.get(0).isChecked());
                if (seatList.get(0).isChecked()) {
                    viewBinding.seatOne.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_s);
                    } else {
                        viewBinding.seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_s);
                    }
                } else {
                    // Unchecking any single seat means "all" no longer holds, so the select-all
                    // seat is cleared. Checking a seat never sets it, even when all six end up
                    // checked.
                    clearSeventhSeat();
                    viewBinding.seatOne.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatOne.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_n);
                    } else {
                        viewBinding.seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_n);
                    }
                }
                // Runs after each toggle so the next button's look always matches whether at least
                // one bean is checked.
                refreshNextButton();
            }
        });
        // Same toggle pattern as the first seat, applied to index 1 and the second set of images.
        viewBinding.seatTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seatList.get(1).setChecked(!seatList.get(1).isChecked());
                if (seatList.get(1).isChecked()) {
                    viewBinding.seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_s);
                    } else {
                        viewBinding.seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_s);
                    }
                } else {
                    clearSeventhSeat();
                    viewBinding.seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatTwo.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_n);
                    } else {
                        viewBinding.seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_n);
                    }
                }
                refreshNextButton();
            }
        });
        viewBinding.seatThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seatList.get(2).setChecked(!seatList.get(2).isChecked());
                if (seatList.get(2).isChecked()) {
                    viewBinding.seatThree.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_s);
                    } else {
                        viewBinding.seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_s);
                    }
                } else {
                    clearSeventhSeat();
                    viewBinding.seatThree.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatThree.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_n);
                    } else {
                        viewBinding.seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_n);
                    }
                }
                refreshNextButton();
            }
        });
        viewBinding.seatFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seatList.get(3).setChecked(!seatList.get(3).isChecked());
                if (seatList.get(3).isChecked()) {
                    viewBinding.seatFour.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_s);
                    } else {
                        viewBinding.seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_s);
                    }
                } else {
                    clearSeventhSeat();
                    viewBinding.seatFour.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatFour.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_n);
                    } else {
                        viewBinding.seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_n);
                    }
                }
                refreshNextButton();
            }
        });
        viewBinding.seatFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seatList.get(4).setChecked(!seatList.get(4).isChecked());
                if (seatList.get(4).isChecked()) {
                    viewBinding.seatFive.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_s);
                    } else {
                        viewBinding.seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_s);
                    }
                } else {
                    clearSeventhSeat();
                    viewBinding.seatFive.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatFive.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_n);
                    } else {
                        viewBinding.seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_n);
                    }
                }
                refreshNextButton();
            }
        });
        viewBinding.seatSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seatList.get(5).setChecked(!seatList.get(5).isChecked());
                if (seatList.get(5).isChecked()) {
                    viewBinding.seatSix.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_s);
                    } else {
                        viewBinding.seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_s);
                    }
                } else {
                    clearSeventhSeat();
                    viewBinding.seatSix.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatSix.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_n);
                    } else {
                        viewBinding.seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_n);
                    }
                }
                refreshNextButton();
            }
        });
        // Select-all toggle: it drives all seven beans from its own previous state rather than
        // from the state of the others.
        viewBinding.seatSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captured before any change so all seven beans receive the same new value. If the
                // first six were mixed, they are all forced to match, for example all checked when
                // the seventh was off.
                boolean checked = seatList.get(6).isChecked();
                seatList.get(6).setChecked(!checked);
                // Overwrites each single seat regardless of its current flag, so a partly chosen
                // set is replaced, not merged.
                seatList.get(0).setChecked(!checked);
                seatList.get(1).setChecked(!checked);
                seatList.get(2).setChecked(!checked);
                seatList.get(3).setChecked(!checked);
                seatList.get(4).setChecked(!checked);
                seatList.get(5).setChecked(!checked);
                // Repaints each of the seven buttons from its bean, because this handler changed
                // all of them at once and no single-seat handler will run to update them.
                if (seatList.get(0).isChecked()) {
                    viewBinding.seatOne.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_s);
                    } else {
                        viewBinding.seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_s);
                    }
                } else {
                    viewBinding.seatOne.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatOne.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_n);
                    } else {
                        viewBinding.seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_n);
                    }
                }
                if (seatList.get(1).isChecked()) {
                    viewBinding.seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_s);
                    } else {
                        viewBinding.seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_s);
                    }
                } else {
                    viewBinding.seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatTwo.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_n);
                    } else {
                        viewBinding.seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_n);
                    }
                }
                if (seatList.get(2).isChecked()) {
                    viewBinding.seatThree.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_s);
                    } else {
                        viewBinding.seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_s);
                    }
                } else {
                    viewBinding.seatThree.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatThree.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_n);
                    } else {
                        viewBinding.seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_n);
                    }
                }
                if (seatList.get(3).isChecked()) {
                    viewBinding.seatFour.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_s);
                    } else {
                        viewBinding.seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_s);
                    }
                } else {
                    viewBinding.seatFour.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatFour.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_n);
                    } else {
                        viewBinding.seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_n);
                    }
                }
                if (seatList.get(4).isChecked()) {
                    viewBinding.seatFive.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_s);
                    } else {
                        viewBinding.seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_s);
                    }
                } else {
                    viewBinding.seatFive.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatFive.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_n);
                    } else {
                        viewBinding.seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_n);
                    }
                }
                if (seatList.get(5).isChecked()) {
                    viewBinding.seatSix.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_s);
                    } else {
                        viewBinding.seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_s);
                    }
                } else {
                    viewBinding.seatSix.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatSix.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_n);
                    } else {
                        viewBinding.seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_n);
                    }
                }
                // The seventh seat's own repaint comes last. It uses the same selected and
                // unselected drawables as the others, with its own image seven.
                if (seatList.get(6).isChecked()) {
                    viewBinding.seatSeven.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        viewBinding.seatBoyImgSeven.setBackgroundResource(R.mipmap.seat_boy_7_s);
                    } else {
                        viewBinding.seatGirlImgSeven.setBackgroundResource(R.mipmap.seat_girl_7_s);
                    }
                } else {
                    viewBinding.seatSeven.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    viewBinding.seatSeven.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                    if (gender == 2) {
                        viewBinding.seatBoyImgSeven.setBackgroundResource(R.mipmap.seat_boy_7_n);
                    } else {
                        viewBinding.seatGirlImgSeven.setBackgroundResource(R.mipmap.seat_girl_7_n);
                    }
                }
                // After select-all the result is either all seven checked or none, so the next
                // button turns fully on or fully dim.
                refreshNextButton();
            }
        });
        // Continues only when at least one seat is chosen. The check relies on the string built
        // just before it, not on the beans directly.
        viewBinding.seatNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repaints the next button first so its look matches the state the decision is
                // based on.
                refreshNextButton();
                // Must come before the empty test, because it refreshes selectedIds from the
                // beans. Otherwise a stale value from an earlier press could pass the check.
                collectSelectedIds();
                // Empty means no bean is checked. In that case setPosition was not called, so any
                // previously stored value is left as it was.
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show("至少选择一个");
                    return;
                }
                // Only the numeric argument is passed on, and the chosen ids travel through
                // BaseActivity.setPosition instead of the intent.
                AnswerLoadingActivity.start(DanceSeatsActivity.this, 1);
            }
        });
    }

    /**
     * Gives the next button the selected look as soon as any bean is checked, and the dimmed look
     * otherwise.
     */
    private void refreshNextButton() {
        // Returns at the first checked bean. Each unchecked bean before it sets the dim style,
        // which the return then overrides, so the final look depends only on whether any bean is
        // checked.
        for (int i = 0; i < seatList.size(); i++) {
            if (seatList.get(i).isChecked()) {
                viewBinding.seatNext.setBackgroundResource(R.drawable.common_btn_bg_s);
                viewBinding.seatNext.setTextColor(ResUtils.getColor2(R.color.common_important_color));
                return;
            } else {
                // When no bean is checked, this runs for all seven and leaves the dimmed
                // background with the half-strength text color.
                viewBinding.seatNext.setBackgroundResource(R.drawable.common_btn_bg_n);
                viewBinding.seatNext.setTextColor(ResUtils.getColor2(R.color.common_important_50_color));
            }
        }
    }

    /**
     * Called only from the single-seat handlers when a seat is unchecked, so select-all does not
     * stay on while part of the set is off.
     */
    private void clearSeventhSeat() {
        // Guarded so nothing is repainted when the seventh seat is already off, which is the usual
        // case after a single seat is unchecked.
        if (seatList.get(6).isChecked()) {
            seatList.get(6).setChecked(false);
            viewBinding.seatSeven.setBackgroundResource(R.drawable.common_btn_bg_s_n);
            viewBinding.seatSeven.setTextColor(ResUtils.getColor2(R.color.common_important_color));
            if (gender == 2) {
                viewBinding.seatBoyImgSeven.setBackgroundResource(R.mipmap.seat_boy_7_n);
            } else {
                viewBinding.seatGirlImgSeven.setBackgroundResource(R.mipmap.seat_girl_7_n);
            }
        }
    }

    /**
     * Builds the comma-separated list of checked ids in seatList order, stores it in selectedIds,
     * and publishes it through BaseActivity.setPosition.
     */
    private void collectSelectedIds() {
        StringBuilder ids = new StringBuilder();
        // Each checked bean adds its id followed by a comma. With the second and fourth checked,
        // the builder holds "5,12,".
        for (DanceStyleBean danceStyleBean : seatList) {
            if (danceStyleBean.isChecked()) {
                ids.append(danceStyleBean.getId()).append(",");
            }
        }
        // The string is empty when nothing is checked, and then the trim and the block below leave
        // selectedIds as "".
        selectedIds = ids.toString().trim();
        if (selectedIds.length() > 0) {
            // Drops the one trailing comma, so "5,12," becomes "5,12". With all seven checked the
            // result is "6,5,1,12,9,7,999".
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            // Only a non-empty selection is stored, which keeps the value unchanged when the user
            // presses next with nothing chosen.
            BaseActivity.setPosition(selectedIds);
            LogUtils2.verbose("SeatsFragment=========所有选中的id为=============", selectedIds);
        }
    }
}
