/*
 * An RxJava map step that encodes a string as a QR code bitmap, with its size taken from 120 dp
 * converted to pixels.
 */
package app.task

import android.graphics.Bitmap
import com.lantarel.appCore.utils.ViewUtils
import io.reactivex.functions.Function
import v4.QrCodeEncoder

class QrCodeMapper : Function<String, Bitmap> {
    override fun apply(content: String): Bitmap {
        val size = ViewUtils.dp(120)
        val bitmap = QrCodeEncoder.encode(size, content)
        return bitmap
    }
}
