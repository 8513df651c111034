/*
 * A nested ViewPager whose touch interception swallows IllegalArgumentException and
 * ArrayIndexOutOfBoundsException thrown by ViewPager. When either occurs, the event goes on to the
 * children instead of propagating.
 */
package com.lantarel.appCore.imagePreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 拦截触摸事件时忽略指针相关异常的 ViewPager
 */
public final class PhotoViewPager extends NestedViewPager {


    public PhotoViewPager(Context context) {
        super(context);
    }


    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 忽略异常，不拦截事件
    @Override public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Any other exception type still propagates to the caller.
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException ex) {
        } catch (ArrayIndexOutOfBoundsException exa) {
        }
        return false;
    }
}
