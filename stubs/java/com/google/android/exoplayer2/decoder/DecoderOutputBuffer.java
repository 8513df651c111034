// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.decoder;

public abstract class DecoderOutputBuffer {
    public long timeUs;
    public int skippedOutputBufferCount;

    public interface Owner<S extends DecoderOutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }

    public void clear() {
        timeUs = 0;
        skippedOutputBufferCount = 0;
    }
}
