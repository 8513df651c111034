/*
 * Floating-heart view. addFavor places an image at the bottom centre and moves it by translation
 * along a curve from start through c1 and c2 to end over 2000 ms, fading it as it goes.
 * AnimationEndListener removes the image when its animator finishes. Each call creates its own
 * image and animator, so hearts overlap freely.
 */
package com.lantarel.live.ui.likeAnim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.lantarel.live.R;
import com.lantarel.live.ui.likeAnim.evaluator.ThreeCurveEvaluator;

import java.util.Random;

/**
 * 点赞飘心：每次 addFavor 从底部中间放出一颗心，沿三次贝塞尔曲线飘到顶部并淡出
 */
public class KsgLikeView extends FrameLayout {

    private final Integer[] mFavorRes = new Integer[]{
            R.mipmap.icon_live_give_like1,
            R.mipmap.icon_live_give_like2,
            R.mipmap.icon_live_give_like3,
            R.mipmap.icon_live_give_like4,
            R.mipmap.icon_live_give_like5
    };
    private final Random mRandom = new Random();

    public KsgLikeView(Context context) {
        super(context);
    }

    public void addFavor(int index) {
        // Maps any index onto the five images: 7 gives 7 % 5 = 2, the third image; -1 gives 1, the
        // second.
        int resId = mFavorRes[Math.abs(index) % mFavorRes.length];
        final AppCompatImageView favor = new AppCompatImageView(getContext());
        favor.setImageResource(resId);
        addView(favor, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Both sizes are clamped to 1 so nextInt never receives 0 before layout. A width of 400
        // puts x in -200..199 around the centre, and y = -h lifts the heart the full height.
        int w = Math.max(getWidth(), 1);
        int h = Math.max(getHeight(), 1);
        PointF start = new PointF(0f, 0f);
        PointF end = new PointF(mRandom.nextInt(w) - w / 2f, -h);
        PointF c1 = new PointF(mRandom.nextInt(w) - w / 2f, -h / 3f);
        PointF c2 = new PointF(mRandom.nextInt(w) - w / 2f, -h * 2 / 3f);
        ValueAnimator animator = ValueAnimator.ofObject(new ThreeCurveEvaluator(c1, c2), start, end);
        animator.setDuration(2000);
        animator.addUpdateListener(a -> {
            PointF p = (PointF) a.getAnimatedValue();
            favor.setTranslationX(p.x);
            favor.setTranslationY(p.y);
            // Alpha falls linearly: it is 0.5 at the halfway fraction and 0 at the end.
            favor.setAlpha(1f - a.getAnimatedFraction());
        });
        animator.addListener(new AnimationEndListener(favor, animator));
        animator.start();
    }
}
