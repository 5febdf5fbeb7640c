/*
 * Current body type step: a pager of three gender-specific images lets the user swipe to a type,
 * onPageSelected keeps the index in selectedPosition, and the jump button saves that index under
 * the preference key shape before pushing the target body type step over this one. Like the other
 * steps it posts event 103 when its view is built, and passes the jump button to setAble when it
 * is shown again after a back press.
 */
package com.galronor.yoga.mvp.answer.replace;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentReplaceCurrentBodyTypeBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.PrefsUtils;
import com.galronor.yoga.widget.MessageEvent;
import com.galronor.yoga.widget.MyReplaceAdapter;
import com.galronor.yoga.widget.ScalePageTransformer;

import java.util.Objects;

public class ReplaceCurrentBodyTypeFragment extends CommonFragment<FragmentReplaceCurrentBodyTypeBinding> {

    /**
     * Both image arrays have the same length and order as bodyTypeNames, so a page index names the
     * same type whichever gender is shown.
     */
    private final int[] girlImages = new int[]{R.mipmap.replace_current_girl_1, R.mipmap.replace_current_girl_2, R.mipmap.replace_current_girl_3};
    private final int[] boyImages = new int[]{R.mipmap.replace_current_boy_1, R.mipmap.replace_current_boy_2, R.mipmap.replace_current_boy_3};

    /**
     * Starts at 0, the first page, so tapping jump without swiping saves 0.
     */
    private int selectedPosition;

    private final String[] bodyTypeNames = {"偏瘦", "匀称", "偏胖"};

    @Override
    protected Class<FragmentReplaceCurrentBodyTypeBinding> getBindingClass() {
        return FragmentReplaceCurrentBodyTypeBinding.class;
    }

    @Override
    public void initClick() {
        viewBinding.targetJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDissAble(viewBinding.targetJump);
                // Saved at tap time rather than on each swipe, so only the page showing when the
                // user moves on is stored.
                PrefsUtils.getInstance().put("shape", selectedPosition);
                // Added over this fragment and hidden rather than replaced, keeping the pager
                // position for the way back; the lookup needs this fragment to carry the tag
                // ReplaceCurrentBodyTypeFragment, or requireNonNull throws.
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                        .add(R.id.replace_container, new ReplaceTargetBodyTypeFragment(),
                                "ReplaceTargetBodyTypeFragment")
                        .hide(Objects.requireNonNull(requireActivity().getSupportFragmentManager().findFragmentByTag("ReplaceCurrentBodyTypeFragment")))
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    protected void initView(View view) {
        EventBusUtils.postStickyEvent(new MessageEvent(103));
        LogUtils2.debug("NewReplaceActivity-------ReplaceCurrentBodyTypeFragment--------", "initView()");

        int[] bodyImages = BaseActivity.getGender() == 1 ? girlImages : boyImages;

        // A limit of 3, the image count, keeps every page built, so swiping back and forth never
        // rebuilds a page.
        viewBinding.replaceViewPager.setOffscreenPageLimit(bodyImages.length);
        viewBinding.replaceViewPager.setPageTransformer(true, new ScalePageTransformer(true, true));
        viewBinding.replaceViewPager.setAdapter(new MyReplaceAdapter(requireActivity(), bodyImages, bodyTypeNames));

        viewBinding.replaceViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The field's default 0 covers the first page until a swipe arrives here.
                selectedPosition = position;
                LogUtils2.debug("NewReplaceActivity-------ReplaceCurrentBodyTypeFragment--------", "onPageSelected======" + selectedPosition);
            }
        });


        // Touches on the surrounding layout are forwarded to the pager
        viewBinding.llLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the pager's result means the layout consumes the gesture only when the
                // pager does, so a swipe outside the page area still moves pages.
                return viewBinding.replaceViewPager.dispatchTouchEvent(event);
            }
        });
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
        LogUtils2.debug("NewReplaceActivity-------ReplaceCurrentBodyTypeFragment--------", "onResume()");
    }
}
