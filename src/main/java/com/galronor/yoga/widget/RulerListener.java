/*
 * Receives the span maxValue - minValue and the value at the ruler's middle from
 * VerticalRulerViewNew.
 */
package com.galronor.yoga.widget;

public interface RulerListener {
    void onValueChanged(int max, int value);
}
