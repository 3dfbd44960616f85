package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase (not served by any registry): what every part of a
 * chart (axis, legend, description) keeps: shown or not, and its text size and colour.
 */
public abstract class ComponentBase {
    private boolean mEnabled = true;
    private float mTextSize = 10f;
    private int mTextColor = 0xFF000000;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
