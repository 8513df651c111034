/*
 * Handles one test upload result. On failure it shows the current index and still saves the JSON.
 * On success it records the URL, deletes the local file at filePath and then saves.
 */
package app.video.ui

import com.lantarel.video.activity.TestPushVideoActivity
import java.io.File

// 上传完成回调
class TestPushUploadCallback(private val activity: TestPushVideoActivity, private val filePath: String) : Function2<String, Boolean, Unit> {
    override fun invoke(url: String, success: Boolean) {
        if (!success) {
            activity.binding.actionText.text = "数据解析完成，共${activity.recordCount}条\n视频上传失败，当前下标" + activity.currentIndex
            activity.saveJson()
        } else {
            // 视频上传完成，删除本地文件
            activity.recordJson(url)
            File(filePath).delete()
            activity.saveJson()
        }
    }
}
