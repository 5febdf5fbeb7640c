package com.galronor.yoga.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager under NoScrollViewPager. Screens that page through it implement PageChangeCallback
 * and pass themselves to setOnPageChangeListener, or add a plain ViewPager.OnPageChangeListener.
 * An offscreen limit below 1 is raised to 1 by ViewPager, so the page next to the current one is
 * still created ahead.
 */
public class NoPreloadViewPager extends ViewPager {

    public NoPreloadViewPager(Context context) {
        super(context);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onPageScrolled(int, float, int), onPageSelected(int), onPageScrollStateChanged(int).
     */
    public interface PageChangeCallback extends ViewPager.OnPageChangeListener {
    }
}
