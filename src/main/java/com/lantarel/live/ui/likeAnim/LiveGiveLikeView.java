/*
 * Detects double taps and reports each one with a random like-image index and the touch point to a
 * listener. addGiveLikeImage draws that heart centered on a point, runs a 1.5-second grow-and-fade
 * on it, and passes the same index to a KsgLikeView pinned bottom-end, which exists only while
 * attached.
 */
package com.lantarel.live.ui.likeAnim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lantarel.appCore.utils.ViewUtils;
import com.lantarel.live.R;

public class LiveGiveLikeView extends AnimationLayout {

    // 上次按下的时间
    private long downTime = 0;
    // 点击资源索引
    private int mLikeResIndex = 0;
    // 大心点击资源集合
    private final Integer[] mLikeRes = new Integer[]{
            R.mipmap.icon_live_give_like1,
            R.mipmap.icon_live_give_like2,
            R.mipmap.icon_live_give_like3,
            R.mipmap.icon_live_give_like4,
            R.mipmap.icon_live_give_like5
    };
    // 点赞view
    private KsgLikeView ksgLikeView;
    // 点击事件监听
    private LiveGiveLikeListener liveGiveLikeListener;

    public LiveGiveLikeView(@NonNull Context context) {
        this(context, null);
    }

    public LiveGiveLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        addKsgLikeView(getContext());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeView(ksgLikeView);
        // Nulling the reference makes addKsgLikeFavor a no-op until the next attach creates a
        // fresh KsgLikeView.
        ksgLikeView = null;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currTime = System.currentTimeMillis();
            // Downs at 1000 and 1200 ms are 200 apart, so the second fires the listener; one at
            // 1600 is 400 later and only restarts timing. A gap of exactly 300 ms still counts.
            if (currTime - downTime > 300) {
                downTime = currTime;
            } else {
                downTime = currTime;
                if (liveGiveLikeListener != null) {
                    float lastX = event.getX();
                    float lastY = event.getY();
                    int type = mRandom.nextInt(mLikeRes.length);
                    liveGiveLikeListener.onGiveLike(type, lastX, lastY);
                }
            }
        }
        // Returning true for every action keeps the later events of each gesture coming to this
        // view.
        return true;
    }
    /**
     * 点赞图 加动画 操作
     */
    private void start(View animView, FrameLayout.LayoutParams params) {
        // 心的缩放、透明动画
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(animView, FrameLayout.SCALE_X, 0f, 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(animView, FrameLayout.SCALE_Y, 0f, 1f, 0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(animView, FrameLayout.ALPHA, 0f, 1f, 0f);
        // All three run 0 to 1 to 0 in step, so the heart peaks at full size and opacity about 750
        // ms into the 1500 ms run.
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.setDuration(1500);
        animatorSet.addListener(new AnimationEndListener(animView, animatorSet));
        animatorSet.start();
        // Uses the index stored by addGiveLikeImage, so KsgLikeView gets the same index as the
        // heart image.
        addKsgLikeFavor(mLikeResIndex);
        //在点击位置添加一个点赞图
        super.addView(animView, params);
    }

    /**
     * 动画层 中添加 点赞view
     */
    private void addKsgLikeView(Context context) {
        int wh = ViewUtils.dp2px(70);
        // Width 70dp and height three times that, 210dp, anchored to the bottom-end corner.
        FrameLayout.LayoutParams fullParams = new FrameLayout.LayoutParams(wh, wh * 3, Gravity.BOTTOM | Gravity.END);
        ksgLikeView = new KsgLikeView(context);
        ksgLikeView.setId(View.generateViewId());
        super.addView(ksgLikeView, fullParams);
    }

    /**
     * 添加点击后的点赞图片，展示动画，展示完移除点赞图
     *
     * @param resouceID 点赞资源索引
     */
    public void addGiveLikeImage(int resouceID, float x, float y) {
        mLikeResIndex = resouceID;
        final int resId = Math.abs(mLikeRes[resouceID]);
        // createLayoutParams runs getPictureInfo before reading mPicWidth and mPicHeight, and the
        // centering below reads those same fields, so this call must stay ahead of setX and setY.
        FrameLayout.LayoutParams params = createLayoutParams(resId);
        AppCompatImageView animView = new AppCompatImageView(getContext());
        animView.setId(View.generateViewId());
        // Offsets by half the image size so the image is centered on the touch: a 120 by 100 image
        // tapped at (400, 800) is placed at (340, 750).
        animView.setX(x - (mPicWidth / 2));
        animView.setY(y - (mPicHeight / 2));
        //从0到图片实际大小，隔一段时间后开始闪烁消失
        animView.setImageResource(resId);
        start(animView, params);
    }

    /**
     * 设置监听
     */
    public void setOnLiveGiveLikeListener(LiveGiveLikeListener liveGiveLikeListener) {
        this.liveGiveLikeListener = liveGiveLikeListener;
    }

    private FrameLayout.LayoutParams createLayoutParams(int likeResId) {
        //图片原始大小
        getPictureInfo(likeResId);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) mPicWidth, (int) mPicHeight);
        return params;
    }
    /**
     * 添加点赞View 点击效果处理
     */
    public void addKsgLikeFavor(int index) {
        if (ksgLikeView == null) return;
        ksgLikeView.addFavor(index);
    }

}
