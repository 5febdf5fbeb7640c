/*
 * Shows a two-page pager (SeriesFragment, then FaceFragment) under two clickable titles, and keeps
 * the titles' styling in step with the current page. Title clicks and an EventBus message with
 * code 11111 move the pager, and each move runs onPageSelected, which restyles both titles and
 * records pageIndex. For a member value of "0" it also posts sticky events 73 or 72 on page
 * changes. setUserVisibleHint reads pageIndex to post sticky event 963 or 369. The fragment
 * registers on the bus in initView and unregisters in onDestroy.
 */
package com.galronor.yoga.mvp.frgment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.CommonFragment;
import com.galronor.yoga.databinding.FragmentSynthesisBinding;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.widget.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanFragment extends CommonFragment<FragmentSynthesisBinding>  {
    /**
     * Last position passed to onPageSelected; it starts at 0, so until the user changes page the
     * first page counts as current in setUserVisibleHint.
     */
    private int pageIndex;
    /**
     * Pager pages in display order; the click handlers and onMessageEvent rely on SeriesFragment
     * being index 0 and FaceFragment index 1.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected Class<FragmentSynthesisBinding> getBindingClass() {
        return FragmentSynthesisBinding.class;
    }

    @Override
    public void initClick() {
        // Indices 0 and 1 match the order in which initView adds the pages; setCurrentItem then
        // triggers onPageSelected, which restyles the titles.
        viewBinding.seriesTitle.setOnClickListener(v -> {
            viewBinding.synthesisViewPager.setCurrentItem(0);
        });
        viewBinding.diaryTitle.setOnClickListener(v -> {
            viewBinding.synthesisViewPager.setCurrentItem(1);
        });
    }

    @Override
    protected void initView(View view) {
        // Registration happens here, but the matching unregister is in onDestroy, so the guard
        // stops a second registration if initView runs again for a new view.
        EventBusUtils.registerIfNotRegistered(this);
        fragments.add(new SeriesFragment());
        fragments.add(new FaceFragment());
        viewBinding.synthesisViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // A limit equal to the page count (2) keeps both pages alive, so switching titles does not
        // recreate either child fragment.
        viewBinding.synthesisViewPager.setOffscreenPageLimit(fragments.size());
        viewBinding.synthesisViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                // The two branches mirror each other: the selected title gets the opaque colour
                // (alpha ff), size 25 and bold, with its image VISIBLE, while the other gets alpha
                // 66, size 24, normal, and its image INVISIBLE so the layout keeps its space.
                if (position == 0) {
                    viewBinding.seriesImage.setVisibility(View.VISIBLE);
                    viewBinding.seriesTitle.setTextColor(Color.parseColor("#ff373D46"));
                    viewBinding.seriesTitle.setTextSize(25);
                    viewBinding.seriesTitle.setTypeface(null, Typeface.BOLD);
                    viewBinding.seriesTitle.invalidate();
                    viewBinding.diaryImage.setVisibility(View.INVISIBLE);
                    viewBinding.diaryTitle.setTextColor(Color.parseColor("#66373D46"));
                    viewBinding.diaryTitle.setTextSize(24);
                    viewBinding.diaryTitle.setTypeface(null, Typeface.NORMAL);
                    viewBinding.diaryTitle.invalidate();

                    // TextUtils.equals yields false when getMember() returns null, so the event is
                    // posted only for exactly "0"; as a sticky event, a subscriber that registers
                    // later still receives it.
                    if (TextUtils.equals("0", BaseActivity.getMember())){
                        EventBusUtils.postStickyEvent(new MessageEvent(73));
                    }
                } else {
                    viewBinding.seriesImage.setVisibility(View.INVISIBLE);
                    viewBinding.seriesTitle.setTextColor(Color.parseColor("#66373D46"));
                    viewBinding.seriesTitle.setTextSize(24);
                    viewBinding.seriesTitle.setTypeface(null, Typeface.NORMAL);
                    viewBinding.seriesTitle.invalidate();
                    viewBinding.diaryImage.setVisibility(View.VISIBLE);
                    viewBinding.diaryTitle.setTextColor(Color.parseColor("#ff373D46"));
                    viewBinding.diaryTitle.setTextSize(25);
                    viewBinding.diaryTitle.setTypeface(null, Typeface.BOLD);
                    viewBinding.diaryTitle.invalidate();

                    // Same member check as the first branch, but code 72 is posted for the second
                    // page.
                    if (TextUtils.equals("0", BaseActivity.getMember())){
                        EventBusUtils.postStickyEvent(new MessageEvent(72));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterIfRegistered(this);
    }

    /**
     * MAIN thread mode puts the pager change on the UI thread; every code other than 11111 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 11111){
            viewBinding.synthesisViewPager.setCurrentItem(1);

            LogUtils2.debug("PlanFragment==", "onMessageEvent");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.verbose("PlanFragment==", "onResume");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only while the first page is current: becoming visible posts sticky 963 and becoming
        // hidden posts sticky 369; with the second page current, only the log lines run.
        if (getUserVisibleHint()) {
            LogUtils2.verbose("PlanFragment==", "setUserVisibleHint-----------可见");

            if (pageIndex == 0) {
                EventBusUtils.postStickyEvent(new MessageEvent(963));
            }
        } else {
            if (pageIndex == 0) {
                EventBusUtils.postStickyEvent(new MessageEvent(369));
            }

            LogUtils2.verbose("PlanFragment==", "setUserVisibleHint-----------不可见");
        }
    }
}
