// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

/** A media item (obfuscated name). */
public final class t0_2 implements Bundleable {
    /** Rebuilds a media item from its bundle. */
    public static final Bundleable.Creator<t0_2> g = bundle -> new t0_2();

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

    /** Clipping configuration: start and end positions (us) and three flags, built by a_2. */
    public static class c implements Bundleable {
        public final long startPositionUs;
        public final long endPositionUs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        c(a_2 builder) {
            startPositionUs = builder.a;
            endPositionUs = builder.b;
            relativeToLiveWindow = builder.c;
            relativeToDefaultPosition = builder.d;
            startsAtKeyFrame = builder.e;
        }

        /** The bundle key of field number i. */
        public static String a(int i) {
            return Integer.toString(i, 36);
        }

        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;
        }
    }

    /** Clipping properties (the built form of c). */
    public static final class d_2 extends c {
        public d_2(c.a_2 builder) {
            super(builder);
        }
    }

    /** Live playback configuration (obfuscated name): target/min/max offset (ms) and min/max speed. */
    public static final class f_2 implements Bundleable {
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public f_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        /** The bundle key of field number i. */
        public static String a(int i) {
            return Integer.toString(i, 36);
        }
    }
}
