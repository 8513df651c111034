// Stand-in for SVGAPlayer-Android: com.opensource.svgaplayer.SVGADrawable, the drawable an SVGAImageView shows its item
// with (nothing is drawn here: no renderer).
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class SVGADrawable extends Drawable {
    private final SVGAVideoItem videoItem;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.MATRIX;
    private int currentFrame;

    public SVGADrawable(SVGAVideoItem videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoItem getVideoItem() { return videoItem; }
    public ImageView.ScaleType getScaleType() { return scaleType; }
    public void setScaleType(ImageView.ScaleType scaleType) { this.scaleType = scaleType; }
    public int getCurrentFrame() { return currentFrame; }
    public void setCurrentFrame(int currentFrame) { this.currentFrame = currentFrame; }

    /**
     * Paints nothing, whereas SVGAPlayer draws the item's current frame at its scale type; setting
     * the frame or scale type here also triggers no redraw.
     */
    @Override public void draw(Canvas canvas) { }
    @Override public void setAlpha(int alpha) { }
    @Override public void setColorFilter(ColorFilter colorFilter) { }
    @Override public int getOpacity() { return PixelFormat.TRANSPARENT; }
}
