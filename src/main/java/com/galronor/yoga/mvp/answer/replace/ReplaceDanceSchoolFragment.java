/*
 * Runs the second step of the replace flow, where the user can pick several dance styles. Eight
 * styles sit in a list whose index order matches the views type1 to type8. Each tap flips a
 * style's checked flag, swaps that view's background, then updates the continue view typeJump to
 * show whether anything is checked. Tapping typeJump rebuilds the comma-joined ids and stores them
 * with BaseActivity.setDanceType, or shows a toast and stops if none are checked. Otherwise it
 * adds ReplaceDanceTimeFragment on top, hides this fragment and records both on the back stack,
 * and typeJump is re-enabled when this fragment is shown again.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceSchoolBinding;
import com.galronor.yoga.mvp.bean.DanceStyleBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ToastUtils;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReplaceDanceSchoolFragment extends CommonFragment<FragmentReplaceSchoolBinding> {

    /**
     * Comma-joined ids of the checked styles, rebuilt by saveSelectedDanceType on each typeJump
     * tap; an empty value means nothing is checked and blocks navigation.
     */
    private String ids = "";
    /**
     * Filled once in initView; index i backs view type(i+1), so the click handlers and the
     * insertion order below must change together.
     */
    private final List<DanceStyleBean> list = new ArrayList<>();

    @Override
    protected Class<FragmentReplaceSchoolBinding> getBindingClass() {
        return FragmentReplaceSchoolBinding.class;
    }

    @Override
    protected void initView(View view) {
        // Posts a sticky MessageEvent with code 103, the same code each replace step posts when
        // its view is built.
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        LogUtils2.debug("NewReplaceActivity-------ReplaceDanceSchoolFragment--------", "initView()");

        // The ids are not in list order, so the insertion order alone decides which id a view
        // stands for, e.g. type2 is index 1 and id 11; every style starts unchecked.
        list.add(new DanceStyleBean(4,false,"健美操"));
        list.add(new DanceStyleBean(11,false,"古法健身操"));
        list.add(new DanceStyleBean(10,false,"女团燃脂舞"));
        list.add(new DanceStyleBean(1,false,"尊巴舞"));
        list.add(new DanceStyleBean(7,false,"爵士舞"));
        list.add(new DanceStyleBean(9,false,"古典舞"));
        list.add(new DanceStyleBean(6,false,"嘻哈街舞"));
        list.add(new DanceStyleBean(5,false,"拉丁舞"));
    }

    @Override
    public void initClick() {

        viewBinding.type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is toggled first and the drawable is then chosen from its new state,
                // which keeps view and bean in step; type2 to type8 repeat this with indexes 1 to
                // 7.
                list.get(0).setChecked(!list.get(0).isChecked());
                if (list.get(0).isChecked()) {
                    viewBinding.type1.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type1.setBackgroundResource(R.drawable.replace_school_n);
                }
                // Runs after every toggle because unchecking the last checked style must switch
                // typeJump back as well.
                updateJumpBackground();
            }
        });

        viewBinding.type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(1).setChecked(!list.get(1).isChecked());
                if (list.get(1).isChecked()) {
                    viewBinding.type2.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type2.setBackgroundResource(R.drawable.replace_school_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(2).setChecked(!list.get(2).isChecked());
                if (list.get(2).isChecked()) {
                    viewBinding.type3.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type3.setBackgroundResource(R.drawable.replace_school_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(3).setChecked(!list.get(3).isChecked());
                if (list.get(3).isChecked()) {
                    viewBinding.type4.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type4.setBackgroundResource(R.drawable.replace_school_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.type5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(4).setChecked(!list.get(4).isChecked());
                if (list.get(4).isChecked()) {
                    viewBinding.type5.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type5.setBackgroundResource(R.drawable.replace_school_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.type6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(5).setChecked(!list.get(5).isChecked());
                if (list.get(5).isChecked()) {
                    viewBinding.type6.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type6.setBackgroundResource(R.drawable.replace_school_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.type7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(6).setChecked(!list.get(6).isChecked());
                if (list.get(6).isChecked()) {
                    viewBinding.type7.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type7.setBackgroundResource(R.drawable.replace_school_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.type8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.get(7).setChecked(!list.get(7).isChecked());
                if (list.get(7).isChecked()) {
                    viewBinding.type8.setBackgroundResource(R.drawable.replace_school_s);
                } else {
                    viewBinding.type8.setBackgroundResource(R.drawable.replace_school_n);
                }
                updateJumpBackground();
            }
        });

        viewBinding.typeJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are rebuilt from the current checks before the empty test; a value left
                // from an earlier tap would otherwise let an empty selection through.
                saveSelectedDanceType();

                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.showToast("至少选择一个");
                    return;
                }

                // The time step is added on top inside replace_container rather than replacing
                // this one, so this fragment keeps its checks while hidden; the animation pairs
                // are enter and exit for the push, then popEnter and popExit for the back press.
                FragmentTransaction transaction = requireActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(
                                R.anim.slide_right_in, R.anim.slide_left_out,
                                R.anim.slide_left_in, R.anim.slide_right_out
                        )
                        .add(R.id.replace_container, new ReplaceDanceTimeFragment(), "ReplaceDanceTimeFragment");
                // Finds this fragment by the tag ReplaceDanceTypeFragment.openSchoolFragment gave
                // it; requireNonNull throws a NullPointerException if no fragment carries that
                // tag.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("ReplaceDanceSchoolFragment");
                Objects.requireNonNull(fragment);
                // addToBackStack lets a back press undo both the add and the hide, which shows
                // this fragment again and triggers onHiddenChanged(false).
                transaction.hide(fragment).addToBackStack(null).commit();

                // typeJump goes through setDissAble after the commit and gets setAble again only
                // when this fragment is shown again.
                setDissAble(viewBinding.typeJump);
            }
        });
    }

    // Joins the ids of the checked styles with commas and stores them as the dance type.
    private void saveSelectedDanceType() {
        StringBuilder stringBuilder = new StringBuilder();
        for (DanceStyleBean danceStyleBean : list) {
            if (danceStyleBean.isChecked()) {
                stringBuilder.append(danceStyleBean.getId()).append(",");
            }
        }
        // Example: with type2 and type4 checked the builder holds "11,1,"; trim leaves the
        // trailing comma, and the substring below cuts it to "11,1".
        ids = stringBuilder.toString().trim();

        // With nothing checked ids stays "" and setDanceType is not called at all; the isEmpty
        // check in the typeJump handler then stops navigation.
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
            BaseActivity.setDanceType(ids);
            LogUtils2.debug("ReplaceDanceSchoolFragment=========所有选中的id为=============", ids);
        }
    }

    private void updateJumpBackground() {
        // Each unchecked bean before the first checked one sets the _n background, then the first
        // checked one sets _s and ends the loop, so the result is _s if any style is checked and
        // _n otherwise. Example: only index 2 checked sets _n twice, then _s.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                viewBinding.typeJump.setBackgroundResource(R.drawable.new_common_replace_bottom_bg_s);
                break;
            } else {
                viewBinding.typeJump.setBackgroundResource(R.drawable.new_common_replace_bottom_bg_n);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a show, such as the back stack popping the time step, re-enables typeJump; a hide
        // leaves it as it is.
        if (!hidden) {
            setAble(viewBinding.typeJump);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity-------ReplaceDanceSchoolFragment--------", "onResume()");
    }
}
