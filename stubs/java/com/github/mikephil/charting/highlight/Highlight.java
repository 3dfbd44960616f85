package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (not served by any registry): a selected value of a
 * chart, handed to marker views. This stand-in draws nothing, so nothing is ever selected.
 */
public class Highlight {
}
