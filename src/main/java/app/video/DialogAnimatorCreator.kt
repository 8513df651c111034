package app.video

import android.animation.Animator
import android.view.View
import app.anim.LayerAnimators
import per.goweii.anylayer.Layer

/**
 * 弹窗进出场动画
 */
internal class DialogAnimatorCreator : Layer.AnimatorCreator {

    /**
     * Enter and exit pass the same 0.5f value to LayerAnimators.
     */
    override fun createInAnimator(content: View): Animator =
        LayerAnimators.createInAnim(0.5f, content)

    override fun createOutAnimator(content: View): Animator =
        LayerAnimators.createOutAnim(0.5f, content)
}
