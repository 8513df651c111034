/*
 * Handles reward video ad callbacks for the sign-in calendar screen, and most of them only log.
 * The reward callback sends a sign-in request with the ad's key through the activity's view model.
 * The error and show callbacks close the activity's loading dialog.
 */
package app.task

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.SignInCalendarActivity
import com.lantarel.task.vm.TaskViewModel
import com.kc.openset.OSETVideoListener
import app.task2.ResultLiveDataSetter
import app.task2.signInRequest

class RewardVideoListener(
    private val activity: SignInCalendarActivity,
) : OSETVideoListener {
    override fun onClick() {
        AppHelper.logDebug("RewardVideo", "onClick---")
        // 点击广告
    }

    override fun onClose(key: String?) {
        AppHelper.logDebug("RewardVideo", "onClose---key:$key")
        // 关闭广告
    }

    /**
     * The dialog is hidden on error so the screen is not left waiting on an ad that will not show.
     */
    override fun onError(code: String?, message: String?) {
        AppHelper.logDebug("RewardVideo", "onError=code:$code----message:$message")
        // 广告错误，请结合code和message来进行排查
        activity.hideDialog()
    }

    override fun onLoad() {
        AppHelper.logDebug("RewardVideo", "加载成功，可以开始调用showRewardAd方法显示广告")
        // 加载成功，可以开始调用showRewardAd方法显示广告
    }

    /**
     * The key may be null and is passed to signInRequest as is. The count i is not used.
     */
    override fun onReward(key: String?, i: Int) {
        val viewModel = activity.viewModel
        // launchRequest is given a ResultLiveDataSetter built on the same view model instance.
        viewModel.launchRequest({ viewModel.signInRequest(key) }, ResultLiveDataSetter(viewModel))
    }

    override fun onServiceResponse(i: Int) {
        AppHelper.logDebug("RewardVideo", "onServiceResponse---i:$i")
    }

    /**
     * The loading dialog is dismissed only once the ad is actually on screen.
     */
    override fun onShow(key: String?) {
        AppHelper.logDebug("RewardVideo", "onShow---")
        // 展示广告页面
        activity.hideDialog()
    }

    override fun onVideoEnd(key: String?) {
        AppHelper.logDebug("RewardVideo", "onVideoEnd---key:$key")
        // 视频播放完毕
    }

    override fun onVideoStart() {
        AppHelper.logDebug("RewardVideo", "onVideoStart---")
        // 视频开始播放
    }
}
