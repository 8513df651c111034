// Stand-in for SVGAPlayer-Android: com.opensource.svgaplayer.utils.Pools, object pool interface.
package com.opensource.svgaplayer.utils;

public final class Pools {
    private Pools() {
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }
}
