// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.source.hls;

public final class HlsSampleStreamWrapper {
    /** Whether the sample queues are built. */
    public boolean C;
    public boolean prepared;

    /** Completes preparation once the queues are built. */
    public void i() {
        if (C) prepared = true;
    }
}
