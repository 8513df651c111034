// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** A timeline (obfuscated name): windows d_2, periods b_2, rebuilt from bundles by c. */
public abstract class p1_2 implements Bundleable {
    /** The bundle key of field number i. */
    public static String r(int i) {
        return Integer.toString(i, 36);
    }

    /** Reads each bundle of the list with the creator; d is the count. */
    public static <T extends Bundleable> Items<T> a(Bundleable.Creator<T> creator, List<Bundle> bundles) {
        List<T> list = new ArrayList<>();
        if (bundles != null) {
            for (Bundle b : bundles) list.add(creator.fromBundle(b));
        }
        return new Items<>(list);
    }

    /** A timeline holding the given windows, periods and shuffled window order. */
    public static p1_2 c(Items<d_2> windows, Items<b_2> periods, int[] shuffledWindowIndices) {
        return new Remotable(windows.list, periods.list, shuffledWindowIndices);
    }

    public static final class Items<T> {
        public final List<T> list;
        public final int d;

        Items(List<T> list) {
            this.list = list;
            this.d = list.size();
        }
    }

    /** A window. */
    public static final class d_2 implements Bundleable {
        public static final Bundleable.Creator<d_2> u = bundle -> new d_2();
        /** The uid of a timeline's only window. */
        public static final Object s = new Object();

        public Object uid = s;
        public t0_2 mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public t0_2.f_2 liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        /** Whether this is a placeholder window. */
        public boolean l;

        /** The bundle key of field number i. */
        public static String b(int i) {
            return Integer.toString(i, 36);
        }

        /** Sets every field of the window and clears the placeholder flag. */
        public d_2 c(Object uid, t0_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                     long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, t0_2.f_2 liveConfiguration,
                     long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
                     long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.l = false;
            return this;
        }
    }

    /** A period. */
    public static final class b_2 implements Bundleable {
        public static final Bundleable.Creator<b_2> h = bundle -> new b_2();
    }

    static final class Remotable extends p1_2 {
        final List<d_2> windows;
        final List<b_2> periods;
        final int[] shuffledWindowIndices;

        Remotable(List<d_2> windows, List<b_2> periods, int[] shuffledWindowIndices) {
            this.windows = windows;
            this.periods = periods;
            this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }
}
