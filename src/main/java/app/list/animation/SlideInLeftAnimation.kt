/*
 * Gives BaseAnimation one 400 ms decelerating animator that slides each view in horizontally from
 * the left.
 */
package app.list.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * 从左往右滑入效果
 */
class SlideInLeftAnimation : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // Starts at minus the root view's width, e.g. -1080 px, and ends at 0.
        val animator = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        animator.setDuration(400)
        animator.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(animator)
    }
}
