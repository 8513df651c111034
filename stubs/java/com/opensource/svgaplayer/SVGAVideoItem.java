// Stand-in for SVGAPlayer-Android: com.opensource.svgaplayer.SVGAVideoItem, a decoded SVGA animation. The stand-in parser
// does not decode (no renderer here): an item only knows where it came from and its play settings.
package com.opensource.svgaplayer;

public class SVGAVideoItem {
    private final String source;
    private boolean antiAlias = true;
    private int frames = 1;
    private int fps = 20;

    public SVGAVideoItem(String source) {
        this.source = source;
    }

    public String getSource() { return source; }
    public boolean getAntiAlias() { return antiAlias; }
    public void setAntiAlias(boolean antiAlias) { this.antiAlias = antiAlias; }
    public int getFrames() { return frames; }
    public int getFPS() { return fps; }
}
