package app.product.ui

import android.animation.Animator
import android.view.View
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

/**
 * Layer 动画创建器
 */
class LayerAnimatorCreator : Layer.AnimatorCreator {
    override fun createInAnimator(target: View): Animator {
        // Entry and exit animations both pass the same factor, 1f, to AnimatorHelper.
        return AnimatorHelper.createZoomAlphaInAnim(target, 1f)
    }

    override fun createOutAnimator(target: View): Animator {
        return AnimatorHelper.createZoomAlphaOutAnim(target, 1f)
    }
}
