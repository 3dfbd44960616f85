package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (not served by any registry): a vertical axis, where its
 * labels go and the space kept above the highest value (percent of the range).
 */
public class YAxis extends AxisBase {
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpacePercentTop = 10f;

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }
}
