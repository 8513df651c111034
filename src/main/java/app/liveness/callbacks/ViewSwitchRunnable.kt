package app.liveness.callbacks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lantarel.user.activity.LivingDetectionActivity
import com.lantarel.user.activity.LivingDetectionCloseAction
import com.lantarel.user.activity.LivingDetectionStartAction
import com.lantarel.video.fragment.DynamicCommentFragment
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView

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
                activity.showConfirmDialog(
                    "请在规定时间内完成动作",
                    "检测超时",
                    false,
                    "取消检测",
                    "重试",
                    LivingDetectionCloseAction(activity),
                    LivingDetectionStartAction(activity)
                )
            }
            1 -> {
                val fragment = target as DynamicCommentFragment
                fragment.binding?.commentEditText?.isFocusable = true
                fragment.binding?.commentEditText?.isFocusableInTouchMode = true
                fragment.binding?.commentEditText?.requestFocus()
                val imm = (fragment.activity as? Context)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(fragment.binding?.commentEditText, InputMethodManager.SHOW_IMPLICIT)
            }
            2 -> {
                val exoView = target as com.google.android.exoplayer2.ui.t_2
                exoView.n.start()
            }
            else -> {
                val glView = target as SphericalGLSurfaceView
                val oldSurface = glView.h
                if (oldSurface != null) {
                    glView.a.forEach { it.onVideoSurfaceDestroyed(oldSurface) }
                }
                val oldTexture = glView.g
                oldTexture?.release()
                oldSurface?.release()
                glView.g = null
                glView.h = null
            }
        }
    }
}
