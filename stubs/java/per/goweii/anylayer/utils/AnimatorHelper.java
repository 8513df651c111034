// Stand-in for AnyLayer's AnimatorHelper (per.goweii.anylayer, served only by jitpack): the zoom-and-fade animators
// layers use to come in and go out; factor is the scale the view grows from / shrinks to (0.5f = half size).
package per.goweii.anylayer.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    public static Animator createZoomAlphaInAnim(View target, float factor) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", factor, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", factor, 1f),
                ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
        return set;
    }

    public static Animator createZoomAlphaOutAnim(View target, float factor) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 1f, factor),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, factor),
                ObjectAnimator.ofFloat(target, "alpha", 1f, 0f));
        return set;
    }
}
