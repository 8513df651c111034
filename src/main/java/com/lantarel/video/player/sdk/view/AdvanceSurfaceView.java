/*
 * Surface view with no behavior of its own; each constructor passes its arguments to
 * BaseSurfaceView, so the view can be created from code or from layout XML.
 */
package com.lantarel.video.player.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lantarel.video.player.core.view.BaseSurfaceView;

public class AdvanceSurfaceView extends BaseSurfaceView {

    public AdvanceSurfaceView(Context context) {
        super(context);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
