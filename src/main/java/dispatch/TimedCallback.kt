package dispatch

/**
 * Told by a TimedDialog when its time is up; runs the screen's action (for example leaving the
 * screen or logging out), if there is one.
 */
class TimedCallback(private val onTimeout: (() -> Unit)?) {
    fun onTimeout() {
        onTimeout?.invoke()
    }
}
