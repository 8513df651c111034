/*
 * Resets the liveness-detection activity's step state and step views when run with kind 0; for any
 * other kind, run does nothing.
 */
package app.liveness.callbacks

import android.view.View
import com.lantarel.user.activity.LivingDetectionActivity
import com.netease.nis.alivedetected.ActionType

/** kind 为 0 时重置活体检测步骤 */
class ActivityRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // When kind is 0, target must be a LivingDetectionActivity, or the cast throws
            // ClassCastException.
            0 -> { val activity = target as LivingDetectionActivity
                run<Unit> {
                val binding = activity.getBinding()
                // Puts the step counter back to 0 and the expected action back to straight-ahead
                // before the views are redrawn.
                activity.actionIndex = 0
                activity.currentAction = ActionType.ACTION_STRAIGHT_AHEAD
                binding.tvStep1.text = "1"
                binding.resultText.text = ""
                // Steps 2 to 4 are cleared and hidden only if they are currently visible;
                // runOnUiThread runs the ClearTextRunnable at once on the UI thread, or posts it
                // when called from another thread.
                if (binding.tvStep2.visibility == View.VISIBLE) {
                    binding.tvStep2.text = ""
                    activity.runOnUiThread(ClearTextRunnable(binding.tvStep2))
                    binding.tvStep2.visibility = View.GONE
                }
                if (binding.tvStep3.visibility == View.VISIBLE) {
                    binding.tvStep3.text = ""
                    activity.runOnUiThread(ClearTextRunnable(binding.tvStep3))
                    binding.tvStep3.visibility = View.GONE
                }
                if (binding.tvStep4.visibility == View.VISIBLE) {
                    binding.tvStep4.text = ""
                    activity.runOnUiThread(ClearTextRunnable(binding.tvStep4))
                    binding.tvStep4.visibility = View.GONE
                }
            }
            }
        }
    }
}
