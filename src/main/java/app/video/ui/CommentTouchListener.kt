/*
 * Touch listener that hides the soft keyboard for the activity's comment input whenever a touch
 * begins.
 */
package app.video.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lantarel.video.activity.DynamicCommentInfoActivity

/**
 * 留言相关的触摸监听
 */
class CommentTouchListener(
    private val activity: DynamicCommentInfoActivity
) : View.OnTouchListener {
    
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // 隐藏键盘
            val edit = activity.binding.commentInput
            edit?.let { input ->
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.hideSoftInputFromWindow(input.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // Returning false leaves the event unconsumed, so the touched view and its parents still
        // receive the gesture.
        return false
    }
}
