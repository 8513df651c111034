/*
 * Supplies no extra request headers: each call returns a new, empty, mutable map whatever the URL.
 */
package app.video.cache;

import com.danikula.videocache.headers.HeaderInjector;

import java.util.HashMap;
import java.util.Map;

public final class EmptyHeaderInjector implements HeaderInjector {
    @Override // com.danikula.videocache.headers.HeaderInjector
    public final Map<String, String> addHeaders(String url) {
        return new HashMap<>();
    }
}
