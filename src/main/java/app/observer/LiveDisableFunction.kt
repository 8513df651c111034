/*
 * Adapts a no-argument callback into a call to closeRoom with false on the live activity.
 */
package app.observer

import com.lantarel.live.activity.MyLiveActivity

/**
 * 直播间关闭直播回调，固定以 false 调用 closeRoom。
 */
class LiveDisableFunction(private val activity: MyLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.closeRoom(false)
    }
}
