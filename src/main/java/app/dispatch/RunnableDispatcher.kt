package app.dispatch

import com.lantarel.appCore.activity.ImageSelectActivity
import com.google.android.exoplayer2.ui.t_2

/**
 * Runs one of two deferred actions on [target], chosen by [kind].
 */
class RunnableDispatcher(private val kind: Int, private val target: Any) : java.lang.Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
    when (kind) {
        // The dialog flag is set before reload so the reload runs with dialogs enabled.
        0 -> { val activity = target as ImageSelectActivity
            activity.dialogEnabled = true
            activity.reload() }
        else -> (target as t_2).m.start()
    }
}
}
