/*
 * Records which body parts are injured, as a multi-choice answer with six toggle buttons. Index 0
 * of danceStyles means no injury (无), and indices 1 to 5 are body parts. Each tap flips the
 * matching DanceStyleBean, repaints that button, keeps 无 exclusive of the body parts and repaints
 * the next button through updateJumpButton. The next button joins the checked names with
 * saveSelectedNames and hands them to BaseActivity.setIsHurtName. It then pushes
 * NewIsCoordinateFragment over this page on the back stack. Every handler reads danceStyles by
 * fixed index, so initView must have filled it before any tap.
 */
package com.galronor.yoga.mvp.answer.about;

import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewIsHurtBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 是否受伤
 */
public class IsHurtFragment extends CommonFragment<FragmentNewIsHurtBinding> {
    /**
     * Checked state of each option. The order set in initView is the index rule that every click
     * handler, clearNoneItem and clearOtherItems depend on, so reordering it would pair options
     * with the wrong buttons.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();//受伤部位选项的集合
    /**
     * Comma-joined names of the checked options from the last saveSelectedNames call. It is empty
     * when nothing was checked, and an empty value blocks moving on.
     */
    private String str = "";//选中的多个值
    @Override
    protected Class<FragmentNewIsHurtBinding> getBindingClass() {
        return FragmentNewIsHurtBinding.class;
    }

    @Override
    public void initClick() {
        // Toggle for index 0 (无). Checking it clears indices 1 to 5, but unchecking it leaves the
        // others alone, so all six options can end up unchecked.
        viewBinding.hurt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击之后就是改变状态
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                if (danceStyles.get(0).isChecked()) {
                    viewBinding.hurt1.setBackgroundResource(R.mipmap.new_common_s);
                    //当选择了无的状态的时候其他的都将取消,发现 索引为 0 的bean数据状态发生改变
                    clearOtherItems();
                } else {
                    viewBinding.hurt1.setBackgroundResource(R.mipmap.new_common_n);
                }
                //检测你状态数据的情况：按钮状态的变化
                updateJumpButton();

                // Both events are sent on every tap, whether the tap checked or unchecked the
                // option.
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "13-是否受伤", "无")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "13-是否受伤", "28-无")));

            }
        });
        // The handlers for hurt2 to hurt6 follow one pattern with indices 1 to 5. Checking any of
        // them unchecks 无, while unchecking changes only that option. Example: with 无 checked, a
        // tap on hurt3 leaves only 膝盖 checked.
        viewBinding.hurt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击之后就是改变状态
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    viewBinding.hurt2.setBackgroundResource(R.mipmap.new_common_s);
                    //当有一个不是无的时候就要取消无的状态--索引为 0 的bean状态发生了改变
                    clearNoneItem();
                } else {
                    viewBinding.hurt2.setBackgroundResource(R.mipmap.new_common_n);
                }
                //检测你状态数据的情况：
                updateJumpButton();

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "13-是否受伤", "脚踝")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "13-是否受伤", "29-脚踝")));

            }
        });
        viewBinding.hurt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击之后就是改变状态
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    viewBinding.hurt3.setBackgroundResource(R.mipmap.new_common_s);
                    //当有一个不是无的时候就要取消无的状态--索引为 0 的bean状态发生了改变
                    clearNoneItem();
                } else {
                    viewBinding.hurt3.setBackgroundResource(R.mipmap.new_common_n);
                }
                //检测你状态数据的情况：
                updateJumpButton();

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "13-是否受伤", "膝盖")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "13-是否受伤", "30-膝盖")));


            }
        });
        viewBinding.hurt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击之后就是改变状态
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    viewBinding.hurt4.setBackgroundResource(R.mipmap.new_common_s);
                    //当有一个不是无的时候就要取消无的状态--索引为 0 的bean状态发生了改变
                    clearNoneItem();
                } else {
                    viewBinding.hurt4.setBackgroundResource(R.mipmap.new_common_n);
                }
                //检测你状态数据的情况：
                updateJumpButton();

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "13-是否受伤", "手腕")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "13-是否受伤", "31-手腕")));

            }
        });
        viewBinding.hurt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击之后就是改变状态
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    viewBinding.hurt5.setBackgroundResource(R.mipmap.new_common_s);
                    //当有一个不是无的时候就要取消无的状态--索引为 0 的bean状态发生了改变
                    clearNoneItem();
                } else {
                    viewBinding.hurt5.setBackgroundResource(R.mipmap.new_common_n);
                }
                //检测你状态数据的情况：
                updateJumpButton();

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "13-是否受伤", "腿")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "13-是否受伤", "32-腿")));

            }
        });
        viewBinding.hurt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击之后就是改变状态
                danceStyles.get(5).setChecked(!danceStyles.get(5).isChecked());
                if (danceStyles.get(5).isChecked()) {
                    viewBinding.hurt6.setBackgroundResource(R.mipmap.new_common_s);
                    //当有一个不是无的时候就要取消无的状态--索引为 0 的bean状态发生了改变
                    clearNoneItem();
                } else {
                    viewBinding.hurt6.setBackgroundResource(R.mipmap.new_common_n);
                }
                //检测你状态数据的情况：
                updateJumpButton();


                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "关于你", "13-是否受伤", "背")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("3-关于你", "13-是否受伤", "33-背")));
            }
        });

        // With nothing checked, str comes back empty and this handler only shows a toast.
        viewBinding.hurtJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the isEmpty test, because it rebuilds str from the current
                // checked states.
                saveSelectedNames();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.show("至少选择一个");
                } else {
                    // Adds the next page on top and hides this fragment by the tag
                    // YouStatusFragment gave it; requireNonNull throws if no fragment carries that
                    // tag. addToBackStack lets Back undo both steps, which shows this same
                    // instance again with its selections kept.
                    requireActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                            .add(R.id.answer_container, new NewIsCoordinateFragment(), "NewIsCoordinateFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewIsHurtFragment")))
                            .addToBackStack(null)
                            .commit();

                    TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面","关于你","13-是否受伤","next_button")));

                    // Passed to setDissAble only after a successful move. onHiddenChanged passes
                    // it to setAble when this page is shown again.
                    setDissAble(viewBinding.hurtJump);
                }
            }
        });
    }

    @Override
    protected void initView(View view) {

        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面","关于你","13-是否受伤")));

        LogUtils2.debug("NewBodyDataActivity-------NewIsHurtFragment--------", "initView()");

        // Each index equals the first constructor argument and the button number minus one, and
        // every option starts unchecked.
        danceStyles.add(new DanceStyleBean(0, false, "无"));
        danceStyles.add(new DanceStyleBean(1, false, "脚踝"));
        danceStyles.add(new DanceStyleBean(2, false, "膝盖"));
        danceStyles.add(new DanceStyleBean(3, false, "手腕"));
        danceStyles.add(new DanceStyleBean(4, false, "腿"));
        danceStyles.add(new DanceStyleBean(5, false, "背"));
    }

    /**
     * 保存选中的受伤部位名称
     */
    private void saveSelectedNames() {
        // Example: with 脚踝 and 背 checked, the builder holds "脚踝,背," here and str becomes "脚踝,背"
        // once the last character is cut.
        StringBuilder selectedDanceStyleNames = new StringBuilder();
        for (DanceStyleBean danceStyle : danceStyles) {
            if (danceStyle.isChecked()) {
                selectedDanceStyleNames.append(danceStyle.getName()).append(",");
            }
        }
        // trim removes only whitespace, so the trailing comma is still here and is cut below. When
        // nothing is checked, str stays empty and BaseActivity is not updated.
        str = selectedDanceStyleNames.toString().trim();
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
            BaseActivity.setIsHurtName(str);
            LogUtils2.debug("NewIsHurtFragment=========所有选中的名称为=============", str);
        }
    }
    /**
     * 更新跳转按钮的状态
     */
    private void updateJumpButton() {
        // Ends on the selected background if any option is checked, because the loop breaks at the
        // first checked one. Otherwise each pass sets the unselected background and the last write
        // stands. Example: with only index 3 checked, the unselected background is set three
        // times, then the selected one.
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                viewBinding.hurtJump.setBackgroundResource(R.drawable.new_common_bottom_bg_s);
                break;
            } else {
                viewBinding.hurtJump.setBackgroundResource(R.drawable.new_common_bottom_bg_n);
            }
        }
    }


    /**
     * 当选择其他的时候--进行无的状态的取消
     */
    private void clearNoneItem() {
        // Unchecks 无 and repaints only hurt1. It is called only after a body part was checked.
        danceStyles.get(0).setChecked(false);
        viewBinding.hurt1.setBackgroundResource(R.mipmap.new_common_n);
    }


    /**
     * 当选择了无的状态的时候其他的都将取消
     */
    private void clearOtherItems() {
        // Indices 1 to 5 here must match the buttons hurt2 to hurt6 repainted below.
        danceStyles.get(1).setChecked(false);
        danceStyles.get(2).setChecked(false);
        danceStyles.get(3).setChecked(false);
        danceStyles.get(4).setChecked(false);
        danceStyles.get(5).setChecked(false);
        viewBinding.hurt2.setBackgroundResource(R.mipmap.new_common_n);
        viewBinding.hurt3.setBackgroundResource(R.mipmap.new_common_n);
        viewBinding.hurt4.setBackgroundResource(R.mipmap.new_common_n);
        viewBinding.hurt5.setBackgroundResource(R.mipmap.new_common_n);
        viewBinding.hurt6.setBackgroundResource(R.mipmap.new_common_n);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when Back pops the next page and this one is shown again.
        if (!hidden) {
            setAble(viewBinding.hurtJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewIsHurtFragment--------", "onResume()");
    }
}
