// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.o0_2;

public final class DefaultMediaSourceFactory {
    /** Extractor for subtitle formats that no decoder supports. */
    public static final class b_2 implements Extractor {
        public final o0_2 format;

        public b_2(o0_2 format) {
            this.format = format;
        }
    }
}
