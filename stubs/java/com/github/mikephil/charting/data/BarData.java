package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarData (not served by any registry): the bar series of a BarChart,
 * their bar width, and the grouping of the i-th bars of every series side by side.
 */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Width on the x axis of one group: a bar and its space per series, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th entries of all series next to each other, group after group from fromX: each
     * bar's x becomes the centre of its slot.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxEntryCount = 0;
        for (BarDataSet set : mDataSets) {
            maxEntryCount = Math.max(maxEntryCount, set.getEntryCount());
        }
        for (int i = 0; i < maxEntryCount; i++) {
            float x = fromX + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += mBarWidth / 2f + barSpace / 2f;
            }
            fromX += getGroupWidth(groupSpace, barSpace);
        }
        notifyDataChanged();
    }
}
