/*
 * Parses a bundled test JSON on a background thread and reports progress in tvHint. It then stores
 * each uploaded video url into the record at currentIndex and saves the edited JSON, also off the
 * main thread. jsonData, currentIndex and jsonText are the shared state that the observers
 * attached in initData and the RxJava consumers work on. The parse subscription is kept in
 * disposable and is disposed in onDestroy.
 */
package com.lantarel.video.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.databinding.ActivityTestPushVideoBinding
import com.lantarel.video.vm.VideoViewModel
import com.tencent.mmkv.MMKV
import app.dispatch2.UpdateObserver as LiveObserver
import app.dispatch2.ObserverDispatcher as ResultObserver
import app.pay.listener.ResultDisplayConsumer
import app.observer.ObserverDispatcher as StateObserver
import app.task.ActivityResultConsumer
import app.video.ui.LoadTestVideoTask
import app.video.ui.SaveTestVideoTask
import app.video.ui.TestPushErrorConsumer
import app.video.ui.TestVideoBean
import app.liveness.callbacks.ViewUpdateConsumer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 测试推送视频界面。
 *
 * 作用：解析测试 JSON 数据并显示处理进度。
 */
@Route(path = "/Video/TestPushVideoActivity")
class TestPushVideoActivity : BaseVMActivity<ActivityTestPushVideoBinding, VideoViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun readAssetFile(activity: TestPushVideoActivity, path: String): String {
            val sb = StringBuilder()
            try {
                // use closes the reader, and with it the asset stream, even when reading throws.
                BufferedReader(InputStreamReader(activity.assets!!.open(path))).use { br ->
                    var str: String?
                    while ((br.readLine().also { str = it }) != null) {
                        sb.append(str)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return sb.toString()
        }
    }

    /**
     * Holds the parse subscription so that onDestroy can cancel it.
     */
    var disposable: Disposable? = null

    /**
     * Null until the load task has produced a result.
     */
    var jsonData: TestVideoBean? = null

    /** The number of records parsed from the JSON, 0 before it is parsed. */
    val recordCount: Int get() = jsonData?.RECORDS?.size ?: 0

    /** 当前下标 */
    var currentIndex = DEFAULT_INDEX

    val jsonItems: MutableList<Any> = ArrayList()
    var jsonText: String = ""

    /** The upload token: jsonText holds it once the token request has answered. */
    val uploadToken: String get() = jsonText

    /** Records the uploaded video's url into the record at currentIndex (imgUrl holds a video's url). */
    fun recordJson(url: String) {
        // getOrNull makes this a no-op when the data is missing or currentIndex is outside the
        // records.
        jsonData?.RECORDS?.getOrNull(currentIndex)?.put("imgUrl", url)
    }

    override fun initData() {
        showDialog()
        binding.tvHint.text = "正在解析JSON数据..."
        // LoadTestVideoTask runs on the io scheduler, and both consumers run on the main thread.
        // The second consumer receives any error.
        disposable = Observable.fromCallable(LoadTestVideoTask(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActivityResultConsumer(this, 1), ResultDisplayConsumer(this, 1))

        viewModel.baseResult.observe(this, ResultObserver(22, this))
        viewModel.integerLive.observe(this, LiveObserver(22, this))
        viewModel.extraResult.observe(this, StateObserver(25, this))
    }

    fun showParseResult() {
        MMKV.e().g(currentIndex)
        // Both branches save the JSON; only the hint text differs.
        if (currentIndex >= 0) {
            // currentIndex is shown as a zero-based last index, so an index of 4 is reported as 5
            // records uploaded.
            binding.tvHint.text = "数据解析完成，共${recordCount}条\n" +
                    "数据上传完成，共上传${currentIndex + 1}条"
            saveJson()
        } else {
            binding.tvHint.text = "数据解析完成，共${recordCount}条\n" +
                    "未获取到视频链接，视频上传中断，当前下标${currentIndex}"
            saveJson()
        }
    }


    fun saveJson() {
        if (jsonData != null) {
            // jsonData was checked just above. The save runs on io, and its result and error are
            // handled on the main thread.
            Observable.fromCallable(SaveTestVideoTask(jsonData!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewUpdateConsumer(this, 1), TestPushErrorConsumer(this))
        } else {
            binding.tvHint.text = "数据解析完成，共${jsonData?.RECORDS?.size}条\n" +
                    "数据对象为空，无法保存JSON，当前下标${currentIndex}"
        }
    }

    override fun createBinding(): ActivityTestPushVideoBinding {
        return ActivityTestPushVideoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnStartPush.clickThrottled {
            val pushData = jsonData
        }
    }

    override fun onDestroy() {
        // Disposing before super stops the parse consumers from touching views after the activity
        // is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }


}
