package jiguang.chat.pickerimage.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The login sends MD5.getStringMD5 of the password: it must be the standard lower-case hex digest. */
class MD5Test {

    @Test
    fun digestsAsLowerCaseHex() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.getStringMD5("123456"))
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.getStringMD5(""))
        assertNull(MD5.getStringMD5(null))
    }
}
