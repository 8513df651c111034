/*
 * Animator listener that, once an animation ends, clears all listeners from the animator and
 * detaches the animated view from its parent.
 */
package com.lantarel.live.ui.likeAnim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 动画结束后把动画 view 从父布局移除
 */
public class AnimationEndListener extends AnimatorListenerAdapter {

    private final View target;
    private final Animator animator;

    public AnimationEndListener(View target, Animator animator) {
        this.target = target;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.removeAllListeners();
        // A view that is already detached has no ViewGroup parent and is left alone.
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).removeView(target);
        }
    }
}
