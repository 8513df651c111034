/*
 * Supplies a layer's enter and exit animations: the content zooms and fades in, then zooms and
 * fades out, passing 0.5f to both helpers.
 */
package app.video

import android.animation.Animator
import android.view.View
import per.goweii.anylayer.utils.AnimatorHelper
import per.goweii.anylayer.Layer

/**
 * 弹窗进出场动画
 */
internal class DialogAnimatorCreator : Layer.AnimatorCreator {

    override fun createInAnimator(content: View): Animator =
        AnimatorHelper.createZoomAlphaInAnim(content, 0.5f)

    override fun createOutAnimator(content: View): Animator =
        AnimatorHelper.createZoomAlphaOutAnim(content, 0.5f)
}
