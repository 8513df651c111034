/*
 * Background Callable that reads two asset JSON files. The records of newVideoDynamic.json are
 * appended to the activity's jsonItems, and videoDynamic.json is parsed and returned.
 */
package app.video.ui

import com.lantarel.video.activity.TestPushVideoActivity
import com.google.gson.Gson
import java.util.concurrent.Callable

// 后台读取数据任务
class LoadTestVideoTask(private val activity: TestPushVideoActivity) : Callable<TestVideoBean> {
    override fun call(): TestVideoBean? {
        // 读取数据
        val newVideoText = TestPushVideoActivity.readAssetFile(activity, "newVideoDynamic.json")
        val newVideoBean = Gson().fromJson(newVideoText, TestVideoBean::class.java)
        // The !! throws when RECORDS is absent, so in that case the second file is never read.
        activity.jsonItems.addAll(newVideoBean.RECORDS!!)
        val videoText = TestPushVideoActivity.readAssetFile(activity, "videoDynamic.json")
        return Gson().fromJson(videoText, TestVideoBean::class.java)
    }
}
