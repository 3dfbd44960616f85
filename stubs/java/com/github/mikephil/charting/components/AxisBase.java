package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (not served by any registry): the settings an axis keeps
 * (range, label step and count, grid and axis lines, label formatter).
 */
public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter mAxisValueFormatter;
    private float mGranularity = 1f;
    private int mLabelCount = 6;
    private boolean mCenterAxisLabels;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private int mGridColor = 0xFFA0A0A0;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private float mAxisMinimum;
    private float mAxisMaximum;

    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new DefaultAxisValueFormatter();
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /**
     * Only the step is stored here; the library's setGranularity also turns granularity on, which
     * this stub never records.
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /**
     * The count is stored as given; the library clamps it to between 2 and 25, so a value such as
     * 30 stays 30 here, where MPAndroidChart keeps 25.
     */
    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }
}
