/*
 * Fills the wheel with each year from yearStart to yearEnd inclusive, and maps a year to its
 * position by subtracting yearStart.
 */
package com.garvaren.zhongbaoyixue.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel of the years yearStart..yearEnd (default 1900..2100), opening on the current year.
 */
public class WheelYearPicker extends WheelPicker {

    private int yearStart = 1900;
    private int yearEnd = 2100;
    /**
     * Only the setters write this field; scrolling changes the wheel but not this field.
     */
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateYears();
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int year = yearStart; year <= yearEnd; year++) {
            years.add(year);
        }
        setData(years);
        setSelectedYear(selectedYear);
    }

    public void setYearFrame(int start, int end) {
        // Read before the range changes, since getCurrentYear depends on yearStart; for example,
        // 2024 in 1900..2100 becomes position 24 in 2000..2030.
        selectedYear = getCurrentYear();
        yearStart = start;
        yearEnd = end;
        updateYears();
    }

    public void setYearStart(int start) {
        setYearFrame(start, yearEnd);
    }

    public void setYearEnd(int end) {
        setYearFrame(yearStart, end);
    }

    /** Selects the year, or the nearest end of the range when it lies outside. */
    public void setSelectedYear(int year) {
        // Example: 1850 in 1900..2100 clamps to 1900, which is position 0.
        selectedYear = Math.max(yearStart, Math.min(yearEnd, year));
        setSelectedItemPosition(selectedYear - yearStart);
    }

    public int getCurrentYear() {
        return yearStart + getCurrentItemPosition();
    }
}
