// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.k0_2;

/** Tracks (obfuscated name). */
public final class r1_2 {
    /** A group of tracks: the track group, adaptive flag, per-track support and selection. */
    public static final class a_2 implements Bundleable {
        public final k0_2 trackGroup;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        public a_2(k0_2 trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.trackGroup = trackGroup;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport.clone();
            this.trackSelected = trackSelected.clone();
        }

        /** The bundle key of field number i. */
        public static String a(int i) {
            return Integer.toString(i, 36);
        }
    }
}
