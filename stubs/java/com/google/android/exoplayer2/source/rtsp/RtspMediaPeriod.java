// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.source.rtsp;

public final class RtspMediaPeriod {
    /** A track's transport: the channel ready for it. */
    public static final class b_2 {
        public String transport;
        public RtpDataChannel channel;

        public static void a(b_2 track, String transport, RtpDataChannel channel) {
            track.transport = transport;
            track.channel = channel;
        }
    }
}
