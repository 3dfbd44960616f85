/*
 * Checks the values the wheel pickers return after selections are set in code: a full date whose
 * day is clamped to the month's length, a year-month string, a year kept when the range is set
 * afterwards, list positions, and the first province, city and area read from the area picker's
 * bundled data.
 */
package com.garvaren.zhongbaoyixue.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelAreaPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelDatePicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelDateYearMonthPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelYearPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;

/**
 * The values the pickers hand to the birthday, month, year, list and address dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {

    /**
     * Every picker is built from the application context and is never laid out or attached to a
     * window.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void datePickerGivesTheSelectedDayAndKeepsItInTheMonth() {
        WheelDatePicker picker = new WheelDatePicker(context);
        picker.setSelectedYear(2024);
        picker.setSelectedMonth(3);
        picker.setSelectedDay(31);
        // Months are 1-based here: setSelectedMonth(3) comes out as 03, March, in the formatted
        // date.
        assertEquals("2024-03-31", new SimpleDateFormat("yyyy-MM-dd").format(picker.getCurrentDate()));

        // February 2023 has 28 days: the 31st becomes the last day
        picker.setSelectedYear(2023);
        // Day 31 is still selected, so moving to February 2023 clamps it to 28, that month's last
        // day.
        picker.setSelectedMonth(2);
        assertEquals("2023-02-28", new SimpleDateFormat("yyyy-MM-dd").format(picker.getCurrentDate()));
    }

    @Test
    public void yearMonthPickerGivesYearDashMonth() {
        WheelDateYearMonthPicker picker = new WheelDateYearMonthPicker(context);
        picker.setSelectedYear(2023);
        picker.setSelectedMonth(4);
        // The 2022 to 2025 frame is set after the selection and still contains 2023, so the
        // selection is expected to survive it.
        picker.setYearFrame(2022, 2025);
        assertEquals("2023-04", picker.getCurrentDate());
    }

    @Test
    public void yearPickerKeepsTheSelectedYearWhenTheRangeIsSetAfterIt() {
        WheelYearPicker picker = new WheelYearPicker(context);
        picker.setSelectedYear(2020);
        // The end is set before the start; once both are set the range is 1980 to 2020.
        picker.setYearEnd(2020);
        picker.setYearStart(1980);
        assertEquals(2020, picker.getCurrentYear());
        // The position counts from the range start: 2020 minus 1980 gives 40.
        assertEquals(40, picker.getCurrentItemPosition());
    }

    @Test
    public void listPickerPositionIndexesTheData() {
        WheelPicker picker = new WheelPicker(context);
        // Positions are indexes into this list, starting at 0 for its first entry.
        picker.setData(Arrays.asList("大专以下", "大专", "本科"));
        assertEquals(0, picker.getCurrentItemPosition());
        picker.setSelectedItemPosition(2);
        assertEquals(2, picker.getCurrentItemPosition());
    }

    @Test
    public void areaPickerReadsTheShippedData() {
        WheelAreaPicker picker = new WheelAreaPicker(context);
        // With nothing selected, the picker returns the first province and its first city; the
        // area only has to be non-empty.
        assertEquals("北京市", picker.getProvince());
        assertEquals("北京市", picker.getCity());
        assertFalse(picker.getArea().isEmpty());
    }
}
