/*
 * Hides the soft keyboard on the dynamic comment page as soon as a touch begins.
 */
package app.video

import android.view.MotionEvent
import android.view.View
import com.lantarel.video.fragment.DynamicCommentFragment

/**
 * 动态评论页按下时隐藏输入法键盘
 */
internal class DynamicCommentTouchListener(private val fragment: DynamicCommentFragment) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.hideSoftInput()
        }
        // Returning false leaves the event unconsumed, so the touched view still handles the
        // gesture.
        return false
    }
}
