/*
 * Holds the settings for one media source, built either from a URL with a label or from a buffered
 * stream with no label. Each constructor stores its arguments in public fields as passed. The
 * source a constructor is not given stays null, so callers tell the two kinds apart by which of
 * url and stream is non-null.
 */
package app.media;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public final class MediaConfig {
    public MediaConfig(String url, Map<String, String> headers, boolean preload, float playbackSpeed, boolean looping, File cacheDir, String label) {
        this.url = url;
        this.headers = headers;
        this.preload = preload;
        this.playbackSpeed = playbackSpeed;
        this.looping = looping;
        this.cacheDir = cacheDir;
        this.label = label;
    }
    
    public MediaConfig(BufferedInputStream stream, Map<String, String> headers, boolean preload, float playbackSpeed, boolean looping, File cacheDir) {
        this.stream = stream;
        this.headers = headers;
        this.preload = preload;
        this.playbackSpeed = playbackSpeed;
        this.looping = looping;
        this.cacheDir = cacheDir;
        this.label = null;
    }
    
    public final File cacheDir;
    public BufferedInputStream stream;
    public String url;
    public final Map<String, String> headers;
    public final boolean preload;
    public final boolean looping;
    /**
     * The field initializer runs before either constructor body, so the value kept here is always
     * the one passed in.
     */
    public float playbackSpeed = 1;
    public final String label;
}
