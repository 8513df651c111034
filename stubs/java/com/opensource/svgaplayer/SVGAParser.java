// Stand-in for SVGAPlayer-Android: com.opensource.svgaplayer.SVGAParser, loads SVGA files. Obfuscated members as the app
// calls them: f the shared parser, g(url, ...) decodeFromURL, f(stream, ...) decodeFromInputStream, i(e, ...) the error
// report, a_5 the context, b/c the frame size. No decoder here: a source that can be named gives an undecoded
// SVGAVideoItem, handed to the completion on the main thread; a missing one reports onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoItem videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    public static final SVGAParser f = new SVGAParser(null);

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Context a_5;
    public int b;
    public int c;

    public SVGAParser(Context context) {
        this.a_5 = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return f;
    }

    public void init(Context context) {
        this.a_5 = context.getApplicationContext();
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        g(url, callback, playCallback);
    }

    public void g(URL url, ParseCompletion callback, PlayCallback playCallback) {
        if (url == null) {
            i(new IllegalArgumentException("no url"), callback, null);
            return;
        }
        complete(new SVGAVideoItem(url.toString()), callback);
    }

    public void f(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream,
                  PlayCallback playCallback, String alias) {
        if (inputStream == null) {
            i(new IllegalArgumentException("no input"), callback, alias);
            return;
        }
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (java.io.IOException ignored) {
            }
        }
        complete(new SVGAVideoItem(alias != null ? alias : cacheKey), callback);
    }

    public static void i(Exception e, ParseCompletion callback, String alias) {
        if (callback != null) MAIN.post(callback::onError);
    }

    private static void complete(SVGAVideoItem item, ParseCompletion callback) {
        if (callback != null) MAIN.post(() -> callback.onComplete(item));
    }
}
