/*
 * Pairs a year wheel with a 1..12 month wheel and reads them back as one string; the wheels do not
 * depend on each other, so no listeners are needed.
 */
package com.garvaren.zhongbaoyixue.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year and month wheels side by side; the chosen month reads as "yyyy-MM".
 */
public class WheelDateYearMonthPicker extends LinearLayout {

    private final WheelYearPicker yearPicker;
    private final WheelPicker monthPicker;

    public WheelDateYearMonthPicker(Context context) {
        this(context, null);
    }

    public WheelDateYearMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = new WheelYearPicker(context);
        monthPicker = new WheelPicker(context);
        monthPicker.setData(WheelDatePicker.numbers(12));
        // Calendar.MONTH counts from 0, matching the month's index in the list, so the wheel opens
        // on the current month.
        monthPicker.setSelectedItemPosition(Calendar.getInstance().get(Calendar.MONTH));
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(yearPicker, lp);
        addView(monthPicker, new LayoutParams(lp));
    }

    public void setSelectedYear(int year) {
        yearPicker.setSelectedYear(year);
    }

    /** month counts from 1. */
    public void setSelectedMonth(int month) {
        monthPicker.setSelectedItemPosition(month - 1);
    }

    public void setYearFrame(int start, int end) {
        // The year wheel keeps its current year, moved to the nearest end of the range if it falls
        // outside the new range.
        yearPicker.setYearFrame(start, end);
    }

    public void setItemTextColor(int color) {
        yearPicker.setItemTextColor(color);
        monthPicker.setItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        yearPicker.setSelectedItemTextColor(color);
        monthPicker.setSelectedItemTextColor(color);
    }

    /** The chosen month as "yyyy-MM", e.g. "2024-03". */
    public String getCurrentDate() {
        // Position plus one gives the month, %02d pads a single digit and Locale.US keeps the
        // digits ASCII; year 1999 at position 10 gives 1999-11.
        return String.format(Locale.US, "%d-%02d", yearPicker.getCurrentYear(), monthPicker.getCurrentItemPosition() + 1);
    }
}
