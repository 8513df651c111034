/*
 * Supplies a layer's enter and exit animations. Both combine zoom and alpha through AnimatorHelper
 * and pass the same 0.5f argument, so the exit mirrors the entry.
 */
package app.video.ui

import android.animation.Animator
import android.view.View
import per.goweii.anylayer.utils.AnimatorHelper
import per.goweii.anylayer.Layer

/**
 * 弹窗进出场动画
 */
class FadeAnimatorCreator : Layer.AnimatorCreator {
    override fun createInAnimator(content: View): Animator {
        return AnimatorHelper.createZoomAlphaInAnim(content, 0.5f)
    }

    override fun createOutAnimator(content: View): Animator {
        return AnimatorHelper.createZoomAlphaOutAnim(content, 0.5f)
    }
}
