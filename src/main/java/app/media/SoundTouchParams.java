/*
 * Fixed settings assigned once by the no-argument constructor: a tag, a mode and a channel count.
 */
package app.media;

public final class SoundTouchParams {
    public SoundTouchParams() {
        channels = 4;
        tag = "soundtouch";
        mode = 1;
    }
    
    public final String tag;
    public final int mode;
    public final int channels;
}
