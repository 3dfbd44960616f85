/*
 * Wraps one LineChart: the constructor builds one LineDataSet per entry list, hides the right axis
 * and sets the data, and the other methods restyle those same sets or the chart's legend, axes and
 * marker. Because every set stays in the sets list, each styling method acts on all lines at once.
 * Only toggleFilled, setAxisFormatter and setDataValueFormatter call invalidate themselves.
 */
package com.garvaren.zhongbaoyixue.entity;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a LineChart with one line per entry list (index i takes labels[i] and colors[i], values in
 * valueColor at textSize) and changes the lines, legend, axis labels and marker afterwards.
 */
public class LineChartEntity {

    private final LineChart chart;
    /**
     * Kept in the order of the entries array, so index i here matches labels[i], colors[i] and the
     * arrays passed to toggleFilled.
     */
    private final List<LineDataSet> sets = new ArrayList<>();

    /**
     * labels and colors must be at least as long as entries, or the loop throws
     * ArrayIndexOutOfBoundsException; an empty entries array gives a chart with no lines.
     */
    public LineChartEntity(LineChart chart, List<Entry>[] entries, String[] labels, int[] colors, @ColorInt int valueColor, float textSize) {
        this.chart = chart;
        for (int i = 0; i < entries.length; i++) {
            LineDataSet set = new LineDataSet(entries[i], labels[i]);
            set.setColor(colors[i]);
            set.setCircleColor(colors[i]);
            set.setValueTextColor(valueColor);
            set.setValueTextSize(textSize);
            sets.add(set);
        }
        // Only the left axis remains, which is the one setAxisFormatter formats.
        chart.getAxisRight().setEnabled(false);
        chart.setData(new LineData(sets.toArray(new LineDataSet[0])));
    }

    public void drawCircle(boolean draw) {
        for (LineDataSet set : sets) {
            set.setDrawCircles(draw);
        }
    }

    /**
     * Fills the area under each line i with drawables[i], or else with colors[i].
     */
    public void toggleFilled(Drawable[] drawables, int[] colors, boolean filled) {
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            set.setDrawFilled(filled);
            if (drawables != null && i < drawables.length) {
                set.setFillDrawable(drawables[i]);
            } else if (colors != null && i < colors.length) {
                set.setFillColor(colors[i]);
            }
        }
        chart.invalidate();
    }

    public void setLineMode(LineDataSet.Mode mode) {
        for (LineDataSet set : sets) {
            set.setMode(mode);
        }
    }

    public void initLegend(Legend.LegendForm form, float formSize, @ColorInt int textColor) {
        Legend legend = chart.getLegend();
        legend.setForm(form);
        legend.setFormSize(formSize);
        legend.setTextColor(textColor);
    }

    public void updateLegendOrientation(Legend.LegendVerticalAlignment vertical, Legend.LegendHorizontalAlignment horizontal, Legend.LegendOrientation orientation) {
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(vertical);
        legend.setHorizontalAlignment(horizontal);
        legend.setOrientation(orientation);
    }

    public void setAxisFormatter(IAxisValueFormatter xFormatter, IAxisValueFormatter yFormatter) {
        chart.getXAxis().setValueFormatter(xFormatter);
        chart.getAxisLeft().setValueFormatter(yFormatter);
        chart.invalidate();
    }

    /**
     * Relies on the data set in the constructor, and applies to the values of every line.
     */
    public void setDataValueFormatter(IValueFormatter formatter) {
        chart.getData().setValueFormatter(formatter);
        chart.invalidate();
    }

    /**
     * The marker is linked to the chart before it is installed on it.
     */
    public void setMarkView(MarkerView markerView) {
        markerView.setChartView(chart);
        chart.setMarker(markerView);
    }
}
