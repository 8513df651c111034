// Stand-in for NetEase vcloud renderer: com.netease.vcloud.video.render.NeteaseView, the surface the camera preview is drawn on.
package com.netease.vcloud.video.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NeteaseView extends SurfaceView {
    public NeteaseView(Context context) {
        super(context);
    }

    public NeteaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
