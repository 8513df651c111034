/*
 * Shows the record count and upload progress, with the index displayed one-based; for example,
 * currentIndex 0 reads as video 1.
 */
package app.video.ui

import com.lantarel.video.activity.TestPushVideoActivity

// 进度通知
class TestPushProgressCallback(private val activity: TestPushVideoActivity) : Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        activity.binding.actionText.text = "数据解析完成，共${activity.recordCount}条\n正在上传第" + (activity.currentIndex + 1) + "个视频，进度：" + progress
    }
}
