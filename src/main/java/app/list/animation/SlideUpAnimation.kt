/*
 * Gives BaseAnimation one 400 ms decelerating animator that moves each view upward into its
 * laid-out position.
 */
package app.list.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * 从下到上滑入效果
 */
class SlideUpAnimation : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // Starts one measured height lower, e.g. 200 px for a 200 px row; zero height means no
        // movement.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        animator.duration = 400
        animator.interpolator = DecelerateInterpolator(1.3f)
        return arrayOf(animator)
    }
}
