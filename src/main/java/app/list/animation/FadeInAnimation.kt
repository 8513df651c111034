/*
 * Gives the list adapter's BaseAnimation one 300 ms linear animator that fades each view's alpha
 * in to full opacity.
 */
package app.list.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * 渐现效果
 */
class FadeInAnimation : BaseAnimation {
    /**
     * Starting opacity; 0f makes every view begin fully transparent.
     */
    private val startAlpha = 0f
    override fun animators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        return arrayOf(animator)
    }
}
