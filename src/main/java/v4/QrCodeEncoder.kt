package v4

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Draws a square QR code of the given side (px) holding the content, as UTF-8 (Chinese names too).
 */
object QrCodeEncoder {
    @JvmStatic
    fun encode(size: Int, content: String): Bitmap =
        BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
}
