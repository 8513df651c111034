// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
package com.google.android.exoplayer2;

/** A media format (obfuscated name); sampleMimeType l. */
public final class o0_2 {
    public final String l;

    public o0_2(String sampleMimeType) {
        l = sampleMimeType;
    }
}
