/*
 * Maps a string through QrCodeEncoder at 120 dp converted to pixels, and returns the result typed
 * as Any.
 */
package app.liveness.callbacks

import com.lantarel.appCore.utils.ViewUtils
import v4.QrCodeEncoder
import io.reactivex.functions.Function

class InviteQrCodeMapper : Function<String, Any> {
    override fun apply(value: String): Any {
        return QrCodeEncoder.encode(ViewUtils.dpToPx(120), value)
    }
}
