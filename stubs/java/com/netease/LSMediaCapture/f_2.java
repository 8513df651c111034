// Stand-in for NetEase live streaming SDK (LSMediaCapture), obfuscated names as the app calls them: f_2 is the capture
// (lsMediaCapture) — camera preview, filters, zoom and RTMP push. No camera or encoder here: it is a plain device that
// keeps its state and tells its message handler, on the main thread, what the real one reports
// (24 streaming started, 25 streaming stopped, 37 screenshot).
package com.netease.LSMediaCapture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.vcloud.video.effect.VideoEffect;
import com.netease.vcloud.video.render.NeteaseView;

public class f_2 {
    /** Stream content. */
    public enum h_2 { AUDIO, VIDEO, AV }

    /** Stream format. */
    public enum d_2 { FLV, MP4, RTMP, RTMP_AND_FLV }

    /** Video quality. */
    public enum j_2 { LOW, MEDIUM, HIGH, SUPER, SUPER_HIGH }

    /** Capture settings (lsMediaCaptureInfo). */
    public static class f_3 {
        Context context;
        lsMessageHandler handler;
        com.netease.LSMediaCapture.d_2.a_2 logLevel;
        boolean uploadLog;

        public void e(Context context) { this.context = context; }
        public void g(lsMessageHandler handler) { this.handler = handler; }
        public void f(com.netease.LSMediaCapture.d_2.a_2 level) { this.logLevel = level; }
        public void h(boolean uploadLog) { this.uploadLog = uploadLog; }
    }

    /** Streaming settings (LiveStreamingPara). */
    public static class e_2 {
        h_2 streamType;
        d_2 formatType;
        String recordPath;
        boolean qosOn;

        public void m(h_2 type) { this.streamType = type; }
        public void j(d_2 type) { this.formatType = type; }
        public void l(String path) { this.recordPath = path; }
        public void k(boolean qos) { this.qosOn = qos; }
    }

    private final f_3 info;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NeteaseView preview;
    private boolean frontCamera;
    private boolean previewing;
    private boolean streaming;
    private String pushUrl;
    private int zoom;
    private int filterLevel;
    private float beautyLevel;
    private VideoEffect.c_2 filter;
    private lsVideoCaptureCallback videoCallback;
    private lsAudioCaptureCallback audioCallback;

    public f_2(f_3 info) {
        this.info = info;
    }

    private void post(int msg, Object obj) {
        lsMessageHandler handler = info.handler;
        if (handler != null) main.post(() -> handler.handleMessage(msg, obj));
    }

    /** Starts the camera preview in view. */
    public void w(NeteaseView view, boolean frontCamera, boolean useFilter, j_2 quality, boolean scale) {
        this.preview = view;
        this.frontCamera = frontCamera;
        this.previewing = true;
    }

    /** Initialises streaming to url; false when there is nothing to push to. */
    public boolean k(e_2 para, String url) {
        if (para == null || url == null || url.isEmpty()) return false;
        this.pushUrl = url;
        return true;
    }

    /** Starts streaming. */
    public void u() {
        if (pushUrl == null) return;
        streaming = true;
        post(24, null);
    }

    /** Stops streaming. */
    public void x() {
        if (!streaming) return;
        streaming = false;
        post(25, null);
    }

    /** Pauses video (app in background). */
    public void d() { previewing = false; }

    /** Resumes video. */
    public void m() { if (preview != null) previewing = true; }

    /** Stops the preview. */
    public void y() { previewing = false; }

    /** Releases the preview. */
    public void f() { preview = null; }

    /** Releases the capture. */
    public void A(boolean stopImmediately) {
        streaming = false;
        previewing = false;
        preview = null;
    }

    /** Screen orientation changed. */
    public void l() { }

    /** Switches camera. */
    public void z() { frontCamera = !frontCamera; }

    /** Takes a screenshot (message 37 with the bitmap; no camera here, so none). */
    public void g() { post(37, null); }

    /** Focus on touch. */
    public void p() { }

    public int h() { return 10; }

    public int i() { return zoom; }

    public void q(int zoom) { this.zoom = Math.max(0, Math.min(zoom, h())); }

    public void o(int level) { this.filterLevel = level; }

    public void s(float level) { this.beautyLevel = level; }

    public void t(VideoEffect.c_2 filter) { this.filter = filter; }

    public void r(lsVideoCaptureCallback callback) { this.videoCallback = callback; }

    public void n(lsAudioCaptureCallback callback) { this.audioCallback = callback; }
}
