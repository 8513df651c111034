// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    /** Receives a DRM session manager error (obfuscated name). */
    interface a_2 {
        void e(Exception error);
    }
}
