/*
 * An XBanner whose size is decided by measure.SizeUtils: onMeasure replaces both incoming specs
 * with ones derived from the pair before XBanner measures.
 */
package com.lantarel.appCore.ui.square;

import android.content.Context;
import android.util.AttributeSet;

import com.stx.xhb.androidx.XBanner;

public class SquareBanner extends XBanner {
    public SquareBanner(Context context) {
        super(context);
    }

    public SquareBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both helpers receive the original width and height specs together, so each output spec
        // may depend on either dimension.
        super.onMeasure(measure.SizeUtils.getWidthMeasureSpec(widthMeasureSpec, heightMeasureSpec), measure.SizeUtils.getHeightMeasureSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
