package app.product.ui

import android.animation.Animator
import android.view.View
import animation.LayerAnimators
import per.goweii.anylayer.Layer

/**
 * Layer 动画创建器
 */
class LayerAnimatorCreator : Layer.AnimatorCreator {
    override fun createInAnimator(target: View): Animator {
        // Entry and exit animations both pass the same factor, 1f, to LayerAnimators.
        return LayerAnimators.inAnimator(1f, target)
    }

    override fun createOutAnimator(target: View): Animator {
        return LayerAnimators.outAnimator(1f, target)
    }
}
