/*
 * Sets the given TextView's text to empty each time it runs.
 */
package app.liveness.callbacks

import android.widget.TextView

/** 清空文本 */
class ClearTextRunnable(private val textView: TextView) : Runnable {
    override fun run() {
        textView.text = ""
    }
}
