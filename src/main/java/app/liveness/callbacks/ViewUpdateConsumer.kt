/*
 * Rx consumer that writes an emitted value into the views of the activity it was built with, and
 * casts that activity according to kind.
 */
package app.liveness.callbacks

import android.graphics.Bitmap
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.user.activity.InviteFriendsActivity
import com.lantarel.video.activity.TestPushVideoActivity
import io.reactivex.functions.Consumer

/** kind 为 0 时显示邀请二维码，否则更新测试推送进度 */
class ViewUpdateConsumer(
    private val activity: BaseVMActivity<*, *>,
    private val kind: Int,
) : Consumer<Any> {
    override fun accept(returned: Any?) {
        when (kind) {
            // For kind 0, the activity must be an InviteFriendsActivity and the value must be a
            // Bitmap; either mismatch throws ClassCastException.
            0 -> { val actv = activity as InviteFriendsActivity
                actv.getBinding().ivQrCode.setImageBitmap(returned as Bitmap)
            }
            else -> { val actv = activity as TestPushVideoActivity
                run<Unit> {
                // For any other kind, the value must be Unit and the activity a
                // TestPushVideoActivity; the status text reports recordCount and currentIndex.
                returned as Unit
                val txt = "数据解析完成，共${actv.recordCount}条\n保存JSON文件完成，当前下标${actv.currentIndex}"
                (actv.getBinding()).actionText.text = txt
                // Only a negative index is stepped up by one, followed by showParseResult; for
                // example, -1 becomes 0, while 0 or above only updates the text.
                if (actv.currentIndex < 0) {
                    actv.currentIndex++
                    actv.showParseResult()
                }
            }
            }
        }
    }
}
