package v4

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Draws a square QR code of the given side (px) holding the content.
 */
object QrCodeEncoder {
    @JvmStatic
    fun encode(size: Int, content: String): Bitmap =
        BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size)
}
