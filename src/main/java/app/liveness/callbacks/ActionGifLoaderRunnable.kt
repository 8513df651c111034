/*
 * Picks the animated prompt for one liveness action and shows it on the detection screen. The
 * runnable holds only an index; it reads the activity's actionTypes when run, not when built, so
 * it uses whatever actionTypes holds at that moment.
 */
package app.liveness.callbacks

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.activity.LivingDetectionActivity
import com.bumptech.glide.Glide
import com.netease.nis.alivedetected.ActionType

class ActionGifLoaderRunnable(
    private val actionIndex: Int,
    private val activity: LivingDetectionActivity
) : Runnable {
    override fun run() {
        // If actionTypes is still null, nothing is loaded and nothing is logged.
        val types = activity.actionTypes ?: return
        // A null entry at this index reaches the else branch and is only logged.
        val type:ActionType? = types[actionIndex]
        // Each supported action loads its GIF into binding gifAction, replacing whatever was shown there.
        when (type) {
            ActionType.ACTION_OPEN_MOUTH -> {
                Glide.with(activity).asGif().load(R.drawable.open_mouth)
                    .into((activity.binding).gifAction)

            }
            ActionType.ACTION_BLINK_EYES -> {
                Glide.with(activity).asGif().load(R.drawable.open_eyes)
                    .into((activity.binding).gifAction)

            }
            ActionType.ACTION_TURN_HEAD_TO_RIGHT -> {
                Glide.with(activity).asGif().load(R.drawable.turn_right)
                    .into((activity.binding).gifAction)

            }
            ActionType.ACTION_TURN_HEAD_TO_LEFT -> {
                Glide.with(activity).asGif().load(R.drawable.turn_left)
                    .into((activity.binding).gifAction)

            }

            else -> {
                // Any other action type, or a null one, leaves gifAction showing its previous
                // content, and this debug log is the only trace.
                AppHelper.logDebug(activity.logTag,"不支持的类型")
            }
        }
    }
}
