/*
 * Shows a body-part picker where each of seven text buttons toggles a flag in danceStyles and
 * swaps the matching overlay image to its selected or unselected mipmap. initView fills the seven
 * flags and picks the boy or girl artwork from BaseActivity.getGender(). Every tap re-styles the
 * next button through updateNextButton. The seventh button selects or clears all seven flags and
 * then behaves like the next button. Both routes call saveSelectedIds, which joins the checked ids
 * into a comma string, stores it with BaseActivity.setPosition, and then either shows a toast or
 * calls switchPage(7).
 */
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
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SeatsFragment extends BaseFragment {

    /**
     * Backdrop figure; initView sets it to seat_boy or seat_girl once, from gender, and nothing
     * here changes it afterwards.
     */
    @BindView(R.id.seat_img)
    ImageView seatImg;
    /**
     * Next button; updateNextButton switches it between the common_btn_bg_s and common_btn_bg_n
     * styles, so it looks active only while at least one flag is checked.
     */
    @BindView(R.id.seat_next)
    TextView seatNext;
    /**
     * The seven text buttons seatOne to seatSeven drive danceStyles indexes 0 to 6 in that order,
     * so each case in onClick hard-codes its index.
     */
    @BindView(R.id.seat_two)
    TextView seatTwo;
    @BindView(R.id.seat_three)
    TextView seatThree;
    @BindView(R.id.seat_four)
    TextView seatFour;
    @BindView(R.id.seat_five)
    TextView seatFive;
    @BindView(R.id.seat_six)
    TextView seatSix;
    @BindView(R.id.seat_seven)
    TextView seatSeven;

    @BindView(R.id.seat_one)
    TextView seatOne;
    /**
     * Overlay images for the girl artwork, one per button, each toggled between a _s and a _n
     * mipmap; they live inside seatGirlRl.
     */
    @BindView(R.id.seat_girl_img_one)
    ImageView seatGirlImgOne;
    @BindView(R.id.seat_girl_img_two)
    ImageView seatGirlImgTwo;
    @BindView(R.id.seat_girl_img_three)
    ImageView seatGirlImgThree;
    @BindView(R.id.seat_girl_img_four)
    ImageView seatGirlImgFour;
    @BindView(R.id.seat_girl_img_five)
    ImageView seatGirlImgFive;
    @BindView(R.id.seat_girl_img_six)
    ImageView seatGirlImgSix;
    @BindView(R.id.seat_girl_img_seven)
    ImageView seatGirlImgSeven;
    /**
     * Container for the girl overlays; initView hides it when gender is 2.
     */
    @BindView(R.id.seat_girl_rl)
    RelativeLayout seatGirlRl;

    /**
     * Overlay images for the boy artwork, matched to the seven buttons in the same order as the
     * girl set.
     */
    @BindView(R.id.seat_boy_img_one)
    ImageView seatBoyImgOne;
    @BindView(R.id.seat_boy_img_two)
    ImageView seatBoyImgTwo;
    @BindView(R.id.seat_boy_img_three)
    ImageView seatBoyImgThree;
    @BindView(R.id.seat_boy_img_four)
    ImageView seatBoyImgFour;
    @BindView(R.id.seat_boy_img_five)
    ImageView seatBoyImgFive;
    @BindView(R.id.seat_boy_img_six)
    ImageView seatBoyImgSix;
    @BindView(R.id.seat_boy_img_seven)
    ImageView seatBoyImgSeven;
    /**
     * Container for the boy overlays; initView shows it only when gender is 2.
     */
    @BindView(R.id.seat_boy_rl)
    RelativeLayout seatBoyRl;

    /**
     * Read once in initView; every image swap tests it again, so the value 2 always selects the
     * seat_boy_* mipmaps and any other value selects the seat_girl_* ones.
     */
    private int gender;
    /**
     * One entry per button, in button order, and every click case reads it by position. Index 6
     * holds id 999, which resetSeven and saveSelectedIds treat specially, so reordering or
     * inserting entries breaks both.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();
    /**
     * Result of the last saveSelectedIds call, either empty or a comma-joined id list; onClick
     * tests it for emptiness before switching page.
     */
    private String selectedIds = "";


    /**
     * Runs when the view is set up. It logs two show events, fills danceStyles, and applies the
     * gender-specific artwork. The list is not cleared first, so the seven adds assume initView
     * runs once per fragment instance.
     */
    @Override
    protected void initView(View view) {
        MobclickAgent.onEvent(getActivity(), "answer.dance.improve.show");
        MobclickAgent.onEvent(getActivity(), "lqd.buwei.show");
        // Every entry starts unchecked, so the next button starts in whatever style the layout
        // gives it until the first tap calls updateNextButton.
        danceStyles.add(new DanceStyleBean(6, false));
        danceStyles.add(new DanceStyleBean(5, false));
        danceStyles.add(new DanceStyleBean(1, false));
        danceStyles.add(new DanceStyleBean(12, false));
        danceStyles.add(new DanceStyleBean(9, false));
        danceStyles.add(new DanceStyleBean(7, false));
        // This entry lands at index 6, the position used by resetSeven and by the seat_seven case.
        danceStyles.add(new DanceStyleBean(999, false));
        gender = BaseActivity.getGender();
        // Shows exactly one of the two overlay containers, so the image swaps done later for the
        // other gender have no visible effect.
        if (gender == 2) {
            seatImg.setBackgroundResource(R.mipmap.seat_boy);
            seatGirlRl.setVisibility(View.GONE);
            seatBoyRl.setVisibility(View.VISIBLE);
        } else {
            seatImg.setBackgroundResource(R.mipmap.seat_girl);
            seatGirlRl.setVisibility(View.VISIBLE);
            seatBoyRl.setVisibility(View.GONE);
        }
    }

    /**
     * 拼接所有选中的id，包含999（全身）时只保留999
     */
    private void saveSelectedIds() {
        // Collects the ids of checked entries in list order, each followed by a comma. For
        // example, entries 6 and 12 checked give "6,12,".
        StringBuilder ids = new StringBuilder();
        for (DanceStyleBean bean : danceStyles) {
            if (bean.isChecked()) {
                ids.append(bean.getId()).append(",");
            }
        }
        // trim only removes whitespace and never the trailing comma; that comma is cut off just
        // below.
        selectedIds = ids.toString().trim();
        // When nothing is checked, the string stays empty and BaseActivity.setPosition is not
        // called.
        if (selectedIds.length() > 0) {
            // Drops the last character, the trailing comma, so "6,12," becomes "6,12".
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            // If the whole-body entry is among the checked ones, the list collapses to just that
            // id. With all seven checked, "6,5,1,12,9,7,999" becomes "999".
            if (selectedIds.contains("999")) {
                selectedIds = "999";
                LogUtils.log("SeatsFragment=========包含全部999=============", selectedIds);
            }
            // This is the only point where the selection leaves the fragment, so the next page
            // sees whatever was stored on the last non-empty save.
            BaseActivity.setPosition(selectedIds);
            LogUtils.log("SeatsFragment=========所有选中的id为=============", selectedIds);
        }
    }

    /**
     * Checks the entries in order and stops at the first checked one with the active style. If
     * none is checked, the last pass of the loop leaves the inactive style in place.
     */
    private void updateNextButton() {
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                seatNext.setBackgroundResource(R.drawable.common_btn_bg_s);
                seatNext.setTextColor(ResUtils.getColor(R.color.common_important_color));
                break;
            } else {
                seatNext.setBackgroundResource(R.drawable.common_btn_bg_n);
                seatNext.setTextColor(ResUtils.getColor(R.color.common_important_50_color));
            }
        }
    }

    /**
     * 取消全身的选中状态
     */
    private void resetSeven() {
        // The whole-body flag counts as selected only while every part is, so clearing any single
        // part must also clear it. Without this, a later save would still collapse to 999.
        if (danceStyles.get(6).isChecked()) {
            danceStyles.get(6).setChecked(false);
            // Only background and text colour change here, and it runs only when flag 6 was set,
            // so calling it when the flag is already clear does nothing.
            seatSeven.setBackgroundResource(R.drawable.common_btn_bg_s_n);
            seatSeven.setTextColor(ResUtils.getColor(R.color.common_important_color));
            if (gender == 2) {
                seatBoyImgSeven.setBackgroundResource(R.mipmap.seat_boy_7_n);
            } else {
                seatGirlImgSeven.setBackgroundResource(R.mipmap.seat_girl_7_n);
            }
        }
    }

    /**
     * Only passes through to the base class; no selection state is saved on pause.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seat;
    }

    /**
     * Single handler for all seven part buttons and the next button; the binding class sends each
     * of these views' clicks here.
     */
    @OnClick({R.id.seat_one, R.id.seat_two, R.id.seat_three, R.id.seat_four, R.id.seat_five, R.id.seat_six,
            R.id.seat_seven, R.id.seat_next})
    public void onClick(View view) {
        switch (view.getId()) {
            // Cases seat_one to seat_six share one pattern: flip the flag, then, if it is now set,
            // log the click with that part's label and apply the selected styles. If it is now
            // clear, clear the whole-body flag first and apply the unselected styles. Every case
            // ends by refreshing the next button.
            case R.id.seat_one:
                if (danceStyles.get(0).isChecked()) {
                    danceStyles.get(0).setChecked(false);
                } else {
                    danceStyles.get(0).setChecked(true);
                }
                // This tests the new state after the flip, so the analytics event fires only when
                // a part becomes selected and not when it is deselected.
                if (danceStyles.get(0).isChecked()) {
                    MobclickAgent.onEvent(getActivity(), "answer.dance.improve.click", "hand手");
                    seatOne.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_s);
                    } else {
                        seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_s);
                    }
                } else {
                    // Runs before this button is re-styled, so deselecting one part also drops the
                    // seventh button and its image back to unselected.
                    resetSeven();
                    seatOne.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatOne.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                    seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_n);
                    } else {
                        seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_n);
                    }
                }
                // Runs after the flag change so the next button reflects the new count. A part
                // click does not save or navigate; only seat_seven and seat_next do.
                updateNextButton();
                break;
            case R.id.seat_two:
                if (danceStyles.get(1).isChecked()) {
                    danceStyles.get(1).setChecked(false);
                } else {
                    danceStyles.get(1).setChecked(true);
                }
                if (danceStyles.get(1).isChecked()) {
                    MobclickAgent.onEvent(getActivity(), "answer.dance.improve.click", "shoulder肩背");
                    seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_s);
                    } else {
                        seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_s);
                    }
                } else {
                    resetSeven();
                    seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatTwo.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                    seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_n);
                    } else {
                        seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_n);
                    }
                }
                updateNextButton();
                break;
            case R.id.seat_three:
                if (danceStyles.get(2).isChecked()) {
                    danceStyles.get(2).setChecked(false);
                } else {
                    danceStyles.get(2).setChecked(true);
                }
                if (danceStyles.get(2).isChecked()) {
                    MobclickAgent.onEvent(getActivity(), "answer.dance.improve.click", "abdomen腹部");
                    seatThree.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_s);
                    } else {
                        seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_s);
                    }
                } else {
                    resetSeven();
                    seatThree.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatThree.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                    seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_n);
                    } else {
                        seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_n);
                    }
                }
                updateNextButton();
                break;
            case R.id.seat_four:
                if (danceStyles.get(3).isChecked()) {
                    danceStyles.get(3).setChecked(false);
                } else {
                    danceStyles.get(3).setChecked(true);
                }
                if (danceStyles.get(3).isChecked()) {
                    MobclickAgent.onEvent(getActivity(), "answer.dance.improve.click", "waist腰部");
                    seatFour.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_s);
                    } else {
                        seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_s);
                    }
                } else {
                    resetSeven();
                    seatFour.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatFour.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                    seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_n);
                    } else {
                        seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_n);
                    }
                }
                updateNextButton();
                break;
            case R.id.seat_five:
                if (danceStyles.get(4).isChecked()) {
                    danceStyles.get(4).setChecked(false);
                } else {
                    danceStyles.get(4).setChecked(true);
                }
                if (danceStyles.get(4).isChecked()) {
                    MobclickAgent.onEvent(getActivity(), "answer.dance.improve.click", "buttocks臀部");
                    seatFive.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_s);
                    } else {
                        seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_s);
                    }

                } else {
                    resetSeven();
                    seatFive.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatFive.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                    seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_n);
                    } else {
                        seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_n);
                    }
                }
                updateNextButton();
                break;
            case R.id.seat_six:
                if (danceStyles.get(5).isChecked()) {
                    danceStyles.get(5).setChecked(false);
                } else {
                    danceStyles.get(5).setChecked(true);
                }
                if (danceStyles.get(5).isChecked()) {
                    MobclickAgent.onEvent(getActivity(), "answer.dance.improve.click", "leg腿");
                    seatSix.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_s);
                    } else {
                        seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_s);
                    }
                } else {
                    resetSeven();
                    seatSix.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatSix.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                    seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_n);
                    } else {
                        seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_n);
                    }
                }
                updateNextButton();
                break;
            case R.id.seat_seven:
                // Unlike the other parts, this event fires on every tap, whether the tap checks or
                // unchecks.
                MobclickAgent.onEvent(getActivity(), "answer.dance.improve.click", "body全身");
                if (danceStyles.get(6).isChecked()) {
                    danceStyles.get(6).setChecked(false);
                } else {
                    danceStyles.get(6).setChecked(true);
                }
                // Checking the whole-body button forces all six part flags and their buttons and
                // images to selected, whatever their earlier state.
                if (danceStyles.get(6).isChecked()) {
                    seatSeven.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgSeven.setBackgroundResource(R.mipmap.seat_boy_7_s);
                    } else {
                        seatGirlImgSeven.setBackgroundResource(R.mipmap.seat_girl_7_s);
                    }

                    // Sets all six flags directly and not through their click cases, so no
                    // per-part analytics events fire.
                    danceStyles.get(0).setChecked(true);
                    danceStyles.get(1).setChecked(true);
                    danceStyles.get(2).setChecked(true);
                    danceStyles.get(3).setChecked(true);
                    danceStyles.get(4).setChecked(true);
                    danceStyles.get(5).setChecked(true);
                    seatOne.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_s);
                    } else {
                        seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_s);
                    }
                    seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_s);
                    } else {
                        seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_s);
                    }
                    seatThree.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_s);
                    } else {
                        seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_s);
                    }
                    seatFour.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_s);
                    } else {
                        seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_s);
                    }
                    seatFive.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_s);
                    } else {
                        seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_s);
                    }
                    seatSix.setBackgroundResource(R.drawable.common_btn_bg_s);
                    if (gender == 2) {
                        seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_s);
                    } else {
                        seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_s);
                    }
                } else {
                    // Unchecking the whole-body button clears all six parts too, leaving nothing
                    // selected.
                    seatSeven.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatSeven.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                        seatBoyImgSeven.setBackgroundResource(R.mipmap.seat_boy_7_n);
                    } else {
                        seatGirlImgSeven.setBackgroundResource(R.mipmap.seat_girl_7_n);
                    }
                    danceStyles.get(0).setChecked(false);
                    danceStyles.get(1).setChecked(false);
                    danceStyles.get(2).setChecked(false);
                    danceStyles.get(3).setChecked(false);
                    danceStyles.get(4).setChecked(false);
                    danceStyles.get(5).setChecked(false);
                    seatOne.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatOne.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                        seatBoyImgOne.setBackgroundResource(R.mipmap.seat_boy_1_n);
                    } else {
                        seatGirlImgOne.setBackgroundResource(R.mipmap.seat_girl_1_n);
                    }
                    seatTwo.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatTwo.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                        seatBoyImgTwo.setBackgroundResource(R.mipmap.seat_boy_2_n);
                    } else {
                        seatGirlImgTwo.setBackgroundResource(R.mipmap.seat_girl_2_n);
                    }
                    seatThree.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatThree.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                        seatBoyImgThree.setBackgroundResource(R.mipmap.seat_boy_3_n);
                    } else {
                        seatGirlImgThree.setBackgroundResource(R.mipmap.seat_girl_3_n);
                    }
                    seatFour.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatFour.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                        seatBoyImgFour.setBackgroundResource(R.mipmap.seat_boy_4_n);
                    } else {
                        seatGirlImgFour.setBackgroundResource(R.mipmap.seat_girl_4_n);
                    }
                    seatFive.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatFive.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                        seatBoyImgFive.setBackgroundResource(R.mipmap.seat_boy_5_n);
                    } else {
                        seatGirlImgFive.setBackgroundResource(R.mipmap.seat_girl_5_n);
                    }
                    seatSix.setBackgroundResource(R.drawable.common_btn_bg_s_n);
                    seatSix.setTextColor(ResUtils.getColor(R.color.common_important_color));
                    if (gender == 2) {
                        seatBoyImgSix.setBackgroundResource(R.mipmap.seat_boy_6_n);
                    } else {
                        seatGirlImgSix.setBackgroundResource(R.mipmap.seat_girl_6_n);
                    }
                }
                // From here the seventh button acts like the next button, saving and trying to
                // leave the page in the same tap.
                updateNextButton();
                saveSelectedIds();
                // After an uncheck every flag is clear, so selectedIds is empty and the toast
                // appears instead of a page switch. After a check it is "999".
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show("至少选择一个");
                } else {
                    switchPage(7);
                }
                break;
            // Only path besides the seventh button that saves. It navigates only when at least one
            // flag is checked; otherwise it shows the toast and stays.
            case R.id.seat_next:
                MobclickAgent.onEvent(getActivity(), "dance..improve.continue.click");
                saveSelectedIds();
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show("至少选择一个");
                } else {
                    switchPage(7);
                }
                break;
        }
    }
}
