/*
 * Shows one question of a multi-step answer flow as four image buttons, drawn from one of two
 * image sets chosen by characterType. A tap records the chosen target, sends two analytics events
 * and slides NewPartFragment in over this fragment. characterType arrives through the fragment
 * arguments and is read back in onCreate. It is then used by initView for the starting images and
 * by each click listener for the selected images, and it is passed on to NewPartFragment. The
 * buttons go through setDissAble when the next fragment is added and through setAble when a back
 * pop shows this fragment again, and the transaction needs this fragment registered in the
 * activity's fragment manager under the tag "NewPowerFragment".
 */
package com.galronor.yoga.mvp.answer.target;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseApplication;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewPowerBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import java.util.Objects;

public class NewPowerFragment extends CommonFragment<FragmentNewPowerBinding> {

    /**
     * Picks the image set: 1 selects the girl_ resources, and every other value selects the boy_
     * resources, including the 0 that getInt returns when the key is absent.
     */
    private int characterType;

    /**
     * Android re-creates the fragment through this constructor; onCreate then reads characterType
     * back from the arguments that the other constructor stored.
     */
    public NewPowerFragment() {
    }

    /**
     * Also writes the value into the arguments Bundle under "characterType", so it survives when
     * the system re-creates the fragment through the no-argument constructor.
     */
    public NewPowerFragment(int characterType) {
        this.characterType = characterType;
        Bundle args = new Bundle();
        args.putInt("characterType", characterType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the field from the arguments on every creation. requireArguments throws
        // IllegalStateException if setArguments was never called, so the fragment must be built
        // with the int constructor or be given arguments before it is added.
        characterType = requireArguments().getInt("characterType");
    }

    /**
     * Starting, unselected background resources for the four buttons; they are set in initView and
     * read only there.
     */
    private int power1Icon;
    private int power2Icon;
    private int power3Icon;
    private int power4Icon;


    @Override
    protected Class<FragmentNewPowerBinding> getBindingClass() {
        return FragmentNewPowerBinding.class;
    }

    @Override
    public void initClick() {
        // Every listener follows one pattern: the tapped button gets its _s image and the other
        // three get their _n image. The target label is then stored through
        // BaseActivity.setTarget, a click_event and a question event are tracked, and the flow
        // moves on. Only button 1 has a channel-specific image, with the _ju suffix, used when the
        // channel name equals the checked value.
        viewBinding.power1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2个人物切换状态
                if (characterType == 1) {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_s_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_s);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_girl_2_n);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_girl_3_n);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_girl_4_n);
                } else {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_s_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_s);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_boy_2_n);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_boy_3_n);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_boy_4_n);
                }

                // Only this option's target label depends on the channel name; the other three
                // buttons store a fixed label.
                if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                    BaseActivity.setTarget("塑形舞蹈");
                } else {
                    BaseActivity.setTarget("减脂塑形");
                }
                // Both beans end with the same option label, and the labels are numbered 3 to 6
                // across the four buttons, while the other arguments are shared by all four
                // listeners.
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "目标", "2-跳舞动力", "3-减肥塑形")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面", "2-跳舞动力", "3-减肥塑形")));

                // Runs after the images and target are set, so the tapped button still shows its
                // selected image when a back pop brings this fragment back.
                replaceWithPartFragment();
            }
        });

        viewBinding.power2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (characterType == 1) {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        // Button 1's unselected image has a channel-specific variant too, so each
                        // of the other listeners repeats the channel check just for it.
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_n_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_n);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_girl_2_s);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_girl_3_n);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_girl_4_n);
                } else {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_n_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_n);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_boy_2_s);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_boy_3_n);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_boy_4_n);
                }

                BaseActivity.setTarget("更自信");
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "目标", "2-跳舞动力", "4-更自信")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面", "2-跳舞动力", "4-更自信")));

                replaceWithPartFragment();
            }
        });

        viewBinding.power3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (characterType == 1) {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_n_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_n);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_girl_2_n);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_girl_3_s);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_girl_4_n);
                } else {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_n_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_n);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_boy_2_n);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_boy_3_s);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_boy_4_n);
                }

                BaseActivity.setTarget("学习舞蹈");
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "目标", "2-跳舞动力", "5-学习舞蹈")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面", "2-跳舞动力", "5-学习舞蹈")));

                replaceWithPartFragment();
            }
        });

        viewBinding.power4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (characterType == 1) {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_n_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_girl_1_n);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_girl_2_n);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_girl_3_n);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_girl_4_s);
                } else {
                    if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_n_ju);
                    } else {
                        viewBinding.power1.setBackgroundResource(R.mipmap.new_power_boy_1_n);
                    }
                    viewBinding.power2.setBackgroundResource(R.mipmap.new_power_boy_2_n);
                    viewBinding.power3.setBackgroundResource(R.mipmap.new_power_boy_3_n);
                    viewBinding.power4.setBackgroundResource(R.mipmap.new_power_boy_4_s);
                }

                BaseActivity.setTarget("保持健康");
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "目标", "2-跳舞动力", "6-保持健康")));
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("1-目标页面", "2-跳舞动力", "6-保持健康")));

                replaceWithPartFragment();
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Tracked each time the view is built. A back pop only shows the hidden fragment and does
        // not rebuild its view, so the event is not sent again then.
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "目标", "2-跳舞动力")));
        LogUtils2.debug("NewAnswerActivity-------NewPowerFragment--------", "initView()");

        // Posts a MessageEvent with code 100 through EventBusUtils.postStickyEvent each time the
        // view is built.
        EventBusUtils.postStickyEvent(new MessageEvent(100));

        // Example: characterType 1 with a non-matching channel gives girl_1_n, girl_2_n, girl_3_n
        // and girl_4_n, so no button starts selected.
        if (characterType == 1) {
            if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                power1Icon = R.mipmap.new_power_girl_1_n_ju;
            } else {
                power1Icon = R.mipmap.new_power_girl_1_n;
            }
            power2Icon = R.mipmap.new_power_girl_2_n;
            power3Icon = R.mipmap.new_power_girl_3_n;
            power4Icon = R.mipmap.new_power_girl_4_n;
        } else {
            if (TextUtils.equals("toutiao", BaseApplication.getChannelName())) {
                power1Icon = R.mipmap.new_power_boy_1_n_ju;
            } else {
                power1Icon = R.mipmap.new_power_boy_1_n;
            }
            power2Icon = R.mipmap.new_power_boy_2_n;
            power3Icon = R.mipmap.new_power_boy_3_n;
            power4Icon = R.mipmap.new_power_boy_4_n;
        }

        // Applied after both branches, so the four buttons always start in the unselected state
        // that matches characterType.
        viewBinding.power1.setBackgroundResource(power1Icon);
        viewBinding.power2.setBackgroundResource(power2Icon);
        viewBinding.power3.setBackgroundResource(power3Icon);
        viewBinding.power4.setBackgroundResource(power4Icon);
    }

    /**
     * 切换到其他模块
     */
    private void replaceWithPartFragment() {
        // The four buttons go through setDissAble before the transaction, and onHiddenChanged
        // passes them to setAble when this fragment is shown again. The two calls therefore
        // bracket the time NewPartFragment covers this fragment.
        setDissAble(viewBinding.power1);
        setDissAble(viewBinding.power2);
        setDissAble(viewBinding.power3);
        setDissAble(viewBinding.power4);

        // getActivity is null once the fragment is detached; a tap then still changes the images,
        // target and analytics, but no navigation happens.
        if (getActivity() != null) {
            // The four animations are enter, exit, pop enter and pop exit, in that order. Using
            // add plus hide keeps this fragment and its view alive instead of replacing it, and
            // addToBackStack lets a back pop remove NewPartFragment and show this fragment. hide
            // looks this fragment up by the tag "NewPowerFragment", and if nothing is registered
            // under that tag, requireNonNull throws NullPointerException.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in,
                            R.anim.slide_left_out,
                            R.anim.slide_left_in,
                            R.anim.slide_right_out)
                    .add(R.id.answer_container, new NewPartFragment(characterType), "NewPartFragment")
                    .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewPowerFragment")))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the superclass; nothing of this fragment's own is released here.
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the shown transition calls setAble, because replaceWithPartFragment already handled
        // the buttons before hiding. This runs when the back pop removes NewPartFragment and shows
        // this fragment again.
        if (!hidden) {
            setAble(viewBinding.power1);
            setAble(viewBinding.power2);
            setAble(viewBinding.power3);
            setAble(viewBinding.power4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hiding and showing do not take this fragment through onPause and onResume, so this log
        // does not appear after a back pop within the answer flow.
        LogUtils2.debug("NewAnswerActivity------NewPowerFragment--------", "onResume()");
    }
}
