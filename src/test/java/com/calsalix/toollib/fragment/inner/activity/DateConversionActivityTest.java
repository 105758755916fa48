/*
 * Drives DateConversionActivity's picker dialog as a user would and reads the solar and lunar
 * dates it shows. pick opens the dialog, sets the year, month and day wheels, confirms, and
 * returns the solar text, idling the main looper after each click so the dialog is shown or
 * dismissed before the next step. The test checks known lunar dates, a date under a
 * daylight-saving default time zone, that cancelling keeps the shown date, and that the day
 * wheel's upper bound follows month length and leap years as the wheels turn.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.calsalix.toollib.databinding.SvkjDialogTimePickerBinding;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateConversionActivityTest {

    @Test
    public void pickedDateShowsSolarAndLunarDate() {
        DateConversionActivity activity = Robolectric.setupActivity(DateConversionActivity.class);
        // After the first confirmed pick the placeholder is hidden and the lunar line is filled;
        // 10 February 2024 maps to the first day of the first lunar month.
        assertEquals("2024年2月10日", pick(activity, 2024, 2, 10));
        assertEquals(View.GONE, activity.mViewDataBinding.placeholderView.getVisibility());
        assertEquals("农历2024年1月1日", activity.mViewDataBinding.tvLunarDate.getText().toString());

        // Checked against published calendars: the days around 2023's leap second month (闰二月
        // 初一 on 22 March, 三月初一 on 20 April), 2020's leap fourth month, Double Ninth 2018,
        // the Chinese New Years of 1954 and 2027.
        String[] dates = {"2023-3-21 农历2023年2月30日", "2023-3-22 农历2023年2月1日", "2023-4-20 农历2023年3月1日",
                "2020-6-21 农历2020年5月1日", "2018-10-17 农历2018年9月9日", "2027-2-6 农历2027年1月1日",
                "1954-2-3 农历1954年1月1日"};
        for (String d : dates) {
            // Each entry splits on the dashes and the space into year, month, day and the expected
            // lunar text; the whole entry doubles as the failure message.
            String[] ymd = d.split("[- ]");
            pick(activity, Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            assertEquals(d, ymd[3], activity.mViewDataBinding.tvLunarDate.getText().toString());
        }

        // A summer date under daylight saving time keeps its lunar day.
        TimeZone zone = TimeZone.getDefault();
        // The default zone is restored in finally so later steps and tests see the original zone
        // even when the assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            pick(activity, 2020, 6, 21);
            assertEquals("农历2020年5月1日", activity.mViewDataBinding.tvLunarDate.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }

        // Cancel closes the picker and leaves the shown date alone.
        activity.mViewDataBinding.tvPickTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.timePickerDialog.binding.tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.timePickerDialog.isAdded());
        assertEquals("2020年6月21日", activity.mViewDataBinding.tvSolarDate.getText().toString());

        // The day wheel keeps inside the month the wheels turn to.
        activity.mViewDataBinding.tvPickTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SvkjDialogTimePickerBinding b = activity.timePickerDialog.binding;
        b.yearPicker.setValue(2023);
        b.monthPicker.setValue(2);
        // On these wheels DPAD_UP steps back and DPAD_DOWN steps forward, as the year going from
        // 2023 to 2024 shows: February goes to January with 31 days, back to February 2023 with
        // day 31 clamped to 28, then to February 2024 with 29.
        turn(b.monthPicker, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(31, b.dayPicker.getMaxValue());
        b.dayPicker.setValue(31);
        turn(b.monthPicker, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(28, b.dayPicker.getMaxValue());
        assertEquals(28, b.dayPicker.getValue());
        turn(b.yearPicker, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2024, b.yearPicker.getValue());
        assertEquals(29, b.dayPicker.getMaxValue());
    }

    private static void turn(NumberPicker wheel, int key) {
        wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        // Advancing the clock a second lets the scroll started by the key settle before the wheels
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String pick(DateConversionActivity activity, int year, int month, int day) {
        activity.mViewDataBinding.tvPickTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SvkjDialogTimePickerBinding b = activity.timePickerDialog.binding;
        b.yearPicker.setValue(year);
        b.monthPicker.setValue(month);
        b.dayPicker.setValue(day);
        b.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.mViewDataBinding.tvSolarDate.getText().toString();
    }
}
