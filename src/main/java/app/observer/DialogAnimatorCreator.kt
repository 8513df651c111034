package app.observer

import android.animation.Animator
import android.view.View
import app.anim.AnimatorHelper
import per.goweii.anylayer.Layer

/**
 * In and out animators take the same 0.5f argument, so both directions match.
 */
class DialogAnimatorCreator : Layer.AnimatorCreator {
    override fun createInAnimator(content: View): Animator {
        return AnimatorHelper.createInAnimator(0.5f, content)
    }

    override fun createOutAnimator(content: View): Animator {
        return AnimatorHelper.createOutAnimator(0.5f, content)
    }

}
