/*
 * Gives BaseAnimation two 300 ms decelerating animators, one per axis, that grow each view from
 * half size to full size together.
 */
package app.list.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * 从小到大缩放效果
 */
class ScaleInAnimation : BaseAnimation {
    /**
     * Both axes start at this factor, so a 100 px wide view is first drawn 50 px wide.
     */
    private val startScale = .5f
    override fun animators(view: View): Array<Animator> {
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f)
        animatorX.setDuration(300)
        animatorX.interpolator = DecelerateInterpolator()
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        animatorY.setDuration(300)
        animatorY.interpolator = DecelerateInterpolator()
        return arrayOf(animatorX, animatorY)
    }
}
