// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
package com.google.android.exoplayer2.source;

public final class ProgressiveMediaPeriod {
    /** Set once the period is released. */
    public boolean F;
}
