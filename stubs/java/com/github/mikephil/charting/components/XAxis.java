package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (not served by any registry): the horizontal axis and where
 * its labels go.
 */
public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
