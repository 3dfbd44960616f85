package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart's DefaultAxisValueFormatter (not served by any registry): axis values
 * as whole numbers with thousands separators.
 */
public class DefaultAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return Utils.formatNumber(value, 0, true);
    }
}
