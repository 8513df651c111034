/*
 * Maps a string to a QR code bitmap, asking QrCodeEncoder.encode for a size of 180 dp converted to
 * pixels.
 */
package app.pay.listener

import android.graphics.Bitmap
import com.lantarel.appCore.utils.ViewUtils
import io.reactivex.functions.Function
import v4.QrCodeEncoder

class QrCodeBitmapMapper : Function<String, Bitmap> {
    override fun apply(content: String): Bitmap {
        return QrCodeEncoder.encode(ViewUtils.dpToPx(180), content)
    }
}
