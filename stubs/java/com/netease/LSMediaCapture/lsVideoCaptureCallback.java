// Stand-in for NetEase live streaming SDK (LSMediaCapture): com.netease.LSMediaCapture.lsVideoCaptureCallback, sees each
// captured video frame before it is encoded.
package com.netease.LSMediaCapture;

public interface lsVideoCaptureCallback {
    int onVideoCapture(byte[] data, int format, int stride, int height, long timestamp);
}
