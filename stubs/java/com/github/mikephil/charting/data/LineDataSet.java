package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (not served by any registry): the points of one line
 * and how it is drawn between them.
 */
public class LineDataSet extends DataSet<Entry> {
    /**
     * The mode, circle colour and circle flag are only stored, with no getters, whereas the
     * library draws the line and its circles from them.
     */
    private Mode mMode = Mode.LINEAR;
    private int mCircleColor = 0xFF8CEAFF;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private int mFillColor = 0xFF8CEAFF;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}
