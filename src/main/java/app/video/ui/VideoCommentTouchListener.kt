/*
 * Hides the activity's keyboard at the start of every touch, and returns false so the event still
 * reaches the view.
 */
package app.video.ui

import android.view.MotionEvent
import android.view.View
import com.lantarel.video.activity.VideoCommentActivity

/**
 * 留言触摸监听
 */
class VideoCommentTouchListener(private val activity: VideoCommentActivity) : View.OnTouchListener {
    
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            activity.hideKeyboard()
        }
        return false
    }
}
