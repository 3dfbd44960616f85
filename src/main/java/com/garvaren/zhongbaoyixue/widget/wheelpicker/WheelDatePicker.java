/*
 * Shows three wheels in a row and keeps the day wheel in step with the other two. A settled year
 * or month wheel, or a call to setSelectedYear or setSelectedMonth, rebuilds the day list for that
 * month's length and keeps the chosen day where possible. Setting a position on a wheel does not
 * fire its listener, so the setters call updateDays themselves.
 */
package com.garvaren.zhongbaoyixue.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Year, month and day wheels side by side; the day wheel follows the length of the chosen month.
 * Months and days are counted from 1.
 */
public class WheelDatePicker extends LinearLayout {

    private final WheelYearPicker yearPicker;
    private final WheelPicker monthPicker;
    private final WheelPicker dayPicker;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = new WheelYearPicker(context);
        monthPicker = new WheelPicker(context);
        dayPicker = new WheelPicker(context);
        monthPicker.setData(numbers(12));
        // Width 0 with weight 1 gives each wheel an equal third of the row, and each view gets its
        // own copy of the params.
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(yearPicker, lp);
        addView(monthPicker, new LayoutParams(lp));
        addView(dayPicker, new LayoutParams(lp));
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, which is the index of that month in the 1..12 list.
        monthPicker.setSelectedItemPosition(now.get(Calendar.MONTH));
        // The day list must exist before a day is selected, because on an empty wheel any position
        // clamps to 0.
        updateDays();
        dayPicker.setSelectedItemPosition(now.get(Calendar.DAY_OF_MONTH) - 1);
        yearPicker.setOnItemSelectedListener((picker, data, position) -> updateDays());
        monthPicker.setOnItemSelectedListener((picker, data, position) -> updateDays());
    }

    static List<Integer> numbers(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(i);
        }
        return list;
    }

    /** Rebuilds the day wheel for the chosen year and month, keeping the day where it still exists. */
    private void updateDays() {
        // Read before setData replaces the list; an empty wheel on the first call gives position
        // 0.
        int day = dayPicker.getData().isEmpty() ? 0 : dayPicker.getCurrentItemPosition();
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time and other fields, and day 1 keeps the date inside the chosen
        // month whatever the kept day is.
        calendar.clear();
        calendar.set(yearPicker.getCurrentYear(), monthPicker.getCurrentItemPosition(), 1);
        // Example: year 2024 with month position 1 (February) gives 29 days, and a kept position
        // of 30 (the 31st) is clamped by setSelectedItemPosition to 28, the 29th.
        dayPicker.setData(numbers(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        dayPicker.setSelectedItemPosition(day);
    }

    public void setSelectedYear(int year) {
        yearPicker.setSelectedYear(year);
        updateDays();
    }

    public void setSelectedMonth(int month) {
        monthPicker.setSelectedItemPosition(month - 1);
        updateDays();
    }

    public void setSelectedDay(int day) {
        dayPicker.setSelectedItemPosition(day - 1);
    }

    public void setItemTextColor(int color) {
        yearPicker.setItemTextColor(color);
        monthPicker.setItemTextColor(color);
        dayPicker.setItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        yearPicker.setSelectedItemTextColor(color);
        monthPicker.setSelectedItemTextColor(color);
        dayPicker.setSelectedItemTextColor(color);
    }

    /** The chosen day at midnight, local time. */
    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Clearing leaves the time fields at zero, so the result is midnight in the default time
        // zone.
        calendar.clear();
        calendar.set(yearPicker.getCurrentYear(), monthPicker.getCurrentItemPosition(),
                dayPicker.getCurrentItemPosition() + 1);
        return calendar.getTime();
    }
}
