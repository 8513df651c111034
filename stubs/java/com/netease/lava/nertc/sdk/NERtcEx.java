// Stand-in for NetEase RTC SDK (NERtc): com.netease.lava.nertc.sdk.NERtcEx, the engine with its further settings
// (volumes kept, no audio here).
package com.netease.lava.nertc.sdk;

public class NERtcEx extends NERtc {
    private static final NERtcEx INSTANCE = new NERtcEx();

    private int recordingVolume = 100;
    private int playbackVolume = 100;

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -1;
        recordingVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -1;
        playbackVolume = volume;
        return 0;
    }
}
