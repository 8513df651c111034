// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
    public final long presentationTimeUs;

    public Metadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }
}
