/*
 * Reports a liveness detection failure on the detection screen. It hides the dialog, logs the
 * reason and token, then shows a confirm dialog whose confirm button runs
 * LivingDetectionBackAction.
 */
package app.liveness.callbacks

import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.activity.LivingDetectionActivity
import com.lantarel.user.activity.LivingDetectionBackAction

class LivingDetectionErrorRunnable(private val activity: LivingDetectionActivity, private val errorReason: String?, private val token: String?) : Runnable {
    override fun run() {
        activity.hideDialog()

        // A null reason or token appears as the text "null", both in this log line and in the
        // dialog.
        val errorMessage = "listener [onError] 活体检测出错,原因:$errorReason token:$token"
        AppHelper.logDebug(activity.logTag, errorMessage)

        // 显示错误弹窗
        BaseVMActivity.showConfirmDialog(
            activity,
            "原因:$errorReason token:$token",
            title = "人脸检测出错",
            confirmText = "返回",
            onConfirm = LivingDetectionBackAction(activity)
        )
    }
}
