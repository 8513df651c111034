// Stand-in for the NetEase Yidun liveness SDK (com.netease.nis.alivedetected): the camera preview
// surface; the stand-in detector draws nothing on it.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NISCameraPreview extends SurfaceView {
    public NISCameraPreview(Context context) {
        super(context);
    }

    public NISCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
