// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Bundleable;

/** Color information of a video format (obfuscated name). */
public final class b_2 implements Bundleable {
    public final int colorSpace;
    public final int colorRange;
    public final byte[] hdrStaticInfo;
    public final int colorTransfer;

    public b_2(int colorSpace, int colorRange, byte[] hdrStaticInfo, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorTransfer = colorTransfer;
    }

    /** The bundle key of field number i. */
    public static String a(int i) {
        return Integer.toString(i, 36);
    }
}
