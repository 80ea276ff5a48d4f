/*
 * Checks the 11-digit phone number check and the comma join of model ids.
 */
package com.sz.jhzuche.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyUtilsTest {

    @Test
    fun phoneNumberCheck() {
        // Only 11 plain digits with an accepted second digit pass: the 13 and 19 prefixes do and
        // 12 does not, while ten digits, spaces or null fail.
        assertTrue(MyUtils.judgePhoneNums("13812345678"))
        assertTrue(MyUtils.judgePhoneNums("19912345678"))
        assertFalse(MyUtils.judgePhoneNums("12812345678"))
        assertFalse(MyUtils.judgePhoneNums("1381234567"))
        assertFalse(MyUtils.judgePhoneNums("138 1234 5678"))
        assertFalse(MyUtils.judgePhoneNums(null))
    }

    @Test
    fun modelIdsJoinedWithCommas() {
        assertEquals("3,7", MyUtils.getStringSplitValue(listOf("3", "7")))
        // Null joins to empty text rather than failing.
        assertEquals("", MyUtils.getStringSplitValue(null))
    }
}
