/*
 * Sends the live-room chat input when an editor action fires on the message field of the bound
 * MyLiveActivity. It hides the soft keyboard first. It then hands non-blank text to
 * LiveSdkManager, with a LiveTextMsgHandler for the send result.
 */
package app.observer

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.lantarel.appCore.utils.getAppContext
import com.lantarel.live.activity.MyLiveActivity

import app.live.LiveSdkManager

class MessageSendListener(
    private val activity: MyLiveActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any actionId triggers the send; only the view's identity is checked.
        if (v == activity.binding.etRoomMsgInput) {
            val text = activity.binding.etRoomMsgInput.text.toString()
            // 收起软键盘
            val input = activity.binding.etRoomMsgInput
            val inputMethodManager = getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden even when the text is blank and nothing is sent.
            inputMethodManager.hideSoftInputFromWindow(input.windowToken, 0)
            // Blank input is skipped, but non-blank input is sent untrimmed, keeping leading and
            // trailing spaces.
            if (!TextUtils.isEmpty(text.trim().toString())) {
                LiveSdkManager.sendTextMessage(
                    activity.liveRoomId,
                    text,
                    LiveTextMsgHandler(activity)
                )
            }
            // Returning true consumes the action so the editor does no default handling. Other
            // views get false.
            return true
        }
        return false
    }

}
