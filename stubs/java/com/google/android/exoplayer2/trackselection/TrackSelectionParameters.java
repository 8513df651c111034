// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public TrackSelectionParameters(int maxVideoWidth, int maxVideoHeight) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
    }
}
