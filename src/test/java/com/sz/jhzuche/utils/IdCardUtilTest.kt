/*
 * Checks that ID numbers keep their first and last four characters with the rest starred, that
 * short values pass unchanged, and that null gives empty text.
 */
package com.sz.jhzuche.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class IdCardUtilTest {

    @Test
    fun idNumberShowsOnlyItsEnds() {
        assertEquals("4403**********1234", IdCardUtil.getNewIdCardNo("440301199001011234"))
        assertEquals("4403**********1234", AndroidUtil.getNewIdCardNo("440301199001011234"))
        assertEquals("12345678", IdCardUtil.getNewIdCardNo("12345678"))
        assertEquals("", IdCardUtil.getNewIdCardNo(null))
    }
}
