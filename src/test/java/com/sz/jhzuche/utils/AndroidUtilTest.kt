/*
 * Checks AndroidUtil's string and time helpers: phone numbers spaced, unspaced and masked,
 * countdown text from milliseconds, licence dates turned into a timestamp and back, build number
 * comparison, the repeated-click guard, and splitting a model label at its bar. Robolectric is
 * needed for the context that convertTimestamp takes.
 */
package com.sz.jhzuche.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidUtilTest {

    @Test
    fun phoneNumberForms() {
        assertEquals("13812345678", AndroidUtil.PhoneDefaultFormat("138 1234 5678"))
        assertEquals("138 1234 5678", AndroidUtil.PhoneSpaceFormat("13812345678"))
        assertEquals("138****5678", AndroidUtil.changPhoneNumber("13812345678"))
        // Masking keeps the first three and last four digits, and spacing still splits the masked
        // text 3-4-4.
        assertEquals("138 **** 5678", AndroidUtil.PhoneSpaceFormat(AndroidUtil.changPhoneNumber("13812345678")))
        assertEquals("", AndroidUtil.changPhoneNumber(null))
    }

    @Test
    fun payCountdownText() {
        // 600 000 ms is ten minutes and shows no hour field; 3 723 000 ms is 1 h 2 min 3 s and
        // gains one.
        assertEquals("10:00", AndroidUtil.formatTime(600_000))
        assertEquals("01:02:03", AndroidUtil.formatTime(3_723_000))
        assertEquals("00:00", AndroidUtil.formatTime(-5))
    }

    @Test
    fun licenceDatesRoundTripThroughSeconds() {
        val context = RuntimeEnvironment.getApplication()
        val seconds = AndroidUtil.convertTimestamp(context, "2015.06.01")
        assertEquals("2015.06.01", AndroidUtil.timestampYMD(seconds.toString()))
        assertEquals(seconds, AndroidUtil.convertTimestamp(context, "2015-06-01"))
        assertEquals(0L, AndroidUtil.convertTimestamp(context, "/"))
        assertEquals("", AndroidUtil.timestampYMD(null))
    }

    @Test
    fun buildNumbersAndRepeatedClicks() {
        // compareBuildNo gives 1 when the first number is lower, 0 when they are equal and -1 when
        // it is higher.
        assertEquals(1, AndroidUtil.compareBuildNo(10, 11))
        assertEquals(0, AndroidUtil.compareBuildNo(11, 11))
        assertEquals(-1, AndroidUtil.compareBuildNo(12, 11))
        // This first call starts the interval; after 1000 ms the next click passes and an
        // immediate second one is refused.
        AndroidUtil.isClickAllowed()
        Thread.sleep(1000)
        assertTrue(AndroidUtil.isClickAllowed())
        assertFalse(AndroidUtil.isClickAllowed())
    }

    @Test
    fun modelNameAndTag() {
        assertEquals("经济型", AndroidUtil.interceptString("经济型|省油省心"))
        assertEquals("省油省心", AndroidUtil.interceptAfterString("经济型|省油省心"))
        assertEquals("SUV", AndroidUtil.interceptString("SUV"))
        assertEquals("", AndroidUtil.interceptAfterString("SUV"))
    }
}
