/*
 * Routes a view click by the integer type: 0 asks a VideoPlayActivity's orientation helper to
 * resolve the click, 1 calls t_2.a, and every other value calls RewardVideoAdActivity.i, each with
 * the cast target.
 */
package app.dispatch

import android.view.View
import com.lantarel.appCore.activity.VideoPlayActivity
import com.xunmeng.amiibo.rewardvideo.RewardVideoAdActivity

class ConfigurableClickListener(private val type: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // VideoPlayActivity: orientationUtils
                (target as VideoPlayActivity).orientationUtils?.let {
                    it.resolveByClick()
                }
            }
            1 -> {
                com.google.android.exoplayer2.ui.t_2.a(target as com.google.android.exoplayer2.ui.t_2, v)
            }
            else -> {
                RewardVideoAdActivity.i(target as RewardVideoAdActivity, v)
            }
        }
    }
}
