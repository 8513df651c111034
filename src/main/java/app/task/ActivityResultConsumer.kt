/*
 * An RxJava Consumer that holds an activity and an integer code. Each accept call uses the code to
 * cast both the activity and the incoming value, then writes the value into that activity's views
 * or fields.
 */
package app.task

import android.graphics.Bitmap
import app.video.ui.TestVideoBean
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.task.activity.RefuelOrderInfoActivity
import com.lantarel.video.activity.TestPushVideoActivity
import com.tencent.mmkv.MMKV
import io.reactivex.functions.Consumer

class ActivityResultConsumer(
    private val activity: BaseVMActivity<*, *>,
    private val code: Int,
) : Consumer<Any> {
    override fun accept(t: Any) {
        // 0: refuel order QR code image, otherwise: parsed test push video data
        when (code) {
            0 -> {
                // If the code, the activity and the value type do not match, this cast or the next
                // one throws ClassCastException.
                val refuelOrderInfoActivity = activity as RefuelOrderInfoActivity
                val bitmap = t as Bitmap
                val binding = refuelOrderInfoActivity.binding
                binding.ivVerifyCode.setImageBitmap(bitmap)
            }
            else -> {
                val testPushVideoActivity = activity as TestPushVideoActivity
                val data = t as TestVideoBean
                testPushVideoActivity.hideDialog()
                testPushVideoActivity.jsonData = data

                // currentIndex is reassigned before the status text below is built, so the text
                // reports the updated index.
                testPushVideoActivity.currentIndex =
                    MMKV.e().b(testPushVideoActivity.currentIndex)
                // The old count comes from jsonItems and the total from data.RECORDS, which counts
                // as 0 when null.
                testPushVideoActivity.binding.actionText.text =
                    "数据解析完成，旧数据：${testPushVideoActivity.jsonItems.size}条，共${data.RECORDS?.size ?: 0}条，上次结束下标：${testPushVideoActivity.currentIndex}"
            }
        }
    }
}
