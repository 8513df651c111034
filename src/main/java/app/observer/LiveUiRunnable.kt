/*
 * Runs one of three UI actions chosen by the integer action, casting target to the type that
 * action needs. Action 0 builds a slide-in, hold, slide-out animation for the close-live hint and
 * runs it on the activity's likeAnimator. Action 1 sets a focus background on a text view. Any
 * other value hands target to AliveDetector.d. A target of the wrong type for the chosen action
 * makes the cast throw.
 */
package app.observer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import com.lantarel.appCore.utils.getScreenWidth
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.user.R
import com.netease.nis.alivedetected.AliveDetector

/**
 * 直播相关的通用运行任务。
 *
 * 按 action 分发：0 播放关播提示的进出场动画，1 为 TextView 设置聚焦背景，
 * 其余情况交给 AliveDetector 处理。
 */
class LiveUiRunnable(private val action: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val activity = target as MyLiveActivity
                // This is the view's current width, so the offsets below only cover the view once
                // it has been laid out.
                val width = activity.binding.tvCloseLiveHint.width
                val screenWidth = getScreenWidth()
                val hintView: View = activity.binding.tvCloseLiveHint
                val layoutParams = hintView.layoutParams
                // Only MarginLayoutParams carry a start margin; any other layout params count as a
                // margin of 0.
                val marginStart = if (layoutParams is ViewGroup.MarginLayoutParams) {
                    MarginLayoutParamsCompat.getMarginStart(layoutParams)
                } else {
                    0
                }
                // 入场：从左侧屏幕外滑入
                val enterOffset = (marginStart + width).toFloat()
                // 出场：滑出到右侧屏幕外
                val exitOffset = (screenWidth + width - marginStart).toFloat()
                // Both sets animate translationX and alpha together over 2000 ms. Example:
                // marginStart 20, width 300 and screen 1080 give an enter from -320 to 0, starting
                // with the left edge at -300, fully off the left side. The exit runs from 0 to
                // 1360, ending with the left edge at 1380, past the right edge.
                val enterSet = AnimatorSet()
                enterSet.playTogether(
                    ObjectAnimator.ofFloat(activity.binding.tvCloseLiveHint, View.TRANSLATION_X, -enterOffset, 0.0f),
                    ObjectAnimator.ofFloat(activity.binding.tvCloseLiveHint, View.ALPHA, 0.0f, 1.0f)
                )
                enterSet.duration = 2000L
                val exitSet = AnimatorSet()
                exitSet.playTogether(
                    ObjectAnimator.ofFloat(activity.binding.tvCloseLiveHint, View.TRANSLATION_X, 0.0f, exitOffset),
                    ObjectAnimator.ofFloat(activity.binding.tvCloseLiveHint, View.ALPHA, 1.0f, 0.0f)
                )
                exitSet.duration = 2000L
                // Because the sets play in sequence, this delay counts from the end of the enter
                // set, so the hint stays fully visible for about 5 s and the whole run lasts about
                // 9 s.
                exitSet.startDelay = 5000L
                // The enter set plays first, then the exit set, on the activity's likeAnimator
                // rather than a local set.
                activity.likeAnimator.playSequentially(enterSet, exitSet)
                activity.likeAnimator.start()
            }
            1 -> {
                // Nullable cast: a null target changes nothing, but a non-TextView target throws.
                val view = target as TextView?
                view?.setBackgroundResource(R.drawable.circle_tv_focus)
            }
            else -> AliveDetector.d(target as AliveDetector)
        }
    }
}
