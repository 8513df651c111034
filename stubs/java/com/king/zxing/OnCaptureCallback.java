// Stand-in for zxing-lite 1.x (com.king.zxing, the 1.x API is not served; Central has only the CameraX 2.x/3.x API):
// told the text of each code the capture screen reads; returning true means the screen handled it itself.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
