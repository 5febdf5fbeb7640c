/*
 * Lets the user pick one or more of five fixed goal options by tapping five tiles, records the
 * comma-joined names of the checked ones through BaseActivity.setTarget, and then moves on to
 * ReplaceCurrentBodyTypeFragment. initView fills danceStyles. Each tile's click listener flips the
 * checked flag of the entry at its index and swaps the tile's background, and updateJumpBackground
 * restyles the jump button from those flags. On jump, collectSelectedNames builds selectedNames.
 * An empty result stops with a toast; otherwise the next fragment is added into replace_container,
 * and this one, tagged ReplaceTargetFragment, is hidden on the back stack.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.text.TextUtils;
import android.view.View;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceTargetBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 换课-目标风格
 */
public class TargetStyleFragment extends CommonFragment<FragmentReplaceTargetBinding> {
    /**
     * Filled in initView, with each entry's index tied to one tile: position 0 belongs to
     * targetLl1 and position 4 to targetLl5. The checked flags are the only selection state and
     * are read by both updateJumpBackground and collectSelectedNames.
     */
    private final List<DanceStyleBean> danceStyles = new ArrayList<>();

    /**
     * Rebuilt on each jump tap and empty when nothing is checked, which is what blocks the jump.
     */
    private String selectedNames = "";//多选出来的值

    @Override
    public void initClick() {
        // Each tile flips its entry's flag and shows replace_s when the entry becomes checked or
        // replace_n when it becomes unchecked; for example, a first tap on targetLl1 turns entry 0
        // from false to true and shows replace_s. All five listeners index danceStyles directly,
        // so they need the five entries from initView to be present.
        viewBinding.targetLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(0).setChecked(!danceStyles.get(0).isChecked());
                if (danceStyles.get(0).isChecked()) {
                    viewBinding.targetLl1.setBackgroundResource(R.mipmap.replace_s);
                } else {
                    viewBinding.targetLl1.setBackgroundResource(R.mipmap.replace_n);
                }
                // Recomputed after every toggle so the jump button's look follows the current set
                // of checked entries.
                updateJumpBackground();
            }
        });

        viewBinding.targetLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(1).setChecked(!danceStyles.get(1).isChecked());
                if (danceStyles.get(1).isChecked()) {
                    viewBinding.targetLl2.setBackgroundResource(R.mipmap.replace_s);
                } else {
                    viewBinding.targetLl2.setBackgroundResource(R.mipmap.replace_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.targetLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(2).setChecked(!danceStyles.get(2).isChecked());
                if (danceStyles.get(2).isChecked()) {
                    viewBinding.targetLl3.setBackgroundResource(R.mipmap.replace_s);
                } else {
                    viewBinding.targetLl3.setBackgroundResource(R.mipmap.replace_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.targetLl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(3).setChecked(!danceStyles.get(3).isChecked());
                if (danceStyles.get(3).isChecked()) {
                    viewBinding.targetLl4.setBackgroundResource(R.mipmap.replace_s);
                } else {
                    viewBinding.targetLl4.setBackgroundResource(R.mipmap.replace_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.targetLl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                danceStyles.get(4).setChecked(!danceStyles.get(4).isChecked());
                if (danceStyles.get(4).isChecked()) {
                    viewBinding.targetLl5.setBackgroundResource(R.mipmap.replace_s);
                } else {
                    viewBinding.targetLl5.setBackgroundResource(R.mipmap.replace_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.targetJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Names are gathered only here, at tap time, not on each toggle.
                collectSelectedNames();

                // With nothing checked, selectedNames stays empty, so only a toast is shown and
                // nothing is stored or navigated.
                if (TextUtils.isEmpty(selectedNames)) {
                    ToastUtils.show("至少选择一个");
                    return;
                }
                BaseActivity.setTarget(selectedNames);

                // Adds the next step on top rather than replacing this one, and hides the fragment
                // tagged ReplaceTargetFragment; requireNonNull throws if no fragment carries that
                // tag. addToBackStack lets Back undo both the add and the hide.
                requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out).add(R.id.replace_container, new ReplaceCurrentBodyTypeFragment(),
                        "ReplaceCurrentBodyTypeFragment").hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ReplaceTargetFragment"))).addToBackStack(null).commit();
                // setDissAble on the jump button pairs with the setAble call in onHiddenChanged,
                // which runs when Back pops the next step and shows this fragment again.
                setDissAble(viewBinding.targetJump);
            }
        });
    }

    @Override
    protected void initView(View view) {
        LogUtils2.debug("NewReplaceActivity-------ReplaceTargetFragment--------", "initView()");
        //发送EventBus消息
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        // Ids 0 to 4 and the list order match targetLl1 to targetLl5, and every entry starts
        // unchecked.
        danceStyles.add(new DanceStyleBean(0, false, "减脂瘦身"));
        danceStyles.add(new DanceStyleBean(1, false, "学习舞蹈"));
        danceStyles.add(new DanceStyleBean(2, false, "改善身体形态"));
        danceStyles.add(new DanceStyleBean(3, false, "保持自信愉悦心情"));
        danceStyles.add(new DanceStyleBean(4, false, "其他"));
    }

    /**
     * 收集被选中的名字
     */
    private void collectSelectedNames() {
        // The builder gets a name and a comma per checked entry; for example, checked entries A
        // and C give "A,C,". trim leaves the trailing comma in place, so the substring below
        // removes it, giving "A,C".
        StringBuilder builder = new StringBuilder();
        for (DanceStyleBean danceStyle : danceStyles) {
            if (danceStyle.isChecked()) {
                builder.append(danceStyle.getName());
                builder.append(",");
            }
        }
        selectedNames = builder.toString().trim();
        if (selectedNames.length() > 0) {
            selectedNames = selectedNames.substring(0, selectedNames.length() - 1);
            LogUtils2.debug("ReplaceTargetFragment=========所有选中的name为=============", selectedNames);
        }
    }

    /**
     * 更新跳转背景
     */
    private void updateJumpBackground() {
        // Walking in order, each unchecked entry before the first checked one sets the _n
        // background, and the first checked entry sets _s and returns. For example, with only
        // entry 2 checked, entries 0 and 1 set _n and then entry 2 sets _s. With none checked, the
        // loop ends on _n.
        for (int i = 0; i < danceStyles.size(); i++) {
            if (danceStyles.get(i).isChecked()) {
                viewBinding.targetJump.setBackgroundResource(R.drawable.new_common_replace_bottom_bg_s);
                return;
            }
            viewBinding.targetJump.setBackgroundResource(R.drawable.new_common_replace_bottom_bg_n);
        }
    }

    @Override
    protected Class<FragmentReplaceTargetBinding> getBindingClass() {
        return FragmentReplaceTargetBinding.class;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setAble(viewBinding.targetJump);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity------ReplaceTargetFragment--------", "onResume()");
    }
}
