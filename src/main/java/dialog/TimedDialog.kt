/*
 * Shows a text message in a dialog that cannot be cancelled, then after DURATION milliseconds
 * closes it and calls the listener. Both text and listener must be set before show, because show
 * builds the content view from text at that moment.
 */
package dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import dispatch.TimedCallback

/**
 * A message that stays on screen for a moment; then the dialog closes itself and tells the
 * listener.
 */
class TimedDialog(context: Context) : AppCompatDialog(context) {
    var text: String = ""
    var timer: CountDownTimer? = null
    var listener: TimedCallback? = null

    override fun show() {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            text = this@TimedDialog.text
        })
        setCancelable(false)
        super.show()
        // The interval equals the total, so onTick does nothing and onFinish fires once, 2000 ms
        // after show. dismiss is skipped if the dialog is already closed, but the listener still
        // runs.
        timer = object : CountDownTimer(DURATION, DURATION) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                timer = null
                if (isShowing) dismiss()
                listener?.onTimeout()
            }
        }.start()
    }

    companion object {
        const val DURATION = 2000L
    }
}
