/*
 * Converts dp to pixels by the system display density, rounding to nearest. For example, 10dp at
 * density 2.75 gives 28.
 */
package com.lantarel.social.uikit.common.util.sys;

import android.content.res.Resources;

/**
 * Screen sizes.
 */
public class ScreenUtil {

    public static int dip2px(float dipValue) {
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
