/*
 * Shows each emitted QR code bitmap in the activity's image view; a value that is not a Bitmap
 * throws ClassCastException.
 */
package app.liveness.callbacks

import android.graphics.Bitmap
import com.lantarel.user.activity.CollectionQrCodeActivity
import io.reactivex.functions.Consumer

class CollectionQrCodeConsumer(
    private val activity: CollectionQrCodeActivity
) : Consumer<Any> {
    override fun accept(value: Any) {
        val bitmap = value as Bitmap
        activity.binding.qrCodeImage.setImageBitmap(bitmap)
    }
}
