/*
 * Checks the date range pickers CalendarList and CalendarLongList: which days a click accepts, how
 * clicks move between start and end, the weekday text reported to the OnDateSelected listener, and
 * month paging in the long calendar. Both read their bounds from static fields on AndroidUtil, so
 * each test sets them first and resets them afterwards.
 */
package com.sz.jhzuche.widget

import android.app.Application
import com.sz.jhzuche.utils.AndroidUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarListTest {

    private val events = ArrayList<String>()
    /**
     * Records start and end events as text with their date and weekday; selected is ignored.
     */
    private val recorder = object : CalendarList.OnDateSelected {
        override fun selectedStart(date: String, time: String) { events.add("start $date $time") }
        override fun selectedEnd(date: String, time: String) { events.add("end $date $time") }
        override fun selected(date: String, time: String) {}
    }

    /**
     * Parses a date text in the default time zone into epoch seconds, the unit in which the
     * AndroidUtil bound fields are set here.
     */
    private fun seconds(date: String) =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date)!!.time / 1000

    @After
    fun resetBounds() {
        AndroidUtil.CALENDAR_DATA_START = 0
        AndroidUtil.CALENDAR_DATA_END = 0
        AndroidUtil.CALENDAR_LONG_DATA_START = 0
    }

    @Test
    fun shortRentalRangeRules() {
        AndroidUtil.CALENDAR_DATA_START = seconds("2030-01-10 12:00")
        AndroidUtil.CALENDAR_DATA_END = seconds("2030-03-31 12:00")
        val calendar = CalendarList(RuntimeEnvironment.getApplication())
        calendar.setOnDateSelected(recorder)

        // Days before the start bound or after the end bound are refused with false; 2030-01-09
        // and 2030-04-01 lie just outside 10 January to 31 March.
        assertFalse(calendar.onDayClick("2030-01-09"))
        assertFalse(calendar.onDayClick("2030-04-01"))
        calendar.onDayClick("2030-01-15")
        calendar.onDayClick("2030-01-12") // earlier: moves the start
        calendar.onDayClick("2030-01-20")
        assertEquals("2030-01-12" to "2030-01-20", calendar.startDate to calendar.endDate)
        calendar.onDayClick("2030-01-25") // after a full range: a new start
        calendar.onDayClick("2030-01-25") // the start day itself may end it
        assertEquals(
            listOf("start 2030-01-15 周二", "start 2030-01-12 周六", "end 2030-01-20 周日",
                "start 2030-01-25 周五", "end 2030-01-25 周五"),
            events)
        calendar.clearState()
        assertNull(calendar.startDate)
    }

    @Test
    fun longRentalLastsAtLeastThirtyDays() {
        AndroidUtil.CALENDAR_LONG_DATA_START = seconds("2030-01-10 12:00")
        val calendar = CalendarLongList(RuntimeEnvironment.getApplication())
        calendar.setOnDateSelected(recorder)

        assertFalse(calendar.onDayClick("2030-01-09"))
        // From 8 February to 9 March 2030 is 29 days, since February has 28, so the second click
        // becomes a new start; 9 March to 8 April is 30 days and ends the range.
        calendar.onDayClick("2030-02-08")
        calendar.onDayClick("2030-03-09") // 29 days: starts again there
        calendar.onDayClick("2030-04-08") // 30 days
        assertEquals("2030-03-09" to "2030-04-08", calendar.startDate to calendar.endDate)
        assertEquals(listOf("start 2030-02-08 周五", "start 2030-03-09 周六", "end 2030-04-08 周一"), events)
        // Paging starts at the month of the start bound and cannot go before it, so the second
        // previousMonth returns false.
        assertEquals(2030 to 1, calendar.showYear to calendar.showMonth)
        calendar.nextMonth()
        assertEquals(2, calendar.showMonth)
        calendar.previousMonth()
        assertFalse(calendar.previousMonth())
    }
}
