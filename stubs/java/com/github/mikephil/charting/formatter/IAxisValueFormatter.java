package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart 3.0's IAxisValueFormatter (not served by any registry): the label of
 * an axis value.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
