package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's CandleEntry (not served by any registry): a candle value whose high
 * is its y.
 */
public class CandleEntry extends Entry {

    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
