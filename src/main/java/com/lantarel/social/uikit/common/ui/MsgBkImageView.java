/*
 * A plain AppCompatImageView with just the code and layout-inflation constructors; it adds no
 * drawing or state of its own.
 */
package com.lantarel.social.uikit.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The background picture of a chat's message list.
 */
public class MsgBkImageView extends AppCompatImageView {
    public MsgBkImageView(Context context) {
        super(context);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
