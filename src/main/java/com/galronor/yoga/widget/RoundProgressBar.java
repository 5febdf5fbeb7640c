/*
 * Draws a horizontal pill-shaped bar split into equal segments with small gaps between them, and
 * fills each segment from the left by its own percentage. setMax builds the segment rectangles
 * from the measured size and zeroes the per-segment progress list. setProgress marks every segment
 * before the given index full, sets the indexed segment, and clears the rest. onDraw paints grey
 * segment rectangles and green fill rectangles, each intersected with a rounded outline so both
 * ends of the bar are semicircles.
 */
package com.galronor.yoga.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.galronor.yoga.utils.LogUtils2;

import java.util.ArrayList;

public class RoundProgressBar extends View {

    private int width;
    private int height;
    private final Paint backPaint;
    private final Paint textPaint;
    private final Paint percentPaint;
    private final RectF boundsRect;
    private final float textSize;

    private int progress = 0;
    private int segmentCount;

    /**
     * Gap between neighbouring segments in pixels, converted from 2 dp when the view is
     * constructed.
     */
    private final int gapWidth = dpToPx(2);
    private final ArrayList<Integer> progressList = new ArrayList<>();
    private final ArrayList<RectF> segmentRects = new ArrayList<>();

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(Color.parseColor("#1a000000"));
        backPaint.setAntiAlias(true);

        // 14 dp converted to pixels, with 0.5 added as rounding before the float is used as the
        // text size.
        this.textSize = 14 * context.getResources().getDisplayMetrics().density + 0.5f;

        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setStrokeWidth(8);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);

        percentPaint = new Paint();
        percentPaint.setColor(Color.parseColor("#ffc8f752"));
        percentPaint.setStrokeWidth(0);
        percentPaint.setStyle(Paint.Style.FILL);
        percentPaint.setAntiAlias(true);
        boundsRect = new RectF();
        percentPath = new Path();
        srcPath = new Path();
    }

    private void drawBackground(Canvas canvas) {
        Path path = getSrcPath();

        // A fresh path is built on each call, so the in-place intersection below never accumulates
        // across draws.
        Path backPath = getBackGroundPath();
        // Clipping the union of segment rectangles to the pill outline keeps the gaps transparent
        // and rounds the two outer ends.
        backPath.op(path, Path.Op.INTERSECT);
        canvas.drawPath(backPath, backPaint);
    }

    private void drawPercent(Canvas canvas){
        Path srcPath = getSrcPath();
        Path percentP = getPercentPath();
        // percentP is the same Path object as the percentPath field, so this intersection is what
        // the next line draws.
        percentP.op(srcPath,Path.Op.INTERSECT);
        canvas.drawPath(percentPath,percentPaint);
    }

    private RectF percentRect;

    private Path getBackGroundPath() {
        Path path = new Path();
        for (int i = 0; i < segmentRects.size(); i++) {
            RectF rectF = segmentRects.get(i);
            LogUtils2.debug("RoundProgressBar", "rectFS");
            path.addRect(rectF, Path.Direction.CW);
        }
        return path;
    }
    private int segmentWidth;
    private int progressIndex;

    protected int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Values outside 0..100 are ignored and trigger no redraw. postInvalidate lets this be called
     * off the UI thread.
     */
    public void setProgress(int index, int progress) {
        if (progress >= 0 && progress <= 100) {
            this.progress = progress;
            this.progressIndex = index;
            updateProgressList(index, progress);
            postInvalidate();
        }
    }

    /**
     * Each segment's fill width is segmentWidth * progress / 100 in integer math; for example, a
     * segmentWidth of 97 at 50 percent gives 48 px. The path field is reset and reused, so callers
     * always receive the same object.
     */
    public Path getPercentPath() {
        percentPath.reset();

        for (int i = 0; i < segmentRects.size(); i++) {
            RectF rectF = segmentRects.get(i);
            int segmentProgress = getProgressList().get(i);
            LogUtils2.debug("RoundProgressBar", "i==" + segmentProgress);
            int temP = segmentWidth * segmentProgress / 100;
            // A full segment takes the whole segmentWidth directly instead of relying on the
            // integer product.
            if (segmentProgress == 100) {
                temP = segmentWidth;
            }
            percentRect = new RectF();
            percentRect.left = rectF.left;
            // A full last segment runs to the view's right edge, matching its rectangle, which
            // absorbs the division remainder.
            if (i == segmentRects.size() - 1 && segmentProgress == 100) {
                percentRect.right = width;
            } else {
                percentRect.right = rectF.left + temP;
            }
            percentRect.top = 0;
            percentRect.bottom = height;
            percentPath.addRect(percentRect, Path.Direction.CW);
        }
        return percentPath;
    }

    /**
     * Only existing entries are overwritten, so setMax must size the list first. With three
     * segments, index 1 and progress 40 give [100, 40, 0].
     */
    private void updateProgressList(int index, int progress) {
        ArrayList<Integer> integers = getProgressList();
        for (int i = 0; i < integers.size(); i++) {
            LogUtils2.debug("RoundProgressBar", i + "");
            if (i < index) {
                LogUtils2.debug("RoundProgressBar", "i < index");
                integers.set(i, 100);
            } else if (i == index) {
                integers.set(i, progress);
                LogUtils2.debug("RoundProgressBar", "i = index");
            } else {
                integers.set(i, 0);
                LogUtils2.debug("RoundProgressBar", "i > index");
            }
        }
    }

    private RectF arcRect;
    private final Path percentPath;
    private final Path srcPath;

    /**
     * Builds a closed outline: a left semicircle whose diameter is height, the top edge, a right
     * semicircle, and the bottom edge back to the start.
     */
    public Path getSrcPath() {
        arcRect = new RectF();
        arcRect.left = 0;
        arcRect.right = height;
        arcRect.top = 0;
        arcRect.bottom = height;
        srcPath.reset();
        // A start angle of 90 with a sweep of 180 traces from the bottom point through the left
        // side to the top.
        srcPath.addArc(arcRect, 90, 180);
        // Runs along the top edge to where the right semicircle begins.
        srcPath.lineTo(width - height/2, 0);
        arcRect.left = width - height;
        arcRect.right = width;
        arcRect.top = 0;
        arcRect.bottom = height;
        srcPath.addArc(arcRect, -90, 180);
        srcPath.lineTo(height/2, height);
        return srcPath;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            drawBackground(canvas);
            drawPercent(canvas);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are stored as-is whatever the measure mode, and these fields feed the
        // outline and the segment layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        width = widthSize;
        height = heightSize;
        setMeasuredDimension(widthSize, heightSize);
        boundsRect.left = 0;
        boundsRect.right = width;
        boundsRect.top = 0;
        boundsRect.bottom = height;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void clearProgressList() {
        progressList.clear();
        for (int i = 0; i < segmentCount; i++) {
            progressList.add(i, 0);
        }
    }

    private void initSegmentRects() {
        // For example, with width 300, 3 segments and a 4 px gap: (300 - 8) / 3 = 97, giving lefts
        // at 0, 101 and 202.
        segmentWidth = (width - ((segmentCount - 1) * gapWidth)) / segmentCount;
        segmentRects.clear();
        for (int i = 0; i < segmentCount; i++) {
            RectF segmentRect = new RectF();
            segmentRect.left = i * (segmentWidth + gapWidth);
            if (i == segmentCount - 1) {
                // The last segment extends to the full width so the remainder from integer
                // division isn't left unpainted; here it ends at 300.
                segmentRect.right = width;
            } else {
                segmentRect.right = (i * (segmentWidth + gapWidth)) + segmentWidth;
            }
            segmentRect.top = 0;
            segmentRect.bottom = height;
            segmentRects.add(segmentRect);
        }
    }

    /**
     * max is the segment count. Both segment rectangles and progress are rebuilt from the current
     * width and height, so this should run after measurement; later size changes don't rebuild
     * them.
     */
    public void setMax(int max) {
        segmentCount = max;
        initSegmentRects();
        clearProgressList();
        postInvalidate();
    }

    /**
     * Returns the live list, so changes made through it show on the next draw.
     */
    public ArrayList<Integer> getProgressList() {
        return progressList;
    }
}
