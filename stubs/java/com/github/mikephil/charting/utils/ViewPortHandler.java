package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry): the chart's drawing
 * area, handed to formatters and renderers; this stand-in draws nothing, so it holds no state.
 */
public class ViewPortHandler {
}
