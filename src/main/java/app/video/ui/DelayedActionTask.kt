/*
 * Runs one deferred action chosen by type. A type of 0 focuses a VideoCommentActivity's comment
 * input and shows the keyboard. Any other value sends a LaunchActivity to the main or login route,
 * depending on its stored token, and then finishes it. Each branch casts the activity without
 * checking, so the activity passed in must match the type.
 */
package app.video.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.navigation.navigateActivity
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.video.activity.VideoCommentActivity
import com.tencent.mmkv.MMKV
import com.obrabex.tp.xdyx.activity.LaunchActivity

/**
 * 延迟动作任务
 */
class DelayedActionTask(
    private val activity: BaseVMActivity<*, *>,
    private val type: Int
) : Runnable {
    
    override fun run() {
        when (type) {
            0 -> {
                // 评论框延迟获取焦点
                val commentActivity = activity as VideoCommentActivity
                // Focusability is set for both modes first, because requestFocus does nothing on a
                // view that cannot take focus.
                commentActivity.binding.commentInput.isFocusable = true
                commentActivity.binding.commentInput.isFocusableInTouchMode = true
                commentActivity.binding.commentInput.requestFocus()
                val manager = commentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.showSoftInput(commentActivity.binding.commentInput, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                // 启动页跳转
                val launchActivity = activity as LaunchActivity
                val mmkv = MMKV.defaultMMKV()
                val token = mmkv.decodeString("sp_token")
                // A null token, or one made only of whitespace, takes the login route.
                if (!(token ?: "").isBlank()) {
                    navigateActivity(launchActivity, "/App/mainActivity")
                    launchActivity.finish()
                } else {
                    navigateActivity(launchActivity, "/User/LoginActivity")
                    launchActivity.finish()
                }
            }
        }
    }
}
