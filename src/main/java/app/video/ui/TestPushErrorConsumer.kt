/*
 * Rx error handler that ignores the throwable and shows the record count together with a JSON-save
 * failure message that includes the current index.
 */
package app.video.ui

import com.lantarel.video.activity.TestPushVideoActivity
import io.reactivex.functions.Consumer

// 错误处理
class TestPushErrorConsumer(private val activity: TestPushVideoActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        activity.binding.actionText.text = "数据解析完成，共${activity.recordCount}条\n保存JSON文件失败，当前下标" + activity.currentIndex
    }
}
