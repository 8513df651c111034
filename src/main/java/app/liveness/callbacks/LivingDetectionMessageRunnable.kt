/*
 * Shows a detection prompt on the liveness screen, using isShowProgress to choose between the
 * highlighted error-tip area and the plain tip line.
 */
package app.liveness.callbacks

import android.view.View
import com.lantarel.user.activity.LivingDetectionActivity

class LivingDetectionMessageRunnable(
    private val activity: LivingDetectionActivity,
    private val message: String,
    private val isShowProgress: Boolean
) : Runnable {
    override fun run() {
        // When false, the message goes to tvTip instead, tvErrorTip is cleared, and viewTipBackground and blurView are hidden but keep
        // their layout space.
        if (isShowProgress) {
            // Only these two exact strings are replaced with shorter two-line versions. Any other
            // text, even one differing only in spacing or punctuation, goes to tvErrorTip
            // unchanged. This branch shows the backdrop but leaves tvTip as it was.
            if (message == "请移动人脸到摄像头视野中间") {
                (activity.binding).tvErrorTip.text = "请正对手机屏幕\n将面部移入框内"
            } else if (message == "请正视摄像头视野中间并保持不动") {
                (activity.binding).tvErrorTip.text = "请正视摄像头\n并保持不动"
            } else {
                (activity.binding).tvErrorTip.text = message
            }
            (activity.binding).viewTipBackground.visibility = View.VISIBLE
            (activity.binding).blurView.visibility = View.VISIBLE

        } else {
            (activity.binding).viewTipBackground.visibility = View.INVISIBLE
            (activity.binding).blurView.visibility = View.INVISIBLE
            (activity.binding).tvTip.text = message
            (activity.binding).tvErrorTip.text = ""
        }
    }
}
