// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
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
}
