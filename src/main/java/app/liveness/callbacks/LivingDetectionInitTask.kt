package app.liveness.callbacks

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.activity.LivingDetectionActivity

/**
 * Restarts the countdown animation regardless of outcome; only the log message depends on success.
 */
class LivingDetectionInitTask(
    private val activity: LivingDetectionActivity,
    private val success: Boolean
) : Runnable {
    override fun run() {
        activity.binding.pvCountTime.startCountTimeAnimation()
        if (success) {
            AppHelper.logDebug(activity.logTag, "活体检测引擎初始化完成")
        } else {
            AppHelper.logDebug(activity.logTag, "活体检测引擎初始化失败")
        }
    }
}
