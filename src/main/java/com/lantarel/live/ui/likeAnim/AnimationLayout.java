/*
 * Base FrameLayout for like animations that holds a Random for subclasses and reads a drawable's
 * pixel size without loading its pixels.
 */
package com.lantarel.live.ui.likeAnim;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

/**
 * 点赞动画层的基类：随机数和点赞图原始尺寸
 */
public class AnimationLayout extends FrameLayout {

    protected final Random mRandom = new Random();
    // 当前点赞图的宽高（像素）
    protected float mPicWidth;
    protected float mPicHeight;

    public AnimationLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 读取图片资源的原始宽高到 mPicWidth / mPicHeight
     */
    protected void getPictureInfo(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating a bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        // On a decode error the outputs are -1, which Math.max turns into 0.
        mPicWidth = Math.max(options.outWidth, 0);
        mPicHeight = Math.max(options.outHeight, 0);
    }
}
