/*
 * Delivers a result to one of two screens, chosen by mode. Mode 0 shows a generated QR bitmap on
 * the offline store QR code screen, and any other mode reports a failure on the test push video
 * screen. The activity and the value are cast without checks, so both must match the mode.
 */
package app.pay.listener

import android.graphics.Bitmap
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.shop.activity.OfflineStoresQrCodeActivity
import com.lantarel.shop.databinding.ActivityOfflineStoresQrCodeBinding
import com.lantarel.video.activity.TestPushVideoActivity
import com.lantarel.video.databinding.ActivityTestPushVideoBinding
import io.reactivex.functions.Consumer

class ResultDisplayConsumer(
    private val activity: BaseVMActivity<*, *>,
    private val mode: Int,
) : Consumer<Any> {
    override fun accept(value: Any) {
        when (mode) {
            0 -> {
                val qrCodeActivity = activity as OfflineStoresQrCodeActivity
                val result = value as Bitmap

                qrCodeActivity.binding.qrCodeImage.setImageBitmap(result)
                // The second copy fills iv_qr_code_info, the code that the hint's save link saves.
                qrCodeActivity.binding.ivQrCodeInfo.setImageBitmap(result)
            }
            else -> {
                val pushVideoActivity = activity as TestPushVideoActivity
                val throwable = value as Throwable
                // The dialog is hidden before the error text is written. A throwable with no
                // message shows the text null after the prefix.
                pushVideoActivity.hideDialog()

                pushVideoActivity.binding.actionText.text =
                    "地区数据解析失败：${throwable.message}"
            }
        }
    }
}
