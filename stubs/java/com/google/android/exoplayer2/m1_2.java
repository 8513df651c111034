// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

/** A star rating (obfuscated name): the maximum number of stars and, if rated, the star count. */
public final class m1_2 implements Bundleable {
    public final int maxStars;
    public final float starRating;

    public m1_2(int maxStars) {
        this.maxStars = maxStars;
        this.starRating = -1f;
    }

    public m1_2(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    /** The bundle key of field number i. */
    public static String a(int i) {
        return Integer.toString(i, 36);
    }
}
