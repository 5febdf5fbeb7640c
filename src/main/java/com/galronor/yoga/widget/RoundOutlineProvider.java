package com.galronor.yoga.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners: set it with setOutlineProvider and turn on setClipToOutline.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {
    /**
     * Corner radius in px.
     */
    private final float radius;

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
