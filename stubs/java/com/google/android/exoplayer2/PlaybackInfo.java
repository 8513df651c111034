// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

/** The player's state as handed to its listeners. */
public final class PlaybackInfo {
    public final int playbackState;
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;

    public PlaybackInfo(int playbackState, PlaybackException playbackError, boolean isLoading, boolean playWhenReady,
                        int playbackSuppressionReason) {
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
    }
}
