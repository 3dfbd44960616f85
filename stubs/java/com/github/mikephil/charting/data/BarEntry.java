package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarEntry (not served by any registry): one bar (x, height).
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
