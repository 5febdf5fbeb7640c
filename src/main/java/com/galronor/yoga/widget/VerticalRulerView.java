/*
 * Vertical scale for picking an integer between min and max, where each value sits ticksPerUnit
 * (30) pixels below the previous one and the value under the view's vertical middle is selected.
 * onMeasure sizes the view and scrolls so number is centred. Drags scroll the content directly; on
 * release the view either flings through Scroller, with computeScroll driving the animation, or
 * snaps at once to the 30-pixel grid. Every scroll change goes through notifyValueChanged, which
 * turns scrollY plus halfHeight into a value, stores it in number and reports it to the
 * RulerListener. The setters only store values, so they must be called before measuring and
 * drawing.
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
import com.galronor.yoga.utils.ResUtils;

public class VerticalRulerView extends View {
    private Context context;
    private Paint paintMain;
    private Paint paintText;
    private int viewHeight;
    private int viewWidth;
    private float lastTouchY;
    private int deltaY;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    /**
     * True from the start of a fling until computeScroll sees the Scroller finished and snaps; an
     * ACTION_MOVE also clears it.
     */
    private boolean flinging;
    private Scroller scroller;
    private Paint paintLine;
    /**
     * Scale ends in units; the constructor starts them at 250 and 50. (max - min) * ticksPerUnit
     * is the content length used for the fling and snap bounds.
     */
    private int max;
    private int min;
    /**
     * Selected value: read by onMeasure to choose the starting scroll, then overwritten by every
     * notifyValueChanged call.
     */
    private int number;
    private int interval;
    private int textOffset;
    private RulerListener listener;
    /**
     * Pixels between adjacent values; every scroll position, snap and value conversion here works
     * in multiples of it.
     */
    private final int ticksPerUnit = 30;
    private final int rangeLimit = 100;
    private final int rangeCap = 250;
    private final int velocityUnit = 1000;


    public VerticalRulerView(Context context) {
        this(context, null);
    }

    public VerticalRulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.max = rangeCap;
        this.min = 50;
        init(context, attrs);
    }

    public void setRuleListener(RulerListener listener) {
        this.listener = listener;
    }

    /**
     * 刻度最大值
     */
    public void setMax(int max) {
        this.max = max;
    }

    /**
     * 刻度最小值
     */
    public void setMin(int min) {
        this.min = min;
    }

    /**
     * 初始选中的刻度值
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * 多少个刻度显示一个大刻度线和文字
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * 大刻度文字的纵向偏移
     */
    public void setTextOffset(int textOffset) {
        this.textOffset = textOffset;
    }

    /**
     * scrollY + halfHeight is the content row under the view's middle, floored to a tick. Example
     * with min 50 and halfHeight 500: scrollY 110 gives 610, floored to 600, i.e. 20 ticks, so
     * number becomes 70. The listener gets the span max - min first, then the value.
     */
    private void notifyValueChanged(int scrollY) {
        int scrollYCalculate = scrollY + halfHeight;
        int lineNum = scrollYCalculate % ticksPerUnit == 0 ? scrollYCalculate : scrollYCalculate - scrollYCalculate % ticksPerUnit;
        number = min + lineNum / ticksPerUnit;
        if (listener != null) {
            listener.onValueChanged(max - min, number);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        paintMain = new Paint();
        paintMain.setAntiAlias(true);
        paintMain.setColor(ResUtils.getColor2(R.color.common_main_color));
        paintMain.setStrokeWidth(5);

        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(Color.parseColor("#ffd7dce1"));
        paintLine.setStrokeWidth(5);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#ffd7dce1"));
        paintText.setTextSize(sp2px(context, 14));

        ViewConfiguration conf = ViewConfiguration.get(this.context);
        touchSlop = conf.getScaledTouchSlop();
        scroller = new Scroller(this.context);
        minFlingVelocity = conf.getScaledMinimumFlingVelocity();
        maxFlingVelocity = conf.getScaledMaximumFlingVelocity();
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
     * Rounds half up, e.g. 14 sp at scaledDensity 3.0 gives 42.5, truncated to 42.
     */
    public static int sp2px(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * Half the measured height, linking scroll offsets to the value at the middle; it stays 0
     * until the first onMeasure.
     */
    private int halfHeight;

    /**
     * Bounds run from -halfHeight, where min sits at the middle, to (max - min) * ticksPerUnit -
     * halfHeight, where max does. With min 50, max 250 and halfHeight 500 that is -500 to 5500.
     */
    public void fling(int velocityY) {
        scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0,
                -halfHeight, (max - min) * ticksPerUnit - halfHeight);
        int duration = scroller.getDuration();
        awakenScrollBars(duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame applies its position, reports the value and posts an
        // invalidate so computeScroll is called again.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollTo(0, y);
            notifyValueChanged(y);
            postInvalidate();
        } else if (flinging) {
            flinging = false;
            int y = scroller.getCurrY() + halfHeight % ticksPerUnit;
            int ruleMiddle = y % ticksPerUnit;
            if (ruleMiddle != 0) {
                y -= ruleMiddle;
            }
            scrollTo(0, y);
            notifyValueChanged(y);
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int length;
        // 绘制标尺
        for (int i = min; i < max + 1; i++) {
            // interval must be non-zero before the first draw, since i % 0 throws
            // ArithmeticException. Multiples of interval get 70 px ticks with labels, multiples of
            // 5 get 50 px, and all others 30 px.
            if (i % interval == 0) {
                length = 70;
                int y = (i - min) * ticksPerUnit;
                if (y > 0 || y < viewHeight) {
                    // The label's left edge is at x 0, and its baseline is textOffset below the
                    // tick.
                    canvas.drawText(String.valueOf(i), 0, y + textOffset, paintText);
                }
            } else if (i % 5 == 0) {
                length = 50;
            } else {
                length = 30;
            }
            int star = (i - min) * ticksPerUnit;
            if (star > 0 || star < viewHeight) {
                final float stopX = getMeasuredWidth() - length;
                float y = star;
                // Ticks are right-aligned, from width - length to width - 2, at content y (i -
                // min) * ticksPerUnit, so min is at the top.
                canvas.drawLine(stopX, y, getMeasuredWidth() - 2, y, paintLine);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width is the exact spec size, else 200 dp; height is the exact spec size, else the full
        // display height. The super result is replaced in every case.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            viewWidth = (int) (200 * context.getResources().getDisplayMetrics().density + 0.5);
        }

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            viewHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
        setMeasuredDimension(viewWidth, viewHeight);
        halfHeight = viewHeight / 2;
        // Starting scroll that centres number. With min 50, number 60 and halfHeight 500: 300 -
        // 500 + 20 = -180, already on the grid, so the middle row is 320, which is reported as 60.
        // This runs on every measure pass, so a re-layout moves the scale back to number.
        int scrollYCalculate = (number - min) * ticksPerUnit - halfHeight + halfHeight % ticksPerUnit;
        int ruleMiddle = scrollYCalculate % ticksPerUnit;
        // Java's % keeps the sign of the dividend, so a negative offset rounds toward zero, e.g.
        // -185 becomes -180.
        if (ruleMiddle != 0) {
            scrollYCalculate -= ruleMiddle;
        }
        scrollTo(0, scrollYCalculate);
        notifyValueChanged(scrollYCalculate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        ensureVelocityTracker();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Touching down stops any running fling, so the drag starts from the current
                // position.
                lastTouchY = event.getY();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                flinging = false;
                float curTouchY = event.getY();
                // Moving the finger down by deltaY lowers scrollY by the same amount; no bounds
                // apply while dragging.
                deltaY = (int) (curTouchY - lastTouchY);
                scrollTo(0, getScrollY() - deltaY);
                notifyValueChanged(getScrollY());
                lastTouchY = curTouchY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, capped at the system maximum, and is negated
                // for fling so that a downward swipe lowers scrollY.
                velocityTracker.computeCurrentVelocity(
                        velocityUnit, maxFlingVelocity);
                int initialVelocityY = (int) velocityTracker.getYVelocity();
                if (Math.abs(initialVelocityY) > minFlingVelocity) {
                    flinging = true;
                    fling(-initialVelocityY);
                } else {
                    // A slow release floors onto the grid, then clamps to the fling range shifted
                    // by halfHeight % ticksPerUnit.
                    int y = getScrollY();
                    int ruleMiddle = y % ticksPerUnit;
                    if (ruleMiddle != 0) {
                        y -= ruleMiddle;
                    }
                    if (y < -halfHeight) {
                        y = -halfHeight + halfHeight % ticksPerUnit;
                    } else if (y > (max - min) * ticksPerUnit - halfHeight) {
                        y = ((max - min) * ticksPerUnit - halfHeight) + halfHeight % ticksPerUnit;
                    }
                    scrollTo(0, y);
                    notifyValueChanged(y);
                }
                // The tracker is released at the end of each gesture, and ensureVelocityTracker
                // obtains a new one on the next event.
                recycleVelocityTracker();
                break;
        }
        // This runs after the switch, so the release velocity comes from earlier moves; it is
        // skipped after ACTION_UP because the tracker was just recycled.
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }
}
