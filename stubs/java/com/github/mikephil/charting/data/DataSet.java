package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet (not served by any registry): a labelled list of entries
 * with the colour, visibility and value formatter the app sets, and the range of its y values.
 */
public abstract class DataSet<T extends Entry> {
    protected List<T> mValues;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private boolean mVisible = true;
    private int mValueTextColor = 0xFF000000;
    private float mValueTextSize = 17f;
    private IValueFormatter mValueFormatter;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<T>() : values;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public int getColor() {
        return mColors.get(0);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    /**
     * Returns null when no formatter was set, whereas the library hands back its default value
     * formatter in that case.
     */
    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /**
     * A null formatter is stored here and clears the one set before; the library ignores null.
     */
    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) {
            min = Math.min(min, e.getY());
        }
        return min;
    }
}
