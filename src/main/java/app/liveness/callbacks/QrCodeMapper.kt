/*
 * Encodes each string value into a QR code at a 203dp size converted to pixels.
 */
package app.liveness.callbacks

import v4.QrCodeEncoder
import com.lantarel.appCore.utils.ViewUtils
import io.reactivex.functions.Function

class QrCodeMapper : Function<Any?, Any?> {
    override fun apply(value: Any): Any? =
        QrCodeEncoder.encode(ViewUtils.dpToPx(203), value as String)
}
