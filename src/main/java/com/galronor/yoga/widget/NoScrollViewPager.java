/*
 * Pager built on NoPreloadViewPager that ignores swipe gestures while noScroll is set, which is
 * its starting state; pages can still be changed through setCurrentItem.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends NoPreloadViewPager {
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defaults to true, so swiping stays off until setNoScroll(false) is called.
     */
    private boolean noScroll = true;


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the pager neither consumes the touch nor takes it from its
        // children, so taps still reach the page content.
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }
}
