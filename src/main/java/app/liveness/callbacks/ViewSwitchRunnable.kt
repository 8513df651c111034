/*
 * Dispatches on type to one of two UI actions, and other values do nothing. Target is cast to the
 * class each branch needs, so a mismatched target throws ClassCastException.
 */
package app.liveness.callbacks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.user.activity.LivingDetectionActivity
import com.lantarel.user.activity.LivingDetectionCloseAction
import com.lantarel.user.activity.LivingDetectionStartAction
import com.lantarel.video.fragment.DynamicCommentFragment

/**
 * 视图切换类回调
 */
internal class ViewSwitchRunnable(
    private val type: Int,
    private val target: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = target as LivingDetectionActivity
                // Shows a non-cancelable timeout dialog. Cancel runs LivingDetectionCloseAction,
                // and confirm retries through LivingDetectionStartAction.
                BaseVMActivity.showConfirmDialog(
                    activity,
                    "请在规定时间内完成动作",
                    title = "检测超时",
                    cancelable = false,
                    cancelText = "取消检测",
                    confirmText = "重试",
                    onCancel = LivingDetectionCloseAction(activity),
                    onConfirm = LivingDetectionStartAction(activity)
                )
            }
            1 -> {
                val fragment = target as DynamicCommentFragment
                // The comment field is made focusable in touch mode before requestFocus, which
                // otherwise fails on a non-focusable view. A null binding skips each step.
                fragment.binding?.etComment?.isFocusable = true
                fragment.binding?.etComment?.isFocusableInTouchMode = true
                fragment.binding?.etComment?.requestFocus()
                // With no attached activity, imm is null and no keyboard is shown.
                val imm = (fragment.activity as? Context)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(fragment.binding?.etComment, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
