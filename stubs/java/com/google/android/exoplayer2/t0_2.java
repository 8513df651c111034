// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

/** A media item (obfuscated name). */
public final class t0_2 {
    /** Request metadata: media uri, search query and extras, built by a_2. */
    public static final class i_2 implements Bundleable {
        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        public i_2(a_2 builder) {
            mediaUri = builder.a;
            searchQuery = builder.b;
            extras = builder.c;
        }

        /** The bundle key of field number i. */
        public static String a(int i) {
            return Integer.toString(i, 36);
        }

        public static final class a_2 {
            public Uri a;
            public String b;
            public Bundle c;
        }
    }
}
