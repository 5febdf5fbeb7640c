/*
 * A NestedScrollView that decides, per gesture, whether to take over touch events by whether the
 * finger has so far moved more sideways or more vertically, leaving sideways gestures to its
 * children.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JudgeNestedScrollView extends NestedScrollView {
    private float lastX, lastY;
    private float horizontalDistance, verticalDistance;
    private boolean needScroll = true;

    public JudgeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Totals restart at each ACTION_DOWN so every gesture is judged on its own
                // movement.
                verticalDistance = 0;
                horizontalDistance = 0;
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = e.getX();
                final float curY = e.getY();
                horizontalDistance += Math.abs(curX - lastX);
                verticalDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                // Mostly sideways movement is never intercepted; otherwise needScroll decides. For
                // example moves of (10,3) then (5,8) give 15 against 11, so the child keeps the
                // gesture, and a tie counts as vertical. ACTION_MOVE returns here without calling
                // super.
                if (horizontalDistance > verticalDistance) {
                    return false;
                } else {
                    return needScroll;
                }
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * 设置纵向滑动时是否拦截触摸事件
     *
     * @param needScroll 是否拦截
     */
    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }
}
