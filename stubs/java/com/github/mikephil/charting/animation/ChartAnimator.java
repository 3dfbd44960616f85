package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart's ChartAnimator (not served by any registry): the last animation
 * asked of a chart. Nothing is animated: the chart is drawn blank.
 */
public class ChartAnimator {
    private int mDurationMillisY;
    private Easing.EasingOption mEasingY;

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        mDurationMillisY = durationMillis;
        mEasingY = easing;
    }

    public int getDurationMillisY() {
        return mDurationMillisY;
    }
}
