// Stand-in for SVGAPlayer-Android: com.opensource.svgaplayer.IClickAreaListener, told the area of a dynamic item.
package com.opensource.svgaplayer;

public interface IClickAreaListener {
    void onResponseArea(String key, int x0, int y0, int x1, int y1);
}
