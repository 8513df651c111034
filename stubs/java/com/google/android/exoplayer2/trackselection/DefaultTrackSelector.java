// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public final class DefaultTrackSelector {
    /** Selector parameters (obfuscated name), built by a_2. */
    public static final class c extends TrackSelectionParameters implements Bundleable {
        public c(a_2 builder) {
            super(builder.maxVideoWidth, builder.maxVideoHeight);
        }

        public static final class a_2 {
            int maxVideoWidth = Integer.MAX_VALUE;
            int maxVideoHeight = Integer.MAX_VALUE;

            public a_2(Bundle bundle) {
                maxVideoWidth = bundle.getInt("6", maxVideoWidth);
                maxVideoHeight = bundle.getInt("7", maxVideoHeight);
            }
        }
    }

    /** A selection override (obfuscated name): group index, track type and the chosen tracks. */
    public static final class d_2 implements Bundleable {
        public final int groupIndex;
        public final int type;
        public final int[] tracks;

        public d_2(int groupIndex, int type, int[] tracks) {
            this.groupIndex = groupIndex;
            this.type = type;
            this.tracks = tracks.clone();
        }

        /** The bundle key of field number i. */
        public static String a(int i) {
            return Integer.toString(i, 36);
        }
    }
}
