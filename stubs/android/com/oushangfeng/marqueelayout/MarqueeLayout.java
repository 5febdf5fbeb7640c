// Stand-in for MarqueeLayout (com.oushangfeng:MarqueeLayout), not served here: shows one adapter item at a
// time and, once started, switches to the next every switch time, the old item scrolling up and out while
// the new one scrolls in from below (optionally fading and scaling).
package com.oushangfeng.marqueelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MarqueeLayout extends FrameLayout {

    private MarqueeLayoutAdapter<?> adapter;
    private int switchTime = 3000;
    private int scrollTime = 1000;
    private boolean enableAlphaAnim;
    private boolean enableScaleAnim;
    private boolean started;
    private int position;
    private View currentView;
    private View nextView;

    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            switchToNext();
            postDelayed(this, switchTime + scrollTime);
        }
    };

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MarqueeLayoutAdapter<?> adapter) {
        removeCallbacks(switcher);
        removeAllViews();
        this.adapter = adapter;
        position = 0;
        currentView = null;
        nextView = null;
        if (adapter != null && adapter.getItemCount() > 0) {
            currentView = adapter.createView(this);
            adapter.bindView(currentView, 0);
            addView(currentView);
            if (adapter.getItemCount() > 1) {
                nextView = adapter.createView(this);
                nextView.setVisibility(INVISIBLE);
                addView(nextView);
            }
        }
        if (started) {
            start();
        }
    }

    /** Time in ms an item stays before the next one comes. */
    public void setSwitchTime(int switchTime) {
        this.switchTime = switchTime;
    }

    /** Time in ms the change from one item to the next takes. */
    public void setScrollTime(int scrollTime) {
        this.scrollTime = scrollTime;
    }

    public void setEnableAlphaAnim(boolean enableAlphaAnim) {
        this.enableAlphaAnim = enableAlphaAnim;
    }

    public void setEnableScaleAnim(boolean enableScaleAnim) {
        this.enableScaleAnim = enableScaleAnim;
    }

    public void start() {
        started = true;
        removeCallbacks(switcher);
        if (nextView != null) {
            postDelayed(switcher, switchTime);
        }
    }

    private void switchToNext() {
        if (adapter == null || nextView == null) {
            return;
        }
        position = (position + 1) % adapter.getItemCount();
        adapter.bindView(nextView, position);
        final View out = currentView;
        final View in = nextView;
        int distance = getHeight() > 0 ? getHeight() : out.getHeight();
        out.animate().cancel();
        in.animate().cancel();
        in.setTranslationY(distance);
        in.setAlpha(enableAlphaAnim ? 0f : 1f);
        in.setScaleX(enableScaleAnim ? 0.5f : 1f);
        in.setScaleY(enableScaleAnim ? 0.5f : 1f);
        in.setVisibility(VISIBLE);
        out.animate().translationY(-distance).alpha(enableAlphaAnim ? 0f : 1f)
                .scaleX(enableScaleAnim ? 0.5f : 1f).scaleY(enableScaleAnim ? 0.5f : 1f)
                .setDuration(scrollTime).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        out.setVisibility(INVISIBLE);
                        out.setTranslationY(0);
                        out.setAlpha(1f);
                        out.setScaleX(1f);
                        out.setScaleY(1f);
                    }
                }).start();
        in.animate().translationY(0).alpha(1f).scaleX(1f).scaleY(1f).setDuration(scrollTime).start();
        currentView = in;
        nextView = out;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switcher);
        super.onDetachedFromWindow();
    }
}
