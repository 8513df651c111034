/*
 * Deferred focus task whose untyped target must match the type, since each branch casts it without
 * checking. A type of 0 expects a DynamicCommentInfoActivity, and any other value expects a t_2.
 */
package app.video.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lantarel.video.activity.DynamicCommentInfoActivity

// 焦点请求任务
class DynamicCommentFocusTask(private val type: Int, private val target: Any) : Runnable {
    override fun run() {
        if (type == 0) {
            // DynamicCommentInfoActivity
            val activity = target as DynamicCommentInfoActivity
            // Both focusable flags are set before requestFocus so the comment box can take focus;
            // the keyboard is then shown implicitly.
            activity.binding.etComment.isFocusable = true
            activity.binding.etComment.isFocusableInTouchMode = true
            activity.binding.etComment.requestFocus()
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.showSoftInput(activity.binding.etComment, InputMethodManager.SHOW_IMPLICIT)
        } else {
            val controller = target as com.google.android.exoplayer2.ui.t_2
            controller.l.start()
            controller.a.postDelayed(controller.u, 2000)
        }
    }
}
