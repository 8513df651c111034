// Stand-in for AndroidVideoCache (com.danikula.videocache, bundled with GSYVideoPlayer's proxy cache, not served by any registry): only the members the app uses.
package com.danikula.videocache.headers;

import java.util.Map;

/** Supplies extra request headers for a cached url. */
public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
