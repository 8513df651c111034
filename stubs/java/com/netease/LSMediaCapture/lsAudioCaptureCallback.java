// Stand-in for NetEase live streaming SDK (LSMediaCapture): com.netease.LSMediaCapture.lsAudioCaptureCallback, sees each
// captured audio frame.
package com.netease.LSMediaCapture;

public interface lsAudioCaptureCallback {
    void onAudioCapture(byte[] audioFrame, int size);
}
