// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.util;

public final class Util {
    private Util() {}

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
