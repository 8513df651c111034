// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

/** The player implementation (obfuscated name): f is the Player the listeners see, Q/R media and playlist metadata. */
public class g0_2 {
    public static final Object y0 = new Object();

    public final Player f;
    public MediaMetadata Q = MediaMetadata.EMPTY;
    public MediaMetadata R = MediaMetadata.EMPTY;

    public g0_2(Player player) {
        f = player;
    }

    /** Whether the state plays: ready, playing when ready and not suppressed. */
    public static boolean k(c1_2 info) {
        return info.e == 3 && info.l && info.m == 0;
    }

    /** Listener bridge of a player; this$0 is its player. */
    public static final class b_2 {
        public final g0_2 this$0;

        public b_2(g0_2 player) {
            this$0 = player;
        }
    }
}
