package unnamed;

import androidx.annotation.ColorInt;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a BarChart with one data set per entry list (bars in the given colours, values drawn in
 * valueColor at textSize) and sets its bar width, value position and axis labels; the sibling of
 * {@link com.garvaren.zhongbaoyixue.entity.LineChartEntity}.
 */
public class BarChartEntity {

    private final BarChart chart;

    public BarChartEntity(BarChart chart, List<BarEntry>[] entries, String[] labels, int[] colors, @ColorInt int valueColor, float textSize) {
        this.chart = chart;
        List<BarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < entries.length; i++) {
            BarDataSet set = new BarDataSet(entries[i], labels == null ? "" : labels[i]);
            set.setColors(colors);
            set.setValueTextColor(valueColor);
            set.setValueTextSize(textSize);
            sets.add(set);
        }
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.setData(new BarData(sets.toArray(new BarDataSet[0])));
    }

    public void setBarWidth(float width) {
        chart.getBarData().setBarWidth(width);
    }

    public void setDrawValueAboveBar(boolean above) {
        chart.setDrawValueAboveBar(above);
    }

    public void setAxisFormatter(IAxisValueFormatter xFormatter, IAxisValueFormatter yFormatter) {
        chart.getXAxis().setValueFormatter(xFormatter);
        chart.getAxisLeft().setValueFormatter(yFormatter);
        chart.invalidate();
    }
}
