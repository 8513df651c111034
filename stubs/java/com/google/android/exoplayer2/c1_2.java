// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

/** The player's state as the app was compiled against it (obfuscated name): error f, track result i, parameters n. */
public final class c1_2 {
    public final int e;
    public final PlaybackException f;
    public final TrackResult i;
    public final boolean l;
    public final int m;
    public final PlaybackParameters n;

    public c1_2(int playbackState, PlaybackException error, TrackResult trackResult, boolean playWhenReady,
                int suppressionReason, PlaybackParameters parameters) {
        e = playbackState;
        f = error;
        i = trackResult;
        l = playWhenReady;
        m = suppressionReason;
        n = parameters;
    }

    /** The track selection result; d holds the selected tracks. */
    public static final class TrackResult {
        public final Tracks d;

        public TrackResult(Tracks tracks) {
            d = tracks;
        }
    }
}
