/*
 * A RoundedImageView that keeps its rounded drawing but lets measure.SizeUtils choose its size, by
 * passing on spec values computed from both incoming measure specs.
 */
package com.lantarel.appCore.ui.square;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import measure.SizeUtils;

public class SquareRoundImageView extends RoundedImageView {
    public SquareRoundImageView(Context context) {
        super(context);
    }

    public SquareRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Final, so subclasses cannot bypass the spec substitution; RoundedImageView still does the
     * actual measuring with the substituted specs.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(SizeUtils.getWidthMeasureSpec(widthMeasureSpec, heightMeasureSpec), SizeUtils.getHeightMeasureSpec(widthMeasureSpec, heightMeasureSpec));
    }
}
