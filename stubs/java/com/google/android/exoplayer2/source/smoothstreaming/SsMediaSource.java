// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.source.smoothstreaming;

/** A SmoothStreaming media source: h() starts loading the manifest again. */
public final class SsMediaSource {
    public int manifestLoads;

    public void h() {
        manifestLoads++;
    }
}
