/*
 * Supplies a layer's enter and exit animations. The content view zooms and fades in or out, and
 * both animations pass the same 0.5f argument.
 */
package app.observer

import android.animation.Animator
import android.view.View
import per.goweii.anylayer.utils.AnimatorHelper
import per.goweii.anylayer.Layer

class DialogAnimatorCreator : Layer.AnimatorCreator {
    override fun createInAnimator(content: View): Animator {
        return AnimatorHelper.createZoomAlphaInAnim(content, 0.5f)
    }

    override fun createOutAnimator(content: View): Animator {
        return AnimatorHelper.createZoomAlphaOutAnim(content, 0.5f)
    }

}
