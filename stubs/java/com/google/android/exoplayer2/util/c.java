// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.util;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Bundle helper (obfuscated name): a reads the list of bundles stored under key, or null. */
public final class c {
    private c() {}

    public static List<Bundle> a(Bundle bundle, String key) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        return list;
    }
}
