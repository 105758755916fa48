/*
 * Converts a picked Gregorian date to a lunar date and shows both, closing the picker first. Days
 * since the start of lunar year 1900 are reduced first by whole lunar years, then by months, using
 * each year's month-length bits and leap days from the lunar table. What remains gives the day of
 * the month.
 */
package app.nettools.ui

import android.view.View
import app.tools.menu.calendar.LunarTable
import com.calsalix.toollib.fragment.inner.activity.DateConversionActivity
import com.calsalix.toollib.fragment.inner.dialog.TimePickerDialog
import java.util.GregorianCalendar

/**
 * 日期选择回调
 */
internal class DatePickedHandler(
    private val dialog: TimePickerDialog,
    private val activity: DateConversionActivity
) : Function3<Int, Int, Int, Unit> {

    override fun invoke(year: Int, month: Int, day: Int) {
        dialog.dismiss()
        activity.mViewDataBinding.placeholderView.visibility = View.GONE
        activity.mViewDataBinding.tvSolarDate.visibility = View.VISIBLE
        activity.mViewDataBinding.tvLunarDate.visibility = View.VISIBLE

        activity.mViewDataBinding.tvSolarDate.text = "${year}年${month}月${day}日"

        // 农历转换核心算法
        val lunarData = LunarTable.table
        val lunar = LongArray(7)
        var lunarYear: Int = 1900
        val dateBase = GregorianCalendar(1900, 0, 31).time
        // The month arrives 1-based, as the solar text shows it, while GregorianCalendar counts
        // months from 0.
        val dateTarget = GregorianCalendar(year, month - 1, day).time
        // Whole days from 31 Jan 1900, the start of lunar year 1900; 2 Feb 1900 gives 2. Rounded,
        // since local midnights differ by an hour under daylight saving time.
        var delta = Math.round((dateTarget.time - dateBase.time) / 86400000.0)

        lunar[5] = delta + 40
        lunar[4] = 14

        var temp = 0
        while (lunarYear < 2050 && delta > 0) {
            // 基础天数加上该年大月数
            var daysInYear = 348
            var info = lunarData[lunarYear - 1900]
            var monthMask = 0x8000
            // Masks 0x8000 down to 0x10 test twelve months; each set bit adds one day to the 348 =
            // 12 × 29 base.
            while (monthMask > 0x8) {
                if ((info and monthMask.toLong()) != 0L) {
                    ++daysInYear
                }
                monthMask = monthMask shr 1
            }
            temp = daysInYear + LunarTable.leapDays(lunarYear)
            delta -= temp.toLong()
            lunar[4] += 12
            ++lunarYear
        }

        // When the loop overshoots, it steps back one year and restores that year's length,
        // leaving the 0-based day offset within lunarYear.
        if (delta < 0) {
            delta += temp.toLong()
            --lunarYear
            lunar[4] = lunar[4] - 12
        }

        lunar[0] = lunarYear.toLong()
        lunar[3] = (lunarYear - 1864).toLong()

        var month = 1
        var leap = (lunarData[lunarYear - 1900] and 0xf).toInt()
        lunar[6] = 0

        // At the month after the leap month, the counter steps back once, so the leap month
        // repeats that number, is sized by leapDays and is marked by lunar[6].
        while (month < 13 && delta > 0) {
            if (leap > 0 && month == leap + 1 && lunar[6] == 0L) {
                --month
                lunar[6] = 1
                temp = LunarTable.leapDays(lunar[0].toInt())
            } else {
                temp = 29 + ((lunarData[lunar[0].toInt() - 1900] and (0x10000 shr month).toLong()).toInt().let { if (it != 0) 1 else 0 })
            }
            if (lunar[6] == 1L && month == leap + 1) lunar[6] = 0
            delta -= temp.toLong()
            if (lunar[6] == 0L) ++lunar[4]
            ++month
        }

        // If no days are left right after month leap, the date is day 1 of the leap month when
        // that month was not yet counted, otherwise day 1 of the next regular month.
        if (delta == 0L && leap > 0 && month == leap + 1) {
            if (lunar[6] == 1L) {
                lunar[6] = 0
            } else {
                lunar[6] = 1
                --month
                --lunar[4]
            }
        }

        if (delta < 0) {
            delta += temp.toLong()
            --month
            --lunar[4]
        }

        lunar[1] = month.toLong()
        // For 31 Jan 1900, delta is 0, neither loop runs, and the result is year 1900, month 1,
        // day 1.
        lunar[2] = delta + 1

        activity.mViewDataBinding.tvLunarDate.text = StringBuilder("农历").append(lunar[0]).append('年').append(lunar[1]).append('月').append(lunar[2]).append('日').toString()
    }
}
