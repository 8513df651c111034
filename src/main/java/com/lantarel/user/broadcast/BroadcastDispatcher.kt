/*
 * Turns screen-off and user-present broadcasts into background and foreground callbacks on one
 * shared listener held by a singleton.
 */
package com.lantarel.user.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 屏幕状态广播：熄屏时通知 listener 进入后台，解锁回到前台时通知其回到前台
 */
object BroadcastDispatcher {

    interface ScreenStatusChangedListener {
        fun onForeground()

        fun onBackground()
    }

    val registered = AtomicBoolean(false)

    var listener: ScreenStatusChangedListener? = null

    val screenOffFilter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_OFF)
        addAction(Intent.ACTION_USER_PRESENT)
    }

    val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent, any other action or a null listener does nothing; ACTION_USER_PRESENT
            // arrives after the keyguard is dismissed, not when the screen turns on.
            when (intent?.action) {
                Intent.ACTION_SCREEN_OFF -> listener?.onBackground()
                Intent.ACTION_USER_PRESENT -> listener?.onForeground()
            }
        }
    }
}
