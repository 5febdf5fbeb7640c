/*
 * Draws a vertical ruler of ticks 40 px apart, from maxValue at the top to minValue below, and
 * reports the value under the view's vertical middle to a RulerListener. onMeasure sets the
 * starting scroll from the chosen value, and touch events drag the scroll or hand a fling to the
 * Scroller. computeScroll advances the fling and snaps to a tick when it ends. The setters only
 * store values, so call them before measuring and drawing.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.galronor.yoga.R;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ResUtils;

public class VerticalRulerViewNew extends View {
    /**
     * Value i sits at content y (maxValue - i) * 40, so maxValue is at the top and each step down
     * is one unit lower.
     */
    private final int pixelsPerUnit = 40; // 每个单位的像素
    private Context context;
    // 画笔
    private Paint mainPaint;
    private Paint linePaint;
    private Paint textPaint;

    // 尺子的最大最小值
    private int maxValue = 250;
    private int minValue = 100;
    // 当前值
    private int currentValue;
    // 刻度值之间的间隔
    private int interval;
    // 处理滑动事件
    private Scroller scroller;
    // 计算滑动速度
    private VelocityTracker velocityTracker;
    // 最小滑动速度
    private int minFlingVelocity;
    // 最大滑动速度
    private int maxFlingVelocity;
    // 滑动对齐标志
    private boolean Snapping;
    // 滑动断点
    private float lastTouchY;
    // 滑动距离
    private int deltaY;
    // 用户滑动的截至距离
    private int touchSlop;

    private int viewHeight;
    private int viewWidth;

    /**
     * Half the view height; the reported value is the one at content y scrollY + centerOffset, the
     * view's vertical middle.
     */
    private int centerOffset;
    private int textOffset;
    private RulerListener ruleListener;

    public VerticalRulerViewNew(Context context) {
        this(context, null);
    }

    /**
     * Floors the middle position to a tick and converts it to a value. With maxValue 250,
     * centerOffset 500 and scrollY 730, locationY 1230 floors to 1200, and position is 250 - 30 =
     * 220.
     */
    private void notifyRuleChanged(int scrollY) {
        if (ruleListener != null) {
            int locationY = centerOffset + scrollY;
            if (locationY % pixelsPerUnit != 0) locationY = locationY - locationY % pixelsPerUnit;
            int position = maxValue - locationY / pixelsPerUnit;
            ruleListener.onValueChanged(maxValue - minValue, position);
        }
    }

    public VerticalRulerViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setTextOffset(int offset) {
        this.textOffset = offset;
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setColor(ResUtils.getColor2(R.color.common_main_color));
        mainPaint.setStrokeWidth(5f);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#ffe1e1e1"));
        linePaint.setStrokeWidth(5f);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#ff8a9098"));
        textPaint.setTextSize(sp2px(context, 14));


        ViewConfiguration vc = ViewConfiguration.get(this.context);
        touchSlop = vc.getScaledTouchSlop();
        scroller = new Scroller(this.context);

        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Rounds half up to whole pixels, e.g. 14 sp at scaledDensity 3.0 gives 42.5, cast to 42.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public void fling(int velocityY) {
        // Limits fling travel so the middle can reach from maxValue to minValue. With 250 and 100
        // and centerOffset 500, scrollY stays within -500 to 5500.
        scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, -centerOffset, (maxValue - minValue) * pixelsPerUnit - centerOffset);
        awakenScrollBars(scroller.getDuration());
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame copies its position to the scroll and reports the
        // value. After a fling, the Snapping branch aligns the final position to a tick.
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            scrollTo(0, currY);
            notifyRuleChanged(currY);
            postInvalidate();
        } else if (Snapping) {
            // 当滑动结束时，确保滚轮指向一个指定的刻度
            int finalY = scroller.getCurrY();

            // Adds the centre's remainder within a unit, then floors to a multiple of 40. With
            // centerOffset 500 and currY 2735, 2755 floors to 2720.
            finalY = finalY + centerOffset % pixelsPerUnit;
            if (finalY % pixelsPerUnit != 0) {
                finalY = finalY - finalY % pixelsPerUnit;
            }
            scrollTo(0, finalY);
            notifyRuleChanged(finalY);
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = maxValue; i >= minValue; i--) {
            int length = 30;
            int startY = (maxValue - i) * pixelsPerUnit;

            // Multiples of interval get a 70 px tick and a label at x 270, and other multiples of
            // 5 get a 50 px tick. interval must be non-zero before the first draw.
            if (i % interval == 0) {
                length = 70;
                if (startY > 0 || startY < viewHeight) {
                    canvas.drawText(String.valueOf(i), 270f, startY + textOffset, textPaint);
                }

            } else if (i % 5 == 0) {
                length = 50;
            }

            if (startY > 0 || startY < viewHeight) {
                canvas.drawLine((float) (getMeasuredWidth() - length), (float) startY, getMeasuredWidth() - 2, (float) startY, linePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without an exact spec, the width falls back to 200 dp rounded to pixels and the height
        // to the full screen height.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            viewWidth = (int) (getContext().getResources().getDisplayMetrics().density * 200 + 0.5);
        }

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            viewHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        }

        setMeasuredDimension(viewWidth, viewHeight);
        centerOffset = viewHeight / 2;

        // Places the chosen value at the middle. With maxValue 250, currentValue 170 and
        // centerOffset 500, finalY is 3200 - 500 + 20 = 2720, which notifyRuleChanged reports as
        // 170.
        int finalY = (maxValue - currentValue) * pixelsPerUnit - centerOffset + centerOffset % pixelsPerUnit;
        int offset2 = finalY % pixelsPerUnit;
        if (offset2 != 0) finalY = finalY - offset2;
        LogUtils2.debug("VerticalRulerView111", "number:" + currentValue);
        LogUtils2.debug("VerticalRulerView111", "X:" + (maxValue - currentValue));

        scrollTo(0, finalY);
        notifyRuleChanged(finalY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each event is recorded after the switch, so the velocity read on ACTION_UP comes from
        // the earlier events. A fresh tracker is obtained for the next gesture after recycling.
        ensureVelocityTracker();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Snapping = false;
                float currentY = event.getY();
                // Moving the finger down lowers scrollY by the same amount, so the ruler follows
                // the finger; dragging is not clamped to the fling bounds.
                deltaY = (int) (currentY - lastTouchY);
                scrollTo(0, getScrollY() - deltaY);
                notifyRuleChanged(getScrollY());
                lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 计算滑动速度
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocityY = (int) velocityTracker.getYVelocity();
                if (Math.abs(initialVelocityY) > minFlingVelocity) {
                    // 如果滑动速度超过最小滑动速度，则执行惯性滑动
                    Snapping = true;
                    // The velocity is negated because a downward finger speed must decrease
                    // scrollY.
                    fling(-initialVelocityY);
                } else {
                    // 确保滚动到最后一个指定的对齐位置
                    int finalY = getScrollY();
                    // Floors toward zero to a multiple of 40, then clamps to the fling bounds
                    // shifted by centerOffset % 40. With 250, 100 and centerOffset 500, 5600
                    // becomes 5520 and -600 becomes -480.
                    if (finalY % pixelsPerUnit != 0) {
                        finalY = finalY - finalY % pixelsPerUnit;
                    }
                    if (finalY < centerOffset * -1) {
                        finalY = centerOffset * -1 + centerOffset % pixelsPerUnit;
                    } else if (finalY > ((maxValue - minValue) * pixelsPerUnit - centerOffset)) {
                        finalY = (maxValue - minValue) * pixelsPerUnit + (centerOffset % pixelsPerUnit) - centerOffset;
                    }
                    scrollTo(0, finalY);
                    notifyRuleChanged(finalY);
                }
                recycleVelocityTracker();
                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return true;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setMax(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMin(int minValue) {
        this.minValue = minValue;
    }

    public void setNumber(int currentValue) {
        this.currentValue = currentValue;
    }

    public void setRuleListener(RulerListener listener) {
        this.ruleListener = listener;
    }
}
