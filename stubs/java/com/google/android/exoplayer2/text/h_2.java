// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.o0_2;

/** Subtitle extractor (obfuscated name): a decoder and the format it reads. */
public final class h_2 implements Extractor {
    public final SubtitleDecoder decoder;
    public final o0_2 format;

    public h_2(SubtitleDecoder decoder, o0_2 format) {
        this.decoder = decoder;
        this.format = format;
    }
}
