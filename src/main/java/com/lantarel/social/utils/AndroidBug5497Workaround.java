/*
 * Resizes an activity's content view whenever the visible window height changes, so a full-screen
 * window's content shrinks above the soft keyboard. assistActivity builds an instance that
 * registers a global-layout listener on the first child of android.R.id.content; that listener
 * holds the instance and does all the work.
 */
package com.lantarel.social.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Android issue 5497: with a full-screen window the soft keyboard covers the content instead of
 * resizing it. The content is made as tall as the part of the window that the keyboard leaves visible.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // With no content child no listener is added, so the null layout params are never read.
        if (childOfContent == null) {
            frameLayoutParams = null;
            return;
        }
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A loss of more than a quarter of the root height is taken as the keyboard: with a
            // 2000-pixel root and 1200 visible, 800 > 500 so the content gets 1200; with 1900
            // visible, 100 < 500 and the content fills its parent again.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
