// Stand-in for SVGAPlayer-Android: com.opensource.svgaplayer.SVGAImageView, the view that plays an SVGA animation.
// Obfuscated members as the app calls them: e() startAnimation, d() stopAnimation, f(clear) stopAnimation(clear),
// c clearsAfterStop, i antiAlias, j autoPlay, a(view) the view's SVGADrawable. No renderer here: playing runs the item's
// length (frames / fps) for each loop and then reports onFinished to the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public boolean c = true;
    public boolean i = true;
    public boolean j = true;
    private int loops;
    private SVGACallback callback;
    private SVGAVideoItem videoItem;
    private boolean animating;
    private final Runnable finish = this::finishPlaying;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static SVGADrawable a(SVGAImageView view) {
        return view.getDrawable() instanceof SVGADrawable ? (SVGADrawable) view.getDrawable() : null;
    }

    public int getLoops() { return loops; }
    public void setLoops(int loops) { this.loops = loops; }
    public SVGACallback getCallback() { return callback; }
    public void setCallback(SVGACallback callback) { this.callback = callback; }
    public boolean isAnimating() { return animating; }

    public void setVideoItem(SVGAVideoItem videoItem) {
        this.videoItem = videoItem;
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    /** startAnimation */
    public void e() {
        if (videoItem == null) return;
        removeCallbacks(finish);
        animating = true;
        long once = 1000L * Math.max(videoItem.getFrames(), 1) / Math.max(videoItem.getFPS(), 1);
        postDelayed(finish, once * Math.max(loops, 1));
    }

    /** stopAnimation */
    public void d() {
        f(c);
    }

    /** stopAnimation(clear) */
    public void f(boolean clear) {
        removeCallbacks(finish);
        animating = false;
        if (clear) setImageDrawable(null);
        if (callback != null) callback.onPause();
    }

    private void finishPlaying() {
        animating = false;
        if (c) setImageDrawable(null);
        if (callback != null) callback.onFinished();
    }
}
