// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.o0_2;

public interface SubtitleDecoderFactory {
    boolean supportsFormat(o0_2 format);

    SubtitleDecoder createDecoder(o0_2 format);

    /** Decodes nothing: no format is supported. */
    SubtitleDecoderFactory DEFAULT = new SubtitleDecoderFactory() {
        @Override
        public boolean supportsFormat(o0_2 format) {
            return false;
        }

        @Override
        public SubtitleDecoder createDecoder(o0_2 format) {
            throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format.l);
        }
    };
}
