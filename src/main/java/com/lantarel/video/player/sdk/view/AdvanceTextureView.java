/*
 * Texture view with no behavior of its own; each constructor passes its arguments to
 * BaseTextureView, so the view can be created from code or from layout XML.
 */
package com.lantarel.video.player.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lantarel.video.player.core.view.BaseTextureView;

public class AdvanceTextureView extends BaseTextureView {

    public AdvanceTextureView(Context context) {
        super(context);
    }

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvanceTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
