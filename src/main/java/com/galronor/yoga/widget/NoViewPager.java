/*
 * A ViewPager whose swiping can be turned off: when the flag is false, touch events are neither
 * intercepted nor consumed, so they reach child views, while setCurrentItem still changes pages
 * from code.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

//可禁止滑动的ViewPager
public class NoViewPager extends ViewPager {

    /**
     * Starts true, so the pager behaves like a plain ViewPager until told otherwise.
     */
    private boolean scrollEnabled = true;//是否可以滑动

    public NoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoViewPager(Context context) {
        super(context);
    }

    /**
     * The argument is stored as-is: setNoScroll(true) allows swiping and setNoScroll(false) blocks
     * it.
     */
    public void setNoScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(ev);//按ViewPager默认方式处理
        } else {
            return false;//不拦截该事件，交给子view处理
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);//按ViewPager默认方式处理
        } else {
            // Returning false here means the pager takes no part in the rest of the gesture.
            return false;//不消费该事件
        }
    }

    /**
     * 设置ViewPager的显示位置
     *
     * @param item         要显示的位置
     * @param smoothScroll 是否平滑滚动
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

}
