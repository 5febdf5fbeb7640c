// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview), not served here: a vertical
// wheel that draws its adapter's items around a centre line, scrolls by drag and fling (a tap moves to the
// tapped row), settles on a whole item and reports it to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    /** Rows drawn: the centre one and three on each side. */
    private static final int ITEMS_VISIBLE = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    /**
     * Nothing in this stub changes this colour, while the library's WheelView offers
     * setDividerColor and also reads a divider colour from layout XML, so a divider here always
     * draws in this grey.
     */
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean isCyclic = true;

    /** Scroll position in items: 0 puts item 0 on the centre line. */
    private float position;
    private int selectedItem;

    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean settling;

    /**
     * Only View itself reads attrs here, so wheel attributes given in layout XML, such as text
     * colours, text size, line spacing or divider colour, are ignored, unlike the library's
     * WheelView, which reads them in its constructor; in this stub they can only be set through
     * the setters.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        paintText.setTextAlign(Paint.Align.CENTER);
        paintDivider.setStyle(Paint.Style.STROKE);
        paintDivider.setStrokeWidth(getResources().getDisplayMetrics().density);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        position = normalize(selectedItem);
        selectedItem = (int) position;
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        settling = false;
        selectedItem = currentItem;
        position = normalize(currentItem);
        invalidate();
    }

    public final int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        return normalize(selectedItem);
    }

    public final void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0.0f) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** An index wrapped (cyclic) or clamped into the adapter's range. */
    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (isCyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        paintText.setTextSize(textSize);
        Paint.FontMetrics fm = paintText.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private String labelOf(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) Math.ceil(itemHeight() * ITEMS_VISIBLE) + getPaddingTop() + getPaddingBottom();
        int wantedWidth = getSuggestedMinimumWidth();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = paintText.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        float maxLabelWidth = 0;
        if (count > 0) {
            int first = (int) Math.floor(position) - ITEMS_VISIBLE / 2 - 1;
            int last = (int) Math.ceil(position) + ITEMS_VISIBLE / 2 + 1;
            for (int i = first; i <= last; i++) {
                if (!isCyclic && (i < 0 || i >= count)) {
                    continue;
                }
                float distance = i - position;
                float y = centerY + distance * itemHeight;
                if (y < -itemHeight || y > getHeight() + itemHeight) {
                    continue;
                }
                String label = labelOf(normalize(i));
                boolean centre = Math.abs(distance) < 0.5f;
                // Rows shrink and fade away from the centre, as on a turning drum.
                float scale = Math.max(0.6f, 1f - Math.abs(distance) * 0.1f);
                paintText.setTextSize(textSize * (centre ? 1f : scale));
                paintText.setColor(centre ? textColorCenter : textColorOut);
                paintText.setAlpha(Math.max(60, (int) (255 * (1f - Math.abs(distance) / (ITEMS_VISIBLE / 2f + 1)))));
                canvas.drawText(label, centerX, y + baselineShift, paintText);
                if (centre) {
                    maxLabelWidth = paintText.measureText(label);
                }
            }
            paintText.setTextSize(textSize);
        }
        drawDivider(canvas, centerX, centerY, itemHeight, maxLabelWidth);
    }

    private void drawDivider(Canvas canvas, float centerX, float centerY, float itemHeight, float labelWidth) {
        paintDivider.setColor(dividerColor);
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        switch (dividerType) {
            case CIRCLE:
                canvas.drawCircle(centerX, centerY, Math.max(labelWidth, itemHeight) / 2f + itemHeight * 0.1f, paintDivider);
                break;
            case WRAP:
                float half = Math.max(labelWidth, textSize) / 2f + textSize * 0.5f;
                canvas.drawLine(centerX - half, top, centerX + half, top, paintDivider);
                canvas.drawLine(centerX - half, bottom, centerX + half, bottom, paintDivider);
                break;
            default:
                canvas.drawLine(0, top, getWidth(), top, paintDivider);
                canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    position = clampPosition(position - (y - lastY) / itemHeight);
                    invalidate();
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        int start = Math.round(position * itemHeight);
                        int min = isCyclic ? Integer.MIN_VALUE / 2 : 0;
                        int max = isCyclic ? Integer.MAX_VALUE / 2 : Math.round((count() - 1) * itemHeight);
                        scroller.fling(0, start, 0, (int) -velocity, 0, 0, min, max);
                        settling = true;
                        nextFrame();
                    } else {
                        smoothScrollTo(Math.round(position));
                    }
                } else {
                    // A tap moves the tapped row to the centre.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    smoothScrollTo(Math.round(position + (event.getY() - centerY) / itemHeight));
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                smoothScrollTo(Math.round(position));
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private float clampPosition(float p) {
        if (isCyclic) {
            return p;
        }
        return Math.max(0, Math.min(count() - 1, p));
    }

    private void smoothScrollTo(int index) {
        if (!isCyclic) {
            index = normalize(index);
        }
        float itemHeight = itemHeight();
        int start = Math.round(position * itemHeight);
        int end = Math.round(index * itemHeight);
        scroller.startScroll(0, start, 0, end - start, 250);
        settling = true;
        nextFrame();
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            settleFrame();
        }
    };

    /** The next frame of a settling scroll, posted rather than drawn: the host here draws no views. */
    private void nextFrame() {
        removeCallbacks(frame);
        postOnAnimation(frame);
    }

    private void settleFrame() {
        if (!settling) {
            return;
        }
        float itemHeight = itemHeight();
        if (scroller.computeScrollOffset()) {
            position = clampPosition(scroller.getCurrY() / itemHeight);
            invalidate();
            nextFrame();
            return;
        }
        float rest = scroller.getFinalY() / itemHeight;
        if (Math.round(Math.round(rest) * itemHeight) != scroller.getFinalY()) {
            // A fling ended between two rows, some pixels off the nearer one: snap to it.
            position = rest;
            smoothScrollTo(Math.round(rest));
            return;
        }
        settling = false;
        selectedItem = normalize(Math.round(rest));
        position = selectedItem;
        invalidate();
        if (onItemSelectedListener != null) {
            final int index = selectedItem;
            post(new Runnable() {
                @Override
                public void run() {
                    onItemSelectedListener.onItemSelected(index);
                }
            });
        }
    }
}
