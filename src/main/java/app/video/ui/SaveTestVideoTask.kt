package app.video.ui

import com.google.gson.Gson
import java.io.File
import java.util.concurrent.Callable

// 后台保存数据任务
class SaveTestVideoTask(private val data: TestVideoBean) : Callable<Unit> {
    /** Writes the records back as videoDynamic.json into the temporary (cache) directory. */
    override fun call() {
        File(System.getProperty("java.io.tmpdir"), "videoDynamic.json").writeText(Gson().toJson(data))
    }
}
