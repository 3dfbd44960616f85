package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase (not served by any registry): a chart with a left
 * and a right y axis and the zoom and grid settings the app sets.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    private boolean mPinchZoomEnabled;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground;
    private float mScaleMinX = 1f;
    private float mScaleMinY = 1f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** The smallest zoom the user may reach on each axis. */
    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleMinX = scaleX;
        mScaleMinY = scaleY;
    }
}
