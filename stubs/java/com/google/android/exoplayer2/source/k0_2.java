// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Bundleable;

/** A track group (obfuscated name): a is its length, f its creator. */
public final class k0_2 implements Bundleable {
    public static final Bundleable.Creator<k0_2> f = bundle -> new k0_2(bundle.getInt("0", 0));

    public final int a;

    public k0_2(int length) {
        a = length;
    }
}
