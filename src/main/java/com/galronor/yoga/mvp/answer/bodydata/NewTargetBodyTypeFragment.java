/*
 * Lets the user pick a target body shape from a swipeable pager of four gender-specific images,
 * and shows that shape's body-fat band and how far the current body fat is from the shape's
 * target. The shape index and current fat arrive through the arguments bundle, which onCreate
 * reads back so a re-created fragment keeps them. initView sets the first texts from the starting
 * shape, and the page-change listener repeats the same mapping whenever the user swipes. Both also
 * store the index under the target_shape preference. The next button logs the shown band and
 * pushes NewFinishTargetFragment over this one on the back stack.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewTargetBodyTypeBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MyAdapter;
import com.galronor.yoga.widget.ScalePageTransformer;

import java.util.Objects;

/**
 * 你的目标体型是？
 */
public class NewTargetBodyTypeFragment extends CommonFragment<FragmentNewTargetBodyTypeBinding> {
    /**
     * Public no-argument constructor, which Android needs to re-create a fragment. onCreate then
     * reads bodyShape and currentFat back from the arguments that the other constructor stored.
     */
    public NewTargetBodyTypeFragment() {
    }

    /**
     * Phrase built from diff, prefixed with 下降 when current fat is at or above the target and with
     * 增肌 when it is below; it is appended to the title.
     */
    private String tipText = "";
    /**
     * Current body fat percentage, compared with targetFat to pick the wording and to compute
     * diff.
     */
    private int currentFat;
    /**
     * Four images per gender, one page each; page index i is the shape index that is stored as
     * target_shape and mapped to a target fat.
     */
    private final int[] girlImages = {R.mipmap.new_current_girl_1, R.mipmap.new_current_girl_2, R.mipmap.new_current_girl_3, R.mipmap.new_current_girl_4};
    private final int[] boyImages = {R.mipmap.new_current_boy_1, R.mipmap.new_current_boy_2, R.mipmap.new_current_boy_3, R.mipmap.new_current_boy_4};

    /**
     * Starting shape index and initial pager position; any value other than 0, 1 or 2 takes the
     * last branch of each mapping.
     */
    private int bodyShape;
    /**
     * Representative fat for the shape: 15, 17 or 25 for index 0, 1 or 2, and 35 for anything
     * else.
     */
    private int targetFat;
    /**
     * Absolute gap in percentage points; for current fat 28 and shape 1 (target 17) it is 11,
     * shown as 下降11%.
     */
    private int diff;

    /**
     * @param BodyShapeType 下标为值, 对应 xx%身材
     * @param currentFat    当前体脂
     */
    public NewTargetBodyTypeFragment(int BodyShapeType, int currentFat) {
        // Fields are set directly and also copied into the arguments, since only the bundle
        // survives re-creation through the empty constructor.
        this.bodyShape = BodyShapeType;
        this.currentFat = currentFat;
        Bundle args = new Bundle();
        args.putInt("bodyShape", BodyShapeType);
        args.putInt("currentFat", currentFat);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the fields from the bundle; a fragment built with the empty constructor and
        // given no arguments makes requireArguments throw here.
        bodyShape = requireArguments().getInt("bodyShape");
        currentFat = requireArguments().getInt("currentFat");
    }

    @Override
    protected Class<FragmentNewTargetBodyTypeBinding> getBindingClass() {
        return FragmentNewTargetBodyTypeBinding.class;
    }

    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "9-目标体型")));
        LogUtils2.debug("NewBodyDataActivity-------NewTargetBodyTypeFragment--------", "initView()");
        // Gender 1 gets the girl images, and any other value gets the boy images.
        int[] images = BaseActivity.getGender() == 1 ? girlImages : boyImages;

        // An offscreen limit equal to the page count keeps every page built, rather than only the
        // neighbours of the current one.
        viewBinding.targetViewPager.setOffscreenPageLimit(images.length);
        viewBinding.targetViewPager.setPageTransformer(true, new ScalePageTransformer(true, true));
        viewBinding.targetViewPager.setAdapter(new MyAdapter(requireActivity(), images));

        // Same index-to-target mapping as onPageSelected below, so both must be changed together.
        if (bodyShape == 0) {
            targetFat = 15;
        } else if (bodyShape == 1) {
            targetFat = 17;
        } else if (bodyShape == 2) {
            targetFat = 25;
        } else {
            targetFat = 35;
        }

        // The absolute value keeps diff positive either way, and the prefix chosen next gives the
        // direction: with current fat 12 and shape 2, target 25 gives diff 13 and the 增肌 branch.
        diff = Math.abs(currentFat - targetFat);

        // Each branch sets the band label, then a title and info line whose wording depends on
        // whether current fat is at or above the target; shape 0 uses one title form for both
        // directions.
        if (bodyShape == 0) {
            viewBinding.targetTv.setText("小于15%");
            if (currentFat >= targetFat) {
                tipText = "下降" + diff + "%";
            } else {
                tipText = "增肌" + diff + "%";
            }
            viewBinding.targetTitle.setText("轻松取胜，体脂率" + tipText);
            viewBinding.targetInfo.setText("适度减脂带来的变化也会很明显哦");


        } else if (bodyShape == 1) {
            viewBinding.targetTv.setText("15%-20%");
            if (currentFat >= targetFat) {
                tipText = "下降" + diff + "%";
                viewBinding.targetTitle.setText("合理目标，体脂率" + tipText);
                viewBinding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                tipText = "增肌" + diff + "%";
                viewBinding.targetTitle.setText("轻松取胜" + tipText);
                viewBinding.targetInfo.setText("适度的增肌会使你看起来更健康有型");
            }

        } else if (bodyShape == 2) {
            viewBinding.targetTv.setText("21%-30%");
            if (currentFat >= targetFat) {
                tipText = "下降" + diff + "%";
                viewBinding.targetTitle.setText("合理目标，体脂率" + tipText);
                viewBinding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
            } else {
                tipText = "增肌" + diff + "%";
                viewBinding.targetTitle.setText("合理目标" + tipText);
                viewBinding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            }

        } else {
            viewBinding.targetTv.setText("31%-40%");
            if (currentFat >= targetFat) {
                tipText = "下降" + diff + "%";
                viewBinding.targetTitle.setText("轻松取胜，体脂率" + tipText);
                viewBinding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
            } else {
                tipText = "增肌" + diff + "%";
                viewBinding.targetTitle.setText("目标合理，" + tipText);
                viewBinding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
            }
        }

        // Stores the starting index so the preference holds a value even if the user never swipes;
        // the listener below overwrites it on every page change.
        PrefsUtils.getInstance().put("target_shape", bodyShape);
        // Jumps to the starting page without animation; the listener is added only after this
        // call, so the texts set above are what show first.
        viewBinding.targetViewPager.setCurrentItem(bodyShape, false);

        // Forward touches on the surrounding layout to the pager so it can be swiped from anywhere
        viewBinding.llLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewBinding.targetViewPager.dispatchTouchEvent(event);
            }
        });

        viewBinding.targetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The new page index equals the shape index, so it is stored and mapped exactly as
                // bodyShape was in initView; bodyShape itself keeps its starting value.
                PrefsUtils.getInstance().put("target_shape", i);

                if (i == 0) {
                    targetFat = 15;
                    viewBinding.targetTv.setText("小于15%");
                    diff = Math.abs(currentFat - targetFat);

                    if (currentFat >= targetFat) {
                        tipText = "下降" + diff + "%";
                    } else {
                        tipText = "增肌" + diff + "%";
                    }
                    viewBinding.targetTitle.setText("轻松取胜，体脂率" + tipText);
                    viewBinding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
                } else if (i == 1) {
                    targetFat = 17;

                    viewBinding.targetTv.setText("15%-20%");
                    diff = Math.abs(currentFat - targetFat);

                    if (currentFat >= targetFat) {
                        tipText = "下降" + diff + "%";
                        viewBinding.targetTitle.setText("合理目标，体脂率" + tipText);
                        viewBinding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        tipText = "增肌" + diff + "%";
                        viewBinding.targetTitle.setText("轻松取胜" + tipText);
                        viewBinding.targetInfo.setText("适度的增肌会使你看起来更健康有型");
                    }

                } else if (i == 2) {
                    targetFat = 25;
                    viewBinding.targetTv.setText("21%-30%");
                    diff = Math.abs(currentFat - targetFat);

                    if (currentFat >= targetFat) {
                        tipText = "下降" + diff + "%";
                        viewBinding.targetTitle.setText("合理目标，体脂率" + tipText);
                        viewBinding.targetInfo.setText("科学研究表明，瘦身可能削弱肥胖带来的负面影响");
                    } else {
                        tipText = "增肌" + diff + "%";
                        viewBinding.targetTitle.setText("合理目标" + tipText);
                        viewBinding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    }
                } else {
                    targetFat = 35;
                    viewBinding.targetTv.setText("31%-40%");
                    diff = Math.abs(currentFat - targetFat);

                    if (currentFat >= targetFat) {
                        tipText = "下降" + diff + "%";
                        viewBinding.targetTitle.setText("轻松取胜，体脂率" + tipText);
                        viewBinding.targetInfo.setText("适度提升肌肉率会使你看起来更有气质");
                    } else {
                        tipText = "增肌" + diff + "%";
                        viewBinding.targetTitle.setText("目标合理，" + tipText);
                        viewBinding.targetInfo.setText("适度减脂带来的变化也会很明显哦");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void initClick() {
        viewBinding.targetJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDissAble(viewBinding.targetJump);
                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "9-目标体型", "next_button")));
                // Logs the band label currently shown, for example 19-目标体型-15%-20% on page 1,
                // rather than the numeric index.
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "9-目标体型", "19-目标体型-" + viewBinding.targetTv.getText().toString())));
                // Without an attached activity the tap only logs and returns, and the button stays
                // disabled.
                if (getActivity() == null) {
                    return;
                }
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.answer_container, new NewFinishTargetFragment(), "NewFinishTargetFragment");
                // Needs this fragment to be registered under the tag NewTargetBodyTypeFragment;
                // otherwise requireNonNull throws before the commit.
                Fragment targetFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("NewTargetBodyTypeFragment");
                Objects.requireNonNull(targetFragment);
                ft.hide(targetFragment).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewTargetBodyTypeFragment--------", "onResume()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-enables the next button once the back stack pops NewFinishTargetFragment and this
        // fragment is shown again.
        if (!hidden) {
            setAble(viewBinding.targetJump);
        }
    }
}
