// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.util;

/** The class whose loader unbundles format parcelables (obfuscated name); it has no members. */
public final class d_2 {
    private d_2() {}
}
