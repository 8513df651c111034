// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

/** A heart rating (obfuscated name): c = rated, d = heart. */
public final class o1_2 implements Bundleable {
    public final boolean c;
    public final boolean d;

    public o1_2() {
        c = false;
        d = false;
    }

    public o1_2(boolean isHeart) {
        c = true;
        d = isHeart;
    }

    /** The bundle key of field number i. */
    public static String a(int i) {
        return Integer.toString(i, 36);
    }
}
