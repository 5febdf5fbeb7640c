/*
 * Shows the current-body-type question: it estimates a body-fat figure from the stored age and
 * gender plus the `bmi` argument, then preselects one of five image pages and its label.
 * `initView` picks the starting band, and `onPageSelected` replaces it whenever the user swipes.
 * Both paths write the same shared state: `shapeLevel`, `bodyFatThreshold` and the "shape"
 * preference. The next button then passes `shapeLevel` and `bodyFatThreshold` into
 * `NewTargetBodyTypeFragment`, which is added on top of this fragment.
 */
package com.galronor.yoga.mvp.answer.bodydata;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.analytics.TDAnalytics;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentNewCurrentBodyTypeBinding;
import com.galronor.yoga.mvp.bean.QuestionBean;
import com.galronor.yoga.mvp.bean.ShowClickEventBean;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MyAdapter;
import com.galronor.yoga.widget.ScalePageTransformer;

import java.util.Objects;

public class NewCurrentBodyTypeFragment extends CommonFragment<FragmentNewCurrentBodyTypeBinding> {

    /**
     * Each gender array holds five images, and an image's index is the pager page and the band
     * index used in `initView` and `onPageSelected`. Each array must therefore keep five entries
     * in band order, lowest band first.
     */
    private final int[] girlImageIds = {R.mipmap.new_current_girl_1, R.mipmap.new_current_girl_2, R.mipmap.new_current_girl_3, R.mipmap.new_current_girl_4, R.mipmap.new_current_girl_5};
    private final int[] boyImageIds = {R.mipmap.new_current_boy_1, R.mipmap.new_current_boy_2, R.mipmap.new_current_boy_3, R.mipmap.new_current_boy_4, R.mipmap.new_current_boy_5};
    /**
     * Takes values 0 to 3. Bands 0 and 1 both map to 0, so this value is coarser than the page
     * index that is stored under "shape".
     */
    private int shapeLevel = 0;
    /**
     * Takes one of the values 15, 17, 25, 35 or 40, one per band, and is handed to the next
     * fragment together with `shapeLevel`.
     */
    private int bodyFatThreshold;
    /**
     * Holds the BMI from the arguments; it is read once in `onCreate` before `initView` uses it.
     */
    private double bmi;

    /**
     * The framework uses this constructor when it recreates the fragment. In that case `bmi` comes
     * only from the arguments saved by the other constructor.
     */
    public NewCurrentBodyTypeFragment() {

    }

    /**
     * With the no-arg constructor bmi stays 0 until onCreate reads it back from the arguments
     * stored here.
     */
    public NewCurrentBodyTypeFragment(double bmi) {
        this.bmi = bmi;
        Bundle args = new Bundle();
        args.putDouble("bmi", bmi);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `requireArguments` throws `IllegalStateException` when no arguments were set, for
        // example when the no-arg constructor was called without `setArguments`.
        bmi = requireArguments().getDouble("bmi");
    }

    @Override
    protected Class<FragmentNewCurrentBodyTypeBinding> getBindingClass() {
        return FragmentNewCurrentBodyTypeBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.currentJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button stays disabled until `onHiddenChanged` re-enables it, which happens
                // when this fragment is shown again.
                setDissAble(viewBinding.currentJump);

                TDAnalytics.track("click_event", JsonUtils.buildClickEventJson(new ShowClickEventBean("答题页面", "身体数据", "8-当前体型", "next_button")));
                // The label is read at click time, so the event records the band the user swiped
                // to, not only the one computed at start.
                TDAnalytics.track("question", JsonUtils.buildQuestionJson(new QuestionBean("2-身体数据页面", "8-当前体型", "18-当前体型-" + viewBinding.currentTv.getText().toString())));

                // 继续下一题
                if (getActivity() != null) {
                    // It adds and hides rather than replaces, so this fragment's view and pager
                    // position survive. The back-stack entry makes Back pop the target fragment
                    // and unhide this one.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                            .add(R.id.answer_container, new NewTargetBodyTypeFragment(shapeLevel, bodyFatThreshold), "NewTargetBodyTypeFragment")
                            .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("NewCurrentBodyTypeFragment")))
                            .addToBackStack(null)
                            .commit();
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        TDAnalytics.track("show_event", JsonUtils.buildShowEventJson(new ShowClickEventBean("答题页面", "身体数据", "8-当前体型")));

        LogUtils2.debug("NewBodyDataActivity-------NewCurrentBodyTypeFragment--------", "initView()");
        // `Integer.parseInt` throws `NumberFormatException` if the stored age is null or not a
        // plain integer.
        int age = Integer.parseInt(BaseActivity.getAge());

        int[] imageNum;

        int bmiIndex;

        if (BaseActivity.getGender() == 1) {
            imageNum = girlImageIds;
            //体脂率 = 1.39 * BMI + 0.16 * 年龄 - 常数
            //女 = 9
            bmiIndex = (int) (0.16 * age + 1.39 * bmi - 9);
        } else {
            imageNum = boyImageIds;
            // With the same inputs this gives 35.38 - 19.34 = 16.04, truncated to 16. That is page
            // 1, threshold 17, `shapeLevel` 0.
            bmiIndex = (int) (0.16 * age + 1.39 * bmi - 19.34);
            //男 = 19.34
        }

        LogUtils2.debug("NewCurrentBodyTypeFragment", "NewCurrentBodyTypeFragment------体脂率==" + bmiIndex + "----bmi---" + bmi);

        // Setting the limit to the page count keeps all five pages attached, so the scale
        // transformer can act on every neighbour.
        viewBinding.currentViewPager.setOffscreenPageLimit(imageNum.length);
        viewBinding.currentViewPager.setPageTransformer(true, new ScalePageTransformer(true, true));
        viewBinding.currentViewPager.setAdapter(new MyAdapter(requireActivity(), imageNum));

        // The bands test the truncated int, so 20.9 becomes 20 and stays in band 1. Negative
        // values fall into band 0, and anything above 40 falls through to the last branch.
        if (bmiIndex < 15) {
            bodyFatThreshold = 15;
            // The page-change listener is attached only further down, so this jump does not fire
            // `onPageSelected`. Each branch therefore sets the label, text and state itself.
            viewBinding.currentViewPager.setCurrentItem(0, false);
            viewBinding.currentTv.setText("小于15%");
            viewBinding.currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
            shapeLevel = 0;
            // The preference stores the page index 0 to 4, matching the value that
            // `onPageSelected` writes.
            PrefsUtils.getInstance().put("shape", 0);

        } else if (bmiIndex >= 15 && bmiIndex <= 20) {
            bodyFatThreshold = 17;
            viewBinding.currentViewPager.setCurrentItem(1, false);
            viewBinding.currentTv.setText("15%-20%");
            viewBinding.currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
            shapeLevel = 0;
            PrefsUtils.getInstance().put("shape", 1);
            
        } else if (bmiIndex >= 21 && bmiIndex <= 30) {
            bodyFatThreshold = 25;
            viewBinding.currentViewPager.setCurrentItem(2, false);
            viewBinding.currentTv.setText("21%-30%");
            viewBinding.currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
            shapeLevel = 1;
            PrefsUtils.getInstance().put("shape", 2);
            
        } else if (bmiIndex >= 31 && bmiIndex <= 40) {
            bodyFatThreshold = 35;
            viewBinding.currentViewPager.setCurrentItem(3, false);
            viewBinding.currentTv.setText("31%-40%");
            viewBinding.currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
            shapeLevel = 2;
            PrefsUtils.getInstance().put("shape", 3);
        } else {
            bodyFatThreshold = 40;
            viewBinding.currentViewPager.setCurrentItem(4, false);
            viewBinding.currentTv.setText("大于40%");
            viewBinding.currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟我们一起减脂塑形");
            shapeLevel = 3;
            PrefsUtils.getInstance().put("shape", 4);
        }


        // Touches on `llLayout` are forwarded to the pager, so a swipe anywhere in that layout
        // changes the page. The pager's return value decides whether the touch is consumed.
        viewBinding.llLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewBinding.currentViewPager.dispatchTouchEvent(event);
            }

        });


        viewBinding.currentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // These branches mirror the ones in `initView`, so a change to a band's label,
                // `shapeLevel` or threshold must be made in both places.
                if (position == 0) {
                    viewBinding.currentTv.setText("小于15%");
                    viewBinding.currentInfo.setText("注意！当前体脂过低，你需要加强锻炼和营养摄入");
                    shapeLevel = 0;
                    bodyFatThreshold = 15;
                } else if (position == 1) {
                    viewBinding.currentTv.setText("15%-20%");
                    viewBinding.currentInfo.setText("当前你的体脂率略低，需要加强锻炼");
                    shapeLevel = 0;
                    bodyFatThreshold = 17;
                } else if (position == 2) {
                    viewBinding.currentTv.setText("21%-30%");
                    viewBinding.currentInfo.setText("体脂率略高，加入运动阵营，找回自信状态吧");
                    shapeLevel = 1;
                    bodyFatThreshold = 25;
                } else if (position == 3) {
                    viewBinding.currentTv.setText("31%-40%");
                    viewBinding.currentInfo.setText("当前体脂率高，即可运动，瘦下来，就现在!");
                    shapeLevel = 2;
                    bodyFatThreshold = 35;
                } else {
                    viewBinding.currentTv.setText("大于40%");
                    viewBinding.currentInfo.setText("注意！当前体脂率过高，不利于身体健康，快跟随我们一起来减脂塑形");
                    shapeLevel = 3;
                    bodyFatThreshold = 40;
                }
                // Stores the selected position itself, so "shape" always holds the page that was
                // last shown.
                PrefsUtils.getInstance().put("shape", position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs when the back-stack pop unhides this fragment, and it re-enables the next
        // button that the click handler disabled.
        if (!hidden) {
            setAble(viewBinding.currentJump);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewBodyDataActivity------NewCurrentBodyTypeFragment--------", "onResume()");
    }
}
