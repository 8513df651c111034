package app.video.ui

import android.animation.Animator
import android.view.View
import app.animation.LayerAnimators
import per.goweii.anylayer.Layer

/**
 * 弹窗进出场动画
 */
class FadeAnimatorCreator : Layer.AnimatorCreator {
    /**
     * Entry and exit both pass 0.5f, so the two animations match.
     */
    override fun createInAnimator(content: View): Animator {
        return LayerAnimators.createIn(0.5f, content)
    }

    override fun createOutAnimator(content: View): Animator {
        return LayerAnimators.createOut(0.5f, content)
    }
}
