/*
 * Callbacks for a page being released or selected, with an isNext flag and the page's view.
 */
package com.lantarel.video.drawAd;

import android.view.View;

public interface OnViewPagerListener {
    /**
     * 释放监听
     */
    void onPageRelease(boolean isNext, View adView);

    /**
     * 选中监听
     */
    void onPageSelected( boolean isNext,View adView);
}
