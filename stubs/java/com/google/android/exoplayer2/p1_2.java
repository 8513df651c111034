// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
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
