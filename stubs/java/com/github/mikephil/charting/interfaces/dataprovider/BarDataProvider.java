package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

/**
 * Stand-in for MPAndroidChart's BarDataProvider (not served by any registry): what a bar renderer
 * reads from its chart.
 */
public interface BarDataProvider {
    BarData getBarData();
}
