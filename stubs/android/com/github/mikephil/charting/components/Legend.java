// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart), not served here: the chart's
// legend component (the app only switches it off; the stand-in draws none).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
