package app.liveness.callbacks

import android.view.View
import com.lantarel.user.activity.LivingDetectionActivity

class LivingDetectionMessageRunnable(
    private val activity: LivingDetectionActivity,
    private val message: String,
    private val isShowProgress: Boolean
) : Runnable {
    override fun run() {
        // When false, the message goes to m instead, h is cleared, and n and b are hidden but keep
        // their layout space.
        if (isShowProgress) {
            // These two prompts are reworded onto two lines. Any other message is shown as is.
            if (message == "请移动人脸到摄像头视野中间") {
                (activity.binding).h.text = "请正对手机屏幕\n将面部移入框内"
            } else if (message == "请正视摄像头视野中间并保持不动") {
                (activity.binding).h.text = "请正视摄像头\n并保持不动"
            } else {
                (activity.binding).h.text = message
            }
            (activity.binding).n.visibility = View.VISIBLE
            (activity.binding).b.visibility = View.VISIBLE

        } else {
            (activity.binding).n.visibility = View.INVISIBLE
            (activity.binding).b.visibility = View.INVISIBLE
            (activity.binding).m.text = message
            (activity.binding).h.text = ""
        }
    }
}
