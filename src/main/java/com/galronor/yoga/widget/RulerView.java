/*
 * A scrollable value picker whose whole position is one float, offset, and every assignment to it
 * passes through clamp. setValue derives the tick count and maxOffset from the range and puts
 * offset on a tick. Dragging moves offset directly, and after a fling a Scroller moves it, read
 * back each frame in computeScroll. Each change goes through notifyValueChange, which turns offset
 * into a tick index and calls the listener only when that index differs from lastIndex. settle
 * snaps offset to the nearest tick after a slow release or at the end of a fling.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.content.res.TypedArray;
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
import androidx.core.content.ContextCompat;

import com.galronor.yoga.R;

import java.math.BigDecimal;

/**
 * 横向刻度尺：刻度从 minValue 到 maxValue，每格 perValue，中间的指针下是选中的值。
 * Tick i (value minValue + i * perValue) sits at x = halfWidth + i * lineSpaceWidth - offset, so
 * offset is how far the ruler has been pulled left. Dragging and flinging move offset; the value
 * under the pointer is reported to the listener each time it changes, and on release the ruler
 * settles on the nearest tick.
 */
public class RulerView extends View {
    /**
     * After setValue or a reported change this equals valueOf(lastIndex), so it is rounded to
     * perValue's decimals.
     */
    private float selectorValue;
    private float minValue;
    private float maxValue;
    /**
     * setValue replaces zero or a negative step with 1 before storing it, and init always goes
     * through setValue.
     */
    private float perValue;
    /**
     * init replaces a non-positive attribute with 8dp, because indexOf, maxOffset and the visible
     * range in onDraw all divide or multiply by this spacing.
     */
    private float lineSpaceWidth;
    private float lineWidth;
    private float lineMaxHeight;
    private float lineMidHeight;
    private float lineMinHeight;
    private float textMarginTop;
    private float textSize;
    private int lineColor;
    private int textColor;
    /**
     * Ticks fade toward the two ends of the view.
     */
    private boolean alphaEnable;

    private Paint linePaint;
    private Paint textPaint;
    private Paint pointerPaint;

    /**
     * Counts both end ticks, so 0..100 with step 1 gives 101.
     */
    private int totalLine;
    /**
     * Offset 0 puts minValue under the pointer, and maxOffset puts the last tick there.
     */
    private float offset;
    /**
     * Equals (totalLine - 1) * lineSpaceWidth, so 101 ticks at 8px gives 800.
     */
    private float maxOffset;
    /**
     * Index of the tick last reported, so a value is reported once however many moves it spans.
     */
    private int lastIndex = -1;

    private float lastTouchX;
    /**
     * Obtained on the first event of a gesture and recycled on up or cancel, so one tracker covers
     * one gesture.
     */
    private VelocityTracker velocityTracker;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private Scroller scroller;
    /**
     * Set only while a fling runs, so computeScroll settles once when the fling ends and does
     * nothing between gestures.
     */
    private boolean flinging;

    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        alphaEnable = typedArray.getBoolean(R.styleable.RulerView_alphaEnable, true);
        lineColor = typedArray.getColor(R.styleable.RulerView_lineColor, Color.parseColor("#ffd7dce1"));
        lineMaxHeight = typedArray.getDimension(R.styleable.RulerView_lineMaxHeight, dp2px(context, 40));
        lineMidHeight = typedArray.getDimension(R.styleable.RulerView_lineMidHeight, dp2px(context, 30));
        lineMinHeight = typedArray.getDimension(R.styleable.RulerView_lineMinHeight, dp2px(context, 20));
        lineSpaceWidth = typedArray.getDimension(R.styleable.RulerView_lineSpaceWidth, dp2px(context, 8));
        lineWidth = typedArray.getDimension(R.styleable.RulerView_lineWidth, dp2px(context, 2));
        maxValue = typedArray.getFloat(R.styleable.RulerView_maxValue, 100f);
        minValue = typedArray.getFloat(R.styleable.RulerView_minValue, 0f);
        perValue = typedArray.getFloat(R.styleable.RulerView_perValue, 1f);
        selectorValue = typedArray.getFloat(R.styleable.RulerView_selectorValue, 50f);
        textColor = typedArray.getColor(R.styleable.RulerView_textColor, Color.parseColor("#ff333333"));
        textMarginTop = typedArray.getDimension(R.styleable.RulerView_textMarginTop, dp2px(context, 10));
        textSize = typedArray.getDimension(R.styleable.RulerView_textSize, sp2px(context, 15));
        typedArray.recycle();
        // A zero spacing would make offset / lineSpaceWidth infinite or NaN in indexOf and onDraw.
        if (lineSpaceWidth <= 0) {
            lineSpaceWidth = dp2px(context, 8);
        }

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        // The pointer is drawn twice as thick as a tick so it stands out over the tick beneath it.
        pointerPaint.setStrokeWidth(lineWidth * 2);
        pointerPaint.setColor(ContextCompat.getColor(context, R.color.common_main_color));
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);

        // Fling thresholds come from the system and are already scaled for screen density.
        ViewConfiguration conf = ViewConfiguration.get(context);
        minFlingVelocity = conf.getScaledMinimumFlingVelocity();
        maxFlingVelocity = conf.getScaledMaximumFlingVelocity();
        scroller = new Scroller(context);

        // This runs after the Scroller exists and normalises the step, the range and the starting
        // value in one place.
        setValue(selectorValue, minValue, maxValue, perValue);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, so 3dp at density 1.5 is 4.5
        // and becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * @param selectorValue 选中的值, kept within min and max
     * @param minValue      最小值
     * @param maxValue      最大值
     * @param perValue      每格的值, for example 0.1 for a weight in tenths of a kilogram
     */
    public void setValue(float selectorValue, float minValue, float maxValue, float perValue) {
        // A zero or negative step would divide by zero or count ticks backwards below.
        if (perValue <= 0) {
            perValue = 1f;
        }
        // An inverted range collapses to a single tick at minValue.
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = perValue;
        // Gives the range in steps, rounded, plus one for the first tick. For example, 30..150
        // with step 0.1 gives 1200 + 1 = 1201.
        totalLine = Math.round((maxValue - minValue) / perValue) + 1;
        maxOffset = (totalLine - 1) * lineSpaceWidth;
        // The requested value is snapped to the nearest tick and clamped. For example, 200 on
        // 0..100 with step 1 gives offset 200 * spacing, which is cut back to maxOffset, the tick
        // for 100.
        offset = clamp(Math.round((selectorValue - minValue) / perValue) * lineSpaceWidth);
        // lastIndex is set here without calling the listener, so setValue reports nothing itself,
        // and the next drag reports only once the index moves.
        lastIndex = indexOf(offset);
        this.selectorValue = valueOf(lastIndex);
        // Stops a running fling, which would otherwise overwrite the new offset on the next
        // computeScroll. Clearing flinging also keeps that call from settling.
        if (scroller != null) {
            scroller.forceFinished(true);
        }
        flinging = false;
        invalidate();
    }

    protected float getLineMaxHeight() {
        return lineMaxHeight;
    }

    /**
     * Where the tick for value is drawn now; the pointer is at getWidth() / 2.
     */
    protected float xOfValue(float value) {
        // This is the same formula onDraw uses for tick x, with the index replaced by (value -
        // minValue) / perValue, so a value between ticks gets a position between them.
        return getWidth() / 2f + (value - minValue) / perValue * lineSpaceWidth - offset;
    }

    private float clamp(float value) {
        // Keeps offset within 0..maxOffset, so drags and flings stop at the end ticks.
        return Math.max(0f, Math.min(maxOffset, value));
    }

    private int indexOf(float offset) {
        // Rounds to the nearest tick. With 8px spacing, offset 11 gives 11 / 8 = 1.375, which is
        // 1, and offset 12 gives 1.5, which is 2.
        return Math.round(offset / lineSpaceWidth);
    }

    /**
     * Rounded to the decimals of perValue, so 30 + 353 * 0.1 reads 65.3 and not 65.299995.
     */
    private float valueOf(int index) {
        // This is the number of decimals in perValue's string after stripping zeros: 0.1 gives 1,
        // 5.0 gives 0, and 10.0 gives -1, which max lifts to 0.
        int scale = Math.max(0, new BigDecimal(Float.toString(perValue)).stripTrailingZeros().scale());
        double pow = Math.pow(10, scale);
        return (float) (Math.round((minValue + index * perValue) * pow) / pow);
    }

    private void notifyValueChange() {
        int index = indexOf(offset);
        // Compares indexes rather than offsets, so a drag that stays within half a spacing of the
        // same tick reports nothing.
        if (index == lastIndex) return;
        lastIndex = index;
        selectorValue = valueOf(index);
        if (listener != null) {
            listener.onValueChange(selectorValue);
        }
    }

    /**
     * Settles on the nearest tick.
     */
    private void settle() {
        // Rounds to the nearest index and clamps again. notifyValueChange then reports only if
        // that index differs from the one last reported during the drag or fling.
        offset = clamp(indexOf(offset) * lineSpaceWidth);
        notifyValueChange();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec's size in every measure mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Long ticks, the gap and one line of labels.
            height = (int) (lineMaxHeight + textMarginTop + textSize * 1.5f) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float halfWidth = getWidth() / 2f;
        float top = getPaddingTop();
        // Only the ticks that fall inside the view are drawn.
        int first = Math.max(0, (int) Math.floor((offset - halfWidth) / lineSpaceWidth));
        int last = Math.min(totalLine - 1, (int) Math.ceil((offset + halfWidth) / lineSpaceWidth));
        for (int i = first; i <= last; i++) {
            float x = halfWidth + i * lineSpaceWidth - offset;
            int alpha = 255;
            if (alphaEnable && halfWidth > 0) {
                // Alpha falls linearly from 255 at the pointer to 0 at either edge. In a
                // 400px-wide view, a tick 100px from the centre gets 255 * 0.5, which truncates to
                // 127. The halfWidth check avoids dividing by zero before layout.
                alpha = (int) (255 * Math.max(0f, 1f - Math.abs(x - halfWidth) / halfWidth));
            }
            linePaint.setAlpha(alpha);
            float length;
            // Every tenth tick is long and labelled, every fifth is middle.
            if (i % 10 == 0) {
                length = lineMaxHeight;
            } else if (i % 5 == 0) {
                length = lineMidHeight;
            } else {
                length = lineMinHeight;
            }
            canvas.drawLine(x, top, x, top + length, linePaint);
            // Labels follow the index rather than the value, so with minValue 5 and step 1 they
            // read 5, 15, 25.
            if (i % 10 == 0) {
                textPaint.setAlpha(alpha);
                // drawText places text by its baseline, so adding textSize puts the label below
                // the gap under the long ticks.
                canvas.drawText(label(minValue + i * perValue), x, top + lineMaxHeight + textMarginTop + textSize, textPaint);
            }
        }
        // 指针
        canvas.drawLine(halfWidth, top, halfWidth, top + lineMaxHeight, pointerPaint);
    }

    private static String label(float value) {
        // Whole numbers print without a decimal point, and others are rounded to one decimal, so
        // 2.25 reads 2.3.
        long rounded = Math.round(value);
        if (Math.abs(value - rounded) < 0.001f) {
            return String.valueOf(rounded);
        }
        return String.valueOf(Math.round(value * 10) / 10f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A fresh tracker is obtained on the first event after the previous gesture's tracker was
        // recycled.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a fling where it is, without settling; the following up or cancel
                // settles or flings again.
                scroller.forceFinished(true);
                flinging = false;
                lastTouchX = event.getX();
                // Keeps a parent pager or scroll view from taking the drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                // Pulling the finger right brings smaller values under the pointer.
                offset = clamp(offset - (x - lastTouchX));
                lastTouchX = x;
                notifyValueChange();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocityX = (int) velocityTracker.getXVelocity();
                if (Math.abs(velocityX) > minFlingVelocity) {
                    flinging = true;
                    // Velocity is negated because moving the finger right lowers offset. The
                    // 0..maxOffset bounds keep the Scroller on the ruler, and the fling is started
                    // from the current offset.
                    scroller.fling((int) offset, 0, -velocityX, 0, 0, (int) maxOffset, 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                // Up and cancel both end the gesture, so the tracker is released here.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        // Returning true for every event, down included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    @Override
    public void computeScroll() {
        // While the Scroller is still running, its x becomes offset and another frame is
        // requested. Once it stops after a fling, flinging is cleared before settle, so settle
        // runs only once.
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrX());
            notifyValueChange();
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            settle();
        }
    }
}
