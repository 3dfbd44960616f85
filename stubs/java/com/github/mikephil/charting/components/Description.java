package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (not served by any registry): the chart's caption.
 */
public class Description extends ComponentBase {
}
