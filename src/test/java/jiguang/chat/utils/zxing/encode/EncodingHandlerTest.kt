/*
 * Checks create2Code by decoding its bitmap with ZXing's QRCodeReader and comparing the decoded
 * text.
 */
package jiguang.chat.utils.zxing.encode

import android.app.Application
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vehicle QR code page shows create2Code's bitmap: it must scan back to the text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncodingHandlerTest {

    @Test
    fun qrCodeScansBackToItsText() {
        val text = "https://qr.example/#/console_hybrid/pages/code_qr/index?id=7&title=车辆"
        // 600 is the requested size, and the bitmap comes back 600 pixels wide.
        val bitmap = EncodingHandler.create2Code(text, 600)
        assertEquals(600, bitmap.width)
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels copies ARGB values row by row with the width as stride, the layout
        // RGBLuminanceSource reads; HybridBinarizer then turns them into black and white for the
        // reader.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals(text, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }
}
