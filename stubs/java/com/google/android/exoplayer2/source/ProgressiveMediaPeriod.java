// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.source;

public final class ProgressiveMediaPeriod {
    /** Set once the period is released. */
    public boolean F;
    /** L: the period is released; q: its callback, told when the period wants to continue loading. */
    public boolean L;
    public Callback q;

    public interface Callback {
        void onContinueLoadingRequested(ProgressiveMediaPeriod source);
    }
}
