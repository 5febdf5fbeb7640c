/*
 * Shows a swipeable carousel of target body shapes and records the chosen one. initView picks the
 * girl or boy images and titles by gender, binds them through MyReplaceAdapter with a scaling page
 * transformer, and keeps the selected page index in shapeIndex. The jump button saves that index
 * under "target_shape", adds a ReplacePartFragment over this one, and hides this one; Back shows
 * it again and re-enables the button.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceTargetBodyTypeBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.MyReplaceAdapter;
import com.galronor.yoga.widget.ScalePageTransformer;

import java.util.Objects;

public class ReplaceTargetBodyTypeFragment extends CommonFragment<FragmentReplaceTargetBodyTypeBinding> {
    /**
     * The image and title arrays for each gender are paired by index, so their lengths must match
     * the pager's page count.
     */
    private final int[] mGirlImgs = {R.mipmap.replace_target_girl_1, R.mipmap.replace_target_girl_2,
            R.mipmap.replace_target_girl_3};

    private final int[] mBoyImgs = {R.mipmap.replace_target_boy_1, R.mipmap.replace_target_boy_2,
            R.mipmap.replace_target_boy_3};

    private final String[] mBoyTitles = {"健康匀称", "线条紧实", "肌肉饱满"};
    private final String[] mGirlTitles = {"纤美紧致", "活力健康", "凹凸有致"};
    /**
     * Stays 0 until a page is selected, which matches the first page the pager shows.
     */
    private int shapeIndex;
    ViewPager mViewPager;
    LinearLayout mLinearLayout;
    TextView mTextView;

    @Override
    protected Class<FragmentReplaceTargetBodyTypeBinding> getBindingClass() {
        return FragmentReplaceTargetBodyTypeBinding.class;
    }

    @Override
    public void initClick() {

        viewBinding.targetJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the transaction so repeated taps cannot add more
                // ReplacePartFragments; onHiddenChanged undoes this when the fragment is shown
                // again.
                setDissAble(viewBinding.targetJump);
                // Stores the page index (0–2 for the three shapes), not a title or image id.
                PrefsUtils.getInstance().put("target_shape", shapeIndex);
                // The "ReplacePartFragment" tag is the one that fragment later uses to find and
                // hide itself, so the two strings must stay equal.
                requireActivity().getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out,
                                        R.anim.slide_left_in, R.anim.slide_right_out)
                                .add(R.id.replace_container, new ReplacePartFragment(),
                                        "ReplacePartFragment")
                        .hide((Objects.requireNonNull(requireActivity().getSupportFragmentManager()
                                .findFragmentByTag("ReplaceTargetBodyTypeFragment")))
                        )
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when Back pops ReplacePartFragment and this fragment is shown again.
        if (!hidden) {
            setAble(viewBinding.targetJump);
        }
    }

    @Override
    protected void initView(View root) {
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        LogUtils2.debug("NewReplaceActivity-------ReplaceTargetBodyTypeFragment--------", "initView()");

        int[] mImgs;
        String[] mTitles;
        if (BaseActivity.getGender() == 1) {
            mImgs = mGirlImgs;
            mTitles = mGirlTitles;
        } else {
            mImgs = mBoyImgs;
            mTitles = mBoyTitles;
        }

        // A limit equal to the page count keeps every page attached, so the side pages stay drawn
        // and scaled beside the centre one.
        viewBinding.replaceViewPager.setOffscreenPageLimit(mImgs.length);
        viewBinding.replaceViewPager.setPageTransformer(true, new ScalePageTransformer(true, true));
        viewBinding.replaceViewPager.setAdapter(new MyReplaceAdapter(requireActivity(), mImgs, mTitles));
        viewBinding.replaceViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                shapeIndex = position;
                LogUtils2.debug("NewReplaceActivity-------ReplaceTargetBodyTypeFragment--------",
                        "onPageSelected======" + shapeIndex);
            }

            @Override
            public void onPageScrolled(int positon, float offset, int offsetpixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // forward touches outside the pager to it so the side pages can be swiped
        viewBinding.llLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the pager's result matters: if it does not consume ACTION_DOWN, the
                // rest of that gesture is not sent to this listener.
                return viewBinding.replaceViewPager.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug("NewReplaceActivity-------ReplaceTargetBodyTypeFragment--------", "onResume()");
    }

}
