/*
 * NestedScrollView that stops intercepting a touch once the finger has moved vertically past the
 * touch slop, leaving that gesture to its children, and forwards every scroll change to an
 * optional listener.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    private int lastX, lastY;
    private final int touchSlop;

    public MyNestedScrollView(Context context) {
        super(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop(); //系统认为构成滑动的距离，即最小的距离，一般值都比较小，防止手抖
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are stored on down, so later moves are measured against a
                // point that does not shift while the view scrolls.
                lastX = (int) ev.getRawX();
                lastY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only vertical distance counts. Example: with a slop of 8 px, a move 20 px from
                // the down point returns false so a child keeps the gesture, while a 5 px move
                // falls through to the normal interception.
                int disY = Math.abs((int) ev.getRawY() - lastY);
                if (disY > touchSlop) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }


    public interface OnScrollChangeListener {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    private OnScrollChangeListener listener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener gets the same new and old offsets before the default handling runs; with no
        // listener set, only the default handling runs.
        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
