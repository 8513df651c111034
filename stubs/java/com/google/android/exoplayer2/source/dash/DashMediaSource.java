// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.source.dash;

/** A DASH media source: j(boolean) processes the manifest, k() starts loading it again. */
public final class DashMediaSource {
    public boolean manifestProcessed;
    public int manifestLoads;

    public void j(boolean scheduleRefresh) {
        manifestProcessed = true;
    }

    public void k() {
        manifestLoads++;
    }
}
