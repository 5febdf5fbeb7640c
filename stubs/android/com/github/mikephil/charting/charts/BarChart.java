// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart), not served here: a View that
// draws the bars of its BarData over plain axes (labels, grid lines, axis lines), shows a window of at
// most the visible x range that can be dragged and moved, animates bar growth, highlights a bar (on tap
// or highlightValue) and draws the marker over it. No legend, description, pinch zoom, grid background,
// bar shadows, borders or value texts: the app turns all of these off.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Each onDraw recomputes the content rectangle from the axis label sizes, then maps data to pixels
 * through viewLeft and visibleXRange for x and through yMin and yMax for y, so grid, bars, labels
 * and marker share one window. Dragging only moves mViewLeftX, which viewLeft clamps to the axis
 * range. The animations only move mPhaseX, which cuts how many entries are drawn, and mPhaseY,
 * which scales bar heights. A tap sets mHighlight through highlightValue.
 */
public class BarChart extends View {

    private BarData mData;
    private String mNoDataText = "No chart data available.";
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();

    private boolean mDragEnabled = true;
    private float mExtraBottomOffset;

    /** Zoom factor on x, the widest window (x units) and the window's left edge (NaN: the axis start). */
    private float mScaleX = 1f;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mViewLeftX = Float.NaN;

    private Highlight mHighlight;
    private MarkerView mMarker;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private final float mDensity;
    private final int mTouchSlop;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- settings ----

    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    /** Removes the data and any highlight. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * The right axis is handed out for settings but is never measured or drawn here, whereas
     * MPAndroidChart draws it when it is enabled.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    // Switches for what this chart does not offer (the app turns them off); they change nothing.

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    /** Bars are not stacked here, so a highlight always covers the whole bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setLogEnabled(boolean enabled) {
    }

    /** Extra room in dp under the chart. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Zooms x by scaleX (and keeps the window's left edge); y is not zoomed here. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The center x and y are ignored as well, whereas MPAndroidChart zooms around that point.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        invalidate();
    }

    /** Undoes zooming and dragging: the window starts at the axis start again. */
    public void fitScreen() {
        mScaleX = 1f;
        mViewLeftX = Float.NaN;
        invalidate();
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the left edge of the shown window to this x. */
    public void moveViewToX(float xValue) {
        mViewLeftX = xValue;
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    /**
     * callListener is ignored and there is no selection listener here; MPAndroidChart calls its
     * OnChartValueSelectedListener when it is true.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        mHighlight = high;
        invalidate();
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animatePhase(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animatePhase(durationMillis, easing, false);
    }

    private void animatePhase(int durationMillis, Easing.EasingFunction easing, final boolean onX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (onX) {
                    mPhaseX = (float) animation.getAnimatedValue();
                } else {
                    mPhaseY = (float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    // ---- geometry ----

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    private float dp(float value) {
        return value * mDensity;
    }

    private float xMin() {
        // Half a bar width is always added on each side here, while MPAndroidChart adds it only
        // after setFitBars(true).
        return mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - mData.getBarWidth() / 2f;
    }

    private float xMax() {
        float max = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + mData.getBarWidth() / 2f;
        return Math.max(max, xMin() + 0.001f);
    }

    private float yMin() {
        return mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
    }

    private float yMax() {
        float max = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax() * 1.1f;
        return max > yMin() ? max : yMin() + 1f;
    }

    private float visibleXRange() {
        return Math.min((xMax() - xMin()) / mScaleX, mVisibleXRangeMaximum);
    }

    private float viewLeft() {
        float left = Float.isNaN(mViewLeftX) ? xMin() : mViewLeftX;
        return Math.max(xMin(), Math.min(left, xMax() - visibleXRange()));
    }

    private float xToPixel(float x) {
        return mContent.left + (x - viewLeft()) / visibleXRange() * mContent.width();
    }

    private float yToPixel(float y) {
        return mContent.bottom - (y - yMin()) / (yMax() - yMin()) * mContent.height();
    }

    /** Label values of an axis between min and max. */
    private List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float step = (max - min) / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add(min + step * i);
            }
            return values;
        }
        double raw = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.ceil(raw / magnitude) * magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-6 && values.size() < 100; v += step) {
            values.add((float) v);
        }
        return values;
    }

    private void computeContent() {
        float minOffset = dp(15);
        float left = minOffset;
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            float widest = 0;
            for (float v : labelValues(mAxisLeft, yMin(), yMax())) {
                widest = Math.max(widest, mPaint.measureText(mAxisLeft.getValueFormatter().getAxisLabel(v, mAxisLeft)));
            }
            left = Math.max(left, widest + dp(5) * 2);
        }
        float xLabelRoom = 0;
        if (mXAxis.isEnabled()) {
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float height = fm.descent - fm.ascent;
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            // The room under the chart is estimated from the width of five digits, whereas
            // MPAndroidChart measures the longest formatted x label.
            float width = mPaint.measureText("00000");
            xLabelRoom = (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle))) + dp(mXAxis.getYOffset());
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mContent.set(getPaddingLeft() + left,
                getPaddingTop() + minOffset + (bottom ? 0 : xLabelRoom),
                getWidth() - getPaddingRight() - minOffset,
                getHeight() - getPaddingBottom() - minOffset - (bottom ? xLabelRoom : 0) - dp(mExtraBottomOffset));
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                mPaint.setTextSize(dp(12));
                mPaint.setColor(Color.rgb(247, 189, 51));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        computeContent();
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        drawGrid(canvas);
        int saveId = canvas.save();
        canvas.clipRect(mContent);
        drawBars(canvas);
        canvas.restoreToCount(saveId);
        drawAxesAndLabels(canvas);
        drawMarker(canvas);
    }

    private void drawGrid(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        Path path = new Path();
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            mPaint.setColor(mAxisLeft.getGridColor());
            mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
            for (float v : labelValues(mAxisLeft, yMin(), yMax())) {
                float y = yToPixel(v);
                path.reset();
                path.moveTo(mContent.left, y);
                path.lineTo(mContent.right, y);
                canvas.drawPath(path, mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : xLabelValues()) {
                float x = xToPixel(v);
                path.reset();
                path.moveTo(x, mContent.top);
                path.lineTo(x, mContent.bottom);
                canvas.drawPath(path, mPaint);
            }
        }
        mPaint.setPathEffect(null);
    }

    /**
     * The x axis label count is not used here: labels fall on every multiple of the granularity
     * (or of 1) inside the window. MPAndroidChart instead spaces about labelCount labels and uses
     * the granularity only as the smallest step.
     */
    private List<Float> xLabelValues() {
        float left = viewLeft();
        float right = left + visibleXRange();
        float step = mXAxis.isGranularityEnabled() ? mXAxis.getGranularity() : 1f;
        if (step <= 0) {
            step = 1f;
        }
        List<Float> values = new ArrayList<>();
        for (float v = (float) Math.ceil(left / step) * step; v <= right + step * 1e-4f && values.size() < 200; v += step) {
            values.add(v);
        }
        return values;
    }

    private void drawBars(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float zeroY = yToPixel(Math.max(yMin(), 0f));
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            int shown = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                if (right < mContent.left || left > mContent.right) {
                    continue;
                }
                float top = yToPixel(yMin() + (e.getY() - yMin()) * mPhaseY);
                mPaint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, zeroY), right, Math.max(top, zeroY), mPaint);
                if (isHighlighted(s, e)) {
                    mPaint.setColor(set.getHighLightColor());
                    mPaint.setAlpha(120);
                    canvas.drawRect(left, Math.min(top, zeroY), right, Math.max(top, zeroY), mPaint);
                    mPaint.setAlpha(255);
                }
            }
        }
    }

    private boolean isHighlighted(int dataSetIndex, BarEntry e) {
        return mHighlight != null && mHighlight.getDataSetIndex() == dataSetIndex && mHighlight.getX() == e.getX();
    }

    private void drawAxesAndLabels(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        if (mAxisLeft.isEnabled()) {
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mPaint.setColor(mAxisLeft.getAxisLineColor());
                mPaint.setStrokeWidth(dp(1));
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            }
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            mPaint.setColor(mAxisLeft.getTextColor());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            for (float v : labelValues(mAxisLeft, yMin(), yMax())) {
                String label = mAxisLeft.getValueFormatter().getAxisLabel(v, mAxisLeft);
                canvas.drawText(label, mContent.left - dp(5), yToPixel(v) - (fm.ascent + fm.descent) / 2f, mPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? mContent.bottom : mContent.top;
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(mXAxis.getAxisLineColor());
                mPaint.setStrokeWidth(dp(1));
                canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
            }
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float offset = dp(mXAxis.getYOffset());
            for (float v : xLabelValues()) {
                String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                float x = xToPixel(v);
                if (label == null || label.isEmpty() || x < mContent.left - 1 || x > mContent.right + 1) {
                    continue;
                }
                int saveId = canvas.save();
                float anchorY = bottom ? lineY + offset : lineY - offset;
                canvas.rotate(mXAxis.getLabelRotationAngle(), x, anchorY);
                canvas.drawText(label, x, bottom ? anchorY - fm.ascent : anchorY - fm.descent, mPaint);
                canvas.restoreToCount(saveId);
            }
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) {
            return;
        }
        BarDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        BarEntry e = set == null ? null : set.getEntryForXValue(mHighlight.getX());
        if (e == null) {
            return;
        }
        float x = xToPixel(e.getX());
        if (x < mContent.left || x > mContent.right) {
            return;
        }
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(canvas, x, yToPixel(yMin() + (e.getY() - yMin()) * mPhaseY));
    }

    // ---- touch: drag the window, tap a bar to highlight it ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && mDragEnabled && mContent.width() > 0) {
                    float dx = (event.getX() - mLastX) / mContent.width() * visibleXRange();
                    mViewLeftX = viewLeft() - dx;
                    invalidate();
                }
                mLastX = event.getX();
                return true;
            // A lifted finger stops the window at once: there is no fling deceleration and no
            // double-tap zoom here, both of which MPAndroidChart enables by default.
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    highlightAt(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    /** Highlights the bar nearest to the tapped x; tapping the highlighted bar again clears it. */
    private void highlightAt(float px) {
        computeContent();
        float x = viewLeft() + (px - mContent.left) / mContent.width() * visibleXRange();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float d = Math.abs(set.getEntryForIndex(i).getX() - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(set.getEntryForIndex(i).getX(), s, -1);
                }
            }
        }
        if (best != null && mHighlight != null && mHighlight.getX() == best.getX()
                && mHighlight.getDataSetIndex() == best.getDataSetIndex()) {
            best = null;
        }
        highlightValue(best, true);
    }
}
