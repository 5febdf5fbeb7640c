// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart), not served here: the
// chart's description text component (the app only switches it off; the stand-in draws none).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
