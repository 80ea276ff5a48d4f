/*
 * Checks how TimeDateUtils reads and writes rental times: both date forms getTime takes, lengths
 * and countdowns in days, hours and minutes, the split into day, time and weekday, and the
 * minimum-rental notice.
 */
package com.sz.jhzuche.utils

import android.app.Application
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeDateUtilsTest {

    private val cn = "yyyy年MM月dd日 HH:mm"

    @Test
    fun getTimeReadsBothFormsTheScreensPass() {
        val seconds = TimeDateUtils.getTime("2021年09月01日 10:00")
        assertNotEquals(0, seconds)
        assertEquals(seconds, TimeDateUtils.getTime("2021-09-01 10:00"))
        assertEquals("2021-09-01 10:00", TimeDateUtils.getDateYMDString(seconds))
        assertEquals(0, TimeDateUtils.getTime("tomorrow"))
    }

    @Test
    fun rentalLengthAndCountdownTexts() {
        // 1 September 10:00 to 3 September 13:00 is 2 days 3 hours; zero parts are left out, as
        // the 172800 s and 1800 s cases show.
        assertEquals("2天3小时", TimeDateUtils.timeCompareSep("2021年09月01日 10:00", "2021年09月03日 13:00", cn))
        assertEquals("2天", TimeDateUtils.timeCompareSep(0L, 2 * 86400L))
        assertEquals("30分钟", TimeDateUtils.timeCompareSep(0L, 1800L))
        assertEquals("", TimeDateUtils.timeCompareSep(100L, 100L))
        // 90 000 ms is a minute and a half and shows as 1 minute, so part minutes are dropped.
        assertEquals("1分钟", TimeDateUtils.getOrderTimeDifference(90_000))
        assertEquals("1天2小时5分钟", TimeDateUtils.getOrderTimeDifference((26 * 60 + 5) * 60_000L))
    }

    @Test
    fun extractDateSplitsDayTimeAndWeekday() {
        // 2021-09-01 was a Wednesday.
        assertArrayEquals(arrayOf("09月01日", "10:00", "周三"), TimeDateUtils.extractDate("2021年09月01日 10:00", cn))
        // A date not in the given pattern yields three empty strings.
        assertArrayEquals(arrayOf("", "", ""), TimeDateUtils.extractDate("2021-09-01 10:00", cn))
    }

    @Test
    fun specialPeriodNoticeOnlyWhenTheRentalOverlapsIt() {
        val begin = "2021年10月01日 10:00"
        val end = "2021年10月03日 10:00"
        val holiday = OrderPeriod(TimeDateUtils.getTime("2021年10月02日 00:00"), TimeDateUtils.getTime("2021年10月07日 00:00"), 3)
        // The 2 to 7 October period overlaps a 1 to 3 October rental, so its minimum shows; a
        // period starting just as the rental ends does not count, and a minimum of 0 shows
        // nothing.
        assertEquals("该时段最少租3天", TimeDateUtils.getString(holiday, begin, end))
        val later = OrderPeriod(TimeDateUtils.getTime("2021年10月03日 10:00"), TimeDateUtils.getTime("2021年10月07日 00:00"), 3)
        assertEquals("", TimeDateUtils.getString(later, begin, end))
        assertEquals("", TimeDateUtils.getString(OrderPeriod(holiday.startTime, holiday.endTime, 0), begin, end))
    }
}
